/*
 * Shows up to three VIP goods in fixed vertical slots and keeps one of them selected. bindData
 * rebuilds the slots, selects the first item and then passes the list on. A tap on another item
 * moves the selection, while a tap on the selected item calls the block stored by bindRepeatClick.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calravel.common.databinding.CommonViewVerticalBuyVipBinding
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.room.GoodsInfoEntity

/**
 * Up to three VIP goods one above the other; [lastView] is the selected item, and tapping the
 * selected item again runs the [bindRepeatClick] block.
 */
class VerticalBuyVipLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CommonViewVerticalBuyVipBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read when a tap happens, so bindRepeatClick may be called before or after bindData; the
     * default does nothing.
     */
    private var repeatClick: () -> Unit = {}

    var lastView: AbsBuyGoodsItemView? = null
        private set

    /** [block] runs when the already selected item is tapped. */
    fun bindRepeatClick(block: () -> Unit) {
        repeatClick = block
    }

    /** Shows the goods of [list] (first one selected), then hands the list to [block]. */
    fun bindData(list: List<GoodsInfoEntity>, originList: List<GoodsInfoEntity>? = null, block: (List<GoodsInfoEntity>) -> Unit = {}) {
        // Cleared so that the first select does not call unSelect on an item that has just been
        // removed.
        lastView = null
        val items = listOf(binding.commonViewVerticalBuyVipFlFirst, binding.commonViewVerticalBuyVipFlSecond, binding.commonViewVerticalBuyVipFlThird)
            .mapIndexedNotNull { index, slot ->
                slot.removeAllViews()
                // Entries past the third are not shown, and a slot without data is hidden.
                val data = list.getOrNull(index) ?: return@mapIndexedNotNull null.also { slot.gone() }
                slot.visible()
                VerticalBuyVipCommonItemView(context).apply {
                    initData(data, originList?.getOrNull(index))
                    initView(index)
                    slot.addView(this)
                    // lastView is compared at tap time: the first tap on a new item selects it,
                    // and a second tap on that item runs repeatClick.
                    click { if (lastView == this) repeatClick() else select(this) }
                    unSelect()
                }
            }
        // The first item is selected whatever the count; an empty list leaves lastView null.
        items.firstOrNull()?.let { select(it) }
        // block receives the whole list, including entries beyond the third, and is called even
        // when the list is empty.
        block(list)
    }

    private fun select(view: AbsBuyGoodsItemView) {
        // No same-view check is needed here, because the click handler sends that case to
        // repeatClick.
        lastView?.unSelect()
        lastView = view
        view.select()
    }
}
