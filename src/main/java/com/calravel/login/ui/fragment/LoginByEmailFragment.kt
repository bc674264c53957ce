/*
 * Runs an email-and-password sign-in screen: text watchers on the two fields enable the login
 * button, and a click checks the email, asks for location permission and then calls
 * viewModel.loginByEmail. The result comes back through loginRequestMutableLiveData, observed in
 * initObserver, which hides the button's progress and either navigates with the returned user info
 * or shows a dialog for the two API error codes handled. The binding exists only between
 * initStatelessView and onDestroyView. Eye-toggle parity and the prefilled email live in the
 * ViewModel, so they outlive the view.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.isEmail
import com.calravel.common.ext.showEmailErrorButtonDialog
import com.calravel.common.ext.showNewDeviceSimpleDialog
import com.calravel.common.ext.showTwoButtonDialog
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentLoginByEmailBinding
import com.calravel.login.ext.jumpToByUserInfo
import com.calravel.login.viewmodel.LoginByEmailFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.inputTypeNormal
import com.cytalio.devkit.ext.inputTypePassword
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.selection
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.setDispatchEditTextList
import com.cytalio.devkit.ext.showKeyBoard
import com.cytalio.devkit.ext.statusBarHeight
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.lifecycle.KeyBoardGlobalLayoutListener
import com.cytalio.devkit.x.XException
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/login/loginByEmail/")
class LoginByEmailFragment : StatelessFragment(R.layout.login_fragment_login_by_email) {

    private val viewModel: LoginByEmailFragmentViewModel by viewModel()
    private var _binding: LoginFragmentLoginByEmailBinding? = null
    /**
     * Throws if read before initStatelessView or after onDestroyView, because _binding is null
     * then.
     */
    private val binding get() = _binding!!

    /**
     * The status bar is made transparent and the background is drawn on the activity's content
     * view, which is why initTitle pads the title bar by the status bar height.
     */
    override fun initStatusBar() {
        activity?.run {
            statusBarTransparent()
            contentView().backgroundResource = R.drawable.login_fragment_login_by_email_bg
        }
    }

    private fun setEnableButton() {
        // True when the text merely contains "@", so "a@" already counts; the stricter isEmail
        // check happens only on click.
        val emailEmpty = binding.loginFragmentLoginByEmailEtEmail.text?.contains("@") == true
        // Needs at least 8 characters: 7 characters give false and 8 give true.
        val pswdEnable = (binding.loginFragmentLoginByEmailEtPswd.text?.length ?: 0) > 7
        binding.loginFragmentLoginByEmailLpv.setEnable(emailEmpty && pswdEnable)
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds to the inner content container found by id rather than to the fragment's root
        // view.
        _binding = LoginFragmentLoginByEmailBinding.bind(
            view.findViewById(R.id.loginFragmentLoginByEmailClContent)
        )
        binding.loginFragmentLoginByEmailEtPswd.run {
            inputTypePassword();selection()
        }
        setDispatchEditTextList(
            binding.loginFragmentLoginByEmailEtEmail,
            binding.loginFragmentLoginByEmailEtPswd
        )
        binding.loginFragmentLoginByEmailEtEmail.textWatcher {
            afterTextChanged { setEnableButton() }
        }
        binding.loginFragmentLoginByEmailEtPswd.textWatcher {
            afterTextChanged { setEnableButton() }
        }
        binding.loginFragmentLoginByEmailLpv.click {
            // Because the button enables on a looser rule, input like "a@" can enable it and still
            // land in the error dialog below.
            if (binding.loginFragmentLoginByEmailEtEmail.text?.isEmail() == true) {
                requestPermission(
                    *arrayOf(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                    )
                ) {
                    onPermissionGranted { _, _ ->
                        if (isAdded) {
                            viewModel.loginByEmail(
                                binding.loginFragmentLoginByEmailEtEmail.text.toString(),
                                "${binding.loginFragmentLoginByEmailEtPswd.text}"
                            )
                        }
                    }
                    // On denial no login is attempted; progress is hidden and the user is routed
                    // to the location request screen.
                    onPermissionDenied { _, _ ->
                        if (isAdded) {
                            binding.loginFragmentLoginByEmailLpv.hideProgress()
                            loginProvider.toRequestLocationFragment()
                        }
                    }
                }

            } else {
                // The dialog callback hides the progress so the button is usable again.
                childFragmentManager.showEmailErrorButtonDialog(viewLifecycleOwner) {
                    binding.loginFragmentLoginByEmailLpv.hideProgress()
                }

            }
        }
        binding.loginFragmentLoginByEmailIvEye.click {
            // Odd counts show plain text with the open eye and even counts mask it: the first
            // click gives 1 (shown) and the second gives 2 (masked).
            viewModel.clickCount++
            binding.loginFragmentLoginByEmailIvEye.imageResource =
                if (viewModel.clickCount % 2 == 1) {
                    binding.loginFragmentLoginByEmailEtPswd.run {
                        inputTypeNormal();selection()
                    }
                    R.drawable.login_fragment_eye_open
                } else {
                    binding.loginFragmentLoginByEmailEtPswd.run {
                        inputTypePassword();selection()
                    }
                    R.drawable.login_fragment_eye_close
                }
        }
        binding.loginFragmentLoginByEmailTvReset.click {
            // Passes the typed email, or an empty string, to the reset screen.
            val email = binding.loginFragmentLoginByEmailEtEmail.text?.toString() ?: ""
            loginProvider.toResetPasswordFragment(email)
        }
        // A stored email is filled in and the keyboard goes to the password field; otherwise the
        // keyboard opens on the email field.
        if (viewModel.eMail.isNotBlank()) {
            binding.loginFragmentLoginByEmailEtEmail.setText(viewModel.eMail)
            binding.loginFragmentLoginByEmailEtPswd.showKeyBoard(viewLifecycleOwner)
        } else {
            binding.loginFragmentLoginByEmailEtEmail.showKeyBoard(viewLifecycleOwner)
        }
    }

    override fun initTitle() {
        titleBar.paddingStatusBar()
        titleBar.run {
            viewTitleBarCl.background = null
            viewTitleBarTv.run {
                text = "Welcome Back"
                color = com.cytalio.devkit.R.color.devkit_white
            }
            viewTitleBarTvLeft.run {
                imageResource(iconBackWhite)
                click { onBackPressed() }
            }

        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
        // The event's payload is ignored; only a non-blank viewModel.eMail is written back into
        // the field.
        KtxViewModel.refreshEmailLiveData.observeWithEventObserver(this) {
            if (viewModel.eMail.isNotBlank()) {
                binding.loginFragmentLoginByEmailEtEmail.setText(viewModel.eMail)
            }
        }

        activity?.run {
            // While the keyboard is shown, the floating layout moves up by the keyboard height
            // plus the status bar height. For example, 800 and 60 give a translationY of -860. It
            // returns to 0 when the keyboard hides.
            KeyBoardGlobalLayoutListener(this, viewLifecycleOwner)
                .setSoftKeyboardStatusListener { status, height ->
                    binding.loginFragmentLoginByEmailFlFloat.translationY =
                        if (status) -height.toFloat() - statusBarHeight else 0f
                }
        }

        viewModel.loginRequestMutableLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                binding.loginFragmentLoginByEmailLpv.hideProgress()
                // Navigation happens only when usrinfo is non-null; otherwise the user stays here
                // with progress hidden.
                it.usrinfo?.let { userInfo ->
                    "cd_login".joint()
                    activity?.jumpToByUserInfo(userInfo)
                }
            }
            onFail { xException ->
                binding.loginFragmentLoginByEmailLpv.hideProgress()

                // Non-API failures and any other codes only hide the progress, with no message
                // shown.
                if (xException is XException.Api) {
                    when (xException.code) {
                        // show the server's message
                        -1064 -> {
                            childFragmentManager.showTwoButtonDialog(
                                viewLifecycleOwner,
                                content = xException.message ?: "",
                                leftAction = "OK"
                            )

                        }
                        // login from a new device
                        -1105 -> {
                            childFragmentManager.showNewDeviceSimpleDialog(viewLifecycleOwner)
                        }
                    }
                }


            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once the view is destroyed; later reads through binding will throw.
        _binding = null
    }

}
