/*
 * Loads one snapshot of the user-info record into LiveData on demand, and reads or writes the
 * popularity-introduce flag held by the common repository; that flag is an Int, not a Boolean.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

internal class BoostActivityViewModel(
	private val userInfoRepository: UserInfoRepository,
	private val commonRepository: CommonRepository,
) : ViewModel() {
	/**
	 * Stays empty until queryFirstUserInfoEntity is called, and is not tied to the repository flow
	 * afterwards.
	 */
	val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()
	
	fun queryFirstUserInfoEntity() {
		launchOn {
			// firstOrNull takes only one emission, so later changes to the record are not pushed;
			// if the flow ends empty, null is posted.
			userInfoRepository.queryFirstUserInfoEntity
				.addCacheAtFirst()
				.firstOrNull()
				.let(queryFirstUserInfoEntityLiveData::postValue)
		}
	}

	fun isFirstOpenPopularityIntroduce(): Int {
		return commonRepository.isFirstOpenPopularityIntroduce
	}

	fun setFirstOpenPopularityIntroduce(isFirst: Int) {
		commonRepository.isFirstOpenPopularityIntroduce = isFirst
	}
}
