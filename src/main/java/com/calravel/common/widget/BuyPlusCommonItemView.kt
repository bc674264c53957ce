/*
 * A selectable subscription-offer row: the binding is inflated at construction, initView fills the
 * month count and prices from currentData, and a struck-through original price appears when
 * originData costs more. When devkitRepository.commonConfig.underReview is 1, the total-price view
 * shows the per-month figure and the per-price view shows the full amount; otherwise the two are
 * the other way round. selectView and unSelectView restyle the row and run opposite slide
 * animations, so they are meant to alternate.
 */
package com.calravel.common.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import com.calravel.common.databinding.CommonViewBuyVipCommonItemBinding
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.feature
import com.cytalio.devkit.ext.pm
import com.cytalio.devkit.ext.priceAmount
import com.cytalio.devkit.ext.string
import com.cytalio.devkit.ext.symbol
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.numberFormat
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.util.Spanny
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.calravel.common.R as CommonR

class BuyPlusCommonItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbsBuyGoodsItemView(context, attrs, defStyleAttr), KoinComponent {

    private val devkitRepository: DevkitRepository by inject()

    private var _binding: CommonViewBuyVipCommonItemBinding? = null
    /**
     * Throws if read while _binding is null; init sets it before any other member can use it.
     */
    private val binding get() = _binding!!
    /**
     * Slide distance in pixels for showAnim, resolved on the first animation.
     */
    private val offset by lazy { app.resources.getDimension(R.dimen.devkit_6_dp) }

    init {
        _binding = CommonViewBuyVipCommonItemBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    override fun initView(index: Int) {
        binding.commonViewBuyVipCommonItemPb.gone()
        binding.commonViewBuyVipCommonItemGp.visible()
        binding.commonViewBuyVipCommonItemTvOriginPrice.gone()
        binding.commonViewBuyVipCommonItemTvBanner.backgroundResource = CommonR.drawable.common_view_buy_plus_common_item_banner
        "salesType origin ${originData?.salesType}  ${originData?.produceId} ".loge()
        currentData?.goodsInfoData?.let { data ->
            data.feature
            binding.commonViewBuyVipCommonItemTvBanner.text = CommonR.string.commonBuyVipPopular.string
            // A missing or non-numeric pm falls back to 1 month.
            val month = data.pm.toIntOrNull() ?: 1
            binding.commonViewBuyVipCommonItemTvMonthValue.text = month.toString()
            // The plural label is used only for counts above 1, so the 1-month fallback gets the
            // singular.
            binding.commonViewBuyVipCommonItemTvMonthText.text =
                if (month > 1) CommonR.string.commonBuyVipMonths.string else {
                    CommonR.string.commonBuyVipMonth.string
                }
            currentData?.productDetails?.let {
                // A missing symbol or amount ends the price block, leaving both price texts
                // untouched and the original price hidden.
                val currencySymbol = it.symbol ?: return@let
                val pa = it.priceAmount?.toDouble() ?: return@let
                // The monthly price is the whole part of pa / month with a fixed ".99" appended;
                // for example, 59.99 over 6 months gives 9.998, which shows as "9.99/" plus the
                // month abbreviation.
                val mPriceValue = "${(pa / month).toInt()}.99/${CommonR.string.commonBuyVipMo.string}"
                // Besides swapping the texts, the review branch enlarges the total-price view to
                // 18dp instead of 14dp.
                if (devkitRepository.commonConfig.underReview == 1) {
                    binding.commonViewBuyVipCommonItemTvTotalPrice.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        app.resources.getDimension(R.dimen.devkit_18_dp)
                    )
                    binding.commonViewBuyVipCommonItemTvTotalPrice.text =
                        "${currencySymbol}${mPriceValue}"
                    binding.commonViewBuyVipCommonItemTvPerPrice.text =
                        "${currencySymbol}${pa.numberFormat()}"
                } else {
                    binding.commonViewBuyVipCommonItemTvTotalPrice.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        app.resources.getDimension(R.dimen.devkit_14_dp)
                    )
                    binding.commonViewBuyVipCommonItemTvTotalPrice.text =
                        "$currencySymbol${pa.numberFormat()}"
                    binding.commonViewBuyVipCommonItemTvPerPrice.text = "$currencySymbol${mPriceValue}"
                }
                originData?.productDetails?.let {
                    val oPa = it.priceAmount?.toDouble() ?: return@let
                    // The original price is shown only when it is strictly higher than the current
                    // one; it reuses the current symbol and month count.
                    if (!(oPa > pa)) return@let
                    binding.commonViewBuyVipCommonItemTvOriginPrice.text =
                        Spanny().append(
                            "${currencySymbol}${(oPa / month).toInt()}.99/${CommonR.string.commonBuyVipMo.string}",
                            StrikethroughSpan()
                        )
                    binding.commonViewBuyVipCommonItemTvOriginPrice.visible()
                    // This returns from initView itself, but nothing follows it, so the effect
                    // matches leaving the let.
                    return
                }
            }
        }
    }


    /**
     * Without isSwap each view moves from 0 to its offset; with isSwap the pair is reversed, so
     * the view returns from the offset to 0.
     */
    private fun showAnim(isSwap: Boolean = false) {

        val set = AnimatorSet()
        // The total-price view slides down by offset, while the per-price and original-price views
        // slide up by the same amount.
        val aPriceValue = ObjectAnimator.ofFloat(
            binding.commonViewBuyVipCommonItemTvTotalPrice, "translationY",
            *floatArrayOf(0f, offset).apply {
                if (isSwap) {
                    reverse()
                }
            }
        )
        val aTotalPrice = ObjectAnimator.ofFloat(
            binding.commonViewBuyVipCommonItemTvPerPrice, "translationY",
            *floatArrayOf(0f, -offset).apply {
                if (isSwap) {
                    reverse()
                }
            }
        )
        val aOriginPrice = ObjectAnimator.ofFloat(
            binding.commonViewBuyVipCommonItemTvOriginPrice, "translationY",
            *floatArrayOf(0f, -offset).apply {
                if (isSwap) {
                    reverse()
                }
            }
        )
        // All three animators run in parallel for 200 ms.
        set.playTogether(aPriceValue, aTotalPrice, aOriginPrice)
        set.duration = 200L
        set.start()
    }


    override fun selectView() {
        // The banner is shown only for a non-blank feature; otherwise its visibility is left as it
        // was.
        currentData?.goodsInfoData?.feature?.takeIf { it.isBlank().not() }?.let {
            binding.commonViewBuyVipCommonItemTvBanner.visible()
        }
        binding.commonViewBuyVipCommonItemVLine.backgroundResource = CommonR.drawable.common_view_buy_plus_common_item_line
        // The original price takes the devkit_light_text5 colour while selected, and unSelectView
        // restores devkit_light_text3.
        binding.commonViewBuyVipCommonItemTvOriginPrice.color = R.color.devkit_light_text5
        showAnim()
    }

    override fun unSelectView() {
        binding.commonViewBuyVipCommonItemTvBanner.invisible()
        // 清空背景资源，即取消背景
        binding.commonViewBuyVipCommonItemVLine.backgroundResource = 0
        binding.commonViewBuyVipCommonItemTvOriginPrice.color = R.color.devkit_light_text3
        showAnim(true)
    }

    /**
     * A binding error has no visible effect on this row.
     */
    override fun bindError() {}
}
