/*
 * Shows a membership center as a horizontal, snapping carousel of two or three tier cards, with
 * one action button and per-tier price and package views beneath it. When the carousel settles,
 * the page key is posted to the view model's page LiveData. View-model observers then restyle the
 * button, show the matching price view and package list, and re-bind the cards once user info
 * arrives. A click on the button reads the same page key and the user's tiers to start a Google
 * Play purchase through XPay, open an upgrade screen or dialog, or open a profile-card share flow.
 * The view binding exists only between initStatelessView and onDestroyView, so every binding
 * access must fall inside that window.
 */
package com.calravel.main.ui.fragment

import com.calravel.common.ext.iconBackWhite
import com.cytalio.devkit.ext.cacheUserInfo
import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calravel.common.ext.*
import com.calravel.main.R
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calravel.main.databinding.MainFragmentVipCenterBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentVipCenterBinding
import com.calravel.main.viewmodel.VipCenterFragmentViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.getDrawable
import com.cytalio.devkit.ext.horizontalLayoutManager
import com.cytalio.devkit.ext.*
import com.cytalio.devkit.interfaces.IJointProvider
import com.cytalio.devkit.x.XPay
import com.calravel.common.R as CommonR
import com.cytalio.devkit.R as DevkitR

/**
 * Reached through the ARouter path; the layout id given to StatelessFragment supplies the view
 * that initStatelessView binds by its root id.
 */
@Route(path = "/home/vipCenter/")
class VipCenterFragment : StatelessFragment(R.layout.main_fragment_vip_center), IJointProvider {

    /**
     * Page keys, used both as the carousel's items and as the values of onPageChangeLiveData;
     * VIP_CENTER_EMPTY stands for no settled page, and every page-dependent method treats it as
     * "do nothing".
     */
    companion object {
        private const val VIP_CENTER_PLUS = "VIP_CENTER_PLUS"
        private const val VIP_CENTER_BLACK = "VIP_CENTER_BLACK"
        private const val VIP_CENTER_PLATINUM = "VIP_CENTER_PLATINUM"
        private const val VIP_CENTER_EMPTY = "VIP_CENTER_EMPTY"
    }

    /**
     * Non-null only from initStatelessView until onDestroyView; binding goes through checkNotNull,
     * so a read outside that window throws IllegalStateException.
     */
    private var _binding: MainFragmentVipCenterBinding? = null

    private val binding get() = checkNotNull(_binding)

    /**
     * Read once on first use; the cast to Int throws if the closure yields anything else, null
     * included. Selects the starting tab, 0 for Plus, 1 for Black and 2 for Platinum, which is
     * remapped when the Plus tab is hidden.
     */
    private val index: Int by lazy(LazyThreadSafetyMode.NONE) {
        VipCenterFragmentSpecialInlinedArgumentsClosure(this, 1, "COMMON_DATA_KEY")() as Int
    }

    /**
     * LazyThreadSafetyMode.NONE has no locking, so the first access must come from the main
     * thread, as all the accesses here do.
     */
    private val viewModel: VipCenterFragmentViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        VipCenterFragmentSpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            VipCenterFragmentSpecialInlinedViewModelDefaultClosure(this),
            null,
            null
        )
    )

    /**
     * Width of one carousel card in px, computed once at construction: for example, a 1080 px
     * screen with 24 px per 8dp gives 1080 - 144 = 936.
     */
    private val itemWidth = screenWidth - getDp8() * 6

    /**
     * Created on first use, which is the query in initStatelessView; the SYNCHRONIZED mode guards
     * creation if it is ever touched from another thread.
     */
    private val xPay: XPay by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        VipCenterFragmentSpecialInlinedInjectDefaultClosure(this, null, null)
    )
    /**
     * The three product ids are queried together in queryGoogleGoods and then matched back one by
     * one against the returned products.
     */
    private val plusId = "luxy_googleplay_susbcription_plus1month"
    private val blackId = "luxy_googleplay_subscription_vip1month"
    private val platinumId = "luxy_googleplay_subscription_platinum1months"

    /**
     * Evaluated once; it only chooses whether the billing and dialog calls get a non-empty source
     * label.
     */
    private val isFromMore by lazy { fromMainMore(true) }

    /** Purchase callbacks: the pages follow the user info, which the purchase updates. */
    private val payStatus = object : XPay.IXPayStatus {
        override fun onLaunch() {}
        override fun onFail() {}
        // Only logs the product id; no view is touched from this callback.
        override fun onSuccess(productDetails: ProductDetails?, purchase: Purchase?) {
            loge("VipCenter purchase ${productDetails?.productId}")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment does not hold them after its view is destroyed;
        // binding throws from this point on.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
    }

    override fun initResult() {
        super.initResult()
        // Both string extras are required, and a missing one drops the result silently; the pair
        // is passed as content first, tag second.
        onResultDsl(200002) { data ->
            val dataTag = data.getStringExtra("COMMON_DATA_KEY") ?: return@onResultDsl
            val content = data.getStringExtra("COMMON_CONTENT_KEY") ?: return@onResultDsl
            requestPublishMoments(content to dataTag)
        }
    }

    // 获取8dp对应的px值
    private fun getDp8(): Int {
        // getDimension returns float px and toInt truncates, so at density 1.5 this yields 12 and
        // at 2.625 it yields 21.
        return app.resources.getDimension(DevkitR.dimen.devkit_8_dp).toInt()
    }

    /**
     * Returns the last value set on the page LiveData. Because postValue is applied later on the
     * main thread, a read right after a post can still see the previous page.
     */
    private fun getCurrentData(): String {
        val currentData = viewModel.onPageChangeLiveData.value ?: VIP_CENTER_EMPTY
        loge("currentData $currentData")
        return currentData
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Must run first: queryGoogleGoods and every later step write through binding.
        _binding = MainFragmentVipCenterBinding.bind(requireView().findViewById(R.id.mainFragmentVipCenterROOT))

        // Started before the views are styled; its callback fills the three price views once
        // products come back.
        queryGoogleGoods()

        getRootView().setBackgroundColor(DevkitR.color.devkit_bg_dark1.color)
        binding.mainFragmentVipCenterVPlus.bindFragmentManager(childFragmentManager)
        binding.mainFragmentVipCenterVBlack.bindFragmentManager(childFragmentManager)
        binding.mainFragmentVipCenterVPt.bindFragmentManager(childFragmentManager)
        // Each package list gets its own style code; the codes are passed through unchanged to
        // bindStyle.
        binding.mainFragmentVipCenterBlPlus.bindStyle(100004)
        binding.mainFragmentVipCenterBlBlack.bindStyle(100002)
        binding.mainFragmentVipCenterBlPt.bindStyle(100003)

        binding.mainFragmentVipCenterTvAction.apply {
            radius(DevkitR.dimen.devkit_100_dp)
            click {
                // 需要验证头像时先弹出验证弹窗
                val userInfo = getUserInfo() ?: return@click
                if (userInfo.needVerifyAvatarV2WithSwitcher) {
                    childFragmentManager.showNeedVerifyAvatarDialogFragment()
                    return@click
                }
                // Within each tab the highest tier is checked first. For example, a Platinum
                // member on the Plus tab shares the platinum card and does not upgrade.
                when (getCurrentData()) {
                    // A click before any page has settled does nothing.
                    VIP_CENTER_EMPTY -> {
                    }

                    VIP_CENTER_PLUS -> {
                        when {
                            userInfo.isPlatinum -> {
                                sharePlatinum(userInfo)
                            }

                            userInfo.isBlack -> {
                                shareBlack(userInfo)
                            }

                            userInfo.isPlus -> {
                                // 升级
                                mainProvider.toPlusUpgradeActivity()
                            }

                            else -> {
                                // Buys the product held by the Plus list's lastView; if lastView,
                                // its data or its product details is null, no purchase starts.
                                binding.mainFragmentVipCenterBlPlus.lastView?.currentData?.productDetails?.let {
                                    xPay.launchGooglePay(requireActivity(), it, payStatus, source = if (isFromMore) "more_pluscenter" else "")
                                }
                            }
                        }
                    }

                    VIP_CENTER_BLACK -> {
                        when {
                            userInfo.isPlatinum -> {
                                sharePlatinum(userInfo)
                            }

                            userInfo.isBlack -> {
                                // A Black member on the Black tab is offered Platinum through a
                                // dialog instead of a direct purchase.
                                childFragmentManager.showBuyPtDialog(source = if (isFromMore) "more_vipcenter_upgrade" else "")
                            }

                            else -> {
                                binding.mainFragmentVipCenterBlBlack.lastView?.currentData?.productDetails?.let {
                                    xPay.launchGooglePay(requireActivity(), it, payStatus, source = if (isFromMore) "more_vipcenter" else "")
                                }
                            }
                        }
                    }

                    else -> {
                        // This branch handles the Platinum tab: it shares for Platinum members and
                        // otherwise buys from the Platinum list.
                        if (userInfo.isPlatinum) {
                            sharePlatinum(userInfo)
                        } else {
                            binding.mainFragmentVipCenterBlPt.lastView?.currentData?.productDetails?.let {
                                xPay.launchGooglePay(requireActivity(), it, payStatus, source = if (isFromMore) "more_ptcenter" else "")
                            }
                        }
                    }
                }
            }
        }

        // 顶部轮播
        binding.mainFragmentVipCenterRv.initializeExt<String>(viewLifecycleOwner) {
            manager {
                requireContext().horizontalLayoutManager()
            }
            adapter(R.layout.main_recycler_item_fragment_vip_center) {
                // The width is fixed once when the holder is created, so every card is itemWidth
                // wide whatever its content.
                viewHolderCreated<String> { viewHolder, _ ->
                    viewHolder.itemView.changeLayoutParams(itemWidth)
                }
                convert<String> { viewHolder, item, _, _ ->
                    // 复用保存在itemView tag中的ViewBinding
                    val itemView = viewHolder.itemView
                    val binding = itemView.getTag(DevkitR.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentVipCenterBinding
                        ?: MainRecyclerItemFragmentVipCenterBinding.bind(itemView).also {
                            itemView.setTag(DevkitR.id.devkitViewHolderBindingId, it)
                        }
                    // Holders are recycled across tiers, so these three optional views are reset
                    // to gone before each bind; if user info is still null, they stay hidden.
                    binding.mainRecyclerItemFragmentVipCenterLlNotActive.gone()
                    binding.mainRecyclerItemFragmentVipCenterTvTime.gone()
                    binding.mainRecyclerItemFragmentVipCenterTvName.gone()
                    val userInfo = getUserInfo() ?: return@convert
                    when (item) {
                        VIP_CENTER_PLUS -> {
                            viewHolder.itemView.apply {
                                binding.mainRecyclerItemFragmentVipCenterVCrown.setBackgroundResource(R.drawable.main_recycler_item_fragment_vip_center_icon_crown_plus)
                                binding.mainRecyclerItemFragmentVipCenterVCrownShadow.setBackgroundResource(R.drawable.main_recycler_item_fragment_vip_center_icon_crown_plus_shadow)
                                binding.mainRecyclerItemFragmentVipCenterVText.apply {
                                    val params =
                                        this.layoutParams as ConstraintLayout.LayoutParams
                                    // The ratio is set on every bind because the same view may
                                    // last have shown a different tier's text image.
                                    params.dimensionRatio = "479:68"
                                    layoutParams = params
                                    setBackgroundResource(R.drawable.main_recycler_item_fragment_vip_center_icon_text_plus)
                                }

                                val shadowBg = CommonR.drawable.common_dialog_buy_plus_action_bg.getDrawable()

                                binding.mainRecyclerItemFragmentVipCenterTvSubText.setShadowDrawable(shadowBg)
                                binding.mainRecyclerItemFragmentVipCenterTvSubText.text = "WITH 8 PRIVILEGES"

                                if (userInfo.isPlus) {
                                    binding.mainRecyclerItemFragmentVipCenterTvName.visible()
                                    binding.mainRecyclerItemFragmentVipCenterTvName.text = userInfo.name
                                    binding.mainRecyclerItemFragmentVipCenterTvName.setShadowDrawable(shadowBg)

                                    binding.mainRecyclerItemFragmentVipCenterTvTime.visible()
                                    // Only members of this tier see their name and expiry;
                                    // everyone else gets the not-active block with their avatar.
                                    val timeText = "Expired on " + userInfo.plusExpireTime.toPatternStringWithReplaceFullMonth()
                                    binding.mainRecyclerItemFragmentVipCenterTvTime.text = timeText
                                } else {
                                    binding.mainRecyclerItemFragmentVipCenterLlNotActive.visible()
                                    // For non-members, the not-active block shows the avatar
                                    // loaded from secondHeading, with the 100dp radius dimension.
                                    binding.mainRecyclerItemFragmentVipCenterIvAvatar.coilWith(userInfo.secondHeading, DevkitR.dimen.devkit_100_dp)
                                }
                            }
                        }

                        VIP_CENTER_BLACK -> {
                            viewHolder.itemView.apply {
                                binding.mainRecyclerItemFragmentVipCenterVCrown.setBackgroundResource(R.drawable.main_recycler_item_fragment_vip_center_icon_crown_black)
                                binding.mainRecyclerItemFragmentVipCenterVCrownShadow.setBackgroundResource(R.drawable.main_recycler_item_fragment_vip_center_icon_crown_black_shadow)
                                binding.mainRecyclerItemFragmentVipCenterVText.apply {
                                    val params =
                                        this.layoutParams as ConstraintLayout.LayoutParams
                                    params.dimensionRatio = "535:69"
                                    layoutParams = params
                                    setBackgroundResource(R.drawable.main_recycler_item_fragment_vip_center_icon_text_black)
                                }

                                val shadowBg = CommonR.drawable.common_dialog_buy_vip_action_bg.getDrawable()
                                binding.mainRecyclerItemFragmentVipCenterTvSubText.setShadowDrawable(shadowBg)
                                binding.mainRecyclerItemFragmentVipCenterTvSubText.text = "WITH 10 PRIVILEGES"

                                if (userInfo.isBlack) {
                                    binding.mainRecyclerItemFragmentVipCenterTvName.visible()
                                    binding.mainRecyclerItemFragmentVipCenterTvName.text = userInfo.name
                                    binding.mainRecyclerItemFragmentVipCenterTvName.setShadowDrawable(shadowBg)
                                    binding.mainRecyclerItemFragmentVipCenterTvTime.visible()

                                    val timeText = "Expired on " + userInfo.blackExpireTime.toPatternStringWithReplaceFullMonth()
                                    binding.mainRecyclerItemFragmentVipCenterTvTime.text = timeText
                                } else {
                                    binding.mainRecyclerItemFragmentVipCenterLlNotActive.visible()
                                    binding.mainRecyclerItemFragmentVipCenterIvAvatar.coilWith(userInfo.secondHeading, DevkitR.dimen.devkit_100_dp)
                                }
                            }
                        }

                        VIP_CENTER_PLATINUM -> {
                            viewHolder.itemView.apply {
                                binding.mainRecyclerItemFragmentVipCenterVCrown.setBackgroundResource(R.drawable.main_recycler_item_fragment_vip_center_icon_crown_pt)
                                binding.mainRecyclerItemFragmentVipCenterVCrownShadow.setBackgroundResource(R.drawable.main_recycler_item_fragment_vip_center_icon_crown_pt_shadow)
                                binding.mainRecyclerItemFragmentVipCenterVText.apply {
                                    val params =
                                        this.layoutParams as ConstraintLayout.LayoutParams
                                    params.dimensionRatio = "590:57"
                                    layoutParams = params
                                    setBackgroundResource(R.drawable.main_recycler_item_fragment_vip_center_icon_text_pt)
                                }

                                val shadowBg = CommonR.drawable.common_dialog_buy_pt_action_bg_fix.getDrawable()
                                binding.mainRecyclerItemFragmentVipCenterTvSubText.setShadowDrawable(shadowBg)
                                binding.mainRecyclerItemFragmentVipCenterTvSubText.text = "WITH 13 PRIVILEGES"

                                if (userInfo.isPlatinum) {
                                    binding.mainRecyclerItemFragmentVipCenterTvName.visible()
                                    binding.mainRecyclerItemFragmentVipCenterTvName.text = userInfo.name
                                    binding.mainRecyclerItemFragmentVipCenterTvName.setShadowDrawable(shadowBg)
                                    binding.mainRecyclerItemFragmentVipCenterTvTime.visible()

                                    val timeText = "Expired on " + userInfo.platinumExpireTime.toPatternStringWithReplaceFullMonth()
                                    binding.mainRecyclerItemFragmentVipCenterTvTime.text = timeText
                                } else {
                                    binding.mainRecyclerItemFragmentVipCenterLlNotActive.visible()
                                    binding.mainRecyclerItemFragmentVipCenterIvAvatar.coilWith(userInfo.secondHeading, DevkitR.dimen.devkit_100_dp)
                                }
                            }
                        }
                    }
                }
            }
            initializeBlock {
                recyclerView?.apply {
                    // Snapping makes each fling stop on one card, so the idle listener below reads
                    // a single whole page.
                    bindWithSnapHelper()

                    // 每个item左侧留间距，最后一个item右侧也留间距
                    addMyItemDecoration { outRect, childIndex ->
                        outRect.left = getDp8() * 2
                        // 最后一个item
                        if (childIndex == ((this@initializeBlock.getData<Any>()?.size ?: 0) - 1)) {
                            outRect.right = getDp8() * 2
                        }
                    }

                    addOnScrollStateChangeListenerDsl(viewLifecycleOwner) { rv, newState ->
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // The first completely visible card decides the page; -1, when no card
                            // is fully visible, maps to VIP_CENTER_EMPTY, and so does an index
                            // missing from the data.
                            val position = rv.getFirstCompletelyVisibleItemPosition()
                            viewModel.onPageChangeLiveData.postValue(
                                if (position == -1) VIP_CENTER_EMPTY else this@initializeBlock.getData<String>()?.getOrNull(
                                    position
                                ) ?: VIP_CENTER_EMPTY
                            )
                        }
                    }


                    // Tab setup uses this cached user info, while the cards and the button read
                    // the view model's user info; without cached info, the page closes.
                    val currentUserInfo = cacheUserInfo
                    if (currentUserInfo != null) {
                        val datas = mutableListOf(VIP_CENTER_BLACK, VIP_CENTER_PLATINUM)
                        // When Plus is hidden, the list holds only Black and Platinum, so the
                        // index is remapped: 2 becomes 1 (Platinum), and 0 or 1 become 0 (Black).
                        var indexCopy = index
                        // Called before checkUserTriggerPlusValid below, which is given the same
                        // user info.
                        viewModel.userTriggerPlus(currentUserInfo)

                        // True only for a Plus member who is not also Black; the Plus tab also
                        // needs a successful vouch state, or a valid trigger from the view model.
                        val isPlusNotExpired = currentUserInfo.isPlus && !currentUserInfo.isBlack
                        // 展示Plus tab
                        if (currentUserInfo.vouchState == VouchState.VOUCH_STATE_SUCCESS && (isPlusNotExpired || viewModel.checkUserTriggerPlusValid(
                                currentUserInfo
                            ))
                        ) {
                            // Inserting Plus first makes the list Plus, Black, Platinum, so the
                            // original index maps directly to a position.
                            datas.add(0, VIP_CENTER_PLUS)
                        } else {
                            //不展示Plus tab时 若锚定Plus tab 默认切换到Black tab
                            indexCopy = if (indexCopy == 2) 1 else 0
                        }
                        // set data
                        this@initializeBlock.setData(datas)

                        // 指示器
                        binding.mainFragmentVipCenterMi.bindRoundLineNavigator(
                            viewLifecycleOwner,
                            this,
                            datas.size,
                            Color.parseColor("#D8D8D8"),
                            Color.parseColor("#FFFFFF")
                        ) { moveOffset ->
                            loge("bindRoundLineNavigator0 $moveOffset $itemWidth ${getDp8()*2}")
                            // The navigator gets a page index and a fraction. For example, with
                            // itemWidth 936 and 24 px per 8dp, an offset of 468 gives page 0 and
                            // 0.5.
                            if (moveOffset <= itemWidth) {
                                // 还在第一个item内
                                loge("bindRoundLineNavigator1")
                                0 to moveOffset.toFloat() / itemWidth
                            } else {
                                // 第二个item内
                                loge("bindRoundLineNavigator2  ${(moveOffset - itemWidth).toFloat()} ${itemWidth + getDp8() * 3}")
                                // Past the first card, an offset of 1416 gives page 1 and (1416 -
                                // 936) / (936 + 72) ≈ 0.476; the function never returns a page
                                // above 1.
                                1 to (moveOffset - itemWidth).toFloat() / (itemWidth + getDp8() * 3)
                            }
                        }

                        // 滚动到选中的tab，取不到对应tab时关闭页面
                        datas.getOrNull(indexCopy)?.let { str ->
                            layoutManager?.apply {
                                if (this is LinearLayoutManager) {
                                    // The offset of 2 x 8dp matches the left item decoration, so
                                    // the chosen card lines up as it would after a snap.
                                    scrollToPositionWithOffset(indexCopy, getDp8() * 2)
                                }
                            }

                            binding.mainFragmentVipCenterMi.onPageSelected(indexCopy)
                            // Posted here because scrolling in code fires no idle event, so
                            // without this post the first page would stay VIP_CENTER_EMPTY.
                            viewModel.onPageChangeLiveData.postValue(str)
                        } ?: finish()
                    } else {
                        // Without cached user info the page cannot build its tabs, so it closes.
                        finish()
                    }
                }
            }
        }

        // From API 35 the window draws edge-to-edge, so the root gets an explicit background and
        // padding for the navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.mainFragmentVipCenterROOT.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    DevkitR.color.devkit_bg_dark1
                )
            )

            // The bottom padding is updated on every inset change, and the insets are returned
            // unconsumed so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.mainFragmentVipCenterROOT) { v, insets ->
                val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                binding.mainFragmentVipCenterROOT.padding(0, 0, 0, navigationBars.bottom)
                insets
            }
        }
    }

    private fun queryGoogleGoods() {
        // The callback looks up each product by id; a missing product, or a null symbol or price,
        // leaves that price view unchanged. The failure callback is empty.
        xPay.queryGooglePay(lifecycleScope, mutableListOf(plusId, blackId, platinumId), true, { products ->
            products.firstOrNull { it.productId == plusId }?.apply {
                val currency = symbol ?: return@apply
                val price = priceAmount ?: return@apply
                // The price is multiplied by 15, truncated, and given ".99": a symbol "$" with a
                // price of 3.33 gives 49.95, then 49, then "$49.99".
                binding.mainFragmentVipCenterVPlus.bindPrize("$currency${(price * 15).toInt()}.99")
            }
            products.firstOrNull { it.productId == blackId }?.run {
                val currency = symbol ?: return@run
                val price = priceAmount ?: return@run
                val prize = (price * 15).toInt()
                binding.mainFragmentVipCenterVBlack.bindPrize("$currency$prize.99")
                // The Black figure is also shown on the Platinum price view through
                // bindAnotherPrize.
                binding.mainFragmentVipCenterVPt.bindAnotherPrize("$currency$prize.99")
            }
            products.firstOrNull { it.productId == platinumId }?.apply {
                val currency = symbol ?: return@apply
                val price = priceAmount ?: return@apply
                // Platinum multiplies by 7: a price of 9.5 gives 66.5, then 66, then "$66.99".
                binding.mainFragmentVipCenterVPt.bindPrize("$currency${(price * 7).toInt()}.99")
            }
        }, {})
    }

    private fun shareBlack(userInfo: UsrInfo) {
        // The toast box stays up until the profile-card dialog reports back; the returned path is
        // then handed to the publish-moments screen.
        showToastBox()
        childFragmentManager.showUserProfileCardsDialog(viewLifecycleOwner, 100000, userInfo, true) {
            dismissToastBox()
            mainProvider.toPublishMomentsFragment(this@VipCenterFragment, it.path)
        }
    }

    private fun sharePlatinum(userInfo: UsrInfo) {
        showToastBox()
        // Same flow as shareBlack, with only the dialog style code changed.
        childFragmentManager.showUserProfileCardsDialog(viewLifecycleOwner, 100001, userInfo, true) {
            dismissToastBox()
            mainProvider.toPublishMomentsFragment(this@VipCenterFragment, it.path)
        }
    }

    private fun initDataByPosition() {
        loge("onPageAndUserInfoFinishLiveData2")
        val currentData = getCurrentData()
        // Nothing is restyled until a page has settled; otherwise all three price views are hidden
        // so that only the current tab's view is shown.
        if (currentData != VIP_CENTER_EMPTY) {
            loge("onPageAndUserInfoFinishLiveData3")
            binding.mainFragmentVipCenterVPlus.gone()
            binding.mainFragmentVipCenterVBlack.gone()
            binding.mainFragmentVipCenterVPt.gone()
            // The dark text color is reset first because only some branches below switch it to
            // light. Without the reset, a light color left from a Platinum state would carry over.
            binding.mainFragmentVipCenterTvAction.color = DevkitR.color.devkit_dark_text6
            getUserInfo()?.apply {
                when (currentData) {
                    VIP_CENTER_PLUS -> {
                        binding.mainFragmentVipCenterV.setBackgroundResource(R.drawable.main_fragment_vip_center_icon_circle_plus)
                        binding.mainFragmentVipCenterVPlus.visible()
                        binding.mainFragmentVipCenterTvAction.apply {
                            // On the Plus tab, Black and Plus members both get the VIP background.
                            // For example, a Black member sees "SHARE" in dark text, and a Plus
                            // member sees an upgrade label.
                            setBackgroundResource(
                                if (isPlatinum) {
                                    binding.mainFragmentVipCenterTvAction.color = DevkitR.color.devkit_light_text1
                                    CommonR.drawable.common_dialog_buy_pt_action_bg
                                } else if (isBlack) {
                                    CommonR.drawable.common_dialog_buy_vip_action_bg
                                } else if (isPlus) {
                                    CommonR.drawable.common_dialog_buy_vip_action_bg
                                } else {
                                    CommonR.drawable.common_dialog_buy_plus_action_bg
                                }
                            )
                            text = if (isPlatinum) {
                                "SHARE"
                            } else if (isBlack) {
                                "SHARE"
                            } else if (isPlus) {
                                "Upgrade to Luxy BLACK"
                            } else {
                                "CONTINUE"
                            }
                        }
                    }

                    VIP_CENTER_BLACK -> {
                        binding.mainFragmentVipCenterV.setBackgroundResource(R.drawable.main_fragment_vip_center_icon_circle_black)
                        binding.mainFragmentVipCenterVBlack.visible()
                        binding.mainFragmentVipCenterTvAction.apply {
                            // On the Black tab, Platinum and Black members both get the Platinum
                            // background with light text; only non-members get the VIP background
                            // and "CONTINUE".
                            setBackgroundResource(
                                if (isPlatinum) {
                                    binding.mainFragmentVipCenterTvAction.color = DevkitR.color.devkit_light_text1
                                    CommonR.drawable.common_dialog_buy_pt_action_bg
                                } else if (isBlack) {
                                    binding.mainFragmentVipCenterTvAction.color = DevkitR.color.devkit_light_text1
                                    CommonR.drawable.common_dialog_buy_pt_action_bg
                                } else {
                                    CommonR.drawable.common_dialog_buy_vip_action_bg
                                }
                            )
                            text = if (isPlatinum) {
                                "SHARE"
                            } else if (isBlack) {
                                "Upgrade to Luxy PLATINUM"
                            } else {
                                "CONTINUE"
                            }
                        }
                    }

                    else -> {
                        // This branch serves the Platinum tab: the light text and Platinum
                        // background are applied whatever the user's tier, and only the label
                        // differs.
                        binding.mainFragmentVipCenterTvAction.color = DevkitR.color.devkit_light_text1
                        binding.mainFragmentVipCenterV.setBackgroundResource(R.drawable.main_fragment_vip_center_icon_circle_pt)
                        binding.mainFragmentVipCenterVPt.visible()
                        binding.mainFragmentVipCenterTvAction.apply {
                            setBackgroundResource(CommonR.drawable.common_dialog_buy_pt_action_bg)
                            text = if (isPlatinum) "SHARE" else "CONTINUE"
                        }
                    }
                }
            }
        }
    }

    override fun initStatusBar() {
        // The status bar is made transparent so the dark page shows behind it; initTitle pads the
        // title bar to compensate.
        requireActivity().statusBarTransparent()
    }

    override fun initTitle() {
        // The title bar takes status-bar padding and loses its own background, leaving only a
        // white back icon that calls onBackPressed.
        titleBar.apply {
            paddingStatusBar()
            viewTitleBarCl.background = null
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click { onBackPressed() }
            }
        }
    }

    /**
     * Returns null until the view model has loaded user info; every caller returns early on null,
     * so clicks and card details wait for the load.
     */
    fun getUserInfo(): UsrInfo? = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData

    override fun initObserver() {
        // Shows at most one package list, and only for a user below that tier. For example, a Plus
        // member on the Black tab still sees the Black list, since the Plus flag is not checked
        // there.
        viewModel.onAllDataFinishLiveData.observeExt(this) {
            if (it != null) {
                val userInfo = getUserInfo()
                if (userInfo != null && getCurrentData() != VIP_CENTER_EMPTY) {
                    binding.mainFragmentVipCenterBlPlus.gone()
                    binding.mainFragmentVipCenterBlBlack.gone()
                    binding.mainFragmentVipCenterBlPt.gone()

                    if (getCurrentData() == VIP_CENTER_PLUS && !userInfo.isPlus && !userInfo.isBlack && !userInfo.isPlatinum) {
                        binding.mainFragmentVipCenterBlPlus.visible()
                        viewModel.plusDataLiveData.value?.let { pair ->
                            binding.mainFragmentVipCenterBlPlus.bindData(pair.first, pair.second)
                        }
                    } else if (getCurrentData() == VIP_CENTER_BLACK && !userInfo.isBlack && !userInfo.isPlatinum) {
                        binding.mainFragmentVipCenterBlBlack.visible()
                        viewModel.blackDataLiveData.value?.let { pair ->
                            binding.mainFragmentVipCenterBlBlack.bindData(pair.first, pair.second)
                        }
                    } else if (getCurrentData() == VIP_CENTER_PLATINUM && !userInfo.isPlatinum) {
                        binding.mainFragmentVipCenterBlPt.visible()
                        viewModel.ptDataLiveData.value?.let { pair ->
                            binding.mainFragmentVipCenterBlPt.bindData(pair.first, pair.second)
                        }
                    }
                }
            }
        }

        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            if (it == null || it.userInfoData == null) {
                return@observeExt
            }
            // Cards read user info at bind time, so a full rebind is what fills in names, expiry
            // dates and avatars once the info arrives.
            binding.mainFragmentVipCenterRv.recyclerView?.adapter?.notifyDataSetChanged()
        }

        // Every emission restyles the action button and the price view for whatever page is
        // current at that moment.
        viewModel.onPageAndUserInfoFinishLiveData.observeExt(this) {
            // 当前tab的UI
            initDataByPosition()
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }


}
