/*
 * Runs Facebook login from an activity and reports the outcome through three module-level blocks.
 * registerLoginByFaceBookBlock must be called first to set the blocks. loginByFacebook then either
 * reports a still-valid token at once or registers a LoginManager callback and starts login. All
 * activities share the blocks, so the latest registration wins, and each activity clears them and
 * unregisters the callback when it is destroyed.
 */
package com.cytalio.devkit.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.cytalio.devkit.ktx.KtxLifeCycleObserver

private val loginManager: LoginManager by lazy { LoginManager.getInstance() }
private val faceBookCallBackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

/**
 * These stay null until registerLoginByFaceBookBlock runs and become null again after that
 * activity is destroyed; while null, results are dropped silently.
 */
private var faceBookLoginSuccessBlock: ((AccessToken) -> Unit)? = null
private var faceBookLoginErrorBlock: ((String?) -> Unit)? = null
private var faceBookLoginCancelBlock: (() -> Unit)? = null

fun AccessToken.faceBookAvatar(
): String {
    val profile = Profile.getCurrentProfile()

    // Uses the current Profile's 640x640 picture URI, and falls back to the Graph API picture URL
    // built from this token's userId when no profile is loaded.
    return profile?.getProfilePictureUri(640, 640)?.toString()
        ?: "http://graph.facebook.com/v18.0/${this.userId}/picture?width=640"
}

fun AppCompatActivity.loginByFacebook() {
    val accessToken = AccessToken.getCurrentAccessToken()
    val isLoggedIn = accessToken != null && !accessToken.isExpired

    // An unexpired saved token skips the login dialog and goes straight to the success block.
    if (isLoggedIn) {
        "loginByFacebook oldToken".loge()
        faceBookLoginSuccessBlock?.invoke(accessToken!!)
        return
    }


    loginManager.registerCallback(faceBookCallBackManager,
        object : FacebookCallback<LoginResult> {
            override fun onCancel() {
                "loginByFacebook onCancel".loge()
                faceBookLoginCancelBlock?.invoke()
            }

            override fun onError(error: FacebookException) {
                "loginByFacebook Error ${error.message}".loge()
                faceBookLoginErrorBlock?.invoke(error.message)
            }

            override fun onSuccess(result: LoginResult) {
                "loginByFacebook onSuccess ${AccessToken.getCurrentAccessToken()}".loge()
                faceBookLoginSuccessBlock?.invoke(result.accessToken)
            }
        }
    )

    // Undoes the registerCallback above when this activity is destroyed.
    object : KtxLifeCycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            loginManager.unregisterCallback(faceBookCallBackManager)
        }
    }.bindWithLifecycle(this)

    loginManager.logInWithReadPermissions(
        this,
        faceBookCallBackManager,
        listOf(
            "email",
            "public_profile",
            "user_birthday",
            "user_photos",
            "user_gender",
        )
    )
}

fun AppCompatActivity.registerLoginByFaceBookBlock(
    onCancel: (() -> Unit) = { },
    onError: ((String?) -> Unit) = { },
    onSuccess: (AccessToken) -> Unit,
) {
    faceBookLoginCancelBlock = onCancel
    faceBookLoginErrorBlock = onError
    faceBookLoginSuccessBlock = onSuccess

    // Clears the blocks on destroy, so a later activity must register again.
    object : KtxLifeCycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            faceBookLoginCancelBlock = null
            faceBookLoginErrorBlock = null
            faceBookLoginSuccessBlock = null
        }
    }.bindWithLifecycle(this)
}
