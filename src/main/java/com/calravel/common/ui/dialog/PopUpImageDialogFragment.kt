/*
 * Shows one image, loaded from a URL, with a close button. Tapping the image runs its JumpItem
 * with a source tag and then closes. The JumpItem travels in the arguments as bytes from
 * toByteArray and is rebuilt with JumpItem.parseFrom in initView. onDismiss posts an empty result
 * for every closing, so the caller gets the same signal whether or not the image was tapped.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogImageBinding
import com.calravel.common.ext.POP_UP_IMAGE_RESULT_KEY
import com.calravel.common.ext.jumpBy
import com.calravel.proto.JumpItem
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams

/**
 * Full-screen pop-up picture; a tap follows its jump item. The closing is reported under POP_UP_IMAGE_RESULT_KEY.
 */
class PopUpImageDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(imageUrl: String, jumpItem: JumpItem, indexId: String) = PopUpImageDialogFragment().apply {
            // Three arguments: the image URL, the serialized jump item, and the indexId that is
            // passed to jumpBy as its source tag.
            arguments = bundleOf("COMMON_DATA_KEY" to imageUrl, "COMMON_PARAMS_KEY" to jumpItem.toByteArray(), "COMMON_MOLD_KEY" to indexId)
        }
    }

    /**
     * Not cancelable, so closing is meant to go through the image tap or the close button.
     */
    override fun getDialogCancelable(): Boolean = false

    private var _binding: CommonDialogImageBinding? = null
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_image

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogImageBinding.bind(view)
        val args = requireArguments()
        // Null when the bytes are missing. The image tap then only dismisses.
        val jumpItem = args.getByteArray("COMMON_PARAMS_KEY")?.let { JumpItem.parseFrom(it) }
        binding.commonDialogImageIv.coilWith(args.getString("COMMON_DATA_KEY"))
        binding.commonDialogImageIv.click {
            // A null or empty indexId falls back to "popup", so "" gives "popup" and "home_3"
            // stays "home_3". parentFragmentManager is used because this dialog is dismissed right
            // after the jump.
            jumpItem?.jumpBy(parentFragmentManager, args.getString("COMMON_MOLD_KEY").takeUnless { it.isNullOrEmpty() } ?: "popup")
            dismiss()
        }
        binding.commonDialogImageIvClose.click { dismiss() }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    /**
     * Runs for every dismissal, including both click handlers, so the click handlers do not post
     * the result themselves.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult(POP_UP_IMAGE_RESULT_KEY, bundleOf())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
