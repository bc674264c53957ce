/*
 * Shows a bottom sheet for video verification that reports the user's choice to proceed through a
 * fragment result. Tapping the action button posts an empty result under VIDEO_VERIFY_RESULT_KEY
 * and dismisses, while the close icon only dismisses, so a listener on that key hears only from
 * the action button. On first init, a sheet callback answers the start of a drag by setting the
 * expanded state again.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVideoVerifyBinding
import com.cytalio.commonwidget.bottomsheetdialog.FixBottomSheetBehavior
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.typeFaceDMSansBold
import com.cytalio.devkit.ext.typeFaceDMSansMedium
import com.cytalio.devkit.ext.typeFaceDMSansRegular
import com.cytalio.devkit.ext.typeFacePlayfairDisplayMedium
import com.cytalio.devkit.ext.wrapLayoutParams

class VideoVerifyDialogFragment : MyBottomSheetDialogFragment() {

    private var _binding: CommonDialogVideoVerifyBinding? = null

    private val binding: CommonDialogVideoVerifyBinding
        get() = _binding!!

    override fun getLayoutId() = R.layout.common_dialog_video_verify

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initView(view: View) {
        _binding = CommonDialogVideoVerifyBinding.bind(requireView()).apply {
            // Fonts are set in code rather than in the layout, so a layout font change for these
            // views has no effect.
            commonDialogVideoVerifyTvTitle.typeface = typeFacePlayfairDisplayMedium
            commonDialogVideoVerifyTvSubTitle.typeface = typeFaceDMSansMedium
            commonDialogVideoVerifyTvStep1.typeface = typeFaceDMSansMedium
            commonDialogVideoVerifyTvStep2.typeface = typeFaceDMSansMedium
            commonDialogVideoVerifyTvNote.typeface = typeFaceDMSansRegular
            commonDialogVideoVerifyTvAction.typeface = typeFaceDMSansBold

            commonDialogVideoVerifyTvAction.click {
                // The bundle is empty because the event alone matters. It is set before dismiss so
                // the result is posted while the fragment is still attached.
                setFragmentResult(VIDEO_VERIFY_RESULT_KEY, bundleOf())
                dismiss()
            }
            // Closing sets no result, so listeners cannot tell a close from any other dismissal.
            commonDialogVideoVerifyIvClose.click { dismiss() }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Guarded by the flag so that only one callback is installed. If behavior is null, no
        // callback is installed at all.
        if (isFirstInit) {
            behavior?.setBottomSheetCallback(object : FixBottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // 开始拖动时保持展开
                        1 -> behavior?.setState(3)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    override fun initObserver() {}

    companion object {
        /**
         * Listeners must register with this exact key to receive the action button's result.
         */
        const val VIDEO_VERIFY_RESULT_KEY = "VIDEO_VERIFY_RESULT_KEY"

        fun newInstance() = VideoVerifyDialogFragment()
    }

    /**
     * Full width and content height fill the sheet horizontally.
     */
    override fun getViewHeight() = wrapLayoutParams

    override fun getViewWidth() = matchLayoutParams
}
