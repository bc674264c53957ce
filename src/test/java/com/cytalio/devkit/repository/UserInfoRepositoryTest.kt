/*
 * Drives UserInfoRepository's suspend calls against StubServer and checks both sides afterwards.
 * Login must leave the token in DevkitRepository, make queryFirstUserInfoEntity give uin 100001,
 * and be known to StubServer as that uin's token. A profile upload must change what the server
 * hands back later, and a wrong password must come back as XException.Api with the server's code.
 */
package com.cytalio.devkit.repository

import com.calravel.proto.UsrId
import com.calravel.stub.server.StubServer
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Login and profile sync through the app's own repository, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UserInfoRepositoryTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StubServer.startAndPoint()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            StubServer.stop()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * A getter, so each use asks the Koin context of the running test, which tearDown stops
     * afterwards.
     */
    private val repository get() = GlobalContext.get().get<UserInfoRepository>()

    private val email = UsrId.newBuilder().setType(4).setId("alex@example.com").build()

    @Test
    fun emailLoginOpensASessionWhoseTokenLaterCallsCarry() = runBlocking {
        val rsp = repository.loginImpl(email, password = "alex1234")
        assertTrue(rsp.token.isNotEmpty())
        assertEquals(rsp.token, repository.devkitRepository.token)
        assertEquals(100001, repository.queryFirstUserInfoEntity.first()!!.userInfoData.uin)
        assertEquals(100001, StubServer.state.tokens[rsp.token])
        repository.requestUserInfoImpl()
        assertEquals(22 to 100001, StubServer.calls.last())
    }

    @Test
    fun aProfileUploadChangesWhatALaterReadReturns() = runBlocking {
        repository.loginImpl(email, password = "alex1234")
        val mine = repository.queryFirstUserInfoEntity.first()!!.userInfoData
        repository.uploadProfileImpl(mine.toBuilder().setName("Alexandra").build())
        // The name is read from the reply of a fresh request, so the upload has to have changed
        // the server's copy.
        assertEquals("Alexandra", repository.requestUserInfoImpl().usrinfo.name)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersCode() = runBlocking {
        try {
            repository.loginImpl(email, password = "wrong")
            fail("logged in with a wrong password")
        } catch (e: XException.Api) {
            // A success reaches fail(), whose AssertionError is no XException.Api and so passes
            // this catch untouched.
            assertEquals(-1064, e.code)
        }
    }
}
