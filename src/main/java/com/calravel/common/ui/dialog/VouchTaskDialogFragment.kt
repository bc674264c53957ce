/*
 * Shows a bottom sheet with a user's progress on three profile tasks and an approval-odds
 * percentage built from config weights. The three tasks are having at least six photos, a verified
 * email and a verified avatar. On first init, initData asks the view model to query the user. Each
 * emission of that LiveData reaches initObserver, which calls bindDataInner to fill percentages
 * and toggle views. initView binds the layout and wires buttons to other dialogs or screens, and
 * the binding is only usable between initView and onDestroyView.
 */
package com.calravel.common.ui.dialog

import android.annotation.SuppressLint
import android.text.style.ForegroundColorSpan
import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVouchTaskBinding
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showVouchBrandDialog
import com.calravel.common.ext.showVouchPromoDialog
import com.calravel.common.ext.iconDefault
import com.calravel.common.viewmodel.VouchTaskDialogViewModel
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isAvatarPending
import com.cytalio.devkit.ext.isEmailOk
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.util.Spanny
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider

class VouchTaskDialogFragment : MyBottomSheetDialogFragment() {

    /**
     * Nullable backing field so the binding can be dropped with the view; the non-null getter
     * below throws if used before initView or after onDestroyView.
     */
    private var _binding: CommonDialogVouchTaskBinding? = null
    private val binding: CommonDialogVouchTaskBinding
        get() = _binding!!
    private val viewModel: VouchTaskDialogViewModel by viewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to a destroyed view hierarchy.
        _binding = null
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_vouch_task
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        // Binds to the view already inflated from getLayoutId, so the ids must match
        // common_dialog_vouch_task.
        _binding = CommonDialogVouchTaskBinding.bind(requireView())
        binding.apply {
            commonDialogVouchTaskTvExtra.click {
                dismiss()
            }
            commonDialogVouchTaskFlReview.click {
                childFragmentManager.showVouchBrandDialog()
            }
            commonDialogVouchTaskFlCode.click {
                childFragmentManager.showVouchPromoDialog()
            }
            commonDialogVouchTaskTvActionPhoto.click {
                loginProvider.toEditProfileActivity()
            }
            commonDialogVouchTaskTvActionEmail.click {
                mainProvider.toEmailVerifyFragment()
            }
            commonDialogVouchTaskTvActionAccount.click {
                mainProvider.toPhotoVerifyFragment()
            }
            commonDialogVouchSuccessTvAction.apply {
                click {
                    // Delegates to the skip button's handler, so the success action also dismisses
                    // this sheet and opens the buy-VIP dialog.
                    binding.commonDialogVouchTaskTvSkip.performClick()
                }
                radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
            }
            commonDialogVouchTaskTvSkip.apply {
                click {
                    dismiss()
                    // Uses the parent's manager because this fragment is being dismissed, so the
                    // new dialog does not depend on it.
                    parentFragmentManager.showBuyVipDialog()
                }
                radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindDataInner() {
        // Returns without changing any view when the LiveData has no value, the entity has no
        // userInfoData, or the config below lacks percentage weights.
        val user = (viewModel.queryFirstUserInfoEntityLiveData.value ?: return).userInfoData ?: return
        val percent = viewModel.getCommonConfig().vouchTaskPercentEntity ?: return
        // The per-task percentage labels are filled in both branches, before the finished or
        // unfinished layout is chosen.
        binding.commonDialogVouchTaskTvActionPhotoPercent.text = "${percent.profileCompletion}%"
        binding.commonDialogVouchTaskTvActionEmailPercent.text = "${percent.verifyEmailCompletion}%"
        binding.commonDialogVouchTaskTvActionAccountPercent.text = "${percent.verifyAccountCompletion}%"
        // All tasks done: enough photos, verified email and verified avatar
        if (user.imageUrlList.size >= 6 && user.isEmailOk && user.isAvatarOk) {
            binding.apply {
                commonDialogVouchTaskLlFinish.visible()
                commonDialogVouchTaskLlTask.gone()
            }
        } else {
            binding.apply {
                commonDialogVouchTaskLlFinish.gone()
                commonDialogVouchTaskLlTask.visible()
            }
            binding.commonDialogVouchTaskIvAvatar.coilWith(
                user.secondHeading,
                com.cytalio.devkit.R.dimen.devkit_100_dp,
                iconDefault
            )
            // Starts from the base weight and adds each finished task's weight. For example, with
            // base 20, photos 15, email 15 and account 20, having six photos and a verified email
            // gives 50, which shows a green icon and a green "50%".
            var total = percent.initialCompletion
            if (user.imageUrlList.size >= 6) {
                binding.commonDialogVouchTaskTvActionPhoto.gone()
                binding.commonDialogVouchTaskLlActionPhoto.visible()
                total += percent.profileCompletion
            } else {
                binding.commonDialogVouchTaskTvActionPhoto.visible()
                binding.commonDialogVouchTaskLlActionPhoto.gone()
            }
            if (user.isEmailOk) {
                binding.commonDialogVouchTaskTvActionEmail.gone()
                binding.commonDialogVouchTaskLlActionEmail.visible()
                total += percent.verifyEmailCompletion
            } else {
                binding.commonDialogVouchTaskTvActionEmail.visible()
                binding.commonDialogVouchTaskLlActionEmail.gone()
            }
            if (user.isAvatarOk) {
                total += percent.verifyAccountCompletion
                binding.commonDialogVouchTaskTvActionAccount.gone()
                binding.commonDialogVouchTaskLlActionAccount.visible()
            } else {
                binding.commonDialogVouchTaskTvActionAccount.visible()
                binding.commonDialogVouchTaskLlActionAccount.gone()
            }
            // Only changes the label; the account button is shown only when the avatar is not yet
            // verified, so pending text appears only in that state.
            if (user.isAvatarPending) {
                binding.commonDialogVouchTaskTvActionAccount.text = "Pending..."
            } else {
                binding.commonDialogVouchTaskTvActionAccount.text = "Verify Now"
            }
            // Uses the same 50 threshold as the title color below; 49 or less picks the red icon.
            if (total >= 50) {
                binding.commonDialogVouchTaskIvAvatarIcon.imageResource = R.drawable.common_dialog_vouch_task_icon_avatar_green
            } else {
                binding.commonDialogVouchTaskIvAvatarIcon.imageResource = R.drawable.common_dialog_vouch_task_icon_avatar_red
            }
            // A negative total prints "--%" but still takes the red color, since it is below 50.
            binding.commonDialogVouchTaskTvTitle.text = Spanny("Your Odds of Being Approved: ")
                .append(
                    if (total < 0) {
                        "--%"
                    } else {
                        "${total}%"
                    },
                    ForegroundColorSpan(
                        if (total >= 50) {
                            com.cytalio.devkit.R.color.devkit_green.color
                        } else {
                            com.cytalio.devkit.R.color.devkit_red.color
                        }
                    )
                )
        }
    }

    override fun initObserver() {
        // Rebinds on every emission; bindDataInner reads the LiveData's current value itself
        // rather than using the emitted argument.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            bindDataInner()
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Queries only on first init; later inits rely on the value the LiveData already holds to
        // repopulate the view.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }


    /**
     * Wraps content in height and spans the full width below, so the sheet is only as tall as the
     * visible section.
     */
    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        return matchLayoutParams
    }

    companion object {
        /**
         * Takes no arguments; all content comes from the view model after creation.
         */
        fun newInstance(): VouchTaskDialogFragment {
            return VouchTaskDialogFragment()
        }
    }

}
