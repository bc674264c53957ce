/*
 * Generic Room DAO base that every DAO here extends for its writes. All methods suspend, so
 * callers must run them from a coroutine.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/** Insert (replacing), delete and update of one entity or a list, shared by every DAO. */
interface BaseDao<T> {
    /**
     * REPLACE removes any row with the same primary key before inserting, so insert also works as
     * an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<T>)

    /**
     * Rows are matched by primary key only, and missing rows are skipped.
     */
    @Delete
    suspend fun delete(data: List<T>)

    @Delete
    suspend fun delete(data: T)

    /**
     * Matches rows by primary key. A row that does not exist is not created.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(data: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(data: List<T>)
}
