/*
 * Callbacks for driving one refreshable list screen; implementers must provide the three update
 * methods, while the direction and server-result hooks default to doing nothing.
 */
package com.galmerix.main.page.iview

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

interface IListView : IView {
    fun notifyDataSetChanged()

    fun notifyItemChanged(position: Int)

    fun setRefreshing(isRefreshing: Boolean)

    fun setViewRefreshDirection(direction: SwipyRefreshLayoutDirection) {}

    fun queryFromServerFail() {}

    fun queryFromServerHasNoData() {}

    fun setRawDirection(direction: SwipyRefreshLayoutDirection) {}
}
