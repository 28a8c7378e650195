/*
 * Callbacks that the ticket list view model uses to control its screen.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

interface TicketListNavigator {
    fun hideLoading()

    fun showLoading()

    fun onBackPressed()

    fun setContentTable(contentTable: ContentTable)

    fun openTicketInformationDialog()
}
