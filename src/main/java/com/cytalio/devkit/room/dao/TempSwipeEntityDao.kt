/*
 * DAO for queued swipe requests. It sets the needRequest flag per uin and lists rows by the value
 * of that flag.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.cytalio.devkit.room.TempSwipeEntity
import com.cytalio.devkit.room.UpdateTempSwipeNeedRequestEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TempSwipeEntityDao : BaseDao<TempSwipeEntity> {
    /**
     * Writes only needRequest, to the row whose uin matches. A missing uin changes nothing.
     */
    @Update(entity = TempSwipeEntity::class)
    suspend fun updateNeedRequest(updateTempSwipeNeedRequestEntity: UpdateTempSwipeNeedRequestEntity)

    @Query("SELECT * FROM room_temp_swipe_table")
    fun queryAll(): Flow<List<TempSwipeEntity>>

    /**
     * Room binds the Boolean as 1 or 0, matching how the flag is stored, and the list emits again
     * on every table change.
     */
    @Query("SELECT * FROM room_temp_swipe_table WHERE needRequest = :needRequest")
    fun queryAllNeedRequest(needRequest: Boolean): Flow<List<TempSwipeEntity>>

    @Query("DELETE FROM room_temp_swipe_table")
    suspend fun deleteAll()
}
