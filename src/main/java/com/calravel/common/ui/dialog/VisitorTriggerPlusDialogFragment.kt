/*
 * Shows a bottom sheet telling the user how many greetings or visitors they received, with values
 * passed in through newInstance. The view binding is created in initView and cleared in
 * onDestroyView, so it is only valid between those two calls. Tapping the action button posts an
 * empty fragment result under VISITOR_TRIGGER_PLUS_RESULT_KEY and then dismisses. Cancel only
 * dismisses, so listeners hear only about the action tap.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVisitorTriggerPlusBinding
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.radius

class VisitorTriggerPlusDialogFragment : MyBottomSheetDialogFragment() {

    companion object {
        const val VISITOR_TRIGGER_PLUS_RESULT_KEY = "VISITOR_TRIGGER_PLUS_RESULT_KEY"
        /**
         * Stores count and isGreeting under the keys the lazy properties read. A fragment built
         * without this factory falls back to 0 visitors.
         */
        fun newInstance(count:Int, isGreeting: Boolean): VisitorTriggerPlusDialogFragment {
            val fragment = VisitorTriggerPlusDialogFragment()
            val bundle = bundleOf(
                "COMMON_DATA_KEY" to count,
                "COMMON_ARGUMENT_KEY" to isGreeting
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    private val count: Int by lazy { arguments?.getInt("COMMON_DATA_KEY", 0) ?: 0 }
    private val isGreeting: Boolean by lazy { arguments?.getBoolean("COMMON_ARGUMENT_KEY", false) ?: false }

    private var _binding: CommonDialogVisitorTriggerPlusBinding? = null
    /**
     * Throws IllegalStateException if read before initView or after onDestroyView.
     */
    private val binding: CommonDialogVisitorTriggerPlusBinding get() = checkNotNull(_binding)

    override fun getLayoutId() = R.layout.common_dialog_visitor_trigger_plus

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initView(view: View) {
        _binding = CommonDialogVisitorTriggerPlusBinding.bind(requireView())

        // isGreeting only switches the noun. With count 3 and isGreeting true this reads "You got
        // 3 greetings".
        binding.dialogVisitorTriggerPlusTvCount.text = "You got $count ${if (isGreeting)"greetings" else "visitors"}"

        binding.commonDialogVisitorTriggerPlusTvAction.run {
            radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
            click {
                setFragmentResult(VISITOR_TRIGGER_PLUS_RESULT_KEY, bundleOf())
                dismiss()
            }
        }

        binding.commonDialogVisitorTriggerPlusTvCancel.click { dismiss() }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {
    }

    override fun getViewHeight() = wrapLayoutParams

    /**
     * getDimension returns pixels. On a 1080 px screen at 3x density, 24 dp is 72 px, so the sheet
     * is 1008 px wide.
     */
    override fun getViewWidth() = screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_24_dp).toInt()

    override fun getFragmentPaddingBottom() = com.cytalio.devkit.R.dimen.devkit_16_dp

}
