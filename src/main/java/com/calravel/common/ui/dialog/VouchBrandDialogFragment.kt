/*
 * Shows a full-screen dialog whose single image dismisses the dialog when tapped. It takes no
 * arguments and returns no result. Its binding exists only from initView until onDestroyView.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVouchBrandBinding
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.matchLayoutParams

class VouchBrandDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = VouchBrandDialogFragment()
    }

    override fun getLayoutId() = R.layout.common_dialog_vouch_brand
    override fun getWindowAnimation() = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    override fun getViewHeight() = matchLayoutParams
    override fun getViewWidth() = matchLayoutParams

    private var _binding: CommonDialogVouchBrandBinding? = null
    /**
     * Valid only after initView binds the view and before onDestroyView clears it; any other
     * access throws.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {}

    override fun initView(view: View) {
        _binding = CommonDialogVouchBrandBinding.bind(requireView())
        binding.commonDialogVouchBrandIv.click {
            dismiss()
        }
    }

    override fun initData(isFirstInit: Boolean) {}
    override fun initObserver() {}
}
