/*
 * Drives the photo verification screen. It loads the first user info through
 * PhotoVerifyFragmentViewModel, and each time that LiveData emits, bindUiByUserInfo rebuilds which
 * intro section and which launch, pending or success panel is visible. Starting verification goes
 * through a consent dialog and a camera-and-storage permission request. It then either asks the
 * view model for an AWS session id, whose observer opens the liveness activity, or falls back to
 * the gesture camera flow. Shared fail LiveData in KtxViewModel re-trigger the fail dialog and
 * checkFailTime, and the state getters at the bottom all read the currently cached user info.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.hjq.permissions.Permission
import com.calravel.common.ext.showBeTrueDialogFragment
import com.calravel.common.ext.showCameraPermissionTwoButtonDialog
import com.calravel.common.ext.showContactUsTwoButtonDialog
import com.calravel.common.ext.showDeleteAccountButtonDialog
import com.calravel.common.ext.showPhotoVerifyFailDialogFragment
import com.calravel.common.ext.showPhotoVerifyV2PermissionInPersonDialogFragment
import com.calravel.common.ext.showVideoVerifyDialogFragment
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentPhotoVerifyV2Binding
import com.calravel.main.viewmodel.PhotoVerifyFragmentViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.R as DevkitR
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.AvatarState
import com.cytalio.devkit.ext.arguments
import com.cytalio.devkit.ext.blockForceVerify
import com.cytalio.devkit.ext.avatarStatus
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.composerProvider
import com.cytalio.devkit.ext.copyToClipBoard
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.isAccountDisable
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.jumpToAppPermissionDetail
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.setStatusBarColorImpl
import com.cytalio.devkit.ext.style
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.x.XPlayIntegrity
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/photoVerifyV2/")
class PhotoVerifyV2Fragment : StatelessFragment(R.layout.main_fragment_photo_verify_v2),
    IFragmentDispatcher {
    private var _binding: MainFragmentPhotoVerifyV2Binding? = null
    /**
     * Non-null view of _binding that throws a NullPointerException if read before
     * initStatelessView binds it or after onDestroyView clears it, so every click and observer
     * path assumes a live view.
     */
    private val binding get() = _binding!!
    private val viewModel: PhotoVerifyFragmentViewModel by viewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()

        koin.get<XPlayIntegrity>().prepare()
    }

    /**
     * Common fallback path: shows the video verify dialog and passes it a callback that navigates
     * to the gesture camera screen, so every route into that screen goes through this dialog.
     */
    private fun toCameraVerifyGestureFragment() {
        childFragmentManager.showVideoVerifyDialogFragment(viewLifecycleOwner) {
            mainProvider.toCameraVerifyGestureFragment()
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds to the root view found by id inside the fragment's view, rather than to the view
        // parameter itself.
        _binding = MainFragmentPhotoVerifyV2Binding.bind(requireView().findViewById(R.id.mainFragmentPhotoVerifyV2ROOT))

        "A_verify_photo_pv".jointReal()
        // Manual path: once the consent dialog returns 1 and camera plus storage permissions are
        // granted, it always goes to the gesture flow and skips the AWS checks the launch button
        // uses.
        binding.mainFragmentPhotoVerifyV2TvPersonAction.click {
            "A_verify_page_btn_manual".jointReal()
            childFragmentManager.showPhotoVerifyV2PermissionInPersonDialogFragment(viewLifecycleOwner) {
                if (it == 1) {
                    requestPermission(Permission.CAMERA, *Permission.Group.STORAGE) {
                        onPermissionGranted { list, b ->
                            toCameraVerifyGestureFragment()
                        }

                        // A non-null denied list opens a dialog whose choice 1 sends the user to
                        // the app's camera permission settings; a null list does nothing.
                        onPermissionDenied { list, b ->
                            if (list != null) {
                                childFragmentManager.showCameraPermissionTwoButtonDialog(viewLifecycleOwner) {
                                    if (it == 1) {
                                        jumpToAppPermissionDetail(Permission.CAMERA)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.mainFragmentPhotoVerifyV2LlLaunchClick.click {
            // The fail-count hint is shown once today's attempts are used up
            if (binding.mainFragmentPhotoVerifyV2TvFailCount.isVisible) {
                // Returning early makes the launch area inert after two AWS failures today, even
                // though resetButton leaves its isClickable flag true.
                return@click
            }
            childFragmentManager.showPhotoVerifyV2PermissionInPersonDialogFragment(viewLifecycleOwner) {
                if (it == 1) {
                    requestPermission(Permission.CAMERA, *Permission.Group.STORAGE) {
                        onPermissionGranted { list, b ->
                            if (isBeforeVouch) {
                                "A_btn_forceverify_register_guide_verify".jointReal()
                            }
                            // Routing: method 1 with an enabled account and no avatar
                            // re-verification tries AWS, unless AWS already failed twice today or
                            // failed to initialise. Method 1 with a disabled account or pending
                            // avatar check, and every other method, use the gesture flow. Example:
                            // method 1, fail count 1, init ok leads to requestAWSSessionId.
                            val method = viewModel.getAndroidForceReviewMethod()
                            if (method == 1) {
                                "A_verify_picture_start_config_picture".jointReal()
                                // Both getters default to true when user info is null, so a
                                // missing profile falls into the gesture branch.
                                if (!isAccountDisable && !needVerifyAvatar) {
                                    if (viewModel.getTodayAWSVerifyFailCount() >= 2) {
                                        toCameraVerifyGestureFragment()
                                    } else {
                                        "A_verify_aws_clicked".jointReal()
                                        if (viewModel.isAwsInitFail()) {
                                            "A_verify_aws_init_failed".jointReal()
                                            toCameraVerifyGestureFragment()
                                            // Leaves the granted callback so no session id is
                                            // requested after the fallback.
                                            return@onPermissionGranted
                                        }
                                        // The result arrives asynchronously in the
                                        // getRequestAWSSessionIdLiveData observer set up in
                                        // initObserver.
                                        viewModel.requestAWSSessionId()
                                    }
                                } else {
                                    "A_verify_picture_risk_user".jointReal()
                                    toCameraVerifyGestureFragment()
                                }
                            } else {
                                toCameraVerifyGestureFragment()
                            }
                        }

                        onPermissionDenied { list, b ->
                            if (list != null) {
                                childFragmentManager.showCameraPermissionTwoButtonDialog(viewLifecycleOwner) {
                                    if (it == 1) {
                                        jumpToAppPermissionDetail(Permission.CAMERA)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Before vouch, this reuses the title bar's left button handler, which opens the vouch
        // screen when user info exists; otherwise it closes the page.
        binding.mainFragmentPhotoVerifyV2TvPending.click {
            if (isBeforeVouch) {
                titleBar.viewTitleBarTvLeft.performClick()
            } else {
                finish()
            }
        }
        // Success shares the pending button's behaviour by simulating its click.
        binding.mainFragmentPhotoVerifyV2TvSuccess.click {
            binding.mainFragmentPhotoVerifyV2TvPending.performClick()
        }

        // Binds once right away with whatever user info is cached; the observer in initObserver
        // re-binds when the query completes.
        bindUiByUserInfo()
    }

    override fun initStatusBar() {
        setStatusBarColorImpl(Color.WHITE, true)
    }

    override fun initTitle() {
        titleBar.apply {
            // Adds status-bar padding to the title bar only on API 35 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                paddingStatusBar()
            }
            viewTitleBarCl.setBackgroundColor(Color.WHITE)
            viewTitleBarTvRight.apply {
                // Starts hidden; bindUiByUserInfo shows it only in the force-verify state.
                gone()
                imageResource(R.drawable.main_fragment_photo_verify_v2_icon_dot)
                click {
                    childFragmentManager.showDeleteAccountButtonDialog(viewLifecycleOwner) {
                        if (it == 1) {
                            // Needs loaded user info; if none is cached, confirming the first
                            // dialog does nothing.
                            viewModel.getQueryFirstUserInfoLiveData().value?.userInfoData?.let {
                                childFragmentManager.showBeTrueDialogFragment(viewLifecycleOwner, it) {
                                    viewModel.requestDeleteAccount()
                                }
                            }
                        }
                    }
                }
            }
            viewTitleBarTvLeft.apply {
                style = com.cytalio.devkit.R.style.DevKit_Body2_16_DarkText1_Medium_Font_Theme
                // isBeforeVouch comes from fragment arguments, so this label and handler stay
                // fixed for the fragment's life, while isVouchIn is read at click time.
                if (isBeforeVouch) {
                    text = "Skip"
                    click {
                        getUserInfo()?.let {
                            loginProvider.toVouchActivity(it)
                        }
                    }
                } else {
                    text = "Support"
                    click {
                        // Vouched users are sent to chat; everyone else gets a contact dialog
                        // whose choice 1 copies the support address to the clipboard.
                        if (isVouchIn) {
                            mainProvider.toChatActivityV2(uin = 100000L)
                        } else {
                            childFragmentManager.showContactUsTwoButtonDialog(viewLifecycleOwner, "support@mail.example") {
                                if (it == 1) {
                                    copyToClipBoard("Email Account", "support@mail.example")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each of these three helpers shows exactly one status panel by hiding all three first.
     */
    private fun changeUiToLaunch() {
        resetLayout()
        binding.mainFragmentPhotoVerifyV2FlLaunch.visible()
    }

    private fun changeUiToPending() {
        resetLayout()
        binding.mainFragmentPhotoVerifyV2LlPending.visible()
    }

    private fun changeUiToSuccess() {
        resetLayout()
        binding.mainFragmentPhotoVerifyV2LlSuccess.visible()
    }

    private fun resetLayout() {
        binding.mainFragmentPhotoVerifyV2FlLaunch.gone()
        binding.mainFragmentPhotoVerifyV2LlPending.gone()
        binding.mainFragmentPhotoVerifyV2LlSuccess.gone()
        resetButton()
    }

    private fun resetButton() {
        binding.mainFragmentPhotoVerifyV2IvLaunch.visible()
        "PhotoVerifyV2Fragment resetButton".loge()
        // Restores clickability and the launch icon, but leaves in place the grey background and
        // fail-count hint set by checkFailTime.
        binding.mainFragmentPhotoVerifyV2LlLaunchClick.isClickable = true
    }

    override fun initObserver() {
        // A non-null session id opens the liveness activity; a null id or a failed request only
        // reports an event and leaves the user on this screen.
        viewModel.getRequestAWSSessionIdLiveData().observeWithRequestEventObserver(this) {
            onSuccess {
                val sessionId = it.sessionId
                if (sessionId != null) {
                    "A_verify_aws_session_id_success".jointReal()
                    composerProvider.toLivenessActivity(sessionId)
                } else {
                    "A_verify_aws_session_id_success_but_null".jointReal()
                }
            }
            onFail {
                "A_verify_aws_session_id_fail".jointReal()
            }
        }
        // Any non-null camera failure event shows the fail dialog and re-runs checkFailTime, so
        // the lock applies as soon as the count reaches two.
        KtxViewModel.cameraVerifyFailLiveData.observeWithEventObserver(this) {
            it?.let {
                childFragmentManager.showPhotoVerifyFailDialogFragment(viewLifecycleOwner)
                checkFailTime()
            }
        }
        KtxViewModel.awsVerifyFailLiveData.observeWithEventObserver(this) {
            it?.let {
                // Value 1 retries through the gesture flow; any other non-null value shows the
                // fail dialog.
                if (it == 1) {
                    toCameraVerifyGestureFragment()
                } else {
                    childFragmentManager.showPhotoVerifyFailDialogFragment(viewLifecycleOwner)
                }
                checkFailTime()
            }
        }
        viewModel.getQueryFirstUserInfoLiveData().observeExt(this) {
            bindUiByUserInfo()
        }
    }
    /**
     * Does nothing until user info is loaded. It hides every section, then shows one by priority:
     * force-verify, then before-vouch, then normal. checkFailTime may override that with the
     * fail-count state, and avatarStatus finally picks the status panel. Example: a force-verify
     * user with two AWS failures ends with the force section hidden and the fail count shown.
     */
    private fun bindUiByUserInfo() {
        val userInfo = getUserInfo()
        if (userInfo != null) {
            binding.mainFragmentPhotoVerifyV2TvTitle.apply {
                text = "AI Photo Verifications"
                visible()
            }
            binding.mainFragmentPhotoVerifyV2TvSubtitle.visible()
            binding.mainFragmentPhotoVerifyV2LlNormal.gone()
            binding.mainFragmentPhotoVerifyV2SvForce.gone()
            binding.mainFragmentPhotoVerifyV2SvBeforeVouch.gone()
            binding.mainFragmentPhotoVerifyV2TvFailCount.gone()
            binding.mainFragmentPhotoVerifyV2IvLaunchCheck.gone()
            titleBar.viewTitleBarTvRight.gone()
            if (isForceVerify) {
                binding.mainFragmentPhotoVerifyV2TvSubtitle.gone()
                binding.mainFragmentPhotoVerifyV2FlLaunchCircle.setBackgroundResource(R.drawable.main_fragment_photo_verify_v2_icon_circle_force)
                binding.mainFragmentPhotoVerifyV2SvForce.visible()
                titleBar.viewTitleBarTvRight.visible()
            } else if (isBeforeVouch) {
                "A_forceverify_register_guide_show".jointReal()
                binding.mainFragmentPhotoVerifyV2FlLaunchCircle.background = null
                binding.mainFragmentPhotoVerifyV2TvTitle.text = "Welcome To Velora"
                binding.mainFragmentPhotoVerifyV2SvBeforeVouch.visible()
            } else {
                binding.mainFragmentPhotoVerifyV2FlLaunchCircle.setBackgroundResource(R.drawable.main_fragment_photo_verify_v2_icon_circle_normal)
                binding.mainFragmentPhotoVerifyV2LlNormal.visible()
            }
            checkFailTime()
            ("verifyData ${userInfo.needVerifyAvatar} ${userInfo.avatarStatus} ${viewModel.getTodayCameraVerifyFailCount()} ${viewModel.getTodayAWSVerifyFailCount()}").loge()
            // Success and pending get their own panels; any other avatar status, including unknown
            // ones, shows the launch panel.
            when(userInfo.avatarStatus) {
                AvatarState.AVATAR_SUCCESS -> {
                    changeUiToSuccess()
                }
                AvatarState.AVATAR_PENDING -> {
                    changeUiToPending()
                }
                else -> {
                    changeUiToLaunch()
                }
            }
            binding.mainFragmentPhotoVerifyV2IvLaunchAvatar.coilWith(userInfo.secondHeading, DevkitR.dimen.devkit_100_dp)
        }
    }

    // After two failed AWS checks today, show the fail-count state and grey out the launch button
    private fun checkFailTime() {
        // Only ever adds the locked state; below two it changes nothing, and clearing the state
        // relies on the resets in bindUiByUserInfo.
        if (viewModel.getTodayAWSVerifyFailCount() >= 2) {
            binding.mainFragmentPhotoVerifyV2TvTitle.visible()
            binding.mainFragmentPhotoVerifyV2TvSubtitle.visible()
            binding.mainFragmentPhotoVerifyV2LlNormal.gone()
            binding.mainFragmentPhotoVerifyV2SvForce.gone()
            binding.mainFragmentPhotoVerifyV2SvBeforeVouch.gone()
            binding.mainFragmentPhotoVerifyV2TvFailCount.visible()
            binding.mainFragmentPhotoVerifyV2LlLaunchClick.setBackgroundResource(DevkitR.drawable.devkit_cor100_light_text3)
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Queries only on the first init; later inits reuse the cached LiveData value.
        if (isFirstInit) {
            viewModel.queryFirstUserInfo()
        }
    }

    override fun initResult() {
    }

    /**
     * Every state getter below goes through this, so each reflects the latest query result or its
     * null default.
     */
    private fun getUserInfo(): UsrInfo? {
        return viewModel.getQueryFirstUserInfoLiveData().value?.userInfoData
    }

    private val isVouchIn get() = getUserInfo()?.vouchState == VouchState.VOUCH_STATE_SUCCESS
    private val needVerifyAvatar get() = getUserInfo()?.needVerifyAvatar ?: true
    private val isAccountDisable get() = getUserInfo()?.isAccountDisable ?: true
    /**
     * True only when blockForceVerify equals 2; null user info gives false.
     */
    private val blockForceVerify get() = getUserInfo()?.blockForceVerify == 2
    /**
     * Force mode needs both conditions. With null user info, needVerifyAvatar is true but
     * blockForceVerify is false, so this is false.
     */
    private val isForceVerify get() = needVerifyAvatar && blockForceVerify
    /**
     * Read from the fragment arguments under COMMON_DATA_KEY, defaulting to false when absent.
     */
    private val isBeforeVouch: Boolean by arguments("COMMON_DATA_KEY", false)
    override fun onFragmentDispatch(): Boolean {
        // Returns true while user info is missing, the fragment was opened before vouch, or force
        // verification applies.
        return getUserInfo() == null || isBeforeVouch || isForceVerify
    }
}
