/*
 * Shows an upgrade paywall that swaps a current plus subscription for a black subscription.
 * initStatefulView sizes the header images, sets up the feature carousel and wires the action
 * button. initObserver waits for user info from the view model, then fills the carousel and
 * queries Google Play for both product IDs. bindGoodsInfo stores the two ProductDetails in fields
 * that the button reads, so tapping does nothing until that query succeeds. Purchase results come
 * back through the XPay.IXPayStatus callbacks. A missing ID, a failed query or an unusable price
 * shows a failure toast and closes the screen.
 */
package com.calravel.main.ui.activity

import com.cytalio.devkit.ext.string
import android.graphics.BitmapFactory
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calravel.common.ext.iconBackWhite
import com.calravel.main.R
import com.calravel.main.databinding.MainActivityPlusUpgradeBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentPaywallBinding
import com.calravel.main.entity.PayWallDataEntity
import com.calravel.main.viewmodel.PlusUpgradeActivityViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.bitmap
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.specificDimen
import com.cytalio.devkit.ext.horizontalLayoutManager
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.numberFormat
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.addMyItemDecoration
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.changeLayoutParamsWithBitmap
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.billingPeriodInMonth
import com.cytalio.devkit.ext.priceAmount
import com.cytalio.devkit.ext.symbol
import com.cytalio.devkit.ext.typeFaceFutura
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.devkit.ext.extra
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements XPay.IXPayStatus so that the purchase launched from the action button reports back
 * through onSuccess, onFail and onLaunch on this activity.
 */
@Route(path = "/home/plusUpgrade/")
class PlusUpgradeActivity : StatefulActivity(R.layout.main_activity_plus_upgrade), XPay.IXPayStatus{
    private val xPay by inject<XPay>()
    private val viewBinding by viewBinding<MainActivityPlusUpgradeBinding>()
    private val viewModel by viewModel<PlusUpgradeActivityViewModel> ()

    /**
     * Read from the launching intent under COMMON_DATA_KEY, falling back to the WLM source when
     * absent; it only selects which header text image is shown.
     */
    private val from by extra("COMMON_DATA_KEY", "PLUS_UPGRADE_SOURCE_WLM")

    /**
     * Both stay null until bindGoodsInfo finds both products; the action button's click handler
     * reads them and returns early while either is null.
     */
    private var currentBlackProductDetail: ProductDetails? = null
    private var currentPlusProductDetail: ProductDetails? = null

    override fun initStatusBar() {
        statusBarTransparent()
    }

    override fun initTitle() {
        viewBinding?.mainActivityPlusUpgradeTb?.apply {
            paddingStatusBar()
            viewTitleBarCl.background = null
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                // The cancel event is logged before the back navigation runs.
                click {
                    "A_alert_black_upgrade_cancel".jointReal()
                    onBackPressed()
                }
            }
        }
    }

    override fun initStatefulView(savedInstanceState: Bundle?) {
        "A_alert_black_upgrade_pv".jointReal()

        viewBinding?.run {
            // WLM and BLM each map to their own header text image; any other source value gets the
            // badge image.
            val bitmap = BitmapFactory.decodeResource(resources, when(from) {
                "PLUS_UPGRADE_SOURCE_WLM" -> R.drawable.main_activity_plus_upgrade_icon_header_text_wlm
                "PLUS_UPGRADE_SOURCE_BLM" -> R.drawable.main_activity_plus_upgrade_icon_header_text_blm
                else -> R.drawable.main_activity_plus_upgrade_icon_header_text_badge
            })
            // The title is sized to 70% of the screen width, e.g. 756 px on a 1080 px screen; the
            // bitmap is asserted non-null here.
            mainActivityPlusUpgradeIvTitle.changeLayoutParamsWithBitmap(
                width = (screenWidth * 0.7).toInt(),
                bitmap = bitmap!!
            )

            mainActivityPlusUpgradeIvTitle.setImageBitmap(bitmap)
            mainActivityPlusUpgradeIvTitle.paddingStatusBar()

            mainActivityPlusUpgradeIv.radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
            mainActivityPlusUpgradeCl.changeLayoutParamsWithBitmap(
                screenWidth,
                BitmapFactory.decodeResource(resources, R.drawable.main_activity_plus_upgrade_icon_header_bg)
            )
            // The circle frame is 32dp narrower than the screen.
            mainActivityPlusUpgradeFLCircle.changeLayoutParamsWithBitmap(
                screenWidth - specificDimen<Int>(com.cytalio.devkit.R.dimen.devkit_32_dp),
                BitmapFactory.decodeResource(resources, R.drawable.main_activity_plus_upgrade_icon_line)
            )
            mainActivityPlusUpgradeFlAction.changeLayoutParamsWithBitmap(
                screenWidth,
                BitmapFactory.decodeResource(resources, R.drawable.main_activity_plus_upgrade_icon_shadow)
            )

            initRecyclerView()

            mainActivityPlusUpgradeTvAction.apply {
                radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
                click {
                    // Before the product query succeeds both fields are null, so taps are ignored.
                    val currentBlack = currentBlackProductDetail ?: return@click
                    val currentPlus = currentPlusProductDetail ?: return@click

                    // The old purchase token of the current plus product is looked up first, then
                    // passed to the purchase of the black product, and this activity receives the
                    // result callbacks.
                    xPay.queryOldPurchaseToken(currentPlus.productId) {
                        xPay.launchGooglePay(
                            activity = this@PlusUpgradeActivity,
                            productDetails = currentBlack,
                            iXPayStatus = this@PlusUpgradeActivity,
                            oldPurchaseToken = it
                        )
                    }
                }
            }
        }
    }

    /**
     * Nothing to load here; data arrives through the observer set up in initObserver.
     */
    override fun initData(isFirstInit: Boolean) {
    }

    private fun MainActivityPlusUpgradeBinding.initRecyclerView() {
        mainActivityPlusUpgradeRv.initializeExt(this@PlusUpgradeActivity) {
            manager {
                this@PlusUpgradeActivity.horizontalLayoutManager()
            }

            adapter<PayWallDataEntity >(R.layout.main_recycler_item_fragment_paywall) {
                convert { holder, item, position, _ ->
                    // the item binding is cached in the item view's tag
                    val bindingId = com.cytalio.devkit.R.id.devkitViewHolderBindingId
                    val binding = holder.itemView.getTag(bindingId) as? MainRecyclerItemFragmentPaywallBinding
                        ?: MainRecyclerItemFragmentPaywallBinding.bind(holder.itemView).also {
                            holder.itemView.setTag(bindingId, it)
                        }
                    binding.run {
                        mainRecyclerItemFragmentPaywallTvContent.text = item.data
                        mainRecyclerItemFragmentPaywallTvCount.typeface = typeFaceFutura
                        // Positions are shown 1-based and zero-padded to two digits: position 0
                        // shows "01", 8 shows "09", 9 shows "10".
                        if ((position + 1) < 10) {
                            mainRecyclerItemFragmentPaywallTvCount.text = "0${position + 1}"
                        } else {
                            mainRecyclerItemFragmentPaywallTvCount.text = "${position + 1}"
                        }
                        mainRecyclerItemFragmentPaywallIv.setImageResource(item.icon)
                    }
                }
            }

            initializeBlock {
                recyclerView?.addMyItemDecoration { outRect, position ->
                    when(position) {
                        // First item gets 20dp on the left, the last item 8dp left and 20dp right,
                        // and the rest 8dp left. With a single item, position 0 matches the first
                        // branch, so it gets no right inset. If getData returns null, the
                        // last-item branch is null and never matches.
                        0    -> outRect.left = specificDimen(com.cytalio.devkit.R.dimen.devkit_20_dp)
                        getData<Any>()?.size?.minus(1) -> {
                            outRect.left = specificDimen(com.cytalio.devkit.R.dimen.devkit_8_dp)
                            outRect.right = specificDimen(com.cytalio.devkit.R.dimen.devkit_20_dp)
                        }
                        else -> outRect.left = specificDimen(com.cytalio.devkit.R.dimen.devkit_8_dp)
                    }
                }
            }
        }
    }

    override fun initObserver() {
        // A null entity or null userInfoData is ignored, leaving the screen unfilled.
        viewModel.getQueryFirstUserInfoEntityLiveData().observeExt (this) {
            it?.userInfoData?.let { usrInfo ->
                viewBinding?.mainActivityPlusUpgradeIv?.coilWith(usrInfo.secondHeading)

                // The carousel is filled before the product query starts, so it shows even if the
                // query later fails and closes the screen.
                bindRecyclerView(usrInfo)

                // plusCurrentId is the product being replaced and plusTargetId the one being
                // bought.
                usrInfo.androidType.let { androidType ->
                    bindGoodsInfo(androidType.plusCurrentId, androidType.plusTargetId)
                }
            }
        }
    }

    // build -----------------------------------------------------------------------------------------------------------

    private fun bindRecyclerView(it: UsrInfo) {
        // The ten feature items are fixed, in display order.
        val list = mutableListOf<PayWallDataEntity>()
        list.add(PayWallDataEntity(R.drawable.main_recycler_item_fragment_paywall_icon_like_me, "See\nWho Likes You"))
        list.add(PayWallDataEntity(R.drawable.main_recycler_item_fragment_paywall_icon_message, "Send Message\nto Anyone"))
        list.add(PayWallDataEntity(R.drawable.main_recycler_item_fragment_paywall_icon_double, "Double\nBatch"))
        list.add(PayWallDataEntity(R.drawable.main_recycler_item_fragment_paywall_icon_visitor, "Check Visitors'\nProfile"))
        list.add(PayWallDataEntity(R.drawable.main_recycler_item_fragment_paywall_icon_location, "Search\nby Location"))
        list.add(PayWallDataEntity(R.drawable.main_recycler_item_fragment_paywall_icon_black, "Black\nEmblem"))
        list.add(PayWallDataEntity(R.drawable.main_recycler_item_fragment_paywall_icon_hide, "Hide\nYour Profile"))
        list.add(PayWallDataEntity(R.drawable.main_recycler_item_fragment_paywall_icon_eye, "Anonymous\n"))
        list.add(PayWallDataEntity(R.drawable.main_recycler_item_fragment_paywall_icon_disturb, "Do Not\nDisturb"))
        list.add(PayWallDataEntity(R.drawable.main_recycler_item_fragment_paywall_icon_name, "Change\nYour Name"))

        // While the user is vouching, a Skip Review item is put first, giving eleven items and
        // shifting every number: Skip Review shows as 01.
        if (it.vouchState == VouchState.VOUCH_STATE_VOUCHING) {
            list.add(0, PayWallDataEntity(R.drawable.main_recycler_item_fragment_paywall_icon_skip, "Skip\nReview"))
        }

        // Replaces the carousel data on every user info emission.
        viewBinding?.mainActivityPlusUpgradeRv?.setData(list)
    }

    private fun bindGoodsInfo(currentPlusId: String?, targetBlackId: String?) {
        // A null or blank ID ends the screen without querying Play.
        if (currentPlusId.isNullOrBlank() || targetBlackId.isNullOrBlank()) {
            handleError()
            return
        }

        // Both IDs are queried together as subscriptions, and each result is matched back by
        // productId; if either is absent the screen closes.
        xPay.queryGooglePay(
            coroutineScope = lifecycleScope,
            idList = mutableListOf(currentPlusId, targetBlackId),
            isSub = true,
            onSuccessBlock = {
                val currentPlus = it.firstOrNull { it.productId == currentPlusId }
                val currentBlack = it.firstOrNull { it.productId == targetBlackId }
                if (currentPlus == null || currentBlack == null) {
                    handleError()
                    return@queryGooglePay
                }

                currentBlackProductDetail = currentBlack
                currentPlusProductDetail = currentPlus

                val bound = viewBinding?.run {
                    // A billing period of -1 cannot be shown as months, so binding stops and the
                    // screen closes.
                    val currentBlackMonth            = currentBlack.billingPeriodInMonth
                    if (currentBlackMonth == -1) return@run false

                    // Picks the singular string for one month and the plural otherwise, e.g. "12"
                    // plus the plural string.
                    mainActivityPlusUpgradeTvMonths.text = "$currentBlackMonth ${if (currentBlackMonth > 1) com.calravel.common.R.string.commonBuyVipMonths.string else com.calravel.common.R.string.commonBuyVipMonth.string}"
                    // Missing currency symbol or price makes the run block yield false and the
                    // screen close.
                    val symbol                           = currentBlack.symbol ?: return@run false
                    val currentBlackAmount               = currentBlack.priceAmount?.toDouble() ?: return@run false
                    val currentPlusAmount                = currentPlus.priceAmount?.toDouble() ?: return@run false
                    // Per-month price keeps only the integer part of amount divided by months and
                    // appends ".99": 119.99 over 12 months gives 9.999, then 9, shown as "9.99"
                    // after the symbol.
                    mainActivityPlusUpgradeTvPerMonth.text          = "$symbol${currentBlackAmount.div(currentBlackMonth).toInt()}.99/${com.calravel.common.R.string.commonBuyVipMo.string}"
                    // The total is the full black price passed through numberFormat.
                    mainActivityPlusUpgradeTvTotal.text             = "$symbol${currentBlackAmount.numberFormat()}"
                    // The change per month is the price difference over the black period: black
                    // 119.99 minus plus 59.99 is 60.00, divided by 12 is 5, shown as "5.99".
                    mainActivityPlusUpgradeTvChangePerMonth.text    = "$symbol${(currentBlackAmount - currentPlusAmount).div(currentBlackMonth).toInt()}.99/${com.calravel.common.R.string.commonBuyVipMo.string}"
                    true
                } ?: false
                if (!bound) {
                    // Reached when viewBinding is null or any early return in the block above gave
                    // false.
                    handleError()
                }
            }, onFailBlock = {
                handleError()
            })
    }

    /**
     * Shared by every failure path in bindGoodsInfo: a failure toast, then the activity closes.
     */
    private fun handleError() {
        ToastBar.fail()
        finish()
    }

    // callback -----------------------------------------------------------------------------------------------------------

    override fun onSuccess(productDetails: ProductDetails?, purchase: Purchase?) {
        // The success event carries the product ID only when productDetails is non-null; the toast
        // and finish happen in either case.
        productDetails?.let { "A_black_upgrade_result_success".jointReal(bundleOf(
            "productid" to it.productId)
        ) }
        ToastBar.show("purchase success!")
        finish()
    }

    /**
     * Only logs; the screen stays open so the button can be tapped again.
     */
    override fun onFail() {
        "A_black_upgrade_result_fail".jointReal()
    }

    /**
     * Logged when the purchase flow is launched, before any result arrives.
     */
    override fun onLaunch() {
        "A_black_upgrade_btn_ctn".jointReal()
    }
}
