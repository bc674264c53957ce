/*
 * Runs an email sign-up screen. Edits in the email and password fields enable or disable the step
 * button. A click on that button requests location permissions and, whether they are granted or
 * denied, asks the view model to register. Two request LiveData streams are observed: registration
 * success opens the profile-card step and finishes LoginActivity, and one register error offers a
 * login retry with the same credentials, whose result arrives on the login stream. The binding
 * exists only from initStatelessView until onDestroyView.
 */
package com.calravel.login.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.isEmail
import com.calravel.common.ext.showEmailErrorButtonDialog
import com.calravel.common.ext.showLoginFailSimpleDialog
import com.calravel.common.ext.showNewDeviceSimpleDialog
import com.calravel.common.ext.showRegisterFailSimpleDialog
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentRegisterByEmailBinding
import com.calravel.login.ext.jumpToByUserInfo
import com.calravel.login.ui.activity.LoginActivity
import com.calravel.login.viewmodel.RegisterByEmailFragmentViewModel
import com.calravel.login.widget.LoginStepView
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.inputTypeNormal
import com.cytalio.devkit.ext.inputTypePassword
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.selection
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.setDispatchEditTextList
import com.cytalio.devkit.ext.showKeyBoard
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.lifecycle.KeyBoardGlobalLayoutListener
import com.cytalio.devkit.x.XActivityManager
import com.cytalio.devkit.x.XException
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * ARouter path under which this fragment can be looked up for navigation.
 */
@Route(path = "/login/registerByEmail/")
class RegisterByEmailFragment : StatelessFragment(R.layout.login_fragment_register_by_email) {

    /**
     * Non-null only between initStatelessView and onDestroyView; reading binding outside that
     * window throws NullPointerException.
     */
    private var _binding: LoginFragmentRegisterByEmailBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds clickCount for the eye toggle and the register and login request LiveData observed in
     * initObserver.
     */
    private val viewModel by viewModel<RegisterByEmailFragmentViewModel>()
    /**
     * Used after a successful registration to finish LoginActivity by its class.
     */
    private val xActivityManager by inject<XActivityManager>()

    /**
     * Nothing happens when the fragment has no activity.
     */
    override fun initStatusBar() {
        activity?.apply {
            statusBarTransparent()
            contentView().backgroundResource = R.drawable.login_fragment_login_by_email_bg
        }
    }

    override fun initTitle() {
        // The title bar background is cleared so the activity background set in initStatusBar
        // shows through.
        titleBar.viewTitleBarCl.background = null
        titleBar.viewTitleBarTv.apply {
            text = "Sign Up"
            color = com.cytalio.devkit.R.color.devkit_white
        }
        titleBar.viewTitleBarTvLeft.apply {
            imageResource(iconBackWhite)
            click {
                onBackPressed()
            }
        }
    }

    /**
     * Runs after every edit of either field and only checks for an '@' and at least 8 password
     * characters. For example, 'a@b' with 'abcdefgh' enables the button, while 'abcdefg' (7
     * characters) disables it. The stricter isEmail check happens on click.
     */
    private fun setEnableButton() {
        val email = binding.loginFragmentRegisterByEmailEtEmail.text
        val psw = binding.loginFragmentRegisterByEmailEtPswd.text
        if (email != null && email.contains("@") && psw != null && psw.length > 7) {
            binding.loginFragmentRegisterByEmailLpv.setEnable(true)
        } else {
            binding.loginFragmentRegisterByEmailLpv.setEnable(false)
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds to the content container found inside the root view, not to the root view itself.
        _binding = LoginFragmentRegisterByEmailBinding.bind(
            view.findViewById(R.id.loginFragmentRegisterByEmailClContent)
        )
        // Builds a step indicator for step 1 of 4 with 12dp top and bottom padding plus status bar
        // padding. It is inserted at index 0 so it comes first in the header container.
        LoginStepView(view.context)
            .apply {
                setProgress(1, 4)
                layoutParams = LinearLayout.LayoutParams(matchLayoutParams, wrapLayoutParams)
                padding(
                    top = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_12_dp).toInt(),
                    bottom = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_12_dp).toInt()
                )
                paddingStatusBar()
            }.run {
                getHeaderContainer().addView(this, 0)
            }
        // The password starts masked, which matches clickCount 0 (even) in the eye toggle below.
        binding.loginFragmentRegisterByEmailEtPswd.run {
            inputTypePassword();selection()
        }
        setDispatchEditTextList(
            binding.loginFragmentRegisterByEmailEtEmail,
            binding.loginFragmentRegisterByEmailEtPswd
        )
        binding.loginFragmentRegisterByEmailEtEmail.showKeyBoard(viewLifecycleOwner)
        // Both watchers call setEnableButton, so the button always reflects the latest values of
        // both fields.
        binding.loginFragmentRegisterByEmailEtEmail.textWatcher {
            afterTextChanged {
                setEnableButton()
            }
        }
        binding.loginFragmentRegisterByEmailEtPswd.textWatcher {
            afterTextChanged {
                setEnableButton()
            }
        }
        // Opens the email login screen and finishes this one.
        binding.loginFragmentRegisterByEmailTvLogin.click {
            loginProvider.toLoginByEmailFragment()
            finish()
        }
        // The parity of clickCount picks the state. The first tap makes it 1 (odd), so the
        // password is shown as plain text with the open-eye icon. The second tap makes it 2
        // (even), so the password is masked again with the closed-eye icon.
        binding.loginFragmentRegisterByEmailIvEye.click {
            viewModel.clickCount += 1
            val resId = if (viewModel.clickCount % 2 == 1) {
                binding.loginFragmentRegisterByEmailEtPswd.apply {
                    inputTypeNormal()
                    selection()
                }.let {
                    R.drawable.login_fragment_eye_open
                }
            } else {
                binding.loginFragmentRegisterByEmailEtPswd.apply {
                    inputTypePassword()
                    selection()
                }.let {
                    R.drawable.login_fragment_eye_close
                }
            }
            binding.loginFragmentRegisterByEmailIvEye.imageResource = resId
        }
        // Text can pass the '@' check in setEnableButton yet fail isEmail here. In that case the
        // error dialog's callback hides the button's progress.
        binding.loginFragmentRegisterByEmailLpv.click {
            val email = binding.loginFragmentRegisterByEmailEtEmail.text
            if (email != null && email.isEmail()) {
                // Registration is sent on both grant and denial, so the permissions never block
                // sign-up. isAdded skips the call if the fragment is detached when the result
                // comes back.
                requestPermission(
                    *arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ) {
                    onPermissionGranted { _, _ ->
                        if (isAdded)
                            viewModel.registerByEmail(
                                binding.loginFragmentRegisterByEmailEtEmail.text.toString(),
                                binding.loginFragmentRegisterByEmailEtPswd.text.toString()
                            )
                    }
                    onPermissionDenied { _, _ ->
                        if (isAdded)
                            viewModel.registerByEmail(
                                binding.loginFragmentRegisterByEmailEtEmail.text.toString(),
                                binding.loginFragmentRegisterByEmailEtPswd.text.toString()
                            )
                    }
                }
            } else {
                childFragmentManager.showEmailErrorButtonDialog(viewLifecycleOwner) {
                    binding.loginFragmentRegisterByEmailLpv.hideProgress()
                }
            }
        }
    }

    override fun initObserver() {
        activity?.let {
            // Lifts the floating container by the keyboard height while the keyboard is open and
            // resets it when it closes. For example, a height of 800 gives a translationY of -800,
            // then 0.
            KeyBoardGlobalLayoutListener(it, viewLifecycleOwner).setSoftKeyboardStatusListener(
                { open, height ->
                    binding.loginFragmentRegisterByEmailFlFloat.translationY =
                        if (open) -height.toFloat() else 0f
                }
            )
        }
        // Every outcome hides the button's progress before navigating or showing a dialog.
        viewModel.registerRequestMutableLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // 页面准备跳转 取消loading状态
                binding.loginFragmentRegisterByEmailLpv.hideProgress()
                // 跳转到Profile Card
                loginProvider.toCreateProfileCardFragment(requireActivity())
                // 销毁LoginActivity
                xActivityManager.finish(LoginActivity::class.java)
            }
            onFail { exception ->
                // 不管返回无网络还是其它代码都需要取消loading状态
                binding.loginFragmentRegisterByEmailLpv.hideProgress()
                (exception as? XException.Api)?.let {
                    // Choice 0 in this dialog shows progress again and calls loginByEmail with the
                    // current field text. The loginRequestMutableLiveData observer below handles
                    // its result. Any other choice leaves the button idle.
                    if (it.code == -1078) {
                        // 邮箱已被注册 可直接用该邮箱登录
                        childFragmentManager.showRegisterFailSimpleDialog(viewLifecycleOwner) { which ->
                            if (which == 0) {
                                binding.loginFragmentRegisterByEmailLpv.showProgress()
                                viewModel.loginByEmail(
                                    binding.loginFragmentRegisterByEmailEtEmail.text.toString(),
                                    binding.loginFragmentRegisterByEmailEtPswd.text.toString()
                                )
                            }
                        }
                    } else if (it.code == -1105) {
                        // Code -1105 shows the same new-device dialog here and in the login
                        // observer. Other API codes, and exceptions that are not XException.Api,
                        // only hide progress.
                        childFragmentManager.showNewDeviceSimpleDialog(viewLifecycleOwner)
                    }
                }
            }
        }
        // This stream is only filled by the login retry started from the register-fail dialog
        // above.
        viewModel.loginRequestMutableLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // 页面准备跳转 取消loading状态
                binding.loginFragmentRegisterByEmailLpv.hideProgress()
                val usrinfo = it.usrinfo
                // A success without usrinfo hides progress and keeps this screen open.
                if (usrinfo != null) {
                    "cd_login".joint()
                    activity?.jumpToByUserInfo(usrinfo)
                }
            }
            onFail { exception ->
                // 不管返回无网络还是其它代码都需要取消loading状态
                binding.loginFragmentRegisterByEmailLpv.hideProgress()
                (exception as? XException.Api)?.let {
                    // Code -1064 shows a dialog whose callback opens email login and finishes this
                    // screen.
                    if (it.code == -1064) {
                        childFragmentManager.showLoginFailSimpleDialog(viewLifecycleOwner) {
                            // 跳转到Login页面
                            loginProvider.toLoginByEmailFragment()
                            finish()
                        }
                    } else if (it.code == -1105) {
                        childFragmentManager.showNewDeviceSimpleDialog(viewLifecycleOwner)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is destroyed so the fragment no longer holds the old view
        // hierarchy.
        _binding = null
    }

    /**
     * Empty, so nothing is loaded on initialisation.
     */
    override fun initData(isFirstInit: Boolean) {
    }

}
