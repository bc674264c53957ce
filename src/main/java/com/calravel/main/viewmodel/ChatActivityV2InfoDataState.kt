/*
 * Holds the UI state for a chat info screen: loading state, an optional session, its message list
 * and header visibility.
 */
package com.calravel.main.viewmodel

import com.cytalio.devkit.ext.IRefreshLoading
import com.cytalio.devkit.room.SessionEntity

/**
 * sessionEntity may be null while the message list itself is non-null.
 */
data class ChatActivityV2InfoDataState(
    val iRefreshLoading: IRefreshLoading,
    val sessionEntity: SessionEntity?,
    val currentMessageV2InfoEntityList: List<MessageV2InfoEntity>,
    val showHeader: Boolean,
)
