/*
 * Lets the month and year view model hand a submit click back to its sheet.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.month_year

interface MonthYearCallback {
    fun onSubmit()
}
