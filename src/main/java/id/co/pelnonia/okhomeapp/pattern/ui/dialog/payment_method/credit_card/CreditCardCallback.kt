/*
 * Contract through which the credit-card view model hands submit, cancel and month-year picker
 * actions back to its screen.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card

interface CreditCardCallback {
    fun onSubmit()
    fun onCancel()

    fun openMonthYearBottomSheet()
}
