package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

import id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation.ConfirmationDialog

/**
 * A class to implement [ConfirmationDialog.SubmitListener]
 * [ServiceRequestActivityShowPreloadAddressNotFoundClosure] does nothing on submit.
 * */
class ServiceRequestActivityShowPreloadAddressNotFoundClosure : ConfirmationDialog.SubmitListener {
    /**
     * Submitting the dialog only dismisses it; no further action follows.
     */
    override fun onSubmit() {
        /* do nothing */
    }
}
