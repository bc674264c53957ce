package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.os.bundleOf
import androidx.core.view.children
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.ext.iconBlackV2
import com.calravel.common.ext.iconDefault
import com.calravel.common.ext.iconPlatinumV2
import com.calravel.common.ext.iconPlusV2
import com.calravel.common.ext.jumpBy
import com.calravel.common.ext.showPromoCodeDialog
import com.calravel.common.ext.toCharmersFragment
import com.calravel.common.widget.MoreItemView
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentMoreBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentMoreFooterBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentMoreHeaderBinding
import com.calravel.main.databinding.MainRecyclerItemTypeImageFragmentMoreBinding
import com.calravel.main.databinding.MainRecyclerItemTypeTextFragmentMoreBinding
import com.calravel.main.manager.MoreLayoutManager
import com.calravel.main.viewmodel.MoreFragmentViewModel
import com.calravel.proto.MoreItem
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.differ.MyDiffer
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.isTypeImage
import com.cytalio.devkit.ext.isAndroidAi
import com.cytalio.devkit.ext.isTypeText
import com.cytalio.devkit.ext.isQuickView
import com.cytalio.devkit.ext.isMoments
import com.cytalio.devkit.ext.isShowAttention
import com.cytalio.devkit.ext.isCharmers
import com.cytalio.devkit.ext.isCoin
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.isVisitor
import com.cytalio.devkit.ext.isLiveSale
import com.cytalio.devkit.ext.isShown
import com.cytalio.devkit.ext.isRegularFunction
import com.cytalio.devkit.ext.MC_ANDROID_AI
import com.cytalio.devkit.ext.isBoostFinish
import com.cytalio.devkit.ext.isAvatarShowPending
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isMatchOperationValid
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isIncomeFail
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.profileProcess
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.hasPurchasedBlack
import com.cytalio.devkit.ext.blackClickExpireTime
import com.cytalio.devkit.ext.blackExpireTime
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.disableChangeAnimator
import com.cytalio.devkit.ext.currentMillis
import com.cytalio.devkit.ext.millToNow
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.devkit.impl.SimpleDiffCallBack
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.timer.CountDownTimerV2
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/more/")
class MoreFragment : StatefulFragment(R.layout.main_fragment_more) {
    private var _binding: MainFragmentMoreBinding? = null
    /**
     * This throws if read before initExtra or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var headerView: View? = null
    private var fromVouch = false

    private val viewModel: MoreFragmentViewModel by viewModel()

    /**
     * These view-type ids only need to differ from each other and from the adapter's header and
     * footer types.
     */
    private val ITEM_TYPE_TEXT = 100000
    private val ITEM_TYPE_IMAGE = 100001
    private val ITEM_TYPE_EMPTY = 100003

    private var adapter: BaseQuickAdapter<Any, BaseViewHolder>? = null
    private var countDownTimer: CountDownTimerV2? = null
    private var momentsCount = 0

    private var redDotCount = 0

    private var lastBoostFinish: Boolean? = null

    /**
     * The differ is created on first use from whatever adapter exists then, and again for each
     * new view. Used before initStatefulView has set the adapter, it stays null until the view is
     * destroyed and submitList silently does nothing.
     */
    private var myDifferLazy = newMyDifferLazy()
    private val myDiffer get() = myDifferLazy.value

    private fun newMyDifferLazy() = lazy {
        adapter?.let {
            MyDiffer.newInstance(
                viewLifecycleOwner,
                it,
                false,
                SimpleDiffCallBack<MoreItem>(
                    { old, new -> old == new },
                    { _, _ -> true }
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view so that it does not keep the destroyed layout
        // alive.
        _binding = null
        myDifferLazy = newMyDifferLazy()
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        binding.mainFragmentMoreRv.initializeExt<MoreItem>(viewLifecycleOwner) {
            adapter = multiAdapter {
                itemType { data, position ->
                    when {
                        // An Android AI item is added locally in bindData and has no icon url, so
                        // it is routed to the image layout, which draws a bundled drawable for it.
                        // Quick view items likewise use the text layout. Anything else falls to an
                        // empty placeholder row.
                        data.getOrNull(position)?.isTypeImage == true
                                || data.getOrNull(position)?.isAndroidAi == true -> ITEM_TYPE_IMAGE

                        data.getOrNull(position)?.isTypeText() == true
                                || data.getOrNull(position)?.isQuickView == true -> ITEM_TYPE_TEXT

                        else -> ITEM_TYPE_EMPTY
                    }
                }
                provider<MoreItem>(R.layout.main_recycler_item_type_text_fragment_more) {
                    itemType { ITEM_TYPE_TEXT }
                    convert { vh, item, _, _ ->
                        val vb = vh.itemView.viewBinding<MainRecyclerItemTypeTextFragmentMoreBinding>()
                        vb.mainRecyclerItemTypeTextFragmentMoreIvIconStart.coilWith(item.iconurl.toStringUtf8())
                        vb.mainRecyclerItemTypeTextFragmentMoreTvStart.text = item.wording.toStringUtf8()
                        vb.mainRecyclerItemTypeTextFragmentMoreIvIconEnd.setImageResource(com.calravel.common.R.drawable.common_icon_more_arrow)
                        // Rows are recycled, so the middle icon is reset to hidden with bounds
                        // adjustment off before any special case may show it. Without this a
                        // reused row would keep a stale dot.
                        vb.mainRecyclerItemTypeTextFragmentMoreIvIconMid.gone()
                        vb.mainRecyclerItemTypeTextFragmentMoreIvIconMid.adjustViewBounds = false

                        // 特殊处理, 朋友圈和 quick view
                        when {
                            item.isMoments -> {
                                if (momentsCount > 0) {
                                    vb.mainRecyclerItemTypeTextFragmentMoreIvIconMid.visible()
                                    vb.mainRecyclerItemTypeTextFragmentMoreIvIconMid.coilWith(com.cytalio.devkit.R.drawable.devkit_size6_red_dot)
                                }
                            }

                            item.isQuickView -> {
                                if (viewModel.isShowQuickViewDot()) {
                                    vb.mainRecyclerItemTypeTextFragmentMoreIvIconMid.visible()
                                    vb.mainRecyclerItemTypeTextFragmentMoreIvIconMid.coilWith(com.cytalio.devkit.R.drawable.devkit_size6_red_dot)
                                }
                            }

                            item.isShowAttention() -> {
                                // The attention dot shows while the server version is newer than
                                // the version saved when the item was last opened. Opening it
                                // saves the server version, so the dot stays hidden until the
                                // version rises again.
                                if (item.attentionversion > viewModel.getMoreType(item.type)) {
                                    vb.mainRecyclerItemTypeTextFragmentMoreIvIconMid.visible()
                                    // With no tag url a plain red dot is shown. Otherwise a wider
                                    // image is loaded, so adjustViewBounds is turned on for that
                                    // case only.
                                    if (item.tagurl.isEmpty()) {
                                        vb.mainRecyclerItemTypeTextFragmentMoreIvIconMid.coilWith(com.cytalio.devkit.R.drawable.devkit_size6_red_dot)
                                    } else {
                                        vb.mainRecyclerItemTypeTextFragmentMoreIvIconMid.adjustViewBounds = true
                                        vb.mainRecyclerItemTypeTextFragmentMoreIvIconMid.coilWith("https://static-cdn.app.example/def-sys/morelist_freeroses@2x.png")
                                    }
                                }
                            }
                        }
                    }
                }
                provider<MoreItem>(R.layout.main_recycler_item_type_image_fragment_more) {
                    itemType { ITEM_TYPE_IMAGE }
                    convert { vh, item, _, _ ->
                        val vb = vh.itemView.viewBinding<MainRecyclerItemTypeImageFragmentMoreBinding>()
                        if (item.isAndroidAi) {
                            vb.mainRecyclerItemTypeImageFragmentMoreIv.coilWith(com.calravel.common.R.drawable.common_fragment_more_icon_ai)
                        } else {
                            vb.mainRecyclerItemTypeImageFragmentMoreIv.coilWith(item.iconurl.toStringUtf8())
                        }
                    }
                }
                provider<MoreItem>(com.cytalio.devkit.R.layout.devkit_recycler_item_unknown) {
                    itemType { ITEM_TYPE_EMPTY }
                }
            }
            manager { MoreLayoutManager(requireContext()) }
            initializeBlock {
                recyclerView?.disableChangeAnimator()
                val header = addHeaderViewByLayout(R.layout.main_recycler_item_fragment_more_header)
                val vb = MainRecyclerItemFragmentMoreHeaderBinding.bind(header)
                vb.mainRecyclerItemFragmentMoreHeaderFlVerify.click {
                    mainProvider.toPhotoVerifyFragment()
                }
                vb.mainRecyclerItemFragmentMoreHeaderIvAvatar.click {
                    // The avatar dot is hidden before the recount, so countRedDot sees it as gone
                    // and lowers the total.
                    vb.mainRecyclerItemFragmentMoreHeaderIvAvatarDot.gone()
                    jumpToEdit()
                    countRedDot()
                }
                vb.mainRecyclerItemFragmentMoreHeaderLlAction.click {
                    // The action row reuses the avatar click, so both hide the dot, open editing
                    // and recount.
                    vb.mainRecyclerItemFragmentMoreHeaderIvAvatar.performClick()
                }
                headerView = header
                val footerVb = MainRecyclerItemFragmentMoreFooterBinding.bind(
                    addFooterViewByLayout(R.layout.main_recycler_item_fragment_more_footer)
                )
                footerVb.mainRecyclerItemFragmentMoreFooterRlGuide.click {
                    commonProvider.toWebActivity("https://www.app.example/static/guide.html")
                    "more_btn_guidelines".joint()
                }
                footerVb.mainRecyclerItemFragmentMoreFooterRlSetting.click {
                    "more_btn_settings".joint()
                    mainProvider.toSettingFragment()
                }
                footerVb.mainRecyclerItemFragmentMoreFooterRlPromoCode.click {
                    "more_btn_promocode".joint()
                    childFragmentManager.showPromoCodeDialog()
                }
                setOnItemClickBlockExt<MoreItem> { adapter, _, position, entity ->
                    entity?.let {
                        if (it.isAndroidAi) {
                            mainProvider.toPhotoVerifyFragment()
                        } else if (it.isTypeText()) {
                            if (it.isMoments) {
                                momentsCount = 0
                                // Adapter positions include header rows, so the data index is
                                // shifted by headerLayoutCount before notifying; without it the
                                // row above would redraw.
                                adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                                countRedDot()
                            } else if (it.isShowAttention()) {
                                viewModel.saveMoreType(it.type, it.attentionversion)
                                adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                                countRedDot()
                            }
                            // Moments and attention items clear their dot before the jump, so the
                            // recount already reflects the click.
                            jumpByItem(it, "more_list")
                        } else if (it.isTypeImage) {
                            "A_more_banner_btn".jointReal(bundleOf("url" to it.iconurl.toStringUtf8()))
                            // An empty or null index id falls back to the banner source name.
                            jumpByItem(it, it.indexId.takeIf { !it.isNullOrEmpty() } ?: "more_banner")
                        } else if (it.isQuickView) {
                            viewModel.setShowQuickViewDot(false)
                            adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                            countRedDot()
                            jumpByItem(it)
                        }
                    }
                }
            }
        }
    }

    private fun jumpByItem(it: MoreItem, source: String = "") {
        it.jumpitem.jumpBy(childFragmentManager, source)
    }

    override fun initObserver() {
        KtxViewModel.refreshMorePageLiveData.observeWithEventObserver(this) {
            // Null events are ignored; any other value forces a fresh request of the item list.
            if (it != null) {
                viewModel.requestMoreItemsRsp(true)
            }
        }

        viewModel.requestVisitorNumLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                viewModel.getVisitorUpdateNumRsp = it
                bindData()
            }
        }

        KtxViewModel.requestVisitorNumLiveData.observeWithEventObserver(this) {
            viewModel.requestVisitorNum()
        }

        KtxViewModel.refreshMomentsCountLiveData.observeWithEventObserver(this) {
            adapter?.let {
                // The index comes from the adapter's data, which excludes the header, so
                // headerLayoutCount is added before notifying. When no moments item is listed,
                // nothing changes and no dot is counted.
                val index = it.data.indexOfFirst { (it as MoreItem).isMoments }
                if (index != -1) {
                    // Any refresh event sets the count to exactly 1; the red dot is on or off and
                    // is never a number. Opening the moments item resets it to 0.
                    momentsCount = 1
                    it.notifyItemChanged(index + it.headerLayoutCount)
                    countRedDot()
                }
            }
        }
        KtxViewModel.updateBlackClickExpireTimeLiveData.observeWithEventObserver(this) {
            if (it != null) {
                viewModel.updateBlackClickExpireTime()
            }
        }
        KtxViewModel.refreshUserInfoTagLiveData.observeWithEventObserver(this) {
            if (it != null) {
                "updateUserUpdateTag receive".loge()
                viewModel.updateUserUpdateTag()
            }
        }
        viewModel.queryMyGiftCountEntityLiveData.observeExt(this) {
            bindData()
        }
        viewModel.moreItemsRspLiveData.observeWithRequestEventObserver(this) {
            // The response is stored before binding, because bindLiveSale, bindData and
            // countRedDot all read the stored copy rather than the event value.
            onSuccess {
                viewModel.getMoreItemRsp = it
                bindLiveSale()
                bindData()
                countRedDot()
            }
        }
        viewModel.queryFirstCoinTaskEntityLiveData.observeExt(this) {
            // A null entity clears the stored tasks, which makes bindData and countRedDot return
            // early until tasks arrive again.
            viewModel.getCoinTaskRsp = it?.coinTaskData
            bindData()
            countRedDot()
        }
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.userInfoData?.let {
                "isBoostFinish ->${it.isBoostFinish}".loge()
                headerView?.run {
                    MainRecyclerItemFragmentMoreHeaderBinding.bind(this).run {
                        mainRecyclerItemFragmentMoreHeaderSvp.bindUserInfo(
                            childFragmentManager,
                            viewLifecycleOwner,
                            it,
                            false,
                            mainRecyclerItemFragmentMoreHeaderLl,
                            mainRecyclerItemFragmentMoreHeaderMi
                        )
                        mainRecyclerItemFragmentMoreHeaderTvAvatarShadow.visibility =
                            if (it.isAvatarShowPending) View.VISIBLE else View.GONE
                        mainRecyclerItemFragmentMoreHeaderFlVerify.visibility =
                            if (it.isAvatarOk) View.GONE else View.VISIBLE
                        mainRecyclerItemFragmentMoreHeaderIvAvatar.coilWith(
                            it.secondHeading,
                            com.cytalio.devkit.R.dimen.devkit_100_dp,
                            iconDefault
                        )
                        mainRecyclerItemFragmentMoreHeaderIvAvatarOperation.visibility =
                            if (it.isMatchOperationValid) View.VISIBLE else View.GONE
                        mainRecyclerItemFragmentMoreHeaderIvAvatarOperation.setImageResource(
                            if (it.isPlatinum)
                                com.calravel.common.R.drawable.common_icon_match_operation_more_pt
                            else
                                com.calravel.common.R.drawable.common_icon_match_operation_more
                        )
                        mainRecyclerItemFragmentMoreHeaderTvName.text = it.name
                        mainRecyclerItemFragmentMoreHeaderIvStatus.setImageResource(
                            when {
                                it.isPlatinum -> iconPlatinumV2
                                it.isBlack -> iconBlackV2
                                it.isPlus -> iconPlusV2
                                else -> 0
                            }
                        )
                        mainRecyclerItemFragmentMoreHeaderTvPercent.text = "${it.profileProcess}%"
                        // The header dot shows when any reached state has its matching flag still
                        // at 0, e.g. an approved avatar with showProfileAvatar 0.
                        if (
                            it.isAvatarOk && viewModel.getShowProfileAvatar() == 0 ||
                            it.isIncomeOk && viewModel.getShowProfileIncome() == 0 ||
                            it.isStar && viewModel.getShowProfileStar() == 0 ||
                            it.isIncomeFail && viewModel.getShowIncomeFail() == 0
                        ) {
                            mainRecyclerItemFragmentMoreHeaderIvAvatarDot.visible()
                        } else {
                            mainRecyclerItemFragmentMoreHeaderIvAvatarDot.gone()
                        }
                     }
                }
                // bindData runs again only when the boost-finished flag flips, or on the first
                // user info, so that the Boost slot's NEW label follows it. Other user-info
                // updates skip the full rebind.
                if (lastBoostFinish == null || lastBoostFinish != it.isBoostFinish) {
                    lastBoostFinish = it.isBoostFinish
                    bindData()
                }
                countRedDot()
            }
        }
    }

    private fun countRedDot() {
        // The badge total needs the coin tasks, the item list and the user info together; until
        // all three have arrived nothing is posted, so a partial count never reaches the
        // observers.
        if (
            viewModel.getCoinTaskRsp == null ||
            viewModel.getMoreItemRsp == null ||
            viewModel.queryFirstUserInfoEntityLiveData.value == null
            ) {
            return
        }
        redDotCount = 0
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
            it.androidType.isVipDotShow
            // A purchased but inactive black membership counts one dot while the expiry the user
            // last clicked on differs from the current expiry.
            if (it.hasPurchasedBlack && !it.isBlack && it.blackClickExpireTime != it.blackExpireTime) {
                redDotCount++
            }
        }
        headerView?.let {
            val headlerViewBinding = MainRecyclerItemFragmentMoreHeaderBinding.bind(it)
            // A visibility of 0 is View.VISIBLE, so the avatar dot adds one to the badge total
            // only while it is shown; this read depends on the header observer having already set
            // the dot.
            if (headlerViewBinding.mainRecyclerItemFragmentMoreHeaderIvAvatarDot.visibility == 0) {
                redDotCount++
            }
        }
        getItemFunctionList()?.forEach {
            when {
                it.isTypeText() -> {
                    if (it.isMoments) {
                        if (momentsCount > 0) {
                            redDotCount++
                        }
                    } else if (it.isShowAttention()) {
                        if (it.attentionversion > viewModel.getMoreType(it.type)) {
                            redDotCount++
                        }
                    }
                }

                it.isQuickView -> {
                    if (viewModel.isShowQuickViewDot()) {
                        redDotCount++
                    }
                }
            }
        }
        getRegularFunctionList()?.forEach {
            when {
                it.isCharmers -> {
                    // A stored charmer version of 0 means bindExtra has not yet recorded one, so
                    // no dot is counted. Any later difference, higher or lower, counts one,
                    // matching the arrows drawn in bindExtra.
                    if (viewModel.getCharmerLastVersion() != 0) { // 已经请求过数据才有意义
                        when {
                            it.extattentionversion > viewModel.getCharmerLastVersion() -> { // 有更新
                                redDotCount++
                            }

                            it.extattentionversion < viewModel.getCharmerLastVersion() -> { // 有 NEW
                                redDotCount++
                            }
                        }
                    }
                }

                it.isCoin -> {
                    if (viewModel.getCoinsShowNew() == 0) {
                        redDotCount++
                    }
                }

                it.isBoost -> {
                    viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                        if (it.isBoostFinish) {
                            redDotCount++
                        }
                    }
                }
            }
        }

        KtxViewModel.refreshRedDotLiveData.postEventValue(redDotCount)
    }

    private fun bindLiveSaleCountDown(endMillis: Long, freeRoseDescriptionTextColor: Int) {
        // The countdown value is treated as an absolute end time in milliseconds. If it is already
        // past, no timer starts and the countdown text keeps whatever visibility it had before.
        val count = endMillis - currentMillis
        "bindLiveSaleCountDown $count".loge()
        // Any earlier timer is cancelled first, so repeated item responses never leave two timers
        // writing into the same header text.
        countDownTimer?.cancel()
        if (count > 0) {
            countDownTimer = CountDownTimerV2(count, 1000L).apply {
                onFinish {
                    "bindLiveSale onFinish".loge()
                    headerView?.run {
                        MainRecyclerItemFragmentMoreHeaderBinding.bind(this).run {
                            mainRecyclerItemFragmentMoreHeaderTvSpecialCountDown.gone()
                            mainRecyclerItemFragmentMoreHeaderTvSpecialCountDown.setTextColor(freeRoseDescriptionTextColor)
                        }
                    }
                }
                onTick { millisUntilFinished ->
                    "bindLiveSale onTick $millisUntilFinished".loge()
                    headerView?.run {
                        MainRecyclerItemFragmentMoreHeaderBinding.bind(this).run {
                            mainRecyclerItemFragmentMoreHeaderTvSpecialCountDown.text =
                                millisUntilFinished.millToNow("HH:mm:ss", true)
                            mainRecyclerItemFragmentMoreHeaderTvSpecialCountDown.setTextColor(freeRoseDescriptionTextColor)
                            mainRecyclerItemFragmentMoreHeaderTvSpecialCountDown.visible()
                        }
                    }
                }
                start(viewLifecycleOwner)
            }
        }
    }

    private fun bindLiveSale() {
        headerView?.run {
            MainRecyclerItemFragmentMoreHeaderBinding.bind(this).run {
                // The plain label is shown and the sale block hidden by default; they swap only
                // when a shown live-sale item exists in the response.
                mainRecyclerItemFragmentMoreHeaderTvSpecial.visible()
                mainRecyclerItemFragmentMoreHeaderFlSpecial.gone()
                viewModel.getMoreItemRsp?.itemlistList?.firstOrNull { it.isLiveSale }?.let { item ->
                    if (item.isShown()) {
                        mainRecyclerItemFragmentMoreHeaderTvSpecial.gone()
                        mainRecyclerItemFragmentMoreHeaderFlSpecial.visible()
                        mainRecyclerItemFragmentMoreHeaderFlSpecial.click {
                            "A_more_btn_salecenter".jointReal()
                            mainProvider.toLiveSaleFragment()
                        }
                        // Only seven-character colors such as #FFFFFF are parsed; any other
                        // length, including a null, falls back to white rather than risking a
                        // parse failure.
                        if (item.countdownColor != null && item.countdownColor.length == 7) { // #FFFFFF
                            bindLiveSaleCountDown(item.countdown, Color.parseColor(item.countdownColor))
                        } else {
                            bindLiveSaleCountDown(item.countdown, Color.WHITE)
                        }
                        mainRecyclerItemFragmentMoreHeaderIvSpecial.coilWith(item.iconurl.toStringUtf8())
                    }
                }
            }
        }
    }

    private fun getRegularFunctionList(): List<MoreItem>? {
        return viewModel.getMoreItemRsp?.itemlistList?.asSequence()
            ?.filter {
                it.isRegularFunction()
            }
            ?.sortedBy { it.index }
            ?.toMutableList()
            ?.filterIndexed { index, _ -> index < 4 }
    }

    private fun getItemFunctionList(): List<MoreItem>? {
        return viewModel.getMoreItemRsp?.itemlistList?.filter {
            val type = it.type
            val wording = it.wording.toStringUtf8()
            "itemFunctionList $type $wording ${it.isShown()}".loge()
            (it.isTypeText() || it.isTypeImage || it.isQuickView) &&
                    it.isShown()
        }?.sortedBy { it.index }
    }

    private fun bindData() {
        // The list and the header slots are bound only once coin tasks, items, visitor numbers and
        // gift counts are all present. Each of those observers calls this again, so whichever
        // arrives last triggers the real bind.
        if (
            viewModel.getCoinTaskRsp == null ||
            viewModel.getMoreItemRsp == null ||
            viewModel.getVisitorUpdateNumRsp == null ||
            viewModel.queryMyGiftCountEntityLiveData.value == null
        ) {
            return
        }
        getItemFunctionList()?.let {
            val mutableList = it.toMutableList()

            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                if (it.needVerifyAvatar) {
                    // When the avatar needs verification, banner image items are replaced by one
                    // local Android AI entry at the top. Tapping that entry opens photo
                    // verification.
                    mutableList.removeAll { it.isTypeImage }
                    mutableList.add(0, MoreItem.newBuilder().setType(MC_ANDROID_AI).build())
                }
            }

            myDiffer?.submitList(mutableList)
        }
        getRegularFunctionList()?.let { item ->
            headerView?.run {
                MainRecyclerItemFragmentMoreHeaderBinding.bind(this).run {
                    // Slots are matched to items by child index, so any non-MoreItemView child in
                    // this layout still uses up an index.
                    mainRecyclerItemFragmentMoreHeaderLlContent.children.forEachIndexed { index, view ->
                        if (view is MoreItemView) {
                            item.getOrNull(index)?.let {
                                view.bindData(it)
                                bindExtra(view, it)
                                bindClick(view, it)
                            }
                        }
                    }

                }
            }
            countUnreadCount()
        }
    }

    private fun bindExtra(viewMoreItem: MoreItemView, it: MoreItem) {
        "isBoostFinish bindExtra0 ${it.type}".loge()
        when {
            it.isCharmers -> {
                // A charmer version of 0 means no version has been recorded yet. The first bind
                // only stores the server value and shows no arrow; later binds compare against it,
                // e.g. stored 5 and server 7 shows the down icon, server 3 shows the up icon.
                if (viewModel.getCharmerLastVersion() == 0) {
                    viewModel.setCharmerLastVersion(it.extattentionversion)
                } else {
                    when {
                        it.extattentionversion > viewModel.getCharmerLastVersion() -> {
                            viewMoreItem.viewMoreItemIvIcon.visible()
                            viewMoreItem.viewMoreItemIvIcon.setImageResource(R.drawable.main_recycler_item_fragment_more_header_icon_down)
                            // Returning here skips the gift-count NEW label, so a charmer slot
                            // shows either an arrow or NEW, never both.
                            return
                        }

                        it.extattentionversion < viewModel.getCharmerLastVersion() -> {
                            viewMoreItem.viewMoreItemIvIcon.visible()
                            viewMoreItem.viewMoreItemIvIcon.setImageResource(R.drawable.main_recycler_item_fragment_more_header_icon_up)
                            return
                        }
                    }
                }
                viewModel.queryMyGiftCountEntityLiveData.value?.let {
                    // Only a positive difference between total and read gifts shows NEW; zero or a
                    // negative difference shows nothing.
                    val count = it.totalCount - it.readCount
                    if (count > 0) {
                        viewMoreItem.viewMoreItemTvIcon.visible()
                        viewMoreItem.viewMoreItemTvIcon.text = "NEW"
                    }
                }
            }

            it.isCoin -> {
                viewModel.getCoinTaskRsp?.itemlistList?.let { coinTaskItems ->
                    if (viewModel.coinsCount == -1) {
                        viewModel.coinsCount = (coinTaskItems
                            .sumOf { if (it.iscomplete == 1) it.taskAward else 0 })
                    }
                    if (viewModel.coinsCount > 0) {
                        viewMoreItem.viewMoreItemTvIcon.visible()
                        viewMoreItem.viewMoreItemTvIcon.text = "+${viewModel.coinsCount}"
                    } else if (viewModel.getCoinsShowNew() == 0) {
                        viewMoreItem.viewMoreItemTvIcon.visible()
                        viewMoreItem.viewMoreItemTvIcon.text = "NEW"
                    }
                    // This returns whenever coin task items exist, even if no label was set, so
                    // the coin slot never reaches the later branches.
                    return
                }
            }

            it.isVisitor -> {
                viewModel.getVisitorUpdateNumRsp?.let { visitorUpdateNum ->
                    if (visitorUpdateNum.updateflag == 0L && visitorUpdateNum.updatenum > 0) {
                        viewMoreItem.viewMoreItemTvIcon.visible()
                        // Counts above 99 are capped in the label only; countUnreadCount still
                        // adds the full updatenum.
                        if (visitorUpdateNum.updatenum > 99) {
                            viewMoreItem.viewMoreItemTvIcon.text = "99+"
                        } else {
                            viewMoreItem.viewMoreItemTvIcon.text = visitorUpdateNum.updatenum.toString()
                        }
                        return
                    }
                }
            }

            it.isBoost -> {
                "isBoostFinish bindExtra1".loge()
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                    if (it.isBoostFinish) {
                        "isBoostFinish bindExtra2".loge()
                        viewMoreItem.viewMoreItemTvIcon.visible()
                        viewMoreItem.viewMoreItemTvIcon.text = "NEW"
                    }
                }
            }
        }
    }

    private fun bindClick(viewMoreItem: MoreItemView, item: MoreItem) {
        viewMoreItem.click {
            if (item.isCharmers) {
                "more_btn_chamers".joint()
                viewModel.setCharmerLastVersion(item.extattentionversion)
                // A jump target of 0 opens the built-in charmers screen; any other target follows
                // the item's own jump.
                if (item.jumpitem.jumptarget == 0) {
                    toCharmersFragment()
                } else {
                    jumpByItem(item)
                }
                // Opening charmers records the server version as seen, so the arrow is hidden and
                // both counts are recomputed without it.
                viewMoreItem.viewMoreItemIvIcon.gone()
                countRedDot()
                countUnreadCount()
            } else {
                when {
                    item.isCoin -> {
                        "more_btn_coins".joint()
                        if (viewModel.coinsCount > 0) {
                            if (viewModel.getCoinsShowNew() == 0) {
                                viewMoreItem.viewMoreItemTvIcon.text = "NEW"
                            } else {
                                viewMoreItem.viewMoreItemTvIcon.gone()
                            }
                        } else {
                            viewMoreItem.viewMoreItemTvIcon.gone()
                        }
                        // The label is decided from the values before the click. Zeroing the count
                        // and setting coinsShowNew to 1 afterwards makes both NEW and the coin
                        // badge disappear on later binds.
                        viewModel.coinsCount = 0
                        viewModel.setCoinsShowNew(1)
                        countUnreadCount()
                        countRedDot()
                    }

                    item.isBoost -> {
                        viewMoreItem.viewMoreItemTvIcon.gone()
                    }

                    item.isVisitor -> {
                        // The stored response is rebuilt with the flag set to 1 rather than edited
                        // in place, since the protobuf message cannot be changed.
                        viewModel.getVisitorUpdateNumRsp = viewModel.getVisitorUpdateNumRsp?.toBuilder()?.setUpdateflag(1)?.build()
                        viewMoreItem.viewMoreItemTvIcon.gone()
                        countUnreadCount()
                    }
                }
                jumpByItem(item, source = if (item.isCoin) "more_coin_page" else "")
            }
        }
    }

    private fun countUnreadCount() {
        var unreadCount = 0
        getRegularFunctionList()?.forEach {
            when {
                it.isCoin -> {
                    if (viewModel.coinsCount > 0) {
                        unreadCount++
                    }
                }

                it.isVisitor -> {
                    viewModel.getVisitorUpdateNumRsp?.let {
                        if (it.updateflag == 0L && it.updatenum > 0) {
                            // Visitor numbers add their full count to the unread total, while
                            // coins add at most one.
                            unreadCount += it.updatenum
                        }
                    }
                }

                it.isCharmers -> {
                    viewModel.queryMyGiftCountEntityLiveData.value?.let {
                        val count = it.totalCount - it.readCount
                        if (count > 0) {
                            unreadCount += count
                        }
                    }
                }
            }
        }
        KtxViewModel.refreshUnreadLiveData.postEventValue(unreadCount)
    }

    /**
     * This fades the view in over 600 ms, then calls itself reversed, which waits 3 s, fades out
     * over 600 ms and hides the view. The chain therefore ends after one round.
     */
    fun showFirstGuide(it: View, reverse: Boolean = false) {
        val array = floatArrayOf(0f, 1f)
        if (reverse) {
            array.reverse()
        }
        val animator = ObjectAnimator.ofFloat(it, "alpha", *array)
        if (reverse) {
            animator.startDelay = 3_000
        }
        animator.duration = 600
        animator.doOnStart { _ ->
            if (!reverse) {
                it.visible()
            }
        }
        animator.doOnEnd { _ ->
            if (reverse) {
                it.gone()
            } else {
                this@MoreFragment.showFirstGuide(it, true)
            }
        }
        animator.start()
        // The animator is tied to the view lifecycle so that it stops with the view instead of
        // touching a destroyed layout.
        animator.bindWithLifeCycle(viewLifecycleOwner)
    }

    override fun initTitle() {
    }

    override fun initExtra() {
        // The binding is created from the inflated view here and cleared in onDestroyView, so the
        // binding getter must not be used outside that span.
        _binding = MainFragmentMoreBinding.bind(requireView())
        fromVouch = arguments?.getBoolean("COMMON_DATA_KEY", false) ?: false
    }

    private fun jumpToEdit() {
        "more_btn_profile".joint()
        loginProvider.toEditProfileActivity()
    }

    override fun initData(isFirstInit: Boolean) {
        // The guide runs only on the first init when the fragment was opened with the flag read in
        // initExtra. It depends on the header having already been added in initStatefulView.
        if (isFirstInit && fromVouch) {
            headerView?.run {
                MainRecyclerItemFragmentMoreHeaderBinding.bind(this).run {
                    mainRecyclerItemFragmentMoreHeaderTvFillProfile?.let {
                        showFirstGuide(it)
                    }
                }
            }
        }
        viewModel.requestMoreItemsRsp()
        // When the black expiry check reports a change, a user-info tag refresh is posted; the
        // observer of that event calls updateUserUpdateTag.
        if (viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { viewModel.triggerBlackExpire(it) } == true) {
            "updateUserUpdateTag trigger".loge()
            KtxViewModel.refreshUserInfoTagLiveData.postEventValue(Unit)
        }
    }
}
