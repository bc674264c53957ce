// Stand-in for the Facebook Android SDK (the login and app-events parts are not served by Maven Central): no Facebook host is reached.
package com.facebook.login

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAccount
import com.facebook.FacebookCallback
import com.facebook.Profile

/**
 * Login signs in the device's Facebook account (FacebookAccount) as if the user accepted the
 * Facebook dialog: a current token and profile, then onSuccess on the main thread.
 */
class LoginManager private constructor() {
    private val callbacks = mutableMapOf<CallbackManager, FacebookCallback<LoginResult>>()

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        callbacks[callbackManager] = callback
    }

    fun unregisterCallback(callbackManager: CallbackManager) {
        callbacks.remove(callbackManager)
    }

    /**
     * The permissions and activity are ignored and no dialog opens. Success arrives by a
     * main-thread post, not through CallbackManager.onActivityResult as in the SDK.
     */
    fun logInWithReadPermissions(activity: Activity, callbackManager: CallbackManager, permissions: Collection<String>) {
        val token = AccessToken("fb-token-${FacebookAccount.id}-${System.currentTimeMillis()}", FacebookAccount.id)
        AccessToken.setCurrentAccessToken(token)
        Profile.setCurrentProfile(Profile(FacebookAccount.id))
        Handler(Looper.getMainLooper()).post { callbacks[callbackManager]?.onSuccess(LoginResult(token)) }
    }

    fun logOut() {
        AccessToken.setCurrentAccessToken(null)
        Profile.setCurrentProfile(null)
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
