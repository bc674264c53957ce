/*
 * Holds the last clicked and last shown ad session IDs, both defaulting to 0.
 */
package com.calravel.common.entity

data class LastAdsSessionEntity(
    val lastClickedSessionId: Long = 0L,
    val lastShownSessionId: Long = 0L
)
