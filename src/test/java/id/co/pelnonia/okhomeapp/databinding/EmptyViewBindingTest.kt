/*
 * Inflates the empty_view layout and binds it with EmptyViewBindingImpl directly. It checks that
 * the binding maps its views, and that changes in the view model's observable fields reach the
 * text only once the main looper runs. It also checks that once the view model is replaced, the
 * old one's changes no longer reach the view.
 */
package id.co.pelnonia.okhomeapp.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.pattern.ui.empty.EmptyViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The data-binding runtime under EmptyViewBindingImpl, as its mapper makes it from the real layout. */
@RunWith(RobolectricTestRunner::class)
class EmptyViewBindingTest {
    private val root: View = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.empty_view, null)
    /**
     * No binding component is passed; the binding is built straight from the inflated root.
     */
    private val binding = EmptyViewBindingImpl(null, root)

    @Test
    fun mapsTheRootTaggedAndIdViews() {
        assertSame(root, binding.root)
        // The root itself is the constraintLayout field, being the layout's top view.
        assertSame(root, binding.constraintLayout)
        assertSame(root.findViewById<View>(R.id.textViewTop), binding.textViewTop)
        assertSame(root.findViewById<View>(R.id.textViewCenter), binding.textViewCenter)
        assertSame(root.findViewById<View>(R.id.imageViewTop), binding.imageViewTop)
        assertSame(root.findViewById<View>(R.id.imageViewCenter), binding.imageViewCenter)
    }

    @Test
    fun aChangedObservableFieldShowsOnceTheLooperRuns() {
        val viewModel = EmptyViewModel("first", false)
        binding.viewModel = viewModel
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("first", binding.textViewTop.text.toString())

        viewModel.descriptionTop.set("second")
        // Rebinds are posted to the main looper rather than applied at once, so the old text stays
        // until the looper idles.
        assertEquals("first", binding.textViewTop.text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("second", binding.textViewTop.text.toString())

        // a replaced view model is no longer listened to
        binding.viewModel = EmptyViewModel("other", false)
        shadowOf(Looper.getMainLooper()).idle()
        // The old model's change after the swap must not show, and the text stays at other.
        viewModel.descriptionTop.set("stale")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("other", binding.textViewTop.text.toString())
    }
}
