/*
 * The forward-direction listener: when reverse is false, it calls visible on the gift image and
 * gift layout as the animation starts, so both views can be seen while they animate in; the other
 * callbacks are empty.
 */
package com.calravel.login.ui.fragment

import android.animation.Animator
import com.cytalio.devkit.ext.visible

class VouchV3ReviewFragmentShowGiftLayoutLambdaInlinedDoOnStartClosure16x1(
    private val reverse: Boolean,
    private val fragment: VouchV3ReviewFragment
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {
        // Reverse runs skip this step, so only the end listener changes visibility in that
        // direction.
        if (!reverse) {
            fragment.binding.loginFragmentVouchV3ReviewIvGift.visible()
            fragment.binding.loginFragmentVouchV3ReviewLlGift.visible()
        }
    }

    override fun onAnimationEnd(animation: Animator?) {}

    override fun onAnimationCancel(animation: Animator?) {}

    override fun onAnimationRepeat(animation: Animator?) {}
}
