package com.cytalio.devkit.x

/**
 * System Service详情，用于上报
 */
data class SystemServicesInfoRaw(
    var serviceSize: Int = 0,
    var serviceList: List<ServiceDetailRaw> = listOf(),
    var keyService: KeyServicesStatusRaw = KeyServicesStatusRaw(),
)
