/*
 * Reads and rewrites the first stored settings record for a button dialog.
 * queryFirstSettingInfoEntity must have filled the LiveData before insertFirstSettingInfoEntity
 * runs, because the insert works from that held value. It copies the record, sets the only-like-me
 * option in its config data to 0 through a builder, and stores the copy.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.setOnlyLikeMe
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.room.SettingInfoEntity

class ButtonDialogViewModel(private val settingInfoRepository: SettingInfoRepository) : ViewModel() {
    /**
     * 查第一条 SettingInfoEntity
     */
    val queryFirstSettingInfoEntityLiveData = MutableLiveData<SettingInfoEntity?>()

    fun queryFirstSettingInfoEntity() {
        launchOn {
            settingInfoRepository.queryFirstSettingInfoEntity.collectWith(queryFirstSettingInfoEntityLiveData)
        }
    }

    fun insertFirstSettingInfoEntity() {
        launchOn() {
            // If the LiveData still holds null, the let block never runs and nothing is inserted.
            queryFirstSettingInfoEntityLiveData.value?.copy()?.let { settingInfoEntity ->
                val builder = settingInfoEntity.configInfoData.toBuilder()
                builder.setOnlyLikeMe(0)
                settingInfoEntity.configInfoData = builder.build()
                settingInfoRepository.insertSettingInfoEntity(settingInfoEntity)
            }
        }
    }
}
