/*
 * Runs the login screen, which offers Google, Facebook, email or saved-token sign-in and sends a
 * signed-in user onward. initExtra binds the views and prepares XPlayIntegrity. initStatefulView
 * wires the buttons and registers the Facebook and Google result callbacks, which pass results to
 * the view model. initObserver reacts to the view model's LiveData: a config reply resets which
 * buttons show, and a login result goes through an under-18 check before jumpToByUserInfo. Whether
 * viewModel.tempToken is empty decides between the full sign-in layout and the returning-user
 * layout.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.login.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.ext.showContinueWithFaceBookErrorButtonDialog
import com.calravel.common.ext.showContinueWithFaceBookResultErrorButtonDialog
import com.calravel.common.ext.showLoginActionDialog
import com.calravel.common.ext.showLoginPermissionDialogFragment
import com.calravel.common.ext.showUnderAgeButtonDialog
import com.calravel.common.ui.activity.Upgrade503Activity
import com.calravel.login.R
import com.calravel.login.databinding.LoginActivityLoginBinding
import com.calravel.login.ext.jumpToByUserInfo
import com.calravel.login.viewmodel.LoginActivityViewModel
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.ext.birthday
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.getAgeFromBirthday
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.loginByFacebook
import com.cytalio.devkit.ext.loginByGoogle
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.registerLoginByFaceBookBlock
import com.cytalio.devkit.ext.registerLoginByGoogleBlock
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.x.XActivityManager
import com.cytalio.devkit.x.XPlayIntegrity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/login/login/")
class LoginActivity : StatefulActivity(R.layout.login_activity_login) {
  private val viewModel: LoginActivityViewModel by viewModel()
  private val xActivityManager: XActivityManager by inject()
  /**
   * Set in initExtra, so every other method that touches the views relies on initExtra having run
   * first.
   */
  private lateinit var binding: LoginActivityLoginBinding
  override fun initStatusBar() {
    statusBarTransparent()
  }

  override fun initExtra() {
    super.initExtra()
    // Wraps the views already set by the superclass layout, found through the root id, rather than
    // inflating a new copy.
    binding = LoginActivityLoginBinding.bind(findViewById<View>(R.id.login_constraint_layout))
    koin.scopeRegistry.rootScope.get<XPlayIntegrity>().prepare()
  }

  override fun initStatefulView(savedInstanceState: Bundle?) {
    xActivityManager.finishBut(javaClass)
    binding.loginActivityLoginTvLogin.paddingStatusBar()
    // The two closures handle taps on the terms and privacy phrases; enableClickSpan is applied
    // once the spanned text is in place.
    binding.loginActivityLoginTvHint.text = Spanny("We’ll never post to Facebook without your permission!\n")
      .append("By signing up or signing in,\n")
      .append("you agree to our ")
      .append("Terms of Service", LoginActivityInitStatefulViewClosure1x1())
      .append(" & ")
      .append("Privacy Policy", LoginActivityInitStatefulViewClosure1x2())
    binding.loginActivityLoginTvHint.enableClickSpan()
    binding.loginActivityLoginVpv.bindId(lifecycleScope, "DATA_LOGIN")
    binding.loginActivityLoginVpv.bindWithLifecycle(this)
    binding.loginActivityLoginTvLogin.click {
      // The action dialog reports 0 for Google, 1 for Facebook and 2 for email. Each choice first
      // goes through the permission dialog and continues only when it returns 1. The Google and
      // Facebook choices call performClick on their buttons, so the permission request and login
      // in those handlers run from one place.
      this@LoginActivity.supportFragmentManager.showLoginActionDialog(this) { result ->
        when (result) {
          0 -> {
            this@LoginActivity.supportFragmentManager.showLoginPermissionDialogFragment(this) { isOk ->
              if (isOk == 1) {
                binding.loginActivityLoginFlGoogle.performClick()
              }
            }
          }

          1 -> {
            this@LoginActivity.supportFragmentManager.showLoginPermissionDialogFragment(this) { isOk ->
              if (isOk == 1) {
                binding.loginActivityLoginFlFacebook.performClick()
              }
            }
          }

          2 -> {
            this@LoginActivity.supportFragmentManager.showLoginPermissionDialogFragment(this) { isOk ->
              if (isOk == 1) {
                loginProvider.toLoginByEmailFragment()
              }
            }
          }
        }
      }
    }
    binding.loginActivityLoginTvLoginByToken.click {
      viewModel.requestLoginByToken()
    }

    binding.loginActivityLoginFlEm.click {
      "A_regist_start".jointReal()
      "A_regist_btn_start".jointReal()
      loginProvider.toRegisterByEmailFragment()
    }
    binding.loginActivityLoginFlGoogle.click {
      // Grant and denial run the same two steps, so login goes ahead either way and the answer
      // only decides whether location is available.
      requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) {
        onPermissionGranted { permissions, allGranted ->
          showToastBox()
          (this@LoginActivity as AppCompatActivity).loginByGoogle()
        }
        onPermissionDenied { _, _ ->
          showToastBox()
          (this@LoginActivity as AppCompatActivity).loginByGoogle()
        }
      }

    }
    // Unlike the Google button, this path also records the two registration-start events before
    // asking for permission.
    binding.loginActivityLoginFlFacebook.click {
      "A_regist_start".jointReal()
      "A_regist_btn_start".jointReal()
      requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) {
        onPermissionGranted { permissions, allGranted ->
          showToastBox()
          (this@LoginActivity as AppCompatActivity).loginByFacebook()
        }
        onPermissionDenied { _, _ ->
          showToastBox()
          (this@LoginActivity as AppCompatActivity).loginByFacebook()
        }
      }

    }
    (this as AppCompatActivity).registerLoginByFaceBookBlock(this@LoginActivity::dismissToastBox, { message ->
      dismissToastBox()
      supportFragmentManager.showContinueWithFaceBookErrorButtonDialog(this@LoginActivity, message)
    }, {
      viewModel.getFaceBookUserInfo(it)
    })
    (this as AppCompatActivity).registerLoginByGoogleBlock(this@LoginActivity::dismissToastBox) {
      viewModel.getGoogleUserInfo(it)
    }
  }


  /**
   * A non-empty tempToken marks a returning user: only the name and the token-login button show.
   * Otherwise the button group shows, and the Facebook and Google buttons follow the config flags.
   */
  private fun bindViewVisible() {
    if (viewModel.tempToken.isNotEmpty()) {
      binding.loginActivityLoginGp.gone()
      binding.loginActivityLoginFlFacebook.gone()
      binding.loginActivityLoginFlGoogle.gone()
      binding.loginActivityLoginTvName.visible()
      binding.loginActivityLoginTvExtra.gone()
      binding.loginActivityLoginTvLoginByToken.visible()
    } else {
      binding.loginActivityLoginGp.visible()
      binding.loginActivityLoginTvName.gone()
      binding.loginActivityLoginTvExtra.visible()
      binding.loginActivityLoginTvLoginByToken.gone()
      val queryCommonConfig = viewModel.queryCommonConfig
      // Elvis binds tighter than ==, so this reads as (value ?: 0) == 1. Only "1" hides the
      // button; null, "0" or text such as "abc" leave it visible.
      if (queryCommonConfig.hideFaceBookLogin?.toIntOrNull() ?: 0 == 1) {
        binding.loginActivityLoginFlFacebook.gone()
      } else {
        binding.loginActivityLoginFlFacebook.visible()
      }
      if (queryCommonConfig.hideGoogleLogin?.toIntOrNull() ?: 0 == 1) {
        binding.loginActivityLoginFlGoogle.gone()
      } else {
        binding.loginActivityLoginFlGoogle.visible()
      }
    }
  }

  override fun initObserver() {
    // The first pass in initData used whatever config was held before the reply. This second pass
    // applies the fetched flags.
    viewModel.requestCommonConfigLiveData.observeWithRequestEventObserver(this) {
      onSuccess {
        bindViewVisible()
      }
    }
    // Fills the greeting shown in the returning-user layout, and does nothing when the entity or
    // its userInfoData is null.
    viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
      it?.userInfoData?.let { userInfo ->
        binding.loginActivityLoginTvName.text = "WELCOME BACK ${userInfo.name}!"
      }
    }

    viewModel.loginRequestByFaceBookMutableLiveData.observeWithRequestEventObserver(this) {
      // On failure the loading box is closed and the failure's message is shown in the Facebook
      // result dialog.
      onFail {
        dismissToastBox()
        this@LoginActivity.supportFragmentManager.showContinueWithFaceBookResultErrorButtonDialog(this@LoginActivity, it.message)
      }
      onSuccess {
        dismissToastBox()
        it?.apply {
          // The birthday is taken as yyyyMMdd, and only an 8-character value is checked. The age
          // counts whole years, so a birthday not yet reached this year takes one off. A
          // year that does not parse falls back to 1985, which passes the check.
          if (birthday.length == 8) {
            val year = birthday.substring(0, 4).toIntOrNull() ?: 1985
            val age = getAgeFromBirthday(year, birthday.substring(4, 6).toIntOrNull() ?: 0, birthday.substring(6, 8).toIntOrNull() ?: 0)
            if (age < 18) {
              this@LoginActivity.supportFragmentManager.showUnderAgeButtonDialog(this@LoginActivity)
              return@onSuccess
            }
          }
          "cd_login".joint()
          // The Facebook path passes the whole result object and records cd_login first. The
          // Google path passes only its usrinfo and records no event.
          jumpToByUserInfo(it)
        }
      }
    }
    viewModel.loginRequestByGoogleMutableLiveData.observeWithRequestEventObserver(this) {
      onFail {
        // A Google failure only closes the loading box and shows no dialog.
        dismissToastBox()
      }
      onSuccess {
        dismissToastBox()
        // A null usrinfo skips both the age check and navigation, so the login screen stays up.
        it.usrinfo?.apply {
          // Same rule as the Facebook path: a birthday that is not exactly 8 characters skips the
          // check, and the user proceeds.
          if (birthday.length == 8) {
            val year = birthday.substring(0, 4).toIntOrNull() ?: 1985
            val age = getAgeFromBirthday(year, birthday.substring(4, 6).toIntOrNull() ?: 0, birthday.substring(6, 8).toIntOrNull() ?: 0)
            if (age < 18) {
              this@LoginActivity.supportFragmentManager.showUnderAgeButtonDialog(this@LoginActivity)
              return@onSuccess
            }
          }
          jumpToByUserInfo(this)
        }
      }
    }
    // The upgrade signal comes from a LiveData shared through KtxViewModel, not from this screen's
    // view model.
    KtxViewModel.showUpgrade503LiveData.observeWithEventObserver(this) {
      // The shared static flag is set before the start, so a repeated signal cannot open a second
      // upgrade screen. NEW_TASK is added to the intent before starting.
      if (!Upgrade503Activity.isShowUpgrade503) {
        Upgrade503Activity.isShowUpgrade503 = true
        val intent = Intent(this@LoginActivity, Upgrade503Activity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
      }
    }
  }

  /**
   * Work here runs only on the first init. Visibility is drawn at once from the current state,
   * then the config request follows. The stored user is loaded for the greeting only when a token
   * exists.
   */
  override fun initData(isFirstInit: Boolean) {
    if (isFirstInit) {
      bindViewVisible()
      viewModel.requestCommonConfig()
      if (viewModel.tempToken.isNotEmpty()) {
        viewModel.queryFirstUserInfoEntity()
      }
    }
  }

  /**
   * Left empty, so this screen sets up no title.
   */
  override fun initTitle() {

  }

}
