/*
 * Records each item's height after every layout, then sums the heights above the first visible
 * item to work out the scroll offset.
 */
package com.cytalio.devkit.recyclerview.manager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical linear layout manager that remembers each laid-out item's height, so the scrolled
 * distance can be told even with rows of different heights.
 */
class OffsetLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * Keyed by adapter position; only items that have been laid out get entries, and entries stay
     * after the data changes.
     */
    private val heights = mutableMapOf<Int, Int>()

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        for (i in 0 until childCount) getChildAt(i)?.let { heights[getPosition(it)] = it.height }
    }

    /** Pixels scrolled from the top of the list. */
    fun computeVerticalOffset(): Int {
        val first = findFirstVisibleItemPosition()
        // With no view, for example an empty list where first is -1, the result is 0.
        val view = findViewByPosition(first) ?: return 0
        // For example, first visible 3, heights 100, 120 and 80, and top -30 give 300 + 30 = 330;
        // rows never laid out count as 0.
        return (0 until first).sumOf { heights[it] ?: 0 } - view.top
    }
}
