/*
 * Fetches news messages through commonService and stores them in newsMessageDataSource, whose
 * queries are passed through unchanged. requestNewsMessage serializes fetches, derives a cursor
 * from the stored items, inserts the returned page and, for historical loads, updates the
 * next-page flag held by commonRepository.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.UTCommNewsMessage
import com.calravel.proto.UTCommNewsMessageReq
import com.calravel.proto.UTCommNewsMessageReq.SYNC_DIRECTION
import com.cytalio.devkit.datasourse.NewsMessageDataSource
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.room.toEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NewsMessageRepository(
    private val commonService: CommonService,
    private val newsMessageDataSource: NewsMessageDataSource,
    private val commonRepository: CommonRepository,
) : IRepository {

    suspend fun updateAllNewToFalse() = newsMessageDataSource.updateAllNewToFalse()

    suspend fun updateIsNew(newsId: String) = newsMessageDataSource.updateIsNew(newsId)

    fun queryAll() = newsMessageDataSource.queryAll()

    fun count() = newsMessageDataSource.count()

    fun isNewCount() = newsMessageDataSource.isNewCount()

    /**
     * Held across the read of stored items and the insert, so concurrent calls cannot both compute
     * their cursor from the same stored state.
     */
    private val requestNewsMessageMutex = Mutex()

    fun requestNewsMessage(isLoadMore: Boolean = false) = requestFlow {
        requestNewsMessageMutex.withLock { return@requestFlow requestNewsMessageImpl(isLoadMore) }
    }

    /**
     * When there is no stored data, either because the first emission is null or because the list
     * is empty, the cursor is (0, HISTORICAL), which is the initial load.
     */
    private suspend fun requestNewsMessageImpl(isLoadMore: Boolean): List<UTCommNewsMessage> {
        // Load more pages backwards from the last stored item, otherwise sync newer items from the first one
        val (seqId, syncDirection) = queryAll().firstOrNull()
            ?.takeIf { it.isNotEmpty() }
            ?.run {
                "requestNewsMessage  $isLoadMore ${first().seqId} ${last().seqId}".loge()
                // For example, stored items whose first seqId is 90 and last is 61 give (61,
                // HISTORICAL) when loading more and (90, NEW) otherwise.
                if (isLoadMore)
                    Pair(last().seqId, SYNC_DIRECTION.HISTORICAL)
                else Pair(first().seqId, SYNC_DIRECTION.NEW)
            } ?: Pair(0L, SYNC_DIRECTION.HISTORICAL)
        // A missing body or list throws XException.Api; otherwise apply returns the same list
        // after inserting it.
        return commonService.requestNewsMessage(
            UTCommNewsMessageReq.newBuilder().setSeqId(seqId).setDirection(syncDirection).build()
        ).body?.newsMessagesList?.apply {
            "requestNewsMessage ${this.size} ${syncDirection == SYNC_DIRECTION.HISTORICAL}".loge()
            if (syncDirection == SYNC_DIRECTION.HISTORICAL)
                // A historical page of 30 items sets true and 29 sets false; NEW syncs leave the
                // flag untouched.
                commonRepository.isNewsHasNextPage = this.size >= 30
            newsMessageDataSource.insert(this.map {
                // True only for items from a NEW sync over existing data; the initial load and
                // load-more pages pass false.
                it.toEntity(seqId != 0L && syncDirection != SYNC_DIRECTION.HISTORICAL)
            })
        } ?: throw XException.Api(-1000020)
    }

}
