/*
 * Shows the boost introduction screen, reachable through its route path. When its view is ready it
 * binds the layout, closes any open screens on the other boost routes, makes the action button
 * open the boost activity and fills the avatar from the first stored user info. User info comes
 * from the view model's LiveData: initData starts the query on first init, and the observer
 * rebinds the avatar on each emission. The binding lives only between initStatelessView and
 * onDestroyView.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.calravel.common.ext.iconBackWhite
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentBoostIntroduceBinding
import com.calravel.main.viewmodel.BoostIntroduceFragmentViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.x.XActivityManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/boostIntroduce/")
class BoostIntroduceFragment : StatelessFragment(R.layout.main_fragment_boost_introduce) {

    private val viewModel by viewModel<BoostIntroduceFragmentViewModel>()

    private var _binding: MainFragmentBoostIntroduceBinding? = null
    /**
     * Throws if read before initStatelessView sets the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private val xActivityManager by inject<XActivityManager>()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; later reads of binding fail until the
        // next bind.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds to the root view found in the layout the superclass already inflated, rather than
        // inflating a new one.
        _binding = MainFragmentBoostIntroduceBinding.bind(requireView().findViewById(R.id.mainFragmentBoostIntroduceROOT))

        // Close the other boost screens that may still be open
        xActivityManager.finishByStatelessName(
            "/home/boostFinish/",
            "/home/boosting/",
            "/home/buyBoost/"
        )

        binding.mainFragmentBoostIntroduceTvAction.click {
            mainProvider.toBoostActivity()
        }

        // Binds once with whatever the LiveData holds now; if that is still null, the observer
        // fills the avatar later.
        bindUIByUserInfo()
    }

    override fun initTitle() {
        titleBar.apply {
            paddingStatusBar()
            viewTitleBarCl.background = null
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click {
                    finish()
                }
            }
        }
    }


    private fun getUserInfo(): UsrInfo? =
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData


    private fun bindUIByUserInfo() {
        // With no entity or no user info yet, the avatar is left as it is.
        getUserInfo()?.apply {
            binding.mainFragmentBoostIntroduceIvAvatar
                .coilWith(secondHeading, com.cytalio.devkit.R.dimen.devkit_100_dp)
        }
    }


    override fun initObserver() {
        // Every emission rebinds, including the one that follows the query made in initData.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            bindUIByUserInfo()
        }
    }

    override fun initData(isFirstInit: Boolean) {

        // Calls with false skip the query and rely on the value the LiveData already holds.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

}
