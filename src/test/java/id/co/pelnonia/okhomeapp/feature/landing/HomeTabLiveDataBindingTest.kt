/*
 * Binds the home tab layout to its view model outside any activity and shows that a LiveData in
 * the binding reaches the view only once the binding's lifecycle owner is started. The layout is
 * inflated with a factory for its fragment container, the owner is a bare LifecycleRegistry the
 * test moves by hand, and the view model gets a repository answering null and schedulers that run
 * work at once. After each change the main looper is idled so posted work runs, and the top menu
 * adapter's item count shows what the binding has passed on.
 */
package id.co.pelnonia.okhomeapp.feature.landing

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.feature.landing.databinding.FragmentHomeTabBinding
import id.co.pelnonia.okhomeapp.feature.landing.home.HomeTabViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** LiveData in a binding with a lifecycle owner: bound once the owner starts, and each new value shown with no other call. */
@RunWith(RobolectricTestRunner::class)
class HomeTabLiveDataBindingTest {
    @Test
    fun aChangedLiveDataShowsWhileTheOwnerIsStarted() {
        // The Robolectric application is the only context, inflated with its own theme.
        val app = RuntimeEnvironment.getApplication()
        // No activity holds this layout, so its banner fragment's container is made empty (a container naming a fragment
        // inflates only in a FragmentActivity).
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, app.applicationInfo.theme))
        // Called for each tag inflated; returning null leaves every other view to the normal
        // inflater.
        inflater.factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                if (name == FragmentContainerView::class.java.name) FragmentContainerView(context).apply { id = R.id.fragmentBannersView } else null
            // The three-argument form delegates to the one above with no parent, so both paths
            // make the same container.
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? = onCreateView(null, name, context, attrs)
        }
        // Inflates with the factory above so the layout loads without an activity.
        val binding = DataBindingUtil.inflate<FragmentHomeTabBinding>(inflater, R.layout.fragment_home_tab, null, false)
        val topMenu = HomeMenuMoreItemAdapter(ArrayList())
        // Counting this adapter's items tells how many menu entries the binding has shown.
        binding.recyclerViewTopMenu.adapter = topMenu
        // A lifecycle owner the test moves by hand through registry.currentState.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle() = registry
        }
        // In CREATED, LiveData observers through this owner are not yet active.
        owner.registry.currentState = Lifecycle.State.CREATED

        // A dynamic proxy that answers null to every call on AppRepository.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppRepository::class.java)) { _, _, _ -> null } as AppRepository
        // Trampoline runs each piece of work at once on the calling thread, so nothing waits on
        // another thread.
        val now = object : SchedulerProvider {
            override fun computation() = Schedulers.trampoline()
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }
        // The view model holds its LiveData for the binding to observe.
        val viewModel = HomeTabViewModel(repository, now, FirebaseRemoteConfig.getInstance())
        // The owner must be set on the binding before the view model so the binding observes its
        // LiveData through it.
        binding.lifecycleOwner = owner
        binding.viewModel = viewModel
        // Idling the main looper runs whatever the binding posted.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.topMenuLiveData.value = listOf(ServicesModel())
        shadowOf(Looper.getMainLooper()).idle()
        // The value was set while the owner was only CREATED, so nothing has reached the adapter.
        assertEquals(0, topMenu.itemCount) // the owner has not started

        // Moving to STARTED makes the observer active, and LiveData hands it the latest value at
        // once.
        owner.registry.currentState = Lifecycle.State.STARTED
        shadowOf(Looper.getMainLooper()).idle()
        // One ServicesModel in the list gives one item.
        assertEquals(1, topMenu.itemCount)

        viewModel.topMenuLiveData.value = listOf(ServicesModel(), ServicesModel())
        shadowOf(Looper.getMainLooper()).idle()
        // While started, a new value of two entries shows without any other call.
        assertEquals(2, topMenu.itemCount)
    }
}
