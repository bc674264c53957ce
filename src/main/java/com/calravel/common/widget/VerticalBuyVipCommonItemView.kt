/*
 * Renders one subscription option in a vertical purchase list as a custom view whose layout is
 * inflated and attached when it is constructed. initView reads the inherited currentData to set
 * the plan label, the total price and a per-month price, and it reads originData to add a
 * struck-through per-month price when that price is higher. selectView and unSelectView switch the
 * item's background and text colors between the two states, so they only restyle views that
 * initView has already filled.
 */
package com.calravel.common.widget

import android.content.Context
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calravel.common.R
import com.calravel.common.databinding.CommonViewVerticalBuyVipCommonItemBinding
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.numberFormat
import com.cytalio.devkit.ext.pm
import com.cytalio.devkit.ext.priceAmount
import com.cytalio.devkit.ext.symbol
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.toColorIntOrNull
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.util.Spanny
import org.koin.core.component.KoinComponent

class VerticalBuyVipCommonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbsBuyGoodsItemView(context, attrs, defStyleAttr), KoinComponent {

    /**
     * The binding is created eagerly with attachToParent set to true, so the child views exist
     * before any override runs.
     */
    private var _binding: CommonViewVerticalBuyVipCommonItemBinding? =
        CommonViewVerticalBuyVipCommonItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Throws IllegalStateException if _binding is ever cleared to null.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Visibility is reset on every call, so the description stays hidden unless the month count is
     * something other than 1.
     */
    override fun initView(index: Int) {
        binding.commonViewVerticalBuyVipCommonItemPb.gone()
        binding.commonViewVerticalBuyVipCommonItemLine.visible()
        binding.commonViewVerticalBuyVipCommonItemLlStart.visible()
        binding.commonViewVerticalBuyVipCommonItemLlEnd.visible()
        binding.commonViewVerticalBuyVipCommonItemTvDesc.gone()
        loge("salesType origin ${originData?.salesType}  ${originData?.produceId} ")
        currentData?.goodsInfoData?.run {
            // A month count that isn't numeric falls back to 1 and gets the Monthly label, and any
            // value other than 1, 3 or 6 (for example 12) is labelled Yearly.
            val pm = pm.toIntOrNull() ?: 1
            when (pm) {
                1 -> {
                    binding.commonViewVerticalBuyVipCommonItemTvMonths.text = "Monthly"
                }

                3 -> {
                    binding.commonViewVerticalBuyVipCommonItemTvDesc.visible()
                    binding.commonViewVerticalBuyVipCommonItemTvMonths.text = "Trimonthly"
                }

                6 -> {
                    binding.commonViewVerticalBuyVipCommonItemTvDesc.visible()
                    binding.commonViewVerticalBuyVipCommonItemTvMonths.text = "Semi-Annual"
                }

                else -> {
                    binding.commonViewVerticalBuyVipCommonItemTvDesc.visible()
                    binding.commonViewVerticalBuyVipCommonItemTvMonths.text = "Yearly"
                }
            }

            currentData?.run {
                productDetails?.run {
                    // Without a currency symbol, this leaves the productDetails block early and
                    // sets no price texts.
                    val symbol = symbol ?: return@run
                    priceAmount?.run {
                        val price = this
                        // Per-month price shown as whole units followed by ".99"
                        val pricePer = (price / pm).toInt().toString() + ".99/Mo"
                        binding.commonViewVerticalBuyVipCommonItemTvDesc.text = "${symbol}${price.numberFormat()}/ ${pm}mo"
                        binding.commonViewVerticalBuyVipCommonItemTvPerPrice.text = "${symbol}${pricePer}"

                        // The struck-through price divides the original amount by the current
                        // plan's month count and reuses the local symbol, because the local val
                        // shadows receiver members.
                        originData?.run {
                            productDetails?.run {
                                priceAmount?.run {
                                    // Here this is the original amount, so the struck-through line
                                    // is shown only when it is strictly greater than the current
                                    // price.
                                    if (this > price) {
                                        binding.commonViewVerticalBuyVipCommonItemTvLine.text =
                                            Spanny().append("${symbol}${(this / pm).toInt()}.99/Mo", StrikethroughSpan())
                                        binding.commonViewVerticalBuyVipCommonItemTvLine.visible()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    override fun selectView() {
        binding.commonViewVerticalBuyVipCommonItemFl.backgroundResource = R.drawable.common_view_vertical_buy_vip_common_item_select
        "#714B1D".toColorIntOrNull()?.run {
            binding.commonViewVerticalBuyVipCommonItemTvMonths.setTextColor(this)
            binding.commonViewVerticalBuyVipCommonItemTvDesc.setTextColor(this)
            binding.commonViewVerticalBuyVipCommonItemTvPerPrice.setTextColor(this)
            binding.commonViewVerticalBuyVipCommonItemTvLine.setTextColor(this)
        }
    }

    /**
     * This restores the unselected background and assigns a color resource to each of the four
     * text views that selectView recolors.
     */
    override fun unSelectView() {
        binding.commonViewVerticalBuyVipCommonItemFl.backgroundResource = R.drawable.common_view_vertical_buy_vip_common_item_unselect
        binding.commonViewVerticalBuyVipCommonItemTvMonths.color = com.cytalio.devkit.R.color.devkit_light_text1
        binding.commonViewVerticalBuyVipCommonItemTvDesc.color = com.cytalio.devkit.R.color.devkit_light_text2
        binding.commonViewVerticalBuyVipCommonItemTvPerPrice.color = com.cytalio.devkit.R.color.devkit_light_text1
        binding.commonViewVerticalBuyVipCommonItemTvLine.color = com.cytalio.devkit.R.color.devkit_light_text2
    }

    override fun bindError() {

    }

}
