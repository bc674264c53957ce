/*
 * Presents a bottom sheet that lists coin packages, lets the user pick one and starts a Google
 * Play purchase for it, logging analytics events along the way. The arguments read in initExtra
 * drive the flow: salesType picks which goods are requested, offset switches the title and enables
 * the recommendation rule, and the nested bundle plus currentType decide which dialog reopens on
 * dismiss. On first init, the view model's goods response is sorted and each package is flagged as
 * recommended, popular or selected. querySkuByGooglePay then attaches Play ProductDetails to the
 * packages before the list is shown. The fragment is its own XPay status callback, so onSuccess
 * and onFail receive the purchase result and log it through joint.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogBuyCoinsBinding
import com.calravel.common.databinding.CommonDialogBuyCoinsErrorBinding
import com.calravel.common.databinding.CommonRecyclerItemDialogBuyCoinsBinding
import com.calravel.common.databinding.CommonRecyclerItemDialogBuyCoinsHeaderBinding
import com.calravel.common.entity.BuyCoinsEntity
import com.calravel.common.ext.jumpBy
import com.calravel.common.ext.showBuyGiftDialog
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.ext.toJumpItem
import com.calravel.common.viewmodel.BuyCoinsDialogViewModel
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.coinNum
import com.cytalio.devkit.ext.feature
import com.cytalio.devkit.ext.formattedPrice
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.priceAmount
import com.cytalio.devkit.ext.screenHeight
import com.cytalio.devkit.ext.symbol
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccess
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase
import com.cytalio.devkit.ext.jointWithAppendUinInBundle
import com.cytalio.devkit.ext.joint as jointEvent
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.numberFormatWithK
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.packageDiscount
import com.cytalio.devkit.ext.price
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.strikeThru
import com.cytalio.devkit.ext.views
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.interfaces.IJointProvider
import com.cytalio.devkit.room.PurchaseConfigEntity
import com.cytalio.devkit.x.XPay
import com.cytalio.simpleadapter.widget.status.ShownType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements XPay.IXPayStatus so it can pass itself to launchGooglePay and receive onLaunch,
 * onSuccess and onFail; the fromMainMore, fromChat, fromChatNews and fromImageDialog checks used
 * by joint are called on this instance.
 */
class BuyCoinsDialogFragment : MyBottomSheetDialogFragment(), XPay.IXPayStatus,
    IJointProvider {

    private val viewModel: BuyCoinsDialogViewModel by viewModel()
    private val xPay: XPay by inject()

    /**
     * -1 means no offset was passed: the title then reads "Get Coins" and no package is
     * recommended. Any other value is compared with each package's views to choose the
     * recommendation.
     */
    private var offset: Int = -1
    /**
     * Passed unchanged to requestGoodsInfo on first load and on error retry; the value 1065 also
     * skips the purchase-config query and adds the banner header directly.
     */
    private var salesType: Int = -1
    /**
     * Compared with TYPE_BUY_GOODS and TYPE_BUY_GIFT in onDismiss, and only consulted when bundle
     * is non-null.
     */
    private var currentType: Int = -1
    /**
     * When present, forwarded to the goods or gift dialog that is reopened on dismiss.
     */
    private var bundle: Bundle? = null
    /**
     * Handed to launchGooglePay as its source argument.
     */
    private var source: String = ""

    private var _binding: CommonDialogBuyCoinsBinding? = null
    /**
     * Set in initView; because of the !!, reading it before then throws, so every access must come
     * after initView.
     */
    private val binding: CommonDialogBuyCoinsBinding get() = _binding!!

    override fun getLayoutId() = R.layout.common_dialog_buy_coins

    override fun getViewWidth() = matchLayoutParams

    /**
     * 85% of the screen height; for example, a 2400 px screen gives 2040 px.
     */
    override fun getViewHeight(): Int = (screenHeight * 0.85).toInt()

    /**
     * Keys match those written by newInstance; a missing argument leaves the -1 or empty default
     * in place.
     */
    override fun initExtra() {
        arguments?.run {
            offset = getInt("COMMON_DATA_KEY", -1)
            currentType = getInt("COMMON_INFORMATION_KEY", -1)
            salesType = getInt("COMMON_EXTRA_KEY", -1)
            getBundle("COMMON_ARGUMENT_KEY")?.run {
                bundle = this
            }
            source = getString("COMMON_MOLD_KEY", "")
        }
    }

    override fun initView(view: View) {
        _binding = CommonDialogBuyCoinsBinding.bind(requireView())
        binding.run {
            commonDialogBuyCoinsTvTitle.text = if (offset == -1) {
                "Get Coins"
            } else {
                "You're Out Of Coins"
            }
            commonDialogBuyCoinsIvClose.click {
                dismiss()
            }
            // The error layout sits inside the status view, so it is looked up by id there and
            // bound only to wire its retry action.
            CommonDialogBuyCoinsErrorBinding.bind(
                commonDialogBuyCoinsSv.findViewById(R.id.commonDialogBuyCoinsErrorCL)
            ).run {
                // Retry repeats the same goods request and switches back to loading; the result
                // arrives again through requestGoodsInfoLiveData.
                commonDialogBuyCoinsErrorTvAction.click {
                    viewModel.requestGoodsInfo(salesType)
                    commonDialogBuyCoinsSv.show(ShownType.LOADING)
                }
            }
            // Buys only the first row that is both selected and has Play product details. If no
            // row is selected, or the selected one got no match in querySkuByGooglePay, the tap
            // does nothing; it also does nothing while the list is hidden.
            commonDialogBuyCoinsTvAction.click {
                if (commonDialogBuyCoinsRv.isVisible) {
                    commonDialogBuyCoinsRv.getData<BuyCoinsEntity>()
                        ?.find { it.productDetails != null && it.isSelect }?.run {
                            // The click event is logged before the purchase flow starts, and the
                            // fragment is passed as the status callback that later gets onSuccess
                            // or onFail.
                            joint(JOINT_ACTION_TYPE_CLICK)
                            xPay.launchGooglePay(
                                requireActivity(),
                                productDetails!!,
                                this@BuyCoinsDialogFragment,
                                source = source
                            )
                        }
                }
            }
            // Stays in loading until querySkuByGooglePay shows the content or showErrorView shows
            // the error state.
            commonDialogBuyCoinsSv.show(ShownType.LOADING)
            commonDialogBuyCoinsRv.run {
                initializeExt<BuyCoinsEntity>(viewLifecycleOwner) {
                    adapter(R.layout.common_recycler_item_dialog_buy_coins) {
                        convert { holder, item, _, _ ->
                            // the item binding is cached on the item view
                            val itemView = holder.itemView
                            val bindingId = com.cytalio.devkit.R.id.devkitViewHolderBindingId
                            // as? yields null for a view with no cached binding yet, so bind runs
                            // once per item view and later binds reuse the tag.
                            val itemBinding =
                                itemView.getTag(bindingId) as? CommonRecyclerItemDialogBuyCoinsBinding
                                    ?: CommonRecyclerItemDialogBuyCoinsBinding.bind(itemView).also {
                                        itemView.setTag(bindingId, it)
                                    }
                            itemBinding.run {
                                val goods = item.goods
                                commonRecyclerItemDialogBuyCoinsTvTitle.text = goods.name
                                commonRecyclerItemDialogBuyCoinsTvDesc.run {
                                    // An empty price string hides the description line instead of
                                    // leaving a blank gap.
                                    isVisible = goods.price.isNotBlank()
                                    text = goods.price
                                }
                                // Null when Play returned no details for this package, which
                                // leaves the price text empty.
                                commonRecyclerItemDialogBuyCoinsTvMoney.text =
                                    item.productDetails?.run {
                                        formattedPrice
                                    }
                                commonRecyclerItemDialogBuyCoinsTvMoneyLine.run {
                                    // discount is the fraction actually paid: packageDiscount
                                    // "0.2" gives 0.8, while a blank or unparsable value gives 1.0
                                    // and hides the struck-through price.
                                    val discount =
                                        (1 - (item.goods.packageDiscount.toFloatOrNull()
                                            ?: 0.0f))
                                    if (discount == 1.0f) {
                                        gone()
                                    } else {
                                        item.productDetails?.run {
                                            symbol?.run {
                                                // A null price amount exits this inner block and
                                                // leaves the label exactly as it was.
                                                val money = priceAmount?.toDouble() ?: return@run
                                                visible()
                                                strikeThru = true
                                                // Derives an original price by dividing the real
                                                // price by discount, truncating, and appending .99.
                                                // For example, symbol "$" with priceAmount 3.99 and
                                                // discount 0.8 gives 4.9875, which becomes "$4.99".
                                                text = "${this}${(money / discount).toInt()}.99"
                                            }
                                        }
                                    }
                                }
                                // Both extras are hidden first because rows are recycled; the
                                // branches below show them again only for recommended or popular
                                // items.
                                commonRecyclerItemDialogBuyCoinsIvRecommend.gone()
                                commonRecyclerItemDialogBuyCoinsTvTitleDesc.gone()
                                // Recommend wins over popular when an item carries both flags.
                                // Selected rows use the select drawables and text1 colour;
                                // unselected rows use the unselect or line drawables with text2
                                // and text3 colours.
                                if (item.isSelect) {
                                    when {
                                        item.isRecommend -> {
                                            commonRecyclerItemDialogBuyCoinsIvRecommend.visible()
                                            commonRecyclerItemDialogBuyCoinsIvRecommend.imageResource =
                                                R.drawable.common_dialog_buy_coins_icon_recommend_select
                                            commonRecyclerItemDialogBuyCoinsTvCl.backgroundResource =
                                                R.drawable.common_dialog_buy_coins_icon_recommend_background_select
                                        }
                                        item.isPopular -> {
                                            commonRecyclerItemDialogBuyCoinsTvTitleDesc.run {
                                                visible()
                                                text = goods.feature
                                                backgroundResource = com.cytalio.devkit.R.drawable.devkit_cor100_d0ae81
                                            }
                                            commonRecyclerItemDialogBuyCoinsTvCl.backgroundResource =
                                                com.cytalio.devkit.R.drawable.devkit_cor4_basic_hover_alpha10_st1_basic
                                        }
                                        else -> {
                                            commonRecyclerItemDialogBuyCoinsTvCl.backgroundResource =
                                                com.cytalio.devkit.R.drawable.devkit_cor4_basic_hover_alpha10_st1_basic
                                        }
                                    }
                                    commonRecyclerItemDialogBuyCoinsTvTitle.color = com.cytalio.devkit.R.color.devkit_light_text1
                                    commonRecyclerItemDialogBuyCoinsTvMoney.color = com.cytalio.devkit.R.color.devkit_light_text1
                                } else {
                                    when {
                                        item.isRecommend -> {
                                            commonRecyclerItemDialogBuyCoinsIvRecommend.visible()
                                            commonRecyclerItemDialogBuyCoinsIvRecommend.imageResource =
                                                R.drawable.common_dialog_buy_coins_icon_recommend_unselect
                                            commonRecyclerItemDialogBuyCoinsTvCl.backgroundResource =
                                                R.drawable.common_dialog_buy_coins_icon_recommend_background_unselect
                                        }
                                        item.isPopular -> {
                                            commonRecyclerItemDialogBuyCoinsTvTitleDesc.run {
                                                visible()
                                                text = goods.feature
                                                backgroundResource = com.cytalio.devkit.R.drawable.devkit_cor100_ced2d9
                                            }
                                            commonRecyclerItemDialogBuyCoinsTvCl.backgroundResource =
                                                com.cytalio.devkit.R.drawable.devkit_cor4_st1_line
                                        }
                                        else -> {
                                            commonRecyclerItemDialogBuyCoinsTvCl.backgroundResource =
                                                com.cytalio.devkit.R.drawable.devkit_cor4_st1_line
                                        }
                                    }
                                    commonRecyclerItemDialogBuyCoinsTvTitle.color = com.cytalio.devkit.R.color.devkit_light_text2
                                    commonRecyclerItemDialogBuyCoinsTvMoney.color = com.cytalio.devkit.R.color.devkit_light_text3
                                }
                            }
                        }
                    }
                    initializeBlock {
                        // Tapping the already selected row acts as the buy button. Tapping any
                        // other row makes it the only selected row and redraws the whole list, so
                        // the previous row loses its highlight; a null entity is ignored.
                        setOnItemClickBlockExt<BuyCoinsEntity> { adapter, _, _, entity ->
                            entity ?: return@setOnItemClickBlockExt
                            if (entity.isSelect) {
                                binding.commonDialogBuyCoinsTvAction.performClick()
                            } else {
                                adapter.data.forEach {
                                    it.isSelect = false
                                }
                                entity.isSelect = true
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
        // The page-view event is logged once the views and click handlers are set up.
        joint(JOINT_ACTION_TYPE_IN)
    }

    override fun initObserver() {
        viewModel.run {
            // Uses the purchase config's banner as the header only when the entity exists, is
            // valid and has a non-blank banner url; otherwise it falls back to the banner header.
            queryByBuyTypePurchaseConfigEntityLiveData.observeExt(this@BuyCoinsDialogFragment) {
                if (it == null || !it.valid || it.bannerPicUrl.isBlank()) {
                    addBannerHeader()
                } else {
                    addSkinHeader(it)
                }
            }
            queryFirstUserInfoLiveData.observeExt(this@BuyCoinsDialogFragment) {
                it?.userInfoData?.run {
                    // Shows the user's coin count formatted with numberFormatWithK; a null
                    // response or null user data leaves the text unchanged.
                    binding.commonDialogBuyCoinsTvCount.text = coinNum.numberFormatWithK()
                }
            }
            requestGoodsInfoLiveData.observeWithRequestEventObserver(this@BuyCoinsDialogFragment) {
                onSuccess { rsp ->
                    "requestGoodsInfoLiveData ${rsp.itemlistList.size}".loge()
                    // An empty goods list is treated like a failed request and shows the error
                    // view.
                    if (rsp.itemlistList.isEmpty()) {
                        showErrorView()
                    } else {
                        rsp.itemlistList
                            .sortedBy {
                                // Sorted by numeric price in ascending order; a non-numeric price
                                // counts as -1 and sorts first.
                                it.price.toIntOrNull() ?: -1
                            }.map {
                                BuyCoinsEntity(it)
                            }.toMutableList().apply {
                                var recommendIndex = -1
                                // Picks the last package in price order whose views exceed offset,
                                // then drops it unless its views are above
                                // recommendPriceSpreadFloorCoins (0 when absent or unparsable).
                                // For example, offset 50 with views 100, 300 and 500 and a floor
                                // of 200 recommends the 500 item; with a floor of 600, nothing is
                                // recommended.
                                if (offset != -1) {
                                    // 推荐逻辑
                                    recommendIndex = indexOfLast {
                                        (it.goods.views.toIntOrNull() ?: 0) > offset
                                    }
                                    if (recommendIndex != -1 &&
                                        (get(recommendIndex).goods.views.toIntOrNull() ?: 0) <=
                                        (viewModel.commonConfig.recommendPriceSpreadFloorCoins?.toIntOrNull()
                                            ?: 0)
                                    ) {
                                        recommendIndex = -1
                                    }
                                }
                                // The recommended package is also preselected, so the buy button
                                // works without a tap on the list.
                                if (recommendIndex != -1) {
                                    get(recommendIndex).run {
                                        isRecommend = true
                                        isSelect = true
                                    }
                                }
                                // The first package with a non-blank feature becomes popular. It
                                // is preselected only when nothing was recommended, so at most one
                                // row starts selected. With neither flag set, no row is selected
                                // and the buy button does nothing until a row is tapped.
                                indexOfFirst {
                                    it.goods.feature.run {
                                        "popularIndex ${this}".loge()
                                        isNotBlank()
                                    }
                                }.run {
                                    if (this != -1) {
                                        get(this).run {
                                            isPopular = true
                                            if (recommendIndex == -1) {
                                                isSelect = true
                                            }
                                        }
                                    }
                                }
                                // Flags are set before the Play query, so the same flagged list is
                                // bound once details arrive.
                                querySkuByGooglePay(this)
                            }
                    }
                }
                onFail {
                    showErrorView()
                }
            }
        }
    }

    /**
     * Queries Play for every produceid, then attaches each returned ProductDetails to every entity
     * with an equal productId, binds the list and shows content. Entities without a match keep
     * null details: they show no price and cannot be bought. A failed query shows the error view
     * instead.
     */
    private fun querySkuByGooglePay(dataList: MutableList<BuyCoinsEntity>) {
        xPay.queryGooglePay(
            lifecycleScope,
            dataList.map {
                it.goods.produceid
            }, onSuccessBlock = { list ->
                dataList.forEach { entity ->
                    list.forEach { skuDetails ->
                        if (entity.goods.produceid == skuDetails.productId) {
                            entity.productDetails = skuDetails
                        }
                    }
                }
                binding.commonDialogBuyCoinsRv.bindDataSuccess(dataList)
                binding.commonDialogBuyCoinsSv.show(ShownType.CONTENT)
            }, onFailBlock = {
                showErrorView()
            }
        )
    }

    /**
     * Logs the load-failure event and shows the error state; reached on request failure, on an
     * empty goods list and on a failed Play query.
     */
    private fun showErrorView() {
        "od_coins_goods_loadf".jointEvent()
        binding.commonDialogBuyCoinsSv.show(ShownType.ERROR)
    }

    /**
     * The header image comes from the config's banner url; unlike the banner header, it gets no
     * click action.
     */
    private fun addSkinHeader(purchaseConfigEntity: PurchaseConfigEntity) {
        CommonRecyclerItemDialogBuyCoinsHeaderBinding.bind(
            binding.commonDialogBuyCoinsRv.addHeaderViewByLayout(
                R.layout.common_recycler_item_dialog_buy_coins_header
            )
        ).run {
            commonRecyclerItemDialogBuyCoinsHeaderIv.coilWith(purchaseConfigEntity.bannerPicUrl)
        }
    }

    /**
     * Uses the first banner with sceneId 0 and a non-empty picture url; when none exists, no
     * header is added. Tapping the header turns jumpTarget and jumpUrl into a jump item opened
     * through childFragmentManager.
     */
    private fun addBannerHeader() {
        viewModel.requestBanner.banners.find {
            it.sceneId == 0 && !it.picUrl.isNullOrEmpty()
        }?.run {
            CommonRecyclerItemDialogBuyCoinsHeaderBinding.bind(
                binding.commonDialogBuyCoinsRv.addHeaderViewByLayout(
                    R.layout.common_recycler_item_dialog_buy_coins_header
                )
            ).run {
                commonRecyclerItemDialogBuyCoinsHeaderIv.coilWith(picUrl ?: "")
                root.click {
                    jumpTarget.toJumpItem(jumpUrl ?: "")
                        .jumpBy(childFragmentManager)
                }
            }
        }
    }

    /**
     * Requests run only on first init; later calls request nothing. The header source depends on
     * salesType: 1065 goes straight to the banner header, while other values wait for the
     * purchase-config result handled in initObserver.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryFirstUserInfo()
            viewModel.requestGoodsInfo(salesType)
            if (salesType != 1065) {
                viewModel.queryByBuyTypePurchaseConfigEntity()
            } else {
                addBannerHeader()
            }
        }
    }

    /**
     * Nothing is done when the purchase flow launches.
     */
    override fun onLaunch() {

    }

    /**
     * Always logs the success event and dismisses, whatever the affiliate report returns. With an
     * order id, the affiliate callback sends the first-purchase event when it gets both an order
     * id and a response, and the plain success event otherwise. A purchase without an order id
     * also sends the plain event. Nothing is reported when productDetails or purchase is null.
     */
    override fun onSuccess(productDetails: ProductDetails?, purchase: Purchase?) {
        "cd_coins_success".jointEvent()
        productDetails?.apply {
            purchase?.run {
                if (orderId != null) {
                    viewModel.reportAffiliate(orderId!!) { orderId, rsp ->
                        if (orderId != null && rsp != null) {
                            // A renewal never counts as a first payment: rsp.renew true gives
                            // false, otherwise firstPurchase is used as returned.
                            val isFirstPayment = rsp.firstPurchase.run {
                                if (rsp.renew) {
                                    false
                                } else {
                                    this
                                }
                            }
                            jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase(
                                purchase.orderId!!,
                                rsp.goodsId,
                                rsp.revenue.toString(),
                                isFirstPayment
                            )
                        } else {
                            jointByAppFlyerWithSkuDetailsInSuccess()
                        }
                    }
                } else {
                    jointByAppFlyerWithSkuDetailsInSuccess()
                }
            }
        }
        joint(JOINT_ACTION_TYPE_SUCCESS)
        dismiss()
    }

    /**
     * Only the failure event is logged; the dialog is not dismissed here, so another package can
     * still be bought.
     */
    override fun onFail() {
        joint(JOINT_ACTION_TYPE_FAIL)
    }

    /**
     * After the sheet closes, a non-null bundle reopens the goods or gift dialog on the parent
     * fragment manager according to currentType; any other type reopens nothing. This also runs
     * after a successful purchase, because onSuccess dismisses.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bundle?.run {
            when (currentType) {
                TYPE_BUY_GOODS -> parentFragmentManager.showBuyGoodsDialog(this)
                TYPE_BUY_GIFT -> parentFragmentManager.showBuyGiftDialog(this)
            }
        }
    }

    companion object {
        /**
         * The currentType values checked in onDismiss; they share numbers with the joint statuses
         * below, but the two sets are compared in separate places.
         */
        const val TYPE_BUY_GOODS = 100000
        const val TYPE_BUY_GIFT = 100001
        /**
         * The statuses joint recognises; any other value sends no event.
         */
        private const val JOINT_ACTION_TYPE_IN = 100000
        private const val JOINT_ACTION_TYPE_CLICK = 100001
        private const val JOINT_ACTION_TYPE_SUCCESS = 100002
        private const val JOINT_ACTION_TYPE_FAIL = 100003

        /**
         * Packs the arguments under the keys read by initExtra; a null bundle is stored as null,
         * so nothing is reopened on dismiss.
         */
        fun newInstance(
            offset: Int,
            currentType: Int,
            salesType: Int,
            bundle: Bundle? = null,
            source: String
        ) = BuyCoinsDialogFragment().apply {
            arguments = bundleOf(
                "COMMON_DATA_KEY" to offset,
                "COMMON_INFORMATION_KEY" to currentType,
                "COMMON_EXTRA_KEY" to salesType,
                "COMMON_ARGUMENT_KEY" to bundle,
                "COMMON_MOLD_KEY" to source
            )
        }
    }

    /**
     * Maps status to an event name and adds a discount parameter naming the entry point. The
     * checks run in order and the first true one wins; if none is true, the bundle stays empty. An
     * unknown status produces a blank name and returns before anything is sent.
     */
    fun joint(status: Int) {
        val action = when (status) {
            JOINT_ACTION_TYPE_IN -> "mp_coins_pv"
            JOINT_ACTION_TYPE_CLICK -> "mp_coins_btn_continue"
            JOINT_ACTION_TYPE_SUCCESS -> "mp_coins_puchase_success"
            JOINT_ACTION_TYPE_FAIL -> "mp_coins_puchase_failed"
            else -> ""
        }
        val bundle = bundleOf()
        when {
            fromMainMore() -> bundle.putString("discount", "more_banner")
            fromChat() -> bundle.putString("discount", "luciana")
            fromChatNews() -> bundle.putString("discount", "news")
            fromImageDialog() -> bundle.putString("discount", "match_popup")
        }
        if (action.isBlank()) return
        action.jointWithAppendUinInBundle(bundle)
    }
}
