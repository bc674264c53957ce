/*
 * Shows a full-width dialog whose single tappable text opens the newcomer screen through
 * mainProvider and then dismisses the dialog. The view binding is created in initView from the
 * view that the base class inflates from getLayoutId. It is released in onDestroyView, so the
 * binding may only be touched between those two calls. Each time initView runs, the view model is
 * told to set this dialog's first-show flag to false.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogFinishSlipBinding
import com.calravel.common.viewmodel.FinishSlipDialogFragmentViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinishSlipDialogFragment : MyDialogFragment() {
    private val viewModel: FinishSlipDialogFragmentViewModel by viewModel()
    private var _binding: CommonDialogFinishSlipBinding? = null
    /**
     * Throws if read before initView binds the view or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(): FinishSlipDialogFragment {
            return FinishSlipDialogFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_finish_slip
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initView(view: View) {
        _binding = CommonDialogFinishSlipBinding.bind(requireView())
        binding.commonDialogFinishSlipTv.click {
            mainProvider.toNewComerFragment()
            dismiss()
        }
        viewModel.setFirstShowFinishSlip(false)
    }

    override fun initObserver() {

    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun getWindowAnimation(): Int {
        return com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        return screenWidth
    }
}
