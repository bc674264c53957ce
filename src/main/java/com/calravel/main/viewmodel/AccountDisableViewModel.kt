/*
 * Exposes the stored first user-info record to the UI as LiveData and sends an account-deletion
 * request whose emitted results are thrown away.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.collect

internal class AccountDisableViewModel(
	private val commonRepository: CommonRepository,
	private val userInfoRepository: UserInfoRepository,
) : ViewModel() {
	val queryFirstUserInfoEntityLiveData = userInfoRepository.queryFirstUserInfoEntity.asLiveData()
	
	fun requestDeleteAccount() {
		launchOn {
			// collect() with no action runs the flow to its end and drops every value, so no
			// success or failure reaches this view model's state.
			commonRepository
				.requestDeleteAccount()
				.collect()
		}
	}
}
