/*
 * Base view model for a one-way data flow: intents go through sendUiIntent to handleUiIntent,
 * which changes state with sendUiState and emits one-off effects with sendUiEffect. State is a
 * StateFlow, so a new collector gets the latest state at once. Effects go through a buffered
 * channel, so each one is delivered to a single collector and kept until it is collected.
 */
package com.cytalio.devkit.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Marker of a screen's state. */
interface IUiState

/** Intents most screens send. */
sealed class CommonUIIntent {
    object DATA : CommonUIIntent()
}

/** One-off effects most screens show. */
sealed class CommonUIEffect {
    data class TOAST(val msg: String = "") : CommonUIEffect()
}

/**
 * State in [uiStateFlow] (starts at [initUiState]), one-off effects in [uiEffectFlow], intents in
 * through [sendUiIntent].
 */
abstract class MVIViewModel<S : IUiState, I, E> : ViewModel() {

    /**
     * Lazy, so the subclass's initUiState is not called during base construction, before the
     * subclass fields exist.
     */
    private val _uiStateFlow by lazy { MutableStateFlow(initUiState()) }
    val uiStateFlow: StateFlow<S> get() = _uiStateFlow

    private val _uiEffectChannel = Channel<E>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to only one collector and never replays it.
     */
    val uiEffectFlow: Flow<E> = _uiEffectChannel.receiveAsFlow()

    protected abstract fun initUiState(): S

    protected abstract fun handleUiIntent(uiIntent: I)

    /**
     * Runs on the caller's thread, without switching dispatcher.
     */
    fun sendUiIntent(uiIntent: I) = handleUiIntent(uiIntent)

    /**
     * update may run the lambda again if the state changes in between, so copy must have no side
     * effects.
     */
    protected fun sendUiState(copy: S.() -> S) = _uiStateFlow.update { it.copy() }

    protected fun sendUiEffect(effect: E) {
        // Sent from a coroutine, so a full buffer suspends instead of failing; effects still
        // pending when viewModelScope is cancelled are lost.
        viewModelScope.launch { _uiEffectChannel.send(effect) }
    }
}
