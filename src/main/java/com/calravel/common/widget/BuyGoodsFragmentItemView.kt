/*
 * A simpler selectable goods card for the top-up Fragment form, filled from the parent's
 * currentData.goodsInfoData. initView shows an optional banner, the raw views count, the price in
 * coins and an optional struck-through line price. selectView and unSelectView swap the text
 * colours and card background between two fixed sets.
 */
package com.calravel.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calravel.common.databinding.CommonViewBuyGoodsFragmentItemBinding
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.feature
import com.cytalio.devkit.ext.linePrice
import com.cytalio.devkit.ext.price
import com.cytalio.devkit.ext.views
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.util.Spanny

/**
 * Description: 会员充值样式：Fragment表单
 */

@SuppressLint("SetTextI18n")
class BuyGoodsFragmentItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbsBuyGoodsItemView(context, attrs, defStyleAttr) {

    private var _binding: CommonViewBuyGoodsFragmentItemBinding? = null
    /**
     * Throws if read before init has run; init always sets it during construction.
     */
    private val binding get() = _binding!!

    init {
        _binding = CommonViewBuyGoodsFragmentItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun initView(index: Int) {
        // A null currentData or goodsInfoData skips the update and leaves the previous content on
        // screen.
        currentData?.goodsInfoData?.run goods@{
            binding.commonViewBuyGoodsFragmentItemTvBanner.run {
                val feature = this@goods.feature
                visibility = if (feature.isBlank()) GONE else VISIBLE
                text = feature
            }

            // Shown as given, with no singular or plural handling, unlike the common item view.
            binding.commonViewBuyGoodsFragmentItemTvViews.text = this@goods.views
            binding.commonViewBuyGoodsFragmentItemTvPrice.text = "${this@goods.price} coins"
            binding.commonViewBuyGoodsFragmentItemTvLinePrice.run {
                val linePrice = this@goods.linePrice
                visibility = if (linePrice.isBlank()) GONE else VISIBLE
                // A blank linePrice hides the view, but the text is still set, so the span only
                // matters when a value is present.
                text = Spanny().append(" $linePrice ", StrikethroughSpan())
            }
        }
    }

    override fun bindError() {
    }

    override fun selectView() {
        // Only the views count, its label and the card background change with selection. The price
        // and line price keep their layout colours.
        binding.commonViewBuyGoodsFragmentItemTvViews.color = R.color.devkit_basic
        binding.commonViewBuyGoodsFragmentItemTvViewsDesc.color = R.color.devkit_basic
        binding.commonViewBuyGoodsFragmentItemFl.backgroundResource = R.drawable.devkit_cor4_st1_basic
    }

    override fun unSelectView() {
        // Mirrors selectView exactly, so both methods must list the same views.
        binding.commonViewBuyGoodsFragmentItemTvViews.color = R.color.devkit_dark_text1
        binding.commonViewBuyGoodsFragmentItemTvViewsDesc.color = R.color.devkit_dark_text1
        binding.commonViewBuyGoodsFragmentItemFl.backgroundResource = R.drawable.devkit_cor4_st1_ebebeb
    }
}
