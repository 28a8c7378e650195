/*
 * Lets the view model tell its dialog of submit or cancel.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom

interface BedroomBathroomCallback {

    fun onSubmit()

    fun onCancel()
}
