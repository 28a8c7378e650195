/*
 * Exercises the older AppDataManager and BaseViewModel over real HTTP to a local server. An extra
 * interceptor captures every request body, which the tests then inspect as JSON. The tests check
 * the client envelope around each call. They check how a server refusal travels through
 * handleApiError to the error callback and clears loading. They check that a signed-in view model
 * fetches the user, and that the login screen's view model reports a failed sign-in without
 * sending the typed password. setUp wires network, database and preferences as the app's modules
 * do, and tearDown stops the server and clears the base-URL property.
 */
package id.co.pelnonia.okhomeapp.pattern

import id.co.pelnonia.okhomeapp.WAIT_BOUND_MS
import id.co.pelnonia.okhomeapp.idleUntil
import androidx.room.Room
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getVersionCode
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getVersionName
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.AppDatabase
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseGetUserModel
import id.co.pelnonia.okhomeapp.core.data_manager.di.ServerBaseUrl
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.AppDataManager
import id.co.pelnonia.okhomeapp.pattern.data.local.db.AppDbHelper
import id.co.pelnonia.okhomeapp.pattern.data.local.prefs.AppPreferencesHelper
import id.co.pelnonia.okhomeapp.pattern.data.model.api.login.RequestLoginModel
import id.co.pelnonia.okhomeapp.pattern.data.remote.AppApiHelper
import id.co.pelnonia.okhomeapp.pattern.di.module.AppModule
import id.co.pelnonia.okhomeapp.pattern.ui.activity.login.LoginViewModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginParamAnalytics
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertNotEquals
import id.co.pelnonia.okhomeapp.server.OkhomeServer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import id.co.pelnonia.okhomeapp.core.data_manager.di.NetworkModule as CoreNetworkModule
import id.co.pelnonia.okhomeapp.pattern.di.module.NetworkModule as PatternNetworkModule
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.di.NetworkModule as PromotionNetworkModule

/** The older layer's DataManager and BaseViewModel against the stand-in server, joined as the app's modules join them. */
@RunWith(RobolectricTestRunner::class)
class PatternDataManagerTest {
    private val server = OkhomeServer()
    /**
     * Filled in request order by the interceptor; JUnit makes a new instance per test, so each
     * test starts with it empty, which the single() checks rely on.
     */
    private val sentBodies = mutableListOf<JsonObject>()
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private lateinit var dataManager: AppDataManager
    /**
     * An empty anonymous subclass, giving the tests direct use of the base class's loading and
     * error handling.
     */
    private lateinit var viewModel: BaseViewModel<Any>
    private lateinit var now: SchedulerProvider
    /**
     * Kept so the login view model shares the cookie jar the client uses.
     */
    private lateinit var jar: com.franmontiel.persistentcookiejar.ClearableCookieJar

    @Before
    fun setUp() {
        System.setProperty(ServerBaseUrl.PROPERTY, server.start())
        val net = CoreNetworkModule()
        jar = net.provideClearableCookieJar(context)
        val log = net.provideHttpLoggingInterceptor()
        // newBuilder keeps every interceptor of the app's client and appends the recorder after
        // them, so it sees each body as the earlier interceptors left it.
        val client = net.provideOkHttpClient(net.provideInterceptor(net.getRefreshHttpClient(jar, log, context)), log, jar, context)
            .newBuilder().addInterceptor { chain ->
                chain.request().body?.let { body ->
                    sentBodies += JsonParser.parseString(Buffer().also { body.writeTo(it) }.readUtf8()).asJsonObject
                }
                // writeTo copies the body into a separate Buffer, and the request proceeds with
                // its body; a request without a body, such as a GET, records nothing.
                chain.proceed(chain.request())
            }.build()
        val apiHelper = AppApiHelper(PatternNetworkModule().provideApiHelper(net.provideRestAdapter(client)))
        val prefs = AppPreferencesHelper(context.getSharedPreferences("pattern-test", 0))
        dataManager = AppDataManager(context, AppDbHelper(db), prefs, apiHelper, AppModule().provideGson(),
            net.provideApiService(net.provideRestAdapter(client)), PromotionNetworkModule().let { it.providePromotionApiService(it.providePromotionRestAdapter(client)) })
        // Every scheduler is trampoline, so Rx chains run inline on whichever thread reaches them.
        now = object : SchedulerProvider {
            override fun computation() = Schedulers.trampoline()
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }
        viewModel = object : BaseViewModel<Any>(dataManager, now) {}
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerBaseUrl.PROPERTY)
        db.close()
    }

    @Test
    fun everyRequestCarriesTheClientAndItsVersion() {
        // blockingGet waits for the reply, so the body has been recorded before it is inspected.
        dataManager.loginApiCall(null, RequestLoginModel("user@okhome.example", "user-password")).blockingGet()

        // single() also proves the login made exactly one request.
        val client = sentBodies.single().getAsJsonObject("client")
        assertEquals("ANDROID", client.get("clientInterface").asString)
        assertEquals("PELNONIA", client.get("applicationName").asString)
        // internal carries the version code and external the version name, both as strings.
        assertEquals(getVersionCode(), client.getAsJsonObject("clientVersion").get("internal").asString)
        assertEquals(getVersionName(), client.getAsJsonObject("clientVersion").get("external").asString)
        assertEquals("user@okhome.example", sentBodies.single().getAsJsonObject("data").get("email").asString)

        // a call handed on to core's ApiService goes in the same envelope
        dataManager.referralContentApiCall(ReferralContentModel.RequestModel("en")).blockingGet()
        // last(), because the login's body is still first in the list.
        assertEquals("ANDROID", sentBodies.last().getAsJsonObject("client").get("clientInterface").asString)
    }

    @Test
    fun aFailedCallReachesTheScreenAsTheServersError() {
        var shown: ApiErrorModel? = null
        viewModel.setErrorCallback { shown = it }
        // Turned on first, so the test can see handleApiError turn it off.
        viewModel.setIsLoading(true)
        // runCatching captures the error that blockingGet rethrows, and !! asserts that the login
        // did fail.
        val failure = runCatching {
            dataManager.loginApiCall(null, RequestLoginModel("user@okhome.example", "wrong-password")).blockingGet()
        }.exceptionOrNull()!!

        // Hands the failure to the base class, which turns it into the server's error model,
        // passes it to the callback and clears loading.
        viewModel.handleApiError("LoginViewModel", failure, true)

        assertEquals("wrong e-mail, phone or password", shown?.message)
        assertFalse(viewModel.isLoading.get())
    }

    @Test
    fun aSignedInScreenFetchesTheUserThroughTheDataManager() {
        // Signs in first, so the fetch goes out with the session the login left in the jar.
        dataManager.loginApiCall(null, RequestLoginModel("user@okhome.example", "user-password")).blockingGet()
        var fetched: ResponseGetUserModel? = null
        // Counted down by either callback, so a failure ends the wait too and leaves fetched null.
        val done = CountDownLatch(1)

        // Retrofit's RxJava3 adapter calls on OkHttp's own thread, so the answer is awaited.
        viewModel.getUserFromAPI(responseCallback = { fetched = it; done.countDown() }, errorCallback = { done.countDown() })
        // Bounded by WAIT_BOUND_MS; the await's result isn't checked, so a timeout shows up as the
        // assertion below failing.
        done.await(WAIT_BOUND_MS, TimeUnit.MILLISECONDS)

        assertEquals("user@okhome.example", fetched?.obj?.email)
    }

    @Test
    fun aFailedLoginOnTheLoginScreenShowsTheServersErrorAndNeverSendsThePasswordAsTyped() {
        val login = LoginViewModel(dataManager, now, jar, FirebaseAuth.getInstance())

        // the sign-in stand-in can't decrypt the app's RSA password, so an unknown account is what it refuses
        login.doServerLogin("nobody@okhome.example", "wrong-password") {}
        // idleUntil drives pending work until the error has been posted.
        idleUntil { login.handleError.value != null }

        assertEquals("wrong e-mail, phone or password", login.handleError.value?.message)
        // The same failure is also reported for analytics as a manual sign-in failure, and loading
        // is posted as false.
        assertEquals(LoginParamAnalytics.MANUAL_FAILED, login.sendAnalytics.value)
        assertEquals(false, login.setIsLoading.value)
        // Exactly one request goes out, the login, and its password field differs from the typed
        // text.
        val sent = sentBodies.single().getAsJsonObject("data").get("password").asString
        assertNotEquals("wrong-password", sent)
    }
}
