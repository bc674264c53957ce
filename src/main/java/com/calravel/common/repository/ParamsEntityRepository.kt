/*
 * Maintains one params row: reads use the first emission of queryFirst, and updates either modify
 * that row or create it when absent.
 */
package com.calravel.common.repository

import com.calravel.common.datasource.ParamsEntityDataSource
import com.cytalio.devkit.room.UpdateWhoLikeMeCountParamsEntity
import com.cytalio.devkit.room.toParamsEntity
import kotlinx.coroutines.flow.firstOrNull
import kotlin.math.max

class ParamsEntityRepository(
    private val paramsEntityDataSource: ParamsEntityDataSource,
) {

    fun queryFirst() = paramsEntityDataSource.queryFirst()

    /**
     * With no existing row, the update data is converted by toParamsEntity and inserted instead.
     */
    suspend fun update(whoLikeMeCountParamsEntity: UpdateWhoLikeMeCountParamsEntity) {
        queryFirst().firstOrNull()?.let {
            paramsEntityDataSource.update(whoLikeMeCountParamsEntity)
        } ?: paramsEntityDataSource.insert(whoLikeMeCountParamsEntity.toParamsEntity())
    }

    /**
     * Decrements the stored total, clamped at zero, so 5 becomes 4 and 0 stays 0; with no row
     * nothing is written.
     */
    suspend fun reduceWhoLikeMeTotalCount() {
        queryFirst().firstOrNull()?.let {
            paramsEntityDataSource.update(
                UpdateWhoLikeMeCountParamsEntity(
                    whoLikeMeTotalCount = max(
                        it.whoLikeMeTotalCount - 1,
                        0
                    )
                )
            )
        }
    }
}
