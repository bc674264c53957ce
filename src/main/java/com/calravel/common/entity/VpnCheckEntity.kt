package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

/** Answer of the VPN/proxy check; a [paramCheck] of 0 asks for photo verification. */
data class VpnCheckEntity(var paramCheck: Int = 1) : IEntity
