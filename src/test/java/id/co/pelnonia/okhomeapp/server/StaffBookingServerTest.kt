package id.co.pelnonia.okhomeapp.server

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.BaseApiRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ClientModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ClientVersionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestStaffFavoriteBookModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestStaffFavoritePayModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestStaffFavoriteScheduleModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.StaffFavoriteScheduleBookModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.network.ApiService
import id.co.pelnonia.okhomeapp.core.data_manager.di.ServerBaseUrl
import id.co.pelnonia.okhomeapp.pattern.data.model.api.satisfaction_rating.RequestSatisfactionRatingModel
import id.co.pelnonia.okhomeapp.pattern.data.remote.ApiHelper
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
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

/** A favourite staff member booked for an order, and the app's own rating, through the app's Retrofit interfaces. */
@RunWith(RobolectricTestRunner::class)
class StaffBookingServerTest {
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

    @Before fun setUp() { System.setProperty(ServerBaseUrl.PROPERTY, server.start()) }

    @After fun tearDown() { server.stop(); System.clearProperty(ServerBaseUrl.PROPERTY) }

    private fun envelope(data: Any?) = BaseApiRequestModel("IDR", "en_US", ClientModel("ANDROID", ClientVersionModel("347", "12.1.0.0.0"), "PELNONIA"), data)

    private fun signIn() = helper.loginApiCall("https://auth-gateway.example/user/v1/login",
        envelope(mapOf("email" to "user@okhome.example", "password" to "user-password"))).blockingGet().obj!!

    private fun bill(at: String) = api.oneTimeCleaningCreateOrderApiCall(envelope(mapOf("customerInstructionNumOfHours" to "2",
        "customerInstructionNumOfConsultants" to 1, "cleaningType" to "HOURLY", "oneDayCleaningRequestPayload" to mapOf("cleaningDateTime" to at))))
        .blockingGet().obj!!.orderNo!!

    private fun code(call: () -> Any?): Int = try { call(); 200 } catch (e: HttpException) { e.code() }

    @Test
    fun bookedFavouriteIsMatchedToTheOrderAtTheHeldTimeAndLeavesTheSchedule() {
        signIn()
        val address = helper.createAddressApiCall(envelope(mapOf("homeLat" to -6.2, "homeLng" to 106.8, "fullAddress" to "Jl. Sudirman 1"))).blockingGet().obj!!.id
        fun times() = api.getStaffFavoriteScheduleApiCall(envelope(RequestStaffFavoriteScheduleModel("C1001", address, "2030-05-01", "ONE_TIME", "HOURLY", 2.0)))
            .blockingGet().obj!!.list.map { it.startTime }
        assertEquals(true, "09:00" in times())
        // C1003 works in Jakarta only, the address is in Jakarta
        assertEquals(true, api.getStaffFavoriteCoverageApiCall("C1003", address).blockingGet().obj!!.isCovered)

        api.staffFavoriteBookApiCall(envelope(RequestStaffFavoriteBookModel("C1001", StaffFavoriteScheduleBookModel("2030-05-01 09:00", "2030-05-01 11:00")))).blockingGet()
        val elsewhen = bill("203005011300")
        assertEquals(400, code { api.staffFavoritePayApiCall(envelope(RequestStaffFavoritePayModel("C1001", elsewhen.removePrefix("ORD_").toInt()))).blockingGet() })
        val order = bill("203005010900")
        api.staffFavoritePayApiCall(envelope(RequestStaffFavoritePayModel("C1001", order.removePrefix("ORD_").toInt()))).blockingGet()

        assertEquals(listOf("C1001"), api.getStaffInformation(order, order).blockingGet().obj.map { it.consultantId })
        assertEquals(listOf("staff-token-C1001"), helper.getPartnerPushTokenApiCall(order).blockingGet().obj!!.partnerTokens)
        assertEquals(false, "09:00" in times())
    }

    @Test
    fun appIsRatedOnceAfterAPaidOrder() {
        signIn()
        fun eligible() = helper.rateEligibleApiCall().blockingGet().obj!!.eligible
        assertEquals(false, eligible())
        server.billing.markPaid(bill("203005010900"))
        assertEquals(true, eligible())
        assertEquals(400, code { helper.submitRatingApiCall(envelope(RequestSatisfactionRatingModel(6))).blockingGet() })
        helper.submitRatingApiCall(envelope(RequestSatisfactionRatingModel(4))).blockingGet()
        assertEquals(false, eligible())
        assertEquals(409, code { helper.submitRatingApiCall(envelope(RequestSatisfactionRatingModel(5))).blockingGet() })
    }
}
