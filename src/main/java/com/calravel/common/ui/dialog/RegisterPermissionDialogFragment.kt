/*
 * Explains the permissions that sign-up needs. Both buttons go through answer(), which posts the
 * choice as an integer and closes. Closing without a button tap posts nothing, so the listener
 * hears only explicit answers and should treat silence as no choice.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogRegisterPermissionBinding
import com.calravel.common.ext.COMMON_DATA_KEY
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams

/**
 * Explains the permissions sign-up needs; the answer (1 yes, 0 no) is reported under REGISTER_PERMISSION_RESULT_KEY.
 */
class RegisterPermissionDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = RegisterPermissionDialogFragment()
    }

    private var _binding: CommonDialogRegisterPermissionBinding? = null
    /**
     * Throws when read outside the period from initView to onDestroyView.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_register_permission

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogRegisterPermissionBinding.bind(view)
        // Yes and no share answer(), so both produce the same bundle layout.
        binding.commonDialogRegisterPermissionTvYes.click { answer(1) }
        binding.commonDialogRegisterPermissionTvNo.click { answer(0) }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    /**
     * Posts before dismissing. The integer is stored under the shared COMMON_DATA_KEY constant,
     * which the listener for REGISTER_PERMISSION_RESULT_KEY must read.
     */
    private fun answer(which: Int) {
        setFragmentResult("REGISTER_PERMISSION_RESULT_KEY", bundleOf(COMMON_DATA_KEY to which))
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
