/*
 * Singleton of type (CreateOrderModel) -> Unit; invoke leaves the received model unused and
 * returns.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreateOrderModel

internal object BaseServiceViewModelHouseholdHelperSubscriptionCreateOrderApiClosure: (CreateOrderModel) -> Unit {
    override fun invoke(it: CreateOrderModel) {
    }
}
