/*
 * Collects why a user is leaving and sends an account-deletion request with those reasons. Each
 * TextView child of the list layout works as a toggle, and the text field adds free text. After
 * every change, enableButton recounts the inputs and sets the Done label's alpha, and checkData
 * reads that alpha as its enabled flag. The binding is set in initStatelessView and cleared in
 * onDestroyView, so binding works only while the view exists. The type argument decides whether
 * deletion is sent at once or only after a confirmation dialog.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.forEach
import com.calravel.common.ext.showBeTrueDialogFragment
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentLeavingBinding
import com.calravel.main.viewmodel.LeavingFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.getDrawable
import com.cytalio.devkit.ext.image
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.observeIn
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/leaving/")
class LeavingFragment : StatelessFragment(R.layout.main_fragment_leaving) {

    /**
     * Read from the COMMON_TYPE_KEY argument and left at -1 when it is absent; only 0 skips the
     * confirmation dialog in checkData.
     */
    private var type = -1
    private var _binding: MainFragmentLeavingBinding? = null
    /**
     * Throws if it is read before initStatelessView binds the view or after onDestroyView clears
     * it.
     */
    private val binding get() = _binding!!
    private val viewModel: LeavingFragmentViewModel by viewModel()
    private val selectDrawable by lazy { R.drawable.main_fragment_email_verify_icon_select.getDrawable() }
    /**
     * Rebuilt from zero on each enableButton call, so it never carries over counts from earlier
     * changes.
     */
    var enableCount = 0

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
        type = arguments?.getInt("COMMON_TYPE_KEY", -1) ?: -1
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        "more_settings_disable_pv".joint()
        _binding = MainFragmentLeavingBinding.bind(requireView().findViewById(R.id.mainFragmentLeavingROOT))
        binding.mainFragmentLeavingEt.textWatcher {
            afterTextChanged { enableButton() }
        }
        // Children that are not TextViews get no click handler and are never counted as reasons.
        binding.mainFragmentLeavingLl.forEach { child ->
            if (child is TextView)
                child.click {
                    child.isSelected = !child.isSelected
                    if (child.isSelected)
                        child.image(right = selectDrawable)
                    else
                        child.image()
                    enableButton()
                }
        }
    }

    /**
     * Counts selected rows, plus one for non-blank text. For example, two rows and an empty field
     * give 2, so alpha is 1; nothing selected and a blank field give 0, so alpha is 0.4.
     */
    private fun enableButton() {
        enableCount = 0
        binding.mainFragmentLeavingLl.forEach {
            if (it is TextView && it.isSelected)
                enableCount++
        }
        if (!binding.mainFragmentLeavingEt.text.isNullOrBlank())
            enableCount++
        if (enableCount == 0) {
            titleBar.viewTitleBarTvRight.alpha = 0.4f
        } else {
            titleBar.viewTitleBarTvRight.alpha = 1f
        }
    }

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.text = "Tell us why"
            viewTitleBarTvLeft.apply {
                text = "Cancel"
                click {
                    finish()
                }
            }
            viewTitleBarTvRight.apply {
                enableButton()
                text = "Done"
                click {
                    checkData()
                }
            }
        }
        edgeToEdgePaddingTitleBar()
    }

    private fun checkData() {
        // The label stays clickable, so this alpha check is what stops submission while no input
        // is active.
        if (titleBar.viewTitleBarTvRight.alpha != 1f) return
        // The list is seeded with an empty string, which the blank filter below removes again.
        val data = mutableListOf<String>("")
        binding.mainFragmentLeavingLl.forEach {
            if (it is TextView && it.isSelected) {
                data.add(it.text.toString())
            }
        }
        if (binding.mainFragmentLeavingTvEnoughMatch.isSelected)
            "A_match_delete_account_reason_cards".jointReal()
        if (!binding.mainFragmentLeavingEt.text.isNullOrBlank())
            data.add(binding.mainFragmentLeavingEt.text.toString())
        // For example, ["", "Too busy", " "] becomes ["Too busy"].
        val reasons = data.filter { it.isNotBlank() }
        if (reasons.isEmpty()) {
            ToastBar.show("Tell us why you leaving us")
            return
        }
        // Nothing is sent while the user info LiveData holds no value or no userInfoData.
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { userInfoData ->
            if (type == 0) {
                // Passes true with no dialog; the other branch passes false only after the dialog
                // callback runs.
                viewModel.requestDeleteAccount(true, reasons)
            } else {
                childFragmentManager.showBeTrueDialogFragment(viewLifecycleOwner, userInfoData) {
                    viewModel.requestDeleteAccount(false, reasons)
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeIn(this)
    }

    override fun initData(isFirstInit: Boolean) {

    }
}
