/*
 * Animator listener that calls doOnEnd only when the animation ends; its start, cancel and repeat
 * callbacks do nothing.
 */
package com.calravel.common.widget

import android.animation.Animator

class SuperLikeViewStartSuperLikeAnimLambdaInlinedDoOnEndClosure45x1(
    private val doOnEnd: () -> Unit
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        doOnEnd()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

}
