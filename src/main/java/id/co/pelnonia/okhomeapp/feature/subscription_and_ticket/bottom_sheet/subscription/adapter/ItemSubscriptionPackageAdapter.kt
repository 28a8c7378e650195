/*
 * Renders a list of subscription package cards in a RecyclerView. Each bind builds an
 * ItemSubscriptionPackageViewModel from the item and the shared contentTable, enlarges part of the
 * total price, inflates one row per benefit string parsed from contentTable, and sets the order
 * button to pass the item to callback. contentTable is read only while binding, so it should be
 * set before items are added, and rows already on screen keep the text they were bound with.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.adapter

import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setStrikeText
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionItemModel
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.ItemSubscriptionAndTicketLandingServiceBinding
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.ItemSubscriptionPackageBinding

/**
 * The given list is kept and changed in place by addItems and clearItems, so it is shared with
 * whoever passed it in.
 */
class ItemSubscriptionPackageAdapter(
    private val itemList: MutableList<ResponseSubscriptionItemModel>
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var contentTable: ContentTable? = null
    /**
     * Defaults to a no-op, so a click before setCallback does nothing.
     */
    private var callback: (ResponseSubscriptionItemModel) -> Unit = {}

    fun setContentTable(contentTable: ContentTable?) {
        // Only stored; nothing is redrawn until the next bind.
        this.contentTable = contentTable
    }

    fun setCallback(callback: (ResponseSubscriptionItemModel) -> Unit) {
        this.callback = callback
    }

    fun addItems(itemList: List<ResponseSubscriptionItemModel>) {
        this.itemList.addAll(itemList)
        // Redraws every row, since the added range is not reported.
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Only empties the list; rows are redrawn on a later notify, such as the one in addItems.
        itemList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSubscriptionPackageBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = itemList.size

    inner class ViewHolder(
        var binding: ItemSubscriptionPackageBinding
    ) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val model = itemList[position]
            // A fresh view model per bind, because its fields are filled once in its init.
            val itemSubscriptionPackageViewModel = ItemSubscriptionPackageViewModel(model, contentTable)
            managePriceView(model)
            displayBenefitItems(model)
            adaptButton(model)
            binding.viewModel = itemSubscriptionPackageViewModel
            // Applies the bindings now, so a recycled row does not briefly show the previous
            // item's values.
            binding.executePendingBindings()
        }

        private fun managePriceView(model: ResponseSubscriptionItemModel) {
            binding.txtGrossPrice.setStrikeText()
            displayStartPrice(model.content?.totalPriceStr ?: "")
        }

        // Enlarges the text between the first 3 and the last 4 characters
        private fun displayStartPrice(startPrice: String) {
            // Shorter than 7 characters makes cursorEnd fall below 3, so such prices are shown
            // without the enlarged span.
            val cursorEnd = startPrice.length - 4
            val spannable = SpannableString(startPrice)
            if (cursorEnd >= 3) spannable.setSpan(RelativeSizeSpan(1.7f), 3, cursorEnd, 0)
            binding.txtTotalPrice.text = spannable
        }

        private fun displayBenefitItems(model: ResponseSubscriptionItemModel) {
            // Picks the content key for the tier; a key outside the four tiers gives an empty
            // string.
            val benefit = when (model.key) {
                "BRONZE" -> contentTable?.details?.get("subscription_benefit_bronze")
                "SILVER" -> contentTable?.details?.get("subscription_benefit_silver")
                "GOLD" -> contentTable?.details?.get("subscription_benefit_gold")
                "PLATINUM" -> contentTable?.details?.get("subscription_benefit_platinum")
                else -> ""
            }
            // Benefit text must be a JSON array of strings; an unknown key gives "" and Gson
            // returns null for empty input, so no benefit rows are added then.
            val listBenefit = Gson().fromJson(benefit ?: "", mutableListOf<String>().javaClass)
            // Recycled holders still hold the previous item's rows; without clearing, benefits
            // would pile up.
            binding.layListBenefit.removeAllViews()
            listBenefit?.forEach { str ->
                if (str.isNotEmpty()) {
                    val serviceItemBinding = ItemSubscriptionAndTicketLandingServiceBinding
                        .inflate(LayoutInflater.from(binding.root.context), binding.layListBenefit, false)
                    serviceItemBinding.txtDescription.setHtmlString(str)
                    binding.layListBenefit.addView(serviceItemBinding.root)
                }
            }
        }

        private fun adaptButton(model: ResponseSubscriptionItemModel) {
            binding.layButton.text(contentTable?.details?.get("order_now") ?: "")
            binding.layButton.clickCallback {
                // callback is read at click time, so a later setCallback also applies to rows
                // already bound.
                callback.invoke(model)
            }
        }
    }

}
