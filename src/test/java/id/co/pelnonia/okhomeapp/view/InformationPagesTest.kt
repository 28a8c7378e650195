package id.co.pelnonia.okhomeapp.view

import android.webkit.WebView
import android.widget.TextView
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The More tab's information pages: About with its documents, and the news document, each a web page of the server. */
@RunWith(RobolectricTestRunner::class)
class InformationPagesTest {
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    /** The web document in front: its title, and the page that its web view loads. */
    private fun document(title: String) = device.await {
        val web = device.current?.takeIf { it.javaClass.simpleName == "WebDocumentActivity" }
        (device.find("actWeb_tvTitle") as? TextView)?.text == title &&
            shadowOf(web!!.findViewById<WebView>(R.id.actWeb_wv)).lastLoadedUrl?.startsWith("http") == true
    }

    @Test
    fun aboutAndTheNewsOpenTheirDocuments() {
        device.startLoggedIn()
        device.tap("Bottom nav 4")
        // the More tab's showcase comes first
        device.await { device.find("Show case connect sso title") != null }
        device.tap("OK")
        device.await { device.find("About the app") != null }
        device.tap("About the app")
        device.await { device.current?.javaClass?.simpleName == "AboutPelnoniaActivity" && device.find("12.1.0.0.0") != null }
        device.tap("Terms and conditions")
        document("Terms And Conditions")
        device.back()
        device.await { device.current?.javaClass?.simpleName == "AboutPelnoniaActivity" }
        device.back()
        device.await { device.find("Blog") != null }
        device.tap("Blog")
        document("News")
    }

    @Test
    fun aboutTappedOnceIsNotOpenedAgainWhenTheLandingIsRecreated() {
        device.startLoggedIn()
        device.tap("Bottom nav 4")
        device.await { device.find("Show case connect sso title") != null }
        device.tap("OK")
        device.await { device.find("About the app") != null }
        device.tap("About the app")
        device.await { device.current?.javaClass?.simpleName == "AboutPelnoniaActivity" }
        device.back()
        device.await { device.current?.javaClass?.simpleName == "MainActivity" && device.find("About the app") != null }
        // the phone turned: the landing is made again, its tabs' view models kept
        device.current!!.recreate()
        device.run(2000)
        assertEquals("MainActivity", device.current?.javaClass?.simpleName)
        device.await { device.find("About the app") != null }
    }
}
