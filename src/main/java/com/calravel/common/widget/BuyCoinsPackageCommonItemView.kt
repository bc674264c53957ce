/*
 * Shows one coin-package option whose icon, two-line title and multiplier label are picked from
 * the package index carried by the bound goods data. Its layout is inflated straight into this
 * view at construction. Selecting it shows a highlight line and lifts the view upward with a short
 * animation. Unselecting hides the line and animates the view back down.
 */
package com.calravel.common.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calravel.common.databinding.CommonViewBuyCoinsPackageCommonItemBinding
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.strikeThru
import com.cytalio.devkit.ext.visible

class BuyCoinsPackageCommonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbsBuyGoodsItemView(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true makes the layout this view's child right away, so
     * every binding field is usable from construction onward.
     */
    private val _binding: CommonViewBuyCoinsPackageCommonItemBinding =
        CommonViewBuyCoinsPackageCommonItemBinding.inflate(LayoutInflater.from(getContext()), this, true)

    private val binding: CommonViewBuyCoinsPackageCommonItemBinding get() = _binding

    /**
     * The dimension is read in pixels the first time an animation runs, not at construction.
     */
    private val offset: Float by lazy { app.resources.getDimension(R.dimen.devkit_6_dp) }

    private fun showAnim(reverse: Boolean = false) {
        // By default the view moves from 0 to -offset, which raises it; reversing the array gives
        // -offset to 0, which lowers it back.
        val numbers = floatArrayOf(0f, -offset)
        if (reverse) {
            numbers.reverse()
        }
        // Both start and end values are given, so lowering a view that was never raised still
        // jumps it to -offset first and then back to 0.
        val anim = ObjectAnimator.ofFloat(this@BuyCoinsPackageCommonItemView, "translationY", *numbers)
        anim.duration = 200
        anim.start()
    }


    override fun bindError() {
    }

    override fun initView(index: Int) {
        with(binding) {
            commonViewBuyCoinsPackageCommonItemPb.gone()
            commonViewBuyCoinsPackageCommonItemGp.visible()
            // Clearing the line's background makes each freshly bound item start in the unselected
            // look.
            commonViewBuyCoinsPackageCommonItemVLine.backgroundResource = 0
            commonViewBuyCoinsPackageCommonItemTvOldMoney.strikeThru = true

            // If the data or its goods info is null, the icon and texts keep whatever they showed
            // before.
            currentData?.goodsInfoData?.apply {
                // Any idx other than 1, 2 or 3 leaves these views unchanged.
                when(idx) {
                    1 -> {
                        commonViewBuyCoinsPackageCommonItemIvIcon.imageResource = com.calravel.common.R.drawable.common_view_buy_coins_package_common_item_icon_swipe
                        commonViewBuyCoinsPackageCommonItemTvTitle.text = "More\nSwipes"
                        commonViewBuyCoinsPackageCommonItemTvTitleNumber.text = "X15"
                    }
                    2 -> {
                        commonViewBuyCoinsPackageCommonItemIvIcon.imageResource = com.calravel.common.R.drawable.common_view_buy_coins_package_common_item_icon_boost
                        commonViewBuyCoinsPackageCommonItemTvTitle.text = "Views\nBoosting"
                        commonViewBuyCoinsPackageCommonItemTvTitleNumber.text = "X1000"
                    }
                    3 -> {
                        commonViewBuyCoinsPackageCommonItemIvIcon.imageResource = com.calravel.common.R.drawable.common_view_buy_coins_package_common_item_icon_message
                        commonViewBuyCoinsPackageCommonItemTvTitle.text = "BLACK\nMessages"
                        commonViewBuyCoinsPackageCommonItemTvTitleNumber.text = "X15"
                    }
                }
            }
        }
    }

    override fun selectView() {
        with(binding) {
            commonViewBuyCoinsPackageCommonItemVLine.backgroundResource = com.calravel.common.R.drawable.common_view_buy_coins_package_common_item_icon_line_select
        }
        showAnim()
    }

    override fun unSelectView() {
        with(binding) {
            // A resource id of 0 removes the highlight background.
            commonViewBuyCoinsPackageCommonItemVLine.backgroundResource = 0
        }
        showAnim(true)
    }
}
