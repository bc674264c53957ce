/*
 * A closed set of two singleton states, INIT and SUCCESS, for the splash screen.
 */
package com.calravel.app.contract

sealed class TestUiState {
    object INIT : TestUiState()
    object SUCCESS : TestUiState()
}
