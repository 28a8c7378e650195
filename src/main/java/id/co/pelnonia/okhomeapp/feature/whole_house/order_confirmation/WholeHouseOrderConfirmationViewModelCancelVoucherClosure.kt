package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

// No-op callback used when a voucher is cancelled.
internal object WholeHouseOrderConfirmationViewModelCancelVoucherClosure : () -> Unit {
    /**
     * Doing nothing here is deliberate, so cancelling a voucher changes no state.
     */
    override operator fun invoke() {

    }
}
