/*
 * Tests when the splash view model fetches content again. It builds a real AppRepositoryImpl over
 * the app's NetworkModule client, with one extra interceptor that answers every request with a
 * fixed 200 body and records its path, and an in-memory Room database that already holds one
 * content row. reloads writes the saved date, version and language flag, then runs the splash
 * timer with trampoline schedulers. It waits until content turns true or Rx reports an error. Its
 * result is whether the content endpoint was requested.
 */
package id.co.pelnonia.okhomeapp.feature.splash_screen

import id.co.pelnonia.okhomeapp.idleUntil
import android.content.Context
import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageUsersAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.AppRepositoryImpl
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.LocalDataSourceImpl
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.AppPreferences
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.AppDatabase
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.RemoteDataSourceImpl
import id.co.pelnonia.okhomeapp.core.data_manager.di.NetworkModule
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/**
 * The content cache: the splash reloads the content on a new day, a new app version or a language
 * change, and otherwise uses the cached copy.
 */
@RunWith(RobolectricTestRunner::class)
class ContentCacheRuleTest {
    private val context = RuntimeEnvironment.getApplication()
    private val contentCalls = mutableListOf<String>()
    /**
     * Installs a global RxJava error handler as soon as the test instance is built, so errors Rx
     * cannot deliver land in this list; reloads stops waiting on them and rethrows the first.
     */
    private val errors = mutableListOf<Throwable>().also { list -> io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler { list.add(it) } }

    private fun repository(): AppRepositoryImpl {
        val module = NetworkModule()
        val jar = module.provideClearableCookieJar(context)
        val logging = module.provideHttpLoggingInterceptor()
        // Added after the app's own interceptors and never calls proceed, so no request leaves the
        // process and each path is recorded, whatever the endpoint.
        val server = Interceptor { chain ->
            contentCalls.add(chain.request().url.encodedPath)
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"obj":{"details":{"label_ok":"OK"}}}""".toResponseBody()).build()
        }
        val client = module.provideOkHttpClient(module.provideInterceptor(module.getRefreshHttpClient(jar, logging, context)), logging, jar, context)
            .newBuilder().addInterceptor(server).build()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val local = LocalDataSourceImpl(
            db.userDao(), db.contentDao(), db.addressBookDao(),
            AppPreferences(context.getSharedPreferences("cache-test", Context.MODE_PRIVATE))
        )
        val repository = AppRepositoryImpl(RemoteDataSourceImpl(module.provideApiService(module.provideRestAdapter(client))), local, context)
        // Puts a content row in the cache before the splash starts, so the case that does not
        // reload still has a copy to serve; blockingFirst waits for the insert to finish.
        repository.insertContent(ContentTable().apply { details = hashMapOf("label_ok" to "OK") }).blockingFirst()
        return repository
    }

    /** Starts the splash with the saved state given and tells whether it fetched the content. */
    private fun reloads(savedDate: LocalDate, savedVersion: Int, languageChanged: Boolean): Boolean {
        // Each call builds a new repository, but the path list is shared, so it is cleared first
        // to keep earlier calls out of the result.
        contentCalls.clear()
        val repository = repository()
        repository.setSaveDate(savedDate.toString())
        repository.setSaveVersion(savedVersion)
        repository.setUpdateLanguage(languageChanged)
        // Trampoline runs each task on the thread that schedules it, so repository work finishes
        // inside the call that started it.
        val now = object : SchedulerProvider {
            override fun computation() = Schedulers.trampoline()
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }
        val splash = SplashScreenViewModel(
            repository, now, FirebaseRemoteConfig.getInstance(), FirebaseCrashlytics.getInstance(),
            FirebaseAnalytics.getInstance(context), MoengageUsersAnalytics(context)
        )
        splash.initTimer()
        // the splash's timer runs on Rx's own thread; the cached or the fetched content ends the check
        idleUntil { splash.content.value == true || errors.isNotEmpty() }
        errors.firstOrNull()?.let { throw it }
        return contentCalls.contains("/v1/content/view/mobile")
    }

    @Test
    fun contentReloadsOnANewDayVersionOrLanguageOnly() {
        val today = LocalDate.now()
        // The first case is the one expected to serve the cached copy; each case after it changes
        // exactly one input (the date, the version or the language flag) and expects a fetch.
        assertEquals(false, reloads(today, 347, languageChanged = false))
        assertEquals(true, reloads(today.minusDays(1), 347, languageChanged = false))
        assertEquals(true, reloads(today, 346, languageChanged = false))
        assertEquals(true, reloads(today, 347, languageChanged = true))
    }
}
