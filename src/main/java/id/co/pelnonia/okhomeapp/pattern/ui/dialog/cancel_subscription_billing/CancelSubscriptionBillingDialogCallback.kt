/*
 * Lets the cancel-billing view model close its dialog or report a confirmed submit.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing

interface CancelSubscriptionBillingDialogCallback {

    fun dismissDialog()

    fun onSubmit()
}
