/*
 * Checks the bank-transfer guide's view model for an unpaid cleaning order, using the older
 * AppDataManager over HTTP to a local server. The test signs in and requests a bill for an hourly
 * cleaning to get an order number, then loads the guide. Before a receipt exists, the guide shows
 * the total, the account holder and the upload button. After a small file is uploaded, a second
 * guide for the same order shows the stored image and the change button. Every scheduler runs
 * inline, so the tests only idle for network replies.
 */
package id.co.pelnonia.okhomeapp.pattern

import id.co.pelnonia.okhomeapp.idleUntil
import androidx.room.Room
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.AppDatabase
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OneDayCleaningRequestPayload
import id.co.pelnonia.okhomeapp.core.data_manager.di.ServerBaseUrl
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.AppDataManager
import id.co.pelnonia.okhomeapp.pattern.data.local.db.AppDbHelper
import id.co.pelnonia.okhomeapp.pattern.data.local.prefs.AppPreferencesHelper
import id.co.pelnonia.okhomeapp.pattern.data.model.api.login.RequestLoginModel
import id.co.pelnonia.okhomeapp.pattern.data.remote.AppApiHelper
import id.co.pelnonia.okhomeapp.pattern.di.module.AppModule
import id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide.TransferGuideViewModel
import id.co.pelnonia.okhomeapp.server.OkhomeServer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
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

/** The bank-transfer guide of an unpaid order: the company account to pay into, and the receipt the customer uploads. */
@RunWith(RobolectricTestRunner::class)
class TransferGuideReceiptTest {
    private val server = OkhomeServer()
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private lateinit var dataManager: AppDataManager
    /**
     * Trampoline on every scheduler runs each step on whichever thread reaches it.
     */
    private val now = object : SchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    @Before
    fun setUp() {
        System.setProperty(ServerBaseUrl.PROPERTY, server.start())
        val net = CoreNetworkModule()
        val jar = net.provideClearableCookieJar(context)
        val log = net.provideHttpLoggingInterceptor()
        val client = net.provideOkHttpClient(net.provideInterceptor(net.getRefreshHttpClient(jar, log, context)), log, jar, context)
        val apiHelper = AppApiHelper(PatternNetworkModule().provideApiHelper(net.provideRestAdapter(client)))
        val prefs = AppPreferencesHelper(context.getSharedPreferences("transfer-test", 0))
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
     * Builds a new view model on each call, so the second guide shows only what the server now
     * holds.
     */
    private fun guide(orderNo: String) = TransferGuideViewModel(dataManager, now).apply {
        loadTransferInfo("RA", orderNo)
        // Waits until the upload button is enabled, which the test takes as the transfer info
        // having loaded.
        idleUntil { enableUploadReceiptButton.get() }
    }

    @Test
    fun anUnpaidOrderShowsTheAccountAndTakesAnUploadedReceipt() {
        dataManager.loginApiCall(null, RequestLoginModel("user@okhome.example", "user-password")).blockingGet()
        // Two hours with one consultant and no tools; the day is a yyyyMMdd string and the start a
        // yyyyMMddHHmm string.
        val order = CleaningModel(
            withTool = false, cleaningType = "HOURLY", customerInstructionNumOfHours = "2", customerInstructionNumOfConsultants = 1,
            oneDayCleaningRequestPayload = OneDayCleaningRequestPayload("20300501", "203005010900")
        )
        // The bill's reply carries the new order's number, which identifies the order from here
        // on.
        val orderNo = dataManager.cleaningRequestBillApiCall("v1/order/v2/cleaning/request-bill", order).blockingGet().obj.orderNo

        val before = guide(orderNo)
        // The total is formatted with a "Rp " prefix, and the holder must not be blank.
        assertTrue(before.totalTransfer.get()!!.startsWith("Rp "))
        assertTrue(before.accountHolder.get()!!.isNotEmpty())
        assertTrue(before.visibleUploadReceipt.get())
        // With no receipt yet, the upload button shows and the image stays hidden.
        assertFalse(before.visibleImageReceipt.get())

        // A few bytes in a temporary .jpg file are all the upload is given.
        val receipt = File.createTempFile("receipt", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        before.uploadReceipt(orderNo, receipt.path)
        // A successful upload hides the upload button, so that is what is awaited.
        idleUntil { !before.visibleUploadReceipt.get() }
        assertFalse(before.visibleUploadReceipt.get())

        // Opened again, the guide shows the stored receipt with the change button instead of the upload button.
        val after = guide(orderNo)
        assertTrue(after.visibleImageReceipt.get())
        assertTrue(after.visibleChangeReceipt.get())
        assertFalse(after.visibleUploadReceipt.get())
        // The stored receipt comes back as a string path containing "images/".
        assertEquals(true, (after.imageReceipt.get() as String).contains("images/"))
    }
}
