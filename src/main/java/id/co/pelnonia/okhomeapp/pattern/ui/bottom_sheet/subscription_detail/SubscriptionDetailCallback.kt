/*
 * Button actions SubscriptionDetailViewModel forwards to the sheet showing it.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.subscription_detail

interface SubscriptionDetailCallback {
    fun orderOnClick()
    fun openWebLink()
    fun openChat()
}
