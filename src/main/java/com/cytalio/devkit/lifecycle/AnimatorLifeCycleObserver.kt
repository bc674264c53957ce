/*
 * Ties an Animator to a lifecycle: pause holds it where it is, resume continues it, and destroy
 * cancels it through cancelWithListener. Nothing here binds the observer, so the caller must add
 * it to a lifecycle.
 */
package com.cytalio.devkit.lifecycle

import android.animation.Animator
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ext.cancelWithListener
import com.cytalio.devkit.ktx.KtxLifeCycleObserver

/**
 * 用于观察 Animation 生命周期
 * 在 onPause 时自动暂停动画的执行，在 Resume 时重新运行
 * 动画将在 Destroy 时自动取消
 */
class AnimatorLifeCycleObserver(private val animator: Animator) : KtxLifeCycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        animator.cancelWithListener()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        animator.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        animator.resume()
    }
}
