/*
 * Shows the soft keyboard for a view either once at create or at every resume, as chosen by
 * enableState, and cancels the pending job at pause. Any other enableState never shows it, and the
 * caller must register the observer.
 */
package com.cytalio.devkit.lifecycle

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ext.showKeyBoardNow
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import com.cytalio.devkit.scope.viewScope
import kotlinx.coroutines.Job

/**
 * 监听键盘生命周期
 */
class KeyBoardLifeCyCleObserver(
    private val view: View,
    private val enableState: Lifecycle.State
) : KtxLifeCycleObserver {

    private var job: Job? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (enableState == Lifecycle.State.CREATED) {
            showKeyboardImpl()
        }
    }

    private fun showKeyboardImpl() {
        // Overwrites the previous job reference, so pause cancels only the latest one.
        job = view.showKeyBoardNow(view.viewScope)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        job?.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (enableState == Lifecycle.State.RESUMED) {
            showKeyboardImpl()
        }
    }
}
