/*
 * Exposes stored news messages, their total count and their new count as Flows, and clears the new
 * flag for one newsId or for all rows.
 */
package com.cytalio.devkit.datasourse

import com.cytalio.devkit.room.NewsMessageEntity
import com.cytalio.devkit.room.NewsMessageEntityUpdateIsNew
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.Flow

class NewsMessageDataSource(
    xDataBase: XDataBase
) {
    private val dao = xDataBase.getNewsMessageEntityDao()

    fun queryAll(): Flow<List<NewsMessageEntity>> = dao.queryAll()

    fun count(): Flow<Int> = dao.count()

    fun isNewCount(): Flow<Int> = dao.isNewCount()

    suspend fun insert(data: List<NewsMessageEntity>) = dao.insert(data)

    /**
     * Always writes isNew = false for the matching newsId; nothing here sets it back to true.
     */
    suspend fun updateIsNew(newsId: String) =
        dao.updateIsNew(NewsMessageEntityUpdateIsNew(newsId = newsId, isNew = false))

    suspend fun updateAllNewToFalse() = dao.updateAllNewToFalse()
}
