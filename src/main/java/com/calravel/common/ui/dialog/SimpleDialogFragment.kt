/*
 * Shows a cancelable-or-not message dialog with an optional title, a scrollable body and one or
 * two action buttons, and reports which button was pressed as a fragment result. Callers build it
 * through newInstance, which packs every option into the arguments bundle. initExtra copies those
 * arguments into fields, and initView then reads the fields to set up the layout. A tap on either
 * action posts an int under SIMPLE_RESULT_KEY and dismisses the dialog.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogSimpleBinding
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams

class SimpleDialogFragment : MyDialogFragment() {

    companion object {

        fun newInstance(
            title: String = "",
            content: String = "",
            textMaxHeight: Int = 0,
            action: String = "",
            secondAction: String = "",
            dialogCancelable: Boolean = true
        ): SimpleDialogFragment {
            // The keys here must match the ones read back in initExtra; a key that differs falls
            // back to its default there.
            val args = bundleOf(
                "COMMON_INFORMATION_KEY" to title,
                "COMMON_ARGUMENT_KEY" to content,
                "COMMON_CONTENT_KEY" to textMaxHeight,
                "COMMON_EXTRA_KEY" to action,
                "COMMON_DATA_KEY" to secondAction,
                "COMMON_EXT_KEY" to dialogCancelable
            )
            return SimpleDialogFragment().apply { arguments = args }
        }

        /**
         * Listeners register under this key and read the "COMMON_DATA_KEY" int from the result: 0
         * for the main action, 1 for the second.
         */
        const val SIMPLE_RESULT_KEY = "SIMPLE_RESULT_KEY"
    }

    private var _binding: CommonDialogSimpleBinding? = null
    /**
     * This throws if touched before initView binds the view or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_simple

    private var title = ""
    private var content = ""
    private var action = ""
    private var secondAction = ""

    /**
     * Defaults apply only when there are no arguments; newInstance always supplies every key.
     */
    private var dialogCancelable = true
    private var textMaxHeight = 0

    override fun getDialogCancelable(): Boolean = dialogCancelable

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Missing keys fall back to the same defaults as the fields, so a bare instance shows empty
     * text and stays cancelable.
     */
    override fun initExtra() {
        arguments?.let {
            title = it.getString("COMMON_INFORMATION_KEY", "")
            content = it.getString("COMMON_ARGUMENT_KEY", "")
            action = it.getString("COMMON_EXTRA_KEY", "")
            secondAction = it.getString("COMMON_DATA_KEY", "")
            textMaxHeight = it.getInt("COMMON_CONTENT_KEY", 0)
            dialogCancelable = it.getBoolean("COMMON_EXT_KEY", true)
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Nothing to do here
    }

    /**
     * The fields set by initExtra must already be filled here, or the dialog shows the defaults.
     */
    override fun initView(view: View) {
        _binding = CommonDialogSimpleBinding.bind(requireView())
        // Zero keeps the scroll view's layout height; any other value replaces that height.
        if (textMaxHeight != 0) {
            loge("commonDialogSimpleTvContent $textMaxHeight")
            binding.commonDialogSimpleSv.changeLayoutParams(height = textMaxHeight)
        }

        // An empty title hides the title view instead of leaving a blank line.
        if (title.isEmpty()) {
            binding.commonDialogSimpleTvTitle.gone()
        } else {
            binding.commonDialogSimpleTvTitle.text = title
        }
        binding.commonDialogSimpleTvContent.text = content

        // Both views are hidden together when there is no second label, so a tap on the second
        // action can only happen when it has text.
        if (secondAction.isEmpty()) {
            binding.commonDialogSimpleVSecondAction.gone()
            binding.commonDialogSimpleTvSecondAction.gone()
        } else {
            binding.commonDialogSimpleVSecondAction.visible()
            binding.commonDialogSimpleTvSecondAction.visible()
            binding.commonDialogSimpleTvSecondAction.text = secondAction
            // Result 1 marks the second action
            binding.commonDialogSimpleTvSecondAction.click {
                setFragmentResult(SIMPLE_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to 1))
                dismiss()
            }
        }

        // The main action always shows, even with an empty label.
        binding.commonDialogSimpleTvAction.text = action
        // Result 0 marks the main action
        binding.commonDialogSimpleTvAction.click {
            setFragmentResult(SIMPLE_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to 0))
            dismiss()
        }
    }

    override fun initObserver() {
        // Nothing to do here
    }

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    /**
     * Width is the screen width minus the dimension truncated to whole pixels; for example, 1080
     * px minus a 108 px dimension gives 972.
     */
    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()
}
