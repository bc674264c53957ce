/*
 * Drives a screen that shows the current user's avatar and name, a visitor counter and a
 * delete-account action, all fed by a view model shared with the host activity. The view binding
 * is set in initExtra and cleared in onDestroyView, and every step that touches binding relies on
 * it being set. LiveData observers redraw the profile and counter, and clicks forward to the view
 * model or open dialogs. While the counter is visible, an AnimatorSet pops it after a 20-second
 * delay and then rebuilds itself on each end until it is cancelled.
 */
package com.calravel.login.ui.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.ext.iconDefault
import com.calravel.common.ext.showBeTrueDialogFragment
import com.calravel.common.ext.showDeleteAccountButtonDialog
import com.calravel.common.ext.showPendingDeleteAccountDialogFragment
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentVouchV3OutBinding
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.isNewPendingOrNewPendingOut
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.secondHeading
import org.koin.androidx.viewmodel.ext.android.activityViewModel

@Route(path = "/login/vouchV3Out/")
class VouchV3OutFragment : StatefulFragment(R.layout.login_fragment_vouch_v3_out) {

    /**
     * Koin's activityViewModel returns the instance scoped to the host activity, so this fragment
     * sees the same state as the activity's other screens.
     */
    private val viewModel by activityViewModel<VouchV3ActivityViewModel>()

    private var _binding: LoginFragmentVouchV3OutBinding? = null
    /**
     * Throws a NullPointerException if read before initExtra or after onDestroyView.
     */
    private val binding: LoginFragmentVouchV3OutBinding
        get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun initTitle() {
    }

    override fun initExtra() {
        super.initExtra()
        // Binds to the layout that was already inflated from the constructor's layout id;
        // requireView throws if no view exists yet.
        _binding = LoginFragmentVouchV3OutBinding.bind(requireView())
    }

    override fun initStatusBar() {
        binding.loginFragmentVouchV3OutClRoot.paddingStatusBar()
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {

        binding.loginFragmentVouchV3OutIvAvatar.click {
            loginProvider.toEditProfileActivity()
        }

        binding.loginFragmentVouchV3OutTvVisitors.click {
            viewModel.onVisitorClickUpdate()
        }

        binding.loginFragmentVouchV3OutTvAction.click {
            // The tap does nothing while the user info has not loaded.
            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { userInfo ->
                if (userInfo.isNewPendingOrNewPendingOut && viewModel.getDelRetentionDiscount() == 1) {
                    // A pending-out user with a discount flag of 1 gets the pending dialog instead
                    // of the confirmation chain.
                    childFragmentManager.showPendingDeleteAccountDialogFragment()
                } else {
                    // Two-step confirmation: only tag 1 from the first dialog opens the second,
                    // and only that second dialog's callback sends the delete request.
                    childFragmentManager.showDeleteAccountButtonDialog(viewLifecycleOwner) { tag ->
                        when (tag) {
                            1 -> {
                                childFragmentManager.showBeTrueDialogFragment(
                                    viewLifecycleOwner,
                                    userInfo
                                ) {
                                    viewModel.requestDeleteAccount()
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun initObserver() {

        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.userInfoData?.let { user ->
                binding.loginFragmentVouchV3OutIvAvatar.coilWith(
                    url = user.secondHeading,
                    radiusResourceId = com.cytalio.devkit.R.dimen.devkit_100_dp,
                    placeHolderId = iconDefault
                )
                binding.loginFragmentVouchV3OutTvName.text = user.name
            }
        }

        viewModel.updateVisitorNumLiveData.observeExt(this) {
            // A null count is treated as 0, which hides the counter.
            val visitorNumber = it ?: 0
            binding.loginFragmentVouchV3OutTvVisitorsCount.run {
                text = visitorNumber.toString()
                visibility = if (visitorNumber > 0) View.VISIBLE else View.GONE
                // isVisible reads the visibility just set, so the animation runs only when the
                // count is above 0.
                if (isVisible) {
                    startVisitorAnim()
                } else {
                    stopVisitorAnim()
                }
            }
        }

    }

    /**
     * Holds the running set so stopVisitorAnim can cancel it; each start replaces it.
     */
    private var animatorSet: AnimatorSet? = null

    private fun startVisitorAnim() {
        animatorSet = AnimatorSet().apply {

            val s1 = binding.loginFragmentVouchV3OutTvVisitorsCount.run {
                createPopAnim(true, false)
            }
            val s2 = binding.loginFragmentVouchV3OutTvVisitorsCount.run {
                createPopAnim(false, false)
            }

            val b1 = binding.loginFragmentVouchV3OutTvVisitorsCount.run {
                createPopAnim(true, true)
            }
            val b2 = binding.loginFragmentVouchV3OutTvVisitorsCount.run {
                createPopAnim(false, true)
            }

            // s1 and s2 grow X and Y together for 180 ms; b1 and b2 then wait 60 ms and shrink for
            // 180 ms, so one pop lasts 420 ms.
            play(s2).with(s1)
            play(b2).with(b1).after(s2)

            addListener(object : Animator.AnimatorListener {
                // cancel() also dispatches onAnimationEnd, so a cancelled set must not restart
                private var canceled = false

                override fun onAnimationEnd(animation: Animator) {
                    if (!canceled) {
                        // Builds a fresh set with another 20-second delay, so the pop repeats
                        // roughly every 20.42 seconds.
                        startVisitorAnim()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    canceled = true
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })

        }.also {
            // 20 * 1000 ms gives 20 seconds before the first scale step.
            it.startDelay = 20 * 1000
            it.start()
            it.bindWithLifeCycle(viewLifecycleOwner)
        }
    }

    private fun stopVisitorAnim() {
        // Cancelling triggers the listener's cancel flag before its end callback, so no new set is
        // started.
        animatorSet?.cancel()
        animatorSet = null
    }

    private fun View.createPopAnim(
        isX: Boolean, reverse: Boolean
    ): ObjectAnimator {
        val property = if (isX) "scaleX" else "scaleY"
        // Without reverse the view grows from 1 to 1.4; reversing gives 1.4 to 1 for the shrink
        // half.
        val arr = floatArrayOf(1f, 1.4f)
        if (reverse) {
            arr.reverse()
        }
        return ObjectAnimator.ofFloat(this, property, *arr).apply {
            duration = 180
            if (reverse) {
                startDelay = 60
            }
        }
    }
}
