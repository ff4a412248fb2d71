package com.brireto.api

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.brireto.di.NetworkModule
import com.brireto.ui.login.LoginRepository
import com.brireto.ui.login.LoginResponseModel
import com.brireto.utils.AppPreference
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The request chain as the app joins it: NetworkModule's client and service, a repository,
 * NetworkBoundResource and ApiObserver, against a small HTTP server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiChainTest {
    private val server = MockWebServer()
    /**
     * Callback names in the order they arrived; an error is recorded as "error:" followed by its
     * message.
     */
    private val events = mutableListOf<String>()
    private var data: LoginResponseModel? = null

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port; server.url then gives the actual address.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    /**
     * The default base URL ends in /api/, so the login call reaches the server with the path
     * /api/login.
     */
    private fun login(baseUrl: String = server.url("/api/").toString()) {
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, baseUrl)
        val module = NetworkModule()
        val preference = AppPreference(RuntimeEnvironment.getApplication())
        // The stored id "7" is what the first test expects to find in the request's user-id
        // header.
        preference.setUserId("7")
        val repository = LoginRepository(AppExecutors(), module.provideApiService(module.providesOkHttp(preference)))
        repository.callLoadList(mapOf("mobile_number" to "9000000001", "password" to "secret"))
            .observeForever(object : ApiObserver<LoginResponseModel>() {
                override fun onSuccess(data: LoginResponseModel?, message: String?) {
                    this@ApiChainTest.data = data
                    events += "success"
                }

                override fun onError(message: String?) {
                    events += "error:$message"
                }

                override fun onLoading() {
                    events += "loading"
                }

                override fun notAuthorized() {
                    events += "notAuthorized"
                }
            })
        val deadline = System.currentTimeMillis() + 10_000
        // Two events mean loading plus one outcome. After 10 s the loop stops without failing, and
        // the assertion on events then shows what did arrive.
        while (events.size < 2 && System.currentTimeMillis() < deadline) {
            // Idling the main looper lets posted callbacks run; the sleep gives the network thread
            // time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun statusTrueReachesOnSuccessWithData() {
        server.enqueue(MockResponse().setBody("""{"status":true,"message":"ok","data":{"id":12,"user_level_name":"industry"}}"""))
        login()
        assertEquals(listOf("loading", "success"), events)
        assertEquals(12, data!!.data.id)
        val request = server.takeRequest()
        assertEquals("/api/login", request.path)
        assertEquals("7", request.getHeader("user-id"))
        assertTrue(request.body.readUtf8().contains("mobile_number=9000000001"))
    }

    @Test
    fun statusFalseReachesOnSuccessWithItsMessage() {
        server.enqueue(MockResponse().setBody("""{"status":false,"message":"Wrong password"}"""))
        login()
        // A body with status false is not an error: it still ends in onSuccess, carrying its
        // status and message as data.
        assertEquals(listOf("loading", "success"), events)
        assertEquals(false, data!!.status)
        assertEquals("Wrong password", data!!.message)
    }

    @Test
    fun httpErrorAndUnreachableServerReachOnError() {
        server.enqueue(MockResponse().setResponseCode(500))
        login()
        assertEquals(listOf("loading", "error:Something went wrong on server side. Please try again."), events)

        events.clear()
        // A server that is started and then shut down leaves a URL whose port nothing listens on,
        // so the call fails to connect rather than getting an HTTP status.
        val closed = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
        val url = closed.url("/api/").toString()
        closed.shutdown()
        login(url)
        assertEquals(listOf("loading", "error:Please check your internet connection"), events)
    }

    @Test
    fun http401ReachesNotAuthorized() {
        server.enqueue(MockResponse().setResponseCode(401))
        login()
        // A 401 ends in notAuthorized instead of onError, and the request did reach the server.
        assertEquals(listOf("loading", "notAuthorized"), events)
        assertNotNull(server.takeRequest())
    }
}
