/*
 * Searches conversations by partner name. The typed text sits in a state flow combined with all
 * stored sessions and their messages, so either a new query or a storage change recomputes the
 * result. Matching sessions become rows that are then split into top strip and list.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.NewsMessageRepository
import com.calravel.common.repository.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** Conversation search: sessions whose partner name contains the typed text. */
class SessionSearchFragmentViewModel(
    private val sessionRepository: SessionRepository,
    private val newsMessageRepository: NewsMessageRepository,
    private val commonRepository: CommonRepository,
) : ViewModel() {
    private val textFlow = MutableStateFlow("")

    /**
     * Eagerly starts collecting at once and keeps the latest result, so the first read already has
     * a value.
     */
    val refreshFlow = sessionRepository.queryAllWithMessage().combine(textFlow) { list, text ->
        if (text.isBlank()) return@combine SessionSearchFragmentDataState(null, null)
        // The match is case-insensitive and can fall anywhere in the name, for example "ann"
        // matches "Joanna". The typed text is also stored on each row.
        val (top, bottom) = list
            .filter { it.sessionEntity.utCommMessageSession.pairBasicInfo.name.contains(text, true) }
            .map { it.toSessionDataEntity(text) }
            .splitTopAndBottom()
        SessionSearchFragmentDataState(top, bottom)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SessionSearchFragmentDataState(null, null))

    fun updateText(text: String) {
        textFlow.value = text
    }

    fun updateNewMatchClickedList(sessionId: Long) = commonRepository.updateNewMatchClickedList(sessionId)
}
