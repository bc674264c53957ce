/*
 * Shows a full-window offer dialog whose single image acts as the call to action. Tapping the
 * image notifies the view model, opens the buy-VIP dialog through the parent fragment manager,
 * then dismisses this dialog. Each dismiss posts an empty fragment result under OFF_DISMISS_KEY.
 * On the first data init, the view model is asked to query the first user info entity.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogOffBinding
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.viewmodel.OffDialogFragmentViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.matchLayoutParams
import org.koin.androidx.viewmodel.ext.android.viewModel

class OffDialogFragment : MyDialogFragment() {

    companion object {

        const val OFF_DISMISS_KEY = "OFF_DISMISS_KEY"

        fun newInstance(): OffDialogFragment {

            return OffDialogFragment()
        }
    }

    private var _binding: CommonDialogOffBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModel<OffDialogFragmentViewModel>()


    override fun getLayoutId(): Int = R.layout.common_dialog_off

    override fun getWindowAnimation(): Int =
        com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun initObserver() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This also fires after the image click, so listeners get the result once the buy-VIP
        // dialog has already been requested.
        setFragmentResult(OFF_DISMISS_KEY, bundleOf())
    }

    override fun initView(view: View) {

        _binding = CommonDialogOffBinding.bind(requireView())

        // The buy dialog is shown on the manager that holds this fragment, not on its child
        // manager, so it is not removed along with this dialog when the following dismiss runs.
        binding.commonDialogOffIv.click {
            viewModel.triggerBlackExpireForDialog()
            parentFragmentManager.showBuyVipDialog(1156, extraType = 1000000)
            this.dismiss()
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // The query runs only on the first init, never on later initData calls.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    /**
     * Returning matchLayoutParams for both height and width makes the dialog fill the window.
     */
    override fun getViewHeight(): Int = matchLayoutParams

    override fun getViewWidth(): Int = matchLayoutParams
}
