/*
 * Shows a prompt for location permission and closes itself once it is no longer needed. Each
 * initData checks the fine and coarse location permissions and calls finish when hasPermission
 * reports true. The settings button opens the app's permission detail page for those same two
 * permissions. There is no view model or observer, and the binding is only valid between
 * initStatelessView and onDestroyView.
 */
package com.calravel.login.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentRequestLocationBinding
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.hasPermission
import com.cytalio.devkit.ext.jumpToAppPermissionDetail
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.interfaces.IFragmentDispatcher

/**
 * 功能描述:请求位置服务
 *
 */
@Route(path = "/login/requestLocation/")
internal class RequestLocationFragment : StatelessFragment(R.layout.login_fragment_request_location),
    IFragmentDispatcher {

    override fun onFragmentDispatch(): Boolean = true

    private var _binding: LoginFragmentRequestLocationBinding? = null

    /**
     * Throws if read while _binding is null, that is, before initStatelessView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references after the view is destroyed, so binding must not be read
        // afterwards.
        _binding = null
    }

    override fun initStatusBar() {
        // Skips styling when the fragment is not attached to an activity.
        val activity = activity ?: return

        activity.statusBarTransparent()
        activity.contentView().setBackgroundResource(R.drawable.login_fragment_login_by_email_bg)
    }

    override fun initTitle() {

    }

    override fun initData(isFirstInit: Boolean) {
        // Without a context the permission check is skipped and the screen stays open.
        val context = context ?: return

        // Runs regardless of isFirstInit, so any init after permission has been granted closes the
        // screen.
        if (context.hasPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            finish()
        }
    }

    override fun initObserver() {

    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds from the loginFragmentRequestLocationCl subtree rather than the fragment's root
        // view.
        _binding = LoginFragmentRequestLocationBinding.bind(
            requireView().findViewById(R.id.loginFragmentRequestLocationCl)
        )

        binding.loginFragmentRequestLocationTvSetting.click {
            // Passes the same two permissions that initData checks.
            jumpToAppPermissionDetail(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }
    }
}
