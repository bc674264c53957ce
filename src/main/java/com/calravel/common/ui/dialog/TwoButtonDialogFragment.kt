/*
 * Builds a general confirm dialog from its arguments. Each optional part is hidden when its
 * argument holds its empty value: 0 for the icons, "" for the content and the left label. Both
 * buttons go through result(), which posts the button index and dismisses. Whether the dialog is
 * cancelable also comes from the arguments and defaults to true.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogTwoButtonBinding
import com.calravel.common.ext.COMMON_DATA_KEY
import com.calravel.common.ext.TWO_BUTTON_RESULT_KEY
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams

/**
 * Dialog with optional icons, a title, a content text and up to two buttons; the tapped button is
 * reported under [TWO_BUTTON_RESULT_KEY] (0 left, 1 right).
 */
class TwoButtonDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(
            bigIconRes: Int = 0,
            smallIconRes: Int = 0,
            title: String = "",
            content: String = "",
            leftAction: String = "",
            rightAction: String = "",
            rightColor: Int = 0,
            dialogCancelable: Boolean = true
        ) = TwoButtonDialogFragment().apply {
            arguments = bundleOf(
                "BIG_ICON" to bigIconRes, "SMALL_ICON" to smallIconRes, "TITLE" to title, "CONTENT" to content,
                "LEFT" to leftAction, "RIGHT" to rightAction, "RIGHT_COLOR" to rightColor, "CANCELABLE" to dialogCancelable
            )
        }
    }

    private var _binding: CommonDialogTwoButtonBinding? = null
    /**
     * Throws when read outside the period from initView to onDestroyView.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_two_button

    /**
     * Defaults to true both when the key is absent and when there are no arguments.
     */
    override fun getDialogCancelable(): Boolean = arguments?.getBoolean("CANCELABLE", true) ?: true

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogTwoButtonBinding.bind(view)
        val args = requireArguments()
        with(binding) {
            // 0 means no icon and hides the view, because 0 is never a valid resource id.
            args.getInt("BIG_ICON").let { if (it == 0) commonDialogTwoButtonIv.gone() else commonDialogTwoButtonIv.setImageResource(it) }
            args.getInt("SMALL_ICON").let { if (it == 0) commonDialogTwoButtonIvIcon.gone() else commonDialogTwoButtonIvIcon.setImageResource(it) }
            // The title is set even when empty and stays visible. Only the content view is hidden
            // when its text is empty.
            commonDialogTwoButtonTvTitle.text = args.getString("TITLE")
            commonDialogTwoButtonTvContent.text = args.getString("CONTENT")
            if (args.getString("CONTENT").isNullOrEmpty()) commonDialogTwoButtonTvContent.gone()
            val left = args.getString("LEFT").orEmpty()
            // An empty left label hides the left button and the commonDialogTwoButtonV view with
            // it.
            if (left.isEmpty()) {
                commonDialogTwoButtonTvLeft.gone()
                commonDialogTwoButtonV.gone()
            } else commonDialogTwoButtonTvLeft.text = left
            // The right button is always shown, even when its text is empty.
            commonDialogTwoButtonTvRight.text = args.getString("RIGHT")
            // A color of 0 is skipped, so the layout's color stays.
            args.getInt("RIGHT_COLOR").takeIf { it != 0 }?.let { commonDialogTwoButtonTvRight.setTextColor(it) }
            commonDialogTwoButtonTvLeft.click { result(0) }
            commonDialogTwoButtonTvRight.click { result(1) }
        }
    }

    /**
     * Posts the result before dismissing. The index is stored under COMMON_DATA_KEY.
     */
    private fun result(which: Int) {
        setFragmentResult(TWO_BUTTON_RESULT_KEY, bundleOf(COMMON_DATA_KEY to which))
        dismiss()
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
