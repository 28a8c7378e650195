/*
 * Starts an OkhomeServer and signs in through one set of clients built from NetworkModule. It then
 * builds a second set from scratch, as a new start would, and checks that an authenticated call
 * through it gets data. The only link between the two sets is what the cookie jar leaves behind
 * through the app context, so the test fails if the session is kept only in memory.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.BaseApiRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ClientModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ClientVersionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestTicketListModel
import id.co.pelnonia.okhomeapp.pattern.data.remote.ApiHelper
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import id.co.pelnonia.okhomeapp.server.OkhomeServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session cookie persists across starts: the clients a new start builds still carry a sign-in's session. */
@RunWith(RobolectricTestRunner::class)
class SessionCookieRuleTest {
    private val server = OkhomeServer()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The server's address goes into the property before any client is built. It is cleared
     * afterwards so later tests do not pick it up.
     */
    @Before fun setUp() { System.setProperty(ServerBaseUrl.PROPERTY, server.start()) }

    @After fun tearDown() { server.stop(); System.clearProperty(ServerBaseUrl.PROPERTY) }

    /** What a start builds from NetworkModule: the cookie jar, the clients and the Retrofit they share. */
    private fun start() = NetworkModule().run {
        val jar = provideClearableCookieJar(context)
        val logging = provideHttpLoggingInterceptor()
        provideRestAdapter(provideOkHttpClient(provideInterceptor(getRefreshHttpClient(jar, logging, context)), logging, jar, context))
    }

    /**
     * Wraps any request body in the envelope the API expects, with fixed currency, locale and
     * client fields.
     */
    private fun envelope(data: Any?) = BaseApiRequestModel("IDR", "en_US", ClientModel("ANDROID", ClientVersionModel("347", "12.1.0.0.0"), "PELNONIA"), data)

    @Test
    fun signedInSessionOutlivesARestart() {
        // Login uses its own full address rather than the base one, and the password is encrypted
        // with the app's helper before it is sent.
        start().create(ApiHelper::class.java).loginApiCall(
            "https://auth-gateway.example/user/v1/login",
            envelope(mapOf("email" to "user@okhome.example", "password" to CommonUtils.encryptPassword("anything")))
        ).blockingGet()

        // A second, separate build whose jar comes from the same context, so the cookies saved by
        // the login must carry over for obj to be present.
        val api = NetworkModule().provideApiService(start())
        assertNotNull(api.serviceTicketListApiCall(envelope(RequestTicketListModel())).blockingGet().obj)
    }
}
