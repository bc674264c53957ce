/*
 * Tabbed counterpart of the single-list callbacks: every method except getCurrentPagerPos takes
 * the pager position of the list it targets, notifyItemChanged also takes the item index within
 * that page, and the direction and server-result hooks default to no-ops.
 */
package com.galmerix.main.page.iview

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

interface ITabListView : IView {
    fun setTabCurrentItem(position: Int, isSmooth: Boolean)

    fun getCurrentPagerPos(): Int

    fun notifyDataSetChanged(position: Int)

    fun notifyItemChanged(position: Int, dataPosition: Int)

    fun setRefreshing(position: Int, isRefreshing: Boolean)

    fun setViewRefreshDirection(position: Int, direction: SwipyRefreshLayoutDirection) {}

    fun queryFromServerFail(position: Int) {}

    fun queryFromServerHasNoData(position: Int) {}

    fun setRawDirection(position: Int, direction: SwipyRefreshLayoutDirection) {}
}
