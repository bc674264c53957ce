/*
 * Shows the coins page, which has a list of coin tasks and a header with an animated coin balance
 * and an auto-scrolling horizontal carousel. initData asks the view model to load the user info
 * and the tasks, and the observers bind the results into the list and the header. A Handler loop
 * moves the carousel one item every 3 seconds. onStop and a touch on the header pause the loop,
 * and onResume and lifting the finger restart it. headerView is set when the header is inflated,
 * and both the loop and the header binding read it. currentCoinsNum holds the balance seen at the
 * first load, and checkSpecialDialog compares against it when deciding whether to show a popup.
 */
package com.calravel.main.ui.fragment

import com.calravel.proto.CoinTaskItem
import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.showBuyCoinsDialog
import com.calravel.common.ext.showSpecialPopUpImageDialog
import com.calravel.common.ext.toJumpItem
import com.calravel.common.ext.jumpBy
import com.calravel.common.widget.MySpaceView
import com.calravel.main.R
import com.calravel.main.adapter.CoinsFragmentAdapter
import com.calravel.main.databinding.MainFragmentCoinsBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentCoinsBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentCoinsHeaderBinding
import com.calravel.main.viewmodel.CoinsFragmentViewModel
import com.calravel.proto.PERMISSION_TYPE
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.doOnUpdate
import com.cytalio.devkit.ext.getFirstCompletelyVisibleItemPosition
import com.cytalio.devkit.ext.horizontalLayoutManager
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.bindHorizontalCircleNavigator
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.coinNum
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.bindWithSnapHelper
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.toUTCTimeStamp
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.interfaces.IJointProvider
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/coins/")
class CoinsFragment : StatelessFragment(R.layout.main_fragment_coins),IFragmentDispatcher,IJointProvider {

    /**
     * Koin provides this view model, scoped to the fragment.
     */
    private val viewModel by viewModel<CoinsFragmentViewModel>()

    /**
     * It is evaluated once, on first use, and only chooses the source string passed to the
     * buy-coins dialog.
     */
    private val isFromMore by lazy { fromMainMore(true) }
    /**
     * It stays null until the list's initializeBlock inflates the header, so the carousel loop and
     * bindUiByUserInfo do nothing before then.
     */
    private var headerView: View? = null

    /**
     * Each message scrolls the carousel to the next item and then schedules the next message
     * through startLooper, which makes a 3-second loop. If headerView is null, nothing is
     * rescheduled and the loop stops until the next startLooper call. The Callback constructor
     * ties the Handler to the Looper of the thread that first touches it.
     */
    private val handler by lazy {
        Handler {
            val view = headerView
            if (view != null) {
                val rv = MainRecyclerItemFragmentCoinsHeaderBinding.bind(view).mainRecyclerItemFragmentCoinsHeaderRv
                rv.recyclerView?.run {
                    // If no item is fully visible, for example during a scroll, this tick does not
                    // scroll, but the loop continues.
                    val currentIndex = this.getFirstCompletelyVisibleItemPosition()
                    if (currentIndex != RecyclerView.NO_POSITION) {
                        this.smoothScrollToPosition(currentIndex + 1)
                    }
                    // startLooper clears any pending message first, so only one tick is ever
                    // queued.
                    startLooper()
                }
            }
            // Returning true marks the message as handled by this callback.
            true
        }
    }

    private var _binding: MainFragmentCoinsBinding? = null

    /**
     * checkNotNull throws IllegalStateException if this is read before initStatelessView assigns
     * the binding or after onDestroyView clears it.
     */
    private val binding: MainFragmentCoinsBinding
        get() = checkNotNull(_binding)

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun initExtra() {
        super.initExtra()
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        "more_coins_pv".joint()

        // The task-list setup below and the task observer both go through binding, which fails
        // until this assignment runs.
        this._binding = MainFragmentCoinsBinding.bind(requireView().findViewById(R.id.mainFragmentCoinsROOT))

        binding.mainFragmentCoinsRv.initializeExt<CoinTaskItem>(viewLifecycleOwner) {
            adapter(R.layout.main_recycler_item_fragment_coins) {
                convert { holder, item, position, payloads ->

                    val id = position
                    val bind = holder.viewBinding(MainRecyclerItemFragmentCoinsBinding::bind)
                    // Only the row at data.size - 1 hides mainRecyclerItemFragmentCoinsV and gets
                    // the rounded-bottom drawable. With 5 tasks that is position 4, and positions
                    // 0 to 3 get a plain white background.
                    if (id == data.size - 1) {
                        bind.mainRecyclerItemFragmentCoinsV.visibility = View.GONE
                        bind.mainRecyclerItemFragmentCoinsVBg.backgroundResource = com.cytalio.devkit.R.drawable.devkit_bottom_cor4_white
                    } else {
                        bind.mainRecyclerItemFragmentCoinsV.visibility = View.VISIBLE
                        bind.mainRecyclerItemFragmentCoinsVBg.setBackgroundColor(Color.WHITE)
                    }

                    // Both texts are protobuf ByteString fields, so they are decoded as UTF-8.
                    bind.mainRecyclerItemFragmentCoinsTvTitle.text = item.jumpitem.jumptitle.toStringUtf8()

                    bind.mainRecyclerItemFragmentCoinsTvContent.text = item.taskwording.toStringUtf8()

                    // Holders are recycled, so every bind first hides the Done label and shows the
                    // action button, and then the branches below adjust them.
                    bind.mainRecyclerItemFragmentCoinsTvDone.gone()
                    bind.mainRecyclerItemFragmentCoinsTvAction.apply {

                        visible()

                        // iscomplete 0 shows the start wording from the task, 1 shows a claim
                        // button, and 2 swaps the button for the Done label. Any other value hides
                        // both.
                        if (item.iscomplete == 0) {
                            text = item.startButtonWording
                            color = com.cytalio.devkit.R.color.devkit_basic
                            backgroundResource = com.cytalio.devkit.R.drawable.devkit_cor100_st1_basic
                        } else if (item.iscomplete == 1) {
                            text = "Get Coins"
                            color = com.cytalio.devkit.R.color.devkit_dark_text1
                            backgroundResource = com.cytalio.devkit.R.drawable.devkit_cor100_gradient_ebd7aa_d9be83
                        } else if (item.iscomplete == 2) {

                            gone()

                            bind.mainRecyclerItemFragmentCoinsTvDone.visible()
                            text = "Done"
                        } else {
                            gone()
                        }
                    }
                }
            }

            initializeBlock {

                // This uses the same states as the binding. State 2 ignores the click, state 1
                // requests the award by taskCode, and any other state follows the task's jump
                // item.
                setOnItemClickBlockExt<CoinTaskItem> { adapter, view, position, item ->
                    if (item != null) {
                        if (item.iscomplete == 2) return@setOnItemClickBlockExt
                        if (item.iscomplete == 1) {
                            "more_coins_redeem_btn_redeem".joint()
                            viewModel.requestReceiveAward(item.taskCode)
                            return@setOnItemClickBlockExt
                        }
                        // Jump target 67 only sends an extra joint event; the jump below still
                        // runs.
                        if (item.jumpitem.jumptarget == 67) {
                            "more_coins_redeem_btn_notenough".joint()
                        }
                        item.jumpitem.jumpBy(childFragmentManager)
                    }
                }

                // The header is added once, when the list is set up. Its action opens the
                // buy-coins dialog with an empty source unless isFromMore is true.
                val view = addHeaderViewByLayout(R.layout.main_recycler_item_fragment_coins_header)
                MainRecyclerItemFragmentCoinsHeaderBinding.bind(view).apply {
                    this.mainRecyclerItemFragmentCoinsHeaderTvAction.click {
                        "more_coins_btn_getcoins".joint()
                        childFragmentManager.showBuyCoinsDialog(source = if (isFromMore) "more_coins_page" else "")
                    }}

                // Storing the header lets the carousel loop and bindUiByUserInfo find it later.
                headerView = view

                // The 48 dp footer keeps the last task card from sitting flush with the bottom of
                // the list.
                addFooterView(MySpaceView(requireContext(), com.cytalio.devkit.R.dimen.devkit_48_dp))
            }
        }
    }

    override fun initStatusBar() {
        // The status bar is made transparent, and initTitle pads the title bar by the status-bar
        // height to make up for it.
        activity?.statusBarTransparent()
    }

    override fun initTitle() {
        titleBar.apply {

            viewTitleBarCl.apply {
                paddingStatusBar()
                backgroundResource = com.cytalio.devkit.R.color.devkit_bg_dark1
            }

            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click { onBackPressed() }
            }

            viewTitleBarTv.apply {
                color = android.R.color.white
                text = "Coins"
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping here keeps ticks from arriving while the page is not visible.
        stopLooper()
    }

    override fun onResume() {
        super.onResume()
        // If the header does not exist yet, the first tick finds headerView null and ends the
        // loop. The carousel's initializeBlock starts it again later.
        startLooper()
    }

    private fun startLooper(){
        stopLooper()
        handler.sendEmptyMessageDelayed(0, 3000)
    }

    private fun stopLooper(){
        // Passing null removes every pending message and callback on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * -1 means the balance is not known yet. Only the first user-info emission that carries a coin
     * count sets it, and nothing changes it afterwards.
     */
    private var currentCoinsNum = -1

    override fun initObserver() {

        viewModel.getRequestReceiveAwardLiveData().observeWithRequestEventObserver(this) {
            onSuccess {
                // After a successful claim the task list reloads, so the claimed task can show its
                // new state.
                viewModel.fetchCoinTask(false)
                // the coins the award added, as the server now counts them, for the header
                requestPermission(listOf(PERMISSION_TYPE.PMT_COINS))
            }

            onFail {
                // On failure only a toast is shown, and the task list stays unchanged.
                ToastBar.fail()
            }
        }

        viewModel.getUserInfoLiveData().observeExt(this) {
            if(currentCoinsNum == -1){
                // If the first emission has no coin count, the value stays -1 and the next
                // emission tries again.
                currentCoinsNum = it?.userInfoData?.coinNum ?: -1
            }
            // Every emission re-renders the header, and each one starts a new count-up animation.
            bindUiByUserInfo()
        }

        viewModel.getFetchCoinTaskLiveData().observeExt(this) {
            // The fetched task list replaces the list's data through bindDataSuccess.
            binding.mainFragmentCoinsRv.bindDataSuccess(it)
        }
    }

    private fun getUserInfo(): UsrInfo? {
        return viewModel.getUserInfoLiveData().value?.userInfoData
    }

    /**
     * Starting at 0 makes the first render count up from zero, for example 0 to 120 over 400 ms.
     * The value changes only when an animation ends, so a new balance that arrives mid-animation
     * starts counting from the older value.
     */
    private var lastCoinNum = 0

    private fun bindUiByUserInfo() {
        getUserInfo()?.run {

            val view = headerView
            if (view != null) {
                val binding = MainRecyclerItemFragmentCoinsHeaderBinding.bind(view)
                val tvContent = binding.mainRecyclerItemFragmentCoinsHeaderTvContent

                ValueAnimator.ofInt(lastCoinNum, this.coinNum).apply {
                    // Counts the displayed coin number up to the new value
                    doOnUpdate<Int> { value ->
                        tvContent.text = value.toString()
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator?) {}
                        override fun onAnimationEnd(animation: Animator?) {
                            lastCoinNum = this@run.coinNum
                        }

                        override fun onAnimationCancel(animation: Animator?) {}
                        override fun onAnimationRepeat(animation: Animator?) {}
                    })
                    duration = 400
                }.start()

                // This overlay consumes every touch. A down event pauses the carousel loop, and an
                // up or cancel event resumes it. Each event is forwarded to the carousel so it can
                // still be swiped by hand. The listener is set again on each emission, replacing
                // the previous one.
                binding.mainRecyclerItemFragmentCoinsHeaderVShadow.setOnTouchListener { v, event ->
                    if(event.action == MotionEvent.ACTION_DOWN){
                        stopLooper()
                    }else if(event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                        startLooper()
                    }

                    binding.mainRecyclerItemFragmentCoinsHeaderRv?.dispatchTouchEvent(event)
                    true
                }

                binding.mainRecyclerItemFragmentCoinsHeaderRv.run {
                    // The carousel is set up only once. Later user-info emissions skip this block
                    // and only update the balance and the touch listener.
                    if (recyclerView?.adapter == null) {
                        initializeExt(viewLifecycleOwner) {
                            adapter {
                                CoinsFragmentAdapter(secondHeading)
                            }
                            manager {
                                requireContext().horizontalLayoutManager()
                            }
                            initializeBlock {
                                recyclerView?.run {
                                    bindWithSnapHelper()
                                    // The circle indicator is attached to this same list, so it
                                    // follows both manual and automatic scrolling.
                                    binding.mainRecyclerItemFragmentCoinsHeaderMi.bindHorizontalCircleNavigator(viewLifecycleOwner, this, 4, Color.LTGRAY, Color.WHITE, true)
                                    scrollToPosition(400000)
                                }
                                // The loop starts here because this is the first point at which
                                // both the header and the carousel exist.
                                startLooper()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Loading happens only on the first init. Later visits rely on the observers and on the
        // reload after a claim.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
            viewModel.fetchCoinTask()
        }
    }

    override fun onFragmentDispatch(): Boolean {
        // It returns true only when the special popup was shown.
        return checkSpecialDialog()
    }

    private fun checkSpecialDialog(): Boolean {
        // The exit counter goes up on every call, before any check. So a popup with triggerCount 3
        // can only appear on the call that brings the counter to 3.
        viewModel.setTodayExitCoinsCount(viewModel.getTodayExitCoinsCount() + 1)

        val dialogList = viewModel.getSpecialPopupDialogList()

        val userInfo = viewModel.getUserInfoLiveData().value?.userInfoData
        // The popup is considered only when the balance is known and still equals the one from the
        // first load, so a user whose coin count changed meanwhile gets none. Only the first entry
        // with pageType 1 is checked.
        if (userInfo?.coinNum != null && currentCoinsNum != -1 && userInfo.coinNum == currentCoinsNum) {
            val coinsDialog = dialogList.firstOrNull { it.pageType == 1 }

            // Each guard returns false: when the popup is not set to display, when its id or
            // picture is blank, when triggerCount differs from the counter, or when it has already
            // been shown displaysCount times. For example, with displaysCount 2 and 2 shows
            // recorded, nothing is shown.
            if (coinsDialog == null || !coinsDialog.display) {
                return false
            }

            if (coinsDialog.popupId == null || coinsDialog.popupId!!.isBlank()) {
                return false
            }

            if (coinsDialog.picUrl == null || coinsDialog.picUrl!!.isBlank()) {
                return false
            }

            if (coinsDialog.triggerCount != viewModel.getTodayExitCoinsCount()) {
                return false
            }

            if (coinsDialog.displaysCount <= viewModel.getPopUpCount(coinsDialog.popupId!!)) {
                return false
            }

            // startTime and endTime are in seconds and are turned into milliseconds. The window is
            // inclusive at both ends.
            val startTime = coinsDialog.startTime * 1000L
            val endTime = coinsDialog.endTime * 1000L
            val timeTag = if (coinsDialog.useLocalTimeZone) {
                // With useLocalTimeZone set, the current time is passed through toUTCTimeStamp
                // before the comparison. Otherwise the raw System.currentTimeMillis is used.
                val currentTimeMillis = System.currentTimeMillis().toUTCTimeStamp()
                startTime <= currentTimeMillis && currentTimeMillis <= endTime
            } else {
                startTime <= System.currentTimeMillis() && System.currentTimeMillis() <= endTime
            }
            if (timeTag) {
                //满足条件的才增加展示次数
                viewModel.addPopUpCount(coinsDialog.popupId!!)

                // A callbackType of 1 also reports the display through requestDisplay.
                if(coinsDialog.callbackType==1){
                    viewModel.requestDisplay(coinsDialog.popupId!!)
                }

                // Null URLs and goods ids become empty strings, and the source falls back to
                // "coins_condition_pop" when indexId is null or empty.
                childFragmentManager.showSpecialPopUpImageDialog(
                    imageUrl = coinsDialog.picUrl ?: "",
                    jumpItem = coinsDialog.jumpNum.toJumpItem(coinsDialog.jumpUrl ?: "", coinsDialog.directGoodsId ?: "",coinsDialog.subsType),
                    countDownTimeMs = coinsDialog.countdownTimeMs,
                    source = coinsDialog.indexId.run {
                        if (this.isNullOrEmpty()) {
                            "coins_condition_pop"
                        } else {
                            this
                        }
                    }
                )
                return true
            } else {
                // 不满足条件
                return false
            }
        }
        return false
    }
}
