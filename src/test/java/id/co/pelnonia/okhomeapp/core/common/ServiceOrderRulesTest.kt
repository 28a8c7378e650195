/*
 * Tests rules inside the order view models without a backend. It covers add-on bookkeeping and the
 * point cap in the shared base view model, the error dialog's title and description filled from
 * given texts, and the operational-hours check against remote config. A repository proxy fails any
 * call, and trampoline schedulers run all Rx work on the calling thread at once, so each result is
 * in place when the next assertion reads it.
 */
package id.co.pelnonia.okhomeapp.core.common

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogErrorBinding
import id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningCalculatePrice
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order.HourlyRequestOrderViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** Rules of the order flows' shared view model, and the error dialog's texts. */
@RunWith(RobolectricTestRunner::class)
class ServiceOrderRulesTest {
    // The rules below never reach the repository; any call to it would fail the test.
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppRepository::class.java)) { _, m, _ ->
        throw AssertionError("unexpected repository call ${m.name}")
    } as AppRepository
    private val now = object : SchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    @Test
    fun chosenAddOnsGoToThePriceAndOrderRequestsAndPointsAreCappedAtAFifth() {
        // An anonymous subclass, so the base view model can be built directly.
        val vm = object : BaseServiceViewModel(repository, now) {}
        vm.additionalCleaningsData = arrayListOf(
            AdditionalCleaningModel(id = "fridge", name = "Fridge", chosenCount = 2),
            AdditionalCleaningModel(id = "oven", name = "Oven", chosenCount = 0)
        )
        // Only add-ons with a non-zero chosen count are kept. Fridge at 2 goes to the price
        // request, the order request and the summary text, while oven at 0 appears in none of
        // them.
        vm.manageAdditionalCleanings()
        assertEquals(listOf(AdditionalCleaningCalculatePrice("fridge", 2)), vm.additionalCleaningsCalculatePrice)
        assertEquals("fridge" to 2, vm.additionalCleaningsCreateOrder.single().let { it.spcCleaningId to it.count })
        assertEquals("2x Fridge", vm.additionalCleaningsView.value)

        // Points spent are capped at a fifth of the total. With 100000 to pay, 50000 points give
        // 20000, while 5000 points, under the cap, are used whole.
        vm.totalAmount = 100000.0
        vm.userEntity = UserEntity("u", "user@okhome.example", null, "User", "0812", null, point = 50000, locale = null, dob = null, gender = null, loginProvider = null)
        assertEquals(20000.0, vm.getTotalPointAmount(), 0.0)
        vm.userEntity?.point = 5000
        assertEquals(5000.0, vm.getTotalPointAmount(), 0.0)
    }

    @Test
    fun errorDialogShowsTheMessageItIsGiven() {
        val vm = ErrorViewModel(repository, now, FirebaseRemoteConfig.getInstance())
        val binding = DataBindingUtil.inflate<DialogErrorBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.dialog_error, null, false
        )!!
        binding.viewModel = vm
        // The enum name in lower case prefixes the keys, here giving operational_hours_title and
        // operational_hours_description. The {0} and {1} in the description are filled from the
        // arguments in order.
        val key = ErrorStatusDialog.OPERATIONAL_HOURS.name.lowercase()
        vm.showContent(
            ErrorStatusDialog.OPERATIONAL_HOURS,
            mapOf("${key}_title" to "Outside our hours", "${key}_description" to "We clean from {0} to {1}"),
            arrayOf("07:00", "20:00")
        )
        // Bindings apply on a later pass, so they are executed before the texts are read.
        binding.executePendingBindings()
        assertEquals("Outside our hours", binding.txtTitle.text.toString())
        assertEquals("We clean from 07:00 to 20:00", binding.txtDescription.text.toString())
        assertEquals(View.GONE, binding.btnHint.visibility)
    }

    @Test
    fun requestOrderRefusesAServiceEndingAfterTheOperationalHours() {
        // Defaults loaded from the app's XML give the closing time the first two checks use.
        val config = FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_defaults) }
        val vm = HourlyRequestOrderViewModel(repository, now, config)
        // the app's default closes at 20:00: a 3-hour clean may start at 17:00, not at 18:00
        assertTrue(vm.validateOperationalHoursFromRemoteConfig("2024-05-01 17:00", 180))
        assertFalse(vm.validateOperationalHoursFromRemoteConfig("2024-05-01 18:00", 180))
        // With the closing time moved to 22:00 and activated, the same 18:00 start ending at 21:00
        // passes.
        config.setRemoteValue("operational_hours", """{"cleaning":{"working_hours":"22:00"}}""")
        config.fetchAndActivate()
        assertTrue(vm.validateOperationalHoursFromRemoteConfig("2024-05-01 18:00", 180))
    }
}
