/*
 * Checks how a voucher row's view model fills its amount and end-date texts from the content
 * table's templates. The discount type picks the template, and the voucher's amount and cap fill
 * its placeholders.
 */
package id.co.pelnonia.okhomeapp.pattern

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.VoucherDiscountType
import id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list.VoucherListModel
import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter.ItemVoucherListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A voucher row's amount and validity texts, as the voucher list shows them. */
@RunWith(RobolectricTestRunner::class)
class VoucherListItemTest {
    /**
     * Templates keyed by content name, with braces marking the placeholders the row fills in.
     */
    private val content = ContentTable().apply {
        details = hashMapOf(
            "voucher_discount_fixed_amount" to "Save Rp {amount}",
            "voucher_discount_percentage" to "{percentage} off, up to Rp {maxAmount}",
            "voucher_valid_till" to "Valid till"
        )
    }
    /**
     * The row needs a listener; these tests never click, so both callbacks do nothing.
     */
    private val listener = object : ItemVoucherListViewModel.ItemListener {
        override fun onButtonItemClick(data: VoucherListModel.Voucher) {}
        override fun onItemClick(data: VoucherListModel.Voucher) {}
    }

    /**
     * Only the end date, amount, discount type and cap vary; the code is fixed and the other
     * fields stay null.
     */
    private fun voucher(type: VoucherDiscountType?, amount: Int?, max: Int?, endDate: String? = null) =
        VoucherListModel.Voucher("HEMAT", null, endDate, null, null, null, null, null, amount, type, max)

    private fun row(v: VoucherListModel.Voucher) = ItemVoucherListViewModel(v, listener, content)

    @Test
    fun amountTextFollowsTheDiscountType() {
        // 25000 fills {amount} as 25.000, grouped with dots.
        assertEquals("Save Rp 25.000", row(voucher(VoucherDiscountType.FIXED, 25000, null)).voucherAmount.get())
        // 10 fills {percentage}, and 50000 fills {maxAmount} as 50.000.
        assertEquals("10% off, up to Rp 50.000", row(voucher(VoucherDiscountType.PERCENTAGE, 10, 50000)).voucherAmount.get())
        // A percentage voucher without a cap leaves the cap empty; an unknown type shows no amount.
        assertEquals("10% off, up to Rp ", row(voucher(VoucherDiscountType.PERCENTAGE, 10, null)).voucherAmount.get())
        assertEquals("", row(voucher(null, 10, 50000)).voucherAmount.get())
    }

    @Test
    fun endDateIsShownInLongFormAfterTheLabel() {
        // The end date is rewritten after the label as a two-digit day, the full month name and
        // the year.
        assertEquals("Valid till 05 January 2024", row(voucher(VoucherDiscountType.FIXED, 1, null, "2024-01-05")).voucherEndDate.get())
        // With no end date the text is null, not the label alone.
        assertEquals(null, row(voucher(VoucherDiscountType.FIXED, 1, null)).voucherEndDate.get())
    }
}
