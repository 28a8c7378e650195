/*
 * Sends a web-content detail request through PelnoniaRestApi to a local server and records which
 * RetrofitCallback hooks fire. setUp starts the server, publishes its base URL through a system
 * property and builds the OkHttp client once. call enqueues the request and idles until onFinish
 * has run, so each test reads the callback's final state.
 */
package id.co.pelnonia.okhomeapp.lib

import id.co.pelnonia.okhomeapp.idleUntil
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.di.NetworkModule
import id.co.pelnonia.okhomeapp.core.data_manager.di.ServerBaseUrl
import id.co.pelnonia.okhomeapp.lib.retrofit.RetrofitCallback
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.caller.PelnoniaRestApi
import id.co.pelnonia.okhomeapp.server.OkhomeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The legacy screens' REST calls (PelnoniaRestApi through RetrofitCallback) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LegacyRestCallbackTest {
    private val server = OkhomeServer()

    /**
     * Keeps the last result or error and counts onFinish calls, so a test can check that finish
     * ran exactly once, whether the call succeeded or failed.
     */
    private class Recorder : RetrofitCallback<Map<String, String>>() {
        var success: Map<String, String>? = null
        var error: ApiErrorModel? = null
        var finished = 0
        override fun onSuccess(result: Map<String, String>) { success = result }
        override fun onNewError(apiErrorModel: ApiErrorModel?) { error = apiErrorModel }
        override fun onFinish() { finished++ }
    }

    @Before
    fun setUp() {
        // Set before anything below builds a client, and cleared in tearDown so that no later test
        // reads this server's address.
        System.setProperty(ServerBaseUrl.PROPERTY, server.start())
        val context = RuntimeEnvironment.getApplication()
        val net = NetworkModule()
        val jar = net.provideClearableCookieJar(context)
        val log = net.provideHttpLoggingInterceptor()
        // Sets RetrofitFactory's client, as the app's Hilt graph does at start.
        net.provideOkHttpClient(net.provideInterceptor(net.getRefreshHttpClient(jar, log, context)), log, jar, context)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerBaseUrl.PROPERTY)
    }

    private fun call(type: String): Recorder {
        val recorder = Recorder()
        PelnoniaRestApi.getWebContentsRest().getWebContentDetail(type).enqueue(recorder)
        // onFinish runs on success and on failure alike, so waiting on it serves both tests.
        idleUntil { recorder.finished != 0 }
        return recorder
    }

    @Test
    fun aDocumentReachesOnSuccessThenOnFinish() {
        val r = call("FAQ")
        assertEquals(1, r.finished)
        assertTrue(r.success!!["url"]!!.endsWith("web/FAQ"))
        assertNull(r.error)
    }

    @Test
    fun aFailedCallReachesOnNewErrorWithTheServersMessageAndStillFinishes() {
        val r = call("NO_SUCH_DOCUMENT")
        assertEquals(1, r.finished)
        assertNull(r.success)
        // The message contains the requested type, which shows that the server's own error text
        // reached the callback.
        assertTrue(r.error!!.message.contains("NO_SUCH_DOCUMENT"))
    }
}
