/*
 * Password-reset screen: the user enters an email address and asks the server to send a reset. The
 * field is prefilled from the fragment arguments, and the button is enabled only while the text
 * contains "@". A click then runs a full email check before calling viewModel.forgetPswd. The
 * observer in initObserver hides the button's progress after each response and picks a dialog
 * based on the response status. The view binding is valid only from initStatelessView until
 * onDestroyView.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.isEmail
import com.calravel.common.ext.showEmailErrorButtonDialog
import com.calravel.common.ext.showForgetPasswordButtonDialog
import com.calravel.common.ext.showNonConnectButtonDialog
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentResetPasswordBinding
import com.calravel.login.viewmodel.ResetPasswordFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.textAndSelection
import com.cytalio.devkit.ext.showKeyBoard
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ktx.KtxViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 忘记密码
 */
@Route(path = "/login/resetPassword/")
class ResetPasswordFragment : StatelessFragment(R.layout.login_fragment_reset_password) {

    private var _binding: LoginFragmentResetPasswordBinding? = null
    /**
     * Throws if read before initStatelessView assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private val viewModel: ResetPasswordFragmentViewModel by viewModel()
    private var eMail: String? = ""

    override fun initStatusBar() {
        activity?.run {
            statusBarTransparent()
            contentView().setBackgroundResource(R.drawable.login_fragment_login_by_email_bg)
        }
    }

    override fun initExtra() {
        super.initExtra()
        // The "" default applies only when the key is absent; with no arguments at all, eMail
        // becomes null.
        eMail = arguments?.getString("COMMON_DATA_KEY", "")
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds to the content child view rather than to the fragment root.
        _binding = LoginFragmentResetPasswordBinding.bind(
            view.findViewById(R.id.loginFragmentResetPasswordClContent)
        )
        binding.loginFragmentResetPasswordEtEmail.run {
            textWatcher {
                afterTextChanged {
                    // Loose check that only looks for "@"; the stricter isEmail test runs on
                    // click.
                    binding.loginFragmentResetPasswordLpv.setEnable(
                        binding.loginFragmentResetPasswordEtEmail.text?.contains("@") == true
                    )
                    binding.loginFragmentResetPasswordIvClose.isVisible = it.isNullOrBlank().not()
                }
            }
            // Prefills the field with the address passed in the arguments.
            textAndSelection = eMail
            showKeyBoard(viewLifecycleOwner)
        }
        binding.loginFragmentResetPasswordLpv.run {
            setText("Reset")
            bindClickBlock {
                // On an invalid address no request is sent, so the dialog's callback hides the
                // progress that the click started.
                if (binding.loginFragmentResetPasswordEtEmail.text?.isEmail() == true) {
                    viewModel.forgetPswd(binding.loginFragmentResetPasswordEtEmail.text.toString())
                } else {
                    childFragmentManager.showEmailErrorButtonDialog(viewLifecycleOwner) {
                        binding.loginFragmentResetPasswordLpv.hideProgress()
                    }
                }
            }
        }
        binding.loginFragmentResetPasswordIvClose.click {
            // Clearing the text fires afterTextChanged, which disables the button and hides this
            // close icon.
            binding.loginFragmentResetPasswordEtEmail.setText("")
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initTitle() {
        titleBar.run {
            paddingStatusBar()
            viewTitleBarCl.background = null
            viewTitleBarTv.run {
                text = "Reset your password"
                color = com.cytalio.devkit.R.color.devkit_white
            }
            viewTitleBarTvLeft.run {
                imageResource(iconBackWhite)
                click {
                    onBackPressed()
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.forgetPswdLiveData.observeWithRequestEventObserver(this) {
            // Runs for every outcome, so the progress indicator is always stopped once a request
            // completes.
            onAfter {
                binding.loginFragmentResetPasswordLpv.hideProgress()
            }
            onSuccess({ rsp ->
                if (rsp.status == 0) {
                    val message = rsp.wording.toStringUtf8()
                    childFragmentManager.showForgetPasswordButtonDialog(viewLifecycleOwner, message) {
                        viewModel.eMail = binding.loginFragmentResetPasswordEtEmail.text.toString()
                        KtxViewModel.refreshEmailLiveData.postEventValue(0)
                        finish()
                    }
                } else if (rsp.status == -1030 && rsp.wording.toStringUtf8().isNotBlank()) {
                    val message = rsp.wording.toStringUtf8()
                    childFragmentManager.showForgetPasswordButtonDialog(viewLifecycleOwner, message) {
                    }
                } else {
                    childFragmentManager.showNonConnectButtonDialog(viewLifecycleOwner)
                }
            })
            onFail {
                // A failed request gets the same no-connection dialog as an unrecognised status.
                childFragmentManager.showNonConnectButtonDialog(viewLifecycleOwner)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

}
