/*
 * Lists ConnectEntity rows for the my-likes screen with MyLikesFragmentViewHolder. The fixImage
 * flag, false unless given, is passed to every holder this adapter creates, and each bind forwards
 * the item, position and payloads to the holder.
 */
package com.calravel.main.adapter

import android.view.ViewGroup
import com.calravel.main.R
import com.calravel.main.entity.ConnectEntity
import com.calravel.main.viewholder.MyLikesFragmentViewHolder
import com.cytalio.devkit.ext.inflate
import com.cytalio.simpleadapter.abs.MyAdapter

class MyLikesFragmentAdapter constructor(
    private val fixImage: Boolean = false
) : MyAdapter<ConnectEntity, MyLikesFragmentViewHolder>(R.layout.main_recycler_item_fragment_my_likes) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): MyLikesFragmentViewHolder = MyLikesFragmentViewHolder(R.layout.main_recycler_item_fragment_my_likes.inflate(parent), fixImage)
    override fun convert(holder: MyLikesFragmentViewHolder, item: ConnectEntity, position: Int, payloads: List<Any>) = holder.bindViews(item, position, payloads)
}
