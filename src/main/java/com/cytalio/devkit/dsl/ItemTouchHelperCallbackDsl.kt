package com.cytalio.devkit.dsl

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import java.util.Collections
import kotlin.math.abs

class ItemTouchHelperCallbackDsl : ItemTouchHelper.Callback() {
    private var onMoveMethod: ((RecyclerView, ViewHolder, ViewHolder) -> Boolean)? = null
    private var onBindFlagMethod: ((RecyclerView, ViewHolder) -> Int)? = null

    /**
     * With no handler set, -1 is returned, which has every flag bit set.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        return onBindFlagMethod?.invoke(recyclerView, viewHolder)
            ?: -1
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ): Boolean {
        // With no handler set, every move is accepted, but the data list is not reordered.
        return onMoveMethod?.invoke(recyclerView, viewHolder, target) ?: true
    }

    /**
     * 默认方法，注意放在onMove方法中。
     * @param from 移动项原始位置
     * @param to 目标位置
     * @param list 数据列表
     */
    fun <T> RecyclerView.Adapter<out ViewHolder>.defaultMove(
        from: Int,
        to: Int,
        list: MutableList<out T?>
    ) {
        // Moves the item one step at a time so everything between from and to shifts by one, e.g.
        // from 1 to 4 swaps (1,2), (2,3), (3,4).
        if (from < to) {
            for (i in from until to) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in from downTo to + 1) {
                Collections.swap(list, i, i - 1)
            }
        }
        // After the move, every row between the two positions holds a new index, so the whole span
        // is rebound: for from 4 and to 1 that is 4 items starting at 1. The payload lets each row,
        // the dragged one too, keep its holder and be rebound in place.
        notifyItemMoved(from, to)
        notifyItemRangeChanged(
            from.coerceAtMost(to),
            abs(
                from - to
            ) + 1,
            to
        )
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {

    }

    fun onMove(method: (RecyclerView, ViewHolder, ViewHolder) -> Boolean) {
        onMoveMethod = method
    }

    fun onBindFlag(method: (RecyclerView, ViewHolder) -> Int) {
        onBindFlagMethod = method
    }

    /**
     * Returns the helper so the caller can detach it or start a drag by hand.
     */
    fun bind(recyclerView: RecyclerView): ItemTouchHelper {
        val itemTouchHelper = ItemTouchHelper(this)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        return itemTouchHelper
    }
}
