/*
 * Shows an explanation with two buttons. Only the action button posts a result, and its bundle is
 * empty, so the key alone tells the listener the action was chosen. The dismiss button and any
 * other closing post nothing.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogRoseIntroduceBinding
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams

/**
 * Explains roses; the action is reported under ROSE_INTRODUCE_RESULT_KEY.
 */
class RoseIntroduceDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = RoseIntroduceDialogFragment()
    }

    private var _binding: CommonDialogRoseIntroduceBinding? = null
    /**
     * Throws when read outside the period from initView to onDestroyView.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_rose_introduce

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogRoseIntroduceBinding.bind(view)
        binding.commonDialogRoseIntroduceTvAction.click {
            // The empty bundle means a listener reacts to the key itself and has no value to read.
            setFragmentResult("ROSE_INTRODUCE_RESULT_KEY", bundleOf())
            dismiss()
        }
        // No result here, so the caller cannot tell this button from other closings.
        binding.commonDialogRoseIntroduceTvDismiss.click { dismiss() }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
