package id.co.pelnonia.okhomeapp.feature.my_order

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.ChatRoomActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.MultipleServiceActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.ServiceDetailInboxActivity
import id.co.pelnonia.okhomeapp.payment.texts
import id.co.pelnonia.okhomeapp.server.Orders
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The More tab's broom with two upcoming orders, a finished visit in the Finished tab, a reorder that keeps the visit's address, Finished's empty text with no order, a service detail opened for an order the server doesn't know, and an ongoing visit's row opening the chat with its staff. */
@RunWith(RobolectricTestRunner::class)
class MyOrderScreensTest {
    private val device = AppDevice()
    private val server = device.server

    @After
    fun stop() = device.stop()

    /** A paid hourly order of the seeded user, starting in [days] days at 09:00. */
    private fun paidOrder(days: Long): Orders.Order {
        val user = server.accounts.find("user@okhome.example")!!
        val address = server.addresses.list(user.id).firstOrNull() ?: server.addresses.save(user.id, JsonObject().apply {
            addProperty("homeLat", -6.2254); addProperty("homeLng", 106.7991); addProperty("fullAddress", "Plaza Senayan")
        })
        val start = LocalDateTime.now(server.clock).plusDays(days).withHour(9).withMinute(0)
        return Orders.Order(server.orders.nextNo(), user.id, "Cleaning", "CUSTOMER_INSTRUCTION", start, 120, 150000.0, emptyList(),
            "Plaza Senayan", LocalDateTime.now(server.clock), 1, address.get("id").asString)
            .also { server.orders.all[it.orderNo] = it; server.billing.markPaid(it.orderNo) }
    }

    @Test
    fun theBroomListsTheUpcomingOrders() {
        // two paid hourly orders, in three and in four days, when the user signs in
        paidOrder(3)
        paidOrder(4)
        device.startLoggedIn()
        device.tap("Bottom nav 4")
        device.await { device.find("Show case connect sso title") != null }
        device.tap("OK")
        // the tab shows the broom from the schedule the landing has when the tab opens: one asked while it opened
        // comes on its next opening
        device.await {
            device.runUntil(5000) { device.find("imageViewBroom") != null }
                .also { if (!it) { device.tap("Bottom nav 1"); device.tap("Bottom nav 4") } }
        }
        assertEquals(null, device.tap("imageViewBroom"))
        device.await { device.current is MultipleServiceActivity && device.texts("txtServiceId").size == 2 }
        assertEquals(server.orders.all.keys.sorted(), device.texts("txtServiceId").sorted())
        // My Orders' Upcoming rows offer their visit to the calendar, which the phone's calendar app takes
        device.back()
        device.tap("Bottom nav 2")
        device.await { device.find("Add to calendar") != null }
        assertEquals(null, device.tap("Add to calendar"))
        device.await { device.startedOutside.any { it.action == Intent.ACTION_INSERT } }
    }

    @Test
    fun aVisitFinishedBeforeMyOrdersOpensIsInTheFinishedTab() {
        val order = paidOrder(1)
        device.startLoggedIn()
        // the staff's side: matched, visited, finished
        listOf("accept", "start", "finish").forEach { device.play("server $it ${order.orderNo}") }
        device.tap("Bottom nav 2")
        device.await { device.find("Order finished label") != null }
        device.tap("Order finished label")
        device.await { device.find("btnReorder") != null && device.texts("txtDate").isNotEmpty() }
    }

    @Test
    fun aReorderTakesTheFinishedVisitsAddressThoughAnotherIsTheMainOne() {
        val user = server.accounts.find("user@okhome.example")!!
        server.addresses.save(user.id, JsonObject().apply {
            addProperty("addressName", "Home"); addProperty("addressTitle", "Plaza Senayan"); addProperty("fullAddress", "Plaza Senayan")
            addProperty("homeLat", -6.2254); addProperty("homeLng", 106.7991)
        })
        val order = paidOrder(1)
        // a second address, made the main one after the visit
        server.addresses.save(user.id, JsonObject().apply {
            addProperty("addressName", "Office"); addProperty("addressTitle", "Grand Indonesia"); addProperty("fullAddress", "Grand Indonesia")
            addProperty("homeLat", -6.1951); addProperty("homeLng", 106.8231); addProperty("mainAddressFlag", true)
        })
        device.startLoggedIn()
        listOf("accept", "start", "finish").forEach { device.play("server $it ${order.orderNo}") }
        device.tap("Bottom nav 2")
        device.await { device.find("Order finished label") != null }
        device.tap("Order finished label")
        device.await { device.find("btnReorder") != null }
        device.tap("btnReorder")
        device.await { device.current?.javaClass?.simpleName == "HourlyProductDetailActivity" && device.find("btnAction") != null }
        device.tap("btnAction")
        device.await { device.current?.javaClass?.simpleName == "HourlyRequestOrderActivity" && device.texts("txtDescription").any { it.contains(" - ") } }
        assertEquals(listOf("Home - Plaza Senayan"), device.texts("txtDescription").filter { it.contains(" - ") })
    }

    @Test
    fun finishedWithNoOrderShowsItsEmptyText() {
        device.startLoggedIn()
        device.tap("Bottom nav 2")
        device.await { device.find("Order empty label") != null }
        // tapped straight from Upcoming: once the pager rests on Finished, its empty text is on the screen
        device.tap("Order finished label")
        device.await {
            (device.find("viewPager") as ViewPager2).scrollState == ViewPager2.SCROLL_STATE_IDLE &&
                device.find("Order empty label")?.let { IntArray(2).also(it::getLocationOnScreen)[0] >= 0 } == true
        }
    }

    @Test
    fun aServiceDetailOfAnUnknownOrderSaysSo() {
        device.startLoggedIn()
        val user = server.accounts.find("user@okhome.example")!!
        device.await { user.pushToken != null }
        // the backend's push for a cleaning that it no longer has
        server.accounts.send(server.gson.toJsonTree(mapOf("registration_ids" to listOf(user.pushToken), "data" to mapOf(
            "type" to "OPENPAGE", "pageType" to "CLEANING_DETAIL", "cleaningId" to "999999", "serviceType" to "CLEANING",
            "title" to "Your cleaning", "alertMessage" to "See its details"))).asJsonObject)
        val shade = shadowOf(device.app.getSystemService(NotificationManager::class.java))
        device.await { shade.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == "Your cleaning" } }
        shade.allNotifications.first { it.extras.getString(Notification.EXTRA_TITLE) == "Your cleaning" }.contentIntent.send()

        device.await { device.current is ServiceDetailInboxActivity }
        // the server's word, over the page's labels
        device.await { ShadowToast.getTextOfLatestToast() == "order not found" }
    }

    @Test
    fun anOngoingVisitsRowOpensTheChatWithItsStaff() {
        val order = paidOrder(1)
        device.startLoggedIn()
        // the staff's side: matched, visit started
        listOf("accept", "start").forEach { device.play("server $it ${order.orderNo}") }
        device.tap("Bottom nav 2")
        device.await { device.find("Order ongoing label") != null }
        device.tap("Order ongoing label")
        device.await { device.find("btnChatWithCS") != null && device.texts("txtDate").isNotEmpty() }
        device.await { device.find("btnChatWithStaff") != null }
        assertEquals(null, device.tap("btnChatWithStaff"))
        device.await { device.current is ChatRoomActivity }
    }
}
