/*
 * A bottom sheet that stops the user until their avatar photo is verified. It opens in a loading
 * state, then renders one of three outcomes from the user info the view model emits. A verified
 * avatar closes the sheet after logging an event picked by vouch state. A pending avatar shows a
 * waiting message with a dismiss button, and any other status shows a prompt whose button opens
 * photo verification. Every dismissal posts an empty fragment result so the caller can react.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogNeedVerifyAvatarBinding
import com.calravel.common.ext.showPhotoVerifyFailDialogFragment
import com.calravel.common.viewmodel.NeedVerifyAvatarDialogFragmentViewModel
import com.cytalio.devkit.R as DevKitStringR
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.AvatarState
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.avatarStatus
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.isNewPendingOrNewPendingOut
import com.cytalio.devkit.ext.isNewReview
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.simpleadapter.widget.status.ShownType
import com.cytalio.simpleadapter.widget.status.StatusView
import org.koin.androidx.viewmodel.ext.android.viewModel

class NeedVerifyAvatarDialogFragment : MyBottomSheetDialogFragment() {

    private var _binding: CommonDialogNeedVerifyAvatarBinding? = null
    /**
     * Valid only between initView, which assigns the binding, and onDestroyView, which clears it;
     * any access outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: NeedVerifyAvatarDialogFragmentViewModel by viewModel()

    companion object {

        // The result bundle is always empty, so a listener on this key learns only that the sheet
        // closed, not how.
        const val NEED_VERIFY_AVATAR_RESULT_KEY = "NEED_VERIFY_AVATAR_RESULT_KEY"

        fun newInstance(): NeedVerifyAvatarDialogFragment {
            return NeedVerifyAvatarDialogFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_need_verify_avatar
    }

    override fun getViewWidth(): Int {
        return matchLayoutParams
    }

    override fun getViewHeight(): Int {
        // The fixed height comes from a dimension resource in pixels and is truncated to an Int.
        return app.resources.getDimension(DevKitStringR.dimen.devkit_480_dp).toInt()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initView(view: View) {
        // Everything that touches binding, including the observers, must run after this
        // assignment.
        _binding = CommonDialogNeedVerifyAvatarBinding.bind(requireView())
        "A_forceverify_stop_popup_show".jointReal()
        // The loading state stays until the user-info observer receives non-null userInfoData; if
        // none arrives, the sheet keeps showing loading.
        binding.commonDialogNeedVerifyAvatarSv.show(ShownType.LOADING)
        binding.commonDialogNeedVerifyAvatarIvClose.click {
            dismiss()
        }
        binding.commonDialogNeedVerifyAvatarTvPendingAction.click {
            dismiss()
        }
        binding.commonDialogNeedVerifyAvatarTvLaunchAction.click {
            "A_btn_forceverify_verify_now".jointReal()
            // The sheet is not dismissed here, so it stays open until the user closes it or the
            // status observer dismisses it.
            mainProvider.toPhotoVerifyFragment()
        }
    }

    override fun initObserver() {
        // Only non-null payloads open the failure dialog; the lambda passed to it dismisses this
        // sheet as well.
        KtxViewModel.cameraVerifyFailLiveData.observeWithEventObserver(this) { verifyFailWhichInt ->
            if (verifyFailWhichInt != null) {
                childFragmentManager.showPhotoVerifyFailDialogFragment(viewLifecycleOwner) {
                    dismiss()
                }
            }
        }
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.let {
                val userInfo = it.userInfoData
                if (userInfo != null) {
                    // Both action buttons are hidden first so each branch below reveals at most
                    // one, and a later emission cannot leave a stale button visible.
                    binding.commonDialogNeedVerifyAvatarTvPendingAction.gone()
                    binding.commonDialogNeedVerifyAvatarTvLaunchAction.gone()
                    "queryFirstUserInfoEntityLiveData status -> ${userInfo.avatarStatus}".loge()
                    when (userInfo.avatarStatus) {
                        AvatarState.AVATAR_SUCCESS -> {
                            // Checks run in order: vouch success, then new review, then pending.
                            // If none matches, no event is logged, but the sheet is still
                            // dismissed.
                            if (userInfo.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                                "A_forceverify_verify_success_in".jointReal()
                            } else if (userInfo.isNewReview) {
                                "A_forceverify_verify_success_vouch".jointReal()
                            } else if (userInfo.isNewPendingOrNewPendingOut) {
                                "A_forceverify_verify_success_pending".jointReal()
                            }
                            dismiss()
                        }
                        AvatarState.AVATAR_PENDING -> {
                            "A_forceverify_stop_pending_popup_show".jointReal()
                            // Pending: the avatar image and waiting text, with only the pending
                            // action button shown, which just dismisses.
                            binding.commonDialogNeedVerifyAvatarIvContent.imageResource = R.drawable.common_dialog_need_verify_avatar_icon_avatar
                            binding.commonDialogNeedVerifyAvatarTvTitle.text =
                                "We'll verify your photo soon!"
                            binding.commonDialogNeedVerifyAvatarTvDesc.text =
                                "Photo is being reviewed!\nOur verification team will verify your photo usually within 24h. Please wait patiently."
                            binding.commonDialogNeedVerifyAvatarTvPendingAction.visible()
                        }
                        else -> {
                            // Any status other than success or pending lands here, and only the
                            // launch action button is shown.
                            binding.commonDialogNeedVerifyAvatarIvContent.imageResource = R.drawable.common_dialog_need_verify_avatar_icon_shield
                            binding.commonDialogNeedVerifyAvatarTvTitle.text =
                                "Complete verification to continue"
                            binding.commonDialogNeedVerifyAvatarTvDesc.text =
                                "Complete verification to help safeguard\nthe Corvina community. Take a simple step\nto earn your verification badge."
                            binding.commonDialogNeedVerifyAvatarTvLaunchAction.visible()
                        }
                    }
                    // Runs for every branch, including success, where the sheet is already being
                    // dismissed.
                    binding.commonDialogNeedVerifyAvatarSv.show(ShownType.CONTENT)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires on every dismiss path: close icon, pending action, verified status, the failure
        // dialog's callback, and system dismissals.
        setFragmentResult(NEED_VERIFY_AVATAR_RESULT_KEY, bundleOf())
    }

    override fun initData(isFirstInit: Boolean) {
    }
}
