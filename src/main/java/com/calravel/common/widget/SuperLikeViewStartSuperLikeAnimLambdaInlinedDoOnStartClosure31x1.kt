/*
 * Animator listener that sets common_icon_super_like_background_drawable as shadowView's
 * background when the animation starts; its end, cancel and repeat callbacks do nothing.
 */
package com.calravel.common.widget

import android.animation.Animator
import android.view.View
import com.calravel.common.R
import com.cytalio.devkit.ext.backgroundResource

class SuperLikeViewStartSuperLikeAnimLambdaInlinedDoOnStartClosure31x1(private val shadowView: View) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        shadowView.backgroundResource = R.drawable.common_icon_super_like_background_drawable
    }

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

}
