/*
 * Binds gift statistics rows, each an image loaded from the item's URL bytes and an x-prefixed
 * count. A binding cached on each item view's tag is reused on later binds, and every item except
 * the last gets a fixed gap on its right.
 */
package com.calravel.common.adapter

import com.calravel.common.R
import com.calravel.common.databinding.CommonRecyclerItemProfileFooterGiftBinding
import com.calravel.proto.GiftStatItem
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.padding
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

class ProfileFooterGiftAdapter : MyAdapter<GiftStatItem, MyViewHolder>(R.layout.common_recycler_item_profile_footer_gift) {

    /**
     * Read once when the adapter is constructed and truncated to whole pixels, so the app
     * resources must already be available at that point.
     */
    private val paddingSize = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_40_dp).toInt()

    override fun convert(
        holder: MyViewHolder,
        item: GiftStatItem,
        position: Int,
        payloads: List<Any>
    ) {
        // Reuse the binding cached on the item view
        val itemView = holder.itemView
        val bindingId = com.cytalio.devkit.R.id.devkitViewHolderBindingId
        val binding = itemView.getTag(bindingId) as? CommonRecyclerItemProfileFooterGiftBinding
            ?: CommonRecyclerItemProfileFooterGiftBinding.bind(itemView).also { itemView.setTag(bindingId, it) }
        with(binding) {
            // Only the last row drops the gap. With three items, positions 0 and 1 get paddingSize
            // on the right and position 2 gets 0.
            commonRecyclerItemProfileFooterGiftLl.padding(
                right = if (position != data.size - 1) paddingSize else 0
            )
            // The URL is held as bytes and decoded as UTF-8 before loading.
            commonRecyclerItemProfileFooterGiftIv.coilWith(item.gifturl.toStringUtf8())
            // A count of 3 shows as x3.
            commonRecyclerItemProfileFooterGiftTv.text = "x" + item.count.toString()
        }
    }
}
