/*
 * Shows the greeting introduction as a one-page pager hosting GreetingFirstFragment. The dialog
 * closes when its image is tapped or when clickActionLiveData emits a non-null value. The view
 * model is scoped to the activity, so any fragment of that activity that gets it sees the same
 * clickActionLiveData.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogGreetingBinding
import com.calravel.common.ui.fragment.GreetingFirstFragment
import com.calravel.common.viewmodel.GreetingDialogFragmentViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Introduces greetings to visitors; its page action closes it.
 */
class GreetingDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = GreetingDialogFragment()
    }

    /**
     * Activity-scoped, so the instance and its last value outlive this dialog.
     */
    private val viewModel by activityViewModel<GreetingDialogFragmentViewModel>()

    private var _binding: CommonDialogGreetingBinding? = null
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_greeting

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogGreetingBinding.bind(view)
        binding.commonDialogGreetingIv.click { dismiss() }
        // FragmentStateAdapter(this) hosts the page as a child of this dialog, so the page goes
        // away with it.
        binding.commonDialogGreetingVp.adapter = object : FragmentStateAdapter(this) {
            // A single page, so the pager has nothing to swipe to.
            override fun getItemCount() = 1
            override fun createFragment(position: Int): Fragment = GreetingFirstFragment()
        }
    }

    override fun initObserver() {
        // Null values are ignored; any other value closes the dialog.
        viewModel.clickActionLiveData.observeExt(this) { if (it != null) dismiss() }
    }

    override fun initData(isFirstInit: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view isn't held.
        _binding = null
    }
}
