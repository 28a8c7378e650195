/*
 * Starts the fake server, points the app at it through a system property, and builds the network
 * clients by hand before any activity starts. No one signs in, so the customer service screen is
 * seen as a guest, and its chat button stays invisible. The FAQ click is checked by the intent it
 * starts. That intent then builds the FAQ screen, whose title arrives from the server.
 */
package id.co.pelnonia.okhomeapp.view

import id.co.pelnonia.okhomeapp.idleUntil
import android.view.View
import android.widget.TextView
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.di.NetworkModule
import id.co.pelnonia.okhomeapp.core.data_manager.di.ServerBaseUrl
import id.co.pelnonia.okhomeapp.server.OkhomeServer
import id.co.pelnonia.okhomeapp.view.activity.customer_service.CustomerServiceActivity
import id.co.pelnonia.okhomeapp.view.activity.faq.WebContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Customer service: a guest sees no chat button, and the FAQ button opens the server's FAQ page. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceFaqTest {
    private val server = OkhomeServer()

    @Before
    fun setUp() {
        // start answers the server's base URL. The property has to be set before the clients below
        // are built, because they are made for it.
        System.setProperty(ServerBaseUrl.PROPERTY, server.start())
        val context = RuntimeEnvironment.getApplication()
        val net = NetworkModule()
        val jar = net.provideClearableCookieJar(context)
        val log = net.provideHttpLoggingInterceptor()
        // Sets RetrofitFactory's client, as the app's Hilt graph does at start.
        net.provideOkHttpClient(net.provideInterceptor(net.getRefreshHttpClient(jar, log, context)), log, jar, context)
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so that the next test does not read the address of a stopped server.
        System.clearProperty(ServerBaseUrl.PROPERTY)
    }

    @Test
    fun theFaqButtonOpensTheFaqPageWithItsTitle() {
        val cs = Robolectric.buildActivity(CustomerServiceActivity::class.java).setup().get()
        assertEquals(View.INVISIBLE, cs.findViewById<View>(R.id.actCustomerService_vbtnChat)!!.visibility)
        cs.findViewById<View>(R.id.actCustomerService_vbtnFaq)!!.performClick()
        // Robolectric records started activities instead of launching them, so the next one is
        // read from the shadow.
        val next = shadowOf(cs).nextStartedActivity
        assertEquals(WebContainerActivity::class.java.name, next.component!!.className)

        // Built from the recorded intent, so the FAQ screen gets the extras that customer service
        // put in it.
        val faq = Robolectric.buildActivity(WebContainerActivity::class.java, next).setup().get()
        val title = faq.findViewById<TextView>(R.id.actWeb_tvTitle)!!
        // Runs the app until the title arrives from the server.
        idleUntil { title.text.isNotEmpty() }
        assertEquals("FAQ", title.text.toString())
    }
}
