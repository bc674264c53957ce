/*
 * Holds the refresh/loading state together with the news message list it goes with.
 */
package com.calravel.main.viewmodel

import com.calravel.main.entity.NewsMessageDataEntity
import com.cytalio.devkit.ext.IRefreshLoading

data class NewsFragmentDataState (
    val iRefreshLoading: IRefreshLoading,
    val data: List<NewsMessageDataEntity>
)
