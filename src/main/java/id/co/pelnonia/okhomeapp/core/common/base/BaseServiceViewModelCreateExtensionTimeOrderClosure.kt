/*
 * Singleton receiving a CreateOrderModel; invoke reads nothing from it, changes no state, and
 * returns Unit.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreateOrderModel

internal object BaseServiceViewModelCreateExtensionTimeOrderClosure : (CreateOrderModel)-> Unit {
    override fun invoke(it: CreateOrderModel) {

    }
}
