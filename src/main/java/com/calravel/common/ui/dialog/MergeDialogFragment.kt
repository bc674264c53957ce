/*
 * Holds no controls of its own. It binds its layout and, on the first data load only, asks the
 * view model to sign in by token. No fragment result is posted, and whatever follows the request
 * is handled by MergeDialogViewModel.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogMergeBinding
import com.calravel.common.viewmodel.MergeDialogViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Signs in with the temporary token left by the older app version.
 */
class MergeDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = MergeDialogFragment()
    }

    private val viewModel: MergeDialogViewModel by viewModel()


    private var _binding: CommonDialogMergeBinding? = null
    /**
     * Throws when read outside the period from initView to onDestroyView, because _binding is null
     * then.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_merge

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogMergeBinding.bind(view)

    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {
        // The isFirstInit check means later initData calls, which pass false, do not send the
        // sign-in request again.
        if (isFirstInit) viewModel.requestLoginByToken()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
