/*
 * Inflates the confirmation dialog layout through DataBindingUtil, so the app mapper chooses the
 * binding. It checks that each included layout gets a binding of its own, whose root is the view
 * carrying the include's id. It then sets a ConfirmationDialogViewModel on the outer binding and
 * checks that its title, set once and then changed, shows in the included text layout after the
 * main looper runs.
 */
package id.co.pelnonia.okhomeapp.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.view.View
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation.ConfirmationDialogViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Included layouts: bound through the app mapper as bindings of their own, and fed the including layout's view model. */
@RunWith(RobolectricTestRunner::class)
class IncludedLayoutBindingTest {
    @Test
    fun includedLayoutsAreBoundAndShowTheViewModel() {
        // inflated as the dialog is, under its host activity's theme: the one the manifest names
        val app = RuntimeEnvironment.getApplication()
        val binding = DataBindingUtil.inflate<DialogConfirmationBinding>(
            LayoutInflater.from(ContextThemeWrapper(app, app.applicationInfo.theme)), R.layout.dialog_confirmation, null, false
        )
        // The include's id lands on the included root, so the view found by id and the inner
        // binding's root are the same object.
        assertSame(binding.root.findViewById<View>(R.id.includeText), binding.includeText.root)
        assertSame(binding.root.findViewById<View>(R.id.includeButton), binding.includeButton.root)

        val dataManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DataManager::class.java)) { _, _, _ -> null } as DataManager
        // Trampoline schedulers run any Rx work on the test thread at once.
        val now = object : SchedulerProvider {
            override fun computation() = Schedulers.trampoline()
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }
        val viewModel = ConfirmationDialogViewModel(dataManager, now)
        binding.viewModel = viewModel
        viewModel.setTitleDialog("Delete this address?")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Delete this address?", binding.includeText.txtTitle.text.toString())

        // The second title must replace the first through the same include, showing that the
        // include stays bound to the view model.
        viewModel.setTitleDialog("Changed")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Changed", binding.includeText.txtTitle.text.toString())
    }
}
