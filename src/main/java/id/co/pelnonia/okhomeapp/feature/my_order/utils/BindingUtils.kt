/*
 * Data-binding adapter for the "adapter" attribute. It replaces a RecyclerView's rows with the
 * bound list through the OrderItemAdapter already set on the view.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.utils

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.feature.my_order.order_list.adapter.OrderItemAdapter
import kotlin.jvm.JvmStatic

object BindingUtils {
    @JvmStatic
    @BindingAdapter(value = ["adapter"])
    fun setOrderItemAdapter(recyclerView: RecyclerView, items: List<ResponseServiceItemModel>?) {
        // With no adapter set, nothing happens. An adapter of another type fails this cast with
        // ClassCastException. A null list still clears the adapter, so binding null leaves zero
        // rows.
        val adapter = recyclerView.adapter as OrderItemAdapter?
        adapter?.let {
            it.clearItems()
            it.addItems(items?: ArrayList())
        }
    }
}
