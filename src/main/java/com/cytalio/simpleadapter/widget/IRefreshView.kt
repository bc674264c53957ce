/*
 * Abstracts a pull-to-refresh layout: set up, enable or disable, show or hide spinning, and report
 * pulls.
 */
package com.cytalio.simpleadapter.widget

/** A pull-to-refresh container that [IBaseRecyclerView3] can drive. */
interface IRefreshView {
    fun initRefreshLayout()
    fun bindRefreshLayoutEnable(enable: Boolean)
    fun bindRefreshLayoutRefreshing(refreshing: Boolean)
    fun bindRefreshListener(onRefreshBlock: () -> Unit)
}
