/*
 * Stateless singleton callback that takes a CreateOrderModel; invoking it ignores the model and
 * changes no state.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreateOrderModel

internal object BaseServiceViewModelOneTimeCleaningCreateOrderApiClosure: (CreateOrderModel) -> Unit {
    override fun invoke(createOrderModel: CreateOrderModel) {}
}
