/*
 * Renders the Platinum membership page with the same pattern as the Black page: convert hides
 * three panels and shows one chosen from the UsrInfo flags. Clicks on the header open the VIP
 * center, and the never-purchased and lapsed action buttons open the same Platinum purchase
 * dialog. Unlike the Black page, this provider keeps no state and starts no timer, so a bind
 * depends only on the item passed in.
 */
package com.calravel.common.provider

import android.view.View
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentStatusViewPagerPlatinumBinding
import com.calravel.common.entity.StatusViewPagerEntity
import com.calravel.common.ext.showBuyPtDialog
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasPurchasedPlatinum
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.platinumExpireTime
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.ext.visible
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class StatusViewPagerPlatinumProvider(
    private val fragmentManager: FragmentManager,
) : MyProvider<StatusViewPagerEntity, MyViewHolder>(R.layout.common_fragment_status_view_pager_platinum) {
    init {
        // Only these ids reach onChildClick. No action is registered on the active panel.
        addChildClickViewIds(
            R.id.commonFragmentStatusViewPagerPlatinumRlClick,
            R.id.commonFragmentStatusViewPagerPlatinumTvNeverPtAction,
            R.id.commonFragmentStatusViewPagerPlatinumTvWasPtAction,
        )
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: StatusViewPagerEntity,
        position: Int
    ) {
        when (view.id) {
            R.id.commonFragmentStatusViewPagerPlatinumRlClick -> {
                mainProvider.toVipCenterFragment(2)
            }

            // Both ids share one branch and open the dialog with no arguments.
            R.id.commonFragmentStatusViewPagerPlatinumTvNeverPtAction,
            R.id.commonFragmentStatusViewPagerPlatinumTvWasPtAction -> {
                fragmentManager.showBuyPtDialog()
            }
        }
    }

    override fun convert(
        holder: MyViewHolder,
        item: StatusViewPagerEntity,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        val mBinding = holder.getBinding<CommonFragmentStatusViewPagerPlatinumBinding>()
        // The panels are reset on every bind because holders are recycled.
        mBinding.commonFragmentStatusViewPagerPlatinumClNeverPt.gone()
        mBinding.commonFragmentStatusViewPagerPlatinumClIsPt.gone()
        mBinding.commonFragmentStatusViewPagerPlatinumClWasPt.gone()
        val usrInfo: UsrInfo = item.usrInfo
        when {
            // The purchase flag is checked first, so isPlatinum is only consulted for users who
            // have bought Platinum at least once.
            !usrInfo.hasPurchasedPlatinum -> {
                mBinding.commonFragmentStatusViewPagerPlatinumClNeverPt.visible()
            }

            usrInfo.isPlatinum -> {
                mBinding.commonFragmentStatusViewPagerPlatinumClIsPt.visible()
                // The expiry date uses the yyyy/MM/dd pattern, for example a date such as
                // 2024/03/09.
                mBinding.commonFragmentStatusViewPagerPlatinumTvIsPtExpire.apply {
                    text =
                        "Privileges expire on: ${usrInfo.platinumExpireTime.toPatternString("yyyy/MM/dd")}"
                }
            }

            else -> {
                mBinding.commonFragmentStatusViewPagerPlatinumClWasPt.visible()
            }
        }
    }

    /**
     * This view type is distinct from the Black provider's 10000.
     */
    override fun getItemViewType(): Int = 10001
}
