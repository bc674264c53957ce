package com.calravel.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calravel.common.databinding.CommonViewBuyGoodsFragmentItemBinding
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.getFeature
import com.cytalio.devkit.ext.getLinePrice
import com.cytalio.devkit.ext.getPrice
import com.cytalio.devkit.ext.getViews
import com.cytalio.devkit.ext.setBackgroundResource
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.util.Spanny

/**
 * Description: 会员充值样式：Fragment表单
 */

@SuppressLint("SetTextI18n")
class BuyGoodsFragmentItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbsBuyGoodsItemView(context, attrs, defStyleAttr) {

    private var _binding: CommonViewBuyGoodsFragmentItemBinding? = null
    /**
     * This getter throws if it is read before init has set the binding.
     */
    private val binding get() = _binding!!

    init {
        _binding = CommonViewBuyGoodsFragmentItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun initView(index: Int) {
        // With null data nothing is updated, so earlier text and visibility stay on screen.
        currentData?.goodsInfoData?.run {
            binding.commonViewBuyGoodsFragmentItemTvBanner.run {
                val feature = this@run.getFeature()
                // A blank feature removes the banner from the layout.
                visibility = if (feature.isBlank()) GONE else VISIBLE
                text = feature
            }

            // The views value is shown as it is, with no plural handling and no fallback for an
            // empty string.
            binding.commonViewBuyGoodsFragmentItemTvViews.text = this@run.getViews()
            binding.commonViewBuyGoodsFragmentItemTvPrice.text = "${this@run.getPrice()} coins"
            binding.commonViewBuyGoodsFragmentItemTvLinePrice.run {
                val linePrice = this@run.getLinePrice()
                visibility = if (linePrice.isBlank()) GONE else VISIBLE
                // The spaces around the line price make the strike-through line extend past the
                // digits.
                text = Spanny().append(" $linePrice ", StrikethroughSpan())
            }
        }
    }

    override fun bindError() {
    }

    override fun selectView() {
        // Only the views text, its label and the frame change colour; price and banner look the
        // same in both states.
        binding.commonViewBuyGoodsFragmentItemTvViews.setColor(R.color.devkit_basic)
        binding.commonViewBuyGoodsFragmentItemTvViewsDesc.setColor(R.color.devkit_basic)
        binding.commonViewBuyGoodsFragmentItemFl.setBackgroundResource(R.drawable.devkit_cor4_st1_basic)
    }

    override fun unSelectView() {
        binding.commonViewBuyGoodsFragmentItemTvViews.setColor(R.color.devkit_dark_text1)
        binding.commonViewBuyGoodsFragmentItemTvViewsDesc.setColor(R.color.devkit_dark_text1)
        binding.commonViewBuyGoodsFragmentItemFl.setBackgroundResource(R.drawable.devkit_cor4_st1_ebebeb)
    }
}
