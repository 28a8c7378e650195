package id.co.pelnonia.okhomeapp.server

import com.google.gson.Gson
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningCalculatePrice
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.BaseApiRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ClientModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ClientVersionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreateOrderResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseCalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherApplyRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherApplyResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.di.ServerBaseUrl
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.PaymentRest
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The server's rules, reached at the app's own hosts through the okhome.server.url setting. */
@RunWith(RobolectricTestRunner::class)
class OkhomeServerTest {
    private val server = OkhomeServer()
    private val gson = Gson()
    private val jar = object : CookieJar {
        val cookies = mutableListOf<Cookie>()
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) { this.cookies += cookies }
        override fun loadForRequest(url: HttpUrl) = cookies.toList()
    }
    private val client = OkHttpClient.Builder().cookieJar(jar).addInterceptor(ServerBaseUrl.interceptor).build()
    private val start = LocalDateTime.of(2030, 5, 1, 9, 0)

    @Before fun setUp() { System.setProperty(ServerBaseUrl.PROPERTY, server.start()) }

    @After fun tearDown() { server.stop(); System.clearProperty(ServerBaseUrl.PROPERTY) }

    private fun <T> post(url: String, data: Any?, type: Class<T>): T {
        val envelope = BaseApiRequestModel("IDR", "en_US", ClientModel("ANDROID", ClientVersionModel("347", "12.1.0.0.0"), "PELNONIA"), data)
        val request = Request.Builder().url(url).post(gson.toJson(envelope).toRequestBody("application/json".toMediaType())).build()
        return client.newCall(request).execute().use { gson.fromJson(it.body!!.string(), type) }
    }

    private fun price(request: RequestCalcPriceModel) =
        post("https://api.service.example/v1/cleaning/new-calc-price", request, ResponseCalcPriceModel::class.java).obj!!.finalPrice

    private fun signInAndBill(): String {
        post("https://auth-gateway.example/user/v1/login", mapOf("email" to "user@okhome.example", "password" to "user-password"), Map::class.java)
        val cleaning = mapOf(
            "customerInstructionNumOfHours" to "2", "customerInstructionNumOfConsultants" to 1, "withTool" to false,
            "cleaningType" to "HOURLY", "oneDayCleaningRequestPayload" to mapOf("whenYYYYMMDD" to "20300501", "cleaningDateTime" to "203005010900")
        )
        return post("https://api.service.example/v1/order/v2/cleaning/request-bill", cleaning, CreateOrderResponseModel::class.java).obj!!.orderNo!!
    }

    private fun listedStatus(): List<String?> =
        post("https://api.service.example/v1/order/service/settled/inbox", Any(), ResponseServiceObjModel::class.java).obj!!.details.map { it.status }

    @Test
    fun priceFollowsHoursStaffToolsAddOnsAndCleaningCount() {
        // 60,000 an hour a staff member, tools 25,000 a staff member, a fridge add-on 40,000 (content.json)
        assertEquals(120_000, price(RequestCalcPriceModel(customerInstructionNumOfHours = 2.0, customerInstructionNumOfConsultants = 1)))
        assertEquals(410_000, price(RequestCalcPriceModel(withTools = true, customerInstructionNumOfHours = 3.0, customerInstructionNumOfConsultants = 2)))
        assertEquals(2 * 160_000, price(RequestCalcPriceModel(cleaningCount = 2, customerInstructionNumOfHours = 2.0, customerInstructionNumOfConsultants = 1,
            specialCleaningCountList = listOf(AdditionalCleaningCalculatePrice("FRIDGE", 1)))))
        // a specific-area request: no hours, the add-ons alone
        assertEquals(2 * 40_000 + 35_000, price(RequestCalcPriceModel(customerInstructionNumOfHours = 0.0, customerInstructionNumOfConsultants = 1,
            specialCleaningCountList = listOf(AdditionalCleaningCalculatePrice("FRIDGE", 2), AdditionalCleaningCalculatePrice("OVEN", 1)))))
    }

    @Test
    fun paidOrderMovesFromUpcomingToOngoingToFinished() {
        val orderNo = signInAndBill()
        server.billing.markPaid(orderNo)
        server.clock = Clock.fixed(start.minusDays(1).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
        assertEquals(listOf("UPCOMING"), listedStatus())
        server.clock = Clock.fixed(start.plusHours(1).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
        assertEquals(listOf("ONGOING"), listedStatus())
        server.clock = Clock.fixed(start.plusHours(2).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
        assertEquals(listOf("FINISHED"), listedStatus())
    }

    @Test
    fun chargedOrderStaysUnpaidUntilMarkedPaid() {
        val orderNo = signInAndBill()
        post("https://api.service.example/v4/payment/charge", mapOf("orderNo" to orderNo, "paymentMethod" to "GOPAY"), Map::class.java)
        val payments = Retrofit.Builder().client(client).baseUrl("https://api.service.example/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(PaymentRest::class.java)

        assertEquals("PENDING", payments.getOrderDetail(orderNo).execute().body()!!.payStatus)
        assertEquals(emptyList<String>(), listedStatus())
        server.billing.markPaid(orderNo)
        assertEquals("DONE", payments.getOrderDetail(orderNo).execute().body()!!.payStatus)
    }

    @Test
    fun voucherTakesItsDiscountOnceACustomer() {
        val first = signInAndBill()
        fun apply(code: String, orderNo: String) = post("https://api.service.example/v1/voucher/apply",
            VoucherApplyRequestModel(code, "", orderNo, "GOPAY"), VoucherApplyResponseModel::class.java).obj!!
        assertEquals(12_000.0, apply("CLEAN10", first).discountedAmount, 0.0)
        assertEquals(25_000.0, apply("NEWHOME", first).discountedAmount, 0.0)
        server.billing.markPaid(first)
        assertEquals("Voucher already used", apply("NEWHOME", signInAndBill()).error)
    }
}
