/*
 * Turns one voucher into display strings for a list row: its code, a use label, an optional end
 * date and a discount text. All are built once in init from the voucher and the templates in
 * contentTable. Clicks go back to the listener with the same voucher.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter

import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getPriceSeparator
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator
import id.co.pelnonia.okhomeapp.core.data_manager.utils.VoucherDiscountType
import id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list.VoucherListModel
import id.co.pelnonia.okhomeapp.pattern.utils.extension.changeDateFormat

class ItemVoucherListViewModel(
    private val data: VoucherListModel.Voucher,
    private val itemListener: ItemListener,
    contentTable: ContentTable?
) {

    val voucherCode = ObservableField<String>()
    val voucherAmount = ObservableField<String>()
    val voucherEndDate = ObservableField<String>()
    val useLabel = ObservableField<String>()

    init {
        voucherCode.set(data.code)
        useLabel.set(contentTable?.details?.get("use_label") ?: "")
        // With no end date, voucherEndDate stays unset instead of showing the label alone.
        if (data.endDate != null) {
            voucherEndDate.set(
                "${(contentTable?.details?.get("voucher_valid_till") ?: "")} ${
                    (data.endDate ?: "").changeDateFormat(
                        "yyyy-MM-dd",
                        "dd MMMM yyyy"
                    )
                }"
            )
        }
        when (data.discountType) {
            VoucherDiscountType.FIXED -> {
                // A null discountAmount gives an empty amount, so {amount} in the template is
                // replaced by nothing.
                val amount =
                    data.discountAmount?.toDouble()?.getPriceSeparator(PriceSeparator.DOT) ?: ""
                voucherAmount.set(
                    (contentTable?.details?.get("voucher_discount_fixed_amount")
                        ?: "").replace("{amount}", amount)
                )
            }
            VoucherDiscountType.PERCENTAGE -> {
                // A null amount shows as "0%". For example, a discountAmount of 15 gives "15%" for
                // {percentage}, while {maxAmount} takes the separated maximum.
                val amount = "${data.discountAmount ?: 0}%"
                val maxAmount =
                    data.discountMaxAmount?.toDouble()?.getPriceSeparator(PriceSeparator.DOT) ?: ""
                voucherAmount.set(
                    (contentTable?.details?.get("voucher_discount_percentage")
                        ?: "")
                        .replace("{percentage}", amount)
                        .replace("{maxAmount}", maxAmount)
                )
            }
            else -> {
                // Any other discount type, including null, shows no amount.
                voucherAmount.set("")
            }
        }
    }

    fun onItemClick() {
        itemListener.onItemClick(data)
    }

    fun onButtonClick() {
        itemListener.onButtonItemClick(data)
    }

    interface ItemListener {
        fun onButtonItemClick(data: VoucherListModel.Voucher)
        fun onItemClick(data: VoucherListModel.Voucher)
    }

}
