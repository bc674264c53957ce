/*
 * Holds the user's counters in one row; the partial-update class changes the who-like-me counts
 * without touching extra.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Counters kept for the user (one row). */
@Entity(tableName = "room_params_table")
data class ParamsEntity(
    @PrimaryKey val id: Long = 0,
    val whoLikeMeTotalCount: Int = 0,
    val whoLikeMeNewCount: Int = 0,
    val extra: Int = 0
)

/** Partial update of the who-like-me counters of [ParamsEntity]. */
data class UpdateWhoLikeMeCountParamsEntity(
    val id: Long = 0,
    val whoLikeMeTotalCount: Int = 0,
    val whoLikeMeNewCount: Int = 0
)

/**
 * Converting back resets extra to 0.
 */
fun UpdateWhoLikeMeCountParamsEntity.toParamsEntity() =
    ParamsEntity(id, whoLikeMeTotalCount, whoLikeMeNewCount)
