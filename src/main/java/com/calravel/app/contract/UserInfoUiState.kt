/*
 * User-info state: INIT, or SUCCESS carrying a UserInfoEntity that may be null.
 */
package com.calravel.app.contract

import com.cytalio.devkit.room.UserInfoEntity

sealed class UserInfoUiState {
    object INIT : UserInfoUiState()
    data class SUCCESS(val data: UserInfoEntity?) : UserInfoUiState()
}
