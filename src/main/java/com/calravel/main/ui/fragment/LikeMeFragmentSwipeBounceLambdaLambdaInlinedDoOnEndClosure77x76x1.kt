/*
 * Animator listener that forwards only the end event to onEnd. Android also calls end after a
 * cancel, so onEnd runs in that case too.
 */
package com.calravel.main.ui.fragment

import android.animation.Animator

class LikeMeFragmentSwipeBounceLambdaLambdaInlinedDoOnEndClosure77x76x1(
    private val onEnd: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) { onEnd() }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
