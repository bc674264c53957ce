/*
 * Reads and writes stored moments grouped by an Int list type. A whole list is swapped per type
 * through the DAO's update(type, data). The single-entity update and delete change one moment and
 * leave the rest of its list as it is.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.room.MomentsInfoEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Moments kept per list type (or uin) in the local database.
 */
class MomentsInfoDataSource(
    private val xDataBase: XDataBase,
) {

    /**
     * Emits the moments of one type and skips emissions equal to the previous list.
     */
    fun queryByTypeMomentsInfoEntity(type: Int) =
        xDataBase.getMomentsInfoEntityDao().queryByType(type).distinctUntilChanged()

    /** Replaces the stored moments of [type] with [data]. */
    suspend fun updateMomentsInfoEntity(type: Int, data: List<MomentsInfoEntity>) =
        xDataBase.getMomentsInfoEntityDao().update(type, data)

    /**
     * This overload changes just this row and leaves the other rows of its type as stored.
     */
    suspend fun updateMomentsInfoEntity(momentsInfoEntity: MomentsInfoEntity) =
        xDataBase.getMomentsInfoEntityDao().update(momentsInfoEntity)

    /**
     * Removes one stored moment row.
     */
    suspend fun deleteMomentsInfoEntity(momentsInfoEntity: MomentsInfoEntity) =
        xDataBase.getMomentsInfoEntityDao().delete(momentsInfoEntity)
}
