/*
 * Shows a gift card image taken from a serialized GiftStatItem, with an action button that can be
 * hidden. newInstance packs the item's bytes and the button flag into arguments, and initExtra
 * reads them back. initView then loads the image and sets the button's visibility. onDismiss
 * publishes a fragment result only when the action button caused the dismissal. Back-press or
 * outside-touch cancels, allowed by getDialogCancelable, close the dialog without a result.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogFlowerIntroduceBinding
import com.calravel.proto.GiftStatItem
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams

class FlowerIntroduceDialogFragment : MyDialogFragment() {

    /**
     * Stays null when the argument is missing, and then no image is loaded.
     */
    private var giftStatItem: GiftStatItem? = null
    private var showAction: Boolean = true
    /**
     * Set only by the action button and read in onDismiss to decide whether to send a result.
     */
    private var dispatchDismiss: Boolean = false
    private var _binding: CommonDialogFlowerIntroduceBinding? = null
    private val binding get() = _binding!!

    override fun initExtra() {
        // A missing key or null byte array yields null; malformed bytes make protobuf parseFrom
        // throw.
        giftStatItem = arguments?.takeIf {
            it.containsKey("COMMON_DATA_KEY")
        }?.run {
            getByteArray("COMMON_DATA_KEY")
        }?.run {
            GiftStatItem.parseFrom(this)
        }
        // Falls back to true when arguments are null or the key is absent.
        showAction = arguments?.takeIf {
            it.containsKey("COMMON_CONTENT_KEY")
        }?.run {
            getBoolean("COMMON_CONTENT_KEY", true)
        } ?: true
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_flower_introduce
    }

    override fun initView(view: View) {
        _binding = CommonDialogFlowerIntroduceBinding.bind(requireView())

        giftStatItem?.apply {
            binding.commonDialogFlowerIntroduceIv.coilWith(this.giftcardurl)
        }

        binding.commonDialogFlowerIntroduceTvAction.apply {
            // GONE removes the button from layout, so the wrap-content height shrinks without it.
            visibility = if (showAction) {
                View.VISIBLE
            } else {
                View.GONE
            }

            click {
                // Must be set before dismiss(), because onDismiss reads it.
                dispatchDismiss = true
                dismiss()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initObserver() {

    }

    override fun getWindowAnimation(): Int {
        return com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        // Uses 80% of the screen width, e.g. 1080 px gives 864 px.
        return (screenWidth * 0.8).toInt()
    }

    override fun getDialogCancelable(): Boolean {
        return true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (dispatchDismiss) {
            // Listeners registered for FLOWER_INTRODUCE_RESULT_KEY receive a bundle with 0 under
            // COMMON_DATA_KEY.
            setFragmentResult(FLOWER_INTRODUCE_RESULT_KEY, bundleOf(
                "COMMON_DATA_KEY" to 0
            ))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val FLOWER_INTRODUCE_RESULT_KEY = "FLOWER_INTRODUCE_RESULT_KEY"

        /**
         * Argument keys here must match those read in initExtra.
         */
        fun newInstance(giftStatItem: GiftStatItem, showAction: Boolean): FlowerIntroduceDialogFragment {
            return FlowerIntroduceDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to giftStatItem.toByteArray(),
                    "COMMON_CONTENT_KEY" to showAction
                )
            }
        }
    }

}
