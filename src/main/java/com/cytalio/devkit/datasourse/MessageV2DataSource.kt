/*
 * Passes reads and writes of stored V2 messages straight to the dao taken from XDataBase at
 * construction. Reads return Flows and writes are suspend calls. Two batch updates are built as
 * raw SQL and sent through SimpleSQLiteQuery.
 */
package com.cytalio.devkit.datasourse

import androidx.sqlite.db.SimpleSQLiteQuery
import com.cytalio.devkit.room.MessageV2Entity
import com.cytalio.devkit.room.dao.MessageV2UpdateStatusEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.Flow

class MessageV2DataSource(
    private val xDataBase: XDataBase
) {
    private val dao = xDataBase.getMessageV2EntityDao()

    fun queryAll(): Flow<List<MessageV2Entity>> = dao.queryAll()

    suspend fun clearTable() = dao.clearTable()

    suspend fun insert(data: MessageV2Entity) =
        dao.insert(data = data)

    suspend fun insert(data: List<MessageV2Entity>) =
        dao.insert(data)

    suspend fun deleteAndInsert(messageId: Long, messageV2Entity: MessageV2Entity) =
        dao.deleteAndInsert(messageId, messageV2Entity)

    /**
     * Turns the flag into SUCCESS or FAIL and writes only the status of the row for messageId.
     */
    suspend fun updateStatus(messageId: Long, isSuccess: Boolean) =
        dao.updateStatus(
            MessageV2UpdateStatusEntity(
                messageId = messageId,
                status = if (isSuccess) MessageV2Entity.Status.SUCCESS else MessageV2Entity.Status.FAIL
            )
        )

    suspend fun delete(data: MessageV2Entity) = dao.delete(data)

    suspend fun changeTempMessageSessionId(pairs: Array<Pair<Long, Long>>) {
        // With no pairs the CASE would have no WHEN branch, which is not valid SQL.
        if (pairs.isEmpty()) return

        // One UPDATE maps each negated temp id to its actual id: pairs (5,100),(7,200) give CASE
        // WHEN sessionId = -5 THEN 100 WHEN sessionId = -7 THEN 200 END WHERE sessionId IN (-5,
        // -7). The WHERE list is needed because a CASE without ELSE would set every other row's
        // sessionId to NULL.
        val sql = buildString {
            append("UPDATE room_message_v2_table SET sessionId = CASE ")
            pairs.forEach { (tempId, actualId) ->
                append("WHEN sessionId = ${-tempId} THEN $actualId ")
            }
            append("END ")
            append("WHERE sessionId IN (")
            append(pairs.joinToString(", ") { "${-it.first}" })
            append(")")
        }
        val query = SimpleSQLiteQuery(sql)
        dao.changeTempMessageSessionId(query)
    }

    /**
     * 将本地仍为SENDING状态的消息改为FAIL
     */
    suspend fun changeLoadingMessageToFail() {
        val sql = "UPDATE room_message_v2_table SET status = 'FAIL' WHERE status = 'SENDING'"
        val query = SimpleSQLiteQuery(sql)
        dao.changeLoadingMessageToFail(query)
    }
}
