/*
 * Keeps the user's gift detail list in a database table and a sync key in key-value storage. Reads
 * are flows that skip results equal to the previous one. Writes take one of two paths, chosen by
 * whether the list is the first page.
 */
package com.calravel.common.datasource

import com.calravel.proto.SyncKeyItem
import com.cytalio.devkit.room.MyGiftDetailEntity
import com.cytalio.devkit.x.XDataBase
import com.cytalio.devkit.x.XMMKV
import kotlinx.coroutines.flow.distinctUntilChanged

class MyGiftDetailDataSource(
    private val xDataBase: XDataBase,
    private val xmmkv: XMMKV,
) {
    fun queryAllMyGiftDetailEntity() =
        xDataBase.getMyGiftDetailEntityDao().queryAll().distinctUntilChanged()

    /**
     * The first page goes through updateAndDelete and later pages through plain insert, so callers
     * pass isFirstPage = true only when loading from the start.
     */
    suspend fun insertMyGiftDetailEntity(
        myGiftDetailEntity: List<MyGiftDetailEntity>,
        isFirstPage: Boolean = false
    ) {
        if (isFirstPage) {
            xDataBase.getMyGiftDetailEntityDao().updateAndDelete(
                myGiftDetailEntity
            )
        } else {
            xDataBase.getMyGiftDetailEntityDao().insert(
                myGiftDetailEntity
            )
        }
    }
    companion object {
        private const val USER_MY_GIFT_DETAIL_KEY = "USER_MY_GIFT_DETAIL_KEY"
    }

    /**
     * A null value removes the stored key instead of writing anything, so the getter then returns
     * null.
     */
    fun setMyGiftDetailKey(value: SyncKeyItem?) {
        value?.let {
            xmmkv.put(USER_MY_GIFT_DETAIL_KEY, it.toByteArray()) ?: run {
                xmmkv.remove(USER_MY_GIFT_DETAIL_KEY)
            }

        } ?: run {
            xmmkv.remove(USER_MY_GIFT_DETAIL_KEY)
        }

    }

    fun getMyGiftDetailKey(): SyncKeyItem? {
        // The empty default marks a missing key, so a cleared key reads back as null and no parse
        // of zero bytes is attempted.
        val data: ByteArray = xmmkv.get(USER_MY_GIFT_DETAIL_KEY, byteArrayOf())
        return if (data.isNotEmpty()) {
            SyncKeyItem.parseFrom(data)
        } else {
            null
        }
    }
}
