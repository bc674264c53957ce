/*
 * Lays out search results as fixed-size cards, each half of the screen width less an 18dp
 * dimension, in a 3:4 width-to-height shape. Each holder's item view is resized once when it is
 * created. convert hands the entry and its position to the view holder to bind.
 */
package com.calravel.main.adapter

import android.view.ViewGroup
import com.calravel.main.R
import com.calravel.main.viewholder.SearchInnerFragmentViewHolder
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.room.SearchUserInfoEntity
import com.cytalio.simpleadapter.abs.MyAdapter

class SearchInnerFragmentAdapter :
    MyAdapter<SearchUserInfoEntity, SearchInnerFragmentViewHolder>(R.layout.main_recycler_item_fragment_search_inner) {

    /**
     * Computed once for each adapter; for example, a 1080 px screen and a 54 px dimension give
     * (1080 - 54) / 2 = 513.
     */
    private val mainSearchInnerFragmentImageWidth =
        (screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_18_dp).toInt()) / 2
    /**
     * Integer division runs before the multiply, so 513 / 3 * 4 = 684, and a width of 514 also
     * gives 684 because the remainder is dropped.
     */
    private val mainSearchInnerFragmentImageHeight = mainSearchInnerFragmentImageWidth / 3 * 4

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): SearchInnerFragmentViewHolder {
        val view = R.layout.main_recycler_item_fragment_search_inner.inflate(parent)
        return SearchInnerFragmentViewHolder(view)
    }

    override fun onItemViewHolderCreated(viewHolder: SearchInnerFragmentViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        viewHolder.itemView.changeLayoutParams(
            mainSearchInnerFragmentImageWidth,
            mainSearchInnerFragmentImageHeight
        )
    }

    override fun convert(
        holder: SearchInnerFragmentViewHolder,
        item: SearchUserInfoEntity,
        position: Int,
        payloads: List<Any>
    ) {
        holder.bindViews(item, position)
    }
}
