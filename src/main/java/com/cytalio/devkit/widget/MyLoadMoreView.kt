/*
 * Supplies the footer row for the list's load-more module: the root is inflated from one layout,
 * and each load state maps to one child found by id, which the base class shows or hides.
 */
package com.cytalio.devkit.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytalio.devkit.R
import com.cytalio.simpleadapter.widget.IBaseLoadMoreView

/** Load-more footer of the devkit lists (layout devkit_view_load_more). */
class MyLoadMoreView : BaseLoadMoreView(), IBaseLoadMoreView {
    /**
     * Inflated with attachToRoot false, since the adapter attaches the footer's holder view
     * itself.
     */
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.devkit_view_load_more, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.devkitViewLoadMorePbLoading)
    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.devkitViewLoadMoreSp)
    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.devkitViewLoadMoreTvFinish)
    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.devkitViewLoadMoreTvError)
}
