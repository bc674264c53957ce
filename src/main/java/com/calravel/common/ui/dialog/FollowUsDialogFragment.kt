/*
 * Shows a bottom sheet with three buttons that each open a fixed web address through
 * jumpToWebByDefault and then close the sheet. A cancel button only closes it. The fragment keeps
 * no state beyond the view binding. It sizes to its content height across the full width.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogFollowUsBinding
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.jumpToWebByDefault

class FollowUsDialogFragment: MyBottomSheetDialogFragment() {

    private var _binding: CommonDialogFollowUsBinding? = null
    private val binding get() = _binding!!

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_follow_us
    }

    override fun initView(view: View) {
        _binding = CommonDialogFollowUsBinding.bind(requireView())

        binding.commonDialogFollowUsTvFaceBook.apply {
            click {
                // The `context?.` call skips opening the page when the fragment has no context,
                // but dismiss still runs.
                this@FollowUsDialogFragment.context?.jumpToWebByDefault("https://www.facebook.com/exampleapp")
                dismiss()
            }
        }
        binding.commonDialogFollowUsTvTwitter.apply {
            click {
                this@FollowUsDialogFragment.context?.jumpToWebByDefault("https://twitter.com/exampleapp")
                dismiss()
            }
        }
        binding.commonDialogFollowUsTvInstagram.apply {
            click {
                this@FollowUsDialogFragment.context?.jumpToWebByDefault("https://www.instagram.com/exampleapp/")
                dismiss()
            }
        }

        binding.commonDialogFollowUsTvCancel.apply {
            click {
                dismiss()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initObserver() {

    }

    /**
     * Wrap-content height lets the sheet size itself to its buttons.
     */
    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        return matchLayoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding once the view is destroyed, so later `binding` reads throw.
        _binding = null
    }

    companion object {
        fun newInstance(): FollowUsDialogFragment {
            return FollowUsDialogFragment()
        }
    }

}
