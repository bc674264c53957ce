package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

/**
 * Holds a result code res and a raw data string, which default to 0 and empty.
 */
data class ProfileUserInfo(val res:Int = 0, val data: String = ""):IEntity
