/*
 * A purchase-option row that shows a subscription product's banner label, month count and prices,
 * and slides its price texts when the row is selected or unselected. initView fills the row from
 * currentData's goods info and product details, and compares against originData's price to decide
 * whether a struck-through per-month price appears. selectView and unSelectView switch the banner,
 * divider and origin-price colour, then call showAnim in opposite directions. All views come from
 * one binding inflated at construction, and an injected repository's underReview flag decides
 * which price is shown large.
 */
package com.calravel.common.widget

import android.animation.Animator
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
import com.cytalio.devkit.ext.string
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.numberFormat
import com.cytalio.devkit.ext.pm
import com.cytalio.devkit.ext.priceAmount
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.symbol
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.util.Spanny
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BuyPtCommonItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbsBuyGoodsItemView(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Resolved through Koin on first access; only commonConfig.underReview is read from it, to
     * pick the price layout.
     */
    private val devkitRepository: DevkitRepository by inject()

    /**
     * Inflated with attachToRoot true, so the row's children join this view during construction;
     * nothing here sets it back to null, which the !! in binding relies on.
     */
    private var _binding: CommonViewBuyVipCommonItemBinding? =
        CommonViewBuyVipCommonItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Slide distance in pixels for showAnim, read from resources once on first use.
     */
    private val offset by lazy { app.resources.getDimension(R.dimen.devkit_6_dp) }

    private val binding get() = _binding!!

    /**
     * Visibility is reset first, hiding the origin price until the comparison below shows it
     * again, so a re-bound row does not keep a stale struck-through price.
     */
    override fun initView(index: Int) {
        binding.commonViewBuyVipCommonItemPb.gone()
        binding.commonViewBuyVipCommonItemGp.visible()
        binding.commonViewBuyVipCommonItemTvOriginPrice.gone()
        binding.commonViewBuyVipCommonItemTvBanner.backgroundResource = com.calravel.common.R.drawable.common_view_buy_pt_common_item_banner

        "salesType origin ${originData?.salesType}  ${originData?.produceId} ".loge()

        currentData?.apply {
            goodsInfoData?.run {
                val tvBanner = binding.commonViewBuyVipCommonItemTvBanner
                // Known feature keys are matched ignoring case and replaced by localized strings;
                // any other value, including null, is shown unchanged.
                when {
                    "Best Value".equals(feature, ignoreCase = true) -> {
                        tvBanner.text = com.calravel.common.R.string.buyVipPermissionBestValue.string
                    }

                    "Most Popular".equals(feature, true) -> {
                        tvBanner.text = com.calravel.common.R.string.buyVipPermissionMostPopular.string
                    }

                    "SAVE".equals(feature, true) -> {
                        tvBanner.text = com.calravel.common.R.string.buyVipPermissionSave.string
                    }

                    "LOWEST PRICE".equals(feature, true) -> {
                        tvBanner.text = com.calravel.common.R.string.buyVipPermissionLowestPrice.string
                    }

                    "Limited Offer".equals(feature, true) -> {
                        tvBanner.text = com.calravel.common.R.string.buyVipPermissionLimitedOffer.string
                    }

                    "BEST DEAL".equals(feature, true) -> {
                        tvBanner.text = com.calravel.common.R.string.buyVipPermissionBestDeal.string
                    }

                    else -> {
                        tvBanner.text = feature
                    }
                }

                // A null or non-numeric pm counts as 1 month; the value also chooses the singular
                // or plural month label.
                var months = pm.toIntOrNull() ?: 1

                binding.commonViewBuyVipCommonItemTvMonthValue.text = months.toString()
                binding.commonViewBuyVipCommonItemTvMonthText.text = if (months > 1) {
                    com.calravel.common.R.string.commonBuyVipMonths.string
                } else {
                    com.calravel.common.R.string.commonBuyVipMonth.string
                }

                currentData?.apply {
                    productDetails?.run {
                        // Because apply and run are inline, this return leaves initView entirely,
                        // so a missing symbol or amount leaves the price texts as they were and
                        // the origin price hidden.
                        val symbolStr = symbol ?: return
                        val priceAmountStr = priceAmount ?: return

                        val priceAmountDouble = priceAmountStr.toDouble()
                        // The amount divided by months is truncated and ".99" is appended, e.g.
                        // 59.99 over 12 months gives 4.999, truncated to 4, shown as "4.99/" plus
                        // the month suffix.
                        val perMonth = "${(priceAmountDouble / months).toInt()}.99/${
                            com.calravel.common.R.string.commonBuyVipMo.string
                        }"
                        // With underReview equal to 1 the top text shows the per-month price at
                        // 18dp and the lower text the full price; otherwise the top shows the full
                        // price at 14dp and the lower one the per-month price.
                        if (devkitRepository.commonConfig.underReview == 1) {
                            binding.commonViewBuyVipCommonItemTvTotalPrice.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX, app.resources.getDimension(R.dimen.devkit_18_dp)
                            )
                            binding.commonViewBuyVipCommonItemTvTotalPrice.text = symbolStr + perMonth

                            //全部价格
                            binding.commonViewBuyVipCommonItemTvPerPrice.text = symbolStr + priceAmountDouble.numberFormat()
                        } else {
                            //总价格
                            binding.commonViewBuyVipCommonItemTvTotalPrice.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX, app.resources.getDimension(R.dimen.devkit_14_dp)
                            )
                            binding.commonViewBuyVipCommonItemTvTotalPrice.text = symbolStr + priceAmountDouble.numberFormat()

                            //月单价
                            binding.commonViewBuyVipCommonItemTvPerPrice.text = symbolStr + perMonth
                        }


                        // Show the original per-month price struck through when it is higher
                        (originData?.productDetails?.priceAmount)?.apply {
                            // Holds the origin offer's amount as a Double, parsed from the
                            // receiver string.
                            val originPriceAmountStr = toDouble()

                            // Only a strictly higher original amount is shown; equal or lower
                            // leaves it hidden. With 119.99 over 12 months the struck text reads
                            // the symbol then "9.99/" and the suffix.
                            if (originPriceAmountStr > priceAmountDouble) {
                                binding.commonViewBuyVipCommonItemTvOriginPrice.text = Spanny().append(
                                    "$symbolStr${(originPriceAmountStr / months).toInt()}.99/${
                                        com.calravel.common.R.string.commonBuyVipMo.string
                                    }", StrikethroughSpan()
                                )

                                binding.commonViewBuyVipCommonItemTvOriginPrice.visible()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun bindError() {

    }

    /**
     * With isShow false the total price moves from 0 down by offset while the per-month and origin
     * prices move up by offset; isShow true reverses each array, bringing all three back from
     * their offsets to 0, so the two calls undo each other.
     */
    private fun showAnim(isShow: Boolean) {
        val animatorSet = AnimatorSet()
        val animators = mutableListOf<Animator>()
        animators.add(
            ObjectAnimator.ofFloat(
                binding.commonViewBuyVipCommonItemTvTotalPrice, "translationY", *floatArrayOf(0f, offset).run {
                    if (isShow) reversedArray() else this
                }
            )
        )

        animators.add(
            ObjectAnimator.ofFloat(
                binding.commonViewBuyVipCommonItemTvPerPrice, "translationY", *floatArrayOf(0f, -offset).run {
                    if (isShow) reversedArray() else this
                }
            )
        )

        animators.add(
            ObjectAnimator.ofFloat(
                binding.commonViewBuyVipCommonItemTvOriginPrice, "translationY", *floatArrayOf(0f, -offset).run {
                    if (isShow) reversedArray() else this
                }
            )
        )

        // All three translations run at once over 200 ms.
        animatorSet.playTogether(animators)
        animatorSet.duration = 200
        animatorSet.start()
    }

    /**
     * The banner only appears when feature has non-blank text; a blank feature keeps it in
     * whatever state unSelectView left.
     */
    override fun selectView() {
        currentData?.apply {
            goodsInfoData?.run {
                if (feature?.isNotBlank() == true) {
                    binding.commonViewBuyVipCommonItemTvBanner.visible()
                }
            }
        }

        binding.commonViewBuyVipCommonItemVLine.backgroundResource = com.calravel.common.R.drawable.common_view_buy_pt_common_item_line
        binding.commonViewBuyVipCommonItemTvOriginPrice.color = R.color.devkit_light_text5
        showAnim(false)
    }

    /**
     * invisible keeps the banner's layout space so the row does not resize, and a background
     * resource of 0 clears the divider drawable set in selectView.
     */
    override fun unSelectView() {
        binding.commonViewBuyVipCommonItemTvBanner.invisible()
        binding.commonViewBuyVipCommonItemVLine.backgroundResource = 0
        binding.commonViewBuyVipCommonItemTvOriginPrice.color = R.color.devkit_light_text3
        showAnim(true)
    }
}
