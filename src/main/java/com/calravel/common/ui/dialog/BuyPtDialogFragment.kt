/*
 * Shows a bottom sheet for a plus offer that depends on a sales type. Type 1161 binds the feature
 * pager as soon as user info loads; any other type first queries a purchase config. That config
 * decides whether a promotion bar shows, whether it counts down to expireTime, whether a special
 * image page leads the pager, and which goods type is loaded. Continue launches XPay with the
 * selected product. On success the sheet reports affiliate analytics and dismisses, and onDismiss
 * sends an empty fragment result when the caller asked for one.
 */
package com.calravel.common.ui.dialog

import com.cytalio.devkit.ext.toDoubleDigits
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import android.content.DialogInterface
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogBuyPtBinding
import com.calravel.common.ext.showDisableAccountErrorTwoButtonDialog
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.ext.showNetworkErrorTwoButtonDialog
import com.calravel.common.ui.fragment.BuyPtBadgeFragment
import com.calravel.common.ui.fragment.BuyPtBoostFragment
import com.calravel.common.ui.fragment.BuyPtLimitFragment
import com.calravel.common.ui.fragment.BuyPtRecommendFragment
import com.calravel.common.ui.fragment.BuyVipDoubleFragment
import com.calravel.common.ui.fragment.BuyVipHideFragment
import com.calravel.common.ui.fragment.BuyVipLocationFragment
import com.calravel.common.ui.fragment.BuyVipMessageFragment
import com.calravel.common.ui.fragment.BuyVipMoreFragment
import com.calravel.common.ui.fragment.BuyVipSkipFragment
import com.calravel.common.ui.fragment.BuyVipSpecialImageFragment
import com.calravel.common.ui.fragment.BuyVipVisitorsFragment
import com.calravel.common.ui.fragment.BuyVipWhoLikeMeFragment
import com.calravel.common.viewmodel.BuyPtDialogViewModel
import com.calravel.proto.ReportAffiliateRsp
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.bindHorizontalCircleNavigator
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.cacheUserInfo
import com.cytalio.devkit.ext.getDrawableId
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.needVerifyAvatarV2WithSwitcher
import com.cytalio.devkit.ext.screenHeight
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.isAccountDisable
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccess
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.preloadDisable
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.room.PurchaseConfigEntity
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.x.XPay
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyPtDialogFragment : MyBottomSheetDialogFragment(), XPay.IXPayStatus {
    companion object {

        const val BUY_PT_RESULT_KEY = "BUY_PT_RESULT_KEY"

        /**
         * Uses the same argument keys as the plus sheet. initExtra reads them back with the
         * defaults 1161, false and empty.
         */
        fun newInstance(
            salesType: Int,
            needDismissBlock: Boolean,
            source: String
        ): BuyPtDialogFragment {
            val args = bundleOf(
                "COMMON_DATA_KEY" to salesType,
                "COMMON_ARGUMENT_KEY" to needDismissBlock,
                "COMMON_MOLD_KEY" to source
            )

            val fragment = BuyPtDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: CommonDialogBuyPtBinding? = null
    private val binding get() = _binding!!

    /**
     * Fetched from Koin on first use, which is the Continue click.
     */
    private val xPay: XPay by inject()

    // 1161 is the normal sales type
    private var salesType = 1161
    private val viewModel: BuyPtDialogViewModel by viewModel()
    private var needDismissBlock = false
    private var source = ""

    /**
     * Public so that startCountDownTask can cancel it. startCountDown cancels any earlier job
     * before storing a new one, so only one countdown loop runs at a time.
     */
    var countDownJob: Job? = null

    override fun initExtra() {
        arguments?.let {
            // A missing salesType falls back to 1161. That makes isNormalType true and skips the
            // config query.
            salesType = it.getInt("COMMON_DATA_KEY", 1161)
            needDismissBlock = it.getBoolean("COMMON_ARGUMENT_KEY", false)
            source = it.getString("COMMON_MOLD_KEY", "")
        }
    }

    override fun getLayoutId(): Int = R.layout.common_dialog_buy_pt

    override fun initView(view: View) {
        _binding = CommonDialogBuyPtBinding.bind(requireView())
        with(binding) {
            commonDialogBuyPtIvCancel.click {
                // Dismissing still runs onDismiss, so a caller that asked for a result gets it on
                // cancel as well.
                dismiss()
            }

            commonDialogBuyPtBl.bindStyle(100003)

            // Same gates as the plus sheet. Here, though, missing user info means nothing happens
            // at all, and no click event is recorded.
            commonDialogBuyPtTvContinue.click {
                cacheUserInfo?.run {
                    if (this.needVerifyAvatarV2WithSwitcher) {
                        parentFragmentManager.showNeedVerifyAvatarDialogFragment()
                        return@click
                    }
                }

                viewModel.getQueryFirstUserInfoEntityLiveData().value?.let {
                    it.userInfoData?.let {
                        if (viewModel.getAndroidForceReviewMethod() == 1
                            && it.vouchState != VouchState.VOUCH_STATE_SUCCESS
                        ) {
                            if (it.isAccountDisable) {
                                childFragmentManager.showDisableAccountErrorTwoButtonDialog(
                                    viewLifecycleOwner
                                )
                                return@click
                            }

                            if (viewModel.getAndroidForceReviewStateVouchPurchase() == 2) {
                                if (it.needVerifyAvatar) {
                                    childFragmentManager.showNetworkErrorTwoButtonDialog(
                                        viewLifecycleOwner
                                    )
                                    return@click
                                }
                            }
                        }

                        // Launches only when the goods list has a current product. This fragment
                        // receives the outcome through onLaunch, onSuccess and onFail.
                        binding.commonDialogBuyPtBl.lastView?.currentData?.productDetails?.run {
                            xPay.launchGooglePay(requireActivity(), this, this@BuyPtDialogFragment,
                                source = source
                            )
                        }
                    }
                }
            }
            commonDialogBuyPtTvContinue.radius(com.cytalio.devkit.R.dimen.devkit_100_dp)

            commonDialogBuyPtTv.enableClickSpan()
            commonDialogBuyPtTv.text = Spanny(getString(R.string.buyVipPermissionGoogleByTappingContinueYouWillBeCharged))
                .findAndSpan(getString(R.string.buyVipPermissionTerms), false) {
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                        }
                    }
                }
        }
    }

    override fun initObserver() {
        // A null config still binds the pager, only without the bar, the special image or the
        // special goods.
        viewModel.getQueryByBuyTypePurchaseConfigEntityLiveData().observeExt(this) { config ->
            loge("buypt queryByBuyTypePurchaseConfigEntityLiveData ${config}")
            if (config != null) {
                bindPurchaseConfig(config)
            } else {
                bindFragments(null)
            }
        }

        // Each user-info emission leads to one pager bind. For type 1161 it happens directly; for
        // other types it goes through the config query and the observer above.
        viewModel.getQueryFirstUserInfoEntityLiveData().observeExt(this) {
            loge("buypt queryFirstUserInfoEntityLiveData")
            if (isNormalType()) {
                bindFragments(null)
            } else {
                viewModel.queryByBuyTypePurchaseConfigEntity()
            }
        }
    }

    /**
     * Every 100 ms a tick recomputes the remaining time and rebinds the bar. The tick that finds
     * no time left binds the expired wording and cancels its own job.
     */
    private fun startCountDown(config: PurchaseConfigEntity) {
        countDownJob?.cancel()
        countDownJob = launchOnRepeat(delayTimeMillis = 100) {
            // expireTime is in seconds, hence the * 1000 for the millisecond comparison.
            val offsetTime = refreshTime(config.expireTime * 1000)
            bindData(config, System.currentTimeMillis() > config.expireTime * 1000, offsetTime)
            if (offsetTime.isBlank()) {
                countDownJob?.cancel()
            }
        }
    }

    /** The time left until [endMillis] as HH:mm:ss, or "" once it has passed. */
    private fun refreshTime(endMillis: Long): String {
        // toComponents splits the time into whole hours, minutes and seconds and drops
        // nanoseconds. Hours are not capped at 24, so 90,000,000 ms left gives 25 h 0 m 0 s.
        val left = endMillis - System.currentTimeMillis()
        // Zero or less returns empty, which the countdown treats as its end.
        if (left <= 0) return ""
        return left.toDuration(DurationUnit.MILLISECONDS).toComponents { h, m, s, _ ->
            "${h.toDoubleDigits()}:${m.toLong().toDoubleDigits()}:${s.toLong().toDoubleDigits()}"
        }
    }

    /**
     * A non-blank offsetTime means a live countdown: the promoting wording plus the visible time.
     * A blank one hides the time and shows the expired or the promoting wording, depending on
     * isExpire. Called from the countdown tick, from bindPurchaseConfig and from
     * startCountDownTask.
     */
    fun bindData(config: PurchaseConfigEntity, isExpire: Boolean, offsetTime: String = "") {
        if (offsetTime.isNotBlank()) {
            binding.commonDialogBuyPtTvTitleSpecial.text = config.promotingWording
            binding.commonDialogBuyPtTvTitleTime.text = offsetTime
            binding.commonDialogBuyPtTvTitleTime.visible()
        } else {
            binding.commonDialogBuyPtTvTitleTime.gone()
            if (isExpire) {
                binding.commonDialogBuyPtTvTitleSpecial.text = config.expireWording
            } else {
                binding.commonDialogBuyPtTvTitleSpecial.text = config.promotingWording
            }
        }
    }

    private fun isNormalType() = salesType == 1161

    /**
     * If showBar is false, the bar is hidden. An invalid config shows the expired wording.
     * showBarType 2 counts down unless expiry has already passed, and any other type shows the
     * promoting wording with no time. The pager is bound in every case.
     */
    private fun bindPurchaseConfig(config: PurchaseConfigEntity) {
        loge("queryByBuyTypePurchaseConfigEntityLiveData type -> ${salesType} config -> ${config}")
        if (config.showBar) {
            binding.commonDialogBuyPtLlSpecial.visible()
            if (config.valid) {
                // showBarType 2 shows a count down until expireTime
                if (config.showBarType == 2) {
                    // Expiry is checked before starting a loop, so an expired config never starts
                    // a countdown job.
                    if (System.currentTimeMillis() > config.expireTime * 1000) {
                        bindData(config, true)
                    } else {
                        startCountDown(config)
                    }
                } else {
                    bindData(config, false)
                }
            } else {
                bindData(config, true)
            }
        } else {
            binding.commonDialogBuyPtLlSpecial.gone()
        }

        bindFragments(config)
    }

    /**
     * Binds only when the goods-details value is already set at the moment the origin list emits.
     */
    private fun queryGoods(type: Int) {
        viewModel.queryOriginGoodsInfoEntityLiveData(
            type
        ).observeExt(this) { list ->
            viewModel.queryGoodsInfoEntityLiveData?.value?.let { listDetails ->
                binding.commonDialogBuyPtBl.bindData(listDetails, list)
            }
        }
    }

    /**
     * Always starts with four Pt pages. Seven plus pages follow by vouch state, or none when user
     * info isn't loaded yet, which leaves four. An optional special image page is then put in
     * front, and goods are queried last.
     */
    private fun bindFragments(config: PurchaseConfigEntity?) {
        val fragmentList: MutableList<Class<out Fragment>> = mutableListOf()
        fragmentList.addAll(
            listOf(
                BuyPtLimitFragment::class.java,
                BuyPtBoostFragment::class.java,
                BuyPtRecommendFragment::class.java,
                BuyPtBadgeFragment::class.java
            )
        )

        viewModel.getQueryFirstUserInfoEntityLiveData().value?.userInfoData?.let {
            // Unvouched users get Skip, while vouched users get Double instead. For vouched users,
            // WhoLikeMe moves to the front of the plus pages.
            if (it.vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                fragmentList.addAll(
                    listOf(
                        BuyVipSkipFragment::class.java,
                        BuyVipLocationFragment::class.java,
                        BuyVipWhoLikeMeFragment::class.java,
                        BuyVipMessageFragment::class.java,
                        BuyVipVisitorsFragment::class.java,
                        BuyVipHideFragment::class.java,
                        BuyVipMoreFragment::class.java,
                    )
                )
            } else {
                fragmentList.addAll(
                    listOf(
                        BuyVipWhoLikeMeFragment::class.java,
                        BuyVipLocationFragment::class.java,
                        BuyVipMessageFragment::class.java,
                        BuyVipVisitorsFragment::class.java,
                        BuyVipHideFragment::class.java,
                        BuyVipDoubleFragment::class.java,
                        BuyVipMoreFragment::class.java,
                    )
                )
            }
        }

        var imagePtIconRes: Any? = null
        var imagePtBg: Any? = null
        config?.let {
            if (it.canAddSpecialImage) {
                // Local drawables named by uiID win when both exist. A 0 from getDrawableId counts
                // as missing.
                val id1 = "common_dialog_image_pt_icon_${it.uiID}".getDrawableId()
                val id2 = "common_dialog_image_pt_bg_${it.uiID}".getDrawableId()

                if (id1 != 0 && id2 != 0) {
                    imagePtIconRes = id1
                    imagePtBg = id2
                } else {
                    // The backend icon and URL are used only as a pair. If one of them is blank,
                    // there is no special image at all.
                    if (!it.selfDefineBackendIcon.isNullOrBlank() && !it.selfDefineBackendUrl.isNullOrBlank()) {
                        imagePtIconRes = it.selfDefineBackendIcon
                        imagePtBg = it.selfDefineBackendUrl
                    }
                }
            }
        }

        // The background decides whether the special page exists. Its icon reaches the page
        // through createFragment.
        if (imagePtBg != null) {
            fragmentList.add(0, BuyVipSpecialImageFragment::class.java)
            binding.commonDialogBuyPtTvTitleIv.apply {
                coilWith(imagePtBg)
                visible()
            }
        }

        binding.commonDialogBuyPtVp.apply {
            preloadDisable()
            // Keeps up to size - 1 pages on each side attached, so swiping through the set doesn't
            // recreate them.
            offscreenPageLimit = fragmentList.size - 1
            adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                // A practically endless count. Positions wrap onto fragmentList with modulo.
                override fun getItemCount(): Int = Int.MAX_VALUE

                override fun createFragment(position: Int): Fragment {
                    val fragment = fragmentList[position % fragmentList.size].newInstance()
                    if (fragment is BuyVipSpecialImageFragment) {
                        // Only the special image page gets arguments here. It receives the icon,
                        // which is either an Int drawable id or a String from the backend.
                        fragment.arguments = bundleOf("COMMON_DATA_KEY" to imagePtIconRes)
                    }
                    return fragment
                }
            }
        }

        // Example: 4 Pt pages, 7 plus pages and the special page make 12. The pager starts at
        // 1,200,000, and 1,200,000 % 12 is 0, so the special image page shows first.
        binding.commonDialogBuyPtMi.bindHorizontalCircleNavigator(
            viewLifecycleOwner,
            binding.commonDialogBuyPtVp,
            fragmentList.size,
            isLooper = true
        )

        // start far from position 0 so the pager can scroll in both directions
        binding.commonDialogBuyPtVp.setCurrentItem(fragmentList.size * 100000, false)

        // Special goods load only when the config allows them. Otherwise, including when there is
        // no config, the normal type 1161 is used.
        queryGoods(if (config?.canQuerySpecialGoods == true) salesType else 1161)
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            loge("buypt initData")
            // Only the first init queries user info. Everything else follows from the observers in
            // initObserver.
            viewModel.queryFirstUserInfoEntity()
        }
    }


    override fun initStatusBar() {

    }


    override fun getPeekHeight(): Int {
        return screenHeight
    }

    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        return matchLayoutParams
    }

    override fun getDialogCancelable(): Boolean = false

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (needDismissBlock) {
            // The result bundle is empty. The caller learns only that the sheet closed, not
            // whether a purchase happened.
            setFragmentResult(BUY_PT_RESULT_KEY, bundleOf())
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 支付回调
    ///////////////////////////////////////////////////////////////////////////

    override fun onLaunch() {

    }

    override fun onFail() {
    }

    override fun onSuccess(productDetails: ProductDetails?, purchase: Purchase?) {
        // Analytics need both productDetails and purchase. The dismiss below runs either way.
        productDetails?.let { detail ->
            purchase?.let {
                val orderId = purchase.orderId
                if (orderId != null) {
                    viewModel.reportAffiliate(orderId) { code, rsp ->
                        reportAffiliateResult(detail, purchase, code, rsp)
                    }
                } else {
                    detail.jointByAppFlyerWithSkuDetailsInSuccess()
                }
            }
        }

        dismiss()
    }

    private fun reportAffiliateResult(
        detail: ProductDetails,
        purchase: Purchase,
        code: String?,
        rsp: ReportAffiliateRsp?
    ) {
        // Example: renew true with firstPurchase true reports false, and renew false with
        // firstPurchase true reports true. purchase.orderId was checked for null before
        // reportAffiliate was called.
        if (code != null && rsp != null) {
            detail.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase(
                purchase.orderId!!,
                rsp.goodsId,
                rsp.revenue.toString(),
                !rsp.renew && rsp.firstPurchase
            )
        } else {
            detail.jointByAppFlyerWithSkuDetailsInSuccess()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Binding access after this point throws.
        _binding = null
    }
}
