/*
 * Google sign-in through the Activity Result API, with its state kept in three file-level
 * variables shared by both functions. registerLoginByGoogleBlock fills them and clears them on
 * destroy; loginByGoogle only launches the stored launcher. Only one registration is live at a
 * time, because a second one overwrites the first.
 */
package com.cytalio.devkit.ext

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

private var googleLoginSuccessBlock: ((GoogleSignInAccount) -> Unit)? = null
private var googleLoginCancelBlock: (() -> Unit)? = null
private var googleLoginLauncher: ActivityResultLauncher<Intent>? = null

/**
 * Starts Google sign-in: opens Google's account chooser; the account picked goes to the blocks of
 * [registerLoginByGoogleBlock], a cancel to its onCancel.
 */
fun AppCompatActivity.loginByGoogle() {
    val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
    // With no launcher registered, the cancel block runs instead, so the caller still gets an
    // outcome.
    googleLoginLauncher?.launch(GoogleSignIn.getClient(this, options).signInIntent) ?: googleLoginCancelBlock?.invoke()
}

/** Sets what a Google sign-in ends with, until this activity is destroyed; call it while the activity is created. */
fun AppCompatActivity.registerLoginByGoogleBlock(onCancel: () -> Unit = {}, onSuccess: (GoogleSignInAccount) -> Unit) {
    googleLoginCancelBlock = onCancel
    googleLoginSuccessBlock = onSuccess
    // registerForActivityResult must run before the activity is started, which is why registration
    // belongs to activity creation.
    googleLoginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val account = if (result.resultCode == Activity.RESULT_OK) {
            try {
                // An ApiException here, such as a failed or refused sign-in, logs its status code
                // and is then treated as a cancel.
                GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
            } catch (e: ApiException) {
                "loginByGoogle ${e.statusCode}".loge()
                null
            }
        } else null
        // Any result that is not OK, or a failed parse, goes to the cancel block.
        account?.let { googleLoginSuccessBlock?.invoke(it) } ?: googleLoginCancelBlock?.invoke()
    }
    object : KtxLifeCycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            googleLoginCancelBlock = null
            googleLoginSuccessBlock = null
            googleLoginLauncher = null
        }
    }.bindWithLifecycle(this)
}
