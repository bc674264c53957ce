/*
 * Row source for the wheel. Subclasses give the count, the two resource ids and the text for each
 * index. getItem inflates the row layout into parent without attaching it and fills in the text.
 */
package com.cytalio.commonwidget.wheelview.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Rows of a [com.cytalio.commonwidget.wheelview.wheel.WheelView]: one layout with one text view per item. */
abstract class WheelAdapter(protected val context: Context?) {
    abstract fun getItemsCount(): Int
    abstract fun getItemResourceId(): Int
    abstract fun getItemTextResourceId(): Int
    abstract fun getItemText(index: Int): String?

    open fun getItem(index: Int, parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(getItemResourceId(), parent, false).also {
            // If the layout has no view with that id, the text is skipped without an error.
            it.findViewById<TextView>(getItemTextResourceId())?.text = getItemText(index)
        }
}
