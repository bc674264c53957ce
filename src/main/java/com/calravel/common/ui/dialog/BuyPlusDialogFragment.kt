/*
 * Shows a bottom sheet that offers the plus subscription, with a looping pager of feature pages, a
 * product list and a Continue button that starts a Google Play purchase through XPay. newInstance
 * packs the caller's options into arguments and initExtra reads them back. The first user-info
 * query from initData drives everything else: each user-info emission rebuilds the pager and
 * reports an entry event. XPay callbacks record analytics through joint and set afterBuyAction,
 * and a successful purchase dismisses the sheet. onDismiss then either returns afterBuyAction to
 * the caller as a fragment result or posts an event that lets a visitor-gift step continue.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogBuyPlusBinding
import com.calravel.common.ext.showDisableAccountErrorTwoButtonDialog
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.ext.showNetworkErrorTwoButtonDialog
import com.calravel.common.ui.fragment.BuyVipBadgeFragment
import com.calravel.common.ui.fragment.BuyVipDoubleFragment
import com.calravel.common.ui.fragment.BuyVipHideFragment
import com.calravel.common.ui.fragment.BuyVipLocationFragment
import com.calravel.common.ui.fragment.BuyVipMoreFragment
import com.calravel.common.ui.fragment.BuyVipSkipFragment
import com.calravel.common.ui.fragment.BuyVipVisitorsFragment
import com.calravel.common.viewmodel.BuyPlusDialogViewModel
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.bindHorizontalCircleNavigator
import com.cytalio.devkit.ext.cacheUserInfo
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.isAccountDisable
import com.cytalio.devkit.ext.isNewAndroidRecommend
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInStart
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccess
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.jointWithAppendUinInBundle
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.needVerifyAvatarV2WithSwitcher
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.preloadDisable
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.screenHeight
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.interfaces.IJointProvider
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *  <pre>
 *     desc   : 购买plus提示弹窗
 *  </pre>
 */
class BuyPlusDialogFragment : MyBottomSheetDialogFragment(), XPay.IXPayStatus, IJointProvider {

    /**
     * enterType values decide in bindFragments which feature page comes first. jointType values
     * decide in joint which analytics event or vouch ID gets reported.
     */
    companion object {
        const val BUY_PLUS_RESULT_KEY = "BUY_PLUS_RESULT_KEY"

        /**
         * Action kinds passed to joint. They pick the suffix put into the vouch ID: _lf for IN,
         * _cf for CLICK, _psf for SUCCESS, and _pff for anything else, such as FAIL.
         */
        private const val JOINT_ACTION_TYPE_IN = 100009
        private const val JOINT_ACTION_TYPE_CLICK = 100010
        private const val JOINT_ACTION_TYPE_SUCCESS = 100011
        private const val JOINT_ACTION_TYPE_FAIL = 100012

        // 普通商品类型
        const val GOODS_TYPE_NORMAL = -100000

        // 购买 更多弹窗开启
        const val ENTER_TYPE_MORE = 100004

        // 购买 访客弹窗开启
        const val ENTER_TYPE_VISITOR = 100006

        // 购买 双倍喜欢开启
        const val ENTER_TYPE_DOUBLE = 100002

        // 购买 隐身开启
        const val ENTER_TYPE_HIDE_PROFILE = 100007
        /**
         * Default enterType. It matches none of the reorder branches in bindFragments, so the
         * feature pages keep their listed order.
         */
        const val ENTER_TYPE_EMPTY = 100009

        // 关闭后通知访客礼物流程继续
        const val EXIT_TYPE_VISITOR_GIFT = 1000000

        /**
         * @param type 数据源类型 [GOODS_TYPE_NORMAL] 等等
         * @param enterType 开启弹窗来源 [ENTER_TYPE_MORE] 等等
         * @param bundle 数据参数
         * @param needDismissBlock 关闭时是否回传购买结果
         * @param jointType 数据点来源 [JOINT_TYPE_PRIVACY_ANONYMOUS] 等等
         * @param exitType 退出类型 [EXIT_TYPE_VISITOR_GIFT] 等
         */
        fun newInstance(
            type: Int,
            enterType: Int,
            bundle: Bundle = bundleOf(),
            needDismissBlock: Boolean,
            jointType: Int,
            exitType: Int,
            source: String
        ): BuyPlusDialogFragment {
            // Each option goes under its own argument key, so it survives fragment recreation.
            // initExtra reads the same keys back with defaults.
            return BuyPlusDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to type,
                    "COMMON_EXTRA_KEY" to enterType,
                    "COMMON_CONTENT_KEY" to jointType,
                    "COMMON_PARAMS_KEY" to bundle,
                    "COMMON_ARGUMENT_KEY" to needDismissBlock,
                    "COMMON_INFORMATION_KEY" to exitType,
                    "COMMON_MOLD_KEY" to source
                )
            }
        }

        /**
         * jointType values. A value that joint doesn't pair with the matched source leaves the
         * vouch ID blank, and then nothing is reported.
         */
        const val JOINT_TYPE_FROM_BUY_MORE_PROFILE = 100015
        const val JOINT_TYPE_VOUCH_FIRST_PUSH = 100007
        const val JOINT_TYPE_VOUCH_SECOND_PUSH = 100008
        const val JOINT_TYPE_LIKE_ME_BANNER = 100004
        const val JOINT_TYPE_CONNECT_VIP_EMBLEM = 100003
        const val JOINT_TYPE_PRIVACY_HIDE = 100001
        const val JOINT_TYPE_PRIVACY_ANONYMOUS = 100000

        // 勿扰账户
        const val JOINT_TYPE_PRIVACY_NO_DISTURB = 100002
        const val JOINT_TYPE_VISITOR_BANNER = 100006

        // 用户主页访客弹窗
        const val JOINT_TYPE_VISITOR_PROFILE = 100005
        const val JOINT_TYPE_VISITOR_MESSAGE = 100013

        // 匹配次数不足弹窗开启
        const val JOINT_TYPE_MATCH_RUN_OUT_OF = 100014
    }

    private var _binding: CommonDialogBuyPlusBinding? = null
    /**
     * Valid only between initView and onDestroyView. The !! throws when it is read outside that
     * window.
     */
    private val binding get() = _binding!!

    // 关闭时是否回传购买结果
    private var needDismissBlock = false

    // 是否已有购买结果
    private var afterBuyAction = false
    /**
     * Set from COMMON_PARAMS_KEY and given unchanged as arguments to every feature page the pager
     * creates.
     */
    private var bundle: Bundle? = null
    /**
     * Goods type handed to queryGoods once the pager is bound.
     */
    private var goodsType = GOODS_TYPE_NORMAL
    /**
     * Stays -1 when no source code was given. In that case joint only reaches the vouch-ID table.
     */
    private var jointType = -1
    /**
     * Checked in onDismiss only when needDismissBlock is false.
     */
    private var exitType = -1
    /**
     * Forwarded to XPay.launchGooglePay with each purchase.
     */
    private var source = ""

    // 界面打开来源 默认是空
    internal var enterType = ENTER_TYPE_EMPTY

    /**
     * Resolved through Koin. Its user-info LiveData is the shared state read by the Continue
     * click, joint, bindFragments and onSuccess.
     */
    private val viewModel: BuyPlusDialogViewModel by viewModel()

    /**
     * Fetched lazily from Koin on first use, which is the Continue click.
     */
    private val xPay: XPay by inject()

    /**
     * 配置参数
     */
    override fun initExtra() {
        // Missing keys fall back to the field defaults, so a fragment created without newInstance
        // opens with ENTER_TYPE_EMPTY and GOODS_TYPE_NORMAL.
        arguments?.let { b ->
            goodsType = b.getInt("COMMON_DATA_KEY", GOODS_TYPE_NORMAL)
            enterType = b.getInt("COMMON_EXTRA_KEY", ENTER_TYPE_EMPTY)
            needDismissBlock = b.getBoolean("COMMON_ARGUMENT_KEY", false)
            bundle = b.getBundle("COMMON_PARAMS_KEY")
            jointType = b.getInt("COMMON_CONTENT_KEY", -1)
            exitType = b.getInt("COMMON_INFORMATION_KEY", -1)
            source = b.getString("COMMON_MOLD_KEY", "")
        }
    }

    override fun getLayoutId(): Int = R.layout.common_dialog_buy_plus

    /**
     * 初始化视图
     */
    override fun initView(view: View) {
        "A_alert_plus_pv".jointReal()
        // Binds to the root already inflated from getLayoutId instead of inflating again.
        _binding = CommonDialogBuyPlusBinding.bind(requireView())

        binding.commonDialogBuyPlusIvCancel.click {
            "A_alert_plus_cancel".jointReal()
            // Dismissing still runs onDismiss. A caller that asked for a result therefore gets
            // false when no purchase outcome arrived.
            dismiss()
        }

        binding.commonDialogBuyPlusBl.bindStyle(100004)
        // The gates run in order, and each one ends the click. First comes the cached-user avatar
        // check. Then the click stops if user info is missing. Then, for unvouched users under
        // force-review method 1, it stops on a disabled account, or, when the purchase state is 2,
        // on an avatar that still needs review.
        binding.commonDialogBuyPlusTvContinue.click {
            // 新机审
            val user = cacheUserInfo
            if (user != null && user.needVerifyAvatarV2WithSwitcher) {
                parentFragmentManager.showNeedVerifyAvatarDialogFragment()
                return@click
            }

            // 老机审
            val userInfoData = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData
                ?: return@click

            // These checks apply only when the force-review method is 1 and the user isn't
            // vouched. Vouched users go straight on to the purchase.
            if (viewModel.androidForceReviewMethod == 1 && userInfoData.vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                // 账户被禁
                if (userInfoData.isAccountDisable) {
                    childFragmentManager.showDisableAccountErrorTwoButtonDialog(viewLifecycleOwner)
                    return@click
                }
                // 头像需要审核
                if (viewModel.androidForceReviewStateVouchPurchase == 2
                    && userInfoData.needVerifyAvatar
                ) {
                    childFragmentManager.showNetworkErrorTwoButtonDialog(viewLifecycleOwner)
                    return@click
                }
            }

            // The click event is recorded before the product lookup. It is reported even when no
            // product is selected and no purchase starts.
            joint(JOINT_ACTION_TYPE_CLICK)

            // Takes the product from lastView's current data in the goods list. With nothing
            // there, the click ends here.
            val data =
                binding.commonDialogBuyPlusBl.lastView?.currentData?.productDetails ?: return@click

            // 日志上报
            data.jointByAppFlyerWithSkuDetailsInStart()
            // Passes this fragment as the XPay status callback, so onLaunch, onSuccess and onFail
            // below receive the outcome.
            xPay.launchGooglePay(requireActivity(), data, this, source = source)
        }
        binding.commonDialogBuyPlusTvContinue.radius(com.cytalio.devkit.R.dimen.devkit_100_dp)

        // enableClickSpan is applied to the view first, then the terms phrase inside the charge
        // notice is wrapped in a clickable span.
        binding.commonDialogBuyPlusTv.apply {
            enableClickSpan()
            text =
                Spanny(getString(R.string.buyVipPermissionGoogleByTappingContinueYouWillBeCharged)).findAndSpan(
                    getString(R.string.buyVipPermissionTerms),
                    false
                ) {
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                        }
                    }
                }
        }
    }

    // 观察订阅结果
    override fun initObserver() {
        // Runs on every user-info emission. The pager is rebuilt whenever user data is present. An
        // entry event is reported each time, even when the user data is null.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            if (it?.userInfoData != null) {
                bindFragments()
            }
            joint(JOINT_ACTION_TYPE_IN)
        }
    }

    /**
     * Reports one analytics event for an action type. Three jointType cases come first:
     * buy-more-profile success (which falls through when isNewAndroidRecommend is true),
     * match-run-out success, and visitor-message, which always returns after its own event. Every
     * other case builds a vouch ID from the first matching source predicate and reports it only
     * when the ID isn't blank.
     */
    private fun joint(type: Int) {
        if (jointType == JOINT_TYPE_FROM_BUY_MORE_PROFILE && type == JOINT_ACTION_TYPE_SUCCESS) {
            val userInfoData =
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData
            if (userInfoData != null && !userInfoData.isNewAndroidRecommend) {
                "A_match_buy_plus_card_click_success".jointReal()
                return
            }
        } else if (jointType == JOINT_TYPE_MATCH_RUN_OUT_OF && type == JOINT_ACTION_TYPE_SUCCESS) {
            "A_match_buy_plus_click_success".jointReal()
            return
        } else if (jointType == JOINT_TYPE_VISITOR_MESSAGE) {
            // Without user data, nothing is reported for the visitor-message source.
            val userInfoData =
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData ?: return
            val b = bundleOf("from" to "Visitor_Greeting")
            // FAIL has no branch here, so a failed purchase from this source reports nothing. IN,
            // CLICK and SUCCESS each pick the inner or the vouch variant by vouch state.
            when (type) {
                JOINT_ACTION_TYPE_IN -> {
                    if (userInfoData.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                        "A_plus_inner_launch".jointReal(b)
                    } else {
                        "A_plus_vouch_launch".jointReal(b)
                    }
                }
                JOINT_ACTION_TYPE_CLICK -> {
                    if (userInfoData.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                        "A_plus_inner_continue".jointReal(b)
                    } else {
                        "A_plus_vouch_continue".jointReal(b)
                    }
                }
                JOINT_ACTION_TYPE_SUCCESS -> {
                    if (userInfoData.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                        "A_plus_inner_success".jointReal(b)
                    } else {
                        "A_plus_vouch_success".jointReal(b)
                    }
                }
            }
            return
        }

        // The first predicate that matches decides, so the order matters. A source caught by an
        // earlier check never reaches a later one, and unmatched combinations give an empty ID.
        var vouchId = when {
            // 访客
            fromVisitor() -> {
                if (fromMainMore(true)) {
                    "plusPLACEHOLDER_more_visitor_profile"
                } else if (fromVouch(true)) {
                    when (jointType) {
                        JOINT_TYPE_VISITOR_PROFILE -> "plusPLACEHOLDERv_firstvisitor_profile"
                        JOINT_TYPE_VISITOR_BANNER -> "plusPLACEHOLDERv_visitor_banner"
                        else -> ""
                    }
                } else {
                    ""
                }
            }
            // 首页沟通
            fromMainConversation() -> "plusPLACEHOLDER_message_banner"
            // 修改资料页面
            fromEditProfile() -> "plusPLACEHOLDER_changename"
            // 筛选界面
            fromFilterDialog() -> "plusPLACEHOLDER_searchbylocation"
            // 购买商品弹窗
            fromBuyGoodsDialog() -> "plusPLACEHOLDER_match_extracards"
            // 信封界面
            fromEnvelopeDialog() -> "plusPLACEHOLDER_wholikesme_matchnow"
            // 首页喜欢我
            fromConnect() -> {
                // vip标志
                if (jointType == JOINT_TYPE_CONNECT_VIP_EMBLEM) {
                    "plusPLACEHOLDER_wholikesme_plusemblem"
                } else if (fromConnectLikeMe()) {
                    // 喜欢我横幅
                    if (jointType == JOINT_TYPE_LIKE_ME_BANNER) {
                        "plusPLACEHOLDER_wholikesme_banner"
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            }
            // 首页更多
            fromMainMore() -> "plusPLACEHOLDER_more_blackcenter"
            // 对话界面
            fromChat() -> "plusPLACEHOLDER_marisol_wlmmessage"
            fromPrivacy() -> when (jointType) {
                JOINT_TYPE_PRIVACY_NO_DISTURB -> "plusPLACEHOLDER_setting_nodisturb"
                JOINT_TYPE_PRIVACY_ANONYMOUS -> "plusPLACEHOLDER_setting_anonymousvisitor"
                JOINT_TYPE_PRIVACY_HIDE -> "plusPLACEHOLDER_setting_hideprofile"
                else -> ""
            }
            fromLuxyVip() -> "plusPLACEHOLDER_profile_privileges"
            // 他人资料卡片 plus标志
            fromUserProfileCardsDialog() -> "plusPLACEHOLDER_others_profile_plusicon"
            // 审核流程
            fromVouch() -> when (jointType) {
                JOINT_TYPE_VOUCH_FIRST_PUSH -> "plusPLACEHOLDER_first_push"
                JOINT_TYPE_VOUCH_SECOND_PUSH -> "plusPLACEHOLDER_second_push"
                else -> "plusPLACEHOLDERv_btn_getinstantaccess"
            }
            // 附近
            fromNearBy() -> "plusPLACEHOLDERv_wiol_btn_instantaccess"
            // This is the only branch that needs two predicates. It fires only when both hold and
            // no earlier branch matched.
            fromProfile() && fromNearBy(true) -> "plusPLACEHOLDERv_wiol_profile_btn_message"
            else -> ""
        }

        // 按动作类型替换占位符后上报
        if (vouchId.isNotBlank()) {
            // Example: the fromEditProfile source with CLICK turns plusPLACEHOLDER_changename into
            // plus_cf_changename. A FAIL gives plus_pff_changename instead.
            val formatId = when (type) {
                JOINT_ACTION_TYPE_IN -> "_lf"
                JOINT_ACTION_TYPE_CLICK -> "_cf"
                JOINT_ACTION_TYPE_SUCCESS -> "_psf"
                else -> "_pff"
            }
            vouchId = vouchId.replace("PLACEHOLDER", formatId)
            vouchId.jointWithAppendUinInBundle()
        }
    }

    /**
     * Each emission of the origin goods list is paired with the current goods-details value. If
     * that value is still null, nothing is bound until the origin list emits again.
     */
    private fun queryGoods(dataType: Int) {
        viewModel.queryOriginGoodsInfoEntityLiveData(dataType).observeExt(this) { originList ->
            viewModel.queryGoodsInfoEntityLiveData?.value?.let {
                binding.commonDialogBuyPlusBl.bindData(it, originList)
            }
        }
    }

    /**
     * Builds the feature-page list by vouch state and moves the page that matches enterType to the
     * front. It then installs a looping pager and queries goods. Example: an unvouched user with
     * ENTER_TYPE_DOUBLE has Double taken from index 5, giving Double, Skip, Location, Visitors,
     * Hide, Badge, More.
     */
    private fun bindFragments() {
        val classes = arrayListOf<Class<out Fragment>>()
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
            // Unvouched users get seven pages, including Skip. Vouched users get six, with
            // Visitors already first, which is why the vouched branch has no ENTER_TYPE_VISITOR
            // case.
            if (it.vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                classes.addAll(
                    mutableListOf(
                        BuyVipSkipFragment::class.java,
                        BuyVipLocationFragment::class.java,
                        BuyVipVisitorsFragment::class.java,
                        BuyVipHideFragment::class.java,
                        BuyVipBadgeFragment::class.java,
                        BuyVipDoubleFragment::class.java,
                        BuyVipMoreFragment::class.java
                    )
                )
                // 需要插入到指定位置
                if (enterType == ENTER_TYPE_VISITOR) {
                    // These indexes refer to the seven-page list above: 2 is Visitors, 3 is Hide,
                    // 5 is Double and 6 is More.
                    classes.add(0, classes.removeAt(2))
                } else if (enterType == ENTER_TYPE_HIDE_PROFILE) {
                    classes.add(0, classes.removeAt(3))
                } else if (enterType == ENTER_TYPE_DOUBLE) {
                    classes.add(0, classes.removeAt(5))
                } else if (enterType == ENTER_TYPE_MORE) {
                    classes.add(0, classes.removeAt(6))
                }
            } else {
                classes.addAll(
                    mutableListOf(
                        BuyVipVisitorsFragment::class.java,
                        BuyVipLocationFragment::class.java,
                        BuyVipHideFragment::class.java,
                        BuyVipBadgeFragment::class.java,
                        BuyVipDoubleFragment::class.java,
                        BuyVipMoreFragment::class.java
                    )
                )
                // 需要插入到指定位置
                if (enterType == ENTER_TYPE_HIDE_PROFILE) {
                    // These indexes refer to the six-page list: 2 is Hide, 4 is Double and 5 is
                    // More.
                    classes.add(0, classes.removeAt(2))
                } else if (enterType == ENTER_TYPE_DOUBLE) {
                    classes.add(0, classes.removeAt(4))
                } else if (enterType == ENTER_TYPE_MORE) {
                    classes.add(0, classes.removeAt(5))
                }
            }
        }
        binding.commonDialogBuyPlusVp.apply {
            preloadDisable()
            // Keeps up to size - 1 pages on each side attached, so swiping through the set doesn't
            // recreate them.
            offscreenPageLimit = classes.size - 1
            adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                // A practically endless count. createFragment wraps positions with modulo, so page
                // i repeats every classes.size positions.
                override fun getItemCount(): Int = Int.MAX_VALUE

                override fun createFragment(position: Int): Fragment =
                    classes[position % classes.size].newInstance().apply {
                        // Every page gets the same caller bundle. No index or enterType is added
                        // here.
                        arguments = bundle
                    }
            }
            // The indicator gets the real page count with looping on. The pager then starts at
            // classes.size * 100000: for 7 pages that is 700000, and 700000 % 7 is 0, so the page
            // moved to the front shows first.
            binding.commonDialogBuyPlusMi.bindHorizontalCircleNavigator(
                viewLifecycleOwner,
                binding.commonDialogBuyPlusVp,
                count = classes.size,
                isLooper = true
            )
            // 从中间位置开始以便循环滑动
            setCurrentItem(classes.size * 100000, false)
        }
        // Goods are loaded only from here. No product can be selected until user info with data
        // has arrived.
        queryGoods(goodsType)
    }

    /**
     * 加载数据
     */
    override fun initData(isFirstInit: Boolean) {
        // Only the first init queries user info. The result reaches the observer in initObserver,
        // which drives the pager binding and the entry event.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun initStatusBar() {
    }

    override fun getPeekHeight(): Int = screenHeight

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int = matchLayoutParams

    /**
     * The two branches exclude each other. A caller that asked for the result never triggers the
     * visitor-gift event, even when exitType is EXIT_TYPE_VISITOR_GIFT.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 回传购买结果
        if (needDismissBlock) {
            // afterBuyAction becomes true once onSuccess or onFail has run. A false value means
            // the sheet closed without any purchase outcome.
            setFragmentResult(BUY_PLUS_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to afterBuyAction))
        } else {
            // 通知访客礼物流程继续
            if (exitType == EXIT_TYPE_VISITOR_GIFT) {
                // Posts 0 on the shared KtxViewModel event.
                KtxViewModel.showVouchNextStatusLiveData.postEventValue(0)
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////
    // 接口回调 购买结果通知回调
    /////////////////////////////////////////////////////////////////////////////

    // 谷歌支付界面打开成功
    override fun onLaunch() {
        "A_plus_btn_ctn".jointReal()
        "md_plus_paymentpage_success".joint()
    }

    // 购买成功
    override fun onSuccess(productDetails: ProductDetails?, purchase: Purchase?) {
        "cd_plus_success".joint()
        // Set before the analytics calls and the dismiss below, so onDismiss reports that a
        // purchase outcome arrived.
        afterBuyAction = true

        if (null != productDetails) {
            "A_plus_purchase_result_success".jointReal(bundleOf("productid" to productDetails.productId))
            // With a null purchase, neither of the jointByAppFlyer success events is sent.
            purchase?.let {
                if (it.orderId != null) {
                    // Both callback values must be non-null for the first-purchase event to be
                    // sent. Otherwise the plain success event goes out.
                    viewModel.reportAffiliate(it.orderId!!) { s, rep ->
                        if (s != null && rep != null) {
                            var firstPurchase = rep.firstPurchase
                            // A renewal is never counted as a first purchase, whatever
                            // rep.firstPurchase says.
                            if (rep.renew) {
                                firstPurchase = false
                            }
                            productDetails.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase(
                                orderId = it.orderId!!,
                                goodsId = rep.goodsId,
                                revenue = rep.revenue.toString(),
                                isFirstPurchase = firstPurchase
                            )

                        } else {
                            productDetails.jointByAppFlyerWithSkuDetailsInSuccess()
                        }
                    }
                } else {
                    productDetails.jointByAppFlyerWithSkuDetailsInSuccess()
                }

            }
            // The vouch-state event needs user data. If none is loaded, it is skipped.
            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                if (it.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                    "A_vouchin_buy_plus".jointReal(bundleOf("productid" to productDetails.productId))
                } else {
                    "A_vouch_buy_plus".jointReal(bundleOf("productid" to productDetails.productId))
                }
            }
        }
        // Runs even when productDetails is null, so the source-specific success event is always
        // attempted.
        joint(JOINT_ACTION_TYPE_SUCCESS)
        // Dismissing here triggers onDismiss with afterBuyAction already true.
        dismiss()
    }

    // 购买失败
    override fun onFail() {
        "A_plus_purchase_result_fail".jointReal()
        // Records an outcome without dismissing, so the sheet stays open. A later dismiss then
        // returns true.
        afterBuyAction = true
        joint(JOINT_ACTION_TYPE_FAIL)
    }

    override fun getDialogCancelable(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
        // Binding access after this point throws.
        _binding = null
    }
}
