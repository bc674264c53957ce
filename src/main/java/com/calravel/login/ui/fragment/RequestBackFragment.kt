/*
 * Shows a welcome-back screen for the stored user and lets them reactivate the account or log out.
 * On first init, initData asks the view model for the first stored user entity. The observer then
 * fills the avatar and the greeting. The activate button calls requestActiveAccount. On success,
 * the user info already held in the query LiveData decides where the activity jumps. The view
 * binding is usable only between initStatelessView and onDestroyView.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentRequestBackBinding
import com.calravel.login.ext.jumpToByUserInfo
import com.calravel.login.viewmodel.RequestBackFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 功能描述:请求回归
 *
 */
@Route(path = "/login/requestBack/")
internal class RequestBackFragment : StatelessFragment(R.layout.login_fragment_request_back),
    IFragmentDispatcher {

    private val viewModel: RequestBackFragmentViewModel by viewModel()

    private var _binding: LoginFragmentRequestBackBinding? = null

    /**
     * Throws if read while _binding is null, that is, before initStatelessView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding's view references once the view is gone; a later read of binding would
        // throw.
        _binding = null
    }

    override fun onFragmentDispatch(): Boolean = true

    override fun initStatusBar() {
        // Skips styling when the fragment has no activity.
        val activity = activity ?: return

        activity.statusBarTransparent()
        activity.contentView().setBackgroundResource(R.drawable.login_fragment_login_by_email_bg)
    }

    override fun initTitle() {

    }

    override fun initData(isFirstInit: Boolean) {
        // Only the first init queries, so a later init keeps the existing LiveData value instead
        // of querying again.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // A null entity or null userInfoData leaves the avatar and title unchanged.
            it?.userInfoData?.let { userInfoData ->
                binding.loginFragmentRequestBackIv.coilWith(
                    url = userInfoData.secondHeading,
                    com.cytalio.devkit.R.dimen.devkit_100_dp
                )
                binding.loginFragmentRequestBackTvTitle.text =
                    "Welcome back,\n${userInfoData.name}"
            }
        }

        viewModel.requestActiveAccountLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // Reuses the last queried user info; if the query has not delivered yet, success
                // triggers no navigation.
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { userInfoData ->
                    activity?.jumpToByUserInfo(userInfoData, false)
                }
            }

            onFail { ToastBar.fail() }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds from the loginFragmentRequestBackCl subtree rather than the fragment's root view.
        _binding = LoginFragmentRequestBackBinding.bind(
            requireView().findViewById(R.id.loginFragmentRequestBackCl)
        )

        binding.loginFragmentRequestBackTvActive.click {
            viewModel.requestActiveAccount()
        }

        // Only the request is started here; this fragment observes no result for log-out.
        binding.loginFragmentRequestBackTvLogOut.click {
            viewModel.requestLogOut()
        }
    }
}
