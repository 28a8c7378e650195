/*
 * Checks two tabs of the older landing screen against a local server. The promotion tab's view
 * model loads the referral texts. The chat tab's view model lists, from Firestore, only the rooms
 * where the signed-in user is a member, newest last message first. setUp points the network
 * modules at the server through a system property, builds the OkHttp client from the core module's
 * own providers, and wires the older AppDataManager from those pieces plus an in-memory Room
 * database. tearDown undoes each of those steps.
 */
package id.co.pelnonia.okhomeapp.pattern

import id.co.pelnonia.okhomeapp.idleUntil
import androidx.room.Room
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.AppDatabase
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.di.ServerBaseUrl
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.AppDataManager
import id.co.pelnonia.okhomeapp.pattern.data.local.db.AppDbHelper
import id.co.pelnonia.okhomeapp.pattern.data.local.prefs.AppPreferencesHelper
import id.co.pelnonia.okhomeapp.pattern.data.remote.AppApiHelper
import id.co.pelnonia.okhomeapp.pattern.di.module.AppModule
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.ChatViewModel
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.promotion.PromotionViewModel
import id.co.pelnonia.okhomeapp.server.OkhomeServer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import id.co.pelnonia.okhomeapp.core.data_manager.di.NetworkModule as CoreNetworkModule
import id.co.pelnonia.okhomeapp.pattern.di.module.NetworkModule as PatternNetworkModule
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.di.NetworkModule as PromotionNetworkModule

/** The legacy landing's tabs fed as the app feeds them: the older DataManager against the stand-in server, Firestore for chat. */
@RunWith(RobolectricTestRunner::class)
class LegacyLandingTest {
    private val server = OkhomeServer()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * In-memory, with main-thread queries allowed, so the test can insert and read rows
     * synchronously; it is closed in tearDown.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private lateinit var dataManager: AppDataManager
    /**
     * Trampoline runs io and computation work inline on the calling thread, while ui still posts
     * to Android's main looper, which is why both tests idle until their LiveData fills.
     */
    private val schedulers = object : SchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = AndroidSchedulers.mainThread()
    }

    @Before
    fun setUp() {
        // Set before any module below is built, so their adapters are made against the running
        // server; start returns its address.
        System.setProperty(ServerBaseUrl.PROPERTY, server.start())
        val net = CoreNetworkModule()
        val jar = net.provideClearableCookieJar(context)
        val log = net.provideHttpLoggingInterceptor()
        // Built from the core module's own provider methods, so requests pass through the same
        // interceptors and cookie jar as the app's.
        val client = net.provideOkHttpClient(net.provideInterceptor(net.getRefreshHttpClient(jar, log, context)), log, jar, context)
        val apiHelper = AppApiHelper(PatternNetworkModule().provideApiHelper(net.provideRestAdapter(client)))
        // The promotion service gets its own module's adapter but the same client, so all three
        // services share one cookie jar.
        dataManager = AppDataManager(context, AppDbHelper(db), AppPreferencesHelper(context.getSharedPreferences("legacy-test", 0)), apiHelper, AppModule().provideGson(),
            net.provideApiService(net.provideRestAdapter(client)), PromotionNetworkModule().let { it.providePromotionApiService(it.providePromotionRestAdapter(client)) })
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so the property doesn't leak into later test classes.
        System.clearProperty(ServerBaseUrl.PROPERTY)
        db.close()
    }

    @Test
    fun thePromotionTabGetsTheReferralTextsOfTheUsersLocale() {
        val vm = PromotionViewModel(dataManager, schedulers)

        // Loading starts when the view model is constructed; nothing else triggers it here.
        idleUntil { vm.referralContentModel.value != null }

        assertEquals("Invite friends, get Rp 25,000", vm.referralContentModel.value?.homePage)
    }

    @Test
    fun theChatTabListsTheUsersRoomsLatestMessageFirst() {
        // A local user row with the id chat-user makes chat-user's rooms the ones listed;
        // blockingFirst waits until the insert is done.
        AppDbHelper(db).insertUser(UserEntity("chat-user", "c@okhome.example", null, "Chat User", "0812", null, locale = null, dob = null, gender = null, loginProvider = null)).blockingFirst()
        val rooms = FirebaseFirestore.getInstance().collection("chatrooms")
        // Writes one room with a single last message, timestamped at the given millis; merge keeps
        // any other fields of an existing document with the same id.
        fun room(id: String, member: String, at: Long) = rooms.document(id).set(mapOf(
            "roomType" to "CLEANING", "members" to mapOf(member to "CUSTOMER", "staff-1" to "CONSULTANT"),
            "lastMessages" to mapOf("m" to mapOf("msg" to "hello $id", "timestamp" to Date(at)))), SetOptions.merge())
        room("chat-older", "chat-user", 1_000)
        room("chat-newer", "chat-user", 2_000)
        // The newest room of all, but its member is someone else, so it must be left out.
        room("chat-other", "someone-else", 3_000)
        val vm = ChatViewModel(dataManager, schedulers, FirebaseFirestore.getInstance())

        vm.loadChatRooms()
        idleUntil { vm.chatRoomLiveData.value != null }

        // 2,000 sorts before 1,000, and the 3,000 room is absent.
        assertEquals(listOf("chat-newer", "chat-older"), vm.chatRoomLiveData.value?.map { it.roomId })
    }
}
