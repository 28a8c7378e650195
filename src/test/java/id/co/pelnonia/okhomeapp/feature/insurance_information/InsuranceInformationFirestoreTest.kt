/*
 * Checks that the insurance information screen names its third tab from a Firestore document's
 * title. The test changes the TNC document's title after the app starts, opens the screen
 * directly, and waits for the third tab to have a name before reading all three tab names. stop
 * ends the device and then sets the title back, so a later test reads the document as it was.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information

import android.content.Intent
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.feature.insurance_information.activity.InsuranceInformationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The insurance information screen names its tabs by the Firestore documents' titles, read through the content. */
@RunWith(RobolectricTestRunner::class)
class InsuranceInformationFirestoreTest {
    private val device = AppDevice()
    /**
     * The one document the test changes, in the insuranceInformation collection.
     */
    private val tnc = FirebaseFirestore.getInstance().collection("insuranceInformation").document("TNC")

    @After
    fun stop() {
        device.stop()
        // SetOptions.merge changes only title and keeps the document's other fields.
        tnc.set(mapOf("title" to "insurance_tnc_tab"), SetOptions.merge())
    }

    @Test
    fun firestoreDocumentsReachTheScreen() {
        // Starts the app without signing in and waits for the landing screen.
        device.start()
        device.await { device.current?.javaClass?.simpleName == "MainActivity" }
        // The title is given as a string name; the third tab shows the text it names, "Insurance
        // information title".
        tnc.set(mapOf("title" to "insurance_information_title"), SetOptions.merge())

        // The screen is opened by intent from the current activity, not through any menu.
        device.current!!.startActivity(Intent(device.current, InsuranceInformationActivity::class.java))
        // Re-read on each call, because the activity in front changes while the test waits.
        val tabs = { (device.current as? InsuranceInformationActivity)?.findViewById<TabLayout>(R.id.tabLayout) }
        // The tab at index 2 is named last, once its title has loaded, so the wait is for it.
        device.await { tabs()?.getTabAt(2)?.text?.isNotEmpty() == true }
        // The first two tab names are fixed; only the third comes from the document.
        assertEquals(
            listOf("Insurance benefit tab", "Insurance claim tab", "Insurance information title"),
            (0..2).map { tabs()!!.getTabAt(it)!!.text.toString() }
        )
    }
}
