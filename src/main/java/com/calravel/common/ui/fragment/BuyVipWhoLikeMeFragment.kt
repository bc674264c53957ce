/*
 * Fills a view that shows either how many users are in a who-likes-me list, with the first one's
 * avatar drawn into the data view, or fallback text with the no-data view. The view model drives
 * it through LiveData: each query result arrives, the fragment updates the views, then posts 0 to
 * the matching finish LiveData to report that it is done. A later start-animation event plays
 * whichever of the two views is visible. The binding exists only between initStatefulView and
 * onDestroyView.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentBuyVipWhoLikeMeBinding
import com.calravel.common.viewmodel.BuyVipDialogWhoLikeMeFragmentViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.changeBitmap
import com.cytalio.devkit.ext.changeText
import com.cytalio.devkit.ext.changeTypeFace
import com.cytalio.devkit.ext.coilCircleBitmap
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.offset
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.toMoreThanString
import com.cytalio.devkit.ext.typeFaceHkBold
import com.cytalio.devkit.ext.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyVipWhoLikeMeFragment : StatefulFragment(R.layout.common_fragment_buy_vip_who_like_me) {

    /**
     * Stays -1 when there are no arguments or no COMMON_DATA_KEY entry.
     */
    private var position = -1
    private var _binding: CommonFragmentBuyVipWhoLikeMeBinding? = null
    /**
     * Throws if read before initStatefulView or after onDestroyView, so the bitmap callbacks below
     * use _binding instead.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModel<BuyVipDialogWhoLikeMeFragmentViewModel>()


    override fun onDestroyView() {
        super.onDestroyView()
        // Late bitmap callbacks then find _binding null and do nothing.
        _binding = null
    }

    override fun initTitle() {
    }

    override fun initExtra() {
        position = arguments?.getInt("COMMON_DATA_KEY", -1) ?: -1
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        _binding = CommonFragmentBuyVipWhoLikeMeBinding.bind(requireView())
        binding.commonFragmentBuyVipWhoLikeMeLvHaveData.changeTypeFace {
            typeFaceHkBold!!
        }
    }

    override fun initObserver() {

        // The first user's secondHeading is loaded as a 180 by 180 circle, and offset(26, 8) of it
        // is passed to the no-data view under image_2; the finish signal is posted even when the
        // data or the URL is null.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) { firstUserInfo ->
            firstUserInfo?.userInfoData?.let {
                it.secondHeading?.let { secondHeading ->
                    requireContext().coilCircleBitmap(
                        url = secondHeading,
                        width = 180,
                        height = 180,
                    ) { bitmap ->
                        _binding?.commonFragmentBuyVipWhoLikeMeLvNoData?.changeBitmap(
                            "image_2",
                            bitmap.offset(offsetX = 26, offsetY = 8)
                        )
                    }
                }
            }
            viewModel.queryFirstUserInfoEntityFinishLiveData.postValue(0)
        }

        viewModel.queryAllWhoLikeMeEntityLiveData.observe(viewLifecycleOwner) {
            // Null and empty lists both take the else branch.
            if (!it.isNullOrEmpty()) {
                // The list size picks the plural form and also fills the count, so a list of 3
                // yields the form for 3 with 3 in the text.
                binding.commonFragmentBuyVipWhoLikeMeTv.text = resources.getQuantityString(
                    R.plurals.buyVipPermissionLuxyerLoikedYou,
                    it.size,
                    it.size
                )
                binding.commonFragmentBuyVipWhoLikeMeTvDesc.text =
                    getString(R.string.buyVipPermissionGetYourMatchRightAway)
                binding.commonFragmentBuyVipWhoLikeMeLvHaveData.visible()

                val firstOrNull = it.firstOrNull()

                val secondHeading = firstOrNull?.usrinfo?.secondHeading

                requireContext().coilCircleBitmap(secondHeading, 176, 176, true) { bitmap ->
                    _binding?.commonFragmentBuyVipWhoLikeMeLvHaveData?.changeBitmap(
                        "image_3",
                        bitmap.offset(offsetX = 56, offsetY = 54)
                    )
                }
                // The size goes through toMoreThanString with a limit of 99 before it is set under
                // the key 32.
                binding.commonFragmentBuyVipWhoLikeMeLvHaveData.changeText(
                    "32" to it.size.toMoreThanString(99)
                )

            } else {
                binding.commonFragmentBuyVipWhoLikeMeTv.text =
                    getString(R.string.buyVipPermissionSeeWhoLikeYou)
                binding.commonFragmentBuyVipWhoLikeMeTvDesc.text =
                    getString(R.string.buyVipPermissionMatchThemImmediately)
                binding.commonFragmentBuyVipWhoLikeMeLvNoData.visible()
            }
            viewModel.queryAllWhoLikeMeEntityFinishLiveData.postValue(0)
        }

        viewModel.startAnimLiveData.observeExt(this) {
            // The no-data view is checked first, so if both views are visible only it plays.
            if (binding.commonFragmentBuyVipWhoLikeMeLvNoData.visibility == View.VISIBLE) {
                binding.commonFragmentBuyVipWhoLikeMeLvNoData.playAnimation()
            } else if (binding.commonFragmentBuyVipWhoLikeMeLvHaveData.visibility == View.VISIBLE) {
                binding.commonFragmentBuyVipWhoLikeMeLvHaveData.playAnimation()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Runs on each initData call, first or not.
        viewModel.onResumeLiveData.postValue(0)
    }
}
