package com.cytalio.devkit.room

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Relation
import com.cytalio.devkit.entity.UserInfoAndroidEntity

/** The user's permissions and counters, stored as JSON. */
@Entity(tableName = "room_user_permission_table")
data class UserPermissionEntity(
    @PrimaryKey val uin: Long,
    val userInfoAndroidEntity: UserInfoAndroidEntity
)

/** The user with the permissions stored under the same uin. */
data class UserInfoPermissionRelationEntity(
    @Embedded val userInfoEntity: UserInfoEntity?,
    @Relation(parentColumn = "uin", entityColumn = "uin") val userPermissionEntity: UserPermissionEntity?
)
