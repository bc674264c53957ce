/*
 * A vertical strip of centered labels, one per distinct non-empty indexContent, that reports the
 * item under the finger to a callback while it is touched or dragged. bindList rebuilds the child
 * views and dataList together in the same order, so entry i of dataList is the label in row i. The
 * touch listener finds the row by dividing the touch y by the fixed row height. Until bindTouch is
 * called, touches are still consumed but nothing is reported.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import com.calravel.common.interfaces.IIndex
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.style
import com.cytalio.devkit.widget.SpaTextView

class IndexLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Row height in pixels; it must equal the height given to each label in bindList, or the
     * touch-to-row mapping drifts.
     */
    private val itemHeight: Int
    private var touchBlock: ((IIndex) -> Unit)? = null
    private var dataList: MutableList<IIndex> = mutableListOf()

    init {
        orientation = VERTICAL
        setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN || event?.action == MotionEvent.ACTION_MOVE) {
                // y is relative to this view and truncates toward zero, e.g. y=120 px with
                // itemHeight 54 px gives 2.2, so row 2; y=-10 also truncates to row 0, and rows
                // past the end give null, so nothing fires.
                val y = event.y
                // Map the touch position to the index row under it
                dataList.getOrNull((y / itemHeight).toInt())?.apply {
                    touchBlock?.invoke(this)
                }
            }
            // Consuming every event, DOWN included, keeps MOVE events coming to this listener for
            // the rest of the gesture.
            true
        }
        dataList = mutableListOf()
        itemHeight = app.resources.getDimension(R.dimen.devkit_18_dp).toInt()
    }

    fun bindTouch(block: (IIndex) -> Unit) {
        this.touchBlock = block
    }

    fun bindList(list: List<IIndex>) {
        removeAllViews()
        dataList.clear()
        // distinctBy keeps only the first item for each indexContent, and only kept items enter
        // dataList, so indices stay aligned with the views.
        list.asSequence()
            .filter {
                !it.indexContent.isNullOrEmpty()
            }
            .distinctBy {
                it.indexContent
            }
            .forEach { item ->
                dataList.add(item)
                SpaTextView(context).apply {
                    style = R.style.DevKit_NoticeText1_12_LightText2_Medium_Font_Theme
                    text = item.indexContent
                    gravity = Gravity.CENTER
                }.also {
                    // Each label is 12dp wide and exactly itemHeight tall.
                    addView(it, app.resources.getDimension(R.dimen.devkit_12_dp).toInt(), itemHeight)
                }
            }
    }
}
