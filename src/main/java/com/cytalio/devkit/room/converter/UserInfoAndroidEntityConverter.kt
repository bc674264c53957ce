/*
 * Room type converter that stores a UserInfoAndroidEntity as Gson JSON, so the whole object fits
 * in one column.
 */
package com.cytalio.devkit.room.converter

import androidx.room.TypeConverter
import com.cytalio.devkit.entity.UserInfoAndroidEntity
import com.google.gson.Gson

/** Stores [UserInfoAndroidEntity] as JSON; a missing value reads as a new entity. */
class UserInfoAndroidEntityConverter {
    @TypeConverter
    fun toJson(value: UserInfoAndroidEntity): String = Gson().toJson(value)

    /**
     * Null column text, or text that Gson reads as null, falls back to a default-constructed
     * entity, so readers never receive null.
     */
    @TypeConverter
    fun fromJson(value: String?): UserInfoAndroidEntity =
        value?.let { Gson().fromJson(it, UserInfoAndroidEntity::class.java) } ?: UserInfoAndroidEntity()
}
