/*
 * A stateless function object that accepts a service item, ignores it, and returns nothing.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.order_list.adapter

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel

internal object OrderItemAdapterSetCallbackClosure: (ResponseServiceItemModel) -> Unit {
    override fun invoke(p1: ResponseServiceItemModel) {}
}
