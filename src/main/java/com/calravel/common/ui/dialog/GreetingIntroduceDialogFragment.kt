/*
 * Shows a dialog with an action button and a cancel button. The action button posts a fragment
 * result under GREETING_INTRODUCE_RESULT_KEY, with "COMMON_DATA_KEY" set to 1, then dismisses.
 * Cancel only dismisses, so a listener on that key hears only the action path.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogGreetingIntroduceBinding
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.radius

class GreetingIntroduceDialogFragment : MyDialogFragment() {

    companion object {
        const val GREETING_INTRODUCE_RESULT_KEY = "GREETING_INTRODUCE_RESULT_KEY"

        fun newInstance(): GreetingIntroduceDialogFragment {
            return GreetingIntroduceDialogFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.common_dialog_greeting_introduce
    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    override fun getViewHeight(): Int = wrapLayoutParams
    /**
     * The width is the screen width less 56dp, converted to pixels and truncated, e.g. 1080 − 168
     * = 912px at density 3.
     */
    override fun getViewWidth(): Int = screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_56_dp)
            .toInt()

    private var _binding: CommonDialogGreetingIntroduceBinding? = null
    /**
     * This throws if read before initView binds it or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initView(rootView: View) {
        // requireView() throws unless the fragment's view already exists when initView runs.
        _binding = CommonDialogGreetingIntroduceBinding.bind(requireView())
        binding.commonDialogGreetingIntroduceTvAction.apply {
            radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
            click {
                setFragmentResult(GREETING_INTRODUCE_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to 1))
                dismiss()
            }
        }
        binding.commonDialogGreetingIntroduceTvCancel.click {
            dismiss()
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }
}
