/*
 * Shows up to three boost goods as selectable item views above a buy button, switching between
 * loading, failure and loaded states when the presenter calls it. The three item views are set up
 * once in init with splash counts 3, 2 and 1, and incoming data fill them in order. Loaded data
 * enable the buy button and item clicks, while loading and failure disable both. selectedItem
 * holds the goods the user picked and defaults to the first one.
 */
package com.galmerix.boost.buy

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.DeviceUtils
import com.galmerix.R

/** 购买闪烁页面视图 */
class BuyBoostView @JvmOverloads constructor(context: Context) : LinearLayout(context) {

    /**
     * Changed only through setBoostGoodsItemViewSelected; null until data first arrive.
     */
    var selectedItem: BoostGoodsItemData? = null
        private set
    /**
     * Three entries in layout order, so an index here matches the same position in the data list.
     */
    private val boostGoodsItemViewArray: Array<BoostGoodsItemView>

    init {
        orientation = VERTICAL
        setBackgroundResource(R.color.buy_boost_view_bkg)
        LayoutInflater.from(context).inflate(R.layout.buy_boost_view, this)
        boostGoodsItemViewArray = arrayOf<BoostGoodsItemView>(
                findViewById<View>(R.id.buy_boost_view_goods_item1) as BoostGoodsItemView,
                findViewById<View>(R.id.buy_boost_view_goods_item2) as BoostGoodsItemView,
                findViewById<View>(R.id.buy_boost_view_goods_item3) as BoostGoodsItemView)
        initBoostGoodsItemLayout()
    }

    private fun initBoostGoodsItemLayout() {
        // Only the first item shows the most-popular mark.
        initBoostGoodsItem(3, true, boostGoodsItemViewArray[0])
        initBoostGoodsItem(2, false, boostGoodsItemViewArray[1])
        initBoostGoodsItem(1, false, boostGoodsItemViewArray[2])
    }

    fun setBuyBtnClickListener(listener: OnClickListener) {
        findViewById<SpaTextView>(R.id.buy_boost_view_buy_btn).setOnClickListener(listener)
    }

    private fun initBoostGoodsItem(
            splashCount: Int, showMostPopular: Boolean, boostGoodsItemView: BoostGoodsItemView) {
        boostGoodsItemView.let {
            it.setShowMostPopularViewy(showMostPopular)
            it.layoutParams.width = BOOST_GOODS_ITEM_VIEW_WIDTH
            // no-op until goods data are loaded
            it.setOnClickListener { }
            it.setSplashCount(splashCount)
        }
    }

    fun setBoostGoodsItemDataList(boostGoodsItemDataList: List<BoostGoodsItemData>) {
        setBuyBtnEnable(true)
        setAllGoodsItemClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                // The clicked view's position in the array picks the selection.
                setBoostGoodsItemViewSelected(boostGoodsItemViewArray.indexOf(view))
            }
        })
        val size = CommonUtils.getCollectionSize(boostGoodsItemDataList)
        // With fewer than three goods, the remaining item views get no data.
        if (size > 0) {
            boostGoodsItemViewArray[0].setData(boostGoodsItemDataList[0])
        }

        if (size > 1) {
            boostGoodsItemViewArray[1].setData(boostGoodsItemDataList[1])
        }
        if (size > 2) {
            boostGoodsItemViewArray[2].setData(boostGoodsItemDataList[2])
        }
        // Only the first load defaults to the first item; later refreshes leave selectedItem as it
        // was.
        if (selectedItem == null) {
            setBoostGoodsItemViewSelected(0)
        }
    }

    private fun setBottomTips(boostGoodsItemDataList: List<BoostGoodsItemData>) {
        var promotionFeature: String? = null
        // When several items are promotions, the last one's feature wins; with no promotion the
        // tips are hidden.
        for (boostGoodsItemData in boostGoodsItemDataList) {
            if (boostGoodsItemData.isPromotion) {
                promotionFeature = boostGoodsItemData.promotionFeature
            }
        }
        findViewById<SpaTextView>(R.id.buy_boost_view_bottom_tips).text = promotionFeature
        findViewById<SpaTextView>(R.id.buy_boost_view_bottom_tips).visibility =
                if (TextUtils.isEmpty(promotionFeature)) View.GONE else View.VISIBLE
    }

    private fun setBoostGoodsItemViewSelected(pos: Int) {
        // Clears every item first so that only one stays selected.
        for (boostGoodsItemView in boostGoodsItemViewArray) {
            boostGoodsItemView.isSelected = false
        }

        selectedItem = boostGoodsItemViewArray[pos].boostGoodsItemData
        boostGoodsItemViewArray[pos].isSelected = true
    }

    fun showBoostGoodsLoading() {
        setBuyBtnEnable(false)
        setAllGoodsItemClickListener(null)
        for (boostGoodsItemView in boostGoodsItemViewArray) {
            boostGoodsItemView.setShowLoading(true)
        }
    }

    fun showBoostGoodsFail() {
        setBuyBtnEnable(false)
        setAllGoodsItemClickListener(null)
        for (boostGoodsItemView in boostGoodsItemViewArray) {
            boostGoodsItemView.setShowFail(true)
        }
    }

    private fun setAllGoodsItemClickListener(listener: OnClickListener?) {
        for (boostGoodsItemView in boostGoodsItemViewArray) {
            boostGoodsItemView?.setOnClickListener(listener)
        }
    }

    private fun setBuyBtnEnable(enable: Boolean) {
        findViewById<SpaTextView>(R.id.buy_boost_view_buy_btn)?.let {
            it.isEnabled = enable
            it.isClickable = enable
            if (!enable) {
                // mutate gives this button its own drawable state, so the alpha change does not
                // spread to other users of the same resource.
                val alphaDrawable = resources.getDrawable(R.drawable.buy_vip_bottom_round_button).mutate()
                if (alphaDrawable != null) {
                    alphaDrawable.alpha = DRAWABLE_ALPHA
                }
                it.setBackgroundDrawable(alphaDrawable)
            } else {
                it.setBackgroundResource(R.drawable.buy_vip_bottom_round_btn_bkg)
            }
        }
    }
    companion object {
        /**
         * A quarter of what remains after two gaps; for example, a 1080 px screen with 30 px gaps
         * gives (1080 - 60) / 4 = 255 px.
         */
        private val BOOST_GOODS_ITEM_VIEW_WIDTH = (DeviceUtils.getScreenWidth() -
                SpaResource.getDimensionPixelSize(R.dimen.boost_view_goods_item_view_gap) * 2) / 4

        /**
         * 127 of 255 draws the disabled button at about half opacity.
         */
        private var DRAWABLE_ALPHA = 127
    }

}
