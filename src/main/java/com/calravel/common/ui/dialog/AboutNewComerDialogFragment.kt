/*
 * Shows a dialog explaining the newcomer recommendation page, with an optional daily count of
 * viewed profiles. newInstance packs both inputs into the arguments bundle, and lazy properties
 * read them back on first use. initView binds the layout, picks one of two description texts and
 * formats the count line. The binding is held only between initView and onDestroyView. The dialog
 * cannot be cancelled, so the action button is the way out.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogAboutNewComerBinding
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams

class AboutNewComerDialogFragment : MyDialogFragment() {

    private var _binding: CommonDialogAboutNewComerBinding? = null
    /**
     * Throws if read before initView or after onDestroyView.
     */
    private val binding: CommonDialogAboutNewComerBinding get() = _binding!!

    private val count: Int by lazy(LazyThreadSafetyMode.NONE) {
        // Missing arguments give -1, which hides the count line in initView.
        arguments?.getInt("COMMON_DATA_KEY", -1) ?: -1
    }
    /**
     * Missing arguments give false, which selects the shorter description.
     */
    private val isNewAndroidRecommend: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean(
            "COMMON_ARGUMENT_KEY",
            false) ?: false
    }

    companion object {
        fun newInstance(count: Int, isNewAndroidRecommend: Boolean): AboutNewComerDialogFragment {
            return AboutNewComerDialogFragment().apply {
                // These keys must match the ones read by the lazy properties above.
                arguments = bundleOf("COMMON_DATA_KEY" to count, "COMMON_ARGUMENT_KEY" to isNewAndroidRecommend)
            }
        }
    }

    override fun getWindowAnimation(): Int {
        return com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun getViewHeight(): Int = wrapLayoutParams

    /**
     * The 56dp dimension is returned in pixels and truncated. For example, a 1080px-wide screen at
     * density 3 gives 1080 - 168 = 912px.
     */
    override fun getViewWidth(): Int = screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_56_dp)
        .toInt()

    override fun getLayoutId(): Int = R.layout.common_dialog_about_new_comer
    override fun initView(view: View) {
        // Binds the already inflated view, so this must run after the view exists.
        _binding = CommonDialogAboutNewComerBinding.bind(requireView())
        // The two texts differ only in the sentence about rewards at the end of the second
        // paragraph.
        if (isNewAndroidRecommend)
            binding.commonDialogAboutNewComerTvDesc.text = "Recommendations on this page are people who are newly registered and waiting for the Review. Here you’re able to view their profiles, send a hello, roses and likes to them. They will get notifications once you’ve interacted with them, though they cannot reply you at the current stage. No worries, they will appear again as your potential matches once becoming an official member.\n" +
                    "Keep viewing and interacting on this page will increase your contribution score. And when it reaches a certain amount, you will receive the rewards from Luciana, i.e., more perspectives and more cards to swipe on Match.\n" +
                    "View more, get more!"
        else
            binding.commonDialogAboutNewComerTvDesc.text = "Recommendations on this page are people who are newly registered and waiting for the Review. Here you’re able to view their profiles, send a hello, roses and likes to them. They will get notifications once you’ve interacted with them, though they cannot reply you at the current stage. No worries, they will appear again as your potential matches once becoming an official member.\n" +
                    "Keep viewing and interacting on this page will increase your contribution score. \n" +
                    "View more, get more!"



        binding.commonDialogAboutNewComerTvAction.click {
            dismiss()
        }
        binding.commonDialogAboutNewComerTvCount.apply {
            // Only the -1 default hides the line, while a count of 0 is still shown.
            visibility = if (count >= 0) View.VISIBLE else View.GONE
            // Counts 0 and 1 use the singular, so 1 reads "Today viewed: 1 profile" and 5 reads
            // "Today viewed: 5 profiles".
            if (count <= 1) {
                text = "Today viewed: $count profile"
            } else {
                text = "Today viewed: $count profiles"
            }
        }

    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }

    /**
     * Back presses and outside touches do not close the dialog.
     */
    override fun getDialogCancelable(): Boolean = false
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive by the fragment.
        _binding = null
    }
}
