/*
 * Handles the decrease-staff button. The view model applies the change, and its callback then
 * requests a new price calculation.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class HourlyRequestOrderActivityAdaptNumberOfStaffClosure1x1(private val model: HourlyRequestOrderViewModel) : () -> Unit {

    override fun invoke() {
        model.negativeNumberOfStaffOnClick {
            model.callAPI(StructureCallAPI.CALCULATE_PRICE)
        }
    }
}
