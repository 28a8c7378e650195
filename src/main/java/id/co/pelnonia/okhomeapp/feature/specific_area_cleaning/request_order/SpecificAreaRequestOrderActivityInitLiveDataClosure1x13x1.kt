/*
 * Opens the chat screen through the activity when invoked.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order

class SpecificAreaRequestOrderActivityInitLiveDataClosure1x13x1 constructor(
    private val activity: SpecificAreaRequestOrderActivity,
) : (() -> Unit) {

    override fun invoke() {
        activity.openZendeskChat()
    }

}
