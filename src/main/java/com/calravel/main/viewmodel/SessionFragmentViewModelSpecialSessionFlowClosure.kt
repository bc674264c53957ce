/*
 * Implements a three-argument suspend function type that packs its nullable session entries into a
 * Triple, without holding any state.
 */
package com.calravel.main.viewmodel

import com.calravel.common.entity.SessionDataEntity

/**
 * Combines the three special session entries into a single triple.
 */
internal class SessionFragmentViewModelSpecialSessionFlowClosure :
    suspend (SessionDataEntity?, SessionDataEntity?, SessionDataEntity?) -> Triple<SessionDataEntity?, SessionDataEntity?, SessionDataEntity?> {

    /**
     * Positions are preserved and null entries pass through unchanged; nothing in the body
     * actually suspends.
     */
    override suspend fun invoke(
        first: SessionDataEntity?,
        second: SessionDataEntity?,
        third: SessionDataEntity?
    ): Triple<SessionDataEntity?, SessionDataEntity?, SessionDataEntity?> = Triple(first, second, third)
}
