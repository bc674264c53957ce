/*
 * Holds one snapshot of the session screen's state: the loading state, the top and bottom session
 * lists with their unread counts, and the message banner.
 */
package com.calravel.main.viewmodel

import com.calravel.common.entity.SessionDataEntity
import com.cytalio.devkit.ext.IRefreshLoading

data class SessionFragmentDataState(
    val iRefreshLoading: IRefreshLoading,
    val top: List<SessionDataEntity>?,
    val topUnreadCount: Int,
    val bottom: List<SessionDataEntity>?,
    val bottomUnreadCount: Int,
    val sessionFragmentMsgBanner: SessionFragmentMsgBanner
)
