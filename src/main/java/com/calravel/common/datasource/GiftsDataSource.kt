/*
 * Turns a received-gift page into the stored gift row for one user and exposes that row as a flow.
 * Writes take the uin as a string and reads take it as a Long.
 */
package com.calravel.common.datasource

import com.calravel.proto.PageRecvGiftList
import com.cytalio.devkit.room.UserGiftEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Gifts a user received, kept per uin in the local database.
 */
class GiftsDataSource(
    private val xDataBase: XDataBase,
) {

    fun queryByIdUserGiftEntity(uin: Long) = xDataBase.getUserGiftEntityDao().queryById(uin).distinctUntilChanged()

    /** Stores the first page of [uin]'s received gifts; the count is the sum of the gift counts. */
    suspend fun insertUserGiftEntity(uin: String, pageRecvGiftList: PageRecvGiftList?) {
        // A null page gives an empty list, so the stored row then has a count of 0 and no items.
        val items = pageRecvGiftList?.statitemlistList ?: emptyList()
        // A uin that doesn't parse as a Long is stored under 0. Example: items with counts 2 and 3
        // give a count of 5, and each item is kept as its protobuf bytes.
        xDataBase.getUserGiftEntityDao().insert(
            UserGiftEntity(uin.toLongOrNull() ?: 0L, items.sumOf { it.count }, items.map { it.toByteArray() }.toMutableList())
        )
    }
}
