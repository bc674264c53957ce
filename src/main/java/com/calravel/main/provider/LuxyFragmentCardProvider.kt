/*
 * Binds the main card rows of the fragment list. The view holder is built with this provider as
 * its callback target, and binding is left to the holder. Taps on the operation view go to
 * onOperationClick, which the LuxyFragmentProvider passed in carries out.
 */
package com.calravel.main.provider

import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.main.R
import com.calravel.main.viewholder.LuxyFragmentCardViewHolder
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.inflate
import com.cytalio.simpleadapter.abs.MyProvider

class LuxyFragmentCardProvider(
    val luxyFragmentProvider: LuxyFragmentProvider,
) : MyProvider<LuxyFragmentEntity, LuxyFragmentCardViewHolder>(R.layout.main_recycler_item_fragment_luxy_card),
    LuxyFragmentProvider by luxyFragmentProvider {

    init {
        addChildClickViewIds(R.id.mainRecyclerItemFragmentLuxyCardOcv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LuxyFragmentCardViewHolder {
        val itemView = layoutId.inflate(parent)
        // The holder receives this provider and through it the delegated callbacks and
        // lifecycleOwner.
        return LuxyFragmentCardViewHolder(itemView, this)
    }

    override fun convert(
        holder: LuxyFragmentCardViewHolder,
        item: LuxyFragmentEntity,
        layoutPosition: Int,
        payloads: List<Any>,
    ) {
        // Each bind calls the holder in the same order: entity, then pager, then extra data.
        holder.bindEntity(item)
        holder.bindViewpager2()
        holder.bindExtraData()
    }

    /**
     * This view type must not collide with the ad provider's 100010.
     */
    override fun getItemViewType(): Int = 100000

    override fun onChildClick(helper: BaseViewHolder, view: View, data: LuxyFragmentEntity, position: Int) {
        when (view.id) {
            R.id.mainRecyclerItemFragmentLuxyCardOcv -> {
                // Only the registered operation view reaches this branch.
                onOperationClick(data)
            }
        }
    }

}
