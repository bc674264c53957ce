/*
 * Lets the user change the account e-mail by entering a new address and the password. The current
 * address comes from the stored user info and is shown for reference. Each edit re-runs
 * setButtonStatus, which enables or disables the action and shows or hides the error and status
 * marks. A tap sends both fields through the view model; the screen closes on success, or
 * re-enables the action and shows the error on failure.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.ext.iconBackYellow
import com.calravel.common.ext.isEmail
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentEmailChangeBinding
import com.calravel.main.viewmodel.EmailChangeFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.email
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.handleExceptionDesc
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.showErrorToast
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Change e-mail: new address and password, then back to the verify screen. */
@Route(path = "/home/emailChange/")
class EmailChangeFragment : StatelessFragment(R.layout.main_fragment_email_change) {

    private val viewModel by viewModel<EmailChangeFragmentViewModel>()
    private var _binding: MainFragmentEmailChangeBinding? = null
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        _binding = MainFragmentEmailChangeBinding.bind(requireView().findViewById(R.id.mainFragmentEmailChangeROOT))
        // Run once before the watchers are attached, so the action starts disabled while both
        // fields are empty.
        setButtonStatus()
        binding.mainFragmentEmailChangeEtEmail.textWatcher { afterTextChanged { setButtonStatus() } }
        binding.mainFragmentEmailChangeEtPassword.textWatcher { afterTextChanged { setButtonStatus() } }
        binding.mainFragmentEmailChangeIvEye.click {
            // The eye view's selected state is the toggle: selected shows the password as plain
            // text, unselected masks it.
            it.isSelected = !it.isSelected
            binding.mainFragmentEmailChangeEtPassword.transformationMethod =
                if (it.isSelected) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        }
        binding.mainFragmentEmailChangeTvAction.click {
            // Made unclickable at once so a second tap cannot send a duplicate request. The onFail
            // branch in initObserver turns it back on, while success finishes the screen.
            it.isClickable = false
            binding.mainFragmentEmailChangePb.visible()
            viewModel.requestChangeEmail(
                binding.mainFragmentEmailChangeEtEmail.text?.toString() ?: "",
                binding.mainFragmentEmailChangeEtPassword.text?.toString() ?: ""
            )
        }
    }

    /** The action is enabled for a valid e-mail and a non-empty password. */
    private fun setButtonStatus() {
        val mail = binding.mainFragmentEmailChangeEtEmail.text?.toString() ?: ""
        // Both conditions must hold: a well-formed address with an empty password keeps the action
        // off.
        val ok = mail.isEmail() && !binding.mainFragmentEmailChangeEtPassword.text.isNullOrEmpty()
        // The error shows only for a non-empty address that fails isEmail; an empty field shows no
        // error.
        if (mail.isEmpty() || mail.isEmail()) binding.mainFragmentChangeVerifyTvError.invisible() else binding.mainFragmentChangeVerifyTvError.visible()
        if (mail.isEmail()) binding.mainFragmentEmailChangeIvStatus.visible() else binding.mainFragmentEmailChangeIvStatus.gone()
        binding.mainFragmentEmailChangeTvAction.apply {
            // Clickability and background are set together here, so the light background marks the
            // disabled state.
            isClickable = ok
            setBackgroundResource(if (ok) com.cytalio.devkit.R.drawable.devkit_cor100_basic else com.cytalio.devkit.R.drawable.devkit_cor100_basic_light)
        }
    }

    override fun initTitle() {
        titleBar.viewTitleBarTv.text = "Change Email"
        titleBar.viewTitleBarTvLeft.apply { imageResource(iconBackYellow) }.click { finish() }
        edgeToEdgePaddingTitleBar()
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoLiveData.observeExt(this) {
            // A missing entity or e-mail shows an empty string.
            binding.mainFragmentEmailChangeTvEmail.text = it?.userInfoData?.email ?: ""
        }
        viewModel.requestChangeEmailLiveData.observeWithRequestEventObserver(this) {
            onSuccess { finish() }
            onFail {
                // Re-enabled so the user can correct the input and retry.
                binding.mainFragmentEmailChangeTvAction.isClickable = true
                showErrorToast(it.handleExceptionDesc())
            }
            onAfter { binding.mainFragmentEmailChangePb.gone() }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) viewModel.queryFirstUserInfo()
    }
}
