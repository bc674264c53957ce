/*
 * Binds each LuxyFragmentEntity to a VouchTabMatchViewHolder inflated from
 * login_recycler_item_match. The adapter implements VouchTabMatchProvider by delegating to the
 * provider given to its constructor. On each bind the holder gets the entity first, then its
 * ViewPager2 setup, then the extra data.
 */
package com.calravel.login.adapter

import android.view.ViewGroup
import com.calravel.login.R
import com.calravel.login.provider.VouchTabMatchProvider
import com.calravel.login.viewholder.VouchTabMatchViewHolder
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.loge
import com.cytalio.simpleadapter.abs.MyAdapter

class VouchTabMatchAdapter(vouchTabMatchProvider: VouchTabMatchProvider) :
    MyAdapter<LuxyFragmentEntity, VouchTabMatchViewHolder>(R.layout.login_recycler_item_match),
    VouchTabMatchProvider by vouchTabMatchProvider {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VouchTabMatchViewHolder {
        val view = R.layout.login_recycler_item_match.inflate(parent)
        // The holder receives the adapter itself, which also serves as the delegated
        // VouchTabMatchProvider.
        return VouchTabMatchViewHolder(view, this)
    }

    override fun convert(
        holder: VouchTabMatchViewHolder,
        item: LuxyFragmentEntity,
        position: Int,
        payloads: List<Any>
    ) {
        "VouchV2MatchViewHolder convert".loge()

        holder.bindEntity(item)

        holder.bindViewpager2()

        holder.bindExtraData()
    }
}
