/*
 * Backs a dialog with two independent lookups, the first stored user record and the SourceLeft
 * configuration. Each is handed with its own LiveData field to collectWith inside launchOn, so
 * callers observe the fields instead of receiving return values.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calravel.common.entity.SourceLeftEntity
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity

class AndroidInfoTypeDialogViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {
    /**
     * 查第一条 UserInfoEntity
     */
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            // queryFirstUserInfoEntity is read as a property, not called, and its LiveData is
            // nullable so observers can receive no record.
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    /**
     * 获取 SourceLeft 的配置
     */
    val requestSourceLeftLiveData = MutableLiveData<RequestEvent<SourceLeftEntity>>()

    fun requestSourceLeft() {
        launchOn {
            commonRepository.requestSourceLeft().collectWith(requestSourceLeftLiveData)
        }
    }
}
