/*
 * A stateless function object that takes a service item and a string, ignores both, returning
 * nothing.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.order_list.adapter

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel

internal object OrderItemAdapterSetCallbackClosure2: (ResponseServiceItemModel, String) -> Unit {
    override fun invoke(p1: ResponseServiceItemModel, p2: String) {}
}
