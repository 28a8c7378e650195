/*
 * Opens the order detail screen for an unpaid order placed straight into the fake server's store.
 * The server address goes into a system property first. The activity is only created, which sets
 * up the app's legacy client, and the test then signs in on that client before the screen is
 * started and resumed. It waits until the cleaning extras become visible, then checks that the pay
 * action and the cancel area show and that the transfer guide stays hidden.
 */
package id.co.pelnonia.okhomeapp.view

import id.co.pelnonia.okhomeapp.idleUntil
import android.content.Intent
import android.view.View
import android.widget.TextView
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.legacy.RetrofitFactory
import id.co.pelnonia.okhomeapp.core.data_manager.di.NetworkModule
import id.co.pelnonia.okhomeapp.core.data_manager.di.ServerBaseUrl
import id.co.pelnonia.okhomeapp.pattern.data.model.api.login.RequestLoginModel
import id.co.pelnonia.okhomeapp.pattern.data.remote.AppApiHelper
import id.co.pelnonia.okhomeapp.server.OkhomeServer
import id.co.pelnonia.okhomeapp.server.Orders
import id.co.pelnonia.okhomeapp.view.activity.order.OrderDetailActivity
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import id.co.pelnonia.okhomeapp.pattern.di.module.NetworkModule as PatternNetworkModule

/** The order detail screen loads the order its intent names and shows the actions of its pay status. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    private val server = OkhomeServer()

    @Before
    fun setUp() {
        // Set before any activity is built, so the app's clients are made for this server.
        System.setProperty(ServerBaseUrl.PROPERTY, server.start())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerBaseUrl.PROPERTY)
    }

    @Test
    fun anUnpaidOrderShowsItsNameWithThePayActionAndTheCancelArea() {
        val now = LocalDateTime.now()
        val user = server.accounts.find("user@okhome.example")!!
        // Written directly into the server's order map under its own number, owned by the seeded
        // user, with its visit a day from now.
        server.orders.all["ORD_7"] = Orders.Order("ORD_7", user.id, "Hourly cleaning", "CLEANING", now.plusDays(1), 120, 150000.0, emptyList(), null, now)
        val app = RuntimeEnvironment.getApplication()
        // Only created here; the later lifecycle steps run after sign-in, so the screen's loading
        // calls carry the session.
        val controller = Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent(app, OrderDetailActivity::class.java).putExtra("orderNo", "ORD_7")).create()
        // signs in on the client the app's graph has just set up for the legacy calls, as the login screen would
        AppApiHelper(PatternNetworkModule().provideApiHelper(NetworkModule().provideRestAdapter(RetrofitFactory.legacyOkHttpClient)))
            .loginApiCall(null, RequestLoginModel("user@okhome.example", "user-password")).blockingGet()
        val screen = controller.start().postCreate(null).resume().visible().get()
        val cleanings = screen.findViewById<View>(R.id.actOrderDetail_vgCleaningExtra)!!
        // Retrofit answers the legacy calls on OkHttp's thread here (no Dalvik VM): the cleanings, shown last, tell the screen is filled
        idleUntil { cleanings.visibility == View.VISIBLE }

        // Asserted again so that a wait ending without the cleanings shown still fails the test
        // with a clear check.
        assertEquals(View.VISIBLE, cleanings.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.actOrderDetail_tvbtnContinuePayment)!!.visibility)
        assertEquals("Hourly cleaning", screen.findViewById<TextView>(R.id.actOrderDetail_tvOrderName)!!.text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.actOrderDetail_tvbtnVAHowToTransfer)!!.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.actCleaningDetail_vgBottomCancel)!!.visibility)
    }
}
