package com.cytalio.simpleadapter.widget

/** Marker for the load-more footer of [IBaseRecyclerView3]; implementations extend BaseLoadMoreView. */
interface IBaseLoadMoreView
