/*
 * A selectable item card for one goods option in the member top-up form, filled from the parent's
 * currentData.goodsInfoData. initView sets the optional banner and a count with a singular or
 * plural noun picked by currentType, then lays out the price row by the goods' uiType. selectView
 * and unSelectView restyle the same texts and backgrounds, so each call replaces whatever the
 * other one set. The layout is inflated once in init, and every method reaches it through binding.
 */
package com.calravel.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calravel.common.databinding.CommonViewBuyGoodsCommonItemBinding
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.feature
import com.cytalio.devkit.ext.goodsCount
import com.cytalio.devkit.ext.linePrice
import com.cytalio.devkit.ext.price
import com.cytalio.devkit.ext.promotionDesc
import com.cytalio.devkit.ext.singlePrice
import com.cytalio.devkit.ext.uiType
import com.cytalio.devkit.ext.views
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.util.Spanny

/**
 * Description: 会员充值（卖币相关Fragment），表单item样式视图控件
 */

@SuppressLint("SetTextI18n")
class BuyGoodsCommonItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, val currentType: String = "") :
    AbsBuyGoodsItemView(context, attrs, defStyleAttr) {

    private var _binding: CommonViewBuyGoodsCommonItemBinding? = null
    /**
     * The getter throws if _binding is null; init assigns it during construction, so it is set
     * before any override can use it.
     */
    private val binding get() = _binding!!

    init {
        // Passing this with attachToParent true adds the inflated layout as a child of this card.
        _binding = CommonViewBuyGoodsCommonItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun initView(index: Int) {
        // If currentData or goodsInfoData is null the whole body is skipped, and the views keep
        // whatever an earlier call left in them.
        currentData?.goodsInfoData?.run goods@{
            binding.commonViewBuyGoodsCommonItemPb.gone()

            /*通用先放这里*/
            binding.commonViewBuyGoodsCommonItemTvBanner.run {
                val feature = this@goods.feature
                // A blank feature string removes the banner from the layout entirely.
                visibility = if (feature.isBlank()) GONE else VISIBLE
                text = feature
            }
            binding.commonViewBuyGoodsCommonItemTvDesc.visible()
            // This view starts hidden on each call, and only the uiType "0"/"2" branch can show it
            // again.
            binding.commonViewBuyGoodsCommonItemV.gone()

            // Any currentType not listed here, including the default empty string, falls to the
            // Super Like wording; only TYPE_VIEWS reads views, and every other case reads
            // goodsCount.
            when (currentType) {
                "TYPE_VIEWS" -> {
                    val nSuperLike = this@goods.views
                    // A count that does not parse becomes 1 and so takes the singular, e.g. "5"
                    // gives "views" while "1", "0" or "abc" give "view".
                    binding.commonViewBuyGoodsCommonItemTvDesc.text = (nSuperLike.toIntOrNull() ?: 1).run { if (this > 1) "views" else "view" }
                    binding.commonViewBuyGoodsCommonItemTvCount.text = nSuperLike
                }
                "TYPE_RECEIPT" -> {
                    val receipt = this@goods.goodsCount
                    binding.commonViewBuyGoodsCommonItemTvDesc.text = (receipt.toIntOrNull() ?: 1).run { if (this > 1) "Read Receipts" else "Read Receipt" }
                    binding.commonViewBuyGoodsCommonItemTvCount.text = receipt
                }
                "TYPE_PROFILE" -> {
                    val profiles = this@goods.goodsCount
                    binding.commonViewBuyGoodsCommonItemTvDesc.text = (profiles.toIntOrNull() ?: 1).run { if (this > 1) "Profiles" else "Profile" }
                    binding.commonViewBuyGoodsCommonItemTvCount.text = profiles
                }
                "TYPE_BLACK_MESSAGE" -> {
                    val messages = this@goods.goodsCount
                    binding.commonViewBuyGoodsCommonItemTvDesc.text = (messages.toIntOrNull() ?: 1).run { if (this > 1) "Messages" else "Message" }
                    binding.commonViewBuyGoodsCommonItemTvCount.text = messages
                }
                else -> {
                    val nSuperLike = this@goods.goodsCount
                    binding.commonViewBuyGoodsCommonItemTvDesc.text = (nSuperLike.toIntOrNull() ?: 1).run { if (this > 1) "Super Likes" else "Super Like" }
                    binding.commonViewBuyGoodsCommonItemTvCount.text = nSuperLike
                }
            }

            // A uiType outside "0" to "3" skips this block, so the price and save texts keep their
            // previous content.
            when (this@goods.uiType) {
                "0", "2" -> {
                    binding.commonViewBuyGoodsCommonItemTvPrice.text = "${this@goods.price} coins"
                    binding.commonViewBuyGoodsCommonItemTvSave.run {
                        val promotionDesc = this@goods.promotionDesc
                        // INVISIBLE rather than GONE keeps the slot's space, so cards with and
                        // without a promotion line up.
                        visibility = if (promotionDesc.isBlank()) INVISIBLE else VISIBLE
                        text = promotionDesc
                    }
                    // Same blank test as the save text, so this view and the promotion text always
                    // appear together.
                    binding.commonViewBuyGoodsCommonItemV.visibility = if (this@goods.promotionDesc.isBlank()) INVISIBLE else VISIBLE
                }
                "3" -> {
                    binding.commonViewBuyGoodsCommonItemTvPrice.run {
                        val linePrice = this@goods.linePrice
                        visibility = if (linePrice.isBlank()) GONE else VISIBLE
                        // The spaces sit inside the struck span, so the line runs slightly past
                        // the digits, e.g. linePrice "200" renders as " 200 " struck through.
                        text = Spanny().append(" $linePrice ", StrikethroughSpan())
                    }
                    binding.commonViewBuyGoodsCommonItemTvSave.run {
                        val price = this@goods.price
                        // In this style the save slot shows the real price beside the struck line
                        // price, e.g. "150 coins" after " 200 ". Its visibility is not set here
                        // and stays as an earlier call left it.
                        text = "$price coins"
                    }
                }
                "1" -> {
                    binding.commonViewBuyGoodsCommonItemTvPrice.run { text = "${this@goods.price} coins" }
                    binding.commonViewBuyGoodsCommonItemTvSave.run {
                        val singlePrice = this@goods.singlePrice
                        // The single price is shown as given, with no " coins" suffix added.
                        visibility = if (singlePrice.isBlank()) INVISIBLE else VISIBLE
                        text = singlePrice
                    }
                }
            }
        }
    }

    override fun bindError() {
    }

    override fun selectView() {
        // Selected state: the count, noun and price texts switch to devkit_light_text1, and the
        // card and banner switch to the basic-colour drawables. The banner keeps a top-only
        // rounded shape so it fits the card's corners.
        binding.commonViewBuyGoodsCommonItemTvCount.color = R.color.devkit_light_text1
        binding.commonViewBuyGoodsCommonItemTvDesc.color = R.color.devkit_light_text1
        binding.commonViewBuyGoodsCommonItemTvPrice.color = R.color.devkit_light_text1
        binding.commonViewBuyGoodsCommonItemFl.backgroundResource = R.drawable.devkit_cor4_st1_basic
        binding.commonViewBuyGoodsCommonItemTvBanner.backgroundResource = R.drawable.devkit_top_cor4_basic
    }

    override fun unSelectView() {
        // Unselected state undoes selectView field by field, switching to text3 and the ebebeb
        // drawables. Any view added to one method needs a matching change here.
        binding.commonViewBuyGoodsCommonItemTvCount.color = R.color.devkit_light_text3
        binding.commonViewBuyGoodsCommonItemTvDesc.color = R.color.devkit_light_text3
        binding.commonViewBuyGoodsCommonItemTvPrice.color = R.color.devkit_light_text3
        binding.commonViewBuyGoodsCommonItemFl.backgroundResource = R.drawable.devkit_cor4_st1_ebebeb
        binding.commonViewBuyGoodsCommonItemTvBanner.backgroundResource = R.drawable.devkit_top_cor4_ebebeb
    }
}
