/*
 * Singleton taking a CreateOrderModel; each invoke call ignores the order model and returns Unit.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreateOrderModel

internal object BaseServiceViewModelHouseholdHelperCreateOrderApiClosure : (CreateOrderModel)->Unit{
    override fun invoke(it: CreateOrderModel) {
    }
}
