package id.co.pelnonia.okhomeapp.feature.whole_house.request_order

/**
 * Handles when the user clicks the chat bubble, which intends for the user to contact us via Zendesk chat.
 * */
internal class WholeHouseRequestOrderActivityInitLiveDataClosure1x13x1(
    private val activity: WholeHouseRequestOrderActivity
) : Function0<Unit> {
    override fun invoke() {
        // Chat is opened directly, with no address or order state required.
        activity.openZendeskChat()
    }
}
