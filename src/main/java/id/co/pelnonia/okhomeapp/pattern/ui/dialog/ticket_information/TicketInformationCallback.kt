/*
 * Contract the view model uses to drive the dialog's indicators, button and paging.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information

interface TicketInformationCallback {
    fun setIndicator(totalCount: Int)
    fun setCurrentIndicators(index: Int)
    fun buttonOnClick()
}
