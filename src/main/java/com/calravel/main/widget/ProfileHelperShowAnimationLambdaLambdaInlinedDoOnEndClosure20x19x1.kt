/*
 * Adapts a no-argument block into an Animator listener that runs the block from onAnimationEnd and
 * leaves the start, repeat and cancel callbacks empty.
 */
package com.calravel.main.widget

import android.animation.Animator

class ProfileHelperShowAnimationLambdaLambdaInlinedDoOnEndClosure20x19x1(private val endBlock: () -> Unit) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator?) {}

    override fun onAnimationEnd(animator: Animator?) {
        endBlock()
    }

    override fun onAnimationCancel(animator: Animator?) {}

    override fun onAnimationStart(animator: Animator?) {}
}
