/*
 * Keeps the signed-in account's identity (uin, open id, user id, session key) in memory, filling
 * each field lazily from persisted settings and writing it back after login or logout. One shared
 * instance is created on the first getInstance call, and load must run before login because it
 * creates the login module that login uses. On a successful login response, update stores the
 * returned id, token and session key, then onUserAuthoriseSuccess persists uin and open id and
 * notifies listeners of login and then availability. logout clears the cache, persists the cleared
 * values and notifies logout. The listener list has its own lock and is copied before each
 * notification.
 */
package com.lorlerex.main.user;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.IRestoreItem;
import com.lorlerex.main.IShutItem;
import com.lorlerex.main.OldVersionLoginHelper;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.network.api.LoginModule;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.http.entity.ProtoResult;
import com.lorlerex.network.mqtt.MQTTClient;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ENETErrorCode;
import com.lorlerex.report.Reporter;
import com.lorlerex.settings.BasePublicSetting;
import com.lorlerex.utils.BaseTestUtils;
import com.lorlerex.utils.LogUtils;
import com.lorlerex.utils.LovechatStringUtils;
import com.libs.protobuf.micro.ByteStringMicro;

import java.security.SecureRandom;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class UserManager implements SequenceLoader.ILoadItem, IShutItem, IRestoreItem {

    public static final int UIN_INVALID = 0;
    public static final int UIN_AMANDA  = 5352312;
    public static final int PAYMENT_FAIL_GROUP_UIN = 200004;
    public static final int UIN_FEEDBACK = 100000;
    public static final int UIN_NOTIFICATION = 1;
    /**
     * 2147483647 is Integer.MAX_VALUE.
     */
    public static final int UIN_TEMP_GROUP = 2147483647;
    public static final ArrayList<Integer> YIN_LIU_UIN_LIST = new ArrayList<>();
    private String openId;
    static {
        // The list holds four uins after this block, the last being PAYMENT_FAIL_GROUP_UIN.
        YIN_LIU_UIN_LIST.add(200000);
        YIN_LIU_UIN_LIST.add(200002);
        YIN_LIU_UIN_LIST.add(200003);
        YIN_LIU_UIN_LIST.add(PAYMENT_FAIL_GROUP_UIN);
    }
    private static final String CHARSET = "UTF-8";
    /**
     * Also used as the Bundle key in onSaveInstance and onRestore.
     */
    private static final String UIN_FILE_NAME = "uin.uin";
    private static final String OPEN_ID_FILE_NAME = "open_id";

    private LoginModule mLoginMoudle;
    private byte[] mRandomKey = null;
    private static UserManager mInstance;
    /**
     * 0 means not yet known, so getUin rereads the persisted uin on every call while this stays 0.
     */
    private int mUin = UIN_INVALID;
    private Lovechat.UsrId mUsrId = null;//用户的账号信息体
    private byte[] mSessionkey = null;
    /**
     * Reset to false when each login starts and by clearCachedUserInformation; otherwise changed
     * only through setCurrentUinExpired.
     */
    private boolean mIsCurrentUinExpired = false;//uin是否过期
    /**
     * While true, needLogin returns true; update resets it after a successful login.
     */
    private boolean mForceNeedLogin = false;//是否强制要求用户登录
    private ArrayList<UserSwitchListener> mLoginListeners = new ArrayList<>();

    public static UserManager getInstance() {
        if (null == mInstance) {
            synchronized (UserManager.class) {
                if (null == mInstance) {
                    mInstance = new UserManager();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void load(final SequenceLoader.LoadReporter reporter) {
        // getUin warms the uin cache before loadFinish tells the sequence loader this item is
        // done.
        mLoginMoudle = new LoginModule();
        getUin();
        reporter.loadFinish();
    }

    @Override
    public void shutdown() {
        synchronized (mLoginListeners) {
            mLoginListeners.clear();
        }
    }

    @Override
    public void onRestore(Bundle mRestoredStateBundle, Activity activity) {
        // Only fills fields that are still empty, preferring the saved bundle over persisted
        // settings; a bundle uin of 0 counts as absent and falls back to getUin.
        if (mUin == UIN_INVALID) {
            if (mRestoredStateBundle != null && mRestoredStateBundle.getInt(UIN_FILE_NAME, UIN_INVALID) != UIN_INVALID) {
                mUin = mRestoredStateBundle.getInt(UIN_FILE_NAME, UIN_INVALID);
            } else {
                mUin = getUin();
            }
        }

        if (TextUtils.isEmpty(openId)) {
            if (mRestoredStateBundle != null && mRestoredStateBundle.getString(OPEN_ID_FILE_NAME) != null) {
                openId = mRestoredStateBundle.getString(OPEN_ID_FILE_NAME);
            } else {
                openId = getOpenId();
            }
        }
    }

    @Override
    public void onSaveInstance(Bundle mRestoredStateBundle, Activity activity) {
        // Uses the getters so values not yet read into memory are still loaded and saved; a null
        // bundle saves nothing.
        if (mRestoredStateBundle != null) {
            mRestoredStateBundle.putInt(UIN_FILE_NAME, getUin());
            mRestoredStateBundle.putString(OPEN_ID_FILE_NAME, getOpenId());
        }
    }

    private UserManager() {

    }

    /**
     * Changes memory only; nothing is persisted here.
     */
    public void setData(int uin, String openId) {
        this.mUin = uin;
        this.openId = openId;
    }

    public void addUserSwitchLisenter(UserSwitchListener listener) {
        if (null == listener) {
            return;
        }
        synchronized (mLoginListeners) {
            // A listener already in the list is not added again, so it is notified once per event.
            if (!mLoginListeners.contains(listener)) {
                mLoginListeners.add(listener);
            }
        }
    }

    public void removeUserSwitchLisenter(UserSwitchListener listener) {
        if (null == listener) {
            return;
        }
        synchronized (mLoginListeners) {
            mLoginListeners.remove(listener);
        }
    }

    public void setForceNeedLogin(boolean needLogin) {
        mForceNeedLogin = needLogin;
    }

    /**
     * Checks run in order: forced flag, uin 0, new-user flag, then missing access token. Example:
     * uin nonzero, not new, token empty, old user: one login chance is added, a token request
     * starts and false is returned. If not an old user but chances remain, the request starts and
     * false is returned; with no chances left, true.
     */
    public boolean needLogin() {
        if (mForceNeedLogin) {//强制重新登录
            LogUtils.d("need login！ forceNeedLogin");
            return true;
        }

        if (getUin() == 0) {
            LogUtils.d("need login！ uin:" + getUin());
            return true;
        }

        if (BaseUserSetting.getInstance().getNewUserFlag()) {//新用户
            LogUtils.d("need login！ uin:" + getUin() + ",newUser:" + BaseUserSetting.getInstance().getNewUserFlag());
            return true;
        }

        if (TextUtils.isEmpty(BasePublicSetting.getInstance().getAccessToken())) { //token不存在
            if (OldVersionLoginHelper.INSTANCE.checkIsOldUser()) { // 返回true表示老用户
                OldVersionLoginHelper.INSTANCE.addOneChanceToLogin();
                OldVersionLoginHelper.INSTANCE.startRequestToken();

                return false;
            } else {
                //jump to request accessToken
                if (OldVersionLoginHelper.INSTANCE.hasMoreChance()) {
                    OldVersionLoginHelper.INSTANCE.startRequestToken();

                    return false;
                }
            }

            //checkIsOldUser = false  hasMoreChance=false
            return true;
        }

        return false;
    }

    public void login(Lovechat.UsrId usrId, Lovechat.UsrInfo usrInfo, final SpaLoginCallback callback, String accessToken, boolean newLoginTask) {
        LogUtils.d("login usrId:" + LovechatStringUtils.toString(usrId) + ",usrInfo:" + LovechatStringUtils.toString(usrInfo));
        mIsCurrentUinExpired = false;

        mLoginMoudle.login(usrId, usrInfo, newLoginTask, accessToken, new HandleErrorCallBack<>(new Function1<ProtoResult<? extends Lovechat.LoginRsp>, Unit>() {
            @Override
            public Unit invoke(ProtoResult<? extends Lovechat.LoginRsp> loginRspProtoResult) {
                // The error code is read inside the success handler; ERR_DATING_MODE_INVALID
                // reaches the callback as a flag rather than as a failure.
                boolean isDatingModeInvalid = loginRspProtoResult.getErrorCode() == ENETErrorCode.ERR_DATING_MODE_INVALID;
                Lovechat.LoginRsp body = loginRspProtoResult.getBody();
                // update must come first because onUserAuthoriseSuccess persists mUin and openId
                // as update sets them and passes mUin to listeners.
                UserManager.getInstance().update(loginRspProtoResult.getHead().getUsrid(), body);
                UserManager.getInstance().onUserAuthoriseSuccess(body);
                if (null != callback) {
                    boolean isNewUser;
                    // An isnew above 0 marks a new user; the stored flag makes needLogin return
                    // true while it stays set. The flag is stored only when a callback was given.
                    if (body.getIsnew() > 0) {
                        isNewUser = true;
                    } else {
                        isNewUser = false;
                    }

                    BaseUserSetting.getInstance().setNewUserFlag(isNewUser);
                    callback.onLoginSuccess(isNewUser, isDatingModeInvalid);
                    // The flag is cleared before event 10003 is reported, so it is reported at
                    // most once while the flag stays false.
                    if (BaseUserSetting.getInstance().getNewUserReport()) {
                        BaseUserSetting.getInstance().setNewUserReport(false);
                        Reporter.report(10003, System.currentTimeMillis() + "");
                    }
                }
                return null;
            }
        }, errorCode -> {
            // On failure the cached identity is left as it was; only the report and the callback
            // happen.
            UserManager.getInstance().onUserAuthoriseFail();
            if (null != callback) {
                callback.onLoginFail(errorCode);
            }
            return null;
        }));
    }

    public interface SpaLoginCallback {
        void onLoginSuccess(boolean newUser, boolean isDatingModeInvalid);

        void onLoginFail(ENETErrorCode errorCode);
    }

    public void logout() {
        // The cache is cleared first, so the writes below persist uin 0 and a null open id, and
        // listeners get uin 0; later getUin calls then read 0 from settings.
        clearCachedUserInformation();
        MQTTClient mqttClient = MQTTClient.INSTANCE;
        // The shutdown result is ignored and logout does not wait for it.
        mqttClient.shotDown(result -> {
            return null;
        });
        BasePublicSetting.getInstance().setUin(mUin);
        BasePublicSetting.getInstance().setOpenId(openId);
        BasePublicSetting.getInstance().setAccessToken("");
        notifyUserSwitch(false, mUin, null);
    }

    public boolean getCurrentUinExpired() {
        return this.mIsCurrentUinExpired;
    }

    public void setCurrentUinExpired(boolean expired) {
        this.mIsCurrentUinExpired = expired;
    }

    /**
     * Leaves mForceNeedLogin, mRandomKey and persisted settings untouched, so the getters reload
     * from settings afterwards.
     */
    public void clearCachedUserInformation() {
        LogUtils.d("");
        mUsrId = null;
        mSessionkey = null;
        mUin = 0;
        openId = null;
        mIsCurrentUinExpired = false;
    }

    public void setUsrIdNull() {
        mUsrId = null;
    }

    public void update(Lovechat.UsrId usrId, Lovechat.LoginRsp loginRsp) {
        mForceNeedLogin = false;
        this.mUsrId = usrId;
        LogUtils.d("mUsrId:" + LovechatStringUtils.toString(this.mUsrId));
        BasePublicSetting.getInstance().setAccessToken(loginRsp.getToken());

        // When the response carries no session key, the previous key is kept.
        ByteStringMicro sessionkey = loginRsp.getSessionkey();
        if (null != sessionkey) {
            mSessionkey = sessionkey.toByteArray();
            BaseTestUtils.forceSessionKeyExpired(mSessionkey);
        }

        BaseTestUtils.setNewUserFlag(loginRsp);
        // A user id without a uin gives 0, which onUserAuthoriseSuccess then reports as invalid.
        mUin = null != mUsrId && mUsrId.hasUin() ? mUsrId.getUin() : 0;
        openId = loginRsp.getUsrinfo().getOpenid();
    }

    public void notifyUserSwitch(boolean isLogin, int uin, Lovechat.LoginRsp loginRsp) {
        LogUtils.startTiming("notifyUserSwitch");
        ArrayList<UserSwitchListener> listeners;
        synchronized (mLoginListeners) {
            // Copying under the lock and iterating outside it lets listeners add or remove
            // themselves during callbacks without changing the list being iterated, and the lock
            // is not held during callbacks.
            listeners = (ArrayList<UserSwitchListener>) mLoginListeners.clone();
        }
        for (UserSwitchListener listener : listeners) {
            if (isLogin) {
                listener.onLogin(uin, loginRsp);
            } else {
                listener.onLogout();
            }

        }
        LogUtils.printCostTime("notify User Switch", "notifyUserSwitch");
    }

    public interface UserSwitchListener {

        void onLogin(int uin, Lovechat.LoginRsp loginRsp);

        void onLogout();

        void onUserAvailable();
    }

    public void notifyUserAvailable() {
        ArrayList<UserSwitchListener> listeners;
        synchronized (this.mLoginListeners) {
            listeners = (ArrayList<UserSwitchListener>) this.mLoginListeners.clone();
        }
        for (UserSwitchListener listener : listeners) {
            listener.onUserAvailable();
        }
    }

    public byte[] getSessionKey() {
        if (this.mSessionkey == null) {
            // This falls back to the persisted key only when none is in memory; update does not
            // persist the key itself.
            mSessionkey = BaseUserSetting.getInstance().getSessionKey();
        }
        BaseTestUtils.forceSessionKeyExpired(this.mSessionkey);
        return this.mSessionkey;
    }

    public Lovechat.UsrId getUsrId() {
        if (null == this.mUsrId) {
            // A UsrId is rebuilt only when an id is stored, and its uin is set only when nonzero;
            // otherwise null is returned and the next call tries again.
            String id = BaseUserSetting.getInstance().getUsrId_id();
            if (null != id) {
                Lovechat.UsrId usrId = new Lovechat.UsrId();
                usrId.setType(BaseUserSetting.getInstance().getUsrId_type());
                usrId.setId(id);
                int uin = getUin();
                if (uin != 0) {
                    usrId.setUin(uin);
                }
                this.mUsrId = usrId;
            }
        }
        return this.mUsrId;
    }

    public int getUin() {
        if (this.mUin == UIN_INVALID) {
            this.mUin = BasePublicSetting.getInstance().getUin();
        }
        return this.mUin;
    }

    public String getOpenId() {
        if (TextUtils.isEmpty(this.openId)) {
            this.openId = BasePublicSetting.getInstance().getOpenId();
        }
        return this.openId;
    }

    public String getUinStr() {
        return String.valueOf(getUin());
    }

    public byte[] getRandomKey(boolean forceExpired) {
        // The 16-byte key is made once and reused until a caller passes forceExpired true, which
        // replaces it.
        if (null == this.mRandomKey || forceExpired) {
            // 16 random bytes from a secure source
            byte[] bs = new byte[16];
            new SecureRandom().nextBytes(bs);
            mRandomKey = bs;
        }
        return mRandomKey;
    }

    public void onUserAuthoriseSuccess(Lovechat.LoginRsp loginRsp) {
        // An invalid uin is only reported; the flow goes on and persists 0.
        if (mUin == UIN_INVALID) {
            Reporter.report(19991, "UserManager.update   login rsp uin is invalid");
        }

        boolean newUser;
        if (loginRsp.getIsnew() > 0) {
            newUser = true;
        } else {
            newUser = false;
        }

        if (newUser) {
            LogUtils.d("new user~welcome");
        }

        BasePublicSetting.getInstance().setUin(mUin);
        BasePublicSetting.getInstance().setOpenId(openId);
        Reporter.report(10103);

        // Listeners receive onLogin before onUserAvailable.
        notifyUserSwitch(true, mUin, loginRsp);
        notifyUserAvailable();
    }

    public void onUserAuthoriseFail() {
        Reporter.report(10104);
    }

    public boolean isMyUin(int uin) {
        int myUin = getUin();
        // A uin of 0 never matches, even when no user is signed in and getUin also returns 0:
        // isMyUin(0) is false.
        if (uin == 0 || uin != myUin) {
            return false;
        }
        return true;
    }

}
