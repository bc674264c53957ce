/*
 * Shows a subscription paywall inside its host activity. It reads a pending paywall entity from
 * the view model and closes the activity at once if any of its four required fields is blank;
 * otherwise it fills the prices, image, a looping slide animation, a horizontal perk list and a
 * terms line. Tapping Continue queries product details for the entity's goods id through XPay and
 * launches the purchase with this fragment as the status listener. The perk list is built only
 * when the user-info LiveData, requested in initData on first init, emits a non-null user. Back
 * presses go through onFragmentDispatch to an exit dialog, and finishReal is the close path shared
 * by the blank-entity, exit-dialog and purchase-success cases.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.ext.showPayWallExitDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentPaywallBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentPaywallBinding
import com.calravel.main.entity.PayWallDataEntity
import com.calravel.main.viewmodel.PayWallV2FragmentViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.needVerifyAvatarV2WithSwitcher
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.addMyItemDecoration
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.horizontalLayoutManager
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.paddingNavigationBar
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.strikeThru
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.x.XPay
import kotlinx.coroutines.GlobalScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/paywallV2/")
class PayWallV2Fragment : StatelessFragment(R.layout.main_fragment_paywall), IFragmentDispatcher,
    XPay.IXPayStatus {

    /**
     * Supplies both the pending paywall entity and the user-info LiveData this page reads;
     * resolved through Koin.
     */
    private val viewModel: PayWallV2FragmentViewModel by viewModel()

    private val xPay: XPay by inject()

    /**
     * Read from the LiveData's current value on each access, so it is null until the first query
     * result arrives; in that case the Continue handler skips the avatar check and goes straight
     * to payment.
     */
    private val userInfo: UsrInfo?
        get() = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData

    private var _binding: MainFragmentPaywallBinding? = null

    /**
     * Only valid between initStatelessView and onDestroyView; reading it outside that window makes
     * the !! throw a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the destroyed view hierarchy be released while the
        // fragment itself lives on.
        _binding = null
    }

    /**
     * The status bar is made transparent and the paywall background is set on the activity's
     * content view, so the background also shows behind the status bar; the open transition slides
     * the page up from the bottom.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        activity?.let {
            it.statusBarTransparent()

            val contentView = it.contentView()
            contentView.setBackgroundResource(R.drawable.main_fragment_paywall_background)

            //由下而上
            it.overridePendingTransition(
                com.cytalio.devkit.R.anim.devkit_anim_bottom_100_to_0,
                com.cytalio.devkit.R.anim.devkit_anim_nothing
            )
        }
    }

    override fun initExtra() {
        super.initExtra()
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // The binding wraps the existing mainFragmentPaywallROOT view from the already inflated
        // layout instead of inflating a new one.
        _binding = MainFragmentPaywallBinding.bind(requireView().findViewById(R.id.mainFragmentPaywallROOT))

        val paymentWallEntity = viewModel.pendingPaymentWallEntity
        "pendingPaymentWallEntity $paymentWallEntity".loge()

        // All four fields are required; if any is null or blank the activity closes before
        // anything is bound, so the code below can treat them as present.
        if (paymentWallEntity.buttonImg.isNullOrBlank()
            || paymentWallEntity.goodsId.isNullOrBlank()
            || paymentWallEntity.originPricePerMonth.isNullOrBlank()
            || paymentWallEntity.presentPricePerMonth.isNullOrBlank()) {

            finishReal()
            return
        }

        //价格
        binding.mainFragmentPaywallTvFirstPrice.text = "$" + paymentWallEntity.presentPricePerMonth + "/Mo"

        // The struck-through original price is shown only when it differs from the present price,
        // e.g. 19.99 against 9.99 is visible, while 9.99 against 9.99 is hidden.
        binding.mainFragmentPaywallTvSecondPrice.apply {
            //有值, 且和上面的值不一样
            visibility = if(
                !paymentWallEntity.originPricePerMonth.isNullOrBlank() &&
                paymentWallEntity.originPricePerMonth != paymentWallEntity.presentPricePerMonth) {
                    View.VISIBLE
            } else {
                View.GONE
            }
            text = "$" + paymentWallEntity.originPricePerMonth + "/Mo"
            strikeThru = true
        }

        //图片
        binding.mainFragmentPaywallIv.coilWith(paymentWallEntity.buttonImg)

        //背景
        binding.mainFragmentPaywallFlBuy.radius(com.cytalio.devkit.R.dimen.devkit_100_dp)

        //按钮购买
        binding.mainFragmentPaywallTvContinue.click {
          // Users flagged for avatar verification get the verification dialog instead of the
          // purchase flow.
          if (userInfo?.needVerifyAvatarV2WithSwitcher == true) {
                childFragmentManager.showNeedVerifyAvatarDialogFragment()
                return@click
            }

            //调用
            val pendingPaymentWallEntity = viewModel.pendingPaymentWallEntity
            // Only the first returned product is launched, with this fragment as the listener so
            // onSuccess and onFail get the outcome; an empty result or a failed query does
            // nothing.
            xPay.queryGooglePay(
                viewLifecycleOwner.lifecycleScope,
                mutableListOf(pendingPaymentWallEntity.goodsId?: ""),
                true,
                {
                    val productDetails = it.firstOrNull()
                    if (productDetails != null) {
                        xPay.launchGooglePay(
                            requireActivity(),
                            productDetails,
                            this,
                            null,
                             "vip_wall"
                        )
                    }
                },
                {
                    //no op
                })
        }

        //动画
        //从左往右, 从视图外部进入并循环平移
        binding.mainFragmentPaywallIvContinue.apply {
            // translationX runs from one view width plus 80dp left of the start position to the
            // screen width minus 32dp, so the image enters from off the left edge, crosses the
            // button and restarts every 2 seconds without end.
            val animator = ObjectAnimator.ofFloat(
                this,
                "translationX",
                (-width - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_80_dp)),
                (screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_32_dp))
            )
            animator.apply {
                duration = 2000L
                repeatCount = ObjectAnimator.INFINITE
                start()

                //life cycle
                animator.bindWithLifeCycle(viewLifecycleOwner)
            }
        }

        //列表
        binding.mainFragmentPaywallRv.initializeExt<PayWallDataEntity>(viewLifecycleOwner) {
            manager {
                requireContext().horizontalLayoutManager()
            }

            adapter(
                R.layout.main_recycler_item_fragment_paywall
            ) {
                convert { holder, item, position, payload ->
                    holder.getBinding<MainRecyclerItemFragmentPaywallBinding>().apply {
                        mainRecyclerItemFragmentPaywallTvContent.setText(item.data)
                        // position is zero-based, so the count is one-based and padded to two
                        // digits: position 0 shows "01" and position 9 shows "10".
                        val number = position + 1
                        if (number < 10) {
                            mainRecyclerItemFragmentPaywallTvCount.setText("0$number")
                        } else {
                            mainRecyclerItemFragmentPaywallTvCount.setText("$number")
                        }
                        mainRecyclerItemFragmentPaywallIv.setImageResource(item.icon)
                    }
                }
            }

            initializeBlock {
                // Gives 20dp margins at both ends of the list with 8dp gaps between items.
                // Position 0 is matched first, so a single item gets only its 20dp left margin.
                // When getData returns null, the last-item branch compares against null and never
                // matches.
                recyclerView?.addMyItemDecoration { rect, position ->
                    when (position) {
                        0 -> {
                            rect.left = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_20_dp).toInt()
                        }
                        //最后一个
                        getData<Any>()?.size?.dec() -> {
                            rect.left = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_8_dp).toInt()
                            rect.right = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_20_dp).toInt()
                        }
                        else -> {
                            rect.left = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_8_dp).toInt()
                        }
                    }
                }
            }
        }

        //链接
        binding.mainFragmentPayWallTv.apply {
            // Click spans are enabled on this view before the text is set, so the appended Terms
            // span, which carries PayWallV2FragmentInitStatelessViewClosure5, can respond to taps.
            enableClickSpan()

            val descriptionSpanny: Spanny = Spanny("By tapping Continue, you will be charged to your Google Play account, your subscription will auto-renew for the same price and length until you cancel via your Google Play settings and you agree to our ")

            descriptionSpanny.append("Terms", PayWallV2FragmentInitStatelessViewClosure5()).append(".")

            text = descriptionSpanny
        }
    }

    override fun initTitle() {
        // The title bar sits over the transparent status bar, so its top padding clears the bar
        // and its background is removed to let the paywall background show; the left item becomes
        // the close icon.
        titleBar.apply {
            viewTitleBarCl.apply {

                //状态栏内边距
                paddingStatusBar()

                //背景色
                background = null
            }

            viewTitleBarTvLeft.apply {
                //左边 -> 关闭图标
                imageResource(R.drawable.main_fragment_paywall_icon_close)
                //icon点击
                click {
                    //返回
                    onBackPressed()
                }
            }
        }

        //导航栏内边距
        if (Build.VERSION.SDK_INT >= 35) {
            // From API 35 apps draw edge-to-edge by default, so the content view is padded to stay
            // clear of the navigation bar.
            getContentView().paddingNavigationBar()
        }
    }

    // 退出挽留弹窗, 确认后关闭页面
    private fun showDialog() {
        // Confirming the exit dialog closes the page through finishReal; dismissing it leaves the
        // paywall open.
        childFragmentManager.showPayWallExitDialog(viewLifecycleOwner, true) {
            finishReal()
        }
    }

    /*
    关闭所在的Activity
     */
    private fun finishReal() {
        // If the fragment is no longer attached, activity is null and nothing happens; the
        // slide-down transition is set right after finish so it replaces the default exit
        // animation.
        activity?.let {
            it.finish()
            //退出动画: 向下滑出
            it.overridePendingTransition(
                com.cytalio.devkit.R.anim.devkit_anim_nothing,
                com.cytalio.devkit.R.anim.devkit_anim_0_to_bottom_100
            )
        }
    }

    override fun initObserver() {
        // A null entity or a null user is ignored, leaving the list as it was.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            //非空判断
            if (it == null) {
                return@observeExt
            }

            val user = it.userInfoData
            if (user == null) {
                return@observeExt
            }

            // Ten perks in a fixed order form the base list.
            val data = mutableListOf<PayWallDataEntity>()

            //10个值
            data.add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_like_me,
                    "See\nWho Likes You"
                )
            )
            data.add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_message,
                    "Send Message\nto Anyone"
                )
            )
            data.add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_double,
                    "Double\nBatch"
                )
            )
            data.add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_visitor,
                    "Check Visitors'\nProfile"
                )
            )
            data.add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_location,
                    "Search\nby Location"
                )
            )
            data.add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_black,
                    "Black\nEmblem"
                )
            )
            data.add(PayWallDataEntity(
                R.drawable.main_recycler_item_fragment_paywall_icon_hide,
                "Hide\nYour Profile"
            ))
            data.add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_eye,
                    "Anonymous\n"
                )
            )
            data.add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_disturb,
                    "Do Not\nDisturb"
                )
            )
            data.add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_name,
                    "Change\nYour Name"
                )
            )

            // Users whose vouch state is not success get Skip Review inserted at index 0, so the
            // list grows to 11 items and every other count shifts by one, e.g. See Who Likes You
            // becomes "02".
            if (user.vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                data.add(0, PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_skip,
                    "Skip\nReview"
                ))
            }

            // Each emission replaces the whole list.
            binding.mainFragmentPaywallRv.setData(data)
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // The query runs only on the first init; its result reaches the list through the observer
        // set up in initObserver.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    /**
     * Returning true marks the back press as handled, so the exit dialog appears instead of the
     * page closing; it closes only if the user confirms.
     */
    override fun onFragmentDispatch(): Boolean {
        showDialog()
        return true
    }

    override fun onLaunch() {
        //启动
    }

    /**
     * The page closes on every success callback. Only when both purchase and product details are
     * present is PayWallV2FragmentOnSuccessClosure1x1x1 launched with them on GlobalScope, which
     * is not tied to this page's lifecycle.
     */
    override fun onSuccess(productDetails: ProductDetails?, purchase: Purchase?) {
        //成功
        if(purchase != null && productDetails != null) {
            GlobalScope.launchOn(block = PayWallV2FragmentOnSuccessClosure1x1x1(purchase, productDetails))
        }
        finishReal()
    }

    /**
     * A failed purchase leaves the paywall open, so the user can tap Continue again.
     */
    override fun onFail() {
        //失败
    }
}
