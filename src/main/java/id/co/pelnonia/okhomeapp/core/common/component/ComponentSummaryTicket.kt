/*
 * Shows the ticket section of an order summary in one of two states: a buy prompt when no tickets
 * are held, or a filled card with count, product label and price. adaptView chooses the state from
 * the ticket count and toggles the two layouts so that only one is visible. Prompt and product
 * texts are looked up in the content table's details map, with the product key chosen by module.
 * Clicks are reported through clickCallback, which passes true for the buy button and false for
 * the trash icon.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryTicketBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator

class ComponentSummaryTicket : ConstraintLayout {

    private lateinit var binding: ComponentSummaryTicketBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_summary_ticket,
            this, true
        )
    }

    fun adaptView(
        moduleView: ModuleView,
        ticketCount: Int,
        ticketPrice: Double,
        contentTable: ContentTable?
    ) {
        // Zero and negative counts both lead to the buy prompt; a count of 2 shows the filled
        // card.
        if (ticketCount > 0) {
            setLockTicketView(
                moduleView,
                ticketCount,
                ticketPrice,
                contentTable
            )
        } else {
            setBuyTicketView(contentTable)
        }
    }

    private fun setBuyTicketView(
        contentTable: ContentTable?
    ) {
        // Both layouts are set on every call, so switching from the filled card back to the buy
        // prompt fully hides the card.
        binding.layTicketFilled.isVisible = false
        binding.layTicket.isVisible = true

        val titleTicket = contentTable?.details?.get("order_confirmation_buy_ticket_title") ?: ""
        binding.txtTicketTitle.text = titleTicket

        val descriptionTicket = contentTable?.details?.get("order_confirmation_buy_ticket_description") ?: ""
        binding.txtTicketDescription.text = descriptionTicket

        val buttonText = contentTable?.details?.get("order_confirmation_buy_ticket_button") ?: ""
        binding.btnBuyTicket.text = buttonText
    }

    private fun setLockTicketView(
        moduleView: ModuleView,
        ticketCount: Int,
        ticketPrice: Double,
        contentTable: ContentTable?
    ) {
        binding.layTicketFilled.isVisible = true
        binding.layTicket.isVisible = false

        // Only four modules have a product key; any other ModuleView gives an empty product name,
        // and the title then reads like "2x ".
        val ticketFor = when (moduleView) {
            ModuleView.HOURLY -> contentTable?.details?.get("order_confirmation_lock_ticket_product_hourly") ?: ""
            ModuleView.WHOLE_HOUSE -> contentTable?.details?.get("order_confirmation_lock_ticket_product_whole_house") ?: ""
            ModuleView.MOVE_IN -> contentTable?.details?.get("order_confirmation_lock_ticket_product_move_in") ?: ""
            ModuleView.SPECIFIC_AREA -> contentTable?.details?.get("order_confirmation_lock_ticket_product_specific_area") ?: ""
            else -> ""
        }
        // A count of 2 with product label L gives "2x L".
        binding.txtTitle.text = "${ticketCount}x $ticketFor"

        // The price is formatted as passed, with a dot separator; it is not multiplied by
        // ticketCount here.
        val price = ticketPrice.currencyFormat1(PriceSeparator.DOT)
        binding.txtPrice.text = price

        val titleTicket = contentTable?.details?.get("order_confirmation_lock_ticket_title") ?: ""
        // Count and title are joined with a space, so 3 and T give "3 T".
        binding.txtTicketFilledTitle.text = "$ticketCount $titleTicket"

        val descriptionTicket = contentTable?.details?.get("order_confirmation_lock_ticket_description") ?: ""
        binding.txtTicketFilledDescription.text = descriptionTicket
    }

    fun clickCallback(
        callback: (isClickBuyTicket: Boolean) -> Unit
    ) {
        // Setting a listener replaces the previous one, so only the callback from the latest call
        // is invoked.
        binding.btnBuyTicket.setOnClickListener {
            callback.invoke(true)
        }

        binding.imageViewTrash.setOnClickListener {
            callback.invoke(false)
        }
    }

}
