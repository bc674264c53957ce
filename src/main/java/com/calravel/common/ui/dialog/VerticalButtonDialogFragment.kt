/*
 * Shows a dialog with a title, a message and a vertical stack of text buttons, one per string
 * passed to newInstance. The strings travel through the fragment arguments and are read back by
 * delegates; initView then builds the buttons at runtime in the layout's LinearLayout, with thin
 * divider views between them. Tapping a button posts its zero-based index as a fragment result and
 * closes the dialog.
 */
package com.calravel.common.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVerticalButtonBinding
import com.cytalio.devkit.R as DevKitR
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.arguments
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.screenWidth

import com.cytalio.devkit.ext.style
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.widget.SpaTextView

class VerticalButtonDialogFragment : MyDialogFragment() {

    /**
     * Set in initView and cleared in onDestroyView; reading binding outside that window throws
     * through the non-null assertion.
     */
    private var _binding: CommonDialogVerticalButtonBinding? = null
    private val binding: CommonDialogVerticalButtonBinding
        get() = _binding!!

    /**
     * Keys must match those written in newInstance; when an argument is absent, the given default
     * is used.
     */
    private val title by arguments("COMMON_DATA_KEY", "")
    private val content by arguments("COMMON_CONTENT_KEY", "")
    private val data by arguments("COMMON_ARGUMENT_KEY", mutableListOf<String>())

    override fun getWindowAnimation(): Int = DevKitR.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getLayoutId(): Int = R.layout.common_dialog_vertical_button

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Width is the screen width minus the 56 dp dimension in pixels, e.g. 1080 px minus 168 px at
     * density 3 gives 912 px.
     */
    override fun getViewWidth(): Int = screenWidth - app.resources.getDimension(DevKitR.dimen.devkit_56_dp).toInt()

    /**
     * 用于初始化ui的相关配置, 初始化入口
     */
    override fun initView(view: View) {
        // Must run before any binding access below, including inside addLine.
        _binding = CommonDialogVerticalButtonBinding.bind(requireView())
        "VerticalButtonDialogFragment $title $content $data".loge()
        binding.commonDialogVerticalButtonTvTitle.text = title
        binding.commonDialogVerticalButtonTvContent.text = content
        data.forEachIndexed { index, msg ->
            binding.commonDialogVerticalButtonLl.addView(SpaTextView(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    matchLayoutParams,
                    app.resources.getDimension(DevKitR.dimen.devkit_52_dp).toInt()
                )
                style = DevKitR.style.DevKit_Body2_16_LightText2_Bold_Font_Theme
                // addLine runs inside apply, before the outer addView, so a divider lands above
                // the first button; for ["A","B"] the children are divider, A, divider, B.
                if (index == 0) {
                    color = DevKitR.color.devkit_light_text4
                    addLine()
                }
                text = msg
                gravity = Gravity.CENTER
                // Listeners registered for VERTICAL_BUTTON_RESULT_KEY read the tapped index under
                // VERTICAL_BUTTON_BLOCK_SELECT.
                click {
                    setFragmentResult(
                        VERTICAL_BUTTON_RESULT_KEY,
                        bundleOf(
                            VERTICAL_BUTTON_BLOCK_SELECT to index
                        )
                    )
                    dismiss()
                }
            })
            // Puts dividers only between buttons, so none follows the last one.
            if (index != data.size - 1) {
                addLine()
            }
        }
    }

    /**
     * Adds a full-width divider, 0.5 dp tall, to the end of the button container.
     */
    private fun addLine() {
        binding.commonDialogVerticalButtonLl.addView(View(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                matchLayoutParams,
                app.resources.getDimension(DevKitR.dimen.devkit_0_5_dp).toInt()
            )
            setBackgroundColor(DevKitR.color.devkit_black_alpha6.color)
        })
    }

    /**
     * 用于初始化数据
     */
    override fun initData(isFirstInit: Boolean) {

    }

    /**
     * 用于观察数据
     */
    override fun initObserver() {

    }

    companion object {
        const val VERTICAL_BUTTON_RESULT_KEY = "VERTICAL_BUTTON_RESULT_KEY"
        const val VERTICAL_BUTTON_BLOCK_SELECT = "VERTICAL_BUTTON_BLOCK_SELECT"

        /**
         * Stores the title under COMMON_DATA_KEY, which is the key the title delegate reads.
         */
        fun newInstance(title: String, content: String, data: List<String>) =
            VerticalButtonDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to title,
                    "COMMON_CONTENT_KEY" to content,
                    "COMMON_ARGUMENT_KEY" to data
                )
            }
    }
}
