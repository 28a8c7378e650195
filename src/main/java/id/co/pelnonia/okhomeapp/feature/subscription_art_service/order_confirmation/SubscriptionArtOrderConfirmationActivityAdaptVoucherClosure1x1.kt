package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResult

internal class SubscriptionArtOrderConfirmationActivityAdaptVoucherClosure1x1(
    private val activity: SubscriptionArtOrderConfirmationActivity,
) : (ActivityResult) -> Unit {

    /**
     * Hands the voucher code returned by the picker to the view model, as a pick made after the page
     * first opened. A missing code is passed as an empty string.
     */
    override fun invoke(argsActivityResult: ActivityResult) = with(activity) {
        val intentData: Intent? = argsActivityResult.data
        if (argsActivityResult.resultCode == Activity.RESULT_OK && intentData != null) {
            vm.manageVoucherCode(
                voucherCode = intentData.getStringExtra("voucherCode").orEmpty(),
                isFirstOpen = false,
            )
        } else {
            Unit
        }
    }
}
