/*
 * Drives the screen shown after a boost, through two independent calls. One fetches boost info
 * into an event LiveData. The other publishes the current user record, clears its isBoostFinish
 * flag and stores the change. The user LiveData gets a value only through changeUserInfoData.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.main.repository.BoostFinishFragmentRepository
import com.calravel.proto.GetBoostInfoRsp
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

internal class BoostFinishFragmentViewModel(
	private val boostFinishFragmentRepository: BoostFinishFragmentRepository,
	private val userInfoRepository: UserInfoRepository,
	private val userPermissionRepository: UserPermissionRepository,
) : ViewModel() {
	/**
	 * Filled from the repository flow by collectWith, and stays empty until requestBoostFinishRsp
	 * runs.
	 */
	val requestBoostFinishRspLiveData = MutableLiveData<RequestEvent<GetBoostInfoRsp>>()
	
	val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()
	
	fun changeUserInfoData() {
		// 使用一次boost 后 修改用户信息中的isBoostFinish的值
		launchOn {
			// Only the first emission is used; if there is none, the safe call skips both the post
			// and the write.
			userInfoRepository.queryFirstUserInfoEntity
				.firstOrNull()
				?.let { userInfoEntity ->                // 向livedata 赋值
					queryFirstUserInfoEntityLiveData.postValue(userInfoEntity)
					val androidType = userInfoEntity.userInfoData.androidType
					// The changed androidType is saved through the permission repository, not the
					// user-info repository.
					androidType.isBoostFinish = 0
					userPermissionRepository.insertUserInfoAndroidEntity(androidType)
				}
		}
	}
	
	fun requestBoostFinishRsp() {
		launchOn {
			boostFinishFragmentRepository
				.requestBoostFinishRsp()
				.collectWith(requestBoostFinishRspLiveData)
		}
	}
}
