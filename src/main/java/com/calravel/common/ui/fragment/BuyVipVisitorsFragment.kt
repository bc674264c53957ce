/*
 * Shows one of two animations, a "have visitor" one or a "no visitor" one, and fills it with the
 * current user's avatar, the first visitor's avatar and the visitor count. The view model drives
 * the screen through LiveData streams. After each query result is handled, the fragment posts 0 to
 * the matching "finish" LiveData. A separate start signal plays whichever animation is visible.
 * initData asks the view model to start loading by posting to onResumeLiveData.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentBuyVipVisitorsBinding
import com.calravel.common.viewmodel.BuyVipDialogVisitorsFragmentViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.changeBitmap
import com.cytalio.devkit.ext.changeText
import com.cytalio.devkit.ext.changeTypeFace
import com.cytalio.devkit.ext.coilCircleBitmap
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.toMoreThanString
import com.cytalio.devkit.ext.typeFaceHkBold
import com.cytalio.devkit.ext.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyVipVisitorsFragment :
    StatefulFragment(R.layout.common_fragment_buy_vip_visitors) {

    /**
     * Set in initStatefulView and cleared in onDestroyView; image callbacks read it with ?. so an
     * avatar that loads after the view is gone is dropped.
     */
    private var _binding: CommonFragmentBuyVipVisitorsBinding? = null

    /**
     * Throws if read before initStatefulView binds the view or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModel<BuyVipDialogVisitorsFragmentViewModel>()

    /**
     * Stays -1 when there are no arguments or the "COMMON_DATA_KEY" entry is missing.
     */
    private var position = -1

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        arguments?.let {
            this.position = it.getInt("COMMON_DATA_KEY", -1)
        }
    }

    override fun initTitle() {}

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        // Binds the already inflated layout view rather than inflating a new one.
        _binding = CommonFragmentBuyVipVisitorsBinding.bind(requireView())
        binding.commonFragmentBuyVipVisitorsLvHaveVisitor.changeTypeFace { typeFaceHkBold!! }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // The current user's avatar goes into the "image_3" layer of both animations
            it?.userInfoData?.secondHeading?.let { it1 ->
                requireContext().coilCircleBitmap(
                    url = it1,
                    width = 188,
                    height = 188
                ) { it2 ->
                    _binding?.commonFragmentBuyVipVisitorsLvNoVisitor?.changeBitmap(
                        "image_3",
                        it2
                    )
                    _binding?.commonFragmentBuyVipVisitorsLvHaveVisitor?.changeBitmap("image_3", it2)
                }
            }
            // Posted even when the user or avatar is null, so the view model hears that this
            // result was handled.
            viewModel.queryFirstUserInfoEntityFinishLiveData.postValue(0)
        }
        viewModel.queryAllVisitorEntityLiveData.observeExt(this) { visitors ->
            val visitoritems = visitors?.mapNotNull { it?.visitorData }
            // A null list, an empty list or a list with no usable visitorData all take the
            // no-visitor branch.
            if (!visitoritems.isNullOrEmpty()) {
                binding.commonFragmentBuyVipVisitorsTv.text =
                    getString(R.string.buyVipPermissionCheckYourVisitorsProfilesO1)
                binding.commonFragmentBuyVipVisitorsLvHaveVisitor.visible()
                // Only the first visitor supplies the "image_2" avatar; later visitors add only to
                // the count.
                val usrinfo = visitoritems.firstOrNull()?.usrinfo
                var avatarUrl = ""
                usrinfo?.secondHeading?.let { url ->
                    avatarUrl = url
                }
                requireContext().coilCircleBitmap(
                    url = avatarUrl,
                    width = 188,
                    height = 188
                ) {
                    _binding?.commonFragmentBuyVipVisitorsLvHaveVisitor?.changeBitmap(
                        "image_2",
                        it
                    )
                }
                // Replace the animation's placeholder count with the real visitor count
                binding.commonFragmentBuyVipVisitorsLvHaveVisitor.changeText(
                    "32+" to visitoritems.size.toMoreThanString(99)
                )
            } else {
                binding.commonFragmentBuyVipVisitorsTv.text =
                    getString(R.string.buyVipPermissionCheckYourVisitorsProfilesO1)
                binding.commonFragmentBuyVipVisitorsLvNoVisitor.visible()
            }
            // Posted on both branches, so the finish signal follows every visitor result.
            viewModel.queryAllVisitorEntityFinishLiveData.postValue(0)
        }
        viewModel.startAnimLiveData.observeExt(this) {
            // The have-visitor animation is checked first; if neither animation has been made
            // visible yet, nothing plays.
            if (binding.commonFragmentBuyVipVisitorsLvHaveVisitor.isVisible) {
                binding.commonFragmentBuyVipVisitorsLvHaveVisitor.playAnimation()
            } else if (binding.commonFragmentBuyVipVisitorsLvNoVisitor.isVisible) {
                binding.commonFragmentBuyVipVisitorsLvNoVisitor.playAnimation()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Posts on every call, whatever isFirstInit is.
        viewModel.onResumeLiveData.postValue(0)
    }

}
