/*
 * Both animations move the view along Y, over 300 ms, between a quarter of the screen height above
 * its place and its place. On a screen 2400 pixels tall that is from -600 px to 0 and back.
 */
package com.cytalio.devkit.easyfloat

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import com.lzf.easyfloat.interfaces.OnFloatAnimator

/** Float view drops in from above the screen and rises out again. */
class DropAnimator : OnFloatAnimator {
    override fun enterAnim(view: View, parentView: ViewGroup): Animator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -view.resources.displayMetrics.heightPixels / 4f, 0f).setDuration(300)

    override fun exitAnim(view: View, parentView: ViewGroup): Animator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -view.resources.displayMetrics.heightPixels / 4f).setDuration(300)
}
