/*
 * Animator listener that runs the given onEnd callback when an animation ends and ignores the
 * start, cancel and repeat callbacks.
 */
package com.calravel.common.widget

import android.animation.Animator

class SuperLikeViewStartRotationAnimLambdaInlinedDoOnEndClosure4x1(
    private val onEnd: () -> Unit
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
