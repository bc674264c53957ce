/*
 * Feeds the first user-info record into LiveData for the boost introduction screen once
 * queryFirstUserInfoEntity is called.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

internal class BoostIntroduceFragmentViewModel(
	private val userInfoRepository: UserInfoRepository,
) : ViewModel() {
	val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()
	
	fun queryFirstUserInfoEntity(){
		launchOn {
			// Unlike in BoostActivityViewModel, the flow is not cut to its first item; the whole
			// stream after addCacheAtFirst is handed to collectWith.
			userInfoRepository.queryFirstUserInfoEntity
				.addCacheAtFirst()
				.collectWith(queryFirstUserInfoEntityLiveData)
		}
	}
}
