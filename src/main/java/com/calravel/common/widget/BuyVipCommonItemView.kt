/*
 * Renders one selectable subscription-plan item: initView fills the banner, month count and prices
 * from the base class's currentData and originData, and selectView and unSelectView restyle the
 * item and slide its price labels. The binding is inflated into this view at construction and
 * shared by every method. Both selection methods rely on initView having run first, since the
 * banner is only revealed when initView gave it text. A review flag from the injected repository
 * decides which of the two price labels carries the total and which the per-month price.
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
import com.cytalio.devkit.ext.boostTag
import com.cytalio.devkit.ext.feature
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.string
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.numberFormat
import com.cytalio.devkit.ext.pm
import com.cytalio.devkit.ext.priceAmount
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.symbol
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.util.Spanny
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.calravel.common.R as CommonR
import com.cytalio.devkit.ext.backgroundResource

/**
 * currentType is parsed as an integer to choose where the banner text comes from; an empty or
 * non-numeric value falls to the generic branch.
 */
class BuyVipCommonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    val currentType: String = ""
) : AbsBuyGoodsItemView(context, attrs, defStyle), KoinComponent {

    /**
     * Resolved lazily through Koin; only commonConfig.underReview is read.
     */
    private val devkitRepository: DevkitRepository by inject()

    private var _binding: CommonViewBuyVipCommonItemBinding? =
        CommonViewBuyVipCommonItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Non-null accessor over _binding; it throws NullPointerException if _binding is null.
     */
    private val binding: CommonViewBuyVipCommonItemBinding
        get() = _binding!!

    /**
     * Pixel distance each price label slides, resolved on the first animation.
     */
    private val offset: Float by lazy {
        app.resources.getDimension(R.dimen.devkit_6_dp)
    }

    override fun initView(index: Int) {
        binding.run {
            // Visibility is reset before any data is read, so the original price stays hidden
            // unless a higher original price is found below.
            commonViewBuyVipCommonItemPb.gone()
            commonViewBuyVipCommonItemGp.visible()
            commonViewBuyVipCommonItemTvOriginPrice.gone()
            commonViewBuyVipCommonItemTvBanner.backgroundResource = CommonR.drawable.common_view_buy_vip_common_item_banner

            "salesType origin ${originData?.salesType}  ${originData?.produceId} ".loge()

            currentData?.run {
                // Without goods info the whole method returns here, leaving only the reset
                // visibility and banner background.
                val goodsInfoData = goodsInfoData ?: return
                // For types 1316 and 1317 the boost tag is matched ignoring case and unknown tags
                // are shown as they are. Other types only set a generic popular label when feature
                // is non-blank, otherwise the banner text is left untouched.
                when (currentType.toIntOrNull()) {
                    1316, 1317 -> {
                        when {
                            goodsInfoData.boostTag.equals("Best Value", true) -> commonViewBuyVipCommonItemTvBanner.text = CommonR.string.buyVipPermissionBestValue.string
                            goodsInfoData.boostTag.equals("Most Popular", true) -> commonViewBuyVipCommonItemTvBanner.text = CommonR.string.buyVipPermissionMostPopular.string
                            goodsInfoData.boostTag.equals("SAVE", true) -> commonViewBuyVipCommonItemTvBanner.text = CommonR.string.buyVipPermissionSave.string
                            goodsInfoData.boostTag.equals("LOWEST PRICE", true) -> commonViewBuyVipCommonItemTvBanner.text = CommonR.string.buyVipPermissionLowestPrice.string
                            goodsInfoData.boostTag.equals("Limited Offer", true) -> commonViewBuyVipCommonItemTvBanner.text = CommonR.string.buyVipPermissionLimitedOffer.string
                            goodsInfoData.boostTag.equals("BEST DEAL", true) -> commonViewBuyVipCommonItemTvBanner.text = CommonR.string.buyVipPermissionBestDeal.string
                            else -> commonViewBuyVipCommonItemTvBanner.text = goodsInfoData.boostTag
                        }
                    }

                    else -> if (goodsInfoData.feature.isBlank().not()) {
                        commonViewBuyVipCommonItemTvBanner.text = CommonR.string.commonBuyVipPopular.string
                    }
                }
                // A pm value that is not an integer counts as one month, so "abc" shows "1" with
                // the singular label.
                val num = goodsInfoData.pm.toIntOrNull() ?: 1
                commonViewBuyVipCommonItemTvMonthValue.text = num.toString()
                commonViewBuyVipCommonItemTvMonthText.text = if (num > 1) CommonR.string.commonBuyVipMonths.string else CommonR.string.commonBuyVipMonth.string

                productDetails?.run {
                    // Prices are written only when both a currency symbol and an amount exist.
                    symbol?.let { symbolStr ->
                        priceAmount?.let { price ->
                            val text = "${(price / num).toInt()}.99/" + CommonR.string.commonBuyVipMo.string
                            // The per-month text truncates price divided by months to an integer
                            // and appends ".99". For example, 59.99 over 3 months gives 19.99…,
                            // which becomes "19.99/" plus the month suffix. Under review the
                            // per-month text takes the larger 18dp label, otherwise the full price
                            // does at 14dp.
                            if (devkitRepository.commonConfig.underReview == 1) {
                                commonViewBuyVipCommonItemTvTotalPrice.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    app.resources.getDimension(R.dimen.devkit_18_dp)
                                )
                                commonViewBuyVipCommonItemTvTotalPrice.text = symbolStr + text
                                commonViewBuyVipCommonItemTvPerPrice.text = symbolStr + price.numberFormat()
                            } else {
                                commonViewBuyVipCommonItemTvTotalPrice.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    app.resources.getDimension(R.dimen.devkit_14_dp)
                                )
                                commonViewBuyVipCommonItemTvTotalPrice.text = symbolStr + price.numberFormat()
                                commonViewBuyVipCommonItemTvPerPrice.text = symbolStr + text
                            }

                            // The struck-through original price is shown only when originData
                            // costs more than the current price, using the same per-month
                            // truncation.
                            originData?.productDetails?.priceAmount?.run {
                                if (this > price) {
                                    commonViewBuyVipCommonItemTvOriginPrice.text = Spanny().append(
                                        "${symbolStr}${(this / num).toInt()}.99/" + CommonR.string.commonBuyVipMo.string,
                                        StrikethroughSpan()
                                    )
                                    commonViewBuyVipCommonItemTvOriginPrice.visible()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The total price slides down by offset while the per-month and original prices slide up.
     * isTranslationDown reverses each pair, so the labels animate from ±offset back to 0.
     */
    private fun showAnim(isTranslationDown: Boolean = false) {
        val animatorSet = AnimatorSet()

        binding.let { binding ->
            val translationTotalPrice = ObjectAnimator.ofFloat(
                binding.commonViewBuyVipCommonItemTvTotalPrice,
                "translationY",
                *floatArrayOf(0f, offset).let { if (isTranslationDown) it.reversedArray() else it }
            )
            val translationPerPrice = ObjectAnimator.ofFloat(
                binding.commonViewBuyVipCommonItemTvPerPrice,
                "translationY",
                *floatArrayOf(0f, -offset).let { if (isTranslationDown) it.reversedArray() else it }
            )
            val translationOriginPrice = ObjectAnimator.ofFloat(
                binding.commonViewBuyVipCommonItemTvOriginPrice,
                "translationY",
                *floatArrayOf(0f, -offset).let { if (isTranslationDown) it.reversedArray() else it }
            )
            // All three translations run together over 200 ms.
            animatorSet.playTogether(
                translationTotalPrice,
                translationPerPrice,
                translationOriginPrice
            )
        }

        animatorSet.duration = 200
        animatorSet.start()
    }

    override fun selectView() {
        binding.run {
            // The banner is revealed only if initView gave it non-blank text.
            if (commonViewBuyVipCommonItemTvBanner.text.isBlank().not()) {
                commonViewBuyVipCommonItemTvBanner.visible()
            }
            commonViewBuyVipCommonItemVLine.backgroundResource = CommonR.drawable.common_view_buy_vip_common_item_line
            commonViewBuyVipCommonItemTvOriginPrice.color = R.color.devkit_light_text5

            showAnim()
        }
    }

    override fun unSelectView() {
        binding.run {
            // Invisible rather than gone, so the banner keeps its space and the layout does not
            // shift between states.
            commonViewBuyVipCommonItemTvBanner.invisible()
            // A resource id of 0 clears the highlight line that selectView sets.
            commonViewBuyVipCommonItemVLine.backgroundResource = 0
            commonViewBuyVipCommonItemTvOriginPrice.color = R.color.devkit_light_text3

            showAnim(true)
        }
    }

    override fun bindError() {

    }
}
