/*
 * Runs under Robolectric and checks that the built application has the app's package name and that
 * its manifest label resolves to the app_name string.
 */
package id.co.pelnonia.okhomeapp

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildResourcesTest {
    @Test
    fun appResourcesComeFromTheBuiltTable() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("id.co.pelnonia.okhomeapp", app.packageName)
        assertEquals(app.getString(R.string.app_name), app.applicationInfo.loadLabel(app.packageManager))
    }
}
