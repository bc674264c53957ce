/*
 * Shows the conversations screen: a title bar with an optional icon, an optional banner, and a
 * main list whose header holds a search entry and a horizontal row of new matches. Each emission
 * of viewModel.refreshFlow, collected only while the view is at least RESUMED, fills both adapters
 * and the header titles. A mapped copy of the same flow drives the icon and banner through
 * bindMsgIcon. The binding and both adapters belong to one view: they are created after the view
 * exists and cleared in onDestroyView. The top-level bindSessionRows wires row taps and long
 * presses, and long presses open the row menu built by showTipsDialog.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calravel.common.entity.SessionDataEntity
import com.calravel.common.entity.SessionTypeEnum
import com.calravel.common.ext.jumpBy
import com.calravel.common.ext.showAddToBlockTwoButtonDialog
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.ext.showBuyPtDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showDeleteConversationTwoButtonDialog
import com.calravel.common.ext.showFirstInConversationWhenVerifyDialogFragment
import com.calravel.common.ext.showReportActionDialogV2
import com.calravel.common.ext.showUnMatchTwoButtonDialog
import com.calravel.common.ext.toJumpItem
import com.calravel.main.R
import com.calravel.main.adapter.SessionFragmentAdapter
import com.calravel.main.adapter.SessionFragmentTopAdapter
import com.calravel.main.databinding.MainFragmentSessionBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentSessionHeaderBinding
import com.calravel.main.viewmodel.SessionFragmentMsgBanner
import com.calravel.main.viewmodel.SessionFragmentViewModel
import com.cytalio.devkit.R as devkitR
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.bus.FlowEvent
import com.cytalio.devkit.bus.FlowEventBus
import com.cytalio.devkit.ext.bindStatusByRefreshLoadingEntity
import com.cytalio.devkit.ext.addMyItemDecoration
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.collectWhenStateAtLeast
import com.cytalio.devkit.ext.collectWithLifeCycle
import com.cytalio.devkit.ext.disableChangeAnimator
import com.cytalio.devkit.ext.disableClipChildExt
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isServiceUin
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.ext.toUTCTimeStamp
import com.cytalio.devkit.ext.toUserInfo
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * ARouter's Route annotation makes this fragment reachable by that path.
 */
@Route(path = "/home/conversation/")
class SessionFragment : StatefulFragment(R.layout.main_fragment_session) {

    /**
     * Null outside the view's lifetime. The binding getter throws while it is null, so it may only
     * be read between initExtra and onDestroyView.
     */
    private var _binding: MainFragmentSessionBinding? = null

    /**
     * 视图绑定（init之后才可以调用）
     */
    private val binding: MainFragmentSessionBinding get() = _binding!!

    private val viewModel: SessionFragmentViewModel by viewModel()

    private var _adapter: SessionFragmentAdapter? = null

    // Built on first use so viewLifecycleOwner is read only after the view exists; reading it
    // earlier throws. Cleared in onDestroyView so each view gets adapters bound to its lifecycle.
    private val adapter: SessionFragmentAdapter
        get() = _adapter ?: SessionFragmentAdapter(viewLifecycleOwner).also { _adapter = it }

    /**
     * Backs topAdapter, the horizontal new-matches row, and follows the same per-view rule as
     * _adapter.
     */
    private var _topAdapter: SessionFragmentTopAdapter? = null

    private val topAdapter: SessionFragmentTopAdapter
        get() = _topAdapter ?: SessionFragmentTopAdapter(viewLifecycleOwner).also { _topAdapter = it }

    /**
     * Kept so the refreshFlow collector can rebind the header and show or hide its parts. It stays
     * null until initHeaderView runs, and until then header updates are skipped.
     */
    private var headerView: View? = null

    /**
     * Created once per fragment instance, not per view, so it can outlive a destroyed view;
     * initTitle detaches it before adding it again. It is a 36dp square with a 12dp end margin and
     * starts hidden until bindMsgIcon gets an icon.
     */
    private val msgBannerIv by lazy {
        ImageView(requireContext()).apply {
            val sessionMsgHeightWidth = app.resources.getDimension(devkitR.dimen.devkit_36_dp).toInt()
            val layoutParams = FrameLayout.LayoutParams(sessionMsgHeightWidth, sessionMsgHeightWidth).apply {
                marginEnd = app.resources.getDimension(devkitR.dimen.devkit_12_dp).toInt()
            }
            this.layoutParams = layoutParams
            click {
                // Reads the flow's current value at tap time, so the tap follows the latest icon.
                // Nothing happens when the icon is null.
                viewModel.refreshFlow.value.sessionFragmentMsgBanner.icon?.apply {
                    // Null jumpUrl and directGoodsId are passed as empty strings.
                    jumpNum.toJumpItem(jumpUrl ?: "", directGoodsId ?: "", subsType, openMethod).jumpBy(childFragmentManager)
                }
            }
            gone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
        _topAdapter = null
    }

    override fun initExtra() {
        super.initExtra()
        // requireView throws if no view exists, so this must run after the view is created.
        _binding = MainFragmentSessionBinding.bind(requireView())
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        binding.mainFragmentSessionRv.initializeExt(viewLifecycleOwner) {
            adapter { adapter }
            // Pull-to-refresh asks the view model to reload the sessions.
            refreshBlock { viewModel.requestSessionBySeq() }
            initializeBlock {
                initHeaderView(this)
                initFooterView(this)
                recyclerView?.disableChangeAnimator()
                // Tap and long-press handling is shared with other screens through
                // bindSessionRows.
                bindSessionRows(this@SessionFragment, viewModel)
            }
        }
    }

    private fun initFooterView(recycler: IBaseRecyclerView3) {
        recycler.addFooterViewByLayout(R.layout.main_recycler_item_fragment_session_footer)
    }

    private fun initHeaderView(recycler: IBaseRecyclerView3) {
        // The header view comes from the recycler, and a binding is taken on it to reach its
        // children.
        val view = recycler.addHeaderViewByLayout(R.layout.main_recycler_item_fragment_session_header)
        val headerBinding = MainRecyclerItemFragmentSessionHeaderBinding.bind(view)
        headerBinding.commonViewSearchInputLl.click {
            mainProvider.toSessionSearchFragment()
        }
        (headerBinding.mainRecyclerItemFragmentSessionHeaderRv.statusView as ViewGroup).disableClipChildExt()
        headerBinding.mainRecyclerItemFragmentSessionHeaderRv.initializeExt(viewLifecycleOwner) {
            adapter { topAdapter }
            manager {
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            }
            initializeBlock {
                recyclerView?.apply {
                    disableClipChildExt()
                    disableChangeAnimator()
                    // Only the first item gets a left inset. Position 0 gets 16dp on the left;
                    // position 3 gets 0, so items sit flush after the first.
                    addMyItemDecoration { rect, position ->
                        if (position == 0) {
                            app.resources.getDimension(devkitR.dimen.devkit_16_dp).toInt().apply {
                                rect.left = this
                            }
                        } else {
                            rect.left = 0
                        }
                    }
                }
                setOnItemClickBlockExt<SessionDataEntity> { adapter, view, position, data ->
                    data?.let {
                        // Items without a pair are ignored.
                        val pair = it.session?.pair ?: return@let
                        val userInfo = it.session.pairBasicInfo
                        when (it.type) {
                            SessionTypeEnum.NORMAL -> {
                                // The click is recorded before the chat opens.
                                viewModel.updateNewMatchClickedList(it.session.sessionID)
                                mainProvider.toChatActivityV2(
                                    userInfo.toUserInfo(pair.uin),
                                )
                            }

                            SessionTypeEnum.MATCH_BOOST -> {
                                // A boost entry whose pair uin is 0 opens the boost screen. Any
                                // other uin opens the chat with isBoost set.
                                if (pair.uin == 0L) {
                                    mainProvider.toBoostActivity()
                                } else {
                                    // 去往聊天页面
                                    mainProvider.toChatActivityV2(userInfo.toUserInfo(pair.uin), isBoost = true)
                                }
                            }

                            else -> {

                            }
                        }
                    }
                }
            }
        }
        // Stored last, so the refreshFlow collector only sees a fully set-up header.
        headerView = view
    }

    override fun initTitle() {
        binding.mainFragmentSessionTb.apply {
            this.viewTitleBarCl.paddingStatusBar()
            this.viewTitleBarTv.apply {
                color = android.R.color.white
                text = "Messages"
            }
            (msgBannerIv.parent as? ViewGroup)?.removeView(msgBannerIv)
            addRightWith(msgBannerIv)
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    /**
     * The icon is shown only when bannerEntity.icon is set. The banner frame is shown only when a
     * banner exists, and is hidden otherwise by the outer elvis.
     */
    private fun bindMsgIcon(bannerEntity: SessionFragmentMsgBanner) {
        val icon = bannerEntity.icon
        if (icon != null) {
            msgBannerIv.visible()
            msgBannerIv.coilWith(icon.picUrl)
        } else {
            msgBannerIv.gone()
        }
        bannerEntity.banner?.let {
            binding.mainFragmentSessionFlBanner.visible()
            // Click listeners are replaced on every emission, so each tap uses the banner from the
            // latest emission. The jump carries the "Msgbanner" tag.
            binding.mainFragmentSessionFlBanner.click { _ ->
                it.jumpNum.toJumpItem(it.jumpUrl ?: "", it.directGoodsId ?: "", it.subsType, it.openMethod).jumpBy(childFragmentManager, "Msgbanner")
            }
            binding.mainFragmentSessionIvBanner.coilWith(it.picUrl)
            // Closing sends the banner id to the view model, or an empty string if the id is null.
            // This handler does not hide the frame itself.
            binding.mainFragmentSessionIvBannerClose.click { _ ->
                viewModel.addClosedConversationBannerList(it.bannerId ?: "")
            }
            // The countdown shows only when display equals 1; any other value hides the text. The
            // text is set once per emission and only changes when refreshFlow emits again.
            it.display.takeIf { it == 1 }?.let {
                binding.mainFragmentSessionTvBanner.apply {
                    visible()
                    // 倒计时
                    text = "Ends In ${bannerEntity.bannerOffset.toUTCTimeStamp().toPatternString("HH:mm:ss")}"
                }
            } ?: binding.mainFragmentSessionTvBanner.gone()
        } ?: binding.mainFragmentSessionFlBanner.gone()
    }

    override fun initObserver() {
        // This is observed with the fragment as owner, while the flows below use
        // viewLifecycleOwner. A non-null event triggers a free-boost request.
        KtxViewModel.requestFreeBoostLiveData.observeWithEventObserver(this) {
            it?.run {
                viewModel.requestFreeBoost()
            }
        }

        // Events are collected only while the view is at least RESUMED, so events emitted while
        // paused are not handled here.
        FlowEventBus.getFlow(FlowEvent.RequestSessionAndMessageFinishEvent::class.java.name).collectWhenStateAtLeast(viewLifecycleOwner, Lifecycle.State.RESUMED) {
            (it as? FlowEvent.RequestSessionAndMessageFinishEvent)?.run {
                viewModel.onRequestSessionAndMessageFinish()
            }
        }

        val refreshFlow = viewModel.refreshFlow

        // The banner part gets its own collector, so bindMsgIcon runs on each emission apart from
        // the list binding.
        refreshFlow.map { it.sessionFragmentMsgBanner }.collectWithLifeCycle(viewLifecycleOwner, Lifecycle.State.RESUMED) {
            bindMsgIcon(it)
        }

        refreshFlow.collectWithLifeCycle(viewLifecycleOwner, Lifecycle.State.RESUMED) {
            val newMatchList = it.top
            val topUnreadCount = it.topUnreadCount
            val msgList = it.bottom
            val bottomUnreadCount = it.bottomUnreadCount
            // 新匹配列表为null或者空时隐藏标题和列表
            headerView?.let { headerView ->
                MainRecyclerItemFragmentSessionHeaderBinding.bind(headerView).let { headerBinding ->
                    if (newMatchList.isNullOrEmpty()) {
                        headerBinding.mainRecyclerItemFragmentSessionHeaderTvTitle.gone()
                        headerBinding.mainRecyclerItemFragmentSessionHeaderRv.gone()
                    } else {
                        headerBinding.mainRecyclerItemFragmentSessionHeaderTvTitle.visible()
                        headerBinding.mainRecyclerItemFragmentSessionHeaderTvTitle.text =
                            "New Matches ${if (topUnreadCount > 0) "(${topUnreadCount})" else ""}"
                        headerBinding.mainRecyclerItemFragmentSessionHeaderRv.visible()
                    }
                    // The messages title is set whatever the new-matches list holds, with the same
                    // count format.
                    headerBinding.mainRecyclerItemFragmentSessionHeaderTvMessage.text =
                        "New Messages ${if (bottomUnreadCount > 0) "(${bottomUnreadCount})" else ""}"
                }
            }
            // The top row gets newMatchList even when the row is hidden.
            topAdapter.bindData(newMatchList) {
            }
            adapter.bindData(msgList) {
                // After the bind, the list's refresh and loading state is updated from the
                // entity's iRefreshLoading.
                binding.mainFragmentSessionRv.bindStatusByRefreshLoadingEntity(it.iRefreshLoading)
            }
        }

        // The view model marks today's first-visit flag before the dialog shows, so the flag is
        // updated even if the dialog is dismissed.
        KtxViewModel.firstInConversationNotVerifiedLiveData.observeWithEventObserver(this) {
            it?.let {
                "checkFirstVerified1".loge()
                viewModel.changeTodayFirstInConversationNotVerified()
                childFragmentManager.showFirstInConversationWhenVerifyDialogFragment()
            }
        }
    }
}

/**
 * A conversation row's tap (chat, news, offers) and long press (the row menu: report, block, unmatch, delete), for the
 * conversations list and the review screen's Message tab; [fragment] shows the dialogs and screens.
 */
fun IBaseRecyclerView3.bindSessionRows(fragment: Fragment, viewModel: SessionFragmentViewModel) = with(fragment) {
    setOnItemClickBlockExt<SessionDataEntity> { adapter, view, position, sessionDataEntity ->
        sessionDataEntity?.session?.pair?.let {
            when (sessionDataEntity.type) {
                SessionTypeEnum.NORMAL -> {
                    // 去往聊天页面
                    mainProvider.toChatActivityV2(
                        sessionDataEntity.session.pairBasicInfo.toUserInfo(it.uin)
                    )
                }

                SessionTypeEnum.NEWS -> {
                    // 去往News页面
                    mainProvider.toNewsFragment()
                }

                // The last clicked ads session is always recorded first. Then a fixed session id
                // picks the dialog, and other ids do nothing further.
                SessionTypeEnum.ADS -> {
                    viewModel.updateLastClickedAdsSession(sessionDataEntity.sessionId)
                    when (sessionDataEntity.sessionId) {
                        1000001L -> {
                            // 买 vip
                            childFragmentManager.showBuyVipDialog()
                        }

                        1000003L -> {
                            // 买 pt
                            childFragmentManager.showBuyPtDialog()
                        }

                        // If free boost goods exist, the boost screen opens; otherwise the goods
                        // dialog opens with "TYPE_VIEWS".
                        1000002L -> {
                            // 买 boost
                            if (viewModel.getFreeBoostGoods() != null) {
                                // 去Boost页面
                                mainProvider.toBoostActivity()
                            } else {
                                // 商品弹窗
                                childFragmentManager.showBuyGoodsDialog("TYPE_VIEWS")
                            }
                        }
                    }
                }

                else -> {

                }
            }
        }
    }
    // getOrNull returns null for a position outside the data, and then no menu shows. Returning
    // true consumes the long press.
    setOnItemLongClickBlock<Any> { adapter, view, position ->
        (adapter?.data?.getOrNull(position) as SessionDataEntity?)?.let {
            showTipsDialog(it, viewModel)
        }
        return@setOnItemLongClickBlock true
    }
}

/**
 * Only NORMAL rows whose uin is not a service uin get the menu; everything else returns before any
 * dialog. Each menu key leads to a screen or to a confirm dialog.
 */
private fun Fragment.showTipsDialog(item: SessionDataEntity, viewModel: SessionFragmentViewModel) {
    val uin = item.session.pair.uin
    val pairBasicInfo = item.session.pairBasicInfo
    if (item.type != SessionTypeEnum.NORMAL || uin.isServiceUin()) return
    childFragmentManager.showReportActionDialogV2(viewLifecycleOwner, item.session) {
        when (it) {
            "COMMON_MOLD_KEY" -> {
                // 去往举报页面
                mainProvider.toReportFragment(uin.toInt())
            }

            "COMMON_PARAMS_KEY" -> {
                // 加入拉黑名单
                childFragmentManager.showAddToBlockTwoButtonDialog(pairBasicInfo.name, this) { concern ->
                    when (concern) {
                        // Only a confirm value of 1 sends the block request; any other value does
                        // nothing.
                        1 -> viewModel.requestAddToBlock(uin)
                        else -> {

                        }
                    }
                }
            }

            "COMMON_DATA_KEY" -> {
                // 取消匹配
                childFragmentManager.showUnMatchTwoButtonDialog(pairBasicInfo.name, viewLifecycleOwner) { concern ->
                    when (concern) {
                        // Unmatching sends the uin and session id with true after the user
                        // confirms with 1.
                        1 -> viewModel.requestChangeRelation(uin, item.sessionId, true)
                        else -> {}
                    }
                }
            }

            "COMMON_ARGUMENT_KEY" -> {
                // 删除会话
                childFragmentManager.showDeleteConversationTwoButtonDialog(pairBasicInfo.name, viewLifecycleOwner) { concern ->
                    when (concern) {
                        // Deleting calls the same method with isDelete = true after the user
                        // confirms with 1.
                        1 -> viewModel.requestChangeRelation(uin, item.sessionId, isDelete = true)
                        else -> {}
                    }
                }
            }
        }
    }
}
