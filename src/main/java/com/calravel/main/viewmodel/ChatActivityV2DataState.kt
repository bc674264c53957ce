/*
 * Holds the UI state for one chat screen: the other user's info and where it came from, the local
 * user, a session message, the unread count and header visibility.
 */
package com.calravel.main.viewmodel

import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.IRefreshLoading
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.room.dao.SessionMessageEntity

/**
 * A data class, so a new state is built with copy while unchanged fields are kept.
 */
data class ChatActivityV2DataState(
    val iRefreshLoading: IRefreshLoading,
    val targetUserInfo: UsrInfo,
    /** 对方用户信息是由接口请求拿到的，而非 [SessionMessageEntity] 所携带 */
    val isUserInfoUpdateByApi : Boolean = false,
    /** 我本人的信息 */
    val myUserInfoEntity: UserInfoEntity? = null,
    val sessionMessageEntity: SessionMessageEntity? = null,
    /** 未读消息数量 */
    val unreadCount: Int = 0,
    val showHeader: Boolean = false,
)
