/*
 * Builds the module's real API client and refresh client, puts a scripted responder at the end of
 * each, and checks how a 401 is handled. served records every request both clients make, in order,
 * so one list shows the call, the refresh and any retry. Each responder's queue of status codes
 * decides its answers.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di

import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The network rule: a 401 triggers one token refresh and one retry; a 401 from the refresh ends
 * the session (the error reaches NetworkUtils' move-to-onboarding callback).
 */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleRefreshRuleTest {
    private val module = NetworkModule()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shared by both responders, so requests to the API and to the refresh endpoint appear in one
     * order.
     */
    private val served = mutableListOf<String>()

    /** A server on the far end of a client: answers each request with the next status. */
    private fun server(vararg codes: Int): Interceptor {
        val queue = ArrayDeque(codes.toList())
        return Interceptor { chain ->
            val request = chain.request()
            served.add("${request.method} ${request.url.encodedPath}")
            // removeFirst throws when more requests arrive than codes were given, so an extra
            // retry or refresh fails the test.
            val code = queue.removeFirst()
            // Each answer is built in place, so no request leaves the client.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("$code")
                .body("""{"code":$code,"message":"status $code"}""".toResponseBody()).build()
        }
    }

    private fun apiService(apiCodes: IntArray, refreshCodes: IntArray) = run {
        val jar = module.provideClearableCookieJar(context)
        val logging = module.provideHttpLoggingInterceptor()
        // newBuilder().addInterceptor appends the responder after the module's own interceptors,
        // so those interceptors see its answers as a server's.
        val refreshClient: OkHttpClient = module.getRefreshHttpClient(jar, logging, context)
            .newBuilder().addInterceptor(server(*refreshCodes)).build()
        // The API client gets the module's interceptor built on the refresh client, which is what
        // calls the refresh endpoint after a 401.
        val client = module.provideOkHttpClient(module.provideInterceptor(refreshClient), logging, jar, context)
            .newBuilder().addInterceptor(server(*apiCodes)).build()
        module.provideApiService(module.provideRestAdapter(client))
    }

    @Test
    fun unauthorizedRefreshesOnceThenRetries() {
        // Trace: the GET gets 401, the refresh PATCH gets 200, and the retried GET gets 200,
        // giving three served entries and a 200 result.
        val result = apiService(intArrayOf(401, 200), intArrayOf(200)).versionApiCall().blockingGet()

        assertEquals(200, result.code)
        assertEquals(
            listOf("GET /version/ANDROID", "PATCH /token/v1/refresh", "GET /version/ANDROID"),
            served
        )
    }

    @Test
    fun unauthorizedRefreshEndsTheSession() {
        val error = runCatching {
            // Here the refresh itself answers 401, so no retry follows and the call ends in an
            // error.
            apiService(intArrayOf(401), intArrayOf(401)).versionApiCall().blockingGet()
        }.exceptionOrNull()!!

        assertEquals(listOf("GET /version/ANDROID", "PATCH /token/v1/refresh"), served)
        var movedToOnboarding = false
        // Passed to manageError, that error must reach the move-to-onboarding callback.
        NetworkUtils().manageError(error, true, moveToOnBoardingCallback = { movedToOnboarding = true })
        assertTrue(movedToOnboarding)
    }
}
