/*
 * Displays subscription or ticket landing cards in a RecyclerView, one card per
 * SubscriptionTicketLandingModel in the list given to the constructor. Each bind builds a new
 * ItemSubscriptionAndTicketLandingViewModel for the data-bound texts and for the package type and
 * terms clicks. Images, benefit rows, the start price and the order button are set directly on the
 * binding. The three callbacks are adapter fields that are read only when a click happens, so
 * setCallback may be called before or after rows are bound.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.adapter

import android.content.Context
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.SubscriptionTicketLandingModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.MonthlyLanding
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.ItemSubscriptionAndTicketLandingBinding
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.ItemSubscriptionAndTicketLandingServiceBinding

/**
 * itemList is the caller's own mutable list, not a copy, so addItems and clearItems also change
 * the list the caller holds.
 */
class ItemSubscriptionAndTicketLandingAdapter(private val itemList: MutableList<SubscriptionTicketLandingModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Each callback defaults to a no-op, so clicks before setCallback do nothing.
     */
    var typeCallback: (SubscriptionTicketLandingModel) -> Unit = {}
    var tncCallback: (SubscriptionTicketLandingModel) -> Unit = {}
    var orderCallback: (SubscriptionTicketLandingModel) -> Unit = {}

    fun setCallback(
        typeCallback: (SubscriptionTicketLandingModel) -> Unit,
        tncCallback: (SubscriptionTicketLandingModel) -> Unit,
        orderCallback: (SubscriptionTicketLandingModel) -> Unit
    ) {
        this.typeCallback = typeCallback
        this.tncCallback = tncCallback
        this.orderCallback = orderCallback
    }

    /**
     * Appends rather than replaces the items, then redraws every row with notifyDataSetChanged.
     */
    fun addItems(itemList: List<SubscriptionTicketLandingModel>) {
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * Empties the list without notifying the adapter, so the rows on screen change only on a later
     * notify, such as the one in addItems.
     */
    fun clearItems() {
        itemList.clear()
    }

    /**
     * There is only one view type, so viewType is ignored and every row uses the same card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSubscriptionAndTicketLandingBinding.inflate(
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

    inner class ViewHolder(
        var binding: ItemSubscriptionAndTicketLandingBinding
    ) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding?.apply {
                val model = itemList[position]
                // These lambdas look up the adapter's typeCallback and tncCallback when clicked,
                // not when bound, so a later setCallback still reaches rows that are already
                // bound.
                val childViewModel = ItemSubscriptionAndTicketLandingViewModel(
                    model,
                    typeCallback = { data -> typeCallback(data) },
                    tncCallback = { data -> tncCallback(data) }
                )

                displayImageType(root.context, model)
                displayBenefitItems(model.benefitItems)
                displayStartPrice(model.startPrice)
                adaptButton(model)
                // Assigning the view model and then executing pending bindings pushes its texts
                // into the views at once instead of on the next frame.
                viewModel = childViewModel
                executePendingBindings()
            }
        }

        /**
         * A null context hides both images instead of loading them; model.imageType and
         * model.imageBottomType are used as drawable resource ids.
         */
        private fun displayImageType(context: Context?, model: SubscriptionTicketLandingModel) {
            context?.run {
                binding.imageType.visibility = View.VISIBLE
                binding.imageType.setImageDrawable(ContextCompat.getDrawable(this, model.imageType))

                binding.imageBottomType.visibility = View.VISIBLE
                binding.imageBottomType.setImageDrawable(ContextCompat.getDrawable(this, model.imageBottomType))

            } ?: kotlin.run {
                binding.imageType.visibility = View.GONE
                binding.imageBottomType.visibility = View.GONE
            }
        }

        private fun displayBenefitItems(list: List<String>) {
            // The container is cleared first because a recycled holder still carries the previous
            // item's rows, and those would otherwise pile up.
            binding.layListBenefit.removeAllViews()
            list.forEach {
                // Empty strings are skipped, so they add no blank row.
                if (it.isNotEmpty()) {
                    // The row is inflated without attaching it, so the addView below adds it
                    // exactly once and it takes its layout params from the container.
                    val benefitBinding = ItemSubscriptionAndTicketLandingServiceBinding.inflate(
                        LayoutInflater.from(binding.root.context),
                        binding.layListBenefit,
                        false
                    )

                    benefitBinding.txtDescription.apply {
                        setHtmlString(it)
                    }

                    binding.layListBenefit.addView(benefitBinding.root)
                }
            }
        }

        // Enlarges the text between the first 3 and the last 4 characters of the price
        private fun displayStartPrice(param: String) {
            // Shorter than 7 characters makes size fall below 3, so such prices are shown without
            // the enlarged span.
            val size = param.length - 4
            val span = SpannableString(param)
            // For a 10-character price, size is 6 and the span enlarges indices 3 to 5 by 1.7
            // times, because the end index is exclusive.
            if (size >= 3) span.setSpan(RelativeSizeSpan(1.7f), 3, size, 0)
            binding.txtStartPrice.text = span
        }

        private fun adaptButton(model: SubscriptionTicketLandingModel) {
            binding.layButton.text(model.orderLabel)
            // Only TICKET pages set the green background; other pages keep the button's existing
            // colour.
            if (model.page == MonthlyLanding.TICKET) {
                binding.layButton.backgroundColor(R.color.color_green_1)
            }
            // Like the other callbacks, orderCallback is read when the click happens.
            binding.layButton.clickCallback {
                orderCallback(model)
            }
        }

    }
}
