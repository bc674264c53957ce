/*
 * Sells a VIP subscription from a bottom sheet, by Google Play billing through XPay or by a Pix
 * payment link. The flow runs in order: initExtra reads the arguments, initView wires the pay
 * buttons and terms text, and initData loads user info. That user info drives initObserver, which
 * picks a purchase config. bindPurchaseConfig then sets the promo title bar and calls
 * bindFragments, which builds the looping feature carousel and queries the goods list. XPay
 * reports back through onLaunch, onSuccess and onFail. Those callbacks set afterBuyAction, which
 * onDismiss later returns as a fragment result; goodsType can also be rewritten mid-flow by
 * showSecondTimePurchaseConfig.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogBuyVipBinding
import com.calravel.common.ext.showDisableAccountErrorTwoButtonDialog
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.ext.showNetworkErrorTwoButtonDialog
import com.calravel.common.ui.fragment.BuyVipBadgeFragment
import com.calravel.common.ui.fragment.BuyVipDoubleFragment
import com.calravel.common.ui.fragment.BuyVipHideFragment
import com.calravel.common.ui.fragment.BuyVipLocationFragment
import com.calravel.common.ui.fragment.BuyVipMessageFragment
import com.calravel.common.ui.fragment.BuyVipMoreFragment
import com.calravel.common.ui.fragment.BuyVipSkipFragment
import com.calravel.common.ui.fragment.BuyVipSpecialImageFragment
import com.calravel.common.ui.fragment.BuyVipVisitorsFragment
import com.calravel.common.ui.fragment.BuyVipWhoLikeMeFragment
import com.calravel.common.viewmodel.BuyVipDialogViewModel
import com.calravel.proto.ReportAffiliateRsp
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.bindHorizontalCircleNavigator
import com.cytalio.devkit.ext.cacheUserInfo
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.dismissToastBox
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInStart
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccess
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.jointWithAppendUinInBundle
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.preloadDisable
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.screenHeight
import com.cytalio.devkit.ext.showToastBox
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.needVerifyAvatarV2WithSwitcher
import com.cytalio.devkit.ext.isAccountDisable
import com.cytalio.devkit.ext.isNewAndroidRecommend
import com.cytalio.devkit.ext.isNewPendingOrNewPendingOut
import com.cytalio.devkit.ext.pixGoodsId
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.getDrawableId
import com.cytalio.devkit.interfaces.IJointProvider
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.room.PurchaseConfigEntity
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.x.XPay
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.atomic.AtomicReference

/**
 * Acts as its own XPay status listener, so purchase callbacks land on this instance;
 * IJointProvider supplies the from...() source checks that joint uses.
 */
class BuyVipDialogFragment : MyBottomSheetDialogFragment(), XPay.IXPayStatus, IJointProvider {

    /**
     * Koin-provided view model that holds the user info, purchase config and goods LiveData, plus
     * the counters used for the second-time offer.
     */
    private val viewModel by viewModel<BuyVipDialogViewModel>()

    private var _binding: CommonDialogBuyVipBinding? = null
    /**
     * Non-null only between initView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    /**
     * Starts as the launch argument but is overwritten with 1167 by showSecondTimePurchaseConfig,
     * which changes both the goods type queried in bindFragments and the isNormalType branch in
     * later user-info emissions.
     */
    private var goodsType: Int = GOODS_TYPE_NORMAL
    private var extraType: Int = -1
    /**
     * Picks which feature page bindFragments moves to the front of the carousel.
     */
    internal var enterType: Int = ENTER_TYPE_EMPTY
    private var bundle: Bundle? = null
    /**
     * When true, onDismiss posts a fragment result instead of the visitor-gift event.
     */
    private var needDismissBlock: Boolean = false
    private var jointType: Int = -1
    private var exitType: Int = -1
    /**
     * Set to true by both onSuccess and onFail, so it means a payment attempt finished, not that
     * it succeeded.
     */
    private var afterBuyAction = false
    /**
     * Passed unchanged to every launchGooglePay call.
     */
    private var source = ""

    /**
     * The keys must match those written in newInstance; any missing key falls back to the default
     * shown, such as an empty source.
     */
    override fun initExtra() {
        arguments?.apply {
            goodsType = getInt("COMMON_DATA_KEY", GOODS_TYPE_NORMAL)
            extraType = getInt("COMMON_TYPE_KEY", -1)
            enterType = getInt("COMMON_EXTRA_KEY", ENTER_TYPE_EMPTY)
            needDismissBlock = getBoolean("COMMON_ARGUMENT_KEY", false)
            bundle = getBundle("COMMON_PARAMS_KEY")
            jointType = getInt("COMMON_CONTENT_KEY", -1)
            exitType = getInt("COMMON_INFORMATION_KEY", -1)
            source = getString("COMMON_MOLD_KEY", "")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_buy_vip
    }

    override fun initView(view: View) {
        // Bumped on every view creation; initObserver compares it with pendingDisClickCount to
        // decide whether to open the second-time offer.
        viewModel.buyVipDialogCount++
        _binding = CommonDialogBuyVipBinding.bind(requireView())
        binding.commonDialogBuyVipIvCancel.click {
            dismiss()
        }
        binding.commonDialogBuyVipBl.bindStyle(
            100002, goodsType.toString()
        )
        // Single continue button, shown only when Pix is off. The gates run in a fixed order: V2
        // avatar verification, then loaded user info, then the force-review checks, and only then
        // analytics and the purchase launch.
        binding.commonDialogBuyVipTvContinue.click {
            // Uses the cached user info and the parent manager, so this prompt appears even before
            // the view model's user info has loaded.
            if (cacheUserInfo?.needVerifyAvatarV2WithSwitcher == true) {
                parentFragmentManager.showNeedVerifyAvatarDialogFragment()
                return@click
            }
            // If user info has not loaded yet, the click silently does nothing.
            val userInfo = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData ?: return@click
            // The force-review checks apply only under review method 1 and only to users whose
            // vouch has not succeeded.
            if (viewModel.androidForceReviewMethod == 1
                && userInfo.vouchState != VouchState.VOUCH_STATE_SUCCESS
            ) {
                if (userInfo.isAccountDisable) {
                    childFragmentManager.showDisableAccountErrorTwoButtonDialog(viewLifecycleOwner)
                    return@click
                }
                // Purchase review state 2 blocks users that still need avatar verification.
                if (viewModel.androidForceReviewStateVouchPurchase == 2 && userInfo.needVerifyAvatar) {
                    childFragmentManager.showNetworkErrorTwoButtonDialog(viewLifecycleOwner)
                    return@click
                }
            }
            // The click event is logged before the product check, so it is recorded even when no
            // product is selected.
            joint(JOINT_ACTION_TYPE_CLICK)
            // Uses the product of the option currently selected in the goods list; if none is
            // selected, no purchase starts.
            binding.commonDialogBuyVipBl.lastView?.currentData?.productDetails?.apply {
                jointByAppFlyerWithSkuDetailsInStart()
                // Passes this fragment as the status listener, so onLaunch, onSuccess and onFail
                // come back here.
                xPay.launchGooglePay(requireActivity(), this, this@BuyVipDialogFragment, source = source)
            }
        }
        binding.commonDialogBuyVipTvContinue.radius(value = com.cytalio.devkit.R.dimen.devkit_100_dp)
        // Turns on span click handling so the terms link built at the end of initView can be
        // tapped.
        binding.commonDialogBuyVipTv.enableClickSpan()
        // Pix button, shown with the Google button when needShowBzPix is true; it applies the same
        // gates as the single button before paying.
        binding.commonDialogBuyVipTvContinuePix.click {
            if (cacheUserInfo?.needVerifyAvatarV2WithSwitcher == true) {
                parentFragmentManager.showNeedVerifyAvatarDialogFragment()
                return@click
            }
            val userInfo = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData ?: return@click
            if (viewModel.androidForceReviewMethod == 1
                && userInfo.vouchState != VouchState.VOUCH_STATE_SUCCESS
            ) {
                if (userInfo.isAccountDisable) {
                    childFragmentManager.showNetworkErrorTwoButtonDialog(viewLifecycleOwner)
                    return@click
                }
                if (viewModel.androidForceReviewStateVouchPurchase == 2 && userInfo.needVerifyAvatar) {
                    childFragmentManager.showNetworkErrorTwoButtonDialog(viewLifecycleOwner)
                    return@click
                }
            }
            // A selected option with a null pixGoodsId leaves the let block and does nothing,
            // while an empty id falls back to Google Play billing below.
            binding.commonDialogBuyVipBl.lastView?.currentData?.let {
                val pixGoodsId = it.goodsInfoData?.pixGoodsId ?: return@let
                if (pixGoodsId.isNotEmpty()) {
                    showToastBox()
                    // The observer may fire several times; it acts only once the request is
                    // complete and always clears the loading toast at that point.
                    viewModel.pixPay(pixGoodsId).observeExt(this@BuyVipDialogFragment) {
                        if (it.isComplete) {
                            dismissToastBox()
                            // The dialog closes and the web page opens only when the response
                            // carries a payload; otherwise the sheet stays open.
                            if (it.data?.data != null) {
                                this.dismiss()
                                commonProvider.toWebActivity(it.data?.data!!)
                            }
                        }
                    }
                } else {
                    // Same Google Play path as the single continue button, used when the selected
                    // option has no Pix goods id.
                    joint(JOINT_ACTION_TYPE_CLICK)
                    binding.commonDialogBuyVipBl.lastView?.currentData?.productDetails?.apply {
                        jointByAppFlyerWithSkuDetailsInStart()
                        xPay.launchGooglePay(
                            requireActivity(),
                            this,
                            this@BuyVipDialogFragment,
                            source = source
                        )
                    }
                }
            }
        }
        binding.commonDialogBuyVipTvContinuePix.radius(value = com.cytalio.devkit.R.dimen.devkit_100_dp)
        // Google Play button in the two-button Pix layout; it behaves like the single continue
        // button.
        binding.commonDialogBuyVipTvContinueGoogle.click {
            if (cacheUserInfo?.needVerifyAvatarV2WithSwitcher == true) {
                parentFragmentManager.showNeedVerifyAvatarDialogFragment()
                return@click
            }
            val userInfo = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData ?: return@click
            if (viewModel.androidForceReviewMethod == 1
                && userInfo.vouchState != VouchState.VOUCH_STATE_SUCCESS
            ) {
                if (userInfo.isAccountDisable) {
                    childFragmentManager.showNetworkErrorTwoButtonDialog(viewLifecycleOwner)
                    return@click
                }
                if (viewModel.androidForceReviewStateVouchPurchase == 2 && userInfo.needVerifyAvatar) {
                    childFragmentManager.showNetworkErrorTwoButtonDialog(viewLifecycleOwner)
                    return@click
                }
            }
            joint(JOINT_ACTION_TYPE_CLICK)
            binding.commonDialogBuyVipBl.lastView?.currentData?.productDetails?.apply {
                jointByAppFlyerWithSkuDetailsInStart()
                xPay.launchGooglePay(requireActivity(), this, this@BuyVipDialogFragment, source = source)
            }
        }
        // In the Pix layout the header view's constraint ratio is changed to 1125:1700 before the
        // buttons are switched.
        if (viewModel.needShowBzPix()) {
            var params = (binding.commonDialogBuyVipV.layoutParams as ConstraintLayout.LayoutParams)
            params.dimensionRatio = "1125:1700"
            binding.commonDialogBuyVipV.layoutParams = params
        }
        // Exactly one layout is shown: either the single continue button, or the Pix and Google
        // pair.
        if (viewModel.needShowBzPix()) {
            binding.commonDialogBuyVipTvContinue.gone()
            binding.commonDialogBuyVipTvContinuePix.visible()
            binding.commonDialogBuyVipTvContinueGoogle.visible()
        } else {
            binding.commonDialogBuyVipTvContinue.visible()
            binding.commonDialogBuyVipTvContinuePix.gone()
            binding.commonDialogBuyVipTvContinueGoogle.gone()
        }
        // 买sku的条款
        val spanny = Spanny()
        // findAndSpan marks the terms substring inside the charge text as a clickable span that
        // runs the given closure.
        val spannableTx =
            Spanny(getString(R.string.buyVipPermissionGoogleByTappingContinueYouWillBeCharged))
        val terms = getString(R.string.buyVipPermissionTerms)
        spanny.append(spannableTx.findAndSpan(terms, false) {
            BuyVipDialogFragmentInitViewClosure5x1()
        })
        // The Pix policy paragraph is appended after a blank line, and only in the Pix layout.
        if (viewModel.needShowBzPix()) {
            spanny.append("\n\n")
            val spannableTxPolicy =
                Spanny(getString(R.string.buyVipPermissionPixByTappingContinueYourSubscription))
            val policyTerms = getString(R.string.buyVipPermissionPolicy)
            spanny.append(spannableTxPolicy.findAndSpan(policyTerms, false) {
                BuyVipDialogFragmentInitViewClosure6x1()
            })
        }
        binding.commonDialogBuyVipTv.text = spanny
    }

    /**
     * Injected lazily by Koin on first use, which happens at the first purchase click.
     */
    private val xPay: XPay by inject()

    private fun isNormalType() = goodsType == GOODS_TYPE_NORMAL

    /**
     * Two observers chain together. The user-info observer decides the config, either directly or
     * by asking the view model to query one. That query's result arrives at the config observer,
     * and a null result still builds the default carousel.
     */
    override fun initObserver() {
        viewModel.queryByBuyTypePurchaseConfigEntityLiveData.observeExt(this) {
            if (it != null) bindPurchaseConfig(it) else bindFragments(null)
        }
        // Runs on every user-info emission, so the config choice and the IN analytics event can
        // repeat if the data changes.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.userInfoData?.apply {
                // Only the normal goods type can enter the second-time offer; 1165 and 1156 with
                // FORCE_30 use fixed configs, and every other type queries a stored config.
                if (isNormalType()) {
                    // Users that are neither new-pending nor new-pending-out get the default
                    // carousel without a config.
                    if (isNewPendingOrNewPendingOut) {
                        // While the offer window is still open (secondPopTime not yet passed), the
                        // offer is shown again without checking the dialog count.
                        if (viewModel.secondPopTime >= System.currentTimeMillis()) {
                            showSecondTimePurchaseConfig()
                        } else {
                            // With no open window, the offer opens once this dialog count reaches
                            // pendingDisClickCount; below that count the default carousel is used.
                            if (viewModel.buyVipDialogCount >= viewModel.pendingDisClickCount) {
                                // Opens a 10-minute window (10 × 60 × 1000 = 600000 ms). For
                                // example, an offer opened at time T stays open until T + 600000
                                // ms.
                                viewModel.secondPopTime = System.currentTimeMillis() + 10 * 60 * 1000
                                showSecondTimePurchaseConfig()
                            } else {
                                bindFragments(null)
                            }
                        }
                    } else {
                        bindFragments(null)
                    }
                } else if (goodsType == 1165) {
                    // Fixed config for goods type 1165: special goods are queried, with no promo
                    // bar.
                    bindPurchaseConfig(
                        PurchaseConfigEntity(
                            canQuerySpecialGoods = true,
                            uiID = 7,
                            showBar = false
                        )
                    )
                } else if (goodsType == 1156 && extraType == EXTRA_TYPE_FORCE_30) {
                    // Fixed config for goods type 1156 combined with EXTRA_TYPE_FORCE_30.
                    bindPurchaseConfig(
                        PurchaseConfigEntity(
                            canQuerySpecialGoods = true,
                            uiID = 1,
                            showBar = false
                        )
                    )
                } else {
                    // The result arrives through queryByBuyTypePurchaseConfigEntityLiveData,
                    // handled by the observer above.
                    viewModel.queryByBuyTypePurchaseConfigEntity()
                }
            }
            // Logged even when userInfoData is null, because it sits outside the apply block.
            joint(JOINT_ACTION_TYPE_IN)
        }
    }

    /**
     * Builds an in-memory timed offer config rather than reading one from storage.
     */
    private fun showSecondTimePurchaseConfig() {
        // Setting this makes isNormalType false from now on, and with canQuerySpecialGoods it
        // makes bindFragments query goods of type 1167.
        goodsType = 1167
        // Converts milliseconds to seconds, because bindPurchaseConfig multiplies expireTime by
        // 1000 before comparing it with the clock.
        val expireTime = viewModel.secondPopTime / 1000
        bindPurchaseConfig(
            PurchaseConfigEntity(
                canQuerySpecialGoods = true,
                promotingWording = "Limited Time Lucky Offer",
                expireWording = "Limited Time Lucky Offer",
                uiID = 28,
                showBar = true,
                showBarType = 2,
                expireTime = expireTime
            )
        )
    }

    /**
     * Logs analytics for a status (IN, CLICK, SUCCESS or FAIL). Three jointTypes are handled
     * first, and each returns or stays in its own branch; every other case builds an event name
     * from the entry-source checks.
     */
    private fun joint(status: Int) {
        // A buy-more-profile success for a new-recommend user, or with no user info loaded, falls
        // through to the generic naming below.
        if (jointType == JOINT_TYPE_FROM_BUY_MORE_PROFILE && status == JOINT_ACTION_TYPE_SUCCESS) {
            val userInfo = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData
            if (userInfo != null && !userInfo.isNewAndroidRecommend) {
                "A_match_buy_vip_card_click_success".jointReal()
                return
            }
        }
        // For the match-run-out case, only success has a dedicated event; the other statuses go
        // through generic naming.
        if (jointType == JOINT_TYPE_MATCH_RUN_OUT_OF && status == JOINT_ACTION_TYPE_SUCCESS) {
            "A_match_buy_vip_click_success".jointReal()
            return
        }
        // The visitor-message case chooses the inner or vouch variant by vouch state and sends
        // "Visitor_Greeting" as the from parameter; FAIL logs nothing.
        if (jointType == JOINT_TYPE_VISITOR_MESSAGE) {
            // Without loaded user info, nothing is logged for this case.
            val userInfo = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData ?: return
            val params = bundleOf("from" to "Visitor_Greeting")
            when (status) {
                JOINT_ACTION_TYPE_IN -> {
                    if (userInfo.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                        "A_vip_inner_launch".jointReal(params)
                    } else {
                        "A_vip_vouch_launch".jointReal(params)
                    }
                }
                JOINT_ACTION_TYPE_CLICK -> {
                    if (userInfo.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                        "A_vip_inner_continue".jointReal(params)
                    } else {
                        "A_vip_vouch_continue".jointReal(params)
                    }
                }
                JOINT_ACTION_TYPE_SUCCESS -> {
                    if (userInfo.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                        "A_vip_inner_success".jointReal(params)
                    } else {
                        "A_vip_vouch_success".jointReal(params)
                    }
                }
                else -> {}
            }
        } else {
            // PLACEHOLDER is replaced by the suffix of the action type
            var name = ""
            // Only the first matching source check picks the name. If a matching branch sets no
            // name (for example, fromVisitor when neither nested check holds), later branches are
            // not tried and nothing is logged.
            if (fromVisitor()) {
                if (fromMainMore(true)) {
                    name = "vipPLACEHOLDER_more_visitor_profile"
                } else if (fromVouch(true)) {
                    if (jointType == JOINT_TYPE_VISITOR_PROFILE) {
                        name = "vipPLACEHOLDERv_firstvisitor_profile"
                    } else if (jointType == JOINT_TYPE_VISITOR_BANNER) {
                        name = "vipPLACEHOLDERv_visitor_banner"
                    }
                }
            } else if (fromMainConversation()) {
                name = "vipPLACEHOLDER_message_banner"
            } else if (fromEditProfile()) {
                name = "vipPLACEHOLDER_changename"
            } else if (fromFilterDialog()) {
                name = "vipPLACEHOLDER_searchbylocation"
            } else if (fromBuyGoodsDialog()) {
                name = "vipPLACEHOLDER_match_extracards"
            } else if (fromEnvelopeDialog()) {
                name = "vipPLACEHOLDER_wholikesme_matchnow"
            } else if (fromConnect()) {
                if (jointType == JOINT_TYPE_CONNECT_VIP_EMBLEM) {
                    name = "vipPLACEHOLDER_wholikesme_vipemblem"
                } else if (fromConnectLikeMe() && jointType == JOINT_TYPE_LIKE_ME_BANNER) {
                    name = "vipPLACEHOLDER_wholikesme_banner"
                }
            } else if (fromMainMore()) {
                name = "vipPLACEHOLDER_more_blackcenter"
            } else if (fromChat()) {
                name = "vipPLACEHOLDER_amelia_wlmmessage"
            } else if (fromPrivacy()) {
                if (jointType == JOINT_TYPE_PRIVACY_NO_DISTURB) {
                    name = "vipPLACEHOLDER_setting_nodisturb"
                } else if (jointType == JOINT_TYPE_PRIVACY_ANONYMOUS) {
                    name = "vipPLACEHOLDER_setting_anonymousvisitor"
                } else if (jointType == JOINT_TYPE_PRIVACY_HIDE) {
                    name = "vipPLACEHOLDER_setting_hideprofile"
                }
            } else if (fromLuxyVip()) {
                name = "vipPLACEHOLDER_profile_privileges"
            } else if (fromUserProfileCardsDialog()) {
                name = "vipPLACEHOLDER_others_profile_vipicon"
            } else if (fromVouch()) {
                name = when (jointType) {
                    JOINT_TYPE_VOUCH_FIRST_PUSH -> "vipPLACEHOLDER_first_push"
                    JOINT_TYPE_VOUCH_SECOND_PUSH -> "vipPLACEHOLDER_second_push"
                    else -> "vipPLACEHOLDERv_btn_getinstantaccess"
                }
            } else if (fromNearBy()) {
                name = "vipPLACEHOLDERv_wiol_btn_instantaccess"
            } else if (fromProfile() && fromNearBy(true)) {
                name = "vipPLACEHOLDERv_wiol_profile_btn_message"
            }
            // A blank name means no source matched, so no event is sent.
            if (name.isNotBlank()) {
                // For example, fromMainConversation with CLICK gives
                // "vipPLACEHOLDER_message_banner", which becomes "vip_cf_message_banner"; FAIL and
                // any other status use "_pff".
                val suffix = when (status) {
                    JOINT_ACTION_TYPE_IN -> "_lf"
                    JOINT_ACTION_TYPE_CLICK -> "_cf"
                    JOINT_ACTION_TYPE_SUCCESS -> "_psf"
                    else -> "_pff"
                }
                // The user id is appended to the event bundle by jointWithAppendUinInBundle.
                name.replace("PLACEHOLDER", suffix).jointWithAppendUinInBundle()
            }
        }
    }

    /**
     * Internal, so code outside this class in the same module can reach the job.
     */
    internal var countDownJob: Job? = null
    private fun startCountDown(purchaseConfigEntity: PurchaseConfigEntity) {
        // Cancels any earlier countdown so that two jobs from this method never update the title
        // at once.
        countDownJob?.cancel()
        countDownJob = launchOnRepeat(
            100L,
            block = BuyVipDialogFragmentStartCountDownClosure(purchaseConfigEntity, this)
        )
    }

    /**
     * With a non-blank offsetTime, shows the promoting wording plus the time text. Otherwise it
     * hides the time and shows the expire or promoting wording; callers in this class never pass
     * offsetTime.
     */
    internal fun bindData(
        purchaseConfigEntity: PurchaseConfigEntity,
        isExpire: Boolean,
        offsetTime: String = ""
    ) {
        if (offsetTime.isNotBlank()) {
            binding.commonDialogBuyVipTvTitleSpecial.text =
                purchaseConfigEntity.promotingWording
            binding.commonDialogBuyVipTvTitleTime.text = offsetTime
            binding.commonDialogBuyVipTvTitleTime.visible()
        } else {
            binding.commonDialogBuyVipTvTitleTime.gone()
            if (isExpire) {
                binding.commonDialogBuyVipTvTitleSpecial.text =
                    purchaseConfigEntity.expireWording
            } else {
                binding.commonDialogBuyVipTvTitleSpecial.text =
                    purchaseConfigEntity.promotingWording
            }
        }
    }

    /**
     * Sets up the promo title bar from the config and then always builds the carousel, whether or
     * not the bar is shown.
     */
    private fun bindPurchaseConfig(it: PurchaseConfigEntity) {
        loge("queryByBuyTypePurchaseConfigEntityLiveData $it")
        // Hiding the bar skips all wording and countdown work.
        if (it.showBar) {
            binding.commonDialogBuyVipLlSpecial.visible()
            // A config that is not valid shows the expire wording at once.
            if (it.valid) {
                if (it.showBarType == 2) {
                    // expireTime is in seconds. For example, expireTime 120 means 120000 ms; once
                    // the clock passes that, the expire wording is shown instead of starting a
                    // countdown.
                    if (System.currentTimeMillis() > it.expireTime * 1000) {
                        //过期先显示expire
                        bindData(it, true)
                    } else {
                        startCountDown(it)
                    }
                } else {
                    bindData(it, false)
                }
            } else {
                bindData(it, true)
            }
        } else {
            binding.commonDialogBuyVipLlSpecial.gone()
        }
        // Runs for every config, so the goods query happens even when the bar is hidden.
        bindFragments(it)
    }

    /**
     * Each call adds a new observer on the origin goods for the given type. When it emits, the
     * current goods value is paired with the origin list; if the goods LiveData or its value is
     * null, nothing is bound.
     */
    private fun queryGoods(promotionGoodsType: Int) {
        viewModel.queryOriginGoodsInfoEntityLiveData(promotionGoodsType)
            .observeExt(this) { originList ->
                viewModel.queryGoodsInfoEntityLiveData?.value?.also {
                    binding.commonDialogBuyVipBl.bindData(it, originList)
                }
            }
    }

    /**
     * Builds the carousel page list from vouch state and enterType, optionally puts a
     * special-image page first, and wires the pager and indicator. It then picks the goods type to
     * query. With no user info loaded, the list stays empty and canPromotion stays false.
     */
    private fun bindFragments(config: PurchaseConfigEntity?) {
        val fragments = mutableListOf<Class<out Fragment>>()
        var canPromotion = false
        // Reads the current user info directly, so this relies on initObserver having run after
        // that data arrived.
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.apply {
            //auto vouch 没有订单成功才需要判断
            if (this.vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                // canPromotion is set only if the view model runs inDateBlock; it is read below
                // when the goods type is chosen.
                viewModel.getVouchPromotionTimeState(inDateBlock = {
                    canPromotion = true
                })
            }
            //常规购买
            if (this.vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                // The removeAt indices in the when below depend on this order, so reordering the
                // list means updating them. For example, ENTER_TYPE_WHO_LIKE_ME removes index 2
                // (WhoLikeMe) and reinserts it at 0.
                fragments.addAll(
                    mutableListOf(
                        BuyVipSkipFragment::class.java,
                        BuyVipLocationFragment::class.java,
                        BuyVipWhoLikeMeFragment::class.java,
                        BuyVipMessageFragment::class.java,
                        BuyVipVisitorsFragment::class.java,
                        BuyVipHideFragment::class.java,
                        BuyVipBadgeFragment::class.java,
                        BuyVipDoubleFragment::class.java,
                        BuyVipMoreFragment::class.java,
                    )
                )
                // Entry types not listed here, such as SKIP or EMPTY, keep the default order.
                when (enterType) {
                    ENTER_TYPE_WHO_LIKE_ME -> fragments.add(0, fragments.removeAt(2))
                    ENTER_TYPE_MESSAGE -> fragments.add(0, fragments.removeAt(3))
                    ENTER_TYPE_VISITOR -> fragments.add(0, fragments.removeAt(4))
                    ENTER_TYPE_HIDE_PROFILE -> fragments.add(0, fragments.removeAt(5))
                    ENTER_TYPE_DOUBLE -> fragments.add(0, fragments.removeAt(6))
                    ENTER_TYPE_MORE -> fragments.add(0, fragments.removeAt(7))
                    else -> {}
                }
            }
            //vouch购买
            else {
                // Vouched users get no skip page, so the indices shift by one. For example,
                // ENTER_TYPE_VISITOR removes index 3 (Visitors) and puts it first; WhoLikeMe is
                // already first.
                fragments.addAll(
                    mutableListOf(
                        BuyVipWhoLikeMeFragment::class.java,
                        BuyVipLocationFragment::class.java,
                        BuyVipMessageFragment::class.java,
                        BuyVipVisitorsFragment::class.java,
                        BuyVipHideFragment::class.java,
                        BuyVipBadgeFragment::class.java,
                        BuyVipDoubleFragment::class.java,
                        BuyVipMoreFragment::class.java,
                    )
                )
                // Any change to the list order above must be matched by these indices.
                when (enterType) {
                    ENTER_TYPE_MESSAGE -> fragments.add(0, fragments.removeAt(2))
                    ENTER_TYPE_VISITOR -> fragments.add(0, fragments.removeAt(3))
                    ENTER_TYPE_HIDE_PROFILE -> fragments.add(0, fragments.removeAt(4))
                    ENTER_TYPE_DOUBLE -> fragments.add(0, fragments.removeAt(6))
                    ENTER_TYPE_MORE -> fragments.add(0, fragments.removeAt(7))
                    else -> {}
                }
            }
        }
        // Holds the special-image icon, either a drawable id or a backend icon string, and is
        // handed to the pager adapter; data holds the matching background for the title image.
        val target = AtomicReference<Any?>()
        var data: Any? = null
        // Drawable names are built from uiID; for example, uiID 28 looks up
        // "common_dialog_image_black_icon_28" and "common_dialog_image_black_bg_28".
        if (config != null && config.canAddSpecialImage) {
            val imageIcon = "common_dialog_image_black_icon_${config.uiID}".getDrawableId()
            val imageBg = "common_dialog_image_black_bg_${config.uiID}".getDrawableId()
            // Both local drawables must resolve to non-zero ids; otherwise the backend icon and
            // URL are used, and only if both are non-blank.
            if (imageIcon != 0 && imageBg != 0) {
                target.set(imageIcon)
                data = imageBg
            } else {
                if (config.selfDefineBackendIcon.isNotBlank() && config.selfDefineBackendUrl.isNotBlank()) {
                    target.set(config.selfDefineBackendIcon)
                    data = config.selfDefineBackendUrl
                }
            }
        }
        // The special-image page is added after the enter-type reorder, so it comes before the
        // page that was moved forward.
        if (data != null) {
            fragments.add(0, BuyVipSpecialImageFragment::class.java)
            val titleIv = binding.commonDialogBuyVipTvTitleIv
            titleIv.coilWith(data)
            titleIv.visible()
        }
        binding.commonDialogBuyVipVp.preloadDisable()
        // Keeps every other page off screen alive, so pages are not recreated while the loop
        // scrolls.
        binding.commonDialogBuyVipVp.offscreenPageLimit = fragments.size - 1
        binding.commonDialogBuyVipVp.adapter =
            BuyVipDialogFragmentBindFragmentsClosure3x1(
                fragments, this@BuyVipDialogFragment, target,
                childFragmentManager, viewLifecycleOwner.lifecycle
            )
        // The indicator gets the real page count and looping mode, so it shows one dot per page.
        binding.commonDialogBuyVipMi.bindHorizontalCircleNavigator(
            viewLifecycleOwner,
            binding.commonDialogBuyVipVp,
            fragments.size,
            isLooper = true
        )
        // The start position is a whole multiple of the page count. For example, 9 pages start at
        // 900000, which matches the first page if positions are read modulo the count.
        binding.commonDialogBuyVipVp.setCurrentItem(
            100000 * fragments.size,
            false
        )
        // Promotion wins only for the normal type. Otherwise a config with canQuerySpecialGoods
        // uses the current goodsType (for example 1167 after the second-time offer), and
        // everything else falls back to normal goods.
        val promotionGoodsType = when {
            canPromotion && goodsType == GOODS_TYPE_NORMAL -> {
                GOODS_TYPE_NORMAL_PROMOTION
            }
            config != null && config.canQuerySpecialGoods -> {
                goodsType
            }
            else -> {
                GOODS_TYPE_NORMAL
            }
        }
        queryGoods(promotionGoodsType)
    }

    /**
     * Loads user info once. Its emission starts the whole config and carousel chain in
     * initObserver.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) viewModel.queryFirstUserInfoEntity()
    }

    /**
     * Peek height equals the screen height, so the sheet is not shown partly collapsed at any
     * height below the screen.
     */
    override fun getPeekHeight(): Int {
        return screenHeight
    }

    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        return matchLayoutParams
    }

    /**
     * In this class, only the cancel icon, a Pix payload and a successful purchase call dismiss.
     */
    override fun getDialogCancelable() = false

    override fun initStatusBar() {}

    /**
     * Reports the outcome when the sheet closes: a result to the caller when needDismissBlock is
     * set, or else the visitor-gift event for that exit type.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The caller reads afterBuyAction under COMMON_DATA_KEY with BUY_VIP_RESULT_KEY; it is
        // false if no payment attempt finished.
        if (needDismissBlock) {
            setFragmentResult(
                BUY_VIP_RESULT_KEY,
                bundleOf("COMMON_DATA_KEY" to afterBuyAction)
            )
        } else {
            // Posts 0 to the shared vouch-next-status LiveData only for the visitor-gift exit
            // type.
            if (exitType == EXIT_TYPE_VISITOR_GIFT) {
                KtxViewModel.showVouchNextStatusLiveData.postEventValue(0)
            }
        }
    }

    /**
     * Handles a finished purchase: logs events by vouch state, reports the order for affiliate
     * attribution, logs success analytics and closes the sheet.
     */
    override fun onSuccess(skuDetails: ProductDetails?, purchase: Purchase?) {
        "cd_vip_success".joint()
        // Set before dismiss so that onDismiss sends true in the fragment result.
        afterBuyAction = true
        skuDetails?.apply {
            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.apply {
                if (this.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                    "A_vouchin_buy_vip".jointReal(bundleOf("productid" to productId))
                } else {
                    "A_vouch_buy_vip".jointReal(bundleOf("productid" to productId))
                }
            }
        }
        // Attribution needs both the product and the purchase. Without an order id, the plain
        // success event is logged; with one, the choice waits for the affiliate report.
        if (skuDetails != null && purchase != null) {
            val transId = purchase.orderId
            if (transId != null) {
                // The callback may run after the sheet has been dismissed below; it uses only
                // skuDetails, purchase and the response.
                viewModel.reportAffiliate(transId) { result, rsp: ReportAffiliateRsp? ->
                    if (result != null && rsp != null) {
                        // A renewal is always reported as not a first purchase, whatever
                        // rsp.firstPurchase says; revenue is sent as a string.
                        skuDetails.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase(
                            purchase.orderId!!, rsp.goodsId, rsp.revenue.toString(),
                            if (rsp.renew) false else rsp.firstPurchase
                        )
                    } else {
                        skuDetails.jointByAppFlyerWithSkuDetailsInSuccess()
                    }
                }
            } else {
                skuDetails.jointByAppFlyerWithSkuDetailsInSuccess()
            }
        }
        // Logs after the affiliate request is sent but before dismiss, and does not wait for the
        // report to return.
        joint(JOINT_ACTION_TYPE_SUCCESS)
        dismiss()
    }

    /**
     * Failure leaves the sheet open, so the user can try again.
     */
    override fun onFail() {
        // Also set on failure, so a caller waiting on the result learns that an attempt was made.
        afterBuyAction = true
        joint(JOINT_ACTION_TYPE_FAIL)
    }

    override fun onLaunch() {
        "md_vip_paymentpage_success".joint()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this makes any later binding access throw until initView binds again.
        _binding = null
    }

    companion object {
        /**
         * Negative sentinels, so they cannot clash with positive server goods types such as 1165
         * or 1167.
         */
        const val GOODS_TYPE_NORMAL = -100000
        const val GOODS_TYPE_NORMAL_PROMOTION = -100001

        const val BUY_VIP_RESULT_KEY = "BUY_VIP_RESULT_KEY"
        const val ENTER_TYPE_WHO_LIKE_ME = 100003
        const val ENTER_TYPE_VISITOR = 100006
        const val ENTER_TYPE_MESSAGE = 100005
        const val ENTER_TYPE_HIDE_PROFILE = 100007
        const val ENTER_TYPE_DOUBLE = 100002
        const val ENTER_TYPE_MORE = 100004

        /**
         * Shares its value with EXIT_TYPE_VISITOR_GIFT, but the two are compared against different
         * fields (extraType and exitType).
         */
        const val EXTRA_TYPE_FORCE_30 = 1000000

        const val EXIT_TYPE_VISITOR_GIFT = 1000000
        const val ENTER_TYPE_SKIP = 100008
        const val ENTER_TYPE_EMPTY = 100009

        /**
         * Packs every launch option into arguments under the keys that initExtra reads; bundle
         * defaults to empty, and the other values are required.
         */
        fun newInstance(
            type: Int, extraType: Int, enterType: Int, bundle: Bundle = bundleOf(),
            needDismissBlock: Boolean, jointType: Int, exitType: Int,
            source: String
        ) =
            BuyVipDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to type,
                    "COMMON_TYPE_KEY" to extraType,
                    "COMMON_EXTRA_KEY" to enterType,
                    "COMMON_CONTENT_KEY" to jointType,
                    "COMMON_PARAMS_KEY" to bundle,
                    "COMMON_ARGUMENT_KEY" to needDismissBlock,
                    "COMMON_INFORMATION_KEY" to exitType,
                    "COMMON_MOLD_KEY" to source
                )
            }

        /**
         * Action codes passed to joint; any code other than IN, CLICK or SUCCESS gets the "_pff"
         * suffix. IN shares its value with ENTER_TYPE_EMPTY, but they are compared against
         * different fields.
         */
        private const val JOINT_ACTION_TYPE_IN = 100009
        private const val JOINT_ACTION_TYPE_CLICK = 100010
        private const val JOINT_ACTION_TYPE_SUCCESS = 100011
        private const val JOINT_ACTION_TYPE_FAIL = 100012
        /**
         * These three jointTypes have their own branches in joint; the others below choose names
         * inside the generic source checks.
         */
        const val JOINT_TYPE_VISITOR_MESSAGE = 100013
        const val JOINT_TYPE_MATCH_RUN_OUT_OF = 100014
        const val JOINT_TYPE_FROM_BUY_MORE_PROFILE = 100015

        /**
         * These values overlap some ENTER_TYPE values, but they are compared only against
         * jointType.
         */
        const val JOINT_TYPE_PRIVACY_ANONYMOUS = 100000
        const val JOINT_TYPE_PRIVACY_HIDE = 100001
        const val JOINT_TYPE_PRIVACY_NO_DISTURB = 100002
        const val JOINT_TYPE_VOUCH_FIRST_PUSH = 100007
        const val JOINT_TYPE_VOUCH_SECOND_PUSH = 100008
        const val JOINT_TYPE_VISITOR_PROFILE = 100005
        const val JOINT_TYPE_VISITOR_BANNER = 100006
        const val JOINT_TYPE_CONNECT_VIP_EMBLEM = 100003
        const val JOINT_TYPE_LIKE_ME_BANNER = 100004
    }
}
