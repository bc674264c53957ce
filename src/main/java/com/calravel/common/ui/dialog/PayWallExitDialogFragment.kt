/*
 * Two-button confirmation about leaving the pay wall. Only the yes button posts a result, and its
 * bundle is empty, so a listener learns the choice from the key alone. Cancel only closes the
 * dialog, so the caller receives nothing in that case.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogPaywallExitBinding
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams

/**
 * Asks whether to leave the pay wall; staying is reported under PAYWALL_EXIT_RESULT_KEY.
 */
class PayWallExitDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(isPendingImage: Boolean = false) = PayWallExitDialogFragment().apply {
            arguments = bundleOf("COMMON_DATA_KEY" to isPendingImage)
        }
    }

    private var _binding: CommonDialogPaywallExitBinding? = null
    /**
     * Valid only while _binding is set, from initView until onDestroyView. Any other access
     * throws.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_paywall_exit

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogPaywallExitBinding.bind(view)
        binding.commonDialogPaywallExitTvYes.click {
            // An empty bundle: registering a listener for the key is enough to react to it.
            setFragmentResult("PAYWALL_EXIT_RESULT_KEY", bundleOf())
            dismiss()
        }
        // Posts no result, so a listener cannot tell this button from any other way of closing
        // that also posts nothing.
        binding.commonDialogPaywallExitTvCancel.click { dismiss() }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
