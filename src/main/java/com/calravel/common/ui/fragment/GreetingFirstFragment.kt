/*
 * Shows the first greeting page. It binds its layout when the view is created and posts 0 to the
 * activity-shared view model when the action button is tapped. It also loads the user's
 * secondHeading image into the image view whenever the queried user info changes.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentGreetingFirstBinding
import com.calravel.common.viewmodel.GreetingDialogFragmentViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.observeExt
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class GreetingFirstFragment: StatefulFragment(R.layout.common_fragment_greeting_first) {

    private var _binding: CommonFragmentGreetingFirstBinding? = null
    /**
     * Throws if it is read before initStatefulView runs or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * The view model is scoped to the activity, so this fragment shares it with others in the same
     * activity.
     */
    private val viewModel by activityViewModel<GreetingDialogFragmentViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept.
        _binding = null
    }

    override fun initTitle() = Unit

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        _binding = CommonFragmentGreetingFirstBinding.bind(requireView())
        binding.commonFragmentGreetingFirstTvAction.click {
            // postValue delivers on the main thread, and several posts made before delivery
            // collapse into the last one.
            viewModel.clickActionLiveData.postValue(0)
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // Nothing loads when the entity, its userInfoData or secondHeading is null.
            it?.userInfoData?.secondHeading?.apply {
                binding.commonFragmentGreetingFirstIv.coilWith(this,
                    com.cytalio.devkit.R.dimen.devkit_4_dp)
            }
        }
    }

    override fun initData(isFirstInit: Boolean) = Unit
}
