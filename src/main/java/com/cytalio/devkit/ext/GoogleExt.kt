package com.cytalio.devkit.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

private var googleLoginSuccessBlock: ((GoogleSignInAccount) -> Unit)? = null
private var googleLoginCancelBlock: (() -> Unit)? = null

/**
 * Starts Google sign-in. The sign-in client (play-services-auth) is not served to this build, so
 * the attempt ends as cancelled.
 */
fun AppCompatActivity.loginByGoogle() {
    "loginByGoogle no sign-in client".loge()
    googleLoginCancelBlock?.invoke()
}

/** Sets what a Google sign-in ends with, until this activity is destroyed. */
fun AppCompatActivity.registerLoginByGoogleBlock(onCancel: () -> Unit = {}, onSuccess: (GoogleSignInAccount) -> Unit) {
    googleLoginCancelBlock = onCancel
    googleLoginSuccessBlock = onSuccess
    object : KtxLifeCycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            googleLoginCancelBlock = null
            googleLoginSuccessBlock = null
        }
    }.bindWithLifecycle(this)
}
