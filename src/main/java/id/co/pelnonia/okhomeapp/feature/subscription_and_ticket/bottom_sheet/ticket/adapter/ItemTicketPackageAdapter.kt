/*
 * Renders a RecyclerView list of ticket package options, each row built from a
 * ResponseTicketOptionItemModel plus display text looked up in a shared ContentTable. The host
 * supplies the content table and a click callback through the setters. The content table is read
 * when a row is bound, so rows already on screen keep older text until they are rebound. For each
 * row, the holder builds a fresh ItemTicketPackageViewModel, fills its title and subtitle by the
 * item's key, inflates one view per benefit string, and wires the order button. It then hands the
 * view model to data binding.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketOptionItemModel
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.ItemSubscriptionAndTicketLandingServiceBinding
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.ItemTicketPackageBinding

class ItemTicketPackageAdapter(
    private val itemList: MutableList<ResponseTicketOptionItemModel>
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var contentTable: ContentTable? = null
    /**
     * Defaults to a no-op, so a button click before setCallback does nothing instead of failing.
     */
    private var callback: ((ResponseTicketOptionItemModel) -> Unit) = {}

    fun setContentTable(contentTable: ContentTable?) {
        this.contentTable = contentTable
    }

    fun setCallback(callback: (ResponseTicketOptionItemModel) -> Unit) {
        this.callback = callback
    }

    /**
     * Appends to the same mutable list given to the constructor, so the caller's list grows too,
     * then forces a full redraw.
     */
    fun addItems(itemList: List<ResponseTicketOptionItemModel>) {
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.itemList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemTicketPackageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ViewHolder(var binding: ItemTicketPackageBinding) :
        BaseViewHolder(binding.root) {

        /**
         * The view model is fully filled before it is attached, and executePendingBindings flushes
         * it at once, so a recycled row never shows the previous item's text.
         */
        override fun onBind(position: Int) {
            val model = itemList[position]

            val itemViewModel = ItemTicketPackageViewModel(model, contentTable)
            binding.apply {
                val context = binding.root.context

                displayTitleSubTitle(model, itemViewModel)
                displayBenefitItems(model)
                adaptButton(model)
                viewModel = itemViewModel
                executePendingBindings()
            }
        }

        private fun displayTitleSubTitle(
            model: ResponseTicketOptionItemModel,
            vm: ItemTicketPackageViewModel
        ) {
            // Keys other than these three leave title and subtitle null. A key whose content entry
            // is missing gets an empty string.
            when (model.key) {
                "SPC_ONLY" -> {
                    vm.title.set(contentTable?.details?.get("ticket_item_specific_area_title") ?: "")
                    vm.subTitle.set(contentTable?.details?.get("ticket_item_specific_area_subtitle") ?: "")
                }
                "BASIC" -> {
                    vm.title.set(contentTable?.details?.get("ticket_item_whole_house_title") ?: "")
                    vm.subTitle.set(contentTable?.details?.get("ticket_item_whole_house_subtitle") ?: "")
                }
                "CUSTOMER_INSTRUCTION" -> {
                    vm.title.set(contentTable?.details?.get("ticket_item_hourly_title") ?: "")
                    vm.subTitle.set(contentTable?.details?.get("ticket_item_hourly_subtitle") ?: "")
                }
            }
        }

        private fun displayBenefitItems(model: ResponseTicketOptionItemModel) {
            val benefitString: String =
                when (model.key) {
                    "SPC_ONLY" -> {
                        contentTable?.details?.get("ticket_benefit_specific_area") ?: ""
                    }
                    "BASIC" -> {
                        contentTable?.details?.get("ticket_benefit_whole_house") ?: ""
                    }
                    "CUSTOMER_INSTRUCTION" -> {
                        contentTable?.details?.get("ticket_benefit_hourly") ?: ""
                    }
                    else -> {
                        ""
                    }
                }

            // The benefit content is a JSON array of HTML strings
            val benefitList: List<String> =
                Gson().fromJson(benefitString, ArrayList<String>().javaClass) ?: emptyList()

            // An empty benefit string makes Gson return null, so the list is empty and the
            // container is only cleared. Clearing matters because holders are recycled; without
            // it, benefits from earlier rows would pile up.
            binding.layListBenefit.apply {
                removeAllViews()
                benefitList.forEach { description ->
                    if (description.isNotEmpty()) {
                        // Inflated with attachToRoot false and added below, so the child gets
                        // layout params from layListBenefit without being attached twice.
                        val benefitBinding = ItemSubscriptionAndTicketLandingServiceBinding.inflate(
                            LayoutInflater.from(binding.root.context),
                            binding.layListBenefit,
                            false
                        )

                        benefitBinding.txtDescription.setHtmlString(description)
                        addView(benefitBinding.root)
                    }
                }
            }
        }

        private fun adaptButton(model: ResponseTicketOptionItemModel) {
            binding.layButton.apply {
                // The label comes from the "order_now" entry. The click lambda reads the adapter's
                // callback at click time, so a later setCallback applies without rebinding, while
                // model stays the item bound to this row.
                text(contentTable?.details?.get("order_now") ?: "")
                clickCallback {
                    callback(model)
                }
            }
        }
    }
}
