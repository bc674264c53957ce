/*
 * Shows and dismisses one ProgressDialog on an activity's fragment manager, and dismisses it when
 * the activity is destroyed. The activity is held weakly and init binds the observer to it. Once
 * the activity has been collected, show does nothing.
 */
package com.cytalio.devkit.lifecycle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import com.cytalio.devkit.widget.ProgressDialog
import java.lang.ref.WeakReference

class ProgressDialogLifeCycleObserver constructor(
    activity: AppCompatActivity
) : KtxLifeCycleObserver {

    private var progressDialog: ProgressDialog? = null

    private val activityReference by lazy {
        WeakReference(activity)
    }

    init {
        // Reading the lazy value here builds the WeakReference during construction.
        activityReference.get()?.run(::bindWithLifecycle)
    }

    fun showProgressDialog() {
        activityReference.get()?.apply {
            val supportFragmentManager = supportFragmentManager ?: return@apply
            loge("ProgressDialogLifeCycleObserver show")
            if (progressDialog == null) {
                progressDialog = ProgressDialog()
            }
            progressDialog?.show(supportFragmentManager)
        }
    }

    fun dismissProgressDialog() {
        loge("ProgressDialogLifeCycleObserver dismiss")
        progressDialog?.dismiss()
        // Cleared so the next show creates a fresh dialog rather than reusing a dismissed one.
        progressDialog = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        dismissProgressDialog()
    }
}
