/*
 * Shows the users who liked the current account as a paged two-column grid of swipeable cards.
 * What swipes, taps and scrolling do depends on the isBlack flag of the account from the
 * activity-scoped ConnectActivityViewModel. initStatefulView wires refresh, load-more, the top
 * banner header, the swipe handler and a footer. initObserver binds page results from
 * LikeMeFragmentViewModel and reacts to app-wide KtxViewModel events that update, swipe or remove
 * cards. While the account data is still null, swipes, taps, buy dialogs, empty-state binding and
 * page results do nothing.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calravel.common.ext.jumpBy
import com.calravel.common.ext.jumpToBuyBoost
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showEnvelopDialog
import com.calravel.common.ext.toJumpItem
import com.calravel.common.widget.MySpaceView
import com.calravel.main.R
import com.calravel.main.adapter.LikeMeFragmentAdapter
import com.calravel.main.databinding.MainFragmentLikeMeBinding
import com.calravel.main.databinding.MainFragmentLikeMeEmptyBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentLikeMeBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentLikeMeHeaderBinding
import com.calravel.main.entity.ConnectEntity
import com.calravel.main.provider.LikeMeFragmentProvider
import com.calravel.main.ui.activity.ConnectActivity
import com.calravel.main.viewholder.LikeMeFragmentViewHolder
import com.calravel.main.viewmodel.ConnectActivityViewModel
import com.calravel.main.viewmodel.LikeMeFragmentViewModel
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.addOnScrollListenerDsl
import com.cytalio.devkit.ext.bindSwipe
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.cancelAllTouchEvent
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.delayRefreshLayout
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.gridLayoutManager
import com.cytalio.devkit.ext.hasSuperLikeState
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.isScrollToBottom
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.style
import com.cytalio.devkit.ext.swipe
import com.cytalio.devkit.ext.swipeBounce
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toParams
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.recyclerview.swipe.SwipeItemTouchHelperImpl
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.simpleadapter.abs.MyViewHolder
import com.cytalio.simpleadapter.type.IEmptyType
import com.cytalio.simpleadapter.widget.status.ShownType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.calravel.common.R as CommonR
import com.cytalio.devkit.R as DevKitR

@Route(path = "/home/likeMe/")
class LikeMeFragment : StatefulFragment(R.layout.main_fragment_like_me), LikeMeFragmentProvider {

    /**
     * Null before initExtra runs and again after onDestroyView; every view access goes through the
     * binding getter below.
     */
    private var _binding: MainFragmentLikeMeBinding? = null

    /**
     * Throws if read outside that window, for example from a callback that arrives after the view
     * has been destroyed.
     */
    internal val binding: MainFragmentLikeMeBinding
        get() = _binding!!

    /**
     * Assigned only inside initializeBlock. swipe, swipeBounce and swipeInner reach it through
     * safe calls, so they do nothing until the list has been initialized.
     */
    private var swipeSnapHelper: SwipeItemTouchHelperImpl? = null

    private val viewModel by viewModel<LikeMeFragmentViewModel>()

    /**
     * Lazy, so requireActivity is only called on first use, after the fragment is attached. The
     * fragment passes itself as the second argument; it implements LikeMeFragmentProvider, whose
     * overrides are below.
     */
    private val adapter by lazy {
        LikeMeFragmentAdapter(requireActivity(), this)
    }

    /**
     * Activity scope, so the account data in queryFirstUserInfoEntityLiveData is the same instance
     * other users of this activity-scoped view model see.
     */
    private val connectActivityViewModel by activityViewModel<ConnectActivityViewModel>()

    private val statusView
        get() = binding.mainFragmentLikeMeRv.statusView

    override fun initTitle() {
    }

    override fun initExtra() {
        super.initExtra()
        // Binds to the view the StatefulFragment layout argument already inflated; nothing is
        // inflated here. Everything that reads binding relies on this having run first.
        _binding = MainFragmentLikeMeBinding.bind(requireView())
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        binding.mainFragmentLikeMeTbbv.viewTabBottomBoostTvAction.click {
            jumpToBoost()
        }
        binding.mainFragmentLikeMeTbv.let {
            it.viewTabBottomTvSubtitle.gone()
            it.viewTabBottomTvTitle.style = DevKitR.style.DevKit_Body1_18_Basic_Bold_Font_Theme
        }
        // The empty listener makes this overlay absorb taps. It is made visible during
        // programmatic swipes and the guide bounce, so the grid underneath cannot be touched until
        // they finish.
        binding.mainFragmentLikeMeV.click { }
        binding.mainFragmentLikeMeRv.initializeExt(viewLifecycleOwner) {
            adapter { this@LikeMeFragment.adapter }
            manager { requireContext().gridLayoutManager(2) }
            refreshBlock {
                // Refresh passes true and load-more passes false, both to bindPageDataStart and to
                // the request, so the list and the view model agree on which kind of load is
                // running.
                binding.mainFragmentLikeMeRv.bindPageDataStart(true)
                viewModel.requestWhoLikeMeEntity(isRefresh = true)
            }
            loadMoreBlock {
                binding.mainFragmentLikeMeRv.bindPageDataStart(false)
                viewModel.requestWhoLikeMeEntity()
            }
            emptyBlock {
                "emptyBlock $it".loge()
                // Only CONTENT shows the list; every other empty type shows the EMPTY view that
                // bindEmptyLayoutData filled in.
                if (it == IEmptyType.CONTENT) {
                    statusView.show(ShownType.CONTENT)
                } else {
                    statusView.show(ShownType.EMPTY)
                }
            }
            initializeBlock {
                // Page numbering starts at 0, which is what the currentPage == 0 checks in
                // initObserver test for.
                bindFirstPage(0)
                recyclerView?.addOnScrollListenerDsl(viewLifecycleOwner) { recyclerView, _, _ ->
                    if (activity is ConnectActivity) {
                        // The buy dialog opens only when the host is ConnectActivity on tab 0, the
                        // grid is scrolled to the bottom, the account is not isBlack and there are
                        // more than 4 items. With 5 items and the bottom reached it opens; with 4
                        // it does not. It can open again on later scroll events.
                        if ((activity as ConnectActivity).currentItem == 0 && recyclerView.isScrollToBottom()) {
                            connectActivityViewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                                if (!it.isBlack && this@LikeMeFragment.adapter.data.size > 4) {
                                    onShowBuyDialog()
                                }
                            }
                        }
                    }
                }
                // The header is added only when topBannerPic is non-empty, so a banner without a
                // picture adds no header and headerLayoutCount stays 0.
                viewModel.getRequestBanner().wlmBanners?.let { wlmBanners ->
                    if (!wlmBanners.topBannerPic.isNullOrEmpty()) {
                        val view =
                            addHeaderViewByLayout(R.layout.main_recycler_item_fragment_like_me_header)
                        MainRecyclerItemFragmentLikeMeHeaderBinding.bind(view).apply {
                            mainRecyclerItemFragmentLikeMeHeaderIv.coilWith(wlmBanners.topBannerPic) {
                                // Asks the image loader for a non-hardware bitmap.
                                allowHardware(false)
                            }
                        }
                        view.click {
                            val topBannerJumpTarget = wlmBanners.topBannerJumpTarget
                            val topBannerJumpUrl = wlmBanners.topBannerJumpUrl
                            val indexId = wlmBanners.indexId

                            // A null jump URL becomes an empty string. A null or empty indexId
                            // falls back to the fixed tag "wlm_banner_top".
                            topBannerJumpTarget.toJumpItem(topBannerJumpUrl ?: "")
                                .jumpBy(
                                    childFragmentManager,
                                    if (indexId.isNullOrEmpty()) "wlm_banner_top" else indexId
                                )
                        }
                    }
                }

                swipeSnapHelper = bindSwipe {
                    onSwiped { viewHolder, isLeft ->
                        val userInfoEntity =
                            connectActivityViewModel.queryFirstUserInfoEntityLiveData.value
                                ?: return@onSwiped
                        userInfoEntity.userInfoData?.let {
                            if (it.isBlack) {
                                // Converts the layout position to a data index by subtracting the
                                // header count. With the banner header, layout position 3 maps to
                                // data index 2. getOrNull yields null for the footer or any
                                // out-of-range position, and then nothing happens.
                                getData<ConnectEntity>()?.getOrNull(viewHolder.layoutPosition - this@LikeMeFragment.adapter.headerLayoutCount)
                                    ?.let { connectEntity ->
                                        viewModel.requestChangeUserRelationByLike(
                                            connectEntity.syncRFriItem,
                                            !isLeft
                                        )
                                        // Removes the card locally, broadcasts its uin on
                                        // refreshConnectLiveData and lowers the stored total, in
                                        // that order.
                                        removeData(connectEntity)
                                        KtxViewModel.refreshConnectLiveData.postValue(
                                            connectEntity.syncRFriItem.usrinfo.uin
                                        )
                                        changeTotalCount()
                                    }
                            } else {
                                // The card is not removed here. A left swipe opens the buy VIP
                                // dialog, and a right swipe opens the envelope dialog for that
                                // user.
                                getData<ConnectEntity>()?.getOrNull(viewHolder.layoutPosition - this@LikeMeFragment.adapter.headerLayoutCount)
                                    ?.let { connectEntity ->
                                        onShowBuyDialog(if (isLeft) null else connectEntity.syncRFriItem.usrinfo)
                                    }
                                // Rebinds the unchanged entry at the swiped position, so its view
                                // is drawn again from the data that was not removed.
                                this@LikeMeFragment.adapter.notifyItemChanged(viewHolder.layoutPosition)
                            }
                        }
                    }
                    onSwiping { viewHolder, dx, isLeft ->
                        (viewHolder as? LikeMeFragmentViewHolder)?.apply {
                            // Passes the live drag distance and direction so the view holder can
                            // fade its like or pass icon while dragging.
                            setStatusIconAlpha(isLeft, dx)
                        }
                    }
                }

                // Spacer footer. It sits after the data, which is why getOrNull can return null
                // for its position.
                addFooterView(MySpaceView(requireContext(), DevKitR.dimen.devkit_12_dp))
            }
        }
    }

    private fun changeTotalCount() {
        // Adjusts the count in the view model; the grid data is changed separately by the caller.
        viewModel.reduceWhoLikeMeTotalCount()
    }

    private fun bindEmptyLayoutData() {
        connectActivityViewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
            // The flag lives in the view model, so the empty layout is bound at most once per view
            // model even though the account observer fires on every update. Later account changes,
            // such as the boost state, do not rebind it. The flag is set only once account data
            // exists.
            if (viewModel.isEmptyBind) return

            viewModel.isEmptyBind = true

            // Accounts whose vouch state is not success get the shared vouch empty layout with a
            // fixed title and blank body text.
            if (it.vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                statusView.bindViewById<View>(ShownType.EMPTY, CommonR.layout.common_view_vouch_empty)
                    ?.apply {
                        val commonViewVouchEmptyTvTitle =
                            findViewById<TextView>(CommonR.id.commonViewVouchEmptyTvTitle)
                        val commonViewVouchEmptyTvContent =
                            findViewById<TextView>(CommonR.id.commonViewVouchEmptyTvContent)

                        commonViewVouchEmptyTvTitle.text = "No Likes Yet"
                        commonViewVouchEmptyTvContent.text = ""
                    }
            } else statusView.bindViewById<View>(ShownType.EMPTY, R.layout.main_fragment_like_me_empty)
                ?.apply {
                    MainFragmentLikeMeEmptyBinding.bind(this).apply {
                        mainFragmentLikeMeEmptyIv.coilWith(
                            it.secondHeading,
                            DevKitR.dimen.devkit_100_dp
                        )
                        if (it.isBoost) {
                            mainFragmentLikeMeEmptyTvTitle.text = "You are Boosting..."
                            mainFragmentLikeMeEmptyTvContent.text =
                                "There is no likes yet , but it's not too far"
                            mainFragmentLikeMeEmptyTvAction.invisible()
                        } else {
                            mainFragmentLikeMeEmptyTvTitle.text = "Increase Your Likes"
                            mainFragmentLikeMeEmptyTvContent.text =
                                "No likes yet ? Use Boosting to get more likes on your profile!"
                            mainFragmentLikeMeEmptyTvAction.let {
                                it.visible()
                                it.click {
                                    jumpToBoost()
                                }
                            }
                        }
                    }
                }
            // Binding leaves every status view hidden; emptyBlock later picks which one to show.
            statusView.hideAll()
        }
    }

    private fun jumpToBoost() {
        // Silently does nothing until account data has loaded.
        connectActivityViewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
            it.jumpToBuyBoost(requireActivity(), this.childFragmentManager)
        }
    }

    override fun initObserver() {
        // The pair's first value is a uin and the second supplies an index. The matching entry's
        // position is updated and rewritten through changeData, and that position is what
        // clickInner later hands to the profile screen.
        KtxViewModel.refreshRelationUiLiveData.observeWithEventObserver(
            this@LikeMeFragment,
            200009
        ) {
            it?.let { pair ->
                binding.mainFragmentLikeMeRv.getData<ConnectEntity>()?.let { data ->
                    val index = data.indexOfFirst { entity ->
                        entity.syncRFriItem.usrinfo.uin == pair.first
                    }
                    // indexOfFirst returns -1 when the uin is not in the current list, and the
                    // event is then ignored.
                    if (index != -1) {
                        binding.mainFragmentLikeMeRv.getData<ConnectEntity>()?.get(index)?.let { entity ->
                            entity.position = pair.second.index
                            binding.mainFragmentLikeMeRv.changeData(index, entity)
                        }
                    }
                }
            }
        }
        KtxViewModel.refreshBlockListLiveData.observeExt(this@LikeMeFragment) {
            // Removes the first card whose uin equals the posted value and lowers the total. A uin
            // that is not present changes nothing.
            binding.mainFragmentLikeMeRv.getData<ConnectEntity>()?.find { connectEntity ->
                connectEntity.syncRFriItem.usrinfo.uin == it
            }?.let { connectEntity ->
                binding.mainFragmentLikeMeRv.removeData(connectEntity)
                changeTotalCount()
            }
        }
        // Runs on every account update in a fixed order: bottom banner, one-time empty layout, the
        // adapter's isBlack flag, then a 0 posted to queryUserInfoFinishLiveData.
        connectActivityViewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.let { userInfoEntity ->

                bindBottomBanner(userInfoEntity)

                bindEmptyLayoutData()

                adapter.isBlack = userInfoEntity.userInfoData.isBlack
                viewModel.queryUserInfoFinishLiveData.postValue(0)
            }
        }
        viewModel.requestWhoLikeMeEntityLiveData.observeWithRequestEventObserver(
            this@LikeMeFragment
        ) {
            onSuccess { baseEntity ->
                "md_request_wlm_success".joint()
                // Stores the sync key for the next request; it becomes null when extra is missing
                // or of another type.
                viewModel.syncKeyItem = baseEntity.extra as? SyncKeyItem
                // A first-page result posts 0 on requestWhoLikeMeNumLiveData. Later pages leave it
                // untouched.
                if (binding.mainFragmentLikeMeRv.currentPage == 0) {
                    KtxViewModel.requestWhoLikeMeNumLiveData.postEventValue(0)
                }
                // A null item list binds nothing and posts no finish event.
                baseEntity.data?.itemlistList?.let { itemlistList ->
                    val newItems = itemlistList.map { item ->
                        ConnectEntity(item)
                    }.toMutableList()
                    // For isBlack accounts the second argument is true when fewer than 5 items
                    // arrived: 4 items give true and 5 give false. For other accounts it is always
                    // true. Only page 0 goes through sortData.
                    connectActivityViewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { userInfoEntity ->
                        if (userInfoEntity.isBlack) {
                            if (binding.mainFragmentLikeMeRv.currentPage == 0) {
                                binding.mainFragmentLikeMeRv.bindPageDataSuccess(
                                    sortData(newItems),
                                    newItems.size < 5
                                )
                            } else {
                                binding.mainFragmentLikeMeRv.bindPageDataSuccess(
                                    newItems,
                                    newItems.size < 5
                                )
                            }
                        } else {
                            if (binding.mainFragmentLikeMeRv.currentPage == 0) {
                                binding.mainFragmentLikeMeRv.bindPageDataSuccess(
                                    sortData(newItems),
                                    true
                                )
                            } else {
                                binding.mainFragmentLikeMeRv.bindPageDataSuccess(
                                    newItems,
                                    true
                                )
                            }
                        }
                        // Posted only after a page was bound, which requires both a non-null item
                        // list and loaded account data.
                        viewModel.fetchWhoLikeMeFinishLiveData.postValue(0)
                    }
                }
            }
            onFail {
                // Any failure reports an error to the list, whether it came from a refresh or a
                // load-more.
                binding.mainFragmentLikeMeRv.bindPageDataError()
            }
        }
        viewModel.showGuideLiveData.observeExt(this) {
            showGuide()
        }
        viewModel.queryAllWhoLikeMeEntityLiveData.observeExt(this) {
            // Binds the whole set as one sorted result with the same true flag that other accounts
            // get on every page.
            binding.mainFragmentLikeMeRv.bindPageDataSuccess(
                sortData(it.map { s -> ConnectEntity(s) }.toMutableList()),
                true
            )
        }
        KtxViewModel.requestRelationLiveData.observeWithEventObserver(this@LikeMeFragment) {
            it?.let { pair ->
                binding.mainFragmentLikeMeRv.getData<ConnectEntity>()?.let { data ->
                    val position = data.indexOfFirst {
                        it.syncRFriItem.usrinfo?.uin == pair.first
                    }
                    if (position != -1) {
                        binding.mainFragmentLikeMeRv.recyclerView?.let { recyclerView ->
                            val viewHolder =
                                recyclerView.findViewHolderForLayoutPosition(position + adapter.headerLayoutCount)
                            if (viewHolder != null) {
                                // 200018 triggers a like swipe and 200020 a pass swipe. Any other
                                // value is ignored.
                                when (pair.second) {
                                    200018 -> {
                                        swipe(true, viewHolder)
                                    }
                                    200020 -> {
                                        swipe(false, viewHolder)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Runs only on the first init: it waits on delayRefreshLayout, then passes control to
        // LikeMeFragmentInitDataClosure1x1 through toMain.
        if (isFirstInit) {
            launchOn {
                delayRefreshLayout()
                toMain(LikeMeFragmentInitDataClosure1x1(this@LikeMeFragment))
            }
        }
    }

    private fun bindBottomBanner(it: UserInfoEntity) {
        val userInfoData = it.userInfoData
        // Both bars are hidden first, so at most one is visible afterwards. An isBlack account
        // that is boosting ends with neither.
        binding.mainFragmentLikeMeTbv.gone()
        binding.mainFragmentLikeMeTbbv.gone()
        if (userInfoData.isBlack) {
            if (!userInfoData.isBoost) {
                binding.mainFragmentLikeMeTbbv.visible()
                binding.mainFragmentLikeMeTbbv.viewTabBottomBoostIvAvatar.coilWith(
                    userInfoData.secondHeading,
                    DevKitR.dimen.devkit_100_dp
                )
            }
        } else {
            // For other accounts the text bar appears only when both the wording and the button
            // wording are non-empty.
            viewModel.getRequestBanner().wlmBanners?.let { wlmBanners ->
                if (!wlmBanners.downBannerWording.isNullOrEmpty() &&
                    !wlmBanners.downBannerButtonWording.isNullOrEmpty()
                ) {
                    binding.mainFragmentLikeMeTbv.apply {
                        visible()
                        viewTabBottomTvTitle.text = wlmBanners.downBannerWording
                        viewTabBottomTvAction.let { textview ->
                            textview.text = wlmBanners.downBannerButtonWording
                            textview.click {
                                val downBannerJumpTarget = wlmBanners.downBannerJumpTarget
                                val downBannerJumpUrl = wlmBanners.downBannerJumpUrl
                                // A null jump URL becomes an empty string.
                                downBannerJumpTarget.toJumpItem(downBannerJumpUrl ?: "")
                                    .jumpBy(childFragmentManager)
                            }
                        }
                    }
                }
            }
        }
    }

    // Non-black users get super likes moved to the front and only the first 10 entries.
    private fun sortData(list: MutableList<ConnectEntity>): List<ConnectEntity> {
        // Mutates the passed list in place before copying. With 12 items and super likes at
        // indexes 3 and 7, those two move to indexes 0 and 1, the rest keep their relative order,
        // and the last two are dropped. When the account is missing or isBlack, the same list
        // comes back untouched.
        connectActivityViewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { userInfoEntity ->
            if (!userInfoEntity.isBlack) {
                list.filter { t ->
                    t.syncRFriItem.usrinfo.hasSuperLikeState
                }.let {
                    list.removeAll(it)
                    list.addAll(0, it)
                }
                return list.filterIndexed { index, _ -> index < 10 }.toMutableList()
            }
        }
        return list
    }

    /**
     * The overlay is shown for the length of the animated swipe. The result is null when the swipe
     * helper has not been created.
     */
    fun swipe(like: Boolean, viewHolder: RecyclerView.ViewHolder) =
        swipeSnapHelper?.swipe(viewLifecycleOwner, like, viewHolder,
            onStart = {
                binding.mainFragmentLikeMeV.visible()
            }, onEnd = {
                binding.mainFragmentLikeMeV.gone()
            })

    /**
     * Plays the helper's bounce animators first, then fades the card shadow in over 300 ms, holds
     * it for 500 ms and fades it out over 300 ms before calling onEnd. onStart goes only to the
     * helper, so it runs only when swipeSnapHelper exists.
     */
    private fun swipeBounce(
        viewHolder: MyViewHolder,
        onStart: (() -> Unit) = {},
        onEnd: (() -> Unit) = {}
    ) {
        AnimatorSet().apply {
            val builder = mutableListOf<Animator>()
            builder.addAll(
                (swipeSnapHelper?.swipeBounce(viewHolder, onStart)
                    ?: emptyArray()).filterNotNull()
            )
            val itemView = viewHolder.itemView
            // The binding is cached in the item view's tag. The hideBinding lookup below therefore
            // finds the binding stored by this one.
            val showBinding =
                itemView.getTag(DevKitR.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentLikeMeBinding
                    ?: MainRecyclerItemFragmentLikeMeBinding.bind(itemView).also {
                        itemView.setTag(DevKitR.id.devkitViewHolderBindingId, it)
                    }
            builder.add(
                ObjectAnimator.ofFloat(
                    showBinding.mainRecyclerItemFragmentLikeMeFlShadow,
                    "alpha",
                    0f,
                    1f
                ).apply { duration = 300 }
            )
            val hideBinding =
                itemView.getTag(DevKitR.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentLikeMeBinding
                    ?: MainRecyclerItemFragmentLikeMeBinding.bind(itemView).also {
                        itemView.setTag(DevKitR.id.devkitViewHolderBindingId, it)
                    }
            builder.add(
                ObjectAnimator.ofFloat(
                    hideBinding.mainRecyclerItemFragmentLikeMeFlShadow,
                    "alpha",
                    1f,
                    0f
                ).apply {
                    duration = 300
                    startDelay = 500
                    doOnEnd { onEnd() }
                })
            // playSequentially starts each animator after the previous one ends, so the 500 ms
            // start delay becomes the gap between fade-in and fade-out. The set is bound to the
            // view lifecycle.
            playSequentially(*builder.toTypedArray())
            start()
        }.bindWithLifeCycle(viewLifecycleOwner)
    }

    /**
     * Shown only for isBlack accounts that have not yet seen the guide.
     */
    private fun showGuide() {
        connectActivityViewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { userInfoEntity ->
            if (userInfoEntity.isBlack && !viewModel.getWhoLikeMyGuide()) {
                "LikeMeFragment0".loge()
                binding.mainFragmentLikeMeRv.recyclerView?.apply {
                    // Posted so the lookup runs after the grid has laid out. A grid layout manager
                    // passes the LinearLayoutManager cast. The first completely visible
                    // LikeMeFragmentViewHolder in range gets the bounce.
                    post {
                        (layoutManager as? LinearLayoutManager)?.let { manager ->
                            (manager.findFirstCompletelyVisibleItemPosition()..manager.findLastCompletelyVisibleItemPosition())
                                .firstNotNullOfOrNull { position ->
                                    binding.mainFragmentLikeMeRv.recyclerView?.findViewHolderForLayoutPosition(
                                        position
                                    ) as? LikeMeFragmentViewHolder
                                }?.let { holder ->
                                    swipeBounce(holder, {
                                        "LikeMeFragment1".loge()
                                        // Touch events are cancelled and the overlay is shown for
                                        // the duration of the bounce, so a drag already in
                                        // progress cannot fight the animation.
                                        this@LikeMeFragment.cancelAllTouchEvent()
                                        binding.mainFragmentLikeMeV.visible()
                                    }, {
                                        "LikeMeFragment2".loge()
                                        binding.mainFragmentLikeMeV.gone()
                                    })
                                    // Marked as seen as soon as the bounce starts. If no suitable
                                    // holder is found, the flag stays unset and a later showGuide
                                    // event can try again.
                                    viewModel.setWhoLikeMyGuide(true)
                                }
                        }
                    }
                }
            }
        }
    }

    override fun onShowBuyDialog(userInfo: UsrInfo?) {
        // With a user, the envelope dialog is shown, and the buy VIP dialog follows only when the
        // dismiss callback receives true. Without a user, or when showEnvelopDialog returns null,
        // the buy VIP dialog opens at once.
        val f = when {
            userInfo != null -> {
                childFragmentManager.showEnvelopDialog(
                    viewLifecycleOwner,
                    userInfo,
                    onDismissBlock = {
                        if (it) showBuyVipDialog()
                    }
                )
            }

            else -> null
        }
        if (f == null) {
            showBuyVipDialog()
        }
    }

    private fun showBuyVipDialog() {
        connectActivityViewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
            // isPlus accounts go to the plus upgrade screen; all others get the buy VIP dialog
            // with enterType 100003.
            if (it.isPlus) {
                mainProvider.toPlusUpgradeActivity()
            } else {
                childFragmentManager.showBuyVipDialog(enterType = 100003)
            }
        }
    }

    override fun swipeInner(viewHolder: RecyclerView.ViewHolder, isTop: Boolean) {
        // Forwards to the swipe helper; does nothing before initializeBlock has set it.
        swipeSnapHelper?.swipeInner(viewHolder, isTop)
    }

    override fun clickInner(viewHolder: RecyclerView.ViewHolder, connectEntity: ConnectEntity) {
        connectActivityViewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
            val syncRFriItem = connectEntity.syncRFriItem
            // isBlack accounts open the profile with view pager params taken from the card image
            // and the entry's stored position. Other accounts get the envelope and buy flow for
            // that user.
            if (it.isBlack) {
                // Binds the tapped item view directly, without going through the tag cache that
                // swipeBounce uses.
                MainRecyclerItemFragmentLikeMeBinding.bind(viewHolder.itemView)
                    .apply {
                        mainProvider
                            .toProfileActivity(
                                syncRFriItem.usrinfo,
                                type = 200009,
                                viewpagerParams = mainRecyclerItemFragmentLikeMeSiv.toParams(),
                                currentPosition = connectEntity.position
                            )
                    }
            } else {
                onShowBuyDialog(syncRFriItem.usrinfo)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so that teardown in the base class can still read the binding.
        _binding = null
    }

}
