/*
 * DAO for the location table, which is read as a single row.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.LocationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LocationEntityDao : BaseDao<LocationEntity> {
    /**
     * LIMIT 1 returns whichever row SQLite yields first. Writes go through BaseDao.
     */
    @Query("SELECT * FROM room_location_table LIMIT 1")
    fun queryFirst(): Flow<LocationEntity>
}
