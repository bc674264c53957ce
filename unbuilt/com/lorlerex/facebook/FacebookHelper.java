/*
 * A LoginButton subclass that logs into Facebook and then fetches the user's data. login either
 * goes straight to the data fetch when a profile already exists, or sets permissions and clicks
 * itself. The host must forward its onActivityResult into the CallbackManager, which reports to
 * MyFacebookCallback. On success a missing Profile is first built from a Graph me request, then
 * FacebookAllData is fetched and stored before the caller's onSuccess. Every failure, cancel
 * included, ends in onFail, sometimes with a null exception.
 */
package com.lorlerex.facebook;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorlerex.facebook.entity.FacebookAllData;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.LogUtils;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.internal.Utility;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import java.lang.reflect.Field;

import org.json.JSONObject;

/**
 * Facebook登陆按钮,该控件显示一个facebook的登陆按钮,用户点击这个按钮就可以登陆到facebook
 * 需要在<activity> activity中重写onActivityResult方法,并调用facebookLoginButton.onActivityResult(requestCode,
 * resultCode, data);
 */
public class FacebookHelper extends LoginButton {
    private static final String TAG = "FacebookHelper";
    /**
     * Used by loginWithReadPermission, while PUBLISH_PERMISSION_ARRAY is used alone by
     * loginWithPublishPermission.
     */
    public static final String[] READ_PERMISSION_ARRAY = new String[]{
            "email",
            "user_birthday",
            "user_photos"};


    public static final String[] PUBLISH_PERMISSION_ARRAY = new String[]{
            "publish_actions"
    };

    /**
     * May be null; every notification goes through the two perform methods, which check for null.
     */
    private LoginAndGetFBDataCallback loginAndGetFBDataCallback;
    /**
     * Created once in the constructor and set to null by recycle, after which login results are
     * ignored.
     */
    private CallbackManager callbackManager;
    /**
     * Null until a data fetch succeeds; replaced on each later success.
     */
    private FacebookAllData facebookAllData;

    private void performLoginAndGetFBDataCallbackFail(FacebookException exception) {
        if (loginAndGetFBDataCallback != null) {
            loginAndGetFBDataCallback.onFail(exception);
        }
    }

    private void performLoginAndGetFBDataCallbackSuccess() {
        if (loginAndGetFBDataCallback != null) {
            loginAndGetFBDataCallback.onSuccess();
        }
    }


    /**
     * 根据context,loginAndGetFBDataCallback进行facebook登陆模块的实例化
     *
     * @param context                    上下文
     * @param loginAndGetFBDataCallback facebook登陆模块的登陆成功回调类,可以为null
     */
    public FacebookHelper(Context context, LoginAndGetFBDataCallback loginAndGetFBDataCallback) {
        super(context);
        this.loginAndGetFBDataCallback = loginAndGetFBDataCallback;
        // Registers MyFacebookCallback before any click, so login results reaching
        // onActivityResult have a receiver.
        initCallbackManager();
    }

    public FacebookHelper(Context context) {
        this(context, null);
    }

    public void setLoginAndGetFBDataCallback(LoginAndGetFBDataCallback loginAndGetFBDataCallback) {
        this.loginAndGetFBDataCallback = loginAndGetFBDataCallback;
    }


    private void initCallbackManager() {
        if (hasInitCallbackManager()) {
            return;
        }

        initCallbackManagerIfNotExist();
        registerCallback(callbackManager, new MyFacebookCallback());
    }

    /**
     * 执行该方法模拟用户点击登陆facebook按钮并获取公开权限的登陆
     */
    public void loginWithReadPermission() {
        login(READ_PERMISSION_ARRAY, null);
    }

    /**
     * 执行该方法模拟用户点击登陆facebook按钮并获取发布权限的登陆
     */
    public void loginWithPublishPermission() {
        login(null, PUBLISH_PERMISSION_ARRAY);
    }


    /**
     * Publish permissions win when both arrays are given; with neither, the button keeps the
     * permissions it already had.
     */
    private void login(String[] readPermissionsArr, String[] publishPermissionArr) {
        LogUtils.d(TAG, "调用登录方法");

        // With a current profile the button is not clicked and the data fetch starts directly.
        if (Profile.getCurrentProfile() != null) {
            onLoginToFBSuccess();
            return;
        }

        //这里不能同时使用这两种权限
        if (publishPermissionArr != null) {
            setPublishPermissions(publishPermissionArr);
        } else if (readPermissionsArr != null) {
            setReadPermissions(readPermissionsArr);
        }

        // Starts LoginButton's own login flow; its outcome arrives later through onActivityResult.
        performClick();
    }

    private void onLoginToFBSuccess() {
        // Right after a fresh login the profile can still be unset, and later steps read the id
        // from it, so it is loaded first.
        if (Profile.getCurrentProfile() == null) {
            fetchProfileForCurrentAccessToken();
        } else {
            requestFacebookAllDataAsync();
        }
    }

    private void requestFacebookAllDataAsync() {
        FacebookAllData.requestAllDataAsync(new MyGetFacebookAllDataCallback());
    }

    private void fetchProfileForCurrentAccessToken() {
        // Requires a current access token; getToken is called on it without a check.
        Utility.getGraphMeRequestWithCacheAsync(
                AccessToken.getCurrentAccessToken().getToken(),
                new Utility.GraphMeRequestWithCacheCallback() {
                    @Override
                    public void onSuccess(JSONObject userInfo) {
                        String userId = userInfo.optString("id");
                        if (userId == null) {
                            return;
                        }
                        String profileLink = userInfo.optString("link");
                        Profile profile = new Profile(
                                userId,
                                userInfo.optString("first_name"),
                                userInfo.optString("middle_name"),
                                userInfo.optString("last_name"),
                                userInfo.optString("name"),
                                profileLink != null ? Uri.parse(profileLink) : null
                        );
                        // Set before the data fetch because FacebookAvatar builds its Graph paths
                        // and avatar URL from FacebookUtils.getFacebookId, which reads the current
                        // profile.
                        Profile.setCurrentProfile(profile);
                        requestFacebookAllDataAsync();
                    }

                    @Override
                    public void onFailure(FacebookException e) {
                        performLoginAndGetFBDataCallbackFail(e);
                    }
                });
    }

    /**
     * Static: clears the SDK-wide login through LoginManager, independent of any button instance.
     */
    public static void logout() {
        LogUtils.d(TAG, "调用登出方法");
        LoginManager.getInstance().logOut();
    }

    private boolean hasInitCallbackManager() {
        return callbackManager != null;
    }

    public void recycle() {
        try {
            // Reads LoginButton's private accessTokenTracker by reflection to stop it; any
            // failure, such as a missing field or a null tracker, is caught and only printed.
            Field field = LoginButton.class.getDeclaredField("accessTokenTracker");
            field.setAccessible(true);
            AccessTokenTracker tracker = (AccessTokenTracker) field.get(this);
            tracker.stopTracking();
        } catch (Exception e) {
            e.printStackTrace();
        }

        loginAndGetFBDataCallback = null;
        // After this, onActivityResult drops results, and the instance cannot register again
        // because initCallbackManager runs only from the constructor.
        callbackManager = null;
    }

    private void initCallbackManagerIfNotExist() {
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
    }

    /**
     * 重写父类的onActivityResult函数,调用这个函数就可以收到用户登陆回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Null after recycle, in which case the result is ignored.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }


    public FacebookAllData getFacebookAllData() {
        return facebookAllData;
    }

    /**
     * Writes into and returns the given object; with no data fetched yet it comes back unchanged.
     */
    public Lovechat.UsrInfo writeFacebookAllDataToUsrInfo(Lovechat.UsrInfo oldUsrInfo) {
        return FacebookAllData.writeFacebookAllDataToUsrInfo(oldUsrInfo, facebookAllData);
    }


    public void release() {
        // Unlike recycle, this keeps the CallbackManager and token tracker, so login results still
        // arrive but nobody is told.
        loginAndGetFBDataCallback = null;
    }

    private class MyFacebookCallback implements FacebookCallback<LoginResult> {
        @Override
        public void onSuccess(LoginResult loginResult) {
            onLoginToFBSuccess();
        }

        @Override
        public void onCancel() {
            // Cancel is reported as a failure with a null exception.
            performLoginAndGetFBDataCallbackFail(null);
        }

        @Override
        public void onError(FacebookException error) {
            performLoginAndGetFBDataCallbackFail(error);
        }
    }

    private class MyGetFacebookAllDataCallback implements FacebookAllData.GetFacebookAllDataCallback {
        @Override
        public void onGetFail() {
            // The fetch failure carries no exception, so onFail gets null.
            performLoginAndGetFBDataCallbackFail(null);
        }

        @Override
        public void onGetSuccess(FacebookAllData facebookAllData) {
            // Stored first so getFacebookAllData already returns it inside the caller's onSuccess.
            FacebookHelper.this.facebookAllData = facebookAllData;
            performLoginAndGetFBDataCallbackSuccess();
        }
    }

    public interface LoginAndGetFBDataCallback {
        /**
         * 当登陆facebook及获取facebook用户相关信息都成功后回调该函数
         */
        void onSuccess();

        /**
         * 登陆失败后会回调该函数
         *
         * @param exception 登陆异常.有可能是null
         */
        void onFail(FacebookException exception);
    }
}
