package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

// js前端  原生交互 基础信息 类型 返回ID
class JsInfoEntity(
    val typeList: List<String>? = null,
    val callbackFunctionName:String? = null,
): IEntity
