/*
 * Provides data binding adapters for the "adapter" attribute that replace the items of a list
 * view's existing adapter. The data binding library picks one of them by matching the view type
 * and the list element type. Each one casts the current adapter to its expected class, clears it
 * and adds the bound list. None of them creates an adapter, so the view must already hold an
 * adapter of the matching class.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.utils

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.SubscriptionTicketLandingModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketOptionItemModel
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.adapter.ItemSubscriptionAndTicketLandingAdapter
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.adapter.ItemSubscriptionPackageAdapter
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.adapter.ItemTicketPackageAdapter
import kotlin.jvm.JvmStatic

object BindingUtils {

    /**
     * If the ViewPager2 has no adapter yet, the safe call skips the update entirely.
     */
    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemSubscriptionAndTicketLandingAdapter(viewPager2: ViewPager2, items: List<SubscriptionTicketLandingModel>?) {
        (viewPager2.adapter as ItemSubscriptionAndTicketLandingAdapter?)?.apply {
            // Clearing first makes each binding replace the shown items instead of adding the new
            // list to them.
            clearItems()
            // A null list is turned into an empty one, so binding null just leaves the adapter
            // empty.
            addItems(items ?: ArrayList())
        }
    }

    /**
     * Same clear-then-add steps for subscription package items on a RecyclerView.
     */
    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemSubscriptionPackageAdapter(recyclerView: RecyclerView, items: List<ResponseSubscriptionItemModel>?) {
        (recyclerView.adapter as ItemSubscriptionPackageAdapter?)?.apply {
            clearItems()
            addItems(items ?: ArrayList())
        }
    }

    /**
     * Same clear-then-add steps for ticket option items. A null list empties the adapter, and a
     * RecyclerView without an adapter is left untouched.
     */
    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemTicketPackageAdapter(recyclerView: RecyclerView, items: List<ResponseTicketOptionItemModel>?) {
        (recyclerView.adapter as ItemTicketPackageAdapter?)?.apply {
            clearItems()
            addItems(items ?: ArrayList())
        }
    }

}
