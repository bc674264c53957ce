/*
 * Shows a non-cancelable dialog with a free message count and its wording, built from a serialized
 * UsrInfo. It reports the outcome through a fragment result under FREE_BLACK_MESSAGE_RESULT_KEY.
 * The result is 1 when the action button is pressed and 0 for any other dismissal. The
 * dispatchDismiss flag keeps exactly one result per dismissal. initData calls requestCliAction
 * only on the first init.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogFreeBlackMessageBinding
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.blackNewGiftWording
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.requestCliAction
import com.cytalio.devkit.ext.screenWidth

class FreeBlackMessageDialogFragment : MyDialogFragment() {

    private var userinfo: UsrInfo? = null
    /**
     * Marks that the button already sent result 1, so onDismiss must not send 0.
     */
    private var dispatchDismiss: Boolean = false
    private var _binding: CommonDialogFreeBlackMessageBinding? = null
    private val binding get() = _binding!!

    override fun initExtra() {
        userinfo = arguments?.takeIf {
            it.containsKey("COMMON_DATA_KEY")
        }?.run {
            getByteArray("COMMON_DATA_KEY")
        }?.run {
            // Malformed bytes make protobuf parseFrom throw; a missing key leaves userinfo null.
            UsrInfo.parseFrom(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_free_black_message
    }

    override fun initView(view: View) {
        _binding = CommonDialogFreeBlackMessageBinding.bind(requireView())

        // Texts are set only when userinfo was parsed; otherwise the layout's own text remains.
        userinfo?.apply {
            binding.commonDialogFreeBlackMessageTvCount.text = "${androidType.blackMessageFreeTotalCount}"
            binding.commonDialogFreeBlackMessageTvDesc.text = blackNewGiftWording
        }

        binding.commonDialogFreeBlackMessageTvAction.apply {
            click {
                // Set before dismiss() so onDismiss skips the 0 result.
                dispatchDismiss = true
                setFragmentResult(FREE_BLACK_MESSAGE_RESULT_KEY, bundleOf(
                    "COMMON_DATA_KEY" to 1
                ))
                dismiss()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            // The isFirstInit guard keeps later re-inits from repeating the request.
            requestCliAction()
        }
    }

    override fun initObserver() {

    }

    override fun getWindowAnimation(): Int {
        return com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun getViewHeight(): Int {
        // Height is the width divided by 0.635, e.g. a width of 1000 px gives 1574 px after
        // truncation.
        return (getViewWidth().toFloat() / 0.635).toInt()
    }

    override fun getViewWidth(): Int {
        // Screen width minus 32 dp in pixels, e.g. 1080 px minus 84 px at density 2.625 gives 996
        // px.
        return screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_32_dp).toInt()
    }

    override fun getDialogCancelable(): Boolean {
        // Back-press and outside touches cannot close it; only code-driven dismissals, which send
        // 0 unless the button ran, can.
        return false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Reached by any dismissal that did not come from the action button.
        if (!dispatchDismiss) {
            setFragmentResult(FREE_BLACK_MESSAGE_RESULT_KEY, bundleOf(
                "COMMON_DATA_KEY" to 0
            ))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val FREE_BLACK_MESSAGE_RESULT_KEY = "FREE_BLACK_MESSAGE_RESULT_KEY"

        fun newInstance(userinfo: UsrInfo): FreeBlackMessageDialogFragment {
            return FreeBlackMessageDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to userinfo.toByteArray()
                )
            }
        }
    }

}
