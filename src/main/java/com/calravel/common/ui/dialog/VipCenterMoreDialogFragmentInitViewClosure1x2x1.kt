/*
 * Shows VipCenterMoreEntity rows from the owning fragment's dataList in an adapter that reports an
 * endless count. Each position is reduced modulo the list size to pick an item. The row's view
 * binding is created once and kept as a tag on the item view, so later binds reuse it.
 */
package com.calravel.common.ui.dialog

import android.view.ViewGroup

import com.calravel.common.databinding.CommonRecyclerItemVipCenterMoreBinding
import com.calravel.common.entity.VipCenterMoreEntity
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.imageResource
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * dataList is read from the fragment on every bind and never copied, so changes to it appear on
 * the next bind.
 */
class VipCenterMoreDialogFragmentInitViewClosure1x2x1(
    private val fragment: VipCenterMoreDialogFragment, layoutResId: Int
) : MyAdapter<VipCenterMoreEntity, MyViewHolder>(layoutResId) {

    /**
     * viewType is ignored, so every row inflates the same layoutResId passed to the constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = layoutResId.inflate(parent)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        "onBindViewHolder $position ${position % fragment.dataList.size}".loge()
        // With three items, position 7 maps to index 7 % 3 = 1.
        val item = fragment.dataList.getOrNull(position % fragment.dataList.size) ?: return
        val itemView = holder.itemView
        // The binding is cached on the item view so it is only created once per holder
        val binding = itemView.getTag(R.id.devkitViewHolderBindingId) as? CommonRecyclerItemVipCenterMoreBinding
            ?: CommonRecyclerItemVipCenterMoreBinding.bind(itemView).also {
                itemView.setTag(R.id.devkitViewHolderBindingId, it)
            }
        binding.apply {
            commonRecyclerItemVipCenterMoreTvTitle.text = item.title
            commonRecyclerItemVipCenterMoreTvDesc.text = item.desc
            commonRecyclerItemVipCenterMoreIv.imageResource = item.icon
        }
    }

    // Effectively endless list; positions wrap around dataList
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }
}
