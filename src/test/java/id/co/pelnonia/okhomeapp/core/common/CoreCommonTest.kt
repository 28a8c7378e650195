/*
 * Robolectric tests of core components and helpers: each builds views on a Material-themed
 * context, drives them through their public calls and reads the text they show. The
 * favourite-staff test gives a detached RecyclerView a fixed size and lays it out by hand so rows
 * are really bound. It then checks that a selection made through a row's view model survives every
 * row being bound again.
 */
package id.co.pelnonia.okhomeapp.core.common

import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.adapter.FavoriteStaffItemAdapter
import id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceDate
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryTicket
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isValidCardNumber
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isValidLuhnNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreCommonTest {

    /**
     * Material Components widgets throw on inflation under a non-Material theme, so the
     * application context is wrapped in one.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun summaryShowsPriceAndDateInTheAppFormats() {
        val ticket = ComponentSummaryTicket(context)
        ticket.adaptView(ModuleView.HOURLY, 2, 1250000.0, null)
        // The amount 1250000.0 shows with a Rp prefix and dots as thousands separators, with no
        // decimals.
        assertEquals("Rp 1.250.000", ticket.findViewById<TextView>(R.id.txtPrice)!!.text.toString())

        val date = ComponentSummaryServiceDate(context)
        // The string is year, month, day, hour and minute run together: 2024, 05, 01, 09, 30 gives
        // Wed, 01 May 2024, 09:30.
        date.adaptView(null, ModuleView.HOURLY, "202405010930")
        assertEquals("Wed, 01 May 2024, 09:30", date.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
    }

    @Test
    fun fieldInputHandsTypedTextToItsCaller() {
        val field = ComponentFieldInput(context)
        var received = ""
        // The callback keeps only the latest text, which the assertions compare with the widget's
        // own text().
        field.doOnTextChanged { received = it }

        field.getEditTextWidget().setText("Jl. Sudirman 1")

        assertEquals("Jl. Sudirman 1", received)
        assertEquals("Jl. Sudirman 1", field.text())
    }

    @Test
    fun cardNumberCheckRefusesWrongDigitAndUnknownIssuer() {
        assertTrue("4111111111111111".isValidCardNumber() && "4111111111111111".isValidLuhnNumber())
        // right issuer and length, but the last digit breaks the Luhn sum
        assertTrue("4111111111111112".isValidCardNumber())
        // The Luhn sum of 4111111111111111 is 30, and changing the last digit to 2 makes it 31,
        // not a multiple of 10.
        assertFalse("4111111111111112".isValidLuhnNumber())
        // passes Luhn, but no card starts with 3 here
        assertFalse("378282246310005".isValidCardNumber())
    }

    @Test
    fun favouriteStaffRowsBoundAgainKeepThePreselectedAndTappedStaffOnce() {
        // Builds ids C1001 to C1003 in list order, so C1001 is Siti Rahayu.
        val staff = listOf("Siti Rahayu", "Dewi Lestari", "Budi Santoso").mapIndexed { i, name ->
            FavoriteStaffItemModel("C100${i + 1}", null, name, 4.5f, "F", true, true, i + 1)
        }
        val adapter = FavoriteStaffItemAdapter(ArrayList())
        var chosen: List<FavoriteStaffItemModel> = emptyList()
        adapter.setCallback { chosen = it }
        // two staff for the visit, Siti Rahayu chosen before
        adapter.setSupportData(2, listOf("C1001"), false, ModuleView.WHOLE_HOUSE)
        // A view with no window makes no rows until it is measured and laid out, which layOut does
        // at an exact 1080 by 2400.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        val layOut = { list.measure(exactly(1080), exactly(2400)); list.layout(0, 0, 1080, 2400) }
        adapter.addItems(staff)
        layOut()
        (list.findViewHolderForAdapterPosition(1) as FavoriteStaffItemAdapter.ViewHolder).binding.viewModel!!.onItemClick()
        // Siti comes from the preselected id and Dewi from the tap, which fills the two staff
        // places.
        assertEquals(listOf("Siti Rahayu", "Dewi Lestari"), chosen.map { it.name })

        // the content table comes again: every row is bound again
        adapter.setContentTable(null)
        // Rebinding must neither drop a chosen staff member nor add one twice, so the list stays
        // as it was.
        layOut()
        assertEquals(listOf("Siti Rahayu", "Dewi Lestari"), chosen.map { it.name })
    }
}
