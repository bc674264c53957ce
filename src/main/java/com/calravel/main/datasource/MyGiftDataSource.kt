/*
 * Reads the first my-gift row as a Flow that ignores consecutive equal values, and inserts one
 * entity through a suspending DAO call.
 */
package com.calravel.main.datasource

import com.cytalio.devkit.room.MyGiftEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

class MyGiftDataSource(
    private val xDataBase: XDataBase,
) {

    fun queryFirstMyGiftEntity() = xDataBase.getMyGiftEntityDao().queryFirst().distinctUntilChanged()

    suspend fun insertMyGiftEntity(myGiftEntity: MyGiftEntity) = xDataBase.getMyGiftEntityDao().insert(myGiftEntity)

}
