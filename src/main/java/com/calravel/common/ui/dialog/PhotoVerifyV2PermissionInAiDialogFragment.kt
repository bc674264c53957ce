/*
 * Consent prompt for the automatic face check. Both buttons go through answer(), which posts an
 * integer under a fixed key and closes, and the two buttons differ only in that integer. A closing
 * that does not go through a button posts nothing, so a listener receives only explicit answers.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogPhotoVerifyV2PermissionInAiBinding
import com.calravel.common.ext.COMMON_DATA_KEY
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams

/**
 * Asks for consent to the automatic face check; the answer (1 yes, 0 no) is reported under PHOTO_VERIFY_V2_PERMISSION_IN_AI_RESULT_KEY.
 */
class PhotoVerifyV2PermissionInAiDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = PhotoVerifyV2PermissionInAiDialogFragment()
    }

    private var _binding: CommonDialogPhotoVerifyV2PermissionInAiBinding? = null
    /**
     * Throws when read outside the period from initView to onDestroyView.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_photo_verify_v2_permission_in_ai

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogPhotoVerifyV2PermissionInAiBinding.bind(view)
        // Yes and no share one code path, so the result format stays the same for both answers.
        binding.commonDialogPhotoVerifyV2PermissionInAiTvYes.click { answer(1) }
        binding.commonDialogPhotoVerifyV2PermissionInAiTvNo.click { answer(0) }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    /**
     * Sets the result before calling dismiss, while this fragment still belongs to its parent
     * manager. The value is stored under the shared COMMON_DATA_KEY constant, so the listener must
     * read that key.
     */
    private fun answer(which: Int) {
        setFragmentResult("PHOTO_VERIFY_V2_PERMISSION_IN_AI_RESULT_KEY", bundleOf(COMMON_DATA_KEY to which))
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
