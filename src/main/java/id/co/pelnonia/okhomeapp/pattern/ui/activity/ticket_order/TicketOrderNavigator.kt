/*
 * The callbacks the ticket-order view model uses to drive loading, back navigation and HTML text
 * on the screen.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order

interface TicketOrderNavigator {

    fun showLoading()

    fun hideLoading()

    fun onBackPressed()

    fun setHtmlBannerDesc(htmlStr: String)

    fun setHtmlTermConditionDesc(htmlStr: String)

}//end TicketOrderNavigator
