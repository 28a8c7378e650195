/*
 * Checks the notification detail view model's delete against a local server, with a recording
 * navigator in place of the screen. A successful delete removes the notification on the server,
 * reloads the inbox into notificationList, and closes the screen with loading hidden. A refused
 * delete hides the loading and leaves the screen open. These tests use the app's
 * AppSchedulerProvider rather than trampoline schedulers, so work runs off the test thread and
 * each test waits with idleUntil.
 */
package id.co.pelnonia.okhomeapp.pattern.notification

import id.co.pelnonia.okhomeapp.idleUntil
import androidx.room.Room
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.AppDatabase
import id.co.pelnonia.okhomeapp.core.data_manager.di.ServerBaseUrl
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.AppSchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.AppDataManager
import id.co.pelnonia.okhomeapp.pattern.data.local.db.AppDbHelper
import id.co.pelnonia.okhomeapp.pattern.data.local.prefs.AppPreferencesHelper
import id.co.pelnonia.okhomeapp.pattern.data.model.api.login.RequestLoginModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.notification.NotificationModel
import id.co.pelnonia.okhomeapp.pattern.data.remote.AppApiHelper
import id.co.pelnonia.okhomeapp.pattern.di.module.AppModule
import id.co.pelnonia.okhomeapp.pattern.ui.activity.notification_detail.NotificationDetailNavigator
import id.co.pelnonia.okhomeapp.pattern.ui.activity.notification_detail.NotificationDetailViewModel
import id.co.pelnonia.okhomeapp.server.OkhomeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import id.co.pelnonia.okhomeapp.core.data_manager.di.NetworkModule as CoreNetworkModule
import id.co.pelnonia.okhomeapp.pattern.di.module.NetworkModule as PatternNetworkModule
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.di.NetworkModule as PromotionNetworkModule

/** The notification detail screen's delete, through the older layer's DataManager against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NotificationDetailTest {
    private val server = OkhomeServer()
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private lateinit var dataManager: AppDataManager
    /**
     * Records what the view model asks of the screen: setBackState marks it closed, and show or
     * hide toggles loading.
     */
    private val screen = object : NotificationDetailNavigator {
        var closed = false
        var loading = false
        override fun setBackState() { closed = true }
        override fun showLoading() { loading = true }
        override fun hideLoading() { loading = false }
    }

    @Before
    fun setUp() {
        System.setProperty(ServerBaseUrl.PROPERTY, server.start())
        val net = CoreNetworkModule()
        val jar = net.provideClearableCookieJar(context)
        val log = net.provideHttpLoggingInterceptor()
        val client = net.provideOkHttpClient(net.provideInterceptor(net.getRefreshHttpClient(jar, log, context)), log, jar, context)
        val apiHelper = AppApiHelper(PatternNetworkModule().provideApiHelper(net.provideRestAdapter(client)))
        val prefs = AppPreferencesHelper(context.getSharedPreferences("notification-test", 0))
        dataManager = AppDataManager(context, AppDbHelper(db), prefs, apiHelper, AppModule().provideGson(),
            net.provideApiService(net.provideRestAdapter(client)), PromotionNetworkModule().let { it.providePromotionApiService(it.providePromotionRestAdapter(client)) })
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerBaseUrl.PROPERTY)
        db.close()
    }

    /**
     * Looks up the notification by title in the inbox the server returns and hands it to a new
     * view model; first throws when no title matches.
     */
    private fun detailOf(title: String): NotificationDetailViewModel =
        NotificationDetailViewModel(dataManager, AppSchedulerProvider()).apply {
            navigator = screen
            itemModel = dataManager.informationList().blockingGet().obj?.list?.first { it.title == title }
        }

    @Test
    fun deletingANotificationRemovesItOnTheServerRefreshesTheInboxAndClosesTheScreen() {
        // Signs in first, so the inbox and delete calls go out as this user.
        dataManager.loginApiCall(null, RequestLoginModel("user@okhome.example", "user-password")).blockingGet()
        val userId = server.accounts.find("user@okhome.example")!!.id
        server.inbox.post(userId, "Order paid", "Your cleaning is booked")
        // The second post's id is the one expected to survive.
        val kept = server.inbox.post(userId, "Staff matched", "A cleaner is on the way")
        val detail = detailOf("Order paid")

        detail.deleteNotification()
        // Both the close and the reloaded list are awaited, since each can arrive before the
        // other.
        idleUntil { screen.closed && detail.notificationList.value != null }

        assertEquals(listOf(kept), server.inbox.list(userId).map { it["id"] })
        assertEquals(listOf(kept), detail.notificationList.value?.list?.map { it.id })
        assertFalse(screen.loading)
    }

    @Test
    fun aFailedDeleteHidesTheLoadingAndKeepsTheScreenOpen() {
        val detail = NotificationDetailViewModel(dataManager, AppSchedulerProvider()).apply {
            navigator = screen
            // Built by hand with id n-1, because no sign-in happens in this test.
            itemModel = NotificationModel.ResponseItemModel("n-1", null, "INFO", "Order paid", null, null, null, false, 0L)
        }

        // not signed in: the server refuses the action
        detail.deleteNotification()
        // Loading is shown as soon as the delete starts, before the server answers.
        assertTrue(screen.loading)
        idleUntil { !screen.loading }

        assertFalse(screen.loading)
        // The refusal never calls setBackState, so the screen stays open.
        assertFalse(screen.closed)
    }
}
