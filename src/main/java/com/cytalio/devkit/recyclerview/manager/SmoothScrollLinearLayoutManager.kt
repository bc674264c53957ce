/*
 * Linear layout manager whose smooth scroll uses a LinearSmoothScroller with a fixed speed taken
 * from scrollTime.
 */
package com.cytalio.devkit.recyclerview.manager

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** Linear layout manager whose smooth scroll takes [scrollTime] ms per inch. */
class SmoothScrollLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    private val scrollTime: Float
) : LinearLayoutManager(context, orientation, reverseLayout) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // A new scroller is made per call and aimed at position; the state argument is not used.
        startSmoothScroll(object : LinearSmoothScroller(recyclerView.context) {
            // Milliseconds per pixel, spreading scrollTime over one inch of pixels; for example,
            // 100 at 480 dpi gives about 0.21 ms per pixel, and a larger scrollTime scrolls
            // slower.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = scrollTime / displayMetrics.densityDpi
        }.apply { targetPosition = position })
    }
}
