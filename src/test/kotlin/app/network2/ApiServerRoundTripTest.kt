/*
 * Each test starts a fresh server and builds Retrofit services through service(), then makes real
 * HTTP calls against it; the first call opens an SMS session, and its token authorises every later
 * call.
 */
package app.network2

import apiserver.ApiServer
import app.coroutine.calls.UserApi
import app.me.api.MeApi
import app.profile.ProfileApi
import app.push.PushTokenApi
import app.suspend.SmsSessionApi
import `is`.with.data.api.entity.request.profile.BasicProfileHeight
import `is`.with.data.api.entity.request.profile.BasicProfilePostData
import `is`.with.data.api.entity.request.setup.PushTokenRequest
import `is`.with.data.api.entity.request.signin.SmsSessionRequest
import `is`.with.domain.exception.NotFoundException
import kotlinx.coroutines.runBlocking
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/**
 * The app's API interfaces, entity classes, interceptors and MessagePack converter against the
 * server stand-in: what the app posts is what it reads back from "me".
 * The services are built with the app's parts in ApiClient's order; ApiClient itself waits for
 * app.error.ErrorHandler to build.
 */
@RunWith(RobolectricTestRunner::class)
class ApiServerRoundTripTest {
    /**
     * A new server per test, on port 0, so the system picks a free port; server.port gives the
     * chosen one.
     */
    private lateinit var server: ApiServer
    /**
     * One connection pool is shared by every client a test builds, so the last assertion can count
     * the connections left open.
     */
    private val pool = ConnectionPool()

    @Before
    fun startServer() {
        server = ApiServer(0).start()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Builds a client whose first interceptor adds the auth header, followed by the MessagePack,
     * no-content and error interceptors, then creates the Retrofit service for clazz.
     */
    private fun <T> service(clazz: Class<T>, token: String?): T {
        // A null token means no auth header is sent, as for the session call itself; otherwise
        // header.value is a name and value pair.
        val auth = token?.let { RequestHeader(it).header.value }
        val client = OkHttpClient.Builder().connectionPool(pool)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                auth?.let { request.header(it.first, it.second) }
                chain.proceed(request.build())
            }
            .addInterceptor(MsgPackInterceptor()).addInterceptor(NoContentInterceptor).addInterceptor(ErrorInterceptor())
            .build()
        // The base URL ends in a slash, which Retrofit needs in order to resolve each service's
        // relative paths under /v1/.
        return Retrofit.Builder().baseUrl("http://127.0.0.1:${server.port}/v1/").client(client)
            .addConverterFactory(MsgPackConverterFactory()).build().create(clazz)
    }

    @Test
    fun postedProfileAndPushTokenAreReadBackFromMe() = runBlocking {
        val session = service(SmsSessionApi::class.java, null).createSmsSession(SmsSessionRequest("sms-id-token"))
        // The session token comes back in the X-With-Token response header; the !! fails the test
        // if it is missing.
        val token = session.headers()["X-With-Token"]!!
        // A new session is expected to report registration status 0.
        assertEquals(0, session.body()!!.result!!.registration_status)

        service(PushTokenApi::class.java, token).registerPushToken(PushTokenRequest().apply { this.token = "fcm-token"; version = "1.0" })
        // The update reply already carries the new height, checked before the profile is read
        // again.
        val updated = service(ProfileApi::class.java, token).updateBasicProfile(BasicProfilePostData().apply { form = BasicProfileHeight(172) })
        assertEquals(172, updated.result!!.myProfileDetail!!.height)

        val me = service(MeApi::class.java, token).getDetailProfile().body()!!.result!!
        assertEquals(172, me.myProfileDetail!!.height)
        // After these calls the profile's setup value is expected to be 1.
        assertEquals(1, me.meParams!!.setup)
    }

    @Test
    fun errorReplyReleasesItsConnection() = runBlocking {
        val token = service(SmsSessionApi::class.java, null).createSmsSession(SmsSessionRequest("sms-id-token")).headers()["X-With-Token"]!!
        val users = service(UserApi::class.java, token)
        // No user 999 exists on the server; the error interceptor has to turn that reply into
        // NotFoundException, and the inner runBlocking is needed because assertThrows takes a
        // plain lambda.
        assertThrows(NotFoundException::class.java) { runBlocking { users.getUser(999, null, null) } }
        // If every pooled connection is idle, the error reply's body was closed and its connection
        // given back to the pool.
        assertEquals("connections still held by a finished call", pool.idleConnectionCount(), pool.connectionCount())
    }
}
