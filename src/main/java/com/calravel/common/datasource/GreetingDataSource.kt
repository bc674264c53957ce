/*
 * Holds the greeting visitors: a flow of all rows that skips equal re-emissions, a batch insert
 * for a fetched list, and an update for one changed row.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.room.GreetingEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Greeting visitors kept in the local database.
 */
class GreetingDataSource(
    private val xDataBase: XDataBase,
) {

    fun queryAllGreetingEntity() = xDataBase.getGreetingEntityDao().queryAll().distinctUntilChanged()

    suspend fun insertGreetingEntity(greetingEntityList: List<GreetingEntity>) =
        xDataBase.getGreetingEntityDao().insert(greetingEntityList)

    /**
     * Updates one existing row, so a single visitor changes without the list being rewritten.
     */
    suspend fun updateGreetingEntity(greetingEntity: GreetingEntity) =
        xDataBase.getGreetingEntityDao().update(greetingEntity)
}
