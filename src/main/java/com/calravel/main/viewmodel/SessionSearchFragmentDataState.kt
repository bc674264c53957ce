/*
 * Holds two session lists, either of which may be null.
 */
package com.calravel.main.viewmodel

import com.calravel.common.entity.SessionDataEntity

data class SessionSearchFragmentDataState(
    val top: List<SessionDataEntity>?,
    val bottom: List<SessionDataEntity>?
)
