/*
 * Bottom sheet that lists gifts in a paged grid, plus an optional promotion card, and buys one
 * with coins for a target user. initExtra reads the arguments into fields, initData starts four
 * loads on first init, and initObserver turns their results into the coin balance, a sorted gift
 * grid with a page indicator, and the promotion card. goodsStatus and promotionGoodsStatus on the
 * view model are shared by the observers, the retry button and bindEmpty. A gift click stores an
 * animation URL, then requests a purchase or opens the buy-coins dialog with the shortfall; a
 * successful purchase plays that animation and dismisses.
 */
package com.calravel.common.ui.dialog

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogBuyGiftBinding
import com.calravel.common.databinding.CommonRecyclerItemFragmentBuyGiftBinding
import com.calravel.common.ext.isUrl
import com.calravel.common.ext.showBuyCoinsDialog
import com.calravel.common.ext.showGiftAnimDialog
import com.calravel.common.viewmodel.BuyGiftDialogViewModel
import com.calravel.proto.GoodsItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.bindHorizontalCircleNavigator
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.dayTimeMills
import com.cytalio.devkit.ext.coinNum
import com.cytalio.devkit.ext.disableGiftId
import com.cytalio.devkit.ext.flash
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.moneyDesc
import com.cytalio.devkit.ext.moneyInt
import com.cytalio.devkit.ext.onlySendOnce
import com.cytalio.devkit.ext.pic
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isBirthdayComing
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.numberFormatWithK
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.pagerGridHorizontalLayoutManager
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.room.PromotionGoodsEntity
import com.cytalio.devkit.room.filterFlowerDialog
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.ceil

class BuyGiftDialogFragment : MyBottomSheetDialogFragment() {

    companion object {

        const val TYPE_GIFT = "TYPE_GIFT"

        /**
         * Stores the user as proto bytes under the same four keys initExtra reads. A null user
         * stores a null array, so targetUsrInfo stays null.
         */
        fun newInstance(
            usrInfo: UsrInfo?,
            isLoadFinish: Boolean,
            isChat: Boolean,
            isFromProfileSearch: Boolean,
        ): BuyGiftDialogFragment {
            return BuyGiftDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_TYPE_KEY" to usrInfo?.toByteArray(),
                    "COMMON_MOLD_KEY" to isLoadFinish,
                    "COMMON_DATA_KEY" to isChat,
                    "COMMON_PARAMS_KEY" to isFromProfileSearch
                )
            }
        }

        /**
         * The bundle is used as-is; keys it lacks fall back to null or false in initExtra.
         */
        fun newInstance(bundle: Bundle): BuyGiftDialogFragment {
            return BuyGiftDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    private val viewModel by viewModel<BuyGiftDialogViewModel>()
    private var _binding: CommonDialogBuyGiftBinding? = null
    /**
     * Throws if read before initView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var targetUsrInfo: UsrInfo? = null
    /**
     * Set by a gift click just before the purchase request; showAnim reads it on success.
     */
    private var url: String = ""
    /**
     * When false, every gift whose onlySendOnce is "1" is drawn dimmed and cannot be clicked.
     */
    private var isLoadFinish: Boolean = false
    private var isChat: Boolean = false
    private var isFromProfileSearch: Boolean = false

    override fun initExtra() {
        arguments?.let {
            targetUsrInfo = it.getByteArray("COMMON_TYPE_KEY")?.let { bytes -> UsrInfo.parseFrom(bytes) }
            isLoadFinish = it.getBoolean("COMMON_MOLD_KEY", false)
            isChat = it.getBoolean("COMMON_DATA_KEY", false)
            isFromProfileSearch = it.getBoolean("COMMON_PARAMS_KEY", false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_buy_gift
    }

    override fun initView(view: View) {
        // Binds to the view already inflated from getLayoutId.
        _binding = CommonDialogBuyGiftBinding.bind(requireView())
        binding.commonDialogBuyGiftIvClose.click {
            dismiss()
        }
        binding.commonDialogBuyGiftTvCount.click {
            "mp_gifts_btn_coins".joint()

            // Opens the buy-coins dialog without a shortfall amount, passing this dialog's
            // arguments along, then closes this dialog.
            parentFragmentManager.showBuyCoinsDialog(currentType = 100001, bundle = arguments)

            dismiss()
        }
        binding.commonDialogBuyGiftTvEmptyRetry.click {
            // Puts the empty area back into its loading look and reloads only the sources whose
            // status is -1. A source already at 1 is not requested again.
            binding.commonDialogBuyGiftFlEmpty.visible()
            binding.commonDialogBuyGiftIvEmpty.visible()
            binding.commonDialogBuyGiftLlEmpty.gone()
            if (viewModel.goodsStatus == -1) {
                viewModel.requestGoodsInfo(1070)
            }
            if (viewModel.promotionGoodsStatus == -1) {
                viewModel.requestPromotionInfo()
            }
        }
        (binding.commonDialogBuyGiftIvEmpty.drawable as? AnimationDrawable)?.start()
    }

    override fun initObserver() {
        // On failure a toast is shown and the dialog stays open so the user can try again.
        viewModel.requestBuyGoodsByCoinLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                showAnim()
            }
            onFail {
                ToastBar.fail()
            }
        }

        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // A null entity or null userInfoData leaves the balance text unchanged.
            it?.userInfoData?.let {
                binding.commonDialogBuyGiftTvCount.text =
                    it.coinNum.numberFormatWithK()
            }
        }

        viewModel.requestGoodsInfoLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // Ascending by reqpriority; sortedWith is stable, so items with equal priority
                // keep the server's order.
                val tempList = it.itemlistList.sortedWith { o1: GoodsItem, o2: GoodsItem ->
                    o1.reqpriority.compareTo(
                        o2.reqpriority
                    )
                }.toMutableList()
                binding.commonDialogBuyGiftRv.initializeExt<GoodsItem>(viewLifecycleOwner) {
                    adapter(R.layout.common_recycler_item_fragment_buy_gift) {
                        convert { helper, itemData, _, _ ->
                            val itemBinding =
                                helper.viewBinding(CommonRecyclerItemFragmentBuyGiftBinding::bind)
                            itemBinding.commonRecyclerItemFragmentBuyGiftTv.text =
                                itemData.moneyDesc
                            // Reset first because cells are recycled; without it a dimmed cell
                            // would stay dimmed when reused for another gift.
                            helper.itemView.alpha = 1f
                            // Only send-once gifts can be dimmed. One is dimmed if the key "uin +
                            // produceid" is already in sendGiftId, if isLoadFinish is false, or if
                            // the target's disableGiftId contains it. Example: uin 42 and
                            // produceid 7 give key "427". With no target the key is just the
                            // produceid.
                            if (itemData.onlySendOnce == "1") {
                                if (!viewModel.sendGiftId.contains("${targetUsrInfo?.uin ?: ""}${itemData.produceid}") && isLoadFinish) {
                                    if (targetUsrInfo?.disableGiftId
                                            ?.contains(itemData.produceid) == true
                                    ) {
                                        helper.itemView.alpha = 0.4f
                                    }
                                } else {
                                    helper.itemView.alpha = 0.4f
                                }
                            }
                            itemBinding.commonRecyclerItemFragmentBuyGiftIv.coilWith(
                                itemData.pic
                            ) {
                                size(244)
                            }
                        }
                    }
                    manager {
                        requireContext().pagerGridHorizontalLayoutManager(2, 4)
                    }
                    initializeBlock {
                        setOnItemClickBlockExt<GoodsItem> { _, view, _, item ->
                            if (view.alpha == 1f && item != null) {
                                onGoodsClick(item)
                            }
                        }
                        bindDataSuccess(tempList)
                        //pageSize 4行2列  8图1页
                        val pageCount =
                            if (tempList.size % 8 > 0) tempList.size / 8 + 1
                            else tempList.size / 8
                        // pageCount rounds up at eight items per page: 17 items give 2 + 1 = 3
                        // pages, 16 give 2, and 0 give 0. The indicator is bound only if the
                        // RecyclerView exists, and shown only for more than one page.
                        recyclerView?.let { rv ->
                            binding.commonDialogBuyGiftMi.apply {
                                bindHorizontalCircleNavigator(
                                    viewLifecycleOwner,
                                    rv,
                                    pageCount
                                )
                                isVisible = pageCount > 1
                            }
                        }
                    }
                }
                // The status is set after the grid is bound so that bindEmpty hides the empty area
                // only once data is on screen.
                viewModel.goodsStatus = 1
                bindEmpty()
            }
            onFail {
                viewModel.goodsStatus = -1
                bindEmpty()
            }
        }

        viewModel.queryAllPromotionGoodsEntityLiveData.observeExt(this) {
            // A null target counts as no birthday. If nothing passes the filter, the card is left
            // as it is, but the status still becomes 1.
            it?.filterFlowerDialog(
                targetUsrInfo?.isBirthdayComing ?: false
            )?.let {
                bindSpecial(it)
            }
            viewModel.promotionGoodsStatus = 1
            bindEmpty()
        }

        // Only failure is handled here. The card itself is driven by the
        // queryAllPromotionGoodsEntity observer.
        viewModel.requestPromotionInfoLiveData.observeWithRequestEventObserver(this) {
            onFail {
                binding.commonDialogBuyGiftGpSpecial.gone()
                viewModel.promotionGoodsStatus = -1
                bindEmpty()
            }
        }
    }

    /**
     * Both sources at 1 hide the overlay. Either at -1 shows the retry row. Any other mix, such as
     * one still pending, shows the spinner. Example: goods 1 and promotion -1 show retry.
     */
    private fun bindEmpty() {
        if (viewModel.goodsStatus == 1 && viewModel.promotionGoodsStatus == 1) {
            binding.commonDialogBuyGiftFlEmpty.gone()
            return
        }
        if (viewModel.goodsStatus == -1 || viewModel.promotionGoodsStatus == -1) {
            binding.commonDialogBuyGiftFlEmpty.visible()
            binding.commonDialogBuyGiftIvEmpty.gone()
            binding.commonDialogBuyGiftLlEmpty.visible()
        } else {
            binding.commonDialogBuyGiftFlEmpty.visible()
            binding.commonDialogBuyGiftIvEmpty.visible()
            binding.commonDialogBuyGiftLlEmpty.gone()
        }
    }

    private fun bindSpecial(promotionGoodsItemEntity: PromotionGoodsEntity) {
        // A null promotionGoodsData changes nothing. The group is shown even when goodsitem is
        // null, but then it has no click, image or name.
        promotionGoodsItemEntity.promotionGoodsData?.let {
            binding.commonDialogBuyGiftGpSpecial.visible()
            it.goodsitem?.let { goodsItem ->
                binding.commonDialogBuyGiftIvSpecial.click { _ ->
                    if (goodsItem.flash.isUrl()) {
                        url = goodsItem.flash
                    } else {
                        url = goodsItem.pic
                    }
                    // If the balance has not been loaded yet, the click does nothing. The purchase
                    // is flagged isTop, unlike grid purchases.
                    viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.run {
                        if (coinNum >= goodsItem.moneyInt) {
                            viewModel.requestBuyGoodsByCoin(
                                targetUsrInfo?.uin ?: 0,
                                goodsItem,
                                isTop = true,
                                isChat = isChat,
                                isFromProfileSearch = isFromProfileSearch
                            )

                        } else {
                            // The shortfall is price minus balance: a price of 500 with 320 coins
                            // asks for 180.
                            parentFragmentManager.showBuyCoinsDialog(
                                goodsItem.moneyInt - this.coinNum,
                                100001,
                                bundle = arguments
                            )
                            dismiss()
                        }
                    }
                }
                binding.commonDialogBuyGiftIvSpecial.coilWith(
                    goodsItem.pic
                ) {
                    size(244)
                }
                binding.commonDialogBuyGiftTvSpecialName.text = goodsItem.name
                binding.commonDialogBuyGiftTvSpecialPrice.text = goodsItem.moneyDesc
            }
            // endstamp is treated as seconds and compared with the clock in milliseconds. The
            // result is rounded up to whole dayTimeMills units, so 1.5 units left shows 2. A past
            // end shows 0 or a negative number.
            val diff = (it.endstamp.toLong() * 1000 - System.currentTimeMillis())
            val count = ceil(diff.toDouble() / dayTimeMills.toDouble()).toInt()
            binding.commonDialogBuyGiftTvSpecialDesc.text = "Only $count more days available"
        }
    }

    /**
     * Like the promotion click, but without isTop. A free item (moneyInt 0) is bought at once,
     * even before the balance loads.
     */
    private fun onGoodsClick(itemData: GoodsItem) {
        if (itemData.flash.isUrl()) {
            url = itemData.flash
        } else {
            url = itemData.pic
        }
        if (itemData.moneyInt == 0) {
            viewModel.requestBuyGoodsByCoin(
                targetUsrInfo?.uin ?: 0,
                itemData,
                isFree = true,
                isChat = isChat,
                isFromProfileSearch = isFromProfileSearch
            )
            return
        }
        // Paid items need the loaded balance; without it the click is ignored.
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.run {
            if (coinNum >= itemData.moneyInt) {
                viewModel.requestBuyGoodsByCoin(
                    targetUsrInfo?.uin ?: 0,
                    itemData,
                    isChat = isChat,
                    isFromProfileSearch = isFromProfileSearch
                )
            } else {
                parentFragmentManager.showBuyCoinsDialog(
                    itemData.moneyInt - this.coinNum,
                    100001,
                    bundle = arguments
                )
                dismiss()
            }
        }
    }

    /**
     * Loads run only on first init; later reloads come only from the retry button.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
            viewModel.requestGoodsInfo(1070)
            viewModel.queryAllPromotionGoodsEntity()
            viewModel.requestPromotionInfo()
        }
    }

    /**
     * The sheet wraps its content in height and fills the width.
     */
    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int = matchLayoutParams

    private fun showAnim() {
        // A blank url means no animation, and the dialog stays open after a successful purchase.
        if (url.isNotBlank()) {
            "A_gift_send".jointReal()
            parentFragmentManager.showGiftAnimDialog(url)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super keeps the fragment from holding the destroyed view.
        _binding = null
    }
}
