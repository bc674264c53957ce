/*
 * Shows a bottom sheet with the user's vouch review status and avatar, and lets the user close it,
 * go to the buy-VIP dialog or go to the vouch task dialog. The view binding is created in initView
 * and cleared in onDestroyView, and every click handler and the observer read it. User info is
 * requested once, on first init, and the LiveData observer fills in the status text and avatar
 * when the entity arrives.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVouchV2ReviewBinding
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showVouchTaskDialog
import com.calravel.common.viewmodel.VouchV2ReviewDialogViewModel
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.radius
import org.koin.androidx.viewmodel.ext.android.viewModel

class VouchV2ReviewDialogFragment : MyBottomSheetDialogFragment() {

    companion object {

        fun newInstance() = VouchV2ReviewDialogFragment()
    }

    private val viewModel: VouchV2ReviewDialogViewModel by viewModel()
    override fun getLayoutId() = R.layout.common_dialog_vouch_v2_review
    private var _binding: CommonDialogVouchV2ReviewBinding? = null
    /**
     * This is valid only between initView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released; nothing may touch
        // binding after this.
        _binding = null
    }

    override fun initView(view: View) {
        _binding = CommonDialogVouchV2ReviewBinding.bind(requireView())

        binding.commonDialogVouchV2ReviewIvClose.click {
            dismiss()
        }

        binding.commonDialogVouchV2ReviewVShadow.radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
        binding.commonDialogVouchV2ReviewTvSkip.click {
            // The next dialog goes onto the same parent fragment manager that hosts this sheet, so
            // dismissing this sheet afterwards does not remove it.
            parentFragmentManager.showBuyVipDialog()
            dismiss()
        }
        binding.commonDialogVouchV2ReviewTvSkip.radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
        // The skip label comes from the common config, not from a string resource.
        binding.commonDialogVouchV2ReviewTvSkip.text = viewModel.getCommonConfig().vouchBottomButton

        binding.commonDialogVouchV2ReviewTvIncrease.click {
            parentFragmentManager.showVouchTaskDialog()
            dismiss()
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // The query runs only on the first init, so recreating the view does not fetch again.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // A null entity or null userInfoData leaves the status text and avatar as they were.
            it?.userInfoData?.let { data ->
                if (data.vouchState == VouchState.VOUCH_STATE_VOUCHING) {
                    // Only VOUCH_STATE_VOUCHING shows the review text; every other state,
                    // including any unexpected one, falls through to the pending text.
                    binding.commonDialogVouchV2ReviewTvStatus.text = "Your profile is in review now"
                } else {
                    binding.commonDialogVouchV2ReviewTvStatus.text = "Your profile is under pending\u2026"
                }
                binding.commonDialogVouchV2ReviewIvAvatar
                    .coilWith(data.secondHeading, com.cytalio.devkit.R.dimen.devkit_100_dp)
            }
        }
    }

    /**
     * The sheet spans the full width, and its height fits its content.
     */
    override fun getViewWidth() = matchLayoutParams

    override fun getViewHeight() = wrapLayoutParams
}
