/*
 * Builds one ViewPager2 page-change callback from up to three optional blocks and ties its
 * registration to a lifecycle. The callback reads the block fields at each event, so later
 * assignments replace earlier ones, and bind may run before or after the blocks are set.
 */
package com.cytalio.devkit.dsl

import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.cytalio.devkit.ktx.KtxLifeCycleObserver

/** Page-change callback made of optional blocks; [bind] registers it until the owner is destroyed. */
class ViewPager2Dsl {
    private var scrolled: ((Int, Float, Int) -> Unit)? = null
    private var selected: ((Int) -> Unit)? = null
    private var stateChanged: ((Int) -> Unit)? = null

    fun onPageScrolled(block: (position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit) {
        scrolled = block
    }

    fun onPageSelected(block: (position: Int) -> Unit) {
        selected = block
    }

    fun onPageScrollStateChanged(block: (state: Int) -> Unit) {
        stateChanged = block
    }

    /**
     * Each call registers a separate callback, and each one is removed only by its own observer.
     */
    fun bind(lifecycleOwner: LifecycleOwner, viewPager2: ViewPager2) {
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                scrolled?.invoke(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                selected?.invoke(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                stateChanged?.invoke(state)
            }
        }
        viewPager2.registerOnPageChangeCallback(callback)
        object : KtxLifeCycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // Unregistering on destroy stops the pager from calling the blocks, and whatever
                // they capture, after the owner is gone.
                viewPager2.unregisterOnPageChangeCallback(callback)
            }
        }.bindWithLifecycle(lifecycleOwner)
    }
}
