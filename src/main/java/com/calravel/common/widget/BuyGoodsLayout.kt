/*
 * Shows up to three goods in fixed slots and keeps one of them selected. bindStyle stores the
 * goods type, which newItem reads to choose the item view class, so bindStyle must be called
 * before bindData. bindData rebuilds every slot, hides the slots that have no data and then
 * selects a default item. Clicks move the selection through select, which keeps lastView as the
 * single selected item.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calravel.common.databinding.CommonViewBuyGoodsBinding
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.toGoodsInfoEntity

/**
 * Up to three goods side by side; the item style follows the goods type given to [bindStyle] and
 * [lastView] is the selected item (the middle one at first).
 */
class BuyGoodsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CommonViewBuyGoodsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read only by newItem; 0 and any type not listed there fall back to BuyGoodsCommonItemView.
     */
    private var goodsType = 0
    private var currentType = ""

    var lastView: AbsBuyGoodsItemView? = null
        private set

    /** Sets the goods type (100000 boost, 100002 VIP, 100003 Platinum, 100004 Plus, 100006 honor coins, 1303 coin packages). */
    fun bindStyle(goodsType: Int, currentType: String = "") {
        this.goodsType = goodsType
        this.currentType = currentType
    }

    private fun newItem(): AbsBuyGoodsItemView = when (goodsType) {
        100000 -> BuyGoodsFragmentItemView(context)
        100002 -> BuyVipCommonItemView(context, currentType = currentType)
        100003 -> BuyPtCommonItemView(context)
        100004 -> BuyPlusCommonItemView(context)
        100006 -> BuyHonorCoinsCommonItemView(context)
        1303 -> BuyCoinsPackageCommonItemView(context)
        else -> BuyGoodsCommonItemView(context, currentType = currentType)
    }

    /** Shows the goods of [list]; [originList] holds the undiscounted goods at the same places. */
    fun bindData(list: List<GoodsInfoEntity>, originList: List<GoodsInfoEntity>? = null) {
        // Cleared first so that the select call below does not call unSelect on an item that has
        // just been removed.
        lastView = null
        // Only the first three entries of list are shown; mapIndexedNotNull keeps just the items
        // actually created, in slot order.
        val items = listOf(binding.commonViewBuyGoodsFlFirst, binding.commonViewBuyGoodsFlSecond, binding.commonViewBuyGoodsFlThird)
            .mapIndexedNotNull { index, slot ->
                slot.removeAllViews()
                // A slot without data is emptied, hidden and yields no item.
                val data = list.getOrNull(index) ?: return@mapIndexedNotNull null.also { slot.gone() }
                slot.visible()
                newItem().apply {
                    // originList is matched by index and may be shorter or null, which gives that
                    // item null.
                    initData(data, originList?.getOrNull(index))
                    initView(index)
                    slot.addView(this)
                    click { select(this) }
                    // Every item starts unselected, and the default selection is made once all
                    // slots are built.
                    unSelect()
                }
            }
        // With three items the middle one is selected, otherwise the first: two goods select index
        // 0, and an empty list selects nothing and leaves lastView null.
        items.getOrNull(if (items.size == 3) 1 else 0)?.let { select(it) }
    }

    /** Shows goods given as they come from the server. */
    @JvmName("bindGoodsItems")
    fun bindData(list: List<GoodsItem>) = bindData(list.map { it.toGoodsInfoEntity() })

    private fun select(view: AbsBuyGoodsItemView) {
        // Tapping the item that is already selected changes nothing.
        if (lastView == view) return
        lastView?.unSelect()
        lastView = view
        view.select()
    }
}
