/*
 * Sends the create-order request through the view model each time it is invoked, with no checks of
 * its own.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class HourlyRequestOrderActivityAdaptButtonNextClosure1x1(private val model: HourlyRequestOrderViewModel) : () -> Unit {

    override fun invoke() {
        model.callAPI(StructureCallAPI.CREATE_ORDER)
    }
}
