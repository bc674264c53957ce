/*
 * Shows a full-screen dialog that greets the user by name and offers one action button. initView
 * binds the layout and wires the button, which may open the paywall before closing. initObserver
 * fills the name whenever the view model's user info live data emits. The observer writes through
 * `binding`, so it must fire only between initView and onDestroyView, or `_binding!!` throws.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogFirstInVouchV2ReviewingBinding
import com.calravel.common.viewmodel.FirstInVouchV2ReviewingDialogFragmentViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.radius
import org.koin.androidx.viewmodel.ext.android.viewModel

class FirstInVouchV2ReviewingDialogFragment : MyDialogFragment() {

    private val viewModel: FirstInVouchV2ReviewingDialogFragmentViewModel by viewModel()
    private var _binding: CommonDialogFirstInVouchV2ReviewingBinding? = null
    /**
     * Non-null accessor that throws NullPointerException if read before initView sets `_binding`
     * or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_first_in_vouch_v2_reviewing
    }

    override fun initView(view: View) {
        // Binds to requireView(), which throws if the fragment has no view yet; the `view`
        // parameter is not used.
        _binding = CommonDialogFirstInVouchV2ReviewingBinding.bind(requireView())

        binding.commonDialogFirstInVouchV2ReviewingTvAction.apply {
            radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
            click {
                // Navigates only when pendingPaymentWallSwitch equals exactly 1 and underReview is
                // false; for example, a switch of 1 with underReview true just closes the dialog.
                if (viewModel.pendingPaymentWallSwitch == 1 && !viewModel.underReview) {
                    mainProvider.toPayWallV2Fragment()
                }
                // Runs in every case, after any navigation.
                dismiss()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // A null entity or null userInfoData skips the update and leaves the text unchanged.
            it?.userInfoData?.apply {
                // Appends a comma, so a name X is shown as "X,".
                binding.commonDialogFirstInVouchV2ReviewingTvName.text = "${name},"
            }
        }
    }

    override fun getWindowAnimation(): Int {
        return com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Down_In_Out_Theme
    }

    /**
     * Both dimensions use matchLayoutParams, so the dialog fills the window.
     */
    override fun getViewHeight(): Int {
        return matchLayoutParams
    }

    override fun getViewWidth(): Int {
        return matchLayoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy
        // referenced.
        _binding = null
    }

    companion object {
        fun newInstance(): FirstInVouchV2ReviewingDialogFragment {
            return FirstInVouchV2ReviewingDialogFragment()
        }
    }
}
