/*
 * Wraps the SDK login button so code can start a read-permission login without a user tap and get
 * the result through the given callback. Construction creates one callback manager and registers
 * MyFacebookCallback on it. Login results only arrive when activity results are passed into
 * onActivityResult, which hands them to that manager.
 */
package com.lorlerex.facebook

import android.content.Context
import android.content.Intent

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton

class BindFaceBook(context: Context, var callback: FacebookHelper.LoginAndGetFBDataCallback) : LoginButton(context) {

    private var callbackManager: CallbackManager? = null

    val READ_PERMISSION_ARRAY = arrayOf("email", "user_friends", "user_birthday", "user_photos")
    val PUBLISH_PERMISSION_ARRAY = arrayOf("publish_actions")

    init {
        initCallbackManager()
    }

    private inner class MyFacebookCallback : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
			callback.onSuccess()
        }

        /**
         * A cancelled login leaves the callback untouched, so callers get neither success nor
         * failure.
         */
        override fun onCancel() {
        }

        override fun onError(error: FacebookException) {
			callback.onFail(error)
        }
    }
	
	
	private fun initCallbackManager() {
        if (hasInitCallbackManager()) { // if already initialized, never do it a second time
            return
        }
        initCallbackManagerIfNotExist()
        registerCallback(callbackManager, MyFacebookCallback())
    }

    private fun hasInitCallbackManager(): Boolean {
        return callbackManager != null
    }

    private fun initCallbackManagerIfNotExist() {
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create()
        }
    }
	
	fun loginWithReadPermission() {
        login(READ_PERMISSION_ARRAY, null)
    }
	
	
	private fun login(readPermissionList: Array<String>?, publishPermissionList: Array<String>?) {
        // Publish permissions win when both arrays are given, and copies are passed to the
        // setters.
        if (publishPermissionList != null) {
            setPublishPermissions(*publishPermissionList.copyOf())
        } else if (readPermissionList != null) {
            setReadPermissions(*readPermissionList.copyOf())
        }

        // Triggers the button's own click handling, which starts the login with the permissions
        // set above.
        performClick()
    }
	
	
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        if (callbackManager != null) {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
