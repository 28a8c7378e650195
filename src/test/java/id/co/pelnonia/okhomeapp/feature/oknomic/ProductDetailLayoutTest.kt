/*
 * Inflates the oknomic, specific-area and AC product-detail layouts in turn, each into its own
 * fresh activity. It then feeds each screen's duration-guideline component the same model and
 * content. The model names its title and rows by keys ("t", "a1", "d1" and so on). The content
 * maps those keys to the texts shown, so the title must read "How long" and two rows must appear.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.component.ComponentProductDurationGuideline
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail.DetailsDurationGuidelineModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail.DurationGuidelineModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The oknomic, specific-area and AC product-detail screens set their layouts and show the duration guideline's rows. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailLayoutTest {
    @Test
    fun productDetailScreensInflateAndListTheDurationGuideline() {
        // Content details map each key the model uses to the text displayed.
        val content = ContentTable().apply { details = hashMapOf("t" to "How long", "a1" to "Kitchen", "d1" to "1 h", "a2" to "Bedroom", "d2" to "2 h") }
        // Two detail entries in the model should become two child rows.
        val model = DurationGuidelineModel("t", null, mutableListOf(DetailsDurationGuidelineModel("a1", "d1"), DetailsDurationGuidelineModel("a2", "d2")))
        for (layout in listOf(R.layout.activity_oknomic_product_detail, R.layout.activity_specific_area_product_detail, R.layout.activity_ac_product_detail)) {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get() // the application's AppTheme
            val binding = DataBindingUtil.setContentView<ViewDataBinding>(activity, layout)
            // The !! fails the test if a layout lacks the guideline component.
            val guideline = binding.root.findViewById<ComponentProductDurationGuideline>(R.id.layProductDurationGuideline)!!
            // adaptView resolves the model's keys through the content and builds the rows.
            guideline.adaptView(model, content)
            assertEquals("How long", guideline.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
            // One row is added for each detail.
            assertEquals(2, guideline.findViewById<ViewGroup>(R.id.layData)!!.childCount)
        }
    }
}
