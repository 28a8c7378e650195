/*
 * A bottom bar for service order screens that shows a total price, cleaning duration, staff count
 * and one action button, built on an inflated data-binding layout. Construction inflates the
 * layout, and then adaptView fills the labels from ContentTable details and resets every value to
 * "-". Callers then push calculated values through the price, duration and staff setters, and
 * toggle the shimmer placeholders while a price is loading. The voucher and high-demand variants
 * both use one struck-through gross-price text, so setWithVoucherView and setWithHighDemandSeason
 * call setDefaultView first to clear the other badge.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceFullInfoBottomSectionBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.common.utils.extension.removeDecimalContainsZero
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setStrikeText
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PageTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator

class ComponentServiceFullInfoBottomSection : ConstraintLayout {

    /**
     * Assigned by bindViews from both constructors, so it is set before any public method can run.
     */
    private lateinit var binding: ComponentServiceFullInfoBottomSectionBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // ViewGroups skip their own onDraw by default, and this turns drawing back on for this
        // layout.
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        // With attachToRoot set to true, the inflated views become children of this
        // ConstraintLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_service_full_info_bottom_section,
            this,
            true
        )
    }

    fun adaptView(
        pageTag: PageTag,
        contentTable: ContentTable?,
    ) {
        // A null contentTable, null details or missing key gives an empty string rather than null
        // text.
        val title: String = contentTable?.details?.get("product_total") ?: ""
        var ctaTitle = ""

        // Used as an expression without else, so the when must cover every PageTag, and a new tag
        // will not compile until it has a button label here.
        ctaTitle = when (pageTag) {
            PageTag.REQUEST_ORDER -> contentTable?.details?.get("label_next") ?: ""
            PageTag.ADD_ON -> contentTable?.details?.get("save_label") ?: ""
            PageTag.ORDER_CONFIRMATION -> contentTable?.details?.get("order_now") ?: ""
            PageTag.FAVORITE_STAFF_AVAILABILITY -> contentTable?.details?.get("confirm_label") ?: ""
        }

        binding.txtTitle.text = title
        binding.txtFinalPrice.text = "-"
        binding.layButton.text(ctaTitle)

        // The colon is added even when the label is missing, so an absent key shows just " :".
        binding.txtDurationTitle.text = "${contentTable?.details?.get("duration_label") ?: ""} :"
        binding.txtDurationValue.text = "-"
        binding.txtStaffTitle.text = "${contentTable?.details?.get("staff_label") ?: ""} :"
        binding.txtStaffValue.text = "-"

        binding.txtHighDemand.text = "${contentTable?.details?.get("high_demand_label") ?: ""}"
        binding.txtWithVoucher.text = "${contentTable?.details?.get("with_voucher_label") ?: ""}"
        // Hides the voucher and high-demand badges left over from any earlier state.
        setDefaultView()
    }

    fun enableButton(isEnabled: Boolean) {
        binding.layButton.enableButton(isEnabled)
    }

    fun setPriceView(price: Double) {
        binding.txtFinalPrice.text = price.currencyFormat1(PriceSeparator.DOT)
    }

    fun setDurationView(calcPriceModel: CalcPriceModel?, contentTable: ContentTable?) {
        // A null model shows a zero hour count. The number and the hours label are combined by the
        // string_format4 resource.
        val duration = context.getString(
            R.string.string_format4,
            (calcPriceModel?.cleaningHourPerPerson ?: 0.0).removeDecimalContainsZero(),
            "${contentTable?.details?.get("hours_label") ?: ""}"
        )
        binding.txtDurationValue.text = duration
    }

    fun setStaffView(calcPriceModel: CalcPriceModel?) {
        // A null model or null count shows "0".
        val staff = calcPriceModel?.consultantNeeded ?: 0
        binding.txtStaffValue.text = staff.toString()
    }

    fun clickCallback(callback: () -> Unit) {
        binding.layButton.clickCallback {
            callback.invoke()
        }
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the placeholders keep their space and the layout
     * does not shift when loading ends.
     */
    fun visibleShimmer(isVisible: Boolean) {
        if (isVisible) {
            binding.shimmerGrossPrice.visibility = View.VISIBLE
            binding.shimmerGrossPrice.startShimmer()

            binding.shimmerDuration.visibility = View.VISIBLE
            binding.shimmerDuration.startShimmer()

            binding.shimmerStaff.visibility = View.VISIBLE
            binding.shimmerStaff.startShimmer()
        } else {
            binding.shimmerGrossPrice.visibility = View.INVISIBLE
            binding.shimmerGrossPrice.stopShimmer()

            binding.shimmerDuration.visibility = View.INVISIBLE
            binding.shimmerDuration.stopShimmer()

            binding.shimmerStaff.visibility = View.INVISIBLE
            binding.shimmerStaff.stopShimmer()
        }
    }

    fun setDefaultView() {
        binding.txtWithVoucher.visibility = View.INVISIBLE
        binding.txtGrossPrice.text = ""
        binding.txtGrossPrice.visibility = View.GONE
        binding.txtHighDemand.visibility = View.GONE
        binding.imageHighDemand.visibility = View.GONE
    }

    fun setWithVoucherView(calcPriceModel: CalcPriceModel?, contentTable: ContentTable?) {
        setDefaultView()
        // The struck-through amount is the model's totalPrice. If the model or totalPrice is null,
        // the gross-price view is shown with null text.
        val discountAmount = calcPriceModel?.totalPrice?.toDouble()

        binding.txtWithVoucher.visibility = View.VISIBLE

        binding.txtGrossPrice.setStrikeText()
        binding.txtGrossPrice.text = discountAmount?.currencyFormat1(PriceSeparator.DOT)
        binding.txtGrossPrice.visibility = View.VISIBLE
    }

    /**
     * The caller supplies the gross price directly, and it is shown struck through next to the
     * high-demand badge.
     */
    fun setWithHighDemandSeason(grossPrice: Double) {
        setDefaultView()
        binding.txtHighDemand.visibility = View.VISIBLE
        binding.imageHighDemand.visibility = View.VISIBLE

        binding.txtGrossPrice.setStrikeText()
        binding.txtGrossPrice.text = grossPrice.currencyFormat1(PriceSeparator.DOT)
        binding.txtGrossPrice.visibility = View.VISIBLE
    }

    fun setVoucherInformation(calcPriceModel: CalcPriceModel?, contentTable: ContentTable?) {
        // The voucher label appears only when the model has at least one discount item. Otherwise
        // every badge is cleared. The else branch does not call setDefaultView, so the high-demand
        // views keep whatever visibility they already had.
        if (calcPriceModel == null || calcPriceModel.discountItemModelList.isNullOrEmpty()) {
            setDefaultView()
        } else {
            val grossPrice = calcPriceModel.totalPrice.toDouble()

            binding.txtWithVoucher.visibility = View.VISIBLE

            binding.txtGrossPrice.setStrikeText()
            binding.txtGrossPrice.text = grossPrice.currencyFormat1(PriceSeparator.DOT)
            binding.txtGrossPrice.visibility = View.VISIBLE
        }
    }
}
