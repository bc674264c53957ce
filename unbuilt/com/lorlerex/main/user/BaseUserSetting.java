/*
 * Keeps each signed-in account's settings apart by switching one SharedPreferences file, named
 * after the account's uin, whenever login, logout, startup or activity restore changes the current
 * account. Sync keys, the new-user flags and service-notification markers live in that file, with
 * sync-key bytes stored as hex strings. The user id, id type and session key go to
 * ProcessSafeSettings under keys prefixed with the uin instead. Every guarded accessor first
 * checks that a non-zero uin is active. Without one, setters do nothing and getters return fixed
 * defaults. The class registers itself with UserManager in load and unregisters in shutdown, so
 * account switches reach it only between those two calls.
 */
package com.lorlerex.main.user;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.IRestoreItem;
import com.lorlerex.main.IShutItem;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.settings.BasePublicSetting;
import com.lorlerex.settings.ProcessSafeSettings;
import com.lorlerex.utils.ByteUtils;
import com.lorlerex.utils.LogUtils;
import com.libs.protobuf.micro.ByteStringMicro;

/**
 * 用户相关的存储设置
 */
public class BaseUserSetting implements SequenceLoader.ILoadItem, IShutItem, UserManager.UserSwitchListener,
        IRestoreItem {

    public static final String SHARE_PREFERENCES_NAME = "setting";

    /**
     * Returned by getUsrId_type when no account is active or nothing has been stored for the
     * account yet.
     */
    private static final int DEFAULT_USRID_TYPE = 1;
    /* user id信息 */
    private static final String KEY_USRID_ID = "key_usrId_id";
    /**
     * After load, the id keys and KEY_SESSION_KEY are used only as suffixes for
     * ProcessSafeSettings keys, except in the upgrade copy in load, which reads them from the
     * preference file.
     */
    private static final String KEY_USRID_TYPE = "key_usrId_type";
    // 同步所需信息
    private static final String KEY_SYNCKEYITEM_RFRITYPE = "key_synckeyitem_rfritype";
    /**
     * The full key is the prefix plus the sync key type, e.g. type 3 gives "key_synckeyitem_3".
     * The per-id variant appends "_" and the id, e.g. "key_synckeyitem_3_u1".
     */
    private static final String KEY_SYNCKEYITEM_PREFIX = "key_synckeyitem_";
    // 新用户标记
    private static final String KEY_NEW_USER_FLAG = "key_new_user_flag";
    // session key
    private static final String KEY_SESSION_KEY = "key_session_key";
    // 服务通知信息
    private static final String KEY_SERVICE_LAST_NOTIFY_TIME = "key_service_last_notify_time";
    private static final String KEY_SERVICE_LAST_NOTIFY_SEQ = "key_service_last_notify_seq";
    // 是否上报新用户
    private static final String KEY_REPORT_NEW_USER = "key_report_new_user";
    private static final String KEY_HAS_SHOW_NOTICE_ANIM = "key_has_show_notice_anim";
    /**
     * Bundle key written by onSaveInstance and read by onRestore to carry the uin across activity
     * recreation.
     */
    private static final String KEY_SAVE_UIN = "key_save_uin";

    // 单例
    private static BaseUserSetting mInstance = null;

    public static final String TAG = "BaseUserSetting";

    /**
     * Lazily creates the single instance; the second null check inside the lock stops a thread
     * that waited on the lock from creating another one.
     */
    public static BaseUserSetting getInstance() {
        if (mInstance == null) {
            synchronized (BaseUserSetting.class) {
                if (mInstance == null) {
                    mInstance = new BaseUserSetting();
                }
            }
        }
        return mInstance;
    }

    /**
     * 0 means no account. updateSharedPreferences sets this field and mPreference together, so
     * mPreference is null exactly when this is 0.
     */
    private int mCurrentUin = 0;
    private SharedPreferences mPreference;

    // 构造函数
    private BaseUserSetting() {
    }

    @Override
    public void load(SequenceLoader.LoadReporter reporter) {

        // The listener is registered before the uin is read, so any later login or logout switches
        // the file.
        UserManager.getInstance().addUserSwitchLisenter(this);

        updateSharedPreferences(UserManager.getInstance().getUin());
        // Passes false because having no account at startup is normal, so no error is logged for
        // it.
        if (isLoadCompleted(false)) {
            // When the recorded upgrade-from version is 3406 or lower, copies the id, id type and
            // session key out of the account's preference file into the uin-prefixed
            // ProcessSafeSettings keys, which is where the getters now read them.
            if (BasePublicSetting.getInstance().getUpgradeFromVersion() <= 3406) {// 3406版本在这个文件存了session key
                LogUtils.d(TAG + " upgrade");
                ProcessSafeSettings.putString(getProcessSafeSettingKey(KEY_USRID_ID),
                        mPreference.getString(KEY_USRID_ID, null));
                ProcessSafeSettings.putInt(getProcessSafeSettingKey(KEY_USRID_TYPE),
                        mPreference.getInt(KEY_USRID_TYPE, DEFAULT_USRID_TYPE));
                ProcessSafeSettings.putString(getProcessSafeSettingKey(KEY_SESSION_KEY),
                        mPreference.getString(KEY_SESSION_KEY, null));
            }
        }
        // loadFinish is reported even when no account is active, so the loading sequence is never
        // held up by a logged-out state.
        if (reporter != null) {
            reporter.loadFinish();
        }
    }

    @Override
    public void shutdown() {
        UserManager.getInstance().removeUserSwitchLisenter(this);
    }

    @Override
    public void onLogin(int uin, Lovechat.LoginRsp rsp) {
        // The file switch must come before the writes below, so they land in the new account's
        // file and under its uin prefix. A repeated login with the same uin keeps the current
        // file.
        if (mCurrentUin != uin) {
            // 换帐号
            updateSharedPreferences(uin);
        }
        // 同步设置
        setNewUserFlag(rsp.getIsnew() > 0 ? true : false);
        setSessionKey(UserManager.getInstance().getSessionKey());

        // The id and type come from UserManager, not from the login response.
        setUsrId_type(UserManager.getInstance().getUsrId().getType());
        setUsrId_id(UserManager.getInstance().getUsrId().getId());
    }

    @Override
    public void onUserAvailable() {
        // do nothing
    }

    @Override
    public void onLogout() {
        // After logout the guarded setters do nothing and the getters return their defaults until
        // the next login or restore.
        if (mCurrentUin != 0) {
            // 换帐号
            updateSharedPreferences(0);
        }
    }

    /**
     * Builds an item whose type is always set, reading the value from the id-suffixed key, e.g.
     * key 2 and id "u1" read "key_synckeyitem_2_u1". The refritype is shared by all keys. If the
     * hex is missing or fails to convert, the item is returned with no value set.
     */
    public Lovechat.SyncKeyItem getSyncKeyItemByUin(int key, String usrID) {
        Lovechat.SyncKeyItem syncKeyItem = new Lovechat.SyncKeyItem();
        syncKeyItem.setSynckeytype(key);
        if (isLoadCompleted()) {
            String hex = mPreference.getString(KEY_SYNCKEYITEM_PREFIX + key + "_" + usrID, null);
            String history = mPreference.getString(KEY_SYNCKEYITEM_PREFIX + key + "history",
                    null);
            syncKeyItem.setSyncrfritype(mPreference.getInt(KEY_SYNCKEYITEM_RFRITYPE, 0));
            if (hex == null) {
                LogUtils.d(TAG, " not find SyncKey:" + key);
            } else {
                byte[] rawData = ByteUtils.hexStringToByte(hex);
                if (rawData == null) {
                    LogUtils.d(TAG, "SyncKey" + key + " exchange to byte array fail");
                } else {
                    syncKeyItem.setSynckeyvalue(ByteStringMicro.copyFrom(rawData));
                }
            }
        }
        return syncKeyItem;
    }

    /**
     * 更新SharedPreferences指向
     * 
     * @param uin
     *            用户uin，0表示退出登录后的状态
     */
    private void updateSharedPreferences(int uin) {
        if (uin == 0) {
            LogUtils.d(TAG, "Base module settings can not use ");
            mCurrentUin = 0;
            mPreference = null;
        } else {
            LogUtils.d(TAG, "Base module load user " + uin + "'s settings");

            mCurrentUin = uin;
            // The file name is the decimal uin, e.g. uin 10001 opens the private file "10001".
            mPreference = BaseEngine.getInstance().getApplicationContext()
                    .getSharedPreferences(String.valueOf(uin), Context.MODE_PRIVATE);
        }
    }

    /**
     * 当前的设置模块是否有效
     * 
     * @return 当前的设置模块是否有效 true=有效；false=无效。
     */
    public boolean isLoadCompleted() {
        return isLoadCompleted(true);
    }

    /**
     * 当前的设置模块是否有效
     * 
     * @param shouldLogError
     *            判断失败时是否记录错误信息
     * @return 当前的设置模块是否有效 true=有效；false=无效。
     */
    public boolean isLoadCompleted(boolean shouldLogError) {
        // The Exception object is logged so the log carries the stack trace of the caller that
        // used the settings without an account.
        if (shouldLogError && mCurrentUin == 0) {
            LogUtils.e(TAG, new Exception(TAG + " can not use，current operation invalid"));
        }
        return mCurrentUin != 0;
    }

    private String getProcessSafeSettingKey(String key) {
        // E.g. uin 10001 with KEY_SESSION_KEY gives "10001_key_session_key", so several accounts
        // can share the one store without clashing.
        return mCurrentUin + "_" + key;
    }

    public String getUsrId_id() {
        if (isLoadCompleted()) {
            return ProcessSafeSettings.getString(getProcessSafeSettingKey(KEY_USRID_ID), null);
        } else {
            return null;
        }
    }

    public void setUsrId_id(String str) {
        if (isLoadCompleted()) {
            ProcessSafeSettings.putString(getProcessSafeSettingKey(KEY_USRID_ID), str);
        }
    }

    public int getUsrId_type() {
        if (isLoadCompleted()) {
            return ProcessSafeSettings.getInt(getProcessSafeSettingKey(KEY_USRID_TYPE),
                    DEFAULT_USRID_TYPE);
        } else {
            return DEFAULT_USRID_TYPE;
        }
    }

    public void setUsrId_type(int type) {
        if (isLoadCompleted()) {
            ProcessSafeSettings.putInt(getProcessSafeSettingKey(KEY_USRID_TYPE), type);
        }
    }

    /**
     * Same steps as getSyncKeyItemByUin, but it reads the plain key with no id suffix.
     */
    public Lovechat.SyncKeyItem getSyncKeyItem(int key) {
        Lovechat.SyncKeyItem syncKeyItem = new Lovechat.SyncKeyItem();
        syncKeyItem.setSynckeytype(key);
        if (isLoadCompleted()) {
            String hex = mPreference.getString(KEY_SYNCKEYITEM_PREFIX + key, null);
            syncKeyItem.setSyncrfritype(mPreference.getInt(KEY_SYNCKEYITEM_RFRITYPE, 0));
            if (hex == null) {
                LogUtils.d(TAG, " not find SyncKey:" + key);
            } else {
                byte[] rawData = ByteUtils.hexStringToByte(hex);
                if (rawData == null) {
                    LogUtils.d(TAG, "SyncKey" + key + " exchange to byte array fail");
                } else {
                    syncKeyItem.setSynckeyvalue(ByteStringMicro.copyFrom(rawData));
                }
            }
        }
        return syncKeyItem;
    }

    /**
     * 判断是否是当前的SyncKey
     * 
     * @param syncKey
     * @return
     */
    public boolean contaisSyncKeyItem(Lovechat.SyncKeyItem syncKey) {

        // Delegates the lookup to getSyncKeyItem. With no account or no stored hex, the stored
        // side is an item whose value was never set, so the comparison runs against that.
        Lovechat.SyncKeyItem currentSyncKey = getSyncKeyItem(syncKey.getSynckeytype());
        return currentSyncKey.getSynckeyvalue().equals(syncKey.getSynckeyvalue());
    }

    /**
     * A null value removes the plain key. Otherwise the value is stored as hex, and the refritype
     * is overwritten only when the item carries one, so an earlier refritype is kept. Each write
     * commits on its own.
     */
    public void setSyncKeyItem(Lovechat.UsrId id, Lovechat.SyncKeyItem item) {
        if (!isLoadCompleted()) {// 安全性检验
            return;
        }

        // 数据检测
        if (item == null) {
            LogUtils.e(TAG, "SyncKeyItem为空");
            return;
        }

        ByteStringMicro itemValue = item.getSynckeyvalue();
        if (itemValue == null) {
            // 打印日志
            LogUtils.d(TAG, "SyncKeyItem中的value为空，清除SyncKey" + item.getSynckeytype());

            // I. 删除SyncKey
            mPreference.edit().remove(KEY_SYNCKEYITEM_PREFIX + item.getSynckeytype()).commit();
        } else {
            // II. 保存新的SyncKey
            String hex = ByteUtils.byteToHexString(itemValue.toByteArray());
            // 判断数据有效性
            if (hex == null) {
                LogUtils.e(TAG, "SyncKeyItem中的value转换为字符串失败，无法保存");
                return;
            }

            // 保存value
            mPreference.edit().putString(KEY_SYNCKEYITEM_PREFIX + item.getSynckeytype(), hex)
                    .commit();

            // 保存type
            if (item.hasSyncrfritype()) {
                mPreference.edit().putInt(KEY_SYNCKEYITEM_RFRITYPE, item.getSyncrfritype())
                        .commit();
            }
        }
    }

    /**
     * Like setSyncKeyItem, but it writes the key with "_" and the given uin appended, and never
     * stores the refritype. A null uin does nothing.
     */
    public void setSyncKeyItemWithUin(Lovechat.SyncKeyItem item, String uin) {
        if (!isLoadCompleted()) {// 安全性检验
            return;
        }
        if (uin == null)
            return;

        // 数据检测
        if (item == null) {
            LogUtils.e(TAG, "SyncKeyItem为空");
            return;
        }

        ByteStringMicro itemValue = item.getSynckeyvalue();
        if (itemValue == null) {
            // 打印日志
            LogUtils.d(TAG, "SyncKeyItem中的value为空，清除SyncKey" + item.getSynckeytype());

            // I. 删除SyncKey
            mPreference.edit()
                    .remove(KEY_SYNCKEYITEM_PREFIX + item.getSynckeytype() + "_" + uin).commit();
        } else {
            // II. 保存新的SyncKey
            String hex = ByteUtils.byteToHexString(itemValue.toByteArray());
            // 判断数据有效性
            if (hex == null) {
                LogUtils.e(TAG, "SyncKeyItem中的value转换为字符串失败，无法保存");
                return;
            }

            // 保存value
            mPreference
                    .edit()
                    .putString(KEY_SYNCKEYITEM_PREFIX + item.getSynckeytype() + "_" + uin, hex)
                    .commit();
        }
    }

    /**
     * 清空全部SyncKey
     */
    public void clearAllSyncKey() {
        if (!isLoadCompleted()) {
            return;
        }

        LogUtils.d("");

        // Only the plain keys for types 2, 3, 4, 5, 6 and 8 are removed. Keys with the id suffix
        // from setSyncKeyItemWithUin and any other type stay in place.
        mPreference
                .edit()
                .remove(KEY_SYNCKEYITEM_PREFIX + 2)
                .remove(KEY_SYNCKEYITEM_PREFIX + 3)
                .remove(KEY_SYNCKEYITEM_PREFIX + 4)
                .remove(KEY_SYNCKEYITEM_PREFIX + 5)
                .remove(KEY_SYNCKEYITEM_PREFIX + 6)
                .remove(KEY_SYNCKEYITEM_PREFIX + 8).commit();
    }

    /**
     * 清除指定sync key
     * 
     * @param type
     *            sync key类型
     */
    public void clearSyncKey(int type) {
        if (!isLoadCompleted()) {
            return;
        }

        LogUtils.d("");

        // Removes only the plain key for this type; id-suffixed keys of the same type remain.
        mPreference.edit().remove(KEY_SYNCKEYITEM_PREFIX + type).commit();
    }

    /**
     * 设置是否为新用户
     * 
     * @param isNewUser
     */
    public void setNewUserFlag(boolean isNewUser) {
        // The call is logged before the guard, so it is recorded even when no account is active
        // and the write is dropped.
        LogUtils.d("setNewUserFlag " + isNewUser);
        if (isLoadCompleted()) {

            mPreference.edit().putBoolean(KEY_NEW_USER_FLAG, isNewUser).commit();
            LogUtils.d("setNewUserFlag done");
        }
    }

    /**
     * 是否为新用户
     * 
     * @return
     */
    public boolean getNewUserFlag() {
        if (isLoadCompleted()) {
            return mPreference.getBoolean(KEY_NEW_USER_FLAG, false);
        }
        return false;
    }

    /**
     * 设置session key
     * 
     * @param sessionKey
     *            sessionkey
     */
    public void setSessionKey(byte[] sessionKey) {
        // A null sessionKey stores null, which clears the stored key.
        if (!isLoadCompleted()) {
            return;
        }

        String hex = null;
        if (sessionKey != null) {
            hex = ByteUtils.byteToHexString(sessionKey);
        }
        // Logs only whether a key was set, never its value.
        LogUtils.d(TAG, "sessionkey:" + (hex == null ? "null" : "set"));
        ProcessSafeSettings.putString(getProcessSafeSettingKey(KEY_SESSION_KEY), hex);
    }

    /**
     * 获取session key
     * 
     * @return session key
     */
    public byte[] getSessionKey() {
        if (isLoadCompleted()) {
            String hex = ProcessSafeSettings.getString(getProcessSafeSettingKey(KEY_SESSION_KEY),
                    null);
            if (hex != null) {
                return ByteUtils.hexStringToByte(hex);
            }
        }
        return null;
    }

    /**
     * 判断自己是否有指定key的存储信息
     * 
     * @param key
     *            键值
     * @return 是否由该键值的存储信息
     * @see android.content.SharedPreferences#contains(String)
     */
    public boolean contains(String key) {
        // Unlike the other accessors this does not check isLoadCompleted, so an account must
        // already be active when it is called.
        return mPreference.contains(key);
    }

    /**
     * 设置最后一次收到一条可以使用的服务号通知时间
     * 
     * @param time
     *            时间
     */
    public void setLastServiceNotificationTime(int time) {
        if (!isLoadCompleted()) {
            return;
        }
        mPreference.edit().putInt(KEY_SERVICE_LAST_NOTIFY_TIME, time).commit();
    }

    /**
     * 获取最后一次收到一条可以使用的服务号通知时间
     * 
     * @return 时间
     */
    public int getLastServiceNotificationTime() {
        // Returns 0 both when no account is active and when no time has been stored.
        if (!isLoadCompleted()) {
            return 0;
        }
        return mPreference.getInt(KEY_SERVICE_LAST_NOTIFY_TIME, 0);
    }

    /**
     * 设置最后一次收到服务号通知的包序号
     * 
     * @param seq
     *            包序号
     */
    public void setLastServiceNotificationSeq(int seq) {
        if (!isLoadCompleted()) {
            return;
        }
        mPreference.edit().putInt(KEY_SERVICE_LAST_NOTIFY_SEQ, seq).commit();
    }

    /**
     * 获取最后一次收到服务号通知的包序号
     * 
     * @return 包序号
     */
    public int getLastServiceNotificationSeq() {
        if (!isLoadCompleted()) {
            return 0;
        }
        return mPreference.getInt(KEY_SERVICE_LAST_NOTIFY_SEQ, 0);
    }

    public void setNewUserReport(boolean toReportAsNewUser) {
        if (!isLoadCompleted()) {
            return;
        }
        mPreference.edit().putBoolean(KEY_REPORT_NEW_USER, toReportAsNewUser).commit();
    }

    /**
     * Defaults to true both with no account and when never set, so an account counts as
     * to-be-reported until false is stored.
     */
    public boolean getNewUserReport() {
        if (!isLoadCompleted()) {
            return true;
        }
        return mPreference.getBoolean(KEY_REPORT_NEW_USER, true);
    }

    /**
     * There is no isLoadCompleted check here, so an account must be active when this is called.
     */
    public void TurnOffNoticeAnim() {
        mPreference.edit().putBoolean(KEY_HAS_SHOW_NOTICE_ANIM, false).commit();
    }

    /**
     * Always returns true; the flag written by TurnOffNoticeAnim is not read.
     */
    public boolean NoticeAnim() {
        return true;
    }

    /**
     * Acts only when no account is active, so an account already in use is never replaced. A
     * non-zero saved uin is preferred, and otherwise the uin from UserManager is used, which may
     * itself be 0.
     */
    @Override
    public void onRestore(Bundle savedState, Activity source) {
        // 如果uin是0
        if (this.mCurrentUin == 0) {
            // 将其本身值进行恢复
            if ((savedState != null) && (savedState.getInt(KEY_SAVE_UIN, 0) != 0)) {
                updateSharedPreferences(savedState.getInt(KEY_SAVE_UIN, 0));
            } else {
                updateSharedPreferences(UserManager.getInstance().getUin());
            }
        }

    }

    @Override
    public void onSaveInstance(Bundle data, Activity source) {
        // Saves 0 when no account is active, which onRestore treats the same as having nothing
        // saved.
        if (data != null) {
            data.putInt(KEY_SAVE_UIN, mCurrentUin);
        }
    }
}
