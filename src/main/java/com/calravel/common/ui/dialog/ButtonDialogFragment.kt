/*
 * Shows a confirmation dialog with up to two buttons. newInstance packs the title, content, button
 * labels, cancelability and a type into the arguments, and initExtra unpacks them into fields that
 * initView, initData and getDialogCancelable read, so initExtra has to run before them. Each
 * button posts a fragment result under BUTTON_RESULT_KEY and then dismisses the dialog. For the
 * hide-profile type only, the first init asks the view model for a setting entity, and each
 * emission of that query's LiveData triggers an insert.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogButtonBinding
import com.calravel.common.viewmodel.ButtonDialogViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams

import org.koin.androidx.viewmodel.ext.android.viewModel

class ButtonDialogFragment : MyDialogFragment() {

    /**
     * Holds a value only from initView until onDestroyView.
     */
    private var _binding: CommonDialogButtonBinding? = null

    /**
     * Throws if read outside that window.
     */
    private val binding get() = _binding!!

    /**
     * These defaults match newInstance's defaults, so missing arguments give the same state as an
     * omitted parameter.
     */
    private var title = ""
    private var content = ""
    private var leftAction = ""
    private var rightAction = ""
    private var dispatchCancel = true
    private var type = ""

    private val viewModel: ButtonDialogViewModel by viewModel()

    companion object {

        const val BUTTON_RESULT_KEY = "BUTTON_RESULT_KEY"
        const val BUTTON_DIALOG_TYPE_HIDE_PROFILE = "BUTTON_DIALOG_TYPE_HIDE_PROFILE"

        fun newInstance(
            title: String = "",
            content: String = "",
            leftAction: String = "",
            rightAction: String = "",
            dispatchCancel: Boolean = true,
            type: String = ""
        ): ButtonDialogFragment {
            val dialogFragment = ButtonDialogFragment()
            // These key strings are repeated as literals in initExtra. If one side is renamed, the
            // value silently falls back to its default.
            dialogFragment.arguments =
                bundleOf(
                    "COMMON_DATA_KEY" to title,
                    "COMMON_EXTRA_KEY" to content,
                    "COMMON_CONTENT_KEY" to leftAction,
                    "COMMON_PARAMS_KEY" to rightAction,
                    "COMMON_RESULT_KEY" to dispatchCancel,
                    "COMMON_MOLD_KEY" to type
                )
            return dialogFragment
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_button
    }

    override fun initExtra() {
        arguments?.let {
            title = it.getString("COMMON_DATA_KEY", "")
            content = it.getString("COMMON_EXTRA_KEY", "")
            leftAction = it.getString("COMMON_CONTENT_KEY", "")
            rightAction = it.getString("COMMON_PARAMS_KEY", "")
            dispatchCancel = it.getBoolean("COMMON_RESULT_KEY", true)
            type = it.getString("COMMON_MOLD_KEY", "")
        }
    }

    override fun initView(view: View) {
        _binding = CommonDialogButtonBinding.bind(requireView())
        if (title.isEmpty()) {
            binding.commonDialogButtonTvTitle.gone()
        } else {
            binding.commonDialogButtonTvTitle.apply {
                visible()
                text = title
            }
        }
        if (content.isEmpty()) {
            binding.commonDialogButtonTvContent.gone()
        } else {
            binding.commonDialogButtonTvContent.apply {
                visible()
                text = content
            }
        }
        // The right button is always shown, even when its label is empty, unlike the left button
        // below.
        binding.commonDialogButtonTvActionRight.apply {
            text = rightAction
            click {
                // Listeners read COMMON_DATA_KEY from the result: 1 means the right button, 0 the
                // left. The result is posted before dismiss.
                setFragmentResult(
                    BUTTON_RESULT_KEY,
                    bundleOf("COMMON_DATA_KEY" to 1)
                )
                dismiss()
            }
        }
        binding.commonDialogButtonTvActionLeft.apply {
            // When the left label is empty, the left button is hidden, but its click handler is
            // still set.
            visibility = if (leftAction.isEmpty()) View.GONE else View.VISIBLE
            text = leftAction
            click {
                setFragmentResult(
                    BUTTON_RESULT_KEY,
                    bundleOf("COMMON_DATA_KEY" to 0)
                )
                dismiss()
            }
        }
    }

    override fun initObserver() {
        // Any emission triggers the insert, whatever value it carries.
        viewModel.queryFirstSettingInfoEntityLiveData.observeExt(this) {
            viewModel.insertFirstSettingInfoEntity()
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // The query runs only on the first init, so a repeated init does not query or insert
        // again.
        if (isFirstInit) {
            if (type == BUTTON_DIALOG_TYPE_HIDE_PROFILE) {
                viewModel.queryFirstSettingInfoEntity()
            }
        }
    }

    override fun getWindowAnimation(): Int {
        return com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        // Subtracts the 36 dp dimension from the screen width. For example, a 1080 px screen at 3x
        // density gives 1080 − 108 = 972 px.
        return screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()
    }

    override fun getDialogCancelable(): Boolean {
        // Returns the flag given to newInstance, which is true by default.
        return dispatchCancel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the destroyed views. Any later use of binding throws.
        _binding = null
    }

}
