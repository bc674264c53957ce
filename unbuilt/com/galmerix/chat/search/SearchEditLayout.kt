/*
 * A horizontal search bar that inflates its children from search_edit_layout and switches between
 * two modes. In editable mode the EditText, the cancel label and the clear icon are visible and
 * the fake edit label is gone. Non-editable mode reverses all four. The constructor always starts
 * in editable mode.
 */
package com.galmerix.chat.search

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import com.lorlerex.ui.SpaTextView
import com.galmerix.R

class SearchEditLayout : LinearLayout {
    /**
     * The default null AttributeSet lets code build it from just a Context. Inflating into this
     * attaches the children directly to this layout.
     */
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.search_edit_layout, this)
        orientation = LinearLayout.HORIZONTAL
        setBackgroundResource(R.color.search_contact_view_search_layout_bkg)
        gravity = Gravity.CENTER_VERTICAL
        setEditable(true)
    }

    fun setEditable(editable: Boolean) {
        // Each call looks up all four views by id again. A cast throws if a view is missing or of
        // another type.
        if (editable) {
            (findViewById(R.id.search_edit_layout_edit) as EditText).visibility = View.VISIBLE
            (findViewById(R.id.search_edit_layout_cancel) as SpaTextView).visibility = View.VISIBLE
            (findViewById(R.id.search_edit_layout_edit_clear) as ImageView).visibility = View.VISIBLE
            (findViewById(R.id.search_edit_layout_fake_edit) as SpaTextView).visibility = View.GONE
        } else {
            (findViewById(R.id.search_edit_layout_edit) as EditText).visibility = View.GONE
            (findViewById(R.id.search_edit_layout_cancel) as SpaTextView).visibility = View.GONE
            (findViewById(R.id.search_edit_layout_edit_clear) as ImageView).visibility = View.GONE
            (findViewById(R.id.search_edit_layout_fake_edit) as SpaTextView).visibility = View.VISIBLE
        }
    }
}
