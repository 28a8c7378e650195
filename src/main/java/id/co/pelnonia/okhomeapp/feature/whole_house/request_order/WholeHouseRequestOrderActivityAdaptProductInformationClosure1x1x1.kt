package id.co.pelnonia.okhomeapp.feature.whole_house.request_order

/**
 * Empty callback for the product information; it does nothing when invoked.
 * */
internal object WholeHouseRequestOrderActivityAdaptProductInformationClosure1x1x1 : Function0<Unit> {
    /**
     * This callback does nothing when invoked, whatever the arguments.
     */
    override fun invoke() {}
}
