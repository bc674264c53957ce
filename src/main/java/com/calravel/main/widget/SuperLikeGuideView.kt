/*
 * Shows a guide overlay that fades in, stays opaque, fades out and then hides itself. Each call to
 * show builds a new AnimatorSet, stores it in animatorSet and passes it to bindWithLifeCycle with
 * the given owner. hide hands the stored set to cancelWithListener and then hides the view at
 * once.
 */
package com.calravel.main.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd
import androidx.lifecycle.LifecycleOwner
import com.calravel.main.R
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.cancelWithListener
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.visible

class SuperLikeGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the set from the latest show call. It stays null until show runs, so hide skips the
     * animation step before then.
     */
    private var animatorSet: AnimatorSet? = null

    init {
        R.layout.main_view_super_like_guide.inflate(this, true)
    }

    fun hide() {
        animatorSet?.cancelWithListener()
        gone()
    }

    fun show(lifecycleOwner: LifecycleOwner) {
        // Each call builds a fresh set and replaces the reference held in animatorSet.
        AnimatorSet().apply {
            val fadeIn = ObjectAnimator.ofFloat(this@SuperLikeGuideView, "alpha", 0f, 1f).apply {
                duration = 500
            }
            val fadeOut = ObjectAnimator.ofFloat(this@SuperLikeGuideView, "alpha", 1f, 0f).apply {
                duration = 500
                // Under playSequentially this delay starts after fadeIn ends. The view therefore
                // holds full opacity for 3000 ms, and one run takes 500 + 3000 + 500 = 4000 ms.
                startDelay = 3000
            }
            playSequentially(fadeIn, fadeOut)
            // Hides the view once the sequence finishes.
            doOnEnd { gone() }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                    // Makes the view visible as the set starts, so a view left gone by hide or by
                    // a previous run reappears for fadeIn, which begins at alpha 0.
                    visible()
                }

                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {}

                override fun onAnimationCancel(animation: Animator?) {}
            })
            start()
            bindWithLifeCycle(lifecycleOwner)
        }.also { animatorSet = it }
    }
}
