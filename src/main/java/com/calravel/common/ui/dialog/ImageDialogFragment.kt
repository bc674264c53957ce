/*
 * Shows a full-screen image popup that cannot be cancelled and is built from arguments that
 * newInstance packs: the image URL, a JumpItem serialized to bytes, and an index id. initExtra
 * reads these arguments back into fields. initView then logs a view event, loads the image and
 * wires up two click handlers. Tapping the image logs a click, runs the jump and dismisses.
 * Tapping the close icon only dismisses. Every dismissal posts an empty fragment result under
 * IMAGE_RESULT_KEY, so the host learns that the popup closed.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogImageBinding
import com.calravel.common.ext.jumpBy
import com.calravel.proto.JumpItem
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.matchLayoutParams

class ImageDialogFragment : MyDialogFragment() {

    /**
     * Cleared in onDestroyView so no views are held past the view's lifetime; reading binding
     * while this is null throws.
     */
    private var _binding: CommonDialogImageBinding? = null
    private var jumpItem: JumpItem? = null
    /**
     * Becomes null when the argument is missing, because getString returns null, which is why each
     * analytics call falls back to "".
     */
    private var imageUrl: String? = ""
    private var indexId: String? = ""
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getLayoutId(): Int = R.layout.common_dialog_image

    override fun initExtra() {
        arguments?.also {
            // jumpItem stays null when no bytes were passed, and then the image click skips the
            // jump but still dismisses.
            it.getByteArray("COMMON_PARAMS_KEY")?.run {
                jumpItem = JumpItem.parseFrom(this)
            }
            imageUrl = it.getString("COMMON_DATA_KEY")
            indexId = it.getString("COMMON_MOLD_KEY")
        }
    }

    override fun initView(view: View) {
        _binding = CommonDialogImageBinding.bind(requireView())
        "A_match_dailypop_pv".jointReal(bundleOf("url" to (imageUrl ?: "")))//弹窗展现PV
        binding.commonDialogImageIv.apply {
            coilWith(imageUrl)
            click {
                "A_match_dailypop_btn".jointReal(bundleOf("url" to (imageUrl ?: "")))//弹窗点击
                // A null or empty indexId falls back to "popup", so "" is sent as "popup" and
                // "home" is sent unchanged.
                jumpItem?.jumpBy(
                    parentFragmentManager,
                    indexId.run { if (isNullOrEmpty()) "popup" else this })
                dismiss()
            }
        }
        binding.commonDialogImageIvClose.click {
            dismiss()
        }
    }

    /**
     * Back and outside taps do not close the popup; only the image or the close icon does.
     */
    override fun getDialogCancelable(): Boolean = false

    override fun getViewWidth(): Int = matchLayoutParams

    override fun getViewHeight(): Int = matchLayoutParams

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun initData(isFirstInit: Boolean) = Unit

    override fun initObserver() = Unit

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The bundle is empty, so listeners learn only that the popup closed, whichever way it
        // closed.
        setFragmentResult(IMAGE_RESULT_KEY, bundleOf())
    }

    companion object {

        const val IMAGE_RESULT_KEY = "IMAGE_RESULT_KEY"

        /**
         * 新建此弹框的实例
         */
        fun newInstance(
            imageUrl: String,
            jumpItem: JumpItem,
            indexId: String
        ) = ImageDialogFragment().apply {
            // These keys must match the ones initExtra reads.
            arguments = bundleOf(
                "COMMON_DATA_KEY" to imageUrl,
                "COMMON_PARAMS_KEY" to jumpItem.toByteArray(),
                "COMMON_MOLD_KEY" to indexId
            )
        }
    }

}
