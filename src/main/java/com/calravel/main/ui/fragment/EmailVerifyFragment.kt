/*
 * Shows a screen where the user adds or confirms an email address, asks for a verification email,
 * and then waits through a resend countdown. initData loads the user info once, and each update of
 * that LiveData runs changeViews, which picks a verified, stored-email or empty-email layout. The
 * action button sends the field text and the checkbox state to the view model. On success the
 * field is locked and startCountDown runs, and isCountDownFinish keeps setButtonStatus from
 * changing the button until the countdown ends. The binding exists only between initStatelessView
 * and onDestroyView.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import com.calravel.common.ext.iconBackYellow
import com.calravel.common.ext.isEmail
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentEmailVerifyBinding
import com.calravel.main.viewmodel.EmailVerifyFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.email
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.inputTypeNull
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.isEmailOk
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.showKeyBoard
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/emailVerify/")
class EmailVerifyFragment : StatelessFragment(R.layout.main_fragment_email_verify) {

    /**
     * Equals 121, so the label counts from 120 seconds down; see the trace in startCountDown.
     */
    val maxTime = 60 * 2 + 1
    private var textWatcher: TextWatcher? = null
    private val viewModel by viewModel<EmailVerifyFragmentViewModel>()
    private var _binding: MainFragmentEmailVerifyBinding? = null
    private val binding: MainFragmentEmailVerifyBinding get() = _binding!!
    /**
     * Set to false by each countdown tick and back to true on the final tick; setButtonStatus
     * reads it.
     */
    private var isCountDownFinish = true

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // This must run before any binding access, because the binding getter throws while
        // _binding is null.
        _binding = MainFragmentEmailVerifyBinding.bind(requireView().findViewById(R.id.mainFragmentEmailVerifyROOT))
        isCountDownFinish = true
        binding.mainFragmentEmailVerifyIvSelect.apply {
            isSelected = true
            // The selected state is passed as the second argument of requestVerifyEmail, and it
            // starts as true.
            click { it.isSelected = !it.isSelected }
        }
        binding.mainFragmentEmailVerifyTvAction.click {
            // Clicking is turned off at once so a second tap cannot send a duplicate request, and
            // it comes back through onFail or the end of the countdown.
            it.isClickable = false
            // The first tap in this view model logs the send event, and every later tap logs the
            // resend event.
            if (viewModel.isFirst) {
                "more_settings_email_btn_send".joint()
                viewModel.isFirst = false
            } else "more_settings_email_btn_resend".joint()
            viewModel.requestVerifyEmail(binding.mainFragmentEmailVerifyEt.text?.toString() ?: "", binding.mainFragmentEmailVerifyIvSelect.isSelected)
        }
        binding.mainFragmentEmailVerifyTvChange.click {
            mainProvider.toEmailChangeFragment()
        }
    }

    /**
     * If the LiveData value or its userInfoData is null, the method does nothing and returns null.
     */
    private fun changeViews() = viewModel.queryFirstUserInfoLiveData.value?.userInfoData?.apply {
        // The old watcher is dropped first so that repeated observer calls do not stack several
        // watchers on the same field.
        textWatcher?.let { binding.mainFragmentEmailVerifyEt.removeTextChangedListener(it) }
        textWatcher = null
        if (isEmailOk) {
            binding.mainFragmentEmailVerifyLlAction.visible()
            binding.mainFragmentEmailVerifyTvDesc.gone()
            binding.mainFragmentEmailVerifyTvTitle.text = "Your Email address has been verified successfully."
            binding.mainFragmentEmailVerifyEt.also {
                it.hint = ""
                it.setText(email)
                it.inputTypeNull()
            }
            binding.mainFragmentEmailVerifyTvAction.gone()
            binding.mainFragmentEmailVerifyLlSelect.gone()
        } else {
            binding.mainFragmentEmailVerifyTvDesc.visible()
            binding.mainFragmentEmailVerifyTvAction.visible()
            binding.mainFragmentEmailVerifyTvTitle.text = "Please verify your email to keep your account secure. Never miss any news and updates."
            // With no stored email, the field stays editable and the button stays off until the
            // typed text passes isEmail.
            if (email.isEmpty()) {
                setButtonStatus(false)
                binding.mainFragmentEmailVerifyEt.also { eT ->
                    eT.showKeyBoard(viewLifecycleOwner)
                    textWatcher = eT.textWatcher {
                        afterTextChanged {
                            if (it.isNullOrEmpty()) binding.mainFragmentEmailVerifyEt.hint = "Add your Email"
                            else binding.mainFragmentEmailVerifyEt.hint = ""
                            // Valid text hides the error, enables the button and shows the
                            // checkbox row, and any other text reverses all three.
                            if (it != null && it.isEmail()) {
                                binding.mainFragmentEmailVerifyTvError.invisible()
                                setButtonStatus(true)
                                binding.mainFragmentEmailVerifyLlSelect.visible()
                            } else {
                                binding.mainFragmentEmailVerifyTvError.visible()
                                binding.mainFragmentEmailVerifyLlSelect.gone()
                                setButtonStatus(false)
                            }
                        }
                    }
                }
                binding.mainFragmentEmailVerifyLlAction.gone()
            } else {
                setButtonStatus(true)
                binding.mainFragmentEmailVerifyEt.also {
                    it.hint = ""
                    it.setText(email)
                    it.inputTypeNull()
                }
                binding.mainFragmentEmailVerifyLlAction.visible()
            }
        }
    }

    // Ignored while the resend countdown is running
    private fun setButtonStatus(isOk: Boolean) {
        if (!isCountDownFinish) return
        binding.mainFragmentEmailVerifyTvAction.apply {
            isClickable = isOk
            setBackgroundResource(if (isOk) com.cytalio.devkit.R.drawable.devkit_cor100_basic else com.cytalio.devkit.R.drawable.devkit_cor100_basic_light)
        }
    }

    private fun startCountDown() {
        launchOnRepeat(1000, maxTime) {
            isCountDownFinish = false
            toMain {
                // For example, a tick index of 0 shows "Resend(120s)", and index 120 gives 121 − 1
                // − 120 = 0, which restores "Resend" and enables the button.
                if (maxTime - 1 - it == 0) {
                    binding.mainFragmentEmailVerifyTvAction.text = "Resend"
                    isCountDownFinish = true
                    setButtonStatus(true)
                } else binding.mainFragmentEmailVerifyTvAction.text = "Resend(${maxTime - 1 - it}s)"
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
    }

    override fun initTitle() {
        titleBar.viewTitleBarTv.text = "Verify Email"
        // The back arrow closes the screen through finish().
        titleBar.viewTitleBarTvLeft.apply { imageResource(iconBackYellow) }.click { finish() }
        edgeToEdgePaddingTitleBar()
    }

    override fun initObserver() {
        // Each new user-info value rebuilds the layout through changeViews.
        viewModel.queryFirstUserInfoLiveData.observeExt(this) { changeViews() }
        viewModel.requestVerifyEmailLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // This runs before startCountDown clears isCountDownFinish, so the button really
                // turns off here.
                setButtonStatus(false)
                binding.mainFragmentEmailVerifyEt.also { eT ->
                    eT.inputTypeNull()
                    eT.isCursorVisible = false
                }
                binding.mainFragmentEmailVerifyLlAction.visible()
                binding.mainFragmentEmailVerifyLlSelect.gone()
                startCountDown()
            }
            onFail {
                // Only clickability is restored, and the background stays as it was.
                binding.mainFragmentEmailVerifyTvAction.isClickable = true
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // The query runs only on the first init, so later re-inits keep the values already in the
        // view model.
        if (isFirstInit) viewModel.queryFirstUserInfo()
    }
}
