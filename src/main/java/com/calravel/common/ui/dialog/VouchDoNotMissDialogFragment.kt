/*
 * Shows a dialog built from a UsrInfo and reports the user's choice back to the caller through the
 * fragment result API. newInstance serializes the UsrInfo into the arguments, and targetUserInfo
 * parses it back lazily the first time initView reads it. The dismiss tap sends 0 and the action
 * tap sends 1, both under VOUCH_DO_NOT_MISS_RESULT_KEY, and then the dialog closes. The binding is
 * valid only between initView and onDestroyView.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVouchDoNotMissBinding
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.parser
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.wrapLayoutParams

class VouchDoNotMissDialogFragment : MyDialogFragment() {

    companion object {
        const val VOUCH_DO_NOT_MISS_RESULT_KEY: String = "VOUCH_DO_NOT_MISS_RESULT_KEY"

        fun newInstance(usrInfo: UsrInfo): VouchDoNotMissDialogFragment {
            val fragment = VouchDoNotMissDialogFragment()
            // The message is stored as bytes, and targetUserInfo must read it back under this same
            // key.
            fragment.arguments = bundleOf("COMMON_DATA_KEY" to usrInfo.toByteArray())
            return fragment
        }
    }

    // Parsed from the bytes stored by newInstance; an empty UsrInfo when there are no arguments
    private val targetUserInfo: UsrInfo by lazy(LazyThreadSafetyMode.NONE) {
        val defaultUserInfo = UsrInfo.newBuilder().build()
        val args = arguments ?: return@lazy defaultUserInfo
        // Missing bytes become an empty array, and parsing an empty array gives a protobuf message
        // with default field values.
        val bytes = args.getByteArray("COMMON_DATA_KEY") ?: ByteArray(0)
        defaultUserInfo.javaClass.parser().parseFrom(bytes) as UsrInfo
    }
    private var _binding: CommonDialogVouchDoNotMissBinding? = null
    /**
     * Throws if read before initView sets the binding or after onDestroyView clears it.
     */
    private val binding: CommonDialogVouchDoNotMissBinding
        get() = _binding!!

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initView(view: View) {
        // requireView throws if the fragment has no view yet, so this runs only after the view has
        // been created.
        _binding = CommonDialogVouchDoNotMissBinding.bind(requireView())
        binding.commonDialogVouchDoNotMissIv.coilWith(
            targetUserInfo.secondHeading,
            com.cytalio.devkit.R.dimen.devkit_100_dp
        )
        binding.commonDialogVouchDoNotMissTvDismiss.click {
            setFragmentResult(
                VOUCH_DO_NOT_MISS_RESULT_KEY,
                bundleOf("COMMON_DATA_KEY" to 0)
            )
            dismiss()
        }

        binding.commonDialogVouchDoNotMissTvAction.click {
            setFragmentResult(
                VOUCH_DO_NOT_MISS_RESULT_KEY,
                bundleOf("COMMON_DATA_KEY" to 1)
            )
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the old views after they are
        // destroyed.
        _binding = null
    }

    override fun initObserver() {

    }

    override fun getLayoutId(): Int = R.layout.common_dialog_vouch_do_not_miss

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    /**
     * For example, a 1080 px screen with 56dp at density 3 (168 px) gives a dialog 912 px wide.
     */
    override fun getViewWidth(): Int = screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_56_dp).toInt()
}
