/*
 * Process-wide singleton that boots the app's base modules and tracks the engine stage through a
 * BaseStatHelper, from NOT_RUNNING through boot and login to FINISH. In a UI process the order is
 * createInstance, setConfig, bootUIMode, then login or loginManually. Each step checks the current
 * stage and answers its callback at once when that stage does not allow it. Boot work runs through
 * a SequenceLoader, so BootCallback fires once every load item has reported finish. A push-service
 * process uses bootPushServiceMode instead, and shutting down a UI-mode engine starts the push
 * receiver.
 */
package com.lorlerex.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.lorlerex.main.BaseStatHelper.BaseStat;
import com.lorlerex.main.SequenceLoader.ILoadItem;
import com.lorlerex.main.SequenceLoader.LoadListener;
import com.lorlerex.main.SequenceLoader.LoadReporter;
import com.lorlerex.main.user.BaseUserSetting;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.main.user.UserManager.SpaLoginCallback;
import com.lorlerex.network.api.LoginModule;
import com.lorlerex.network.protocol.Lovechat.UsrId;
import com.lorlerex.network.protocol.Lovechat.UsrInfo;
import com.lorlerex.network.push.IPushServiceHandler;
import com.lorlerex.network.push.ServiceManager;
import com.lorlerex.network.socket.ENETErrorCode;
import com.lorlerex.report.Reporter;
import com.lorlerex.settings.BasePublicSetting;
import com.lorlerex.utils.BaseEncryptUtil;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.LogUtils;
import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Base系统的管理器<br>
 * UI模式（普通App模式）启动顺序<br>
 * 1. setConfig; (调用前）<br>
 * 2. bootUIMode<br>
 * 3. login (如果需要）<br>
 * <br>
 * Push Process启动顺序<br>
 * 1. setConfig<br>
 * 2. bootPushServiceMode<br>
 * <br>
 * 如果当前是UI Mode，可以调用shutdown释放，然后调用bootPushServiceMode<br>
 *
 */
public class BaseEngine {

    private static final String TAG = "BaseEngine";

    /**单例*/
    private static volatile BaseEngine mInstance = null;

    private Context mContext = null;

    private BaseEngineConfig mBaseConfig = null;

    /**
     * Written under the lock on this; only the activity it refers to can clear it.
     */
    private Activity mCurrentActivity = null;

    public static interface BootCallback {
        public void onBootFinished(boolean result);
    }

    public static interface LoginCallback {

        /**
         * Codes passed to onLoginFail. loginManually maps ENETErrorCode values onto them, and
         * ERR_NO_ABILITY is sent when the engine stage does not allow a login.
         */
        public static final int ERR_NO_ABILITY = 100;
        public static final int ERR_CONNECT = 101;
        public static final int ERR_EMAIL_OR_PASSWORD = 102;
        public static final int ERR_OTHER = 103;
        public static final int ERR_EMAIL_REGISTER_FACEBOOK = 104;
        public static final int ERR_EXIST_EMIAL_TO_REGISTRE_ERROR = 105;
        public static final int ERR_ACCOUNT_DELETED = 106;
        public static final int FORBID_REGIST = 107;

        public void showLoginUI();

        /**
         * @param isNewUsr ：是否新用户登录
         */
        public void onLoginSuccess(UsrId usrId, boolean isNewUsr, boolean recommendIsOpen);

        public void onLoginFail(UsrId usrId, int errorType);
    }

    private BaseStatHelper mState = new BaseStatHelper();

    private LoginModule mLoginMoudle = new LoginModule();

    private static final byte PROCESS_UNKNOWN = 0;
    private static final byte PROCESS_MAIN = 1;
    private static final byte PROCESS_SERVICE = 2;
    private static final String SERVICE_PROCESS_NAME = ":service";

    /**
     * Cached result of isInServiceProcess; stays PROCESS_UNKNOWN until the first call.
     */
    private byte mCurrentProcess = PROCESS_UNKNOWN;

    private BaseEngine() {

    }

    /**
     * 获取单例
     */
    public static BaseEngine getInstance() {
        // Does not create the instance: before createInstance it logs an exception with a stack
        // trace and returns null.
        if (BaseEngine.mInstance == null) {
            LogUtils.e(new Exception("BaseEngine instance havn't been created, you must call createInstance first"));
        }
        return BaseEngine.mInstance;
    }

    /**
     * 创建实例
     * @param context : 一般传ApplicationContext
     */
    public static void createInstance(Context context) {
        synchronized (BaseEngine.class) {
            // Each call replaces any earlier instance, along with its stage and configuration.
            BaseEngine.mInstance = new BaseEngine();
            BaseEngine.mInstance.mContext = context;
        }
    }

    /**
     * 设置配置（每次调入boot前调用）
     */
    public void setConfig(BaseEngineConfig config) {
        this.mBaseConfig = config;
    }

    /**
     * 获取ApplicationContext
     */
    public Context getApplicationContext() {
        return mContext;
    }

    /**
     * 设置当前的Activity
     */
    public void setCurrentActivity(Activity activity) {
        synchronized (this) {
            this.mCurrentActivity = activity;
        }
    }

    /**
     * 设置不是当前的Activity
     */
    public void setNotCurrentActivity(Activity activity) {
        synchronized (this) {
            // Only the activity stored as current may clear it, so an activity that is no longer
            // current cannot wipe out a newer one.
            if (this.mCurrentActivity != null && this.mCurrentActivity == activity) {
                this.mCurrentActivity = null;
            }
        }
    }

    /**
     * 获取当前的Activity
     */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * 关闭App
     */
    public static void killApp() {
        LogUtils.d("Kill App");
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 上报内存不足
     */
    public void onOutOfMemory(OutOfMemoryError e) {
        LogUtils.e(e);
        // totalMemory is the heap the runtime has reserved so far, and it is used here as the used
        // figure.
        long usedMemory = Runtime.getRuntime().totalMemory();
        long maxMemory = Runtime.getRuntime().maxMemory();
        long freeMemory = Runtime.getRuntime().freeMemory();
        LogUtils.d("usedMemory:" + (usedMemory / (1024 * 1024)) + "MB " + "freeMemory:"
                + freeMemory / (1024 * 1024) + "MB " + "used:" + (usedMemory * 100 / maxMemory) + "%");

        // Rounds maxMemory down to tens of MB and gives usage in tenths. For a 256 MB max with 200
        // MB reserved, the report reads "250+ MB used:0.7" while the log above shows 78%.
        Reporter.report(19901,
                DeviceUtils.getDeviceName() + " maxMemory:" + (int) (maxMemory / (1024 * 1024) / 10) * 10
                        + "+ MB " + "used:0." + (usedMemory * 10 / maxMemory));
        clearMemory();
    }

    public void onLowMemory() {
        LogUtils.w("onLowMemory");
        Reporter.report(19902,
                "BaseEngine.onLowMemory  deviceName  :  " + DeviceUtils.getDeviceName());
        clearMemory();
    }

    /**
     * 清除内存
     */
    public void clearMemory() {
        // Memory caches are cleared before the collection request so it can reclaim what they
        // held; the timing below covers only System.gc.
        Fresco.getImagePipeline().clearMemoryCaches();

        long memoryStart = System.currentTimeMillis();
        System.gc();
        LogUtils.d("clear memory   GC + clear imageLoader Memory cache  cost time  "
                + (System.currentTimeMillis() - memoryStart));
    }

    /**
     * Android中一个app是跑在一个进程里面，注意是一个app，一个app可以有多个进程。<br>
     * 本应用中，对于进程分成两类：UI进程，负责UI交互and业务逻辑。Push服务进程，负责保活and消息接收。
     */
    public boolean isInServiceProcess() {
        // Decided once. For package "com.example.app" the service process is
        // "com.example.app:service"; any other name, or no name found, means the main process.
        if (mCurrentProcess == PROCESS_UNKNOWN) {
            String packageName = mContext.getPackageName();
            String currentProcessName = getCurrentProcessName();
            if ((packageName + SERVICE_PROCESS_NAME).equals(currentProcessName)) {
                mCurrentProcess = PROCESS_SERVICE;
            } else {
                mCurrentProcess = PROCESS_MAIN;
            }
        }
        return mCurrentProcess == PROCESS_SERVICE;
    }

    public String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Matches this process's pid against the running processes and returns null if none
        // matches.
        for (RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return null;
    }

    /**
     * 引擎启动流转
     */
    public void bootUIMode(final BootCallback callback) {
        LogUtils.d("BaseEngine start UI mode");

        // Boot is allowed only from NOT_RUNNING or BOOT_FAILED. Otherwise the callback fires at
        // once: false while a boot is still running, true for any other stage.
        if (!mState.is(BaseStat.NOT_RUNNING) && !mState.is(BaseStat.BOOT_FAILED)) {
            LogUtils.d("current state is:" + mState + "，can not call boot");
            callback.onBootFinished(!mState.is(BaseStat.BOOTING));
            return;
        }
        // Set before loading so that a second bootUIMode call during the load is refused.
        mState.set(BaseStat.BOOTING);
        Reporter.report(10000);

        LogUtils.startTiming("bootUIMode");
        final SequenceLoader Loader = new SequenceLoader();
        // Public settings load first because the next item reads the upgrade version from them.
        Loader.addLoadItem(BasePublicSetting.getInstance(), "BasePublicSetting");
        Loader.addLoadItem(new ILoadItem() {
            @Override
            public void load(LoadReporter reporter) {
                int lastVersion = BasePublicSetting.getInstance().getUpgradeFromVersion();
                if (lastVersion != 9999) {
                    Reporter.report(10009, String.valueOf(lastVersion));
                }

                Reporter.report(10004, String.valueOf(BasePublicSetting.CHAHHNEL_ID));
                // The queued reports are sent before loadFinish, so the next item starts only
                // after that.
                Reporter.sendReport();

                reporter.loadFinish();
            }
        }, "Report channel id");
        Loader.addLoadItem(new ILoadItem() {
            @Override
            public void load(LoadReporter reporter) {
                // The reporter is handed on, so the sequence waits until the push service side
                // calls loadFinish.
                ServiceManager.getInstance().stopReceivePush(reporter);
            }
        }, "Stop Service");
        Loader.addLoadItem(new ILoadItem() {
            @Override
            public void load(LoadReporter reporter) {
                // A missing config or a failed RSA init reports "error". The remaining items still
                // load, but the boot ends in BOOT_FAILED.
                reporter.loadFinish((mBaseConfig != null && BaseEncryptUtil.initRSA(mBaseConfig.rsaKey)) ? null : "error");
            }
        }, "EncryptUtil1");
        Loader.addLoadItem(UserManager.getInstance(), "UserManager");
        Loader.addLoadItem(BaseUserSetting.getInstance(), "BaseUserSetting");

        // Started outside the loader, so it neither delays nor affects the boot result.
        ServiceManager.getInstance().startDeepLinkService();
        Loader.startLoadModules(new LoadListener() {
            @Override
            public void onLoadFinished(boolean result) {
                // BOOT_FAILED allows a later bootUIMode retry; BOOT_SUCCESS allows login.
                mState.set(result ? BaseStat.BOOT_SUCCESS : BaseStat.BOOT_FAILED);
                callback.onBootFinished(result);
            }
        });
    }

    /**
     * 后台Push进程进行启动
     */
    public void bootPushServiceMode(final BootCallback callback) {
        LogUtils.d("BaseEngine start Push Process Mode");
        // Refused while booted in UI mode or while a push boot is running, and the callback gets
        // true only in the second case. PUSH_FINISH is not refused, so the push boot runs again.
        if (isInUIMode() || mState.is(BaseStat.PUSH_BOOTING)) {
            LogUtils.d("current state is:" + mState + "，can not call bootPushServiceMode");
            callback.onBootFinished(mState.is(BaseStat.PUSH_BOOTING));
            return;
        }

        mState.set(BaseStat.PUSH_BOOTING);
        SequenceLoader pushServiceModeLoader = new SequenceLoader();
        pushServiceModeLoader.addLoadItem(BasePublicSetting.getInstance(), "BasePublicSetting");
        pushServiceModeLoader.addLoadItem(BaseUserSetting.getInstance(), "BaseUserSetting");
        pushServiceModeLoader.startLoadModules(new LoadListener() {
            @Override
            public void onLoadFinished(boolean result) {
                // A failed push boot returns to NOT_RUNNING rather than a failed stage, so
                // isInUIMode stays false and the boot can be retried.
                mState.set(result ? BaseStat.PUSH_FINISH : BaseStat.NOT_RUNNING);

                if (result && BaseEngine.getPushServiceHandler() != null) {
                    // After success, the configured push handler, if any, gets message 0 with no
                    // data before the callback runs.
                    BaseEngine.getPushServiceHandler().handlePushServiceMessage(0,
                            null);
                }

                callback.onBootFinished(result);
            }
        });
    }

    /**
     * 执行登录过程
     */
    public void login(LoginCallback callback) {
        // Already logging in or logged in: success is reported at once with the stored user and
        // new-user flag, and recommendIsOpen is always false.
        if (mState.is(BaseStat.LOGIN) || mState.is(BaseStat.FINISH)) {
            LogUtils.d("current state is:" + mState + "，no need call login");
            callback.onLoginSuccess(UserManager.getInstance().getUsrId(), BaseUserSetting.getInstance()
                    .getNewUserFlag(), false);
            return;
        }

        if (!mState.is(BaseStat.BOOT_SUCCESS)) {
            LogUtils.d("current state is:" + mState + "，can not call login");
            callback.onLoginFail(UserManager.getInstance().getUsrId(), LoginCallback.ERR_NO_ABILITY);
            return;
        }

        // Listeners are told of LOGIN even when the stage falls straight back to BOOT_SUCCESS
        // below.
        mState.set(BaseStat.LOGIN);

        // 需要展示界面，则进行通知
        if (UserManager.getInstance().needLogin()) {
            // Back to BOOT_SUCCESS so that loginManually, which requires that stage, is accepted
            // next.
            mState.set(BaseStat.BOOT_SUCCESS);
            callback.showLoginUI();
        } else {
            mState.set(BaseStat.FINISH);
            callback.onLoginSuccess(UserManager.getInstance().getUsrId(), BaseUserSetting.getInstance()
                    .getNewUserFlag(), false);
            // Called after the callback, so the caller has seen the success before user
            // availability is announced.
            UserManager.getInstance().notifyUserAvailable();
        }
    }

    /**
     * 手动创建UsrId登录
     */
    public void loginManually(final UsrId usrId, UsrInfo usrInfo, String password, boolean isEmailLogin,
                              final LoginCallback callback) {
        LogUtils.e("LOGIN_FAILED", "loginManually");
        // Unlike login, a LOGIN stage is not treated as done here; it fails the BOOT_SUCCESS check
        // below with ERR_NO_ABILITY.
        if (mState.is(BaseStat.FINISH)) {
            LogUtils.d("current state is:" + mState + "，no need call login");
            callback.onLoginSuccess(usrId, BaseUserSetting.getInstance().getNewUserFlag(), false);
            return;
        }

        if (!mState.is(BaseStat.BOOT_SUCCESS)) {
            LogUtils.d("current state is:" + mState + "， can not call login");
            callback.onLoginFail(usrId, LoginCallback.ERR_NO_ABILITY);
            return;
        }

        // The stage stays BOOT_SUCCESS while this request runs, so a second loginManually call in
        // that time is not refused.
        UserManager.getInstance().login(usrId, usrInfo, new SpaLoginCallback() {
            @Override
            public void onLoginSuccess(boolean isNewUsr, boolean recommendIsOpen) {
                mState.set(BaseStat.FINISH);
                callback.onLoginSuccess(usrId, isNewUsr, recommendIsOpen);
            }

            @Override
            public void onLoginFail(ENETErrorCode error) {
                // Returns to BOOT_SUCCESS so another attempt can be made; any error not matched
                // below is reported as ERR_OTHER.
                mState.set(BaseStat.BOOT_SUCCESS);
                int errType = LoginCallback.ERR_OTHER;
                if (error == ENETErrorCode.EMAIL_OR_PASSWORD_ERROR) {
                    errType = LoginCallback.ERR_EMAIL_OR_PASSWORD;
                } else if (error == ENETErrorCode.EMAIL_REGISTER_FACEBOOK) {
                    errType = LoginCallback.ERR_EMAIL_REGISTER_FACEBOOK;
                } else if (error == ENETErrorCode.USE_EXIST_EMAIl_REGISTER) {
                    errType = LoginCallback.ERR_EXIST_EMIAL_TO_REGISTRE_ERROR;
                } else if (error == ENETErrorCode.ACCOUNT_DELETED) {
                    errType = LoginCallback.ERR_ACCOUNT_DELETED;
                } else if (error == ENETErrorCode.FORBID_REGISTER) {
                    errType = LoginCallback.FORBID_REGIST;
                }
                callback.onLoginFail(usrId, errType);
            }
        }, password, isEmailLogin);
    }

    /**
     * 退出登录
     */
    public void logout() {
        if (mState.is(BaseStat.LOGOUT)) {
            LogUtils.d("current state is:" + mState + "，no need call logout");
            return;
        }

        // From BOOT_SUCCESS, logout still proceeds when a nonzero uin is stored, signing out the
        // account from an earlier login. From any stage other than FINISH it is refused.
        if (mState.is(BaseStat.BOOT_SUCCESS) && UserManager.getInstance().getUin() != 0) {
            LogUtils.d("current state is:" + mState + "，logout last time login account");
        } else if (!mState.is(BaseStat.FINISH)) {
            LogUtils.d("current state is:" + mState + "，can not call logout ");
            return;
        }

        // Sync keys are cleared before the user manager logs out, and the stage ends at
        // BOOT_SUCCESS so login can be called again.
        mState.set(BaseStat.LOGOUT);
        BaseUserSetting.getInstance().clearAllSyncKey();
        UserManager.getInstance().logout();
        mState.set(BaseStat.BOOT_SUCCESS);
    }

    /**
     * 关闭BaseModule
     */
    public void shutdown() {
        if (mState.is(BaseStat.NOT_RUNNING)) {
            LogUtils.d("not start but call shutdown");
            return;
        }

        // A busy stage only logs a warning; shutdown continues anyway.
        if (isBusy()) {
            LogUtils.w("current state is:" + mState + "，call shutdown maybe has problem");
        }

        Reporter.report(10006, (isInUIMode() ? "UIMode" : "ServiceMode") + " last base state:" + mState);

        // In UI mode, both user modules shut down and the stage returns to NOT_RUNNING before the
        // push receiver starts, so bootPushServiceMode is no longer refused as UI mode. In other
        // modes only the user settings shut down and the stage is left unchanged.
        if (isInUIMode()) {
            BaseUserSetting.getInstance().shutdown();
            UserManager.getInstance().shutdown();
            mState.set(BaseStat.NOT_RUNNING);

            // 启动推送服务进程
            ServiceManager.getInstance().startReceivePush("com.lorlerex.service.ACTION_DEFAULT");
        } else  {
            BaseUserSetting.getInstance().shutdown();
        }
    }

    /**
     * 判断现在在引擎的那个阶段
     */
    public boolean isState(BaseStat state) {
        return mState.is(state);
    }

    /**
     * 已启动且不处于推送进程模式时为true
     */
    public boolean isInUIMode() {
        // Any stage other than these three counts as UI mode, including BOOT_FAILED.
        return !mState.is(BaseStat.NOT_RUNNING) && !mState.is(BaseStat.PUSH_BOOTING) && !mState.is(BaseStat.PUSH_FINISH);
    }

    /**
     * 检测是否处于忙碌状态（启动、登录中 及 登出中）
     */
    public boolean isBusy() {
        return (mState.is(BaseStat.BOOTING) || mState.is(BaseStat.LOGIN) || mState.is(BaseStat.LOGOUT) || mState.is(BaseStat.PUSH_BOOTING));
    }

    /**
     * 检查启动是否成功（登陆可能正在进行）
     */
    public boolean isBootSuccessful() {
        // Includes PUSH_FINISH, so a finished push boot also counts as successful; BOOTING,
        // BOOT_FAILED and PUSH_BOOTING do not.
        return (mState.is(BaseStat.BOOT_SUCCESS) || mState.is(BaseStat.LOGIN) || mState.is(BaseStat.FINISH)
                || mState.is(BaseStat.LOGOUT) || mState.is(BaseStat.PUSH_FINISH));
    }

    /**
     * 获取当前引擎状态名称
     */
    public String getBaseStatString() {
        return mState.toString();
    }

    /**
     * 获取引擎配置项
     */
    public BaseEngineConfig getBaseEngineConfig() {
        return mBaseConfig;
    }

    /**
     * 测试BizId
     */
    public boolean assertBizId(int... bizIds) {
        // True if any given id equals the configured bizId; with no ids it returns false.
        for (int i = bizIds.length - 1; i >= 0; --i) {
            if (mBaseConfig.bizId == bizIds[i]) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取推送服务消息处理接口
     */
    public static IPushServiceHandler getPushServiceHandler(){
        // Returns null when no config has been set. Being static, it goes through the singleton
        // rather than a receiver.
        return BaseEngine.getInstance().mBaseConfig == null ? null : BaseEngine.getInstance().mBaseConfig.pushServiceHandler;
    }

    public void backToHome() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because the home screen is started from the
            // application context rather than an activity. If no home activity exists, the error
            // is only logged.
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            getApplicationContext().startActivity(home);
        } catch (ActivityNotFoundException e) {
            LogUtils.e(e);
        }
    }
}
