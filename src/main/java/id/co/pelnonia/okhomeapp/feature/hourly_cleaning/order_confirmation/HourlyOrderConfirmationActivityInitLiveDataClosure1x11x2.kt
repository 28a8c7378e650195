/*
 * Closes the activity whenever it is invoked; the isSuccess flag is not read.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

internal class HourlyOrderConfirmationActivityInitLiveDataClosure1x11x2(
    private val activity: HourlyOrderConfirmationActivity
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        activity.finish()
    }
}
