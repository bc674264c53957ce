/*
 * Dismisses the LockDialogFragment it was given when the animation it is attached to ends. The
 * other three callbacks do nothing.
 */
package com.calravel.common.ui.dialog

import android.animation.Animator

class LockDialogFragmentStartScaleLockAnimInvokeSuspendLambdaInlinedDoOnEndClosure1x1x1x1(private val fragment: LockDialogFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(p0: Animator) { }

    override fun onAnimationEnd(p0: Animator) {
       fragment.dismiss()
    }

    override fun onAnimationCancel(p0: Animator) { }

    override fun onAnimationRepeat(p0: Animator) { }
}
