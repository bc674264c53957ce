/*
 * Stores a position in SavedStateHandle so it survives process recreation. Reads fall back to 2
 * when nothing is stored.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SearchFragmentViewModel(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    var position: Int
        get() = savedStateHandle.get<Int>("position") ?:2
        set(value) {
            savedStateHandle["position"] = value
        }
}
