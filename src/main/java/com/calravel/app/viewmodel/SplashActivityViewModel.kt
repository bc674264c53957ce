/*
 * Drives the splash screen's state using MVI. On creation it puts the first stored user info
 * entity into the UI state and calls the repository's launcher time update. A DATA intent requests
 * user info and sends a toast effect when the request succeeds.
 */
package com.calravel.app.viewmodel

import androidx.lifecycle.viewModelScope
import com.calravel.app.contract.SplashUiState
import com.calravel.app.contract.TestUiState
import com.calravel.app.contract.UserInfoUiState
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.mvi.CommonUIEffect
import com.cytalio.devkit.mvi.CommonUIIntent
import com.cytalio.devkit.mvi.MVIViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

class SplashActivityViewModel(
    private val userInfoRepository: UserInfoRepository, private val commonRepository: CommonRepository, devkitRepository: DevkitRepository
) : MVIViewModel<SplashUiState, CommonUIIntent, CommonUIEffect>() {
    /**
     * Has no backing field, so every read and write goes straight to commonRepository.
     */
    var launchTime
        get() = commonRepository.launchTime
        set(value) {
            commonRepository.launchTime = value
        }

    /**
     * These values are read once, when the view model is constructed.
     */
    val tempToken = commonRepository.getTempToken()
    val oldVersionTempToken = commonRepository.getOldVersionTempToken()

    val token: String = devkitRepository.token

    init {
        viewModelScope.launch {
            // firstOrNull yields null if the flow completes empty, and let still runs, so SUCCESS
            // can carry null.
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull().let { sendUiState { copy(userInfoUiState = UserInfoUiState.SUCCESS(it)) } }
        }
        // This call does not wait for the coroutine launched above.
        commonRepository.updateLauncherTime()
    }

    override fun initUiState() = SplashUiState(userInfoUiState = UserInfoUiState.INIT, testUiState = TestUiState.INIT)

    override fun handleUiIntent(uiIntent: CommonUIIntent) {
        // Intents other than DATA are ignored.
        when (uiIntent) {
            is CommonUIIntent.DATA -> {
                viewModelScope.launch {
                    userInfoRepository.requestUserInfo().collectWithLiveDataRequestEvent {
                        onBefore {
                            loge("handleUiIntent onBefore")
                        }
                        onSuccess {
                            loge("handleUiIntent onSuccess")
                            sendUiEffect(CommonUIEffect.TOAST())
                        }
                        onFail {
                        }
                    }
                }
            }
        }
    }
}
