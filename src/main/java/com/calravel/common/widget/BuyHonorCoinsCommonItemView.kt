/*
 * Shows one honor-coin offer as an item in a buy-goods list. The binding is inflated and attached
 * when the view is built. initView picks an icon by position and fills the title, current price,
 * banner text and struck-through original price from currentData and originData. selectView and
 * unSelectView then toggle the banner, the line background and the text colors to mark the chosen
 * item. selectView checks the banner text that initView sets, so initView should run first.
 */
package com.calravel.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calravel.common.R
import com.calravel.common.databinding.CommonViewBuyHonorCoinsCommonItemBinding
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.strikeThru
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.goodsId
import com.cytalio.devkit.ext.money
import com.cytalio.devkit.ext.price
import com.cytalio.devkit.ext.views

class BuyHonorCoinsCommonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbsBuyGoodsItemView(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout as a child of this view; _binding is
     * private and never set back to null here, so the getter's !! cannot fail.
     */
    private var _binding: CommonViewBuyHonorCoinsCommonItemBinding? =
        CommonViewBuyHonorCoinsCommonItemBinding.inflate(LayoutInflater.from(context), this, true)

    private val binding: CommonViewBuyHonorCoinsCommonItemBinding
        get() = _binding!!

    @SuppressLint("SetTextI18n")
    override fun initView(index: Int) {
        // Index 0 gives the medium icon, 1 the large one, and any other value, such as 2 or -1,
        // the small one.
        binding.commonViewBuyHonorCoinsCommonItemIvIcon.imageResource = when (index) {
                0 -> R.drawable.common_view_buy_honor_coins_common_item_icon_medium
                1 -> R.drawable.common_view_buy_honor_coins_common_item_icon_large
                else -> R.drawable.common_view_buy_honor_coins_common_item_icon_small
            }
        binding.commonViewBuyHonorCoinsCommonItemGp.visible()
        binding.commonViewBuyHonorCoinsCommonItemPb.gone()
        // If currentData or its goodsInfoData is null, the title, price and banner keep whatever
        // text they had before.
        currentData?.goodsInfoData?.let { data ->
            loge("BuyHonorCoinsCommonItemView0 ${data.goodsId}")
            binding.apply {
                commonViewBuyHonorCoinsCommonItemTvTitle.text = data.views
                // The literal dollar sign comes before the amount, so a money of 4.99 shows as
                // "$4.99".
                commonViewBuyHonorCoinsCommonItemTvUp.text = "$${data.money}"
                commonViewBuyHonorCoinsCommonItemTvBanner.text = data.price
            }
        }
        // The original price is shown struck through
        originData?.goodsInfoData?.let { data ->
            loge("BuyHonorCoinsCommonItemView1 ${data.goodsId}")
            binding.apply {
                commonViewBuyHonorCoinsCommonItemTvDown.apply {
                    strikeThru = true
                    text = "$${data.money}"
                }
            }
        }
    }

    override fun selectView() {
        // A blank price leaves the banner hidden, since unSelectView makes it invisible.
        if (binding.commonViewBuyHonorCoinsCommonItemTvBanner.text.isNotBlank()) {
            binding.commonViewBuyHonorCoinsCommonItemTvBanner.visible()
        }
        binding.commonViewBuyHonorCoinsCommonItemVLine.backgroundResource = com.cytalio.devkit.R.drawable.devkit_cor4_st1_ddc794
        binding.commonViewBuyHonorCoinsCommonItemTvTitle.color = com.cytalio.devkit.R.color.devkit_dark_text1
        binding.commonViewBuyHonorCoinsCommonItemTvUp.color = com.cytalio.devkit.R.color.devkit_light_text5
    }

    override fun unSelectView() {
        binding.commonViewBuyHonorCoinsCommonItemTvBanner.invisible()
        // Passing 0 clears the line's background.
        binding.commonViewBuyHonorCoinsCommonItemVLine.backgroundResource = 0
        binding.commonViewBuyHonorCoinsCommonItemTvTitle.color = com.cytalio.devkit.R.color.devkit_dark_text2
        binding.commonViewBuyHonorCoinsCommonItemTvUp.color = com.cytalio.devkit.R.color.devkit_dark_text2
    }

    /**
     * Errors are ignored here.
     */
    override fun bindError() {
    }
}
