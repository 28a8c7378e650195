package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

/**
 * A `() -> Unit` object, implements invoke operator function.
 * Opens the Zendesk chat of the given activity.
 * */
internal class ServiceRequestActivityInitLiveDataClosure13x1x1(private val activity: ServiceRequestActivity) : () -> Unit {
    /**
     * Holds the activity so the chat can be opened later, after the click that created this
     * closure.
     */
    override fun invoke() = activity.openZendeskChat()
}
