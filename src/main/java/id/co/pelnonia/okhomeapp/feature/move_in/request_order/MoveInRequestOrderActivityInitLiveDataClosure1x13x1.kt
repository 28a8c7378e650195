/*
 * Handler whose only action is calling the activity's openZendeskChat.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order

internal class MoveInRequestOrderActivityInitLiveDataClosure1x13x1(
    private val activity: MoveInRequestOrderActivity
) : () -> Unit {

    override fun invoke() {
        activity.openZendeskChat()
    }
}
