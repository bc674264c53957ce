/*
 * Splash screen state that pairs the user-info sub-state with the test sub-state.
 */
package com.calravel.app.contract

import com.cytalio.devkit.mvi.IUiState

data class SplashUiState(
    val userInfoUiState: UserInfoUiState,
    val testUiState: TestUiState
) : IUiState
