/*
 * Callbacks through which the detail view model closes the screen and toggles loading.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.notification_detail

interface NotificationDetailNavigator {

    fun setBackState()

    fun showLoading()

    fun hideLoading()

}
