/*
 * Serves a dialog with the same pair of requests, SourceLeft configuration and first stored user
 * record, through two unrelated LiveData fields. Each method only passes a repository result and
 * its target field to collectWith inside launchOn, so nothing is returned and the methods may run
 * in either order.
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

class BlackMessageIntroduceDialogViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {
    /**
     * 获取 SourceLeft 的配置
     */
    val requestSourceLeftLiveData = MutableLiveData<RequestEvent<SourceLeftEntity>>()

    fun requestSourceLeft() {
        launchOn {
            // Observers of this field receive a RequestEvent wrapping the SourceLeftEntity, not
            // the bare entity.
            commonRepository.requestSourceLeft().collectWith(requestSourceLeftLiveData)
        }
    }

    /**
     * 查第一条 UserInfoEntity
     */
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

}
