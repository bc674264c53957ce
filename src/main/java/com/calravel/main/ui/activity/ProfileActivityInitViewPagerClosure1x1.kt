/*
 * Suspends until the view pager has been laid out, logs its layout parameters, then starts the
 * profile activity's animation.
 */
package com.calravel.main.ui.activity

import androidx.viewpager2.widget.ViewPager2

import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.waitToLayout

import kotlinx.coroutines.CoroutineScope

/**
 * Starts the profile animation once the pager has been laid out.
 */
internal class ProfileActivityInitViewPagerClosure1x1(
    private val pager: ViewPager2,
    private val activity: ProfileActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // playAnim runs only after this returns, so the animation never starts before the pager's
        // first layout.
        pager.waitToLayout()
        "mainActivityProfileVp2 1-> ${pager.layoutParams.width} ${pager.layoutParams.height}".loge()
        activity.playAnim()
    }
}
