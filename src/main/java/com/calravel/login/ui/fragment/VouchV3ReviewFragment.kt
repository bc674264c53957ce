/*
 * Shows the review-waiting screen of the vouch flow, filling its views from the activity-scoped
 * VouchV3ActivityViewModel that it shares with sibling screens. Observers set up in initObserver
 * react to the user record, common config, vouch result, visitor and gift counts and promotion
 * goods, and drive a countdown view, a pass-chance line, a visitor badge animation and a fading
 * gift layout. Each vouch result response can open a timed dialog at most twice, tracked through a
 * counter on the view model, and then asks for the next result. Click handlers route to profile
 * editing, the nearby screen and several dialogs.
 */
package com.calravel.login.ui.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.ext.iconDefault
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showVouchPromoDialog
import com.calravel.common.ext.showVouchTaskDialog
import com.calravel.common.ext.showVouchTimeDialog
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentVouchV3ReviewBinding
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import com.calravel.proto.SimpleUsrInfo
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isEmailOk
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.promotionWording
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.util.Spanny
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Screen reached through the router path below; its view binding is only valid between initExtra
 * and onDestroyView.
 */
@Route(path = "/login/vouchV3Review/")
class VouchV3ReviewFragment : StatefulFragment(R.layout.login_fragment_vouch_v3_review) {
    private val viewModel: VouchV3ActivityViewModel by activityViewModel()

    /**
     * Set in initExtra and cleared in onDestroyView, so binding throws if used before the view
     * exists or after it is destroyed.
     */
    private var _binding: LoginFragmentVouchV3ReviewBinding? = null
    internal val binding get() = _binding!!

    /**
     * Holds the running visitor badge animation so that startVisitorAnim does not start a second
     * one and stopVisitorAnim can cancel it.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Bounds in milliseconds of remaining vouch time (about 23.5 to 23.9 hours) inside which the
     * first timed dialog may appear; both ends are inclusive.
     */
    private val firstShowTimeRange by lazy { LongRange(84600_000, 86100_000) }
    /**
     * Remaining-time window for the second timed dialog, from 4 hours up to 23.5 hours; it shares
     * the 84_600_000 end with the first window.
     */
    private val secondShowTimeRange by lazy { LongRange(14_400_000, 84_600_000) }

    /**
     * Only one countdown poll runs at a time, since startCountDown cancels the previous job before
     * replacing it.
     */
    internal var countDownJob: Job? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
        _binding = LoginFragmentVouchV3ReviewBinding.bind(requireView())
    }

    override fun initStatusBar() {
        binding.loginFragmentVouchV3ReviewClRoot.apply {
            paddingStatusBar()
        }
    }

    override fun initTitle() {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        // Passing -1 makes the text show "--%" until the config and user record allow a real
        // percentage.
        bindProgress(-1)

        // Ties the countdown view to the view lifecycle rather than the fragment, so it follows
        // view recreation.
        binding.loginFragmentVouchV3ReviewCdv.bindWithLifecycle(viewLifecycleOwner)

        // The whole avatar row forwards its tap to the avatar image, so both share one handler.
        binding.loginFragmentVouchV3ReviewLlAvatar.click {
            binding.loginFragmentVouchV3ReviewIvAvatar.performClick()
        }

        binding.loginFragmentVouchV3ReviewIvAvatar.click {
            loginProvider.toEditProfileActivity()
        }

        // The visitors text and the gift row both report the same visitor-click update to the view
        // model.
        binding.loginFragmentVouchV3ReviewTvVisitors.click {
            viewModel.onVisitorClickUpdate()
        }

        binding.loginFragmentVouchV3ReviewLlGift.click {
            viewModel.onVisitorClickUpdate()
        }

        // Passes the cached promotion goods response as bytes, or null when none has arrived yet,
        // along with the absolute vouch deadline.
        binding.loginFragmentVouchV3ReviewLlNearby.click {
            loginProvider.toNearByFragment(
                viewModel.promotionGoodsInfoRsp?.toByteArray(),
                viewModel.totalTime
            )
        }

        binding.loginFragmentVouchV3ReviewTvAction.apply {
            click {
                // The buy dialog opens only when a user record exists and its vouch state is not
                // success; otherwise the tap does nothing.
                val userInfo = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData
                if (userInfo != null && userInfo.vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                    showBuyVipDialog()
                }
            }
            radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
        }

        binding.loginFragmentVouchV3ReviewTvCount.apply {
            click {
                val userInfo = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData
                if (userInfo != null && userInfo.vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                    showBuyVipDialog()
                }
            }
            radius(com.cytalio.devkit.R.dimen.devkit_14_dp)
            // Starts hidden; only a vouch result received while vouching makes it visible and sets
            // its spots text.
            visibility = View.GONE
        }

        binding.loginFragmentVouchV3ReviewTvInviteCode.click {
            childFragmentManager.showVouchPromoDialog()
        }

        binding.loginFragmentVouchV3ReviewTvExtra.click {
            childFragmentManager.showVouchTaskDialog()
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // A null record or null user data skips the update entirely, leaving the previous
            // values on screen.
            val userInfo = it?.userInfoData ?: return@observeExt
            changeProgress()
            binding.loginFragmentVouchV3ReviewIvAvatar.coilWith(
                userInfo.secondHeading,
                com.cytalio.devkit.R.dimen.devkit_100_dp,
                iconDefault
            )
            binding.loginFragmentVouchV3ReviewTvName.text = userInfo.name
            // While vouching the countdown is left alone, since vouch results restart it; the fail
            // state and every other state reset it.
            if (userInfo.vouchState == VouchState.VOUCH_STATE_VOUCHING) {
                "VouchV3Activity requestPromotionGoodsLiveData00".loge()
            } else if (userInfo.vouchState == VouchState.VOUCH_STATE_FAIL) {
                "VouchV3Activity requestPromotionGoodsLiveData11".loge()
                binding.loginFragmentVouchV3ReviewCdv.resetCountdownTimer()
            } else {
                "VouchV3Activity requestPromotionGoodsLiveData22".loge()
                binding.loginFragmentVouchV3ReviewCdv.resetCountdownTimer()
            }
        }

        // The progress and the bottom button text both read common config, so they are refreshed
        // once the config request succeeds.
        viewModel.requestCommonConfigLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                "requestCommonConfigLiveData success1".loge()
                changeProgress()
                bindVouchBottomDesc()
            }
        }

        viewModel.getVouchResultRspLiveData.observeWithRequestEventObserver(this) {
            onSuccess { data ->
                val myResult = data.itemlistList.find {
                    it.voteduin.toLong() == viewModel.uin.toLong()
                }
                myResult?.let { vouchInfo ->
                    viewModel.totalTime =
                        1000 * vouchInfo.lefttimes + System.currentTimeMillis()
                    "VouchV3Activity vouchrate ${
                        vouchInfo.inrate.toFloat()
                    }  ${vouchInfo.decimals}    ${vouchInfo.inrate.toFloat() / vouchInfo.decimals}".loge()
                    "VouchV3Activity totalTime ${vouchInfo.lefttimes}".loge()
                    viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                        "VouchV3Activity state ${it.vouchState}".loge()
                        if (it.vouchState == VouchState.VOUCH_STATE_VOUCHING) {
                            // Remaining ms to the deadline, used both to start the countdown view
                            // and to pick the spots text and dialog window.
                            val remainTime = viewModel.totalTime - System.currentTimeMillis()
                            binding.loginFragmentVouchV3ReviewCdv.startCountDown(remainTime)
                            binding.loginFragmentVouchV3ReviewTvCount.visibility = View.VISIBLE
                            // Example: 85_000_000 ms is above 84_600_000 but not above 86_040_000,
                            // so the text reads "2 Spots/day"; anything above 86_040_000 gives 3.
                            if (remainTime <= 84_600_000L) {
                                binding.loginFragmentVouchV3ReviewTvCount.text = 1.toString() + " Spots/day"
                            } else if (remainTime <= 86040000L) {
                                binding.loginFragmentVouchV3ReviewTvCount.text = 2.toString() + " Spots/day"
                            } else {
                                binding.loginFragmentVouchV3ReviewTvCount.text = 3.toString() + " Spots/day"
                            }
                            data.limitbuyitemList.getOrNull(0)?.let { limitBuyInfo ->
                                if (viewModel.getLaunchTime() == viewModel.getRegisterFinishTime()) {
                                    return@onSuccess
                                }
                                val singleUsrInfo = limitBuyInfo.simpleusrinfo
                                // Dialog counter 0 means none shown yet; in the first window it
                                // moves to 1 only if the screen is resumed, otherwise it stays 0
                                // and a later response can retry.
                                if (viewModel.getVouchTimeDialogShow() == 0) {
                                    if (remainTime in firstShowTimeRange) {
                                        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                                            viewModel.setVouchTimeDialogShow(1)
                                            showVouchTimeDialog(singleUsrInfo)
                                        }
                                        // Returning here keeps the same response from also
                                        // checking the second window.
                                        return@onSuccess
                                    }
                                }
                                // Counter 1 with remaining time in the second window moves it to
                                // 2, after which no further timed dialog is shown.
                                if (viewModel.getVouchTimeDialogShow() == 1) {
                                    if (remainTime in secondShowTimeRange) {
                                        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                                            viewModel.setVouchTimeDialogShow(2)
                                            showVouchTimeDialog(singleUsrInfo)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs after every response, calling getVouchResult with 10_000 again so each result
            // leads to a new request.
            onAfter {
                viewModel.getVouchResult(10_000)
            }
        }

        viewModel.updateVisitorNumLiveData.observeExt(this) {
            // A null count is treated as 0, which hides the badge and stops its animation.
            val num = it ?: 0
            binding.loginFragmentVouchV3ReviewTvVisitorsCount.apply {
                text = num.toString()
                visibility = if (num > 0) View.VISIBLE else View.GONE
                // The visibility just assigned decides whether the pop animation runs or is
                // cancelled.
                if (visibility == View.VISIBLE) {
                    startVisitorAnim()
                } else {
                    stopVisitorAnim()
                }
            }
        }

        viewModel.updateGiftLiveData.observeExt(this) {
            val num = it ?: 0
            binding.loginFragmentVouchV3ReviewTvGift.apply {
                // Only the gift text's visibility follows the count; its wording comes from the
                // promotion goods response.
                visibility = if (num > 0) View.VISIBLE else View.GONE
            }
        }

        viewModel.requestPromotionGoodsLiveData.observeWithRequestEventObserver(this) {
            onSuccess { goodsResp ->
                viewModel.promotionGoodsInfoRsp = goodsResp
                // Shows the first item with non-blank wording; if none has any, the previous text
                // stays.
                goodsResp.itemlistList.find { it.promotionWording.isNotBlank() }?.let {
                    binding.loginFragmentVouchV3ReviewTvGift.text = it.promotionWording
                }
                checkTrigger()
            }
        }

        // A shared event on KtxViewModel can re-run the promotion check from elsewhere in the app.
        KtxViewModel.refreshVouchTriggerLiveData.observeWithEventObserver(this) {
            checkTrigger()
        }
    }

    /**
     * The first callback shows the gift layout and posts 1 so the gift text becomes visible; the
     * second gets a time value and also starts the countdown that later fades the layout out.
     */
    private fun checkTrigger() {
        viewModel.getVouchPromotionTimeState(
            {
                showGiftLayout()
                viewModel.updateGiftLiveData.postValue(1)
            },
            { remainTime ->
                showGiftLayout()
                startCountDown(remainTime)
            }
        )
    }

    /**
     * Every buy dialog from this screen uses source "skipreview"; jointType defaults to 0 unless
     * the timed dialog supplies one.
     */
    private fun showBuyVipDialog(jointType: Int = 0) {
        childFragmentManager.showBuyVipDialog(
            source = "skipreview",
            jointType = jointType
        )
    }

    internal fun showGiftLayout(reverse: Boolean = false) {
        // Fade in only from fully hidden, fade out only from fully shown
        if (!(binding.loginFragmentVouchV3ReviewIvGift.isGone && binding.loginFragmentVouchV3ReviewLlGift.isGone && !reverse) &&
            !(binding.loginFragmentVouchV3ReviewIvGift.isVisible && binding.loginFragmentVouchV3ReviewLlGift.isVisible && reverse)
        ) {
            return
        }
        // Both views fade together over 300 ms; for a fade-out the alpha values are reversed to 1
        // to 0.
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(
                    binding.loginFragmentVouchV3ReviewIvGift,
                    "alpha",
                    *floatArrayOf(0f, 1f).also { if (reverse) it.reverse() }
                ),
                ObjectAnimator.ofFloat(
                    binding.loginFragmentVouchV3ReviewLlGift,
                    "alpha",
                    *floatArrayOf(0f, 1f).also { if (reverse) it.reverse() }
                )
            )
            // Views are made visible at the start of a fade-in so the alpha change can be seen,
            // and set gone only after a fade-out finishes.
            doOnStart {
                if (!reverse) {
                    binding.loginFragmentVouchV3ReviewIvGift.visible()
                    binding.loginFragmentVouchV3ReviewLlGift.visible()
                }
            }
            doOnEnd {
                if (reverse) {
                    binding.loginFragmentVouchV3ReviewIvGift.gone()
                    binding.loginFragmentVouchV3ReviewLlGift.gone()
                }
            }
            duration = 300
            start()
            // Bound to the fragment lifecycle after start.
            bindWithLifeCycle(this@VouchV3ReviewFragment)
        }
    }

    private fun startCountDown(maxTime: Long) {
        countDownJob?.cancel()
        // Checks once per second; maxTime is compared with the wall clock, so it is treated as an
        // absolute time in ms.
        countDownJob = launchOnRepeat(1000) {
            // Hides the gift layout and stops the countdown once the deadline has passed.
            if (System.currentTimeMillis() >= maxTime) {
                // The hide and the cancel run on the main thread; after the cancel no further
                // checks run.
                toMain {
                    showGiftLayout(true)
                    countDownJob?.cancel()
                }
            }
        }
    }

    private fun bindProgress(percent: Int) {
        // The percentage span uses the devkit light text color; -1 is shown as "--%".
        binding.loginFragmentVouchV3ReviewTvContent.text =
            Spanny("To maintain Luxy a quality community, your\nprofile will be reviewed by the\nLuxy team.\nYour current chance of passing the\n review is ")
                .append(
                    if (percent == -1) {
                        "--%"
                    } else {
                        "$percent%"
                    },
                    ForegroundColorSpan(com.cytalio.devkit.R.color.devkit_light_text4.color)
                )

    }

    private fun changeProgress() {
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
            // Needs both the user record and the percent entry from common config; without either
            // the text stays as it was.
            viewModel.getCommonConfig().vouchTaskPercentEntity?.let { percentEntity ->
                var result = percentEntity.initialCompletion
                if (it.imageUrlList.size >= 6) {
                    result += percentEntity.profileCompletion
                }
                if (it.isEmailOk) {
                    result += percentEntity.verifyEmailCompletion
                }
                if (it.isAvatarOk) {
                    result += percentEntity.verifyAccountCompletion
                }
                bindProgress(result)
            }
        }
    }

    /**
     * Scales the visitor badge on one axis from 1 to 1.4 in 180 ms; the reverse shrinks back to 1
     * after a 60 ms delay.
     */
    private fun createPopAnim(isX: Boolean, reverse: Boolean): ObjectAnimator {
        val property = if (isX) {
            "scaleX"
        } else {
            "scaleY"
        }
        return ObjectAnimator.ofFloat(
            binding.loginFragmentVouchV3ReviewTvVisitorsCount,
            property,
            *floatArrayOf(1f, 1.4f).also { if (reverse) it.reverse() }
        ).apply {
            duration = 180
            if (reverse) startDelay = 60
        }
    }

    private fun startVisitorAnim() {
        // isStarted is already true during the start delay, so repeated count updates do not stack
        // animations.
        if (animatorSet?.isStarted == true) {
            return
        }
        val popAnim = AnimatorSet()
        val alphaAnim1 = createPopAnim(true, false)
        val alphaAnim2 = createPopAnim(false, false)
        val alphaAnim3 = createPopAnim(true, true)
        val alphaAnim4 = createPopAnim(false, true)
        popAnim.play(alphaAnim1 as Animator).with(alphaAnim2 as Animator)
        // Grow on both axes together, then shrink on both axes after the grow finishes.
        popAnim.play(alphaAnim3 as Animator).with(alphaAnim4 as Animator).after(alphaAnim2)
        popAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            // Set on cancel so the end callback that follows a cancel does not restart the loop.
            private var cancelled = false

            override fun onAnimationEnd(p0: Animator) {
                if (!cancelled) {
                    // Restarting builds a new set with a 20 s delay, so the pop repeats about
                    // every 20 s while the badge is visible.
                    startVisitorAnim()
                }
            }

            override fun onAnimationCancel(p0: Animator) {
                cancelled = true
            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })
        popAnim.startDelay = 20_000
        popAnim.start()
        popAnim.bindWithLifeCycle(viewLifecycleOwner)
        this.animatorSet = popAnim
    }

    private fun stopVisitorAnim() {
        // Cancelling triggers the listener's cancel flag, and clearing the field lets a later
        // count above zero start again.
        animatorSet?.cancel()
        animatorSet = null
    }

    private fun bindVouchBottomDesc() {
        // The text comes straight from common config, so it is only set after the config request
        // succeeds.
        binding.loginFragmentVouchV3ReviewTvAction.text = viewModel.getCommonConfig().vouchBottomButton
    }

    private fun showVouchTimeDialog(simpleUsrInfo: SimpleUsrInfo) {
        childFragmentManager.showVouchTimeDialog(
            simpleUsrInfo,
            viewLifecycleOwner
        ) {
            // The dialog's boolean result chooses which joint type is passed to the buy dialog.
            val jointType =
                if (it) {
                    100007
                } else {
                    100008
                }
            showBuyVipDialog(jointType)
        }
    }
}
