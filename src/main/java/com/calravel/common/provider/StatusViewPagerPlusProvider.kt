/*
 * Shows one of three plus-membership panels in a list row, picked from the item's user info. Taps
 * on the row open membership screens or a purchase dialog. The view binding is created once per
 * item view and kept in a view tag. Clicks reach onChildClick only for the ids registered in the
 * init block. The purchase dialog uses the FragmentManager passed to the constructor.
 */
package com.calravel.common.provider

import android.view.View

import androidx.fragment.app.FragmentManager

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentStatusViewPagerPlusBinding
import com.calravel.common.entity.StatusViewPagerEntity
import com.calravel.common.ext.showBuyPlusDialog
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasPurchasedPlus
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.visible
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class StatusViewPagerPlusProvider(private val fragmentManager: FragmentManager) :
    MyProvider<StatusViewPagerEntity, MyViewHolder>(layoutId = R.layout.common_fragment_status_view_pager_plus) {

    init {
        // Only views registered here are delivered to onChildClick, so a new action view needs its
        // id added both here and in the when below.
        addChildClickViewIds(
            R.id.commonFragmentStatusViewPagerPlusRlClick,
            R.id.commonFragmentStatusViewPagerPlusTvNeverPlusAction,
            R.id.commonFragmentStatusViewPagerPlusTvWasPlusAction,
            R.id.commonFragmentStatusViewPagerPlusTvIsPlusAction
        )
    }

    override fun convert(
        holder: MyViewHolder,
        item: StatusViewPagerEntity,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        // Reuses the binding stored on the item view; on the first convert for that view the tag
        // is empty, so the view is bound once and the binding saved for later calls.
        val binding =
            holder.itemView.getTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId) as? CommonFragmentStatusViewPagerPlusBinding
                ?: CommonFragmentStatusViewPagerPlusBinding.bind(holder.itemView)
                    .also { binding ->
                        holder.itemView.setTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId, binding)
                    }

        // All three panels are hidden first because the holder may be recycled from an item that
        // showed a different panel.
        binding.commonFragmentStatusViewPagerPlusClNeverPlus.gone()
        binding.commonFragmentStatusViewPagerPlusClWasPlus.gone()
        binding.commonFragmentStatusViewPagerPlusClIsPlus.gone()

        item.usrInfo.let {
            // Branch order decides the panel: hasPurchasedPlus false gives the never panel even if
            // isPlus is true; otherwise isPlus gives the current panel and everyone else gets the
            // lapsed panel.
            when {
                it.hasPurchasedPlus.not() -> binding.commonFragmentStatusViewPagerPlusClNeverPlus.visible()
                it.isPlus -> binding.commonFragmentStatusViewPagerPlusClIsPlus.visible()
                else -> binding.commonFragmentStatusViewPagerPlusClWasPlus.visible()
            }
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: StatusViewPagerEntity,
        position: Int
    ) {
        when (view.id) {
            R.id.commonFragmentStatusViewPagerPlusRlClick -> {
                mainProvider.toVipCenterFragment(0)
            }

            // Users who never bought and users whose plus lapsed share the same purchase dialog.
            R.id.commonFragmentStatusViewPagerPlusTvNeverPlusAction, R.id.commonFragmentStatusViewPagerPlusTvWasPlusAction -> {
                fragmentManager.showBuyPlusDialog()
            }

            R.id.commonFragmentStatusViewPagerPlusTvIsPlusAction -> {
                mainProvider.toPlusUpgradeActivity()
            }
        }
    }

    override fun getItemViewType(): Int {
        return 10002
    }
}
