/*
 * Shows a dialog where the user types a number and, on the action button, opens a profile screen
 * through mainProvider when the text parses as a positive Int. The view binding is created in
 * initView from the already inflated layout and released in onDestroyView. Both buttons close
 * through the overridden dismiss, which hides the soft keyboard first. Width is the screen width
 * minus a 32dp margin, and height wraps the content.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogJumpToProfileBinding
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.hideKeyBoard
import com.cytalio.devkit.ext.color

class JumpToProfileDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(): JumpToProfileDialogFragment {
            val fragment = JumpToProfileDialogFragment()
            return fragment
        }
    }

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_32_dp).toInt()

    override fun getLayoutId(): Int = R.layout.common_dialog_jump_to_profile

    private var _binding: CommonDialogJumpToProfileBinding? = null
    /**
     * Non-null view of _binding, usable only between initView and onDestroyView; outside that
     * window the !! throws NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() = Unit

    override fun initObserver() = Unit

    override fun initView(view: View) {
        // Binds to the view already inflated from getLayoutId instead of inflating a second copy.
        _binding = CommonDialogJumpToProfileBinding.bind(requireView())

        // Input Part
        binding.commonDialogJumpToProfileEt.color = com.cytalio.devkit.R.color.devkit_light_text1

        // Text Part

        binding.commonDialogJumpToProfileTvType.text = "To Profile"

        binding.commonDialogJumpToProfileTvCancel.click { dismiss() }
        binding.commonDialogJumpToProfileTvAction.click {
            val text = binding.commonDialogJumpToProfileEt.text?.toString()
            // Empty, non-numeric or out-of-Int-range text gives null here, so nothing opens; for
            // example "42" opens profile 42, while "0" or "-3" fails the check and is ignored.
            text?.toIntOrNull()?.let { num ->
                if (num > 0) {
                    mainProvider.toProfileActivity(num, 200027)
                }
            }
            // Runs whether or not the input was valid, so every tap on the action button closes
            // the dialog.
            dismiss()
        }
    }

    override fun dismiss() {
        // Both buttons reach this override, so the keyboard is hidden before the window goes away
        // on either path.
        binding.commonDialogJumpToProfileTvCancel.hideKeyBoard()
        super.dismiss()
    }

    override fun initData(isFirstInit: Boolean) = Unit

    override fun getWindowAnimation(): Int {
        return com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }
}
