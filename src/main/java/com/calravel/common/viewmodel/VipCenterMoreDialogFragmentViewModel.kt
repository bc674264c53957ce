/*
 * Loads the first user info entity as soon as the ViewModel is constructed. The repository flow
 * gets addCacheAtFirst before collectWith pushes its values into queryFirstUserInfoEntityLiveData.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

class VipCenterMoreDialogFragmentViewModel(
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    /**
     * Runs during construction, so the query starts before any view observes the LiveData.
     */
    init {
        queryFirstUserInfoEntity()
    }

    /**
     * 查询一个用户信息实体
     */
    private fun queryFirstUserInfoEntity() {
        launchOn {
            // 获取用户信息
            val queryFirstUserInfoEntityFlow = userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst()

            queryFirstUserInfoEntityFlow.collectWith(
                queryFirstUserInfoEntityLiveData
            )
        }
    }
}
