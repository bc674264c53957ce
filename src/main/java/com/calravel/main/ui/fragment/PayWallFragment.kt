/*
 * Shows a subscription paywall. It fills in the monthly price from the view model's payment-wall
 * entity, builds a horizontal list of benefit cards once the first user-info record arrives, and
 * shows a billing disclosure with two linked phrases. Tapping continue queries the subscription
 * product through XPay and launches the purchase with this fragment as the status listener;
 * onSuccess then closes the host activity. The binding exists only between initStatelessView and
 * onDestroyView, and initTitle and initObserver both read it. Back presses are caught through
 * onFragmentDispatch, which shows an exit dialog instead of leaving at once.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.ext.showPayWallExitDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentPaywallBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentPaywallBinding
import com.calravel.main.entity.PayWallDataEntity
import com.calravel.main.viewmodel.PayWallFragmentViewModel
import com.cytalio.devkit.R as DevkitR
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.addMyItemDecoration
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.horizontalLayoutManager
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.needVerifyAvatarV2WithSwitcher
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.requestPaymentWall
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.strikeThru
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.x.XPay
import kotlinx.coroutines.GlobalScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements IFragmentDispatcher to take over back presses and XPay.IXPayStatus to receive the
 * purchase results reported by launchGooglePay.
 */
@Route(path = "/home/paywall/")
class PayWallFragment : StatelessFragment(R.layout.main_fragment_paywall), IFragmentDispatcher,
    XPay.IXPayStatus {

    private var _binding: MainFragmentPaywallBinding? = null
    /**
     * Throws if read before initStatelessView assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModel<PayWallFragmentViewModel>()
    private val xPay by inject<XPay>()

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance stays alive.
        _binding = null
    }

    override fun initStatusBar() {
        super.initStatusBar()
        activity?.apply {
            statusBarTransparent()
            contentView().setBackgroundResource(R.drawable.main_fragment_paywall_background)
            // The entry slides the screen up from the bottom; finishReal plays the matching slide
            // down on exit.
            overridePendingTransition(DevkitR.anim.devkit_anim_bottom_100_to_0, DevkitR.anim.devkit_anim_nothing)
        }
    }

    /**
     * This is null until queryFirstUserInfoEntity publishes a value, and the continue handler then
     * skips its avatar check.
     */
    private val userInfo get() = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData

    override fun initExtra() {
        super.initExtra()
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds to the root view found inside the inflated layout by id, not to the fragment's own
        // view.
        _binding = MainFragmentPaywallBinding.bind(requireView().findViewById(R.id.mainFragmentPaywallROOT))

        val paymentWallEntity = viewModel.paymentWallEntity
        "paymentWallEntity $paymentWallEntity".loge()
        // If any required field is blank, the screen closes before anything is bound, so the code
        // below can treat these four fields as present.
        if (paymentWallEntity.buttonImg.isNullOrBlank() || paymentWallEntity.goodsId.isNullOrBlank()
            || paymentWallEntity.originPricePerMonth.isNullOrBlank() || paymentWallEntity.presentPricePerMonth.isNullOrBlank()) {
            finishReal()
            return
        }

        // For example, a presentPricePerMonth of "9.99" is shown as "$9.99/Mo".
        binding.mainFragmentPaywallTvFirstPrice.text = "$" + paymentWallEntity.presentPricePerMonth + "/Mo"
        binding.mainFragmentPaywallTvSecondPrice.apply {
            val originPricePerMonth = paymentWallEntity.originPricePerMonth
            // The struck-through original price is hidden when it equals the present price, for
            // example when both are "9.99". The blank branch cannot be reached here, because the
            // guard above has already returned.
            visibility = if (originPricePerMonth.isNullOrBlank() || originPricePerMonth == paymentWallEntity.presentPricePerMonth) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = "$" + paymentWallEntity.originPricePerMonth + "/Mo"
            strikeThru = true
        }

        binding.mainFragmentPaywallIv.coilWith(paymentWallEntity.buttonImg)

        // 请求服务器更新 PayWallEntity
        requestPaymentWall()

        viewModel.setFirstPayWall(false)
        "A_vip_wall_pv".jointReal()
        binding.mainFragmentPaywallFlBuy.radius(DevkitR.dimen.devkit_100_dp)
        // A user flagged by needVerifyAvatarV2WithSwitcher gets the verification dialog and no
        // purchase. If user info has not loaded yet, the purchase path runs without this check.
        binding.mainFragmentPaywallTvContinue.click {
            userInfo?.let{
                if(it.needVerifyAvatarV2WithSwitcher){
                    childFragmentManager.showNeedVerifyAvatarDialogFragment()
                    return@click
                }
            }
            "A_vip_wall_btn_continue".jointReal()
            // goodsId is read again from the view model rather than from the local copy, so an
            // entity refreshed by requestPaymentWall is used; a null id is sent as an empty
            // string.
            xPay.queryGooglePay(
                coroutineScope = viewLifecycleOwner.lifecycleScope,
                idList = mutableListOf(viewModel.paymentWallEntity.goodsId ?: ""),
                isSub = true,
                onSuccessBlock = {
                    it.firstOrNull()?.let { productDetails ->
                        xPay.launchGooglePay(requireActivity(), productDetails, this@PayWallFragment, source = "vip_wall")
                    }
                },
                onFailBlock = {}
            )
        }

        val iv = binding.mainFragmentPaywallIvContinue
        // The icon sweeps from one icon width plus 80dp left of its start to 32dp short of the
        // screen width, over 2 seconds, and repeats without end.
        ObjectAnimator.ofFloat(
            iv, "translationX", -iv.width.toFloat() - app.resources.getDimension(DevkitR.dimen.devkit_80_dp),
            screenWidth - app.resources.getDimension(DevkitR.dimen.devkit_32_dp)
        ).apply {
            duration = 2000L
            repeatCount = ObjectAnimator.INFINITE
            start()
            // Tying the animator to the view lifecycle stops the infinite repeat from outliving
            // the view.
            bindWithLifeCycle(viewLifecycleOwner)
        }

        binding.mainFragmentPaywallRv.initializeExt<PayWallDataEntity>(viewLifecycleOwner) {
            manager { requireContext().horizontalLayoutManager() }
            adapter(R.layout.main_recycler_item_fragment_paywall) {
                // The item binding is cached in the view's tag, so a recycled holder reuses it
                // instead of binding again.
                convert { holder, item, position, _ ->
                    val binding = with(holder.itemView) {
                        (getTag(DevkitR.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentPaywallBinding)
                            ?: MainRecyclerItemFragmentPaywallBinding.bind(this).also { setTag(DevkitR.id.devkitViewHolderBindingId, it) }
                    }
                    with(binding.mainRecyclerItemFragmentPaywallTvContent) {
                        text = item.data
                    }
                    with(binding.mainRecyclerItemFragmentPaywallTvCount) {
                        // Positions are shown 1-based and padded to two digits: position 0 shows
                        // "01", and position 9 shows "10".
                        val i = position + 1
                        if (i < 10) {
                            text = "0$i"
                        } else {
                            text = i.toString()
                        }
                    }
                    with(binding.mainRecyclerItemFragmentPaywallIv) {
                        setImageResource(item.icon)
                    }
                }
            }
            initializeBlock {
                // The decoration gives 20dp before the first card, 8dp between cards and 20dp
                // after the last. With 10 items, position 9 gets 8dp on the left and 20dp on the
                // right. With a single item, the first-position branch wins and no right inset is
                // added.
                recyclerView?.addMyItemDecoration { outRect, position ->
                    if (position == 0) {
                        outRect.left = app.resources.getDimension(DevkitR.dimen.devkit_20_dp).toInt()
                    } else if (position == (this@initializeBlock.getData<Any>()?.size ?: 0) - 1) {
                        outRect.left = app.resources.getDimension(DevkitR.dimen.devkit_8_dp).toInt()
                        outRect.right = app.resources.getDimension(DevkitR.dimen.devkit_20_dp).toInt()
                    } else {
                        outRect.left = app.resources.getDimension(DevkitR.dimen.devkit_8_dp).toInt()
                    }
                }
            }
        }

        // Makes the clickable spans appended below respond to taps.
        binding.mainFragmentPayWallTv.enableClickSpan()
        binding.mainFragmentPayWallTv.text = Spanny("Recurring billing, cancel anytime.\n" +
                "Payment charged to Google Play account. Subscription auto-renews unless canceled 24 hours before ending. " +
                "Manage in Google Play settings. Data handled per ")
            .append("Privacy Policy", PayWallFragmentInitStatelessViewClosure5())
            .append(" and ")
            .append("Terms", PayWallFragmentInitStatelessViewClosure6())
            .append(" apply.\n\n"
            + "When you subscribe, you’ll automatically be charged each renewal period depending on your "
            + "subscription terms. You might find a payment authorization on your payment method up to 24 hours before the renewal date "
            + "but you’ll only be charged on the renewal date. To remove the payment authorization, cancel the subscription before the renewal date.\n"
            + "We offer 1, 3, 6 and 12 months Nova Elite subscriptions. our original prices are as follows:\n"
            + "1-month Nova Elite - \$99.99/mo.\n"
            + "3-month Nova Elite - \$239.97.\n"
            + "12-month Nova Elite - \$384.99/yr.\n"
            + "6-month Nova Elite - \$349.99/6mo.")
    }

    override fun initTitle() {
        with(titleBar.viewTitleBarCl) {
            paddingStatusBar()
            background = null
        }
        with(titleBar.viewTitleBarTvLeft) {
            imageResource(R.drawable.main_fragment_paywall_icon_close)
            click { onBackPressed() }
        }

        // Only on API 35 and above, the disclosure text is padded at the bottom by the navigation
        // bar height. The insets are returned unchanged, so other views still receive them.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.mainFragmentPaywallROOT) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                binding.mainFragmentPayWallTv.padding(0, 0, 0, bars.bottom)
                insets
            }
        }
    }

    /**
     * The dialog's callback is the only path from here to finishReal.
     */
    private fun showDialog() {
        childFragmentManager.showPayWallExitDialog(viewLifecycleOwner) {
            finishReal()
        }
    }

    /**
     * Finishes the whole host activity, not just this fragment, with a slide-down exit.
     */
    private fun finishReal() {
        activity?.apply {
            finish()
            overridePendingTransition(DevkitR.anim.devkit_anim_nothing, DevkitR.anim.devkit_anim_0_to_bottom_100)
        }
    }

    override fun initObserver() {
        // Rebuilds the benefit list on every emission that has user data; a null value or null
        // userInfoData leaves the previous list in place.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it ?: return@observeExt
            it.userInfoData ?: return@observeExt
            val list = mutableListOf<PayWallDataEntity>()
            list += PayWallDataEntity(
                R.drawable.main_recycler_item_fragment_paywall_icon_like_me,
                "See\nWho Likes You"
            )
            list += PayWallDataEntity(
                R.drawable.main_recycler_item_fragment_paywall_icon_message,
                "Send Message\nto Anyone"
            )
            list += PayWallDataEntity(
                R.drawable.main_recycler_item_fragment_paywall_icon_double,
                "Double\nBatch"
            )
            list += PayWallDataEntity(
                R.drawable.main_recycler_item_fragment_paywall_icon_visitor,
                "Check Visitors'\nProfile"
            )
            list += PayWallDataEntity(
                R.drawable.main_recycler_item_fragment_paywall_icon_location,
                "Search\nby Location"
            )
            list += PayWallDataEntity(
                R.drawable.main_recycler_item_fragment_paywall_icon_black,
                "Black\nEmblem"
            )
            list += PayWallDataEntity(
                R.drawable.main_recycler_item_fragment_paywall_icon_hide,
                "Hide\nYour Profile"
            )
            list += PayWallDataEntity(
                R.drawable.main_recycler_item_fragment_paywall_icon_eye,
                "Anonymous\n"
            )
            list += PayWallDataEntity(
                R.drawable.main_recycler_item_fragment_paywall_icon_disturb,
                "Do Not\nDisturb"
            )
            list += PayWallDataEntity(
                R.drawable.main_recycler_item_fragment_paywall_icon_name,
                "Change\nYour Name"
            )
            // A user whose vouch state is VOUCH_STATE_VOUCHING gets an extra card at index 0. The
            // list then has 11 items instead of 10, and every count label shifts by one, so
            // "Double Batch" shows "04" instead of "03".
            if (it.userInfoData!!.vouchState == VouchState.VOUCH_STATE_VOUCHING){
                list.add(0,
                    PayWallDataEntity(
                        R.drawable.main_recycler_item_fragment_paywall_icon_skip,
                        "Skip\nReview"
                    )
                )
            }
            binding.mainFragmentPaywallRv.setData(list)
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Queries only on the first init; later calls rely on the LiveData's current value, which
        // the observer redraws from.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    /**
     * Returning true consumes the back event, so the exit dialog appears instead of the screen
     * closing.
     */
    override fun onFragmentDispatch(): Boolean {
        "A_vip_wall_btn_close".jointReal()
        "A_vip_wall_alert_callback_show".jointReal()
        showDialog()
        return true
    }

    override fun onLaunch() {}
    /**
     * The closure is launched only when both purchase and productDetails are non-null, but the
     * screen finishes on every call.
     */
    override fun onSuccess(productDetails: ProductDetails?, purchase: Purchase?) {
        purchase?.let {
            if(productDetails!=null){
                // Launched in GlobalScope, so it keeps running after finishReal tears down this
                // fragment and its lifecycle scopes.
                GlobalScope.launchOn(block = PayWallFragmentOnSuccessClosure1x1x1(it, productDetails))
            }
        }
        "A_vip_wall_purchase_success".jointReal()
        finishReal()
    }

    override fun onFail() {}
}
