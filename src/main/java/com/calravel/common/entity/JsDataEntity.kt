package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

// js数据
data class JsDataEntity(
    val name: String? = "",
    val uin: Int = 0,
    val openid: String? = "",
    val age: Int = 0,
    val gender: String? = "",
    val registerTime: Long? = 0,
    val location: String? = "",
    val countryCode: String? = "",
    val avatarForRecommend: String? = "",
    val birthday: String? = "",
    val coins: Int = 0,
    val isBlack: Int = 0,
    val isPt: Int = 0,
    val isPlus: Int = 0,
    val blmNum: Int = 0,
    val messageNum: Int = 0,
    val messageExpireTime: Int = 0,
    val productType: Int = 0,
    val buildVersion: String? = "",
    val currentEnv: String? = "",
    val accountStatus: String? = "",
) : IEntity
