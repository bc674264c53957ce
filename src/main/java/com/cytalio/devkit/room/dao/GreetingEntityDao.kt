/*
 * DAO for greetings, read as a live list and deleted either all at once or per uin.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.GreetingEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface GreetingEntityDao : BaseDao<GreetingEntity> {
    /**
     * The Flow emits the full table again after every change to it.
     */
    @Query("SELECT * FROM room_greeting_table")
    fun queryAll(): Flow<List<GreetingEntity>>

    @Query("DELETE FROM room_greeting_table")
    suspend fun deleteAll()

    /**
     * Removes every greeting row stored with this uin.
     */
    @Query("DELETE FROM room_greeting_table WHERE uin = :uin")
    suspend fun deleteByUin(uin: Int)
}
