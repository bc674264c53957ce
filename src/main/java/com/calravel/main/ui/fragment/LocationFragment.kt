/*
 * Shows a two-column, paged grid of recommended user cards for a location name taken from the
 * fragment arguments, and lets the user swipe a card to send a super like. initStatelessView wires
 * the grid: refresh and load-more both mark a page start and call getPageData, and the result
 * comes back through requestLocationListLiveData in initObserver. A swipe counts only while the
 * cached first user info reports a positive superLikeNum; otherwise a purchase dialog opens and
 * the card is redrawn. A super like from a card (onSuperLikeClick) or from the shared
 * requestRelationLiveData event is played through swipeSnapHelper.swipe, with
 * mainFragmentLocationV shown during the motion.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.widget.MySpaceView
import com.calravel.main.R
import com.calravel.main.adapter.LocationFragmentAdapter
import com.calravel.main.databinding.MainFragmentLocationBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentLocationBinding
import com.calravel.main.provider.LocationFragmentProvider
import com.calravel.main.viewholder.LocationFragmentViewHolder
import com.calravel.main.viewmodel.LocationFragmentViewModel
import com.calravel.proto.SyncRecommendItem
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.entity.ProfileChangeEntity
import com.cytalio.devkit.ext.bindSwipe
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.gridLayoutManager
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.delayRefreshLayout
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.swipe
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.toParams
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.recyclerview.swipe.SwipeItemTouchHelperImpl
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.simpleadapter.abs.MyViewHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.collections.getOrNull

/**
 * 按地点展示推荐用户卡片列表的页面，支持滑动超级喜欢
 */
@Route(path = "/home/location/")
class LocationFragment :
    StatelessFragment(R.layout.main_fragment_location),
    LocationFragmentProvider {
    /**
     * ================================ 1. 私有数据 🔒 ==================================
     */
    private val viewModel: LocationFragmentViewModel by viewModel()
    /**
     * Set in initStatelessView and cleared in onDestroyView, so the fragment keeps no views after
     * its view is gone; read it through binding.
     */
    private var _binding: MainFragmentLocationBinding? = null
    /**
     * Assigned from bindSwipe in initStatelessView; while it is null, showMotionEvent starts no
     * swipe.
     */
    private var swipeSnapHelper: SwipeItemTouchHelperImpl? = null

    /**
     * ================================ 2. 重写 ViewModel & Data & Binding & 懒加载 🧩 ==================================
     */

    // 卡片列表 adapter
    private val adapter by lazy { LocationFragmentAdapter(this) }

    /**
     * ================================ 3. 重写生命周期 & Override ♻️ ==================================
     */

    override fun initExtra() {
        super.initExtra()
        // A missing argument becomes the empty string, which initTitle replaces with "Location".
        viewModel.locationName = arguments?.getString("COMMON_DATA_KEY", "") ?: ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Throws if read before initStatelessView or after onDestroyView, so observers and callbacks
     * that touch it must run only while the view exists.
     */
    internal val binding: MainFragmentLocationBinding get() = _binding!!

    /**
     * ================================ 6. 重写 初始化 View & Dialog 🖌️ ==================================
     */

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        _binding = MainFragmentLocationBinding.bind(requireView().findViewById(R.id.mainFragmentLocationROOT))
        binding.mainFragmentLocationRv.initializeExt(viewLifecycleOwner) {
            adapter { adapter }
            manager {
                // Two cards per row.
                requireContext().gridLayoutManager(2)
            }
            loadMoreBlock {
                // false here and true in refreshBlock tell load-more from refresh; getPageData
                // then requests currentPage.
                binding.mainFragmentLocationRv.bindPageDataStart(false)
                getPageData()
            }
            refreshBlock {
                binding.mainFragmentLocationRv.bindPageDataStart(true)
                getPageData()
            }
            initializeBlock {
                // Paging starts at page number 0.
                bindFirstPage(0)
                setOnItemClickBlockExt<SyncRecommendItem> { _, view, _, item ->
                    recyclerView?.getChildViewHolder(view)?.let {
                        (it as? MyViewHolder)?.let { viewHolder ->
                            val itemView = viewHolder.itemView
                            // 复用缓存在 itemView tag 中的 binding
                            val itemBinding = itemView.getTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentLocationBinding
                                ?: MainRecyclerItemFragmentLocationBinding.bind(itemView).also { bound ->
                                    itemView.setTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId, bound)
                                }
                            // Opens the profile with the card's user info, the value 200013 (the
                            // same value initObserver passes when observing
                            // refreshRelationUiLiveData) and params from the card's Siv view; a
                            // null item returns without navigating.
                            mainProvider.toProfileActivity(
                                item?.usrinfo ?: return@setOnItemClickBlockExt, 200013,
                                itemBinding.mainRecyclerItemFragmentLocationSiv.toParams()
                            )
                        }
                    }
                }
                // When the first user info has not loaded yet, onSwiped does nothing.
                swipeSnapHelper = bindSwipe {
                    onSwiped { viewHolder, _ ->
                        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { userInfoData ->
                            if (userInfoData.androidType.superLikeNum > 0) {
                                // The card is looked up by layoutPosition, and getOrNull skips a
                                // position outside the list. Example: with superLikeNum 3, the
                                // like request is sent for the card's uin and the card is removed.
                                getData<SyncRecommendItem>()?.getOrNull(viewHolder.layoutPosition)?.let { syncRecommendItem ->
                                    viewModel.requestChangeUserRelationByLike(syncRecommendItem.usrinfo.uin)
                                    removeData(syncRecommendItem)
                                }
                            } else {
                                childFragmentManager.showBuyGoodsDialog("TYPE_SUPER_LIKES")
                                // With superLikeNum 0 the like is not sent and the card at that
                                // position is rebound so it is drawn again.
                                adapter?.notifyItemChanged(viewHolder.layoutPosition)
                            }
                        }
                    }
                    // Swipe progress is forwarded to the card's status icon; holders of any other
                    // type, such as the footer, are ignored.
                    onSwiping { viewHolder, alpha, isLiked ->
                        (viewHolder as? LocationFragmentViewHolder)?.setStatusIconAlpha(isLiked, alpha)
                    }
                }
                // Adds a 12dp spacer after the last card.
                addFooterView(MySpaceView(requireContext(), com.cytalio.devkit.R.dimen.devkit_12_dp))
            }
        }
    }

    /**
     * ================================ 8. 重写 初始化标题 📌 ==================================
     */

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.text = viewModel.locationName.let { if (it.isNullOrEmpty()) "Location" else it }
            viewTitleBarTvRight.apply {
                text = "Done"
                click {
                    finish()
                }
            }
        }
        edgeToEdgePaddingTitleBar()
    }

    /**
     * ================================ 9. 重写 初始化监听结果 events 👀 ==================================
     */

    private fun showMotionEvent(it: Pair<Int, Int>) {
        // it.first is a uin and it.second a status; returns when there is no data, and
        // indexOfFirst gives -1 when no card has that uin.
        val position = binding.mainFragmentLocationRv.getData<SyncRecommendItem>()?.indexOfFirst { item -> item.usrinfo.uin == it.first } ?: return
        // Can be null when the card has no laid-out holder; then nothing animates.
        val positionViewHolder = binding.mainFragmentLocationRv.recyclerView?.findViewHolderForLayoutPosition(position)
        when (it.second) {
            200019 -> {
                if (positionViewHolder != null) {
                    // onStart shows mainFragmentLocationV and the trailing block hides it again.
                    swipeSnapHelper?.swipe(
                        viewLifecycleOwner,
                        true,
                        positionViewHolder,
                        onStart = {
                            changeVisibility(true)
                        }
                    ) {
                        changeVisibility(false)
                    }
                }
            }
        }
    }

    override fun initObserver() {
        // Pairs of uin and status from the shared KtxViewModel are replayed as a swipe on the
        // matching card.
        KtxViewModel.requestRelationLiveData.observeWithEventObserver(this) {
            it?.let { pair ->
                showMotionEvent(pair)
            }
        }
        viewModel.requestLocationListLiveData.observeWithRequestEventObserver(this) {
            onSuccess { res ->
                val list = res?.data?.itemlistList?.toMutableList()
                // Fewer than 5 items marks the last page. Example: 3 items gives true, and a null
                // list counts as 0, so also true.
                binding.mainFragmentLocationRv.bindPageDataSuccess(list, (list?.size ?: 0) < 5)
            }
            onFail { throwable ->
                binding.mainFragmentLocationRv.bindPageDataError {
                    // The fail toast shows only when the callback's flag is true.
                    if (it)
                        ToastBar.fail()
                }
            }
        }
        // Only connection status 200019 is handled; it highlights the card of the uin in it.first.
        KtxViewModel.refreshRelationUiLiveData.observeWithEventObserver(this, 200013) {
            it?.let {
                when ((it.second as ProfileChangeEntity).connectionStatus) {
                    200019 -> {
                        showShadow((it.first as Number).toInt())
                    }
                }
            }
        }
    }

    /**
     * ================================ 9. 重写 初始化数据 📊 ==================================
     */

    override fun initData(isFirstInit: Boolean) {
        // Runs once: the user info query must be in flight before any swipe checks superLikeNum,
        // then the first refresh starts after a delay.
        if (isFirstInit) {
            // 查询首个用户信息，滑动时用于判断超级喜欢次数
            viewModel.queryFirstUserInfoEntity()
            launchOn {
                delayRefreshLayout()
                toMain {
                    // Switches to the main thread because it touches the view binding.
                    binding.mainFragmentLocationRv.performRefreshPull(false)
                }
            }
        }
    }

    private fun changeVisibility(isMotion: Boolean) {
        binding.mainFragmentLocationV.apply {
            isVisible = isMotion
            // An empty click listener makes the visible view take taps, so cards beneath it are
            // not clicked during the motion.
            click { }
        }
    }

    fun showShadow(uin: Int) {
        // Uses the same uin lookup as showMotionEvent; a card without a laid-out holder gets no
        // shadow.
        val position = binding.mainFragmentLocationRv.getData<SyncRecommendItem>()?.indexOfFirst { item -> item.usrinfo.uin == uin } ?: return
        val positionViewHolder = binding.mainFragmentLocationRv.recyclerView?.findViewHolderForLayoutPosition(position)
        if (positionViewHolder != null) {
            (positionViewHolder as? LocationFragmentViewHolder)?.showShadow()
        }
    }

    /**
     * ================================ 13. 重写 抽取的方法 🧰 ==================================
     */

    /**
     * 页面加载控制
     */
    private fun getPageData() {
        // The list's current page number is sent as a Long.
        viewModel.requestLocationList(binding.mainFragmentLocationRv.currentPage.toLong())
    }

    /**
     * ================================ 15. 重写 其它，如 Dialog 监听 / 拦截 / 防抖 / 动画 ✨ ==================================
     */

    override fun onSuperLikeClick(syncRecommendItem: SyncRecommendItem) {
        // 露出 状态
        syncRecommendItem.usrinfo.uin.apply {
            // Shows the card's shadow first, then plays the same 200019 motion as a relation event
            // from KtxViewModel.
            showShadow(this)
            showMotionEvent(Pair(this, 200019))
        }
    }

}
