/*
 * Shows a stack of recommended user cards that the user swipes or acts on with dislike, super-like
 * and like buttons, and sends most actions to a VIP purchase dialog. initData asks the shared view
 * model for the recommendation list. The list observer reorders it and binds it to the
 * RecyclerView, and emptyBlock then switches between the content, empty and loading views through
 * showContent. A down swipe that canSwipeCard allows removes the card, lowers counters and reloads
 * once the adapter is empty; other swipes snap the card back. The binding, swipeSnapHelper and
 * randomAvatarView are set during view and title setup and are used by the observers and click
 * handlers later.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showCardsLeftCountDialog
import com.calravel.common.ext.showFilterDialog
import com.calravel.common.ext.showVouchDoNotMissDialogFragment
import com.calravel.common.recyclerview.manager.CardLayoutManager
import com.calravel.common.widget.MatchTitleCountView
import com.calravel.common.widget.RandomAvatarView
import com.calravel.login.R
import com.calravel.login.adapter.VouchTabMatchAdapter
import com.calravel.login.databinding.LoginFragmentVouchTabMatchBinding
import com.calravel.login.provider.VouchTabMatchProvider
import com.calravel.login.viewholder.VouchTabMatchViewHolder
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.bindSwipe
import com.cytalio.devkit.ext.changeLast
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.clickShared
import com.cytalio.devkit.ext.disableClipChild
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.getLastCompletelyVisibleItemViewHolder
import com.cytalio.devkit.ext.hasSuperLikeState
import com.cytalio.devkit.ext.swipe
import com.cytalio.devkit.ext.toParams
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.recyclerview.swipe.SwipeItemTouchHelperImpl
import com.cytalio.simpleadapter.type.IEmptyType
import net.lucode.hackware.magicindicator.MagicIndicator
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The fragment passes itself to VouchTabMatchAdapter as the VouchTabMatchProvider, supplying
 * lifecycleOwner, onItemClick and swipeInner.
 */
class VouchTabMatchFragment : StatefulFragment(R.layout.login_fragment_vouch_tab_match), VouchTabMatchProvider {
    private var _binding: LoginFragmentVouchTabMatchBinding? = null
    /**
     * Throws if read before initStatefulView assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so this fragment shares the view model's state with the
     * activity.
     */
    private val viewModel by activityViewModel<VouchV3ActivityViewModel>()
    private val adapter by lazy { VouchTabMatchAdapter(this) }
    private val matchTitleCountView by lazy { MatchTitleCountView(requireContext()) }
    /**
     * Created in initTitle, so the params observer uses a safe call until it exists.
     */
    private var randomAvatarView: RandomAvatarView? = null
    /**
     * Assigned from bindSwipe during RecyclerView setup; while it is null, swipe and swipeInner do
     * nothing.
     */
    private var swipeSnapHelper: SwipeItemTouchHelperImpl? = null


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps no view references once the view is gone.
        _binding = null
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        _binding = LoginFragmentVouchTabMatchBinding.bind(requireView())
        binding.loginFragmentVouchTabMatchTb.apply {
            paddingStatusBar()
        }
        binding.loginFragmentVouchTabMatchVpv.apply {
            bindId(viewLifecycleOwner.lifecycleScope, "DATA_LUXY")
            bindWithLifecycle(viewLifecycleOwner)
        }
        // An empty click listener makes this overlay consume touches; it is visible only between
        // the onStart and onEnd of a dislike swipe.
        binding.loginFragmentVouchTabMatchV.click { }
        mutableListOf(
            binding.loginFragmentVouchTabMatchIvDislike,
            binding.loginFragmentVouchTabMatchIvSuperLike,
            binding.loginFragmentVouchTabMatchIvLike,
        ).clickShared(1500) {
            // Button taps are ignored while the guide view Fg is showing; the list observer binds
            // that guide when canShowFirstGuideInVouchV2 is true.
            if (binding.loginFragmentVouchTabMatchFg.isVisible) return@clickShared
            when (it) {
                // Super-like and the like button never move a card; they only open the VIP dialog,
                // with enterType 100002 when canSwipeCard is false and the default otherwise.
                binding.loginFragmentVouchTabMatchIvSuperLike -> {
                    if (viewModel.canSwipeCard()) {
                        childFragmentManager.showBuyVipDialog()
                    } else {
                        childFragmentManager.showBuyVipDialog(enterType = 100002)
                    }
                }

                binding.loginFragmentVouchTabMatchIvDislike -> {
                    val onStart: () -> Unit = {
                        binding.loginFragmentVouchTabMatchV.visible()
                    }
                    val onEnd: () -> Unit = {
                        binding.loginFragmentVouchTabMatchV.gone()
                    }
                    // Dislike is the only button that animates the card away, through swipe(false,
                    // ...).
                    if (viewModel.canSwipeCard()) {
                        swipe(false, onStart, onEnd)
                    } else {
                        childFragmentManager.showBuyVipDialog(enterType = 100002)
                    }
                }

                else -> {
                    if (viewModel.canSwipeCard()) {
                        childFragmentManager.showBuyVipDialog()
                    } else {
                        childFragmentManager.showBuyVipDialog(enterType = 100002)
                    }
                }
            }
        }
        binding.loginFragmentVouchTabMatchRv.initializeExt(viewLifecycleOwner) {
            adapter { adapter }
            manager {
                CardLayoutManager(
                    viewLifecycleOwner.lifecycleScope,
                )
            }
            // An EMPTY result shows the empty view (type 1); every other empty type shows the
            // content (type 0).
            emptyBlock { emptyType ->
                if (emptyType == IEmptyType.EMPTY)
                    showContent(1)
                else
                    showContent(0)
            }
            initializeBlock {
                disableClipChild()
                swipeSnapHelper = bindSwipe {
                    // Only a down swipe with canSwipeCard true consumes the card. Any other
                    // direction, or no swipes left, snaps the card back with resetLastItem and
                    // taps the like button, which opens the VIP dialog.
                    onSwiped { viewHolder, isDown ->
                        if (isDown) {
                            if (viewModel.canSwipeCard()) {
                                // 正常划入
                                val item = this@VouchTabMatchFragment.adapter.getItemOrNull(viewHolder.layoutPosition)
                                item?.let {
                                    // The flag is set to 1 before the dialog opens, so only the
                                    // first likes-me card of the day takes this path. The card is
                                    // reset and stays in the stack; result 1 opens the VIP dialog
                                    // with 100003, and any other result taps dislike to swipe it
                                    // away.
                                    if (it.syncRecommendItem?.islikeme == 1 && viewModel.isTodayFirstShowVouchDoNotMissDialog() == 0) {
                                        // 展示弹框
                                        viewModel.setTodayFirstShowVouchDoNotMissDialog(1)
                                        resetLastItem(viewHolder)
                                        // With no userInfo, the card is already reset and the
                                        // daily flag already set, but no dialog appears.
                                        val userInfo = it.userInfo ?: return@let
                                        childFragmentManager.showVouchDoNotMissDialogFragment(viewLifecycleOwner, userInfo) { result ->
                                            if (result == 1) {
                                                // 展示会员购买弹框
                                                childFragmentManager.showBuyVipDialog(enterType = 100003)
                                            } else {
                                                binding.loginFragmentVouchTabMatchIvDislike.performClick()
                                            }
                                        }
                                    } else {
                                        // 减少数量
                                        reduceCount(viewHolder)
                                        // 移除
                                        this@VouchTabMatchFragment.adapter.remove(it)
                                        // reduceCount runs before remove because it looks the item
                                        // up by layoutPosition, which no longer points to this
                                        // card after removal. An empty adapter then shows the
                                        // loading view and requests a new list.
                                        if (this@VouchTabMatchFragment.adapter.data.isEmpty()) {
                                            // 加载更多
                                            requestRecommendList()
                                        }
                                        "cd_match_swipe".joint()
                                        // Written only on the first consumed swipe; later swipes
                                        // skip the setter.
                                        if (!viewModel.isSwipeCard())
                                            viewModel.setSwipeCard(true)

                                        // Gets the removed entity, so the relation change refers
                                        // to the card just swiped away.
                                        viewModel.changeUserRelationByLike(it)
                                    }
                                }
                            } else {
                                // 模拟点击喜欢
                                resetLastItem(viewHolder)
                                binding.loginFragmentVouchTabMatchIvLike.performClick()
                            }
                        } else {
                            // 模拟点击喜欢
                            resetLastItem(viewHolder)
                            binding.loginFragmentVouchTabMatchIvLike.performClick()
                        }
                    }
                    // Non-VouchTabMatchViewHolder holders are skipped by the safe cast; the others
                    // get the swipe direction and the absolute X offset.
                    onSwiping { viewHolder, absX, direction ->
                        // 更新状态图标透明度
                        (viewHolder as? VouchTabMatchViewHolder)?.setStatusIconAlpha(direction, absX)
                    }
                }
            }
        }
    }

    /**
     * Setting connectionStatus to 0 and then rebinding the position redraws the card back in the
     * stack.
     */
    private fun resetLastItem(viewHolder: RecyclerView.ViewHolder) {
        adapter.getItemOrNull(viewHolder.layoutPosition)?.let {
            it.connectionStatus = 0
        }
        // 回弹
        adapter.notifyItemChanged(viewHolder.layoutPosition)
    }

    /**
     * Lowers the who-likes-me total only for cards with a super-like state or islikeme == 1.
     */
    private fun reduceCount(viewHolder: RecyclerView.ViewHolder) {
        // 获取对象
        adapter.getItemOrNull(viewHolder.layoutPosition)?.let {
            it.syncRecommendItem?.let { item ->
                if (item.usrinfo.hasSuperLikeState || item.islikeme == 1) {
                    viewModel.reduceWhoLikeMeTotalCount()
                }
            }
        }
    }

    /**
     * The center count opens the cards-left dialog, the left icon opens the filter dialog, and the
     * right slot holds a hidden avatar view beside the like icon; both of these open the connect
     * screen.
     */
    override fun initTitle() {
        binding.loginFragmentVouchTabMatchTb.apply {
            viewTitleBarCl.background = null
            addCenterWith(matchTitleCountView)
            viewTitleBarLlCenter.click {
                childFragmentManager.showCardsLeftCountDialog()
            }
            // 右侧
            val avatarView = RandomAvatarView(requireContext())
            randomAvatarView = avatarView
            // Stays hidden until the params observer sees a whoLikeMeTotalCount above 0.
            avatarView.gone()
            addRightWith(avatarView)
            viewTitleBarTvRight.apply {
                imageResource(R.drawable.login_fragment_vouch_v2_match_icon_like_small)
                click {
                    mainProvider.toConnectActivity()
                }
            }
            viewTitleBarTvLeft.apply {
                text = ""
                imageResource(R.drawable.login_fragment_vouch_v2_match_icon_preference)
                click {
                    childFragmentManager.showFilterDialog(true)
                }
            }
        }
    }

    override fun initStatusBar() {
    }

    override fun initObserver() {
        viewModel.queryFirstFilterInfoEntityLiveData.observeExt(this) {
            binding.loginFragmentVouchTabMatchMev.bindFilterInfo(it, childFragmentManager)
        }
        // The first card with islikeme == 1 moves to just before the last slot. For example, [A,
        // B(likes me), C, D] becomes [A, C, D] and then [A, C, B, D]; a list of only [B] stays
        // [B]. The relation observers below treat the last item as the current card.
        viewModel.recommendListMutableLiveData.observeExt(this) {
            it?.toMutableList()?.let { list ->
                if (viewModel.canShowFirstGuideInVouchV2())
                    // Runs on every list emission while the view model still allows the first
                    // guide.
                    binding.loginFragmentVouchTabMatchFg.bindBlurView(binding.loginFragmentVouchTabMatchBv)
                "recommendListMutableLiveData ${list.size}".loge()
                // 重新排序
                list.firstOrNull { f -> f.syncRecommendItem?.islikeme == 1 }?.let { entity ->
                    list.remove(entity)
                    if (list.isNotEmpty()) {
                        list.add(list.size - 1, entity)
                    } else {
                        list.add(entity)
                    }
                }
                binding.loginFragmentVouchTabMatchRv.bindDataSuccess(list)
            }
        }
        // 200100 is also the code that onItemClick passes to the profile screen. Only the last
        // card is updated, and only when pair.first matches its uin.
        KtxViewModel.refreshRelationUiLiveData.observeWithEventObserver(this, 200100) {
            it?.let { pair ->
                val lastItem = adapter.data.lastOrNull()
                val lastItemUid = lastItem?.userInfo?.uin
                if (pair.first == lastItemUid) {
                    // 更新
                    adapter.changeLast {
                        position = pair.second.index // feeds卡点击位置
                        connectionStatus = pair.second.connectionStatus // feeds卡更新后的状态
                    }
                }
            }
        }
        // Same uin check on the last card; only pair.second == 200020 acts, by tapping dislike.
        KtxViewModel.requestRelationLiveData.observeWithEventObserver(this) {
            it?.let { pair ->
                val lastItem = adapter.data.lastOrNull()
                val lastItemUid = lastItem?.userInfo?.uin
                if (pair.first != lastItemUid) return@observeWithEventObserver
                if (pair.second == 200020) {
                    binding.loginFragmentVouchTabMatchIvDislike.performClick()
                }
            }
        }
        viewModel.paramsEntityRepositoryLiveData.observeExt(this) { paramsEntity ->
            paramsEntity?.let {
                "paramsEntityRepositoryLiveData $it".loge()
                // A positive total shows the avatar and hides the right like icon; zero or less
                // does the opposite. The click handler is set again on each emission.
                if (it.whoLikeMeTotalCount > 0) {
                    randomAvatarView?.let { view ->
                        view.visible()
                        view.setTotalCount(it.whoLikeMeTotalCount)
                        view.setUnreadCount(it.whoLikeMeNewCount)
                        view.click {
                            mainProvider.toConnectActivity()
                        }
                    }
                    binding.loginFragmentVouchTabMatchTb.viewTitleBarTvRight.gone()
                } else {
                    binding.loginFragmentVouchTabMatchTb.viewTitleBarTvRight.visible()
                    randomAvatarView?.gone()
                }
            }
        }
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // 剩余卡牌次数
            matchTitleCountView.bindCount(it?.userInfoData?.androidType?.allCardsLeftCount ?: 0)
        }
        KtxViewModel.requestRecommendLiveData.observeWithEventObserver(this) {
            // An outside event reloads the list and shows the loading view meanwhile.
            requestRecommendList()
        }
    }

    private fun requestRecommendList() {
        showContent(-1)
        viewModel.getRecommendList()
    }

    /**
     * 0 shows content, 1 shows the empty view and -1 shows loading; any other value leaves
     * visibility unchanged.
     */
    private fun showContent(type: Int) {
        when (type) {
            0 -> {
                binding.apply {
                    loginFragmentVouchTabMatchGpContent.visible()
                    loginFragmentVouchTabMatchFlLoading.gone()
                    loginFragmentVouchTabMatchMev.gone()
                }
            }

            1 -> {
                binding.apply {
                    loginFragmentVouchTabMatchMev.visible()
                    loginFragmentVouchTabMatchFlLoading.gone()
                    loginFragmentVouchTabMatchGpContent.gone()
                }
            }

            -1 -> {
                binding.apply {
                    loginFragmentVouchTabMatchGpContent.gone()
                    loginFragmentVouchTabMatchFlLoading.visible()
                    loginFragmentVouchTabMatchMev.gone()
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Only the first init loads data; later calls keep the current list and filter bar.
        if (isFirstInit) {
            // 列表
            requestRecommendList()
            // 筛选栏
            viewModel.queryFirstFilterInfoEntity()
        }
    }

    override val lifecycleOwner: LifecycleOwner
        get() = this.viewLifecycleOwner

    override fun onItemClick(entity: LuxyFragmentEntity?, view: View, magicIndicator: MagicIndicator) {
        // Returns without navigating when the entity or its userInfo is null; a null position is
        // sent as 0.
        mainProvider.toProfileActivity(
            entity?.userInfo ?: return,
            200100,
            view.toParams(),
            magicIndicator.toParams(),
            entity?.position ?: 0,
        )
    }

    private fun swipe(isRight: Boolean, onStart: () -> Unit = {}, onEnd: () -> Unit = {}) {
        // Acts on the last completely visible holder. If there is none, or the helper is null,
        // onStart and onEnd never run and the overlay stays hidden.
        binding.loginFragmentVouchTabMatchRv.recyclerView?.getLastCompletelyVisibleItemViewHolder()?.let { itemView ->
            swipeSnapHelper?.swipe(viewLifecycleOwner, isRight, itemView, onStart = onStart, onEnd = onEnd)
        }
    }

    override fun swipeInner(viewHolder: RecyclerView.ViewHolder, isTop: Boolean) {
        "VouchV2MatchFragment swipeInner".loge()
        // Forwards to the swipe helper; this does nothing until bindSwipe has set it.
        swipeSnapHelper?.swipeInner(viewHolder, isTop)
    }
}
