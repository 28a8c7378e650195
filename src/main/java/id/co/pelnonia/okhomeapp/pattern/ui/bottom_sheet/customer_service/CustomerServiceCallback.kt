/*
 * Click actions the customer-service view model forwards to its sheet.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.customer_service

interface CustomerServiceCallback {
    fun onCallClicked()
    fun onSmsClicked()
    fun onWhatsappClicked()
}
