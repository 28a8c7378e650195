package id.co.pelnonia.okhomeapp.server

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.BaseApiRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ClientModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ClientVersionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestHouseholdSubscriptionBillModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestHouseholdSubscriptionCalculatePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.SelectedDayTime
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherApplyRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcPriceInfoDetailsModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcPriceInfoModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestTicketListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.network.ApiService
import id.co.pelnonia.okhomeapp.core.data_manager.di.ServerBaseUrl
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DayParam
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider
import id.co.pelnonia.okhomeapp.pattern.data.model.api.sso_connect.SSOConnectRequestModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.sso_disconnect.SSODisconnectRequestModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_cancel.RequestSubscriptionCancelModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.ticket_order.TicketOrderModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.ticket_schedule.TicketScheduleModel
import id.co.pelnonia.okhomeapp.pattern.data.remote.ApiHelper
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Sign-in, SSO links, favourite staff, referral texts, bank transfers, subscriptions, AC services, tickets, household-helper subscriptions and referrals, through the app's own Retrofit interfaces. */
@RunWith(RobolectricTestRunner::class)
class AccountServicesServerTest {
    private val server = OkhomeServer()
    private val jar = object : CookieJar {
        val cookies = mutableListOf<Cookie>()
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) { this.cookies += cookies }
        override fun loadForRequest(url: HttpUrl) = cookies.toList()
    }
    private val retrofit = Retrofit.Builder().baseUrl("https://api.service.example/")
        .client(OkHttpClient.Builder().cookieJar(jar).addInterceptor(ServerBaseUrl.interceptor).build())
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build()
    private val helper = retrofit.create(ApiHelper::class.java)
    private val api = retrofit.create(ApiService::class.java)
    private val gateway = "https://auth-gateway.example/user/v1/"

    @Before fun setUp() { System.setProperty(ServerBaseUrl.PROPERTY, server.start()) }

    @After fun tearDown() { server.stop(); System.clearProperty(ServerBaseUrl.PROPERTY) }

    private fun envelope(data: Any?) = BaseApiRequestModel("IDR", "en_US", ClientModel("ANDROID", ClientVersionModel("347", "12.1.0.0.0"), "PELNONIA"), data)

    private fun signIn(password: String = CommonUtils.encryptPassword("anything")) =
        helper.loginApiCall(gateway + "login", envelope(mapOf("email" to "user@okhome.example", "password" to password))).blockingGet().obj!!

    private fun code(call: () -> Any?): Int = try { call(); 200 } catch (e: HttpException) { e.code() }

    @Test
    fun appsEncryptedPasswordSignsInAndAWrongPlainOneIsRefused() {
        assertEquals("user@okhome.example", signIn().email)
        assertEquals(400, code { signIn("wrong-password") })
    }

    @Test
    fun ssoAccountConnectsOnceAndDisconnects() {
        signIn()
        val google = SSOConnectRequestModel("g-1", "token", "user@gmail.example", LoginProvider.GOOGLE)
        helper.ssoConnect(gateway + "connect-sso", envelope(google)).blockingGet()
        assertEquals(listOf(LoginProvider.PASSWORD, LoginProvider.GOOGLE), helper.ssoRead(gateway + "sso").blockingGet().obj.map { it.loginProvider })
        assertEquals(409, code { helper.ssoConnect(gateway + "connect-sso", envelope(google)).blockingGet() })
        helper.ssoDisconnect(gateway + "disconnect-sso", envelope(SSODisconnectRequestModel(LoginProvider.GOOGLE))).blockingGet()
        assertEquals(listOf(LoginProvider.PASSWORD), helper.ssoRead(gateway + "sso").blockingGet().obj.map { it.loginProvider })
    }

    @Test
    fun favouriteStaffAreAddedNumberedAndRemoved() {
        val userId = signIn().id!!
        listOf("C1002", "C1001", "C1003").forEach { api.addFavoriteConsultantApiCall(userId, it).blockingGet() }
        api.removeFavoriteStaffApiCall(userId, "C1001").blockingGet()
        val staff = api.getFavoriteStaffApiCall(envelope(mapOf("userId" to userId))).blockingGet().obj!!.consultants
        assertEquals(listOf("C1002" to 1, "C1003" to 2), staff.map { it.consultantId to it.number })
    }

    @Test
    fun referralTextsFollowTheLocale() {
        val page = api.referralContentApiCall(envelope(ReferralContentModel.RequestModel("id"))).blockingGet().obj!!.content!!
        assertEquals("Bagikan kode Anda", page.referralPage!!.title1)
    }

    @Test
    fun uploadedReceiptJoinsTheTransferAndTheOrderStaysUnpaid() {
        signIn()
        val cleaning = mapOf("customerInstructionNumOfHours" to "2", "customerInstructionNumOfConsultants" to 1, "cleaningType" to "HOURLY",
            "oneDayCleaningRequestPayload" to mapOf("whenYYYYMMDD" to "20300501", "cleaningDateTime" to "203005010900"))
        val order = api.oneTimeCleaningCreateOrderApiCall(envelope(cleaning)).blockingGet().obj!!.orderNo!!
        assertEquals("70012" + order.removePrefix("ORD_").padStart(8, '0'), helper.getVAccountTransferInfoApiCall(order).blockingGet().obj!!.bankAccountNo)
        val part = MultipartBody.Part.createFormData("photo", "receipt.jpg", byteArrayOf(-1, -40, -1, 1).toRequestBody("multipart/form-data".toMediaType()))
        val url = helper.uploadReceiptApiCall(part).blockingGet().obj!!.urlString!!
        assertEquals(400, code { helper.updateReceiptApiCall(order, "https://elsewhere.example/r.jpg").blockingGet() })
        helper.updateReceiptApiCall(order, url).blockingGet()
        assertEquals(url, helper.getRAccountTransferInfoApiCall(order).blockingGet().obj!!.receiptImgUrl)
        assertEquals("PENDING", server.orders.all[order]!!.payStatus)
    }

    @Test
    fun subscriptionIsPricedBilledActivatedWhenPaidAndCancelled() {
        val userId = signIn().id!!
        val bill = helper.subscriptionCleaningCreateOrderApiCall(envelope(RequestSubscriptionCreateOrderModel("SILVER", false, "2030-05-01", listOf("MONDAY", "THURSDAY"))))
            .blockingGet().obj!!
        assertEquals(55_000.0 * 2 * 8 * 0.9, bill.totalPaymentAmount, 0.0) // 2 h a visit, 2 visits a week for 4 weeks, 10% off
        fun status() = helper.subscriptionBillApiCall(envelope(mapOf("userId" to userId))).blockingGet().obj!!.details!!.map { it.status!!.key }
        assertEquals(listOf("WAITING_PAYMENT"), status())
        server.billing.markPaid(server.subscriptions.all[bill.subscriptionId]!!.orderNo)
        assertEquals(listOf("ACTIVE"), status())
        helper.subscriptionCancelApiCall(envelope(RequestSubscriptionCancelModel(userId, bill.subscriptionId.toString()))).blockingGet()
        assertEquals(listOf("CANCELLED"), status())
    }

    @Test
    fun acPriceAndStaffFollowTheItemsAndTheBillKeepsIt() {
        signIn()
        val items = listOf(RequestAcPriceInfoDetailsModel("AC_CLEANING", 3), RequestAcPriceInfoDetailsModel("AC_INSTALL", 1))
        val info = api.acPriceInfoApiCall(envelope(RequestAcPriceInfoModel("2030-05-01", "09:00", items))).blockingGet().obj!!
        // 3 x (90,000 - 10,000) + (350,000 - 25,000); 3 x 45 + 120 minutes is over one staff member's 180
        assertEquals(565_000 to 2, info.netPrice to info.person)
        val bill = api.acCreateOrderApiCall(envelope(RequestAcCreateOrderModel("2030-05-01", "09:00", items))).blockingGet().obj!!
        assertEquals(565_000.0, server.orders.all[bill.orderNumber]!!.price, 0.0)
        assertEquals(400, code { api.acPriceInfoApiCall(envelope(RequestAcPriceInfoModel("2030-05-01", "09:00", listOf(RequestAcPriceInfoDetailsModel("AC_INSTALL", 6))))).blockingGet() })
    }

    @Test
    fun ticketsArePricedByPackageListedOncePaidAndScheduledOneByOne() {
        signIn()
        val offer = helper.cleaningTicketPriceInfoApiCall(envelope(TicketOrderModel.RequestModel("CUSTOMER_INSTRUCTION", "2", 1, false, 0.0, 0.0, "", "", arrayListOf())))
            .blockingGet().obj!!.details!!.first()
        assertEquals(4 to 4 * 120_000 * 0.95, offer.count to offer.price) // 4 visits of 2 h at 60,000 an hour, 5% off
        val cleaning = mapOf("customerInstructionNumOfHours" to "2", "customerInstructionNumOfConsultants" to 1, "cleaningType" to "CUSTOMER_INSTRUCTION", "ticketCount" to 4,
            "oneDayCleaningRequestPayload" to mapOf("whenYYYYMMDD" to "20300501", "cleaningDateTime" to "203005010900"))
        val order = api.oneTimeCleaningCreateOrderApiCall(envelope(cleaning)).blockingGet().obj!!
        assertEquals(offer.price!!, order.totalPaymentAmount, 0.0)
        fun tickets() = api.serviceTicketListApiCall(envelope(RequestTicketListModel())).blockingGet().obj!!.details.map { it.cleaningId!! }
        assertEquals(emptyList<Int>(), tickets())
        server.billing.markPaid(order.orderNo!!)
        val open = tickets()
        assertEquals(3, open.size) // the order's own date is the first visit
        helper.cleaningTicketScheduleApiCall(envelope(TicketScheduleModel.RequestTicketSchedule(open[0], "2030-05-08 10:00"))).blockingGet()
        assertEquals(open.drop(1), tickets())
        assertEquals(2, api.serviceListApiCall(envelope(Any())).blockingGet().obj!!.details.size)
        assertEquals(404, code { helper.cleaningTicketScheduleApiCall(envelope(TicketScheduleModel.RequestTicketSchedule(open[0], "2030-05-09 10:00"))).blockingGet() })
    }

    @Test
    fun householdSubscriptionRunsFourWeeksOfTheChosenDaysAndBillsItsQuote() {
        signIn()
        val days = listOf(SelectedDayTime(DayParam.MONDAY, "09:00"), SelectedDayTime(DayParam.THURSDAY, "13:00"))
        val quote = api.householdSubscriptionCalculatePriceApiCall(envelope(RequestHouseholdSubscriptionCalculatePriceModel(null, "2030-05-01", 3.0, null, null, days)))
            .blockingGet().obj!!
        // from Thursday 2 May: 8 visits of 3 h at 42,000 an hour
        assertEquals(listOf("2030-05-02", "2030-05-29", 1_008_000.0), listOf(quote.startServiceDate, quote.endServiceDate, quote.finalPrice))
        fun bill(reference: String?) = api.householdSubscriptionBillApiCall(envelope(RequestHouseholdSubscriptionBillModel(null, true, null, reference, null, "2030-05-01", 3.0, null, null, days))).blockingGet().obj!!
        assertEquals(1_008_000.0 + 8 * 5_000, bill(quote.referenceId).totalPaymentAmount, 0.0)
        assertEquals(400, code { bill(quote.referenceId) })
    }

    @Test
    fun friendsFirstPaidOrderWithTheReferralCodeJoinsTheHistoryAndEarnsPoints() {
        val referrer = signIn()
        server.accounts.add("friend@okhome.example", "Friend", "081200000002", "friend-password")
        helper.loginApiCall(gateway + "login", envelope(mapOf("email" to "friend@okhome.example", "password" to "friend-password"))).blockingGet()
        val cleaning = mapOf("customerInstructionNumOfHours" to "2", "customerInstructionNumOfConsultants" to 1, "cleaningType" to "HOURLY",
            "oneDayCleaningRequestPayload" to mapOf("whenYYYYMMDD" to "20300501", "cleaningDateTime" to "203005010900"))
        fun applyCode(): Double {
            val order = api.oneTimeCleaningCreateOrderApiCall(envelope(cleaning)).blockingGet().obj!!.orderNo!!
            return api.applyVoucherApiCall(envelope(VoucherApplyRequestModel(referrer.id!!, "", order, "GOPAY"))).blockingGet().obj!!.discountedAmount
                .also { if (it > 0) server.billing.markPaid(order) }
        }
        assertEquals(25_000.0, applyCode(), 0.0)
        assertEquals(0.0, applyCode(), 0.0) // a first order only
        signIn()
        assertEquals(listOf("Friend"), helper.referralHistoryApiCall().blockingGet().obj!!.referralList!!.map { it.refereeUserName })
        assertEquals(10_000 + 25_000, server.accounts.users[referrer.id]!!.point)
    }
}
