/*
 * Callbacks that NotificationFragment implements and hands to its view model as navigator:
 * loading, select all, edit mode, content.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

interface NotificationNavigator {

    fun showLoading()
    fun hideLoading()
    fun selectAllNotification(newState: Boolean)
    fun isEdit(newState: Boolean)
    fun setContent(contentTable: ContentTable)

}
