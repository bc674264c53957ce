/*
 * Full-screen first-use guide that is paired with a separate blur view. bindBlurView sets the blur
 * radius, shows both views and makes the guide clickable. A tap fades both views from opaque to
 * transparent together over 500 ms, then sets both to gone. No state is kept between calls. The
 * blur view exists only in the caller's hierarchy and is passed in each time.
 */
package com.calravel.common.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.mmin18.widget.MyRealtimeBlurView
import com.calravel.common.R
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.visible

class FirstGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        R.layout.common_view_first_guide.inflate(this, true)
    }

    fun bindBlurView(realtimeBlurView: MyRealtimeBlurView) {
        realtimeBlurView.radius(com.cytalio.devkit.R.dimen.devkit_4_dp)
        realtimeBlurView.visible()
        // The whole animation is built inside the click handler, so each tap creates and starts a
        // fresh AnimatorSet.
        this.visible().click {
            val createAnimator = AnimatorSet()
            // ObjectAnimator drives the "alpha" property through the view's setAlpha, animating
            // both views in lockstep.
            val firstGuideAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
            val realtimeBlurAnimator = ObjectAnimator.ofFloat(realtimeBlurView, "alpha", 1f, 0f)
            createAnimator.playTogether(firstGuideAnimator, realtimeBlurAnimator)
            createAnimator.duration = 500
            createAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Hiding waits for the end so the fade stays visible. Both views keep alpha 0
                // afterward, so showing them again needs alpha restored.
                override fun onAnimationEnd(animation: Animator) {
                    this@FirstGuideView.gone()
                    realtimeBlurView.gone()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            createAnimator.start()
        }
    }
}
