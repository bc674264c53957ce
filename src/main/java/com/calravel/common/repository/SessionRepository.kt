/*
 * Keeps the local chat session store in step with the server. Local reads and writes pass straight
 * to SessionDataSource. Each server fetch follows the same merge: read all stored sessions to keep
 * their local read positions, delete temporary sessions for the returned peer uins, move those
 * peers' temporary messages onto the server session id through MessageV2DataSource, then insert
 * the built entities. Incremental sync runs under a Mutex and advances
 * commonRepository.maxSessionSeqId, and the public request functions wrap their suspend work in
 * requestFlow.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.CheckMessageHadReadReq
import com.calravel.proto.CheckMessageHadReadRsp
import com.calravel.proto.ConsumeVirtualGoodsReq
import com.calravel.proto.GetPagesReq
import com.calravel.proto.PageRecommendList
import com.calravel.proto.UTCommMessageSessionIDReq
import com.calravel.proto.UTCommMessageSessionIncrReq
import com.calravel.proto.UTCommMessageSessionPairReq
import com.calravel.proto.UTCommReadMessageIDRsp
import com.calravel.proto.UTCommUpdateReadMessageIDReq
import com.calravel.proto.UTUserOpenID
import com.cytalio.devkit.datasourse.MessageV2DataSource
import com.cytalio.devkit.datasourse.SessionDataSource
import com.cytalio.devkit.ext.currentMillis
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.SessionEntity
import com.cytalio.devkit.room.dao.SessionMessageEntity
import com.cytalio.devkit.room.toEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionRepository(
    private val sessionDataSource: SessionDataSource,
    private val commonService: CommonService,
    private val commonRepository: CommonRepository,
    private val messageV2DataSource: MessageV2DataSource,
) : IRepository {

    suspend fun insertSession(sessionEntity: SessionEntity) {
        sessionDataSource.insert(sessionEntity)
    }

    suspend fun delete(sessionId: Long) {
        sessionDataSource.delete(sessionId)
    }

    /**
     * The draft is stored on the session row, so it stays with the session until that row is
     * deleted or replaced.
     */
    suspend fun updateDraft(sessionId: Long, draft: String) {
        sessionDataSource.updateDraft(sessionId, draft)
    }

    suspend fun updateLastReadMessageId(sessionId: Long, lastReadMessageId: Long) {
        sessionDataSource.updateLastReadMessageId(sessionId, lastReadMessageId)
    }

    fun onChangeFlow() = sessionDataSource.onChangeFlow()

    fun queryAll() = sessionDataSource.queryAll()

    fun queryByPairUin(pairUin: Long) = sessionDataSource.queryByPairUin(pairUin)

    fun queryBySessionId(sessionId: Long) = sessionDataSource.queryBySessionId(sessionId)

    fun queryAllWithMessage() = sessionDataSource.queryAllWithMessage()

    fun queryByPairUinWithMessage(pairUin: Long) = sessionDataSource.queryByPairUinWithMessage(pairUin)

    /**
     * Lets only one incremental sync run at a time, so two callers cannot send the same
     * maxSessionSeqId and insert overlapping batches at once.
     */
    private val requestSessionBySeqMutex = Mutex()

    fun requestSessionBySeq() = requestFlow {
        requestSessionBySeqImpl()
    }

    /**
     * Takes the lock once and then calls the inner function. Mutex is not reentrant, so code
     * already holding the lock must call requestSessionBySeqInner directly, as the recursion below
     * does.
     */
    suspend fun requestSessionBySeqImpl() {
        requestSessionBySeqMutex.withLock {
            requestSessionBySeqInner()
        }
    }

    private suspend fun requestSessionBySeqInner() {
        // Sends the stored maxSessionSeqId as the sync cursor. A null body throws before any local
        // state changes.
        val rsp = commonService.requestSessionBySeq(
            UTCommMessageSessionIncrReq.newBuilder()
                .setSeqID(commonRepository.maxSessionSeqId.apply {
                    loge("requestSessionBySeqInner maxSessionSeqId-> $this")
                })
                .build()
        ).body ?: throw XException.Api(-1000020)
        val rspList = rsp.messageSessionListList
        loge("requestSessionBySeqInner size->${rspList.size}")
        // The cursor moves only when the batch is non-empty. For example, seq IDs 5, 9 and 7 store
        // 9, while an empty list leaves the old value in place.
        val max = rspList.maxOfOrNull { it.sessionSeqID }
        max?.let {
            commonRepository.maxSessionSeqId = max
        }
        // Maps each stored sessionId to its (lastReadMessageId, pairLastReadMessageId), read from
        // the first emission of queryAll. If nothing is emitted, the map stays empty and every
        // session counts as new.
        val sessionIdArr = mutableMapOf<Long, Pair<Long, Long>>()
        sessionDataSource.queryAll().firstOrNull()?.forEach {
            sessionIdArr[it.sessionId] = Pair(it.lastReadMessageId, it.pairLastReadMessageId)
        }
        val pairArr = rspList.map {
            Pair(it.pair.uin, it.sessionID)
        }
        // Temporary sessions are removed by peer uin before the server sessions for those peers
        // are inserted. The pairs (uin, sessionID) then tell the message store which real id
        // replaces each peer's temporary one.
        deleteTempSessions(pairArr.map { it.first })
        messageV2DataSource.changeTempMessageSessionId(pairArr.toTypedArray())
        val result = rspList.map {
            val ids = sessionIdArr[it.sessionID]
            // A known session keeps its local read positions. A new one takes readMsgID from the
            // server and 0 for the peer's position, so stored (40, 38) survive a server readMsgID
            // of 35.
            it.toEntity(ids?.first ?: it.readMsgID, ids?.second ?: 0)
        }
        sessionDataSource.insert(result)
        // A batch larger than 100 means more sessions may follow
        if (rspList.size > 100) {
            requestSessionBySeqInner()
        }
    }

    suspend fun deleteTempSessions(uin: List<Long>) {
        sessionDataSource.deleteTempSessions(uin)
    }

    fun requestSessionBySessionId(sessionId: Long) = requestFlow {
        requestSessionBySessionIdImpl(sessionId)
    }

    /**
     * Runs the same merge as the incremental sync for a single session looked up by id, without
     * the sync lock or the cursor update.
     */
    suspend fun requestSessionBySessionIdImpl(sessionId: Long) {
        val rsp = commonService.requestSessionBySessionId(
            UTCommMessageSessionIDReq.newBuilder()
                .setSessionID(sessionId)
                .build()
        ).body ?: throw XException.Api(-1000020)
        loge("requestSessionBySessionIdImpl ${rsp.messageSession}")
        val sessionIdArr = mutableMapOf<Long, Pair<Long, Long>>()
        sessionDataSource.queryAll().firstOrNull()?.forEach {
            sessionIdArr[it.sessionId] = Pair(it.lastReadMessageId, it.pairLastReadMessageId)
        }
        // The let ignores the map lookup, so the result is always (peer uin, sessionID) from the
        // response.
        val pairArr =
            sessionIdArr[rsp.messageSession.sessionID].let {
                Pair(rsp.messageSession.pair.uin, rsp.messageSession.sessionID)
            }
        deleteTempSessions(listOf(pairArr.first))
        messageV2DataSource.changeTempMessageSessionId(arrayOf(pairArr))
        val messageSession = rsp.messageSession
        val result = messageSession.toEntity(
            sessionIdArr[messageSession.sessionID]?.first ?: rsp.messageSession.readMsgID,
            sessionIdArr[messageSession.sessionID]?.second ?: 0
        )
        sessionDataSource.insert(result)
    }

    fun requestSessionByPair(uin: Long) = requestFlow {
        requestSessionByPairImpl(uin)
    }

    /**
     * Kept private and also called by enableReadNotification, so a successful purchase refreshes
     * the session for that peer.
     */
    private suspend fun requestSessionByPairImpl(uin: Long) {
        val rsp = commonService.requestSessionByPair(
            UTCommMessageSessionPairReq.newBuilder()
                .setPair(
                    UTUserOpenID.newBuilder().also {
                        it.uin = uin
                    }.build()
                )
                .build()
        ).body ?: throw XException.Api(-1000020)
        loge("requestSessionByPairImpl ${rsp.messageSession}")
        val sessionIdArr = mutableMapOf<Long, Pair<Long, Long>>()
        sessionDataSource.queryAll().firstOrNull()?.forEach {
            sessionIdArr[it.sessionId] = Pair(it.lastReadMessageId, it.pairLastReadMessageId)
        }
        val pairArr = Pair(rsp.messageSession.pair.uin, rsp.messageSession.sessionID)
        deleteTempSessions(listOf(pairArr.first))
        messageV2DataSource.changeTempMessageSessionId(arrayOf(pairArr))
        val ids = sessionIdArr[rsp.messageSession.sessionID]
        val messageSession = rsp.messageSession
        val result = messageSession.toEntity(
            ids?.first ?: rsp.messageSession.readMsgID,
            ids?.second ?: 0
        )
        sessionDataSource.insert(result)
    }

    fun requestPairLastReadId(sessionId: Long, targetUin: Long) = requestFlow {
        commonService.requestPairLastReadId(
            CheckMessageHadReadReq.newBuilder()
                .setPeer(targetUin)
                .build()
        ).body?.let {
            // A negative msgReadStatus stores -1 in place of a read position. A status of 0 with
            // lastReadMsgId 120 stores 120. The response is then passed on as the flow's value.
            sessionDataSource.updatePairLastReadMessageId(sessionId, if (it.msgReadStatus >= 0L) it.lastReadMsgId else -1L)
            it
        } ?: throw XException.Api(-1000020)
    }

    fun requestUpdateLastReadId(sessionId: Long, messageId: Long) = requestFlow {
        commonService.requestUpdateLastReadId(
            UTCommUpdateReadMessageIDReq.newBuilder()
                .setSessionID(sessionId)
                .setReadMessageID(messageId)
                .build()
        ).body ?: throw XException.Api(-1000020)
    }

    /**
     * A null body is not an error here; it yields a result with false and null content. Otherwise
     * iscontinue equal to 1 becomes the first argument, and the content bytes are parsed as
     * PageRecommendList.
     */
    fun requestBoostItem() = requestFlow {
        commonService.getPagesReq(
            GetPagesReq.newBuilder()
                .setPagetype(19)
                .setIdx(0)
                .build()
        ).body?.let {
            ProtoListResult(
                it.iscontinue == 1,
                PageRecommendList::class.java.parseFromWithCatch(it.content),
                it.extensionsList
            )
        } ?: ProtoListResult(false, null)
    }

    fun enableReadNotification(targetUin: Long) = requestFlow {
        // The op time is the current clock in milliseconds, taken when the request is built.
        val rsp = commonService.enableReadNotification(
            ConsumeVirtualGoodsReq.newBuilder()
                .setGoodsId("Luxy_Virtual_Goods_Readreceipt_Session")
                .setReceiver(targetUin)
                .setOpTime(currentMillis)
                .build()
        ).body ?: throw XException.Api(-1000020)
        // Statuses -2 and 0 both lead to a session refetch for the target uin. Any other status
        // throws after the server call, and no local change is made.
        when (rsp.msgReadConsumeStatus) {
            -2, 0 -> {
                requestSessionByPairImpl(targetUin)
            }

            else -> {
                throw RuntimeException("msgReadConsumeStatus not 0")
            }
        }
    }

}
