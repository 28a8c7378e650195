/*
 * Saves an address through LocalDataSourceImpl into an in-memory Room database. It then saves it
 * again under the same id with changed fields and reads the book back, checking that only the
 * second version remains.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local

import android.content.Context
import androidx.room.Room
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.AppPreferences
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.AppDatabase
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddressBookDatabaseTest {
    @Test
    fun savedAddressReadsBack() {
        val context = RuntimeEnvironment.getApplication()
        // The database lives in memory, so every run starts empty. Main-thread queries are allowed
        // because blockingFirst runs them on the test thread, which Room otherwise refuses.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val local = LocalDataSourceImpl(
            db.userDao(), db.contentDao(), db.addressBookDao(),
            AppPreferences(context.getSharedPreferences("test", Context.MODE_PRIVATE))
        )
        // The whole entity, pets list included, is compared by value when it is read back.
        val home = AddressEntity(
            id = "a1", addressName = "Home", fullAddress = "Jl. Sudirman 1", homeLat = -6.2, homeLng = 106.8,
            homeSize = "50-100", homeRoomCnt = 3, homeRestroomCnt = 2, homePets = arrayListOf("cat", "dog"),
            contactName = "Ana", contactPhone = "62811", isMainAddressFlag = true, createdAt = 1700000000000
        )

        // blockingFirst waits for each insert, so the second save cannot start before the first is
        // done.
        local.insertAddress(listOf(home)).blockingFirst()
        local.insertAddress(listOf(home.copy(addressName = "Home 2", isMainAddressFlag = false))).blockingFirst()

        // The second save has the same id, so it replaces the first.
        assertEquals(listOf(home.copy(addressName = "Home 2", isMainAddressFlag = false)), local.getAllAddress().blockingFirst())
        db.close()
    }
}
