/*
 * An Animator listener that, only when built with reverse set to true, calls gone on the binding's
 * gift image and gift layout views once the animation ends; the other three callbacks do nothing.
 */
package com.calravel.login.ui.fragment

import android.animation.Animator
import com.cytalio.devkit.ext.gone

class VouchV3ReviewFragmentShowGiftLayoutLambdaInlinedDoOnEndClosure16x1(
    private val reverse: Boolean,
    private val fragment: VouchV3ReviewFragment
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {}

    override fun onAnimationEnd(animation: Animator?) {
        // Android's Animator also calls onAnimationEnd after a cancel, so a cancelled reverse run
        // still ends with both views gone.
        if (reverse) {
            fragment.binding.loginFragmentVouchV3ReviewIvGift.gone()
            fragment.binding.loginFragmentVouchV3ReviewLlGift.gone()
        }
    }

    override fun onAnimationCancel(animation: Animator?) {}

    override fun onAnimationRepeat(animation: Animator?) {}
}
