/*
 * Binds profile entries into a horizontal row of text items with icons. Every item gets the same
 * left inset, and only the last also gets a matching right inset. The view binding is cached on
 * each item view's tag and reused on later binds.
 */
package com.calravel.common.adapter

import com.calravel.common.R
import com.calravel.common.databinding.CommonRecyclerItemProfileHeaderHorizontalBinding
import com.calravel.common.entity.ProfileUserInfo
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.padding
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

class ProfileHeaderHorizontalAdapter : MyAdapter<ProfileUserInfo, MyViewHolder>(R.layout.common_recycler_item_profile_header_horizontal) {

    override fun convert(
        holder: MyViewHolder,
        item: ProfileUserInfo,
        position: Int,
        payloads: List<Any>
    ) {
        // Reuse the binding cached on the item view
        val itemView = holder.itemView
        val bindingId = com.cytalio.devkit.R.id.devkitViewHolderBindingId
        val binding = itemView.getTag(bindingId) as? CommonRecyclerItemProfileHeaderHorizontalBinding
            ?: CommonRecyclerItemProfileHeaderHorizontalBinding.bind(itemView).also { itemView.setTag(bindingId, it) }
        with(binding) {
            commonRecyclerItemProfileHeaderHorizontalTv.run {
                text = item.data
                imageResource(item.res)
                // Read again on every bind instead of once per adapter.
                val paddingSize = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_16_dp).toInt()
                // With four items, each gets left padding and only position 3 gets right padding,
                // so neighbours are separated by one inset and the row has one inset at each end.
                padding(left = paddingSize, right = if (position == data.size - 1) paddingSize else 0)
            }
        }
    }
}
