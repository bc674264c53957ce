/*
 * DAO for the params table, which is read as a single row and partially updated.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cytalio.devkit.room.ParamsEntity
import com.cytalio.devkit.room.UpdateWhoLikeMeCountParamsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ParamsEntityDao : BaseDao<ParamsEntity> {
    /**
     * Writes only the fields of UpdateWhoLikeMeCountParamsEntity, to the row with the same key. A
     * missing row is not created.
     */
    @Update(entity = ParamsEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(updateWhoLikeMeCountParamsEntity: UpdateWhoLikeMeCountParamsEntity)

    /**
     * LIMIT 1 returns whichever row SQLite yields first.
     */
    @Query("SELECT * FROM room_params_table LIMIT 1")
    fun queryFirst(): Flow<ParamsEntity>
}
