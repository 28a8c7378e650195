/*
 * Shows one summary row (icon, title, description and trailing arrow) for either a voucher or a
 * payment method, with its wording taken from a content table's details map. adaptView sets the
 * base state for the chosen kind and hides the icon and subtitle. adaptVoucherView and
 * adaptPaymentView then overwrite only parts of that state, so they belong after adaptView. A
 * repeated adaptView call restores the grey arrow and hides the voucher-only views again.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryFillInformationBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentFillInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator

class ComponentSummaryFillInformation : ConstraintLayout {

    private lateinit var binding: ComponentSummaryFillInformationBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        setWillNotDraw(false)
        this.bindViews()
    }

    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_summary_fill_information,
            this,
            true
        )
    }

    /**
     * Picks the title, description and drawable by the enum value; a missing table, details map or
     * key gives an empty string.
     */
    fun adaptView(information: ComponentFillInformation, contentTable: ContentTable?) {
        var image = 0
        var title = ""
        var description = ""

        when (information) {
            ComponentFillInformation.VOUCHER -> {
                title = contentTable?.details?.get("order_confirmation_add_voucher_title") ?: ""
                description = contentTable?.details?.get("order_confirmation_add_voucher_description") ?: ""
                image = R.drawable.ic_gift
            }
            ComponentFillInformation.PAYMENT_METHOD -> {
                title = contentTable?.details?.get("order_confirmation_payment_method_title") ?: ""
                description = contentTable?.details?.get("order_confirmation_payment_method_description") ?: ""
                image = R.drawable.ic_cards
            }
            else -> {}
        }

        binding.txtTitle.text = title
        binding.txtDescription.text = description
        binding.imgFillInformation.setImageDrawable(
            ResourcesCompat.getDrawable(resources, image, context.theme)
        )
        binding.imgArrow.setImageDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_right_grey, context.theme)
        )
        // Hidden here because only adaptVoucherView shows them.
        binding.icon.visibility = View.GONE
        binding.txtSubTitle.visibility = View.GONE
    }

    fun adaptVoucherView(voucherCode: String, voucherAmount: Double, contentTable: ContentTable?) {
        // An empty code leaves whatever adaptView or an earlier call set.
        if (voucherCode.isEmpty()) {
            return
        }

        // Once a voucher is applied, the description is blanked, the arrow becomes a cancel icon,
        // and the amount and code move into the title and subtitle.
        binding.txtDescription.text = ""
        binding.imgArrow.setImageDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_cancel, context.theme)
        )
        // Only the {discount_price} placeholder is replaced; the template "Save {discount_price}"
        // becomes "Save " plus voucherAmount formatted by currencyFormat1 with the DOT separator.
        // A template without the placeholder is shown unchanged.
        binding.txtTitle.text = (contentTable?.details?.get("section_voucher_title") ?: "").replace("{discount_price}", voucherAmount.currencyFormat1(PriceSeparator.DOT))
        binding.icon.visibility = View.VISIBLE
        binding.txtSubTitle.visibility = View.VISIBLE
        binding.txtSubTitle.text = (contentTable?.details?.get("section_voucher_description") ?: "").replace("{voucher_code}", voucherCode)
    }

    fun adaptPaymentView(paymentMethod: String) {
        // An empty method keeps the default description from adaptView.
        if (paymentMethod.isEmpty()) {
            return
        }

        binding.txtDescription.text = paymentMethod
    }

    fun clickCallback(callback: () -> Unit) {
        // Set on layFillInformation; a later call replaces the earlier listener.
        binding.layFillInformation.setOnClickListener {
            callback()
        }
    }
}
