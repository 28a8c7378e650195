/*
 * Callbacks the ticket detail view model uses to drive its screen: loading state, content and text
 * setup, the confirmation dialog, the date picker and booking analytics.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_detail

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

interface TicketDetailNavigator {
    fun showLoading()

    fun hideLoading()

    fun onBackPressed()

    fun setContentTable(contentTable: ContentTable)

    fun setOrderDetailsStringFormat(hours:String)

    fun setHtmlTermConditionDesc(htmlStr: String)

    fun openDialogConfirmation()

    fun openCalendar()

    fun ticketRedeemBookClickAnalytics(cleaningId: Int, serviceDate: String)
}
