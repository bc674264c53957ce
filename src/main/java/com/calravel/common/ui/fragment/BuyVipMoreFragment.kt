/*
 * Fills a "more features" panel whose icon and feature count depend on the type argument. A
 * clickable "tap here" phrase inside the description opens the VIP centre with the same type. All
 * setup happens in initExtra and initStatefulView, and the other lifecycle hooks are empty.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentBuyVipMoreBinding
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.util.Spanny

class BuyVipMoreFragment : StatefulFragment(R.layout.common_fragment_buy_vip_more) {
    private var _binding: CommonFragmentBuyVipMoreBinding? = null
    private val binding get() = _binding!!
    /**
     * Public and defaulting to 1, but initExtra overwrites it from the arguments.
     */
    var typeInt: Int = 1

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        typeInt = arguments?.getInt("COMMON_TYPE_KEY", 1) ?: 1
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        _binding = CommonFragmentBuyVipMoreBinding.bind(requireView())
        // The when picks the drawable and, as a side effect, sets the headline count: 0 gives "8"
        // with the plus icon, 1 gives "10" with the vip icon, and anything else, such as 2 or -1,
        // gives "13" with the pt icon.
        binding.commonFragmentBuyVipMoreIv.setImageResource(when(typeInt){
            0 -> {
                binding.commonFragmentBuyVipMoreTv.text = getString(R.string.buyVipPermissionExclusiveFeatures, "8")
                R.drawable.common_fragment_buy_plus_more_icon
            }

            1 -> {
                binding.commonFragmentBuyVipMoreTv.text = getString(R.string.buyVipPermissionExclusiveFeatures, "10")
                R.drawable.common_fragment_buy_vip_more_icon
            }

            else -> {
                binding.commonFragmentBuyVipMoreTv.text = getString(R.string.buyVipPermissionExclusiveFeatures, "13")
                R.drawable.common_fragment_buy_pt_more_icon
            }
        })
        // Spanny locates the short "tap here" string inside the longer sentence and wraps that
        // range in the ClickableSpan built below.
        binding.commonFragmentBuyVipMoreTvDesc.text = Spanny(
            getString(R.string.buyVipPermissionTapHereToFindOutMore)
        ).findAndSpan(getString(R.string.buyVipPermissionTapHere), false) {
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Reads typeInt at click time, so the VIP centre opens on the same type this
                    // panel shows.
                    mainProvider.toVipCenterFragment(typeInt)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Overriding without calling super skips ClickableSpan's default link styling,
                    // so the phrase gets only this colour.
                    ds.color = com.cytalio.devkit.R.color.devkit_light_text4.color
                }
            }
        }
        // A TextView passes clicks to a ClickableSpan only when touch handling is set up for it,
        // which this call is relied on to do.
        binding.commonFragmentBuyVipMoreTvDesc.enableClickSpan()
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initObserver() {

    }

    override fun initTitle() {

    }


}
