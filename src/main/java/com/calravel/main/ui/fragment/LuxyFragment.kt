/*
 * Drives a swipeable stack of recommended profile and ad cards, where the last adapter item is the
 * top card that the buttons and gestures act on. Lifecycle callbacks set up the title bar, the
 * buttons and the RecyclerView, then register observers on LuxyFragmentViewModel and shared
 * KtxViewModel LiveData. Recommendations arrive through recommendListMutableLiveData and switch
 * the screen between loading, cards and empty through showContent. Like, super-like and dislike
 * clicks start an animated swipe on the top card. The swipe helper's onSwiped callback goes to
 * swipeCards or swipeAd, which remove the item, update counters, record the relation and reload
 * when the stack runs empty.
 */
package com.calravel.main.ui.fragment

import com.cytalio.devkit.ext.viewBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentLuxyCardBinding
import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.RecyclerView
import com.calravel.common.ext.jumpBy
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.ext.showCardsLeftCountDialog
import com.calravel.common.ext.showCoinsPackageDialog
import com.calravel.common.ext.showFilterDialog
import com.calravel.common.ext.showFinishSlipDialog
import com.calravel.common.ext.showMatchOperationDialog
import com.calravel.common.ext.showOperationTwoButtonDialog
import com.calravel.common.ext.showUpgradeToSuperLikeDialog
import com.calravel.common.ext.toJumpItem
import com.calravel.common.recyclerview.manager.CardLayoutManager
import com.calravel.common.widget.MatchTitleCountView
import com.calravel.common.widget.RandomAvatarView
import com.calravel.common.widget.SingleLineTipPushView
import com.calravel.main.R
import com.calravel.main.adapter.LuxyFragmentAdapter
import com.calravel.main.animator.LuxyFragmentItemAnimator
import com.calravel.main.databinding.MainFragmentLuxyBinding
import com.calravel.main.entity.ConnectEntity
import com.calravel.main.provider.GetMoreCardsViewProvider
import com.calravel.main.provider.LuxyFragmentProvider
import com.calravel.main.viewholder.LuxyFragmentCardViewHolder
import com.calravel.main.viewmodel.LuxyFragmentViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.entity.AdCardEntity
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.bindSwipe
import com.cytalio.devkit.ext.changeLast
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.clickShared
import com.cytalio.devkit.ext.day
import com.cytalio.devkit.ext.disableClipChild
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.globalDisplayMetrics
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasNoSuperLikeState
import com.cytalio.devkit.ext.hasPurchasedCoins
import com.cytalio.devkit.ext.hasSuperLikeState
import com.cytalio.devkit.ext.hour
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isMatchOperationValid
import com.cytalio.devkit.ext.isNewAndroidRecommend
import com.cytalio.devkit.ext.isPayByQuickView
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.getLastCompletelyVisibleItemViewHolder
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.millSecond
import com.cytalio.devkit.ext.minute
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.screenHeight
import com.cytalio.devkit.ext.screenIsLong
import com.cytalio.devkit.ext.screenSize
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.second
import com.cytalio.devkit.ext.swipe
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toParams
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.ext.toUTCTimeStamp
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.manager.EasyFloatManager
import com.cytalio.devkit.recyclerview.swipe.SwipeItemTouchHelperImpl
import com.cytalio.simpleadapter.type.IEmptyType
import kotlinx.coroutines.Job
import net.lucode.hackware.magicindicator.MagicIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * The Route path registers the fragment for ARouter navigation. Implementing
 * GetMoreCardsViewProvider and LuxyFragmentProvider lets the adapter, the card layout and the
 * get-more view call back into it.
 */
@SuppressLint("SetTextI18n")
@Route(path = "/home/luxy/")
class LuxyFragment :
    StatefulFragment(R.layout.main_fragment_luxy),
    GetMoreCardsViewProvider,
    LuxyFragmentProvider {
    /**
     * Koin supplies the view model, which holds the swipe counters, once-per-day flags and dialog
     * flags that the methods below read and update.
     */
    internal val viewModel by viewModel<LuxyFragmentViewModel>()

    /**
     * Built lazily because it needs a Context, and initTitle is the first place that reads it.
     */
    private val matchTitleCountView by lazy {
        MatchTitleCountView(requireContext())
    }

    private var _binding: MainFragmentLuxyBinding? = null

    /**
     * Valid only between initExtra and onDestroyView; reading it outside that window throws
     * because of the !! on the backing field.
     */
    internal val binding: MainFragmentLuxyBinding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop later code
        // from reaching stale views.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
        // requireView throws if no view exists yet, so this binding has to be made after the
        // fragment view is created and before any other method uses binding.
        _binding = MainFragmentLuxyBinding.bind(requireView())
    }

    /**
     * The fragment is passed in as the adapter's LuxyFragmentProvider.
     */
    private val adapter by lazy {
        LuxyFragmentAdapter(this)
    }

    private val lastActionEntityList by lazy {
        mutableListOf<LuxyFragmentEntity>()
    }

    /**
     * The right slot shows either the like icon or randomAvatarView, never both; the
     * paramsEntityRepositoryLiveData observer switches between them based on the who-like-me
     * count.
     */
    override fun initTitle() {
        loge("initTitle $screenIsLong $screenSize $screenHeight $screenWidth ${globalDisplayMetrics.densityDpi}")

        binding.mainFragmentLuxyTb.apply {
            viewTitleBarCl.background = null
            addCenterWith(matchTitleCountView)

            viewTitleBarLlCenter.click {
                childFragmentManager.showCardsLeftCountDialog()
            }

            // Starts hidden and stays that way until a positive who-like-me total arrives.
            randomAvatarView = RandomAvatarView(requireContext())
                .apply {
                    gone()
                }.also {
                    addRightWith(it)
                }

            viewTitleBarTvRight.apply {
                imageResource(R.drawable.main_fragment_luxy_icon_like)
                click {
                    com.cytalio.devkit.ext.mainProvider.toConnectActivity()
                }
            }

            viewTitleBarTvLeft.apply {
                // The text is cleared so the left title button shows only the preference icon.
                text = ""
                imageResource(R.drawable.main_fragment_luxy_icon_preference)
                click {
                    childFragmentManager.showFilterDialog(true)
                }
            }
        }
    }

    /**
     * Nullable because initTitle creates it, and the observers reach it with safe calls.
     */
    private var randomAvatarView: RandomAvatarView? = null

    /**
     * Shows the loading state first. The result arrives later through
     * recommendListMutableLiveData, whose observer picks either the content state or the empty
     * state.
     */
    private fun requestRecommendList() {
        showContent(-1)
        viewModel.getRecommendList()
    }

    /**
     * Enables the super-like button (alpha 1, clickable) only when the top card's user has no
     * super-like state. Any other top item, such as one without syncRecommendItem or usrinfo, dims
     * it to 0.4 and makes it unclickable. With an empty adapter the button is left unchanged.
     */
    private fun checkLastSuperLike() {
        val entity = adapter.data.lastOrNull() as? LuxyFragmentEntity ?: return
        entity.syncRecommendItem?.usrinfo?.let {
            if (it.hasNoSuperLikeState) {
                binding.mainFragmentLuxySlv.alpha = 1f
                binding.mainFragmentLuxySlv.isClickable = true
                return
            }
        }
        binding.mainFragmentLuxySlv.alpha = .4f
        binding.mainFragmentLuxySlv.isClickable = false
    }

    /**
     * Needs both a dialog-finish event and a super-like animation value before it does anything.
     * isHandleExt on the shared event makes the rotation start at most once per event, and only
     * when the view model still has isSuperLikeCountShow set.
     */
    private fun checkSuperLikeViewAnim() {
        val event = KtxViewModel.showDialogFinishLiveData.value ?: return
        val superLikeAnimValue = viewModel.superLikeAnimLiveData.value ?: return
        if (!event.isHandleExt) {
            if (viewModel.isSuperLikeCountShow) {
                viewModel.isSuperLikeCountShow = false
                binding.mainFragmentLuxySlv.startRotationAnim(viewLifecycleOwner, true, true)
            }
            event.isHandleExt = true
        }
    }

    override fun initObserver() {
        // showContent(0) posts to this LiveData, so the rotation check runs again each time cards
        // become visible.
        viewModel.superLikeAnimLiveData.observeExt(this) {
            checkSuperLikeViewAnim()
        }

        // The dialog-finish event gates both the super-like rotation and the first-card guide, so
        // both are checked again when it changes.
        KtxViewModel.showDialogFinishLiveData.observeExt(this) {
            if (it != null) {
                checkSuperLikeViewAnim()
                showFrameGuideView()
            }
        }

        // Another screen can ask for a reload; the fetch goes through requestRecommendList, which
        // first puts up the loading state.
        KtxViewModel.requestRecommendLiveData.observeWithEventObserver(this) {
            loge("requestRecommendList0")
            requestRecommendList()
        }

        // A null entity or missing user data drops both counters to 0. The run-out check is
        // skipped when there is no user data, so the current run-out layout stays as it is.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) { entity ->
            matchTitleCountView.bindCount(
                entity?.userInfoData?.androidType?.allCardsLeftCount ?: 0,
            )
            binding.mainFragmentLuxySlv.bindSuperLikeCount(
                viewLifecycleOwner,
                entity?.userInfoData?.androidType?.superLikeNum ?: 0,
            )
            binding.mainFragmentLuxyGm.bindUserInfo(entity)
            entity?.userInfoData?.let {
                onRunOutOfLeftCount(it)
            }
        }

        // 200005 is the same code that onItemClick passes to toProfileActivity. The relation
        // result is applied only when pair.first matches the uin of the top card.
        KtxViewModel.refreshRelationUiLiveData.observeWithEventObserver(this, 200005) { pair ->
            pair ?: return@observeWithEventObserver
            binding.mainFragmentLuxyRv.getData<LuxyFragmentEntity>()?.lastOrNull()?.userInfo?.let {
                if (pair.first.toInt() == it.uin) {
                    loge("refreshRelationUiLiveData LuxyFragment ${pair.second.index}")
                    // changeLast edits the last adapter item, which is the top card that matched
                    // above.
                    adapter.changeLast { val entity = this as LuxyFragmentEntity
                        entity.position = pair.second.index
                        entity.connectionStatus = pair.second.connectionStatus
                    }
                }
            }
        }

        // An empty or null list reports IEmptyType.EMPTY, and emptyBlock turns that into
        // showContent(1). A non-empty list reports CONTENT, which becomes showContent(0).
        viewModel.recommendListMutableLiveData.observeExt(this) {
            adapter.setDiffNewData(it?.toMutableList<Any>())
            binding.mainFragmentLuxyRv.changeEmptyStatus(
                if (it.isNullOrEmpty()) {
                    IEmptyType.EMPTY
                } else {
                    IEmptyType.CONTENT
                },
            )
            showFrameGuideView()
            checkLastSuperLike()
        }

        // The run-out panel gets at most 10 entries, and users who already hold a super-like state
        // are filtered out first. A missing response gives an empty list.
        viewModel.requestILikeWhoEntityLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                binding.mainFragmentLuxyMcrol.bindData(
                    it.data?.itemlistList?.map { item ->
                        ConnectEntity(item)
                    }?.filter {
                        !it.syncRFriItem.usrinfo.hasSuperLikeState
                    }?.take(10)?.toMutableList() ?: mutableListOf(),
                )
            }
        }

        viewModel.queryFirstFilterInfoEntityLiveData.observeExt(this) {
            binding.mainFragmentLuxyLev.bindFilterInfo(it, childFragmentManager)
        }

        // A connection change and a block (the next observer) both take the user out of the stack
        // through removeDataByUin.
        KtxViewModel.refreshConnectLiveData.observeExt(this) { uin ->
            removeDataByUin(uin)
        }

        KtxViewModel.refreshBlockListLiveData.observeExt(this) { uin ->
            removeDataByUin(uin)
        }

        // pair.first is a uin and pair.second an action code. While the run-out panel is showing,
        // 200019 removes that user from the panel and sends a like relation. Otherwise the code
        // applies only to the top card: 200018 clicks like, 200019 sets isSuperLike and then
        // clicks like, and 200020 clicks dislike. Example: (42, 200020) with top card uin 42
        // triggers a left swipe.
        KtxViewModel.requestRelationLiveData.observeWithEventObserver(this) {
            if (it == null) return@observeWithEventObserver
            if (binding.mainFragmentLuxyMcrol.isVisible && it.second.toInt() == 200019) {
                binding.mainFragmentLuxyMcrol.removeByUin(it.first.toInt())
                viewModel.requestChangeUserRelationByLike(it.first.toInt())
            } else {
                binding.mainFragmentLuxyRv.getData<LuxyFragmentEntity>()?.lastOrNull()?.userInfo?.let { u ->
                    if (it.first.toInt() == u.uin) {
                        when (it.second.toInt()) {
                            200018 -> {
                                binding.mainFragmentLuxyIvLike.performClick()
                            }

                            200019 -> {
                                viewModel.isSuperLike = true
                                binding.mainFragmentLuxyIvLike.performClick()
                            }

                            200020 -> {
                                binding.mainFragmentLuxyIvDislike.performClick()
                            }
                        }
                    }
                }
            }
        }

        // Reloads the who-like-me data, which comes back through paramsEntityRepositoryLiveData.
        KtxViewModel.requestWhoLikeMeNumLiveData.observeWithEventObserver(this) {
            viewModel.requestWhoLikeMe()
        }

        // needForceAnim lets the dislike click bypass canSwipeCard, and it makes swipeCards remove
        // the card without counting a swipe or sending a relation.
        viewModel.removeDataAnimLiveData.observeExt(this) {
            needForceAnim = true
            binding.mainFragmentLuxyIvDislike.performClick()
        }

        // A total of 0 or less shows the like icon and hides the avatar. A positive total shows
        // the avatar with the total and new counts instead.
        viewModel.paramsEntityRepositoryLiveData.observeExt(this) {
            it ?: return@observeExt
            loge("paramsEntityRepositoryLiveData ${it.toString()}")
            if (it.whoLikeMeTotalCount <= 0) {
                binding.mainFragmentLuxyTb.viewTitleBarTvRight.visible()
                randomAvatarView?.gone()
                return@observeExt
            }
            randomAvatarView?.apply {
                visible()
                setTotalCount(it.whoLikeMeTotalCount)
                setUnreadCount(it.whoLikeMeNewCount)
                click {
                    com.cytalio.devkit.ext.mainProvider.toConnectActivity(null)
                }
            }
            binding.mainFragmentLuxyTb.viewTitleBarTvRight.gone()
        }
    }

    /**
     * Removing the top card directly would skip its animation, so that case goes through
     * removeDataAnimLiveData and an animated dislike swipe instead. Example: with 5 cards, a match
     * at index 4 is animated away, while a match at index 2 is removed with removeAt(2). No match
     * leaves the stack unchanged.
     */
    private fun removeDataByUin(uin: Int?) {
        binding.mainFragmentLuxyRv.getData<LuxyFragmentEntity>()?.let {
            val targetIndex = it.indexOfFirst { entity -> entity.userInfo?.uin == uin }
            if (targetIndex == -1) {
                return@let
            }
            if (targetIndex == (binding.mainFragmentLuxyRv.getData<LuxyFragmentEntity>()?.size ?: 0) - 1) {
                viewModel.removeDataAnimLiveData.postValue(0)
                return@let
            }
            adapter.removeAt(targetIndex)
            // An emptied stack triggers a reload; otherwise the super-like button follows the new
            // top card.
            if (adapter.data.isEmpty()) {
                loge("requestRecommendList2")
                requestRecommendList()
            } else {
                checkLastSuperLike()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showContent(type: Int) {
        if (type == -1) {
            binding.mainFragmentLuxySl.hide()
            binding.mainFragmentLuxyRv.gone()
            binding.mainFragmentLuxyGpBottom.gone()
            binding.mainFragmentLuxyLev.gone()
            binding.mainFragmentLuxyFlLoading.visible()
            binding.mainFragmentLuxyVpv.visible()
        } else if (type == 0) {
            binding.mainFragmentLuxyRv.visible()
            binding.mainFragmentLuxyGpBottom.visible()
            viewModel.superLikeAnimLiveData.postValue(0)
            binding.mainFragmentLuxyLev.gone()
            binding.mainFragmentLuxyFlLoading.gone()
            binding.mainFragmentLuxyVpv.gone()
        } else if (type == 1) {
            binding.mainFragmentLuxySl.hide()
            binding.mainFragmentLuxyRv.gone()
            binding.mainFragmentLuxyGpBottom.gone()
            binding.mainFragmentLuxyLev.visible()
            binding.mainFragmentLuxyFlLoading.gone()
            binding.mainFragmentLuxyVpv.gone()
        }
    }

    /**
     * Runs at most once per dialog-finish event through the event's isHandle flag. The flag is set
     * whenever there are cards, even when canShowFirstGuide or isSwipeCard stops the guide from
     * appearing.
     */
    private fun showFrameGuideView() {
        val event = KtxViewModel.showDialogFinishLiveData.value ?: return
        if (adapter.data.isNotEmpty() && !event.isHandle) {
            if (viewModel.canShowFirstGuide() && !viewModel.isSwipeCard) {
                binding.mainFragmentLuxyFg.bindBlurView(binding.mainFragmentLuxyBv)
            }
            event.isHandle = true
        }
    }

    /**
     * Set by the removeDataAnimLiveData observer and cleared by swipeCards once the forced removal
     * is done.
     */
    private var needForceAnim = false

    /**
     * Armed when the first-card guide is shown and cleared on the first counted swipe, so the
     * unlocked tip appears once at most.
     */
    private var needUnlockSuccessfulEasyFloat = false

    /**
     * A positive swipeCount shows the swipe-more tip. A count of 0 shows the first-card tip and
     * arms the unlocked tip. A negative count shows nothing.
     */
    private fun initGuideView() {
        if (!viewModel.canShowCardGuide()) {
            return
        }
        val count = viewModel.swipeCount
        if (count > 0) {
            EasyFloatManager.addEasyFloat(com.calravel.common.R.layout.common_view_easy_float_card_guide_more) {
                onInit {
                    it.findViewById<SingleLineTipPushView?>(com.calravel.common.R.id.commonViewEasyFloatCardGuideMoreSl)
                        ?.apply {
                            viewSingleLineTipPushIvSmall.gone()
                            viewSingleLineTipPushTv.text = "The more you swipe right, the more right swipes you will get."
                            viewSingleLineTipPushIv.setImageResource(com.calravel.common.R.drawable.common_view_easy_float_card_guide_more_icon)
                        }
                }
            }
            return
        } else if (count == 0) {
            needUnlockSuccessfulEasyFloat = true
            EasyFloatManager.addEasyFloat(com.calravel.common.R.layout.common_view_easy_float_card_guide_first) {
                onInit {
                    it.findViewById<SingleLineTipPushView?>(com.calravel.common.R.id.commonViewEasyFloatCardGuideFirstSl)
                        ?.apply {
                            viewSingleLineTipPushIvSmall.gone()
                            viewSingleLineTipPushTv.text = "Swipe along the first card to unlock 30 quality recommendations today!"
                            viewSingleLineTipPushIv.setImageResource(com.calravel.common.R.drawable.common_view_easy_float_card_guide_first_icon)
                        }
                }
            }
        }
    }

    /**
     * Acts on the last completely visible view holder, which is the top card. Nothing happens if
     * there is none or if the swipe helper has not been created yet in initializeBlock. onStart
     * and onEnd are passed through to the helper's animation.
     */
    fun swipe(
        like: Boolean,
        onStart: () -> Unit = {},
        onEnd: () -> Unit = {},
    ) {
        binding.mainFragmentLuxyRv.recyclerView
            ?.getLastCompletelyVisibleItemViewHolder()?.let {
                swipeSnapHelper?.swipe(viewLifecycleOwner, like, it, onStart = onStart, onEnd = onEnd)
            }
    }

    private var swipeSnapHelper: SwipeItemTouchHelperImpl? = null

    @SuppressLint("SetTextI18n")
    override fun initStatefulView(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        loge("initStatefulView ${globalDisplayMetrics.widthPixels} ${globalDisplayMetrics.heightPixels} ${globalDisplayMetrics.widthPixels / globalDisplayMetrics.density} ${globalDisplayMetrics.heightPixels / globalDisplayMetrics.density} ${globalDisplayMetrics.densityDpi} ${Resources.getSystem().displayMetrics.heightPixels}")
        // Pads the title bar by the status bar height so it sits below the system bar.
        binding.mainFragmentLuxyTb.paddingStatusBar()
        initGuideView()
        // The run-out panel needs the activity, the child fragment manager and the view lifecycle
        // to show its own dialogs and observers.
        binding.mainFragmentLuxyMcrol.bindActivity(requireActivity(), childFragmentManager, viewLifecycleOwner)

        binding.mainFragmentLuxyVpv.run {
            // Binds the view under the "DATA_LUXY" key on the view lifecycle scope, so its work
            // stops when the view is destroyed.
            bindId(viewLifecycleOwner.lifecycleScope, "DATA_LUXY")
            bindWithLifecycle(viewLifecycleOwner)
        }

        // The empty click listener makes this overlay consume touches. onStartAnimation shows it,
        // so taps on the stack are blocked while a swipe animation runs.
        binding.mainFragmentLuxyV.click {}
        // One handler serves all three buttons with a 1500 ms argument and tells them apart by
        // view identity. Clicks are ignored while the frame guide is visible.
        mutableListOf<View>(
            binding.mainFragmentLuxyIvLike,
            binding.mainFragmentLuxySlv,
            binding.mainFragmentLuxyIvDislike,
        ).clickShared(1500L) { it ->
            if (binding.mainFragmentLuxyFg.isVisible) {
                return@clickShared
            }
            val onStartAnimation: () -> Unit = {
                binding.mainFragmentLuxyV.visible()
            }
            // Declared var because the super-like branch swaps in a callback that first runs the
            // rotation animation.
            var onEndAnimation: () -> Unit = {
                binding.mainFragmentLuxyV.gone()
            }
            if (it == binding.mainFragmentLuxyIvLike) {
                if (viewModel.canSwipeCard()) {
                    swipe(true, onStartAnimation, onEndAnimation)
                } else {
                    onShowBuyCardsDialog()
                }
            } else if (it == binding.mainFragmentLuxySlv) {
                // A super-like needs remaining swipes, a card view holder on top and
                // canSuperLikeAction. Without super-like action, the super-likes purchase dialog
                // opens for that user; without swipes, the card purchase dialog opens.
                if (viewModel.canSwipeCard()) {
                    binding.mainFragmentLuxyRv.recyclerView
                        ?.getLastCompletelyVisibleItemViewHolder()?.let { viewHolder ->
                            (viewHolder as? LuxyFragmentCardViewHolder)?.let {
                                if (binding.mainFragmentLuxySlv.canSuperLikeAction()) {
                                    // The star animation runs from the card's shadow view to the
                                    // big star. When it ends, isSuperLike is set so swipeCards
                                    // skips the upgrade prompt, and the card is swiped right. The
                                    // overlay is hidden only after the rotation that follows the
                                    // swipe.
                                    binding.mainFragmentLuxySlv.startSuperLikeAnim(viewLifecycleOwner, it.viewBinding(MainRecyclerItemFragmentLuxyCardBinding::bind).mainRecyclerItemFragmentLuxyCardVShadow, binding.mainFragmentLuxyIvBigStar, doOnStart = onStartAnimation) {
                                        // The rotation runs once the card has been swiped away
                                        onEndAnimation = {
                                            binding.mainFragmentLuxySlv.startRotationAnim(viewLifecycleOwner) {
                                                binding.mainFragmentLuxySlv.isSuperLikeAnimationFinish = true
                                                binding.mainFragmentLuxyV.gone()
                                            }
                                        }
                                        viewModel.isSuperLike = true
                                        swipe(true, onEnd = onEndAnimation)
                                    }
                                } else {
                                    childFragmentManager.showBuyGoodsDialog("TYPE_SUPER_LIKES", it.userInfo)
                                }
                            }
                        }
                } else {
                    onShowBuyCardsDialog()
                }
            } else if (it == binding.mainFragmentLuxyIvDislike) {
                // A forced removal swipes left even when no swipes remain, since canSwipeCard is
                // not checked on this path.
                if (needForceAnim) {
                    swipe(false, onStartAnimation, onEndAnimation)
                } else if (viewModel.canSwipeCard()) {
                    swipe(false, onStartAnimation, onEndAnimation)
                } else {
                    onShowBuyCardsDialog()
                }
            }
        }

        binding.mainFragmentLuxyRv.initializeExt(viewLifecycleOwner) {
            adapter {
                this@LuxyFragment.adapter
            }
            manager {
                // CardLayoutManager calls onContentShowing for the card that becomes visible, on
                // the view lifecycle scope.
                CardLayoutManager(viewLifecycleOwner.lifecycleScope, ::onContentShowing)
            }

            // Maps the empty status reported by the recommendations observer to the matching
            // showContent state.
            emptyBlock {
                if (it == IEmptyType.EMPTY) {
                    showContent(1)
                } else if (it == IEmptyType.CONTENT) {
                    showContent(0)
                }
            }

            initializeBlock {
                disableClipChild()
                recyclerView?.itemAnimator = LuxyFragmentItemAnimator(binding.mainFragmentLuxyRv)
                // The returned helper is kept for swipe and swipeInner. Finished swipes go to
                // swipeCards for profile cards and to swipeAd for any other view holder.
                swipeSnapHelper = bindSwipe {
                    onSwiped { viewHolder, isLeft ->
                        if (viewHolder is LuxyFragmentCardViewHolder) {
                            swipeCards(viewHolder, isLeft)
                        } else {
                            swipeAd(viewHolder, isLeft)
                        }
                    }
                    // dx and direction set how visible the like or dislike status icon is while
                    // the card is dragged.
                    onSwiping { viewHolder, dx, isLeft ->
                        loge("SwipeSnapHelper0 onSwiping")
                        (viewHolder as? LuxyFragmentCardViewHolder)?.setStatusIconAlpha(isLeft, dx)
                    }
                }
            }
        }

        // The get-more view calls back into this fragment through GetMoreCardsViewProvider.
        binding.mainFragmentLuxyGm.bindGetMoreCardsViewProvider(this)
    }

    /**
     * Ads skip canSwipeCard and the swipe counter. A right swipe opens the ad's jump target, and
     * either direction removes the ad. The bottom buttons come back because onContentShowing hid
     * them while the ad was on top.
     */
    private fun swipeAd(
        viewHolder: RecyclerView.ViewHolder,
        isLeft: Boolean,
    ) {
        if (!isLeft) {
            (adapter.getItemOrNull(viewHolder.layoutPosition) as? LuxyFragmentEntity)?.let {
                it.adCardItem?.let {
                    jumpBy(it)
                }
            }
        }
        adapter.removeAt(viewHolder.layoutPosition)
        if (adapter.data.isEmpty()) {
            requestRecommendList()
        } else {
            checkLastSuperLike()
        }
        binding.mainFragmentLuxyGpBottom.visible()
    }

    /**
     * Order matters: forced removal first, then the swipe-limit check, then a one-time upgrade
     * prompt, and only after that counting, removal, analytics and the relation request.
     */
    private fun swipeCards(
        viewHolder: RecyclerView.ViewHolder,
        isLeft: Boolean,
    ) {
        val item = adapter.getItemOrNull(viewHolder.layoutPosition) as? LuxyFragmentEntity ?: return
        // A forced removal only takes the card off the stack and clears the flag. No count,
        // relation or analytics are recorded for it.
        if (needForceAnim) {
            adapter.removeAt(viewHolder.layoutPosition)
            if (adapter.data.isEmpty()) {
                loge("requestRecommendList3")
                requestRecommendList()
            } else {
                checkLastSuperLike()
            }
            needForceAnim = false
            return
        }
        if (viewModel.canSwipeCard()) {
            val superUsr = item.syncRecommendItem?.usrinfo
            // The upgrade prompt appears on a right swipe only if the user has no super-like
            // state, has not liked the viewer, no such prompt has been shown today and the swipe
            // is not already a super-like. The card is put back, and the dialog result picks the
            // action: 1 clicks super-like, anything else clicks like.
            if (superUsr != null &&
                !superUsr.hasSuperLikeState &&
                item.syncRecommendItem?.islikeme != 1 &&
                viewModel.todayChangeToSuperLikeDialog == 0 &&
                !isLeft && !viewModel.isSuperLike
            ) {
                loge("getItemOrNull showUpgradeToSuperLikeDialog")
                resetLastItem(viewHolder)
                viewModel.todayChangeToSuperLikeDialog = viewModel.todayChangeToSuperLikeDialog + 1
                childFragmentManager.showUpgradeToSuperLikeDialog(viewLifecycleOwner, superUsr) {
                    if (it == 1) {
                        binding.mainFragmentLuxySlv.performClick()
                    } else {
                        binding.mainFragmentLuxyIvLike.performClick()
                    }
                }
                return
            }
            // The first counted swipe shows the unlocked tip if initGuideView armed it, and also
            // shows mainFragmentLuxySl.
            viewModel.swipeCount = viewModel.swipeCount + 1
            if (viewModel.swipeCount == 1) {
                if (needUnlockSuccessfulEasyFloat) {
                    needUnlockSuccessfulEasyFloat = false
                    EasyFloatManager.addEasyFloat(com.calravel.common.R.layout.common_view_easy_float_card_guide_first_swipe) {
                        onInit {
                            it.findViewById<SingleLineTipPushView?>(com.calravel.common.R.id.commonViewEasyFloatCardGuideFirstSwipeSl)
                                ?.apply {
                                    viewSingleLineTipPushIvSmall.gone()
                                    viewSingleLineTipPushTv.text = "Unlocked successfully!"
                                    viewSingleLineTipPushIv.setImageResource(com.calravel.common.R.drawable.common_view_easy_float_card_guide_first_swipe_icon)
                                }
                        }
                    }
                }
                binding.mainFragmentLuxySl.show(viewLifecycleOwner)
            }
            // reduceCount reads the item at layoutPosition, so it has to run before removeAt takes
            // that item away.
            adapter.run {
                reduceCount(viewHolder)
                removeAt(viewHolder.layoutPosition)
                if (adapter.data.isEmpty()) {
                    loge("requestRecommendList7")
                    requestRecommendList()
                } else {
                    checkLastSuperLike()
                }
            }
            "cd_match_swipe".joint()
            if (!isLeft) {
                "cd_match_swipe_like".joint()
            }
            viewModel.run {
                // A right swipe has isLeft false, so like becomes true and the relation request
                // records a like. A left swipe records a dislike.
                item.like = !isLeft
                changeUserRelationByLike(item)
            }
        } else {
            // With no swipes left, the purchase dialog opens and the card is rebound through
            // resetLastItem.
            onShowBuyCardsDialog()
            resetLastItem(viewHolder)
        }
    }

    /**
     * The run-out layout shows only when the card count has finished loading, exactly 0 cards
     * remain and the user isNewAndroidRecommend. It then requests the I-like-who list that feeds
     * the run-out panel. Any other case restores the normal background and hides the panel.
     */
    private fun onRunOutOfLeftCount(usrInfo: UsrInfo) {
        usrInfo.androidType.let {
            loge("onRunOutOfLeftCount ${it.isCardsCountLoadFinish()}")
            if (it.isCardsCountLoadFinish() &&
                it.allCardsLeftCount == 0 &&
                usrInfo.isNewAndroidRecommend
            ) {
                binding.run {
                    mainFragmentLuxyVCountRunOutBg.visible()
                    mainFragmentLuxyVBg.gone()
                    mainFragmentLuxyMcrol.bindUserInfo(usrInfo, this@LuxyFragment)
                    mainFragmentLuxyMcrol.visible()
                }
                viewModel.requestILikeWhoEntity()
            } else {
                binding.run {
                    mainFragmentLuxyVCountRunOutBg.gone()
                    mainFragmentLuxyVBg.visible()
                    mainFragmentLuxyMcrol.gone()
                }
            }
        }
    }

    /**
     * A card whose user super-liked or liked the viewer lowers the who-like-me total once it is
     * swiped.
     */
    private fun reduceCount(viewHolder: RecyclerView.ViewHolder) {
        (adapter.getItemOrNull(viewHolder.layoutPosition) as? LuxyFragmentEntity)?.let {
            it.syncRecommendItem?.let { s ->
                if (s.usrinfo.hasSuperLikeState || s.islikeme == 1) {
                    viewModel.reduceWhoLikeMeTotalCount()
                }
            }
        }
    }

    /**
     * Sets connectionStatus to 0 and notifies the adapter, so the card is rebound in place after a
     * cancelled swipe.
     */
    private fun resetLastItem(viewHolder: RecyclerView.ViewHolder) {
        (adapter.getItemOrNull(viewHolder.layoutPosition) as? LuxyFragmentEntity)?.let {
            it.connectionStatus = 0
        }
        adapter.notifyItemChanged(viewHolder.layoutPosition)
    }

    /**
     * Showing the get-more view hides the main group, fills the view with recommend items in
     * reverse adapter order so the top card comes first, and starts the countdown. Hiding it
     * reverses this and cancels the countdown.
     */
    private fun showGetMoreCardsView(show: Boolean) {
        if (show) {
            binding.mainFragmentLuxyGp.gone()
            binding.mainFragmentLuxyGm.run {
                bindData(adapter.data.reversed().mapNotNull { (it as LuxyFragmentEntity).syncRecommendItem })
                visible()
            }
            startCountDown()
        } else {
            binding.mainFragmentLuxyGp.visible()
            binding.mainFragmentLuxyGm.gone()
            cancelCountDown()
        }
    }

    private var countDownJob: Job? = null

    /**
     * Cancelling is needed before a restart so that two repeating jobs never write the time at the
     * same moment.
     */
    private fun cancelCountDown() {
        countDownJob?.cancel()
    }

    /**
     * The calendar's time fields are zeroed through devkit extension properties. Each second, the
     * difference between targetTimeMills and the current time is formatted as HH:mm:ss and posted
     * to the get-more view on the main thread.
     */
    private fun startCountDown() {
        cancelCountDown()
        val calendar = Calendar.getInstance()
        calendar.apply {
            day = day
            hour = 0
            minute = 0
            second = 0
            millSecond = 0
        }
        targetTimeMills = calendar.timeInMillis

        countDownJob = launchOnRepeat(1000L) {
            val format = (targetTimeMills - System.currentTimeMillis())
                .toUTCTimeStamp()
                .toPatternString("HH:mm:ss")
            toMain {
                binding.mainFragmentLuxyGm.bindTime(format)
            }
        }
    }

    private var targetTimeMills = 0L

    /**
     * The first load reads cached user and filter data, fetches recommendations and requests the
     * who-like-me count. Later calls rely on the observers.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.run {
                queryFirstUserInfoEntity()
                queryFirstFilterInfoEntity()
                this@LuxyFragment.requestRecommendList()
                requestWhoLikeMe()
            }
        }
    }

    /**
     * Once the purchase dialog closes, at most one follow-up opens. The finish-slip dialog comes
     * first when it has not been shown, quick-view reward is on and the user did not pay by quick
     * view. Otherwise the coins package shows when no coins were bought, the config value is "1"
     * and it has not been shown, and that flag is cleared here.
     */
    override fun onShowBuyCardsDialog() {
        childFragmentManager.showBuyGoodsDialog(
            "TYPE_PROFILE",
            lifecycleOwner = viewLifecycleOwner,
            onDismissBlock = {
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                    if (viewModel.isFirstShowFinishSlip &&
                        viewModel.getCommonConfig().quickViewRewardOpen == 1 &&
                        !it.isPayByQuickView
                    ) {
                        childFragmentManager.showFinishSlipDialog()
                    } else if (!it.hasPurchasedCoins &&
                        viewModel.getCommonConfig().androidFirstCoinsPurchasePackage == "1" &&
                        viewModel.isFirstShowCoinsPackage
                    ) {
                        viewModel.isFirstShowCoinsPackage = false
                        childFragmentManager.showCoinsPackageDialog()
                    }
                }
            },
        )
    }

    /**
     * An ad card logs its first image URL and opens its jump target whatever the swipe limit. A
     * user card opens the profile with code 200005 and the card position, or shows the purchase
     * dialog when no swipes are left. A card without userInfo does nothing.
     */
    override fun onItemClick(
        entity: LuxyFragmentEntity?,
        view: View?,
        magicIndicator: MagicIndicator?,
    ) {
        if (entity?.adCardItem != null) {
            val entityAd = entity.adCardItem!!
            val url = entityAd.images.firstOrNull() ?: ""
            ("A_match_ad_card_click").jointReal(bundleOf(
                    "url" to url,
                ))
            jumpBy(entityAd)
            return
        }

        if (viewModel.canSwipeCard()) {
            com.cytalio.devkit.ext.mainProvider.toProfileActivity(
                entity?.userInfo ?: return,
                200005,
                view?.toParams(),
                magicIndicator?.toParams(),
                entity?.position ?: 0,
            )
        } else {
            onShowBuyCardsDialog()
        }
    }

    /**
     * A viewer without the black flag sees the type 3 dialog for a platinum card user and the type
     * 1 dialog for a black one. A black viewer who is not platinum sees the type 3 dialog only for
     * a platinum card user.
     */
    override fun onOperationClick(data: LuxyFragmentEntity) {
        data.userInfo?.let { usr ->
            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { oldUsr ->
                if (!oldUsr.isBlack) {
                    if (usr.isPlatinum) {
                        showOperationDialog(true)
                    } else if (usr.isBlack) {
                        showOperationDialog(false)
                    }
                } else {
                    if (oldUsr.isBlack && !oldUsr.isPlatinum && usr.isPlatinum) {
                        showOperationDialog(true)
                    }
                }
            }
        }
    }

    /**
     * Picks the first operation entry of type 3 for platinum or type 1 otherwise, and returns when
     * none exists or its wording is blank. Button result 1 opens the entry's jump target, using
     * "costume" as the source id when operationId is empty.
     */
    private fun showOperationDialog(isPt: Boolean) {
        loge("showOperationDialog0 ${viewModel.getMatchOperationDataList()}")
        val entity = viewModel.getMatchOperationDataList().firstOrNull {
            it.type == if (isPt) {
                3
            } else {
                1
            }
        } ?: return
        loge("showOperationDialog1 $isPt")
        if (!entity.wording.isNullOrBlank()) {
            loge("showOperationDialog2 $isPt")
            childFragmentManager.showOperationTwoButtonDialog(viewLifecycleOwner,
                entity.wording ?: "") {
                if (it == 1) {
                    entity.jumpNum.toJumpItem(
                        entity.jumpUrl ?: "",
                        entity.directGoodsId ?: "",
                        entity.subsType,
                        entity.openMethod,
                    ).jumpBy(
                        childFragmentManager,
                        entity.operationId.let { id -> if (id.isNullOrEmpty()) "costume" else id },
                    )
                }
            }
        }
    }

    /**
     * Empty jump URL and goods id become empty strings, and an empty indexId is replaced with
     * "match_ad".
     */
    private fun jumpBy(adCardItemEntity: AdCardEntity.AdCardItemEntity) {
        adCardItemEntity.jumpNum.toJumpItem(
            adCardItemEntity.jumpUrl ?: "",
            adCardItemEntity.directGoodsId ?: "",
            adCardItemEntity.subsType,
        ).jumpBy(
            childFragmentManager,
            adCardItemEntity.indexId.let { id -> if (id.isNullOrEmpty()) "match_ad" else id },
        )
    }

    /**
     * Delegates to the swipe helper; the call is ignored until initializeBlock has created it.
     */
    override fun swipeInner(
        viewHolder: RecyclerView.ViewHolder,
        isTop: Boolean,
    ) {
        swipeSnapHelper?.swipeInner(viewHolder, isTop)
    }

    override fun requestMoreCards() {
    }

    /**
     * Providers get the view lifecycle, so any work they tie to it stops when the view is
     * destroyed.
     */
    override val lifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    /**
     * An ad on top logs its first image URL and hides the bottom buttons and mainFragmentLuxySl.
     * For a user card with a valid match operation, the first case that fits shows one dialog: a
     * black non-platinum user, or a black platinum user, for a viewer without the black flag; or a
     * platinum user for a black viewer who is not platinum. Each dialog kind is skipped once its
     * view-model flag is set.
     */
    internal fun onContentShowing(
        isAd: Boolean,
        item: LuxyFragmentEntity,
    ) {
        loge("onContentShowing isAd ->$isAd ${Thread.currentThread().name}")
        if (isAd) {
            val url = item.adCardItem?.images?.firstOrNull() ?: ""
            ("A_match_ad_card_show").jointReal(bundleOf(
                    "url" to url,
                ))
            binding.mainFragmentLuxyGpBottom.gone()
            binding.mainFragmentLuxySl.hide()
        } else {
            item.userInfo?.let { usr ->
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { oldUsr ->
                    loge("showMatchOperationDialog ${oldUsr.isBlack} ${oldUsr.isPlatinum} ${usr.isBlack} ${usr.isPlatinum}")
                    if (!usr.isMatchOperationValid) {
                        return
                    }
                    if (!oldUsr.isBlack) {
                        if (usr.isBlack && !usr.isPlatinum && !viewModel.matchOperationShownBlack) {
                            showMatchOperationDialog(false)
                            return
                        }
                        if (usr.isBlack && usr.isPlatinum && !viewModel.matchOperationShownPlatinum) {
                            showMatchOperationDialog(true)
                            return
                        }
                    } else {
                        if (oldUsr.isBlack && !oldUsr.isPlatinum && usr.isPlatinum && !viewModel.matchOperationShownPlatinum) {
                            showMatchOperationDialog(true)
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * The coroutine waits until the view is resumed, so the dialog is not shown while the fragment
     * is paused. It picks type 4 for platinum or type 2 otherwise. The shown flag is set only when
     * the wording is non-blank and the dialog actually opens.
     */
    private fun showMatchOperationDialog(isPt: Boolean) {
        launchOn {
            viewLifecycleOwner.lifecycle.withResumed {
                loge("showMatchOperationDialog0 ${viewModel.getMatchOperationDataList()}")
                val entity = viewModel.getMatchOperationDataList().firstOrNull {
                    it.type == if (isPt) {
                        4
                    } else {
                        2
                    }
                } ?: return@withResumed
                loge("showMatchOperationDialog2 $isPt")
                if (!entity.wording.isNullOrBlank()) {
                    loge("showMatchOperationDialog3 $isPt")
                    childFragmentManager.showMatchOperationDialog(isPt,
                        entity)

                    if (isPt) {
                        viewModel.matchOperationShownPlatinum = true
                    } else {
                        viewModel.matchOperationShownBlack = true
                    }
                }
            }
        }
    }
}
