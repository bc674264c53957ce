/*
 * Lists SyncRecommendItem rows for the location screen. Each view holder gets this adapter as its
 * LocationFragmentProvider, and the adapter passes every provider call on to the instance given at
 * construction through Kotlin delegation.
 */
package com.calravel.main.adapter

import android.view.ViewGroup
import com.calravel.main.R
import com.calravel.main.provider.LocationFragmentProvider
import com.calravel.main.viewholder.LocationFragmentViewHolder
import com.calravel.proto.SyncRecommendItem
import com.cytalio.devkit.ext.inflate
import com.cytalio.simpleadapter.abs.MyAdapter

class LocationFragmentAdapter constructor(
    private val locationFragmentProvider: LocationFragmentProvider
) : MyAdapter<SyncRecommendItem, LocationFragmentViewHolder>(R.layout.main_recycler_item_fragment_location),
    LocationFragmentProvider by locationFragmentProvider {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): LocationFragmentViewHolder = LocationFragmentViewHolder(R.layout.main_recycler_item_fragment_location.inflate(parent), this)
    /**
     * Binding is left entirely to the holder, which gets the item and its position.
     */
    override fun convert(holder: LocationFragmentViewHolder, item: SyncRecommendItem, position: Int, payloads: List<Any>) = holder.bindViews(item, position)
}
