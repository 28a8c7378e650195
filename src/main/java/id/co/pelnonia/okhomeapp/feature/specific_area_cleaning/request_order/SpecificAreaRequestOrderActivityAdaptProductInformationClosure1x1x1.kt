/*
 * Invoking this callback has no effect; it takes no arguments.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order

object SpecificAreaRequestOrderActivityAdaptProductInformationClosure1x1x1 : (() -> Unit) {

    override fun invoke() {
    }

}
