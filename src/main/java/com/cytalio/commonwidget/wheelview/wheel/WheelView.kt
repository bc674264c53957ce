/*
 * LinearLayout that rebuilds all of its rows whenever currentItem is set. The setter clamps the
 * index to the adapter's range, and rebuild inflates a window of rows centred on that index.
 * setAdapter and invalidateWheel assign currentItem to itself, which re-clamps the index and
 * rebuilds. onTouchEvent turns the vertical drag distance into an offset from the item held at
 * touch down, and tells the scroll listeners when a touch starts and ends.
 */
package com.cytalio.commonwidget.wheelview.wheel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.cytalio.commonwidget.wheelview.adapters.WheelAdapter

/**
 * Vertical picker: shows the current item with [visibleItems] rows around it; a vertical drag
 * moves the current item by one row per row height dragged.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var adapter: WheelAdapter? = null
    private val scrollingListeners = mutableListOf<OnWheelScrollListener>()
    var visibleItems = 5
    private var downY = 0f
    private var downItem = 0

    var currentItem: Int = 0
        set(value) {
            val count = adapter?.getItemsCount() ?: 0
            // With 10 items, setting 12 stores 9 and setting -3 stores 0. With no adapter or no
            // items, 0 is stored.
            field = if (count == 0) 0 else value.coerceIn(0, count - 1)
            rebuild()
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun getAdapter(): WheelAdapter? = adapter

    fun setAdapter(adapter: WheelAdapter) {
        this.adapter = adapter
        // Self-assignment runs the setter, so the old index is clamped to the new adapter and the
        // rows are rebuilt.
        currentItem = currentItem
    }

    /** Redraws the rows after the adapter's items changed, keeping the current item in range. */
    fun invalidateWheel(clearCaches: Boolean) {
        currentItem = currentItem
    }

    fun addScrollingListener(listener: OnWheelScrollListener) {
        scrollingListeners.add(listener)
    }

    fun removeScrollingListener(listener: OnWheelScrollListener) {
        scrollingListeners.remove(listener)
    }

    private fun rebuild() {
        removeAllViews()
        val adapter = adapter ?: return
        // Rows run from currentItem - half to currentItem + half, which is 2 * half + 1 rows.
        // visibleItems 5 gives 5 rows, and 4 gives 5 rows too.
        val half = visibleItems / 2
        val count = adapter.getItemsCount()
        if (count == 0) return
        // Rows before the first item and after the last are kept as empty space, so the current row is always the middle one.
        for (i in currentItem - half..currentItem + half) {
            // A position outside the items inflates the nearest real item only to take up space,
            // and that row is then hidden.
            addView(adapter.getItem(i.coerceIn(0, count - 1), this).apply {
                alpha = if (i == currentItem) 1f else 0.4f
                if (i !in 0 until count) visibility = View.INVISIBLE
            })
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Uses the height of the first row. It is at least 1, so the division below never divides
        // by zero, for example before layout.
        val rowHeight = (getChildAt(0)?.height ?: 0).coerceAtLeast(1)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                downItem = currentItem
                // toList copies the listeners, so a listener can remove itself during its callback
                // without breaking the loop.
                scrollingListeners.toList().forEach { it.onScrollingStarted(this) }
            }
            // A drag down lowers the index. With row height 100, downItem 4 and a drag of 250 px
            // down, 250 / 100 truncates to 2 and the result is 4 - 2 = 2. The setter clamps
            // anything out of range.
            MotionEvent.ACTION_MOVE -> currentItem = downItem - ((event.y - downY) / rowHeight).toInt()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scrollingListeners.toList().forEach { it.onScrollingFinished(this) }
        }
        // Every event is consumed, so the move and up events of the gesture keep arriving.
        return true
    }
}
