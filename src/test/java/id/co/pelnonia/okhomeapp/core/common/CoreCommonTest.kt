/*
 * Checks shared UI pieces and helpers. The summary components must format price and date as the
 * app shows them, and the field input must pass typed text to its listener. The card checks must
 * tell issuer and length apart from the Luhn check digit.
 */
package id.co.pelnonia.okhomeapp.core.common

import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import android.widget.TextView
import id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput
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
     * The components are built under a MaterialComponents theme because Material widgets refuse to
     * inflate in a context without one.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun summaryShowsPriceAndDateInTheAppFormats() {
        val ticket = ComponentSummaryTicket(context)
        // 1250000.0 shows as Rp 1.250.000, with dots grouping the thousands.
        ticket.adaptView(ModuleView.HOURLY, 2, 1250000.0, null)
        assertEquals("Rp 1.250.000", ticket.findViewById<TextView>(R.id.txtPrice)!!.text.toString())

        val date = ComponentSummaryServiceDate(context)
        // The date comes as year, month, day, hour and minute run together: 202405010930 becomes
        // Wed, 01 May 2024, 09:30.
        date.adaptView(null, ModuleView.HOURLY, "202405010930")
        assertEquals("Wed, 01 May 2024, 09:30", date.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
    }

    @Test
    fun fieldInputHandsTypedTextToItsCaller() {
        val field = ComponentFieldInput(context)
        var received = ""
        field.doOnTextChanged { received = it }

        // setText fires the listener at once, so received already holds the text when the
        // assertions run.
        field.getEditTextWidget().setText("Jl. Sudirman 1")

        assertEquals("Jl. Sudirman 1", received)
        assertEquals("Jl. Sudirman 1", field.text())
    }

    @Test
    fun cardNumberCheckRefusesWrongDigitAndUnknownIssuer() {
        // A number that passes both checks, the baseline for the two failing cases below.
        assertTrue("4111111111111111".isValidCardNumber() && "4111111111111111".isValidLuhnNumber())
        // right issuer and length, but the last digit breaks the Luhn sum
        assertTrue("4111111111111112".isValidCardNumber())
        assertFalse("4111111111111112".isValidLuhnNumber())
        // passes Luhn, but no card starts with 3 here
        assertFalse("378282246310005".isValidCardNumber())
    }
}
