/*
 * Item decoration that passes each item's offset rect and its adapter position to a lambda.
 */
package com.cytalio.devkit.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Item offsets set per adapter position by [block]. */
class MyItemDecoration(private val block: (rect: Rect, position: Int) -> Unit) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The position is RecyclerView.NO_POSITION (-1) for a view being removed, so block must
        // handle it.
        block(outRect, parent.getChildAdapterPosition(view))
    }
}
