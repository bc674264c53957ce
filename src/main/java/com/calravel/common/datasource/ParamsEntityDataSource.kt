/*
 * Wraps the params table's DAO. queryFirst streams one row as a flow that drops repeated equal
 * emissions, insert writes a whole row, and update applies a partial change built from a
 * who-like-me count entity.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.room.ParamsEntity
import com.cytalio.devkit.room.UpdateWhoLikeMeCountParamsEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

class ParamsEntityDataSource(
    private val xDataBase: XDataBase,
) {

    fun queryFirst() = xDataBase.getParamsEntityDao().queryFirst().distinctUntilChanged()

    suspend fun update(whoLikeMeCountParamsEntity: UpdateWhoLikeMeCountParamsEntity) {
        xDataBase.getParamsEntityDao().update(whoLikeMeCountParamsEntity)
    }

    suspend fun insert(paramsEntity: ParamsEntity) {
        xDataBase.getParamsEntityDao().insert(paramsEntity)
    }
}
