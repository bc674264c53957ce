/*
 * Dialog shown when the profile is approved. The user's UsrInfo is passed as serialized proto
 * bytes and parsed in initView only to put the name into the title. The single action dismisses
 * the dialog and then asks mainProvider to open the main activity with fromVouch set to true. No
 * fragment result is posted, so the caller is not told when it closes.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVouchSuccessBinding
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams

/**
 * Tells the user that the profile passed the review; its button opens the main screen.
 */
class VouchSuccessDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(userInfo: UsrInfo) = VouchSuccessDialogFragment().apply {
            // The proto is stored as its bytes, and initView parses it back with
            // UsrInfo.parseFrom.
            arguments = bundleOf("COMMON_DATA_KEY" to userInfo.toByteArray())
        }
    }

    private var _binding: CommonDialogVouchSuccessBinding? = null
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_vouch_success

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogVouchSuccessBinding.bind(view)
        // A missing argument gives a null userInfo instead of a parsed default, which the title
        // line handles.
        val userInfo = arguments?.getByteArray("COMMON_DATA_KEY")?.let { UsrInfo.parseFrom(it) }
        // With name "Ana" the title reads "Congratulations, Ana!". With a null userInfo the comma
        // part is dropped and it reads "Congratulations!".
        binding.commonDialogVouchSuccessTvTitle.text = "Congratulations${userInfo?.name?.let { ", $it" }.orEmpty()}!"
        // The description is set in code, so it replaces whatever text the layout holds.
        binding.commonDialogVouchSuccessTvDesc.text = "Your profile has been approved. Welcome to the community."
        // The approved account leaves the review screen for the main screen, which counts the "vouch in".
        binding.commonDialogVouchSuccessTvAction.click {
            dismiss()
            mainProvider.toMainActivity(fromVouch = true)
        }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
