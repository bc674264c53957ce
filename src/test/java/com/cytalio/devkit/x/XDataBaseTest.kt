/*
 * Uses the XDataBase that Koin provides, writing through its DAOs and reading back the first value
 * of their flows. One test stores a user and a session, then changes only the session's draft
 * through SessionUpdateDraftEntity. The other checks that blockUin drops the sessions whose pair
 * is that uin and keeps the rest.
 */
package com.cytalio.devkit.x

import com.calravel.proto.UTCommMessageSession
import com.calravel.proto.UTUserOpenID
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.room.dao.SessionUpdateDraftEntity
import com.cytalio.devkit.room.toEntity
import com.cytalio.devkit.room.toUserInfoEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The app's Room database, as Koin builds it at start. */
@RunWith(RobolectricTestRunner::class)
class XDataBaseTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Looked up on each use, since tearDown stops the Koin context after every test.
     */
    private val db get() = GlobalContext.get().get<XDataBase>()

    /**
     * Sets only the session id and the pair's uin, the two fields the tests read back.
     */
    private fun session(id: Long, pair: Long) = UTCommMessageSession.newBuilder().setSessionID(id)
        .setPair(UTUserOpenID.newBuilder().setUin(pair)).build().toEntity(0, 0)

    @Test
    fun storesAndReadsAUserAndAMessageSession() = runBlocking {
        db.getUserInfoEntityDao().insert(UsrInfo.newBuilder().setUin(7).setName("Sam").build().toUserInfoEntity())
        db.getSessionEntityDao().insert(session(70, 8))
        db.getSessionEntityDao().updateDraft(SessionUpdateDraftEntity(70, "see you"))
        assertEquals("Sam", db.getUserInfoEntityDao().queryFirst().first().userInfoData.name)
        // single() also fails when the id matches no row or several.
        val stored = db.getSessionEntityDao().queryBySessionId(70).first().single()
        assertEquals(8L, stored.pairUin)
        assertEquals("see you", stored.draft)
    }

    @Test
    fun blockingAUserDropsOnlyTheSessionsWithThatUser() = runBlocking {
        db.getSessionEntityDao().insert(listOf(session(1, 200), session(2, 300)))
        db.blockUin(200)
        assertTrue(db.getSessionEntityDao().queryByPairUin(200).first().isEmpty())
        assertEquals(1, db.getSessionEntityDao().queryByPairUin(300).first().size)
    }
}
