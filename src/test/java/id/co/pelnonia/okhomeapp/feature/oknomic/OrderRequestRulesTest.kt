/*
 * Checks the request-order rules of the one-time cleaning and the service-extension view models
 * against fixed remote config values. repository() sets and activates those values, idles the main
 * looper and wires a real repository from the network module and an in-memory database. Both view
 * models are built on it with trampoline schedulers and the same config. The cleaning model's
 * starting duration and staff count and its operational-hours check come from the config. The
 * extension model's next button depends on the policy tick, the price error flag and the duration.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic

import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import id.co.pelnonia.okhomeapp.core.data_manager.data.AppRepositoryImpl
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.LocalDataSourceImpl
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.AppPreferences
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.AppDatabase
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.RemoteDataSourceImpl
import id.co.pelnonia.okhomeapp.core.data_manager.di.NetworkModule
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.feature.oknomic.request_order.OknomicRequestOrderViewModel
import id.co.pelnonia.okhomeapp.feature.service_extension.request_order.ServiceExtensionRequestOrderViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The request-order rules: a one-time cleaning takes its limits from remote config and must end within the
 * operational hours; an extension is ordered only with the policy ticked, a price and the minimum duration.
 */
@RunWith(RobolectricTestRunner::class)
class OrderRequestRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    private val config = FirebaseRemoteConfig.getInstance()
    /**
     * Trampoline schedulers run Rx work synchronously on the test thread.
     */
    private val now = object : SchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    private fun repository(): AppRepositoryImpl {
        // Limits: one-time cleaning 3.0 to 8.0 hours with 2 to 4 staff; extension 1.0 to 4.0 hours
        // in steps of 30.
        config.setRemoteValue(
            "service_input_needed",
            """{"oknomic":{"minimum_duration":3.0,"maximum_duration":8.0,"minimum_number_of_staff":2,"maximum_number_of_staff":4},""" +
                """"service_extension":{"minimum_duration":1.0,"maximum_duration":4.0,"interval":30}}"""
        )
        // Services must end by 17:00.
        config.setRemoteValue("operational_hours", """{"cleaning":{"working_hours":"17:00"}}""")
        config.fetchAndActivate()
        // Idling the main looper after fetchAndActivate runs its queued work before any view model
        // reads the config.
        shadowOf(Looper.getMainLooper()).idle()
        val module = NetworkModule()
        // The client is built from the module's own pieces: logging interceptor, cookie jar and a
        // refresh client wrapped in the module's interceptor.
        val client = module.provideOkHttpClient(
            module.provideInterceptor(module.getRefreshHttpClient(module.provideClearableCookieJar(context), module.provideHttpLoggingInterceptor(), context)),
            module.provideHttpLoggingInterceptor(), module.provideClearableCookieJar(context), context
        )
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val local = LocalDataSourceImpl(
            db.userDao(), db.contentDao(), db.addressBookDao(),
            AppPreferences(context.getSharedPreferences("order-rules", Context.MODE_PRIVATE))
        )
        return AppRepositoryImpl(RemoteDataSourceImpl(module.provideApiService(module.provideRestAdapter(client))), local, context)
    }

    private fun viewModel() = OknomicRequestOrderViewModel(repository(), now, config)

    @Test
    fun theOrderStartsAtTheConfiguredMinimums() {
        val vm = viewModel()
        // The starting values equal the configured minimums, 3.0 hours and 2 staff.
        assertEquals(3.0, vm.serviceDuration, 0.0)
        assertEquals(2, vm.numberOfStaff)
    }

    @Test
    fun aServiceMustEndWithinTheOperationalHours() {
        val vm = viewModel()
        // An empty date passes even with 600 minutes.
        assertTrue(vm.validateOperationalHoursFromRemoteConfig("", 600))
        // 14:00 plus 180 minutes ends at 17:00, exactly the configured end, and is allowed.
        assertTrue(vm.validateOperationalHoursFromRemoteConfig("2026-12-14 14:00", 180))
        // 15:00 plus 180 minutes ends at 18:00, past 17:00, and is refused.
        assertFalse(vm.validateOperationalHoursFromRemoteConfig("2026-12-14 15:00", 180))
    }

    @Test
    fun anExtensionNeedsThePolicyAPriceAndTheMinimumDuration() {
        val vm = ServiceExtensionRequestOrderViewModel(repository(), now, config)
        // Validates, then idles the main looper so a value posted to enableNextButton has landed
        // before it is read.
        fun enabled(): Boolean? { vm.validateTheActionButton(); shadowOf(Looper.getMainLooper()).idle(); return vm.enableNextButton.value }
        // The extension starts at its configured minimum of 1.0 hour.
        assertEquals(1.0, vm.serviceDuration, 0.0)
        vm.isCheckedPolicy = true
        // With the policy ticked but isErrorCalculatePrice still at its starting value, the button
        // stays off.
        assertEquals(false, enabled())
        vm.isErrorCalculatePrice = false
        // Policy ticked and no price error: the button turns on.
        assertEquals(true, enabled())
        vm.isCheckedPolicy = false
        assertEquals(false, enabled())
        vm.isCheckedPolicy = true
        // 0.5 hours is below the 1.0-hour minimum, so the button turns off again though the other
        // two conditions hold.
        vm.serviceDuration = 0.5
        assertEquals(false, enabled())
    }
}
