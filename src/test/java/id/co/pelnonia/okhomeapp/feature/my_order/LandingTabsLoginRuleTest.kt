/*
 * Checks the login rule of the landing's Order and Promotion tabs against a real repository, with
 * and without a saved user. repository() wires the network module, an in-memory Room database and
 * shared preferences into one AppRepositoryImpl and seeds it. tabs() builds both tab view models
 * on that repository and binds the order tab's layout to its model. It then reports the two login
 * flags and which of the order tab's two views is visible. Every Rx scheduler is a trampoline, so
 * each stream finishes on the test thread before the checks read it.
 */
package id.co.pelnonia.okhomeapp.feature.my_order

import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.room.Room
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.LocalDataSourceImpl
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.AppPreferences
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.AppDatabase
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.di.NetworkModule
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.feature.my_order.databinding.FragmentOrderTabBindingImpl
import id.co.pelnonia.okhomeapp.feature.my_order.tab.OrderTabViewModel
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.AppRepositoryImpl
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab.PromotionTabViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.RemoteDataSourceImpl as CoreRemote
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.remote.RemoteDataSourceImpl as PromotionRemote
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.remote.network.ApiService as PromotionApi

/**
 * The Order and Promotion tabs of the landing: a guest (no user saved) is asked to log in and sees
 * no order pages; a saved user sees the order pages and no login prompt.
 */
@RunWith(RobolectricTestRunner::class)
class LandingTabsLoginRuleTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A trampoline runs each task at once on the calling thread, so view models built with this
     * provider have loaded before the next line reads them.
     */
    private val now = object : SchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    /**
     * Each call builds its own in-memory database, so the user saved in one call is not seen by
     * the next. The two tab view models share this one repository.
     */
    private fun repository(user: UserEntity?): AppRepositoryImpl {
        val module = NetworkModule()
        // The default OkHttpClient is passed to the module's REST adapter, and both remote sources
        // below share that one Retrofit instance.
        val retrofit = module.provideRestAdapter(okhttp3.OkHttpClient())
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val local = LocalDataSourceImpl(db.userDao(), db.contentDao(), db.addressBookDao(),
            AppPreferences(context.getSharedPreferences("tabs-test", Context.MODE_PRIVATE)))
        val repository = AppRepositoryImpl(CoreRemote(module.provideApiService(retrofit)),
            PromotionRemote(retrofit.create(PromotionApi::class.java)), local, context)
        // blockingFirst waits for each insert to emit, so the content row and any user are stored
        // before the view models read them.
        repository.insertContent(ContentTable().apply { details = hashMapOf("order_upcoming_label" to "Upcoming") }).blockingFirst()
        // With a null user nothing is saved, which is the guest case.
        user?.let { repository.insertUser(it).blockingFirst() }
        return repository
    }

    /** Whether each tab asks for login, and whether the order tab's pages show. */
    private fun tabs(user: UserEntity?): List<Boolean> {
        val repository = repository(user)
        val order = OrderTabViewModel(repository, now)
        val promotion = PromotionTabViewModel(repository, now)
        // Inflated through a ContextThemeWrapper, so the layout's attributes resolve against
        // R.style.AppTheme.
        val root = LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme)).inflate(R.layout.fragment_order_tab, null)
        val binding = FragmentOrderTabBindingImpl(null, root)
        binding.setViewModel(order)
        // executePendingBindings pushes the view model's values into the views now instead of on
        // the next frame. Idling the main looper then runs whatever was posted to it.
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()
        return listOf(order.isShowLoginNeeded().get(), promotion.isShowLoginNeeded.get(),
            binding.layLoginNeeded.visibility == View.VISIBLE, binding.viewPager.visibility == View.VISIBLE)
    }

    @Test
    fun aGuestIsAskedToLogInAndASavedUserSeesTheOrders() {
        // Guest: both tabs ask for login, the login layout shows and the pager does not.
        assertEquals(listOf(true, true, true, false), tabs(null))
        val user = UserEntity("u1", "user@okhome.example", null, "User", "0812", null,
            locale = "en", dob = null, gender = null, loginProvider = "EMAIL")
        // Saved user: every flag flips.
        assertEquals(listOf(false, false, false, true), tabs(user))
    }
}
