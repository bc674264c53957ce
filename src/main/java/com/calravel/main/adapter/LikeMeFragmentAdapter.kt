/*
 * Lists ConnectEntity rows for the like-me screen, each bound by a LikeMeFragmentViewHolder that
 * receives this adapter as its provider. Clicks, swipes and buy-dialog requests from the holder
 * come back here and are forwarded to the provider given at construction. The isBlack flag is
 * passed to every bind.
 */
package com.calravel.main.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calravel.main.R
import com.calravel.main.entity.ConnectEntity
import com.calravel.main.provider.LikeMeFragmentProvider
import com.calravel.main.viewholder.LikeMeFragmentViewHolder
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.inflate
import com.cytalio.simpleadapter.abs.MyAdapter

class LikeMeFragmentAdapter constructor(
    private val activity: Activity,
    private val likeMeFragmentProvider: LikeMeFragmentProvider
) : MyAdapter<ConnectEntity, LikeMeFragmentViewHolder>(R.layout.main_recycler_item_fragment_like_me), LikeMeFragmentProvider {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): LikeMeFragmentViewHolder = LikeMeFragmentViewHolder(activity, this, R.layout.main_recycler_item_fragment_like_me.inflate(parent))

    override fun convert(holder: LikeMeFragmentViewHolder, item: ConnectEntity, position: Int, payloads: List<Any>) {
        holder.bindViews(item, position, isBlack)
    }

    /**
     * Changing the flag redraws every row so all holders see the new value; setting the value it
     * already has, such as true to true, triggers no refresh.
     */
    var isBlack = false
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun clickInner(viewHolder: RecyclerView.ViewHolder, connectEntity: ConnectEntity) = likeMeFragmentProvider.clickInner(viewHolder, connectEntity)
    override fun swipeInner(viewHolder: RecyclerView.ViewHolder, isTop: Boolean) = likeMeFragmentProvider.swipeInner(viewHolder, isTop)
    override fun onShowBuyDialog(userInfo: UsrInfo?) = likeMeFragmentProvider.onShowBuyDialog(userInfo)
}
