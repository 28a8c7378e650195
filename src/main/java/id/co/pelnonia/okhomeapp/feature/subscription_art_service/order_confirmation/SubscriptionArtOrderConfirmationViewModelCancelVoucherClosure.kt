package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation

// no-op callback used when cancelling a voucher
internal object SubscriptionArtOrderConfirmationViewModelCancelVoucherClosure : () -> Unit {

    /**
     * Does nothing when invoked, for callers that need a callback but have nothing to run.
     */
    override fun invoke() = Unit
}
