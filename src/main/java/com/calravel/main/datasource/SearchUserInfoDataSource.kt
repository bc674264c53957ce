/*
 * Reads search user rows for a type as a Flow with consecutive duplicates removed, and suspends to
 * update a whole list of entities under that type.
 */
package com.calravel.main.datasource

import com.cytalio.devkit.room.SearchUserInfoEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

class SearchUserInfoDataSource(
    private val xDataBase: XDataBase,
) {

    fun queryByTypeSearchUserInfoEntity(type: Int) = xDataBase.getSearchUserInfoEntityDao().queryByType(type).distinctUntilChanged()

    suspend fun updateSearchUserInfoEntity(type: Int, data: List<SearchUserInfoEntity>) = xDataBase.getSearchUserInfoEntityDao().update(type, data)

}
