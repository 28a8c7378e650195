/*
 * A bottom bar for service screens that shows a title, a final price, an optional struck-through
 * gross price with a voucher or high-demand label, and one action button. Each constructor
 * inflates the layout into the view, so the binding is ready before any public method runs.
 * adaptView fills the labels from the ContentTable details for a given page and resets the
 * optional parts. Callers then set the price, toggle the loading shimmer and choose a voucher or
 * high-demand mode. setWithVoucherView and setWithHighDemandSeason reset to the default view
 * first, so only one of those modes shows at a time.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceBottomSectionBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setStrikeText
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PricingEngineModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PageTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator

class ComponentServiceBottomSection : ConstraintLayout {
    /**
     * Assigned in bindViews during construction; every public method reads it.
     */
    private lateinit var binding: ComponentServiceBottomSectionBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // ViewGroups skip onDraw by default, and this turns drawing back on.
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        // With attachToRoot set to true, the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_service_bottom_section,
            this,
            true
        )
    }

    /**
     * Picks the title and button keys by page. A null table, null details or missing key gives an
     * empty string. For example, ORDER_CONFIRMATION reads "product_total_order_confirmation" and
     * "order_now". The price is reset to "-" and any shown mode is cleared.
     */
    fun adaptView(pageTag: PageTag, contentTable: ContentTable?) {
        val title: String
        val buttonText: String
        when (pageTag) {
            PageTag.ADD_ON -> {
                title = contentTable?.details?.get("product_total") ?: ""
                buttonText = contentTable?.details?.get("save_label") ?: ""
            }

            PageTag.REQUEST_ORDER -> {
                title = contentTable?.details?.get("product_total") ?: ""
                buttonText = contentTable?.details?.get("label_next") ?: ""
            }

            PageTag.ORDER_CONFIRMATION -> {
                title = contentTable?.details?.get("product_total_order_confirmation") ?: ""
                buttonText = contentTable?.details?.get("order_now") ?: ""
            }

            // This page shows no title, only a button label.
            PageTag.FAVORITE_STAFF_AVAILABILITY -> {
                title = ""
                buttonText = contentTable?.details?.get("confirm_label")?: ""
            }

            else -> {
                title = ""
                buttonText = ""
            }
        }


        binding.txtTitle.setText(title)
        binding.txtFinalPrice.setText("-")
        binding.layButton.text(buttonText)
        // The label texts are set for every page but stay hidden until a high-demand or voucher
        // mode makes them visible.
        binding.txtHighDemand.setText(contentTable?.details?.get("high_demand_label") ?: "")
        binding.txtWithVoucher.setText(contentTable?.details?.get("with_voucher_label") ?: "")

        setDefaultView()
    }

    fun enableButton(isEnabled: Boolean) {
        binding.layButton.enableButton(isEnabled)
    }

    fun setPriceView(price: Double) {
        // An exact zero shows the same "-" placeholder as an unset price, while any other value,
        // such as 15000.0, is formatted with a dot separator.
        if (price == 0.0) {
            binding.txtFinalPrice.setText("-")
        } else {
            binding.txtFinalPrice.setText(price.currencyFormat1(PriceSeparator.DOT))
        }
    }

    fun clickCallback(callback: () -> Unit) {
        binding.layButton.clickCallback { callback.invoke() }
    }

    fun setTitle(
        title: String
    ){
        binding.txtTitle.setText(title)
    }

    /**
     * Writes the text as given, with no currency formatting.
     */
    fun setSinglePrice(
        value: String
    ){
        binding.txtFinalPrice.setText(value)
    }

    /**
     * The shimmer and the price swap places. INVISIBLE keeps the price's space, so the bar does
     * not shift while loading.
     */
    fun visibleShimmer(isVisible: Boolean){
        if (isVisible) {
            binding.shimmerGrossPrice.visibility = View.VISIBLE
            binding.shimmerGrossPrice.startShimmer()
            binding.txtFinalPrice.visibility = View.INVISIBLE
        } else {
            binding.shimmerGrossPrice.visibility = View.INVISIBLE
            binding.shimmerGrossPrice.stopShimmer()
            binding.txtFinalPrice.visibility = View.VISIBLE
        }
    }

    fun setDefaultView() {
        // The voucher label keeps its space when hidden, while the gross price and high-demand
        // views collapse with GONE.
        binding.txtWithVoucher.visibility = View.INVISIBLE
        binding.txtGrossPrice.text = ""
        binding.txtGrossPrice.visibility = View.GONE
        binding.txtHighDemand.visibility = View.GONE
        binding.imageHighDemand.visibility = View.GONE
    }

    /**
     * A null model or total leaves the gross text empty, but the voucher label and gross view are
     * still shown.
     */
    fun setWithVoucherView(calcPriceModel: CalcPriceModel?, contentTable: ContentTable?){
        setDefaultView()
        val grossPrice = calcPriceModel?.totalPrice?.toDouble()
        binding.txtWithVoucher.visibility = View.VISIBLE
        binding.txtGrossPrice.setStrikeText()
        binding.txtGrossPrice.text = grossPrice?.currencyFormat1(PriceSeparator.DOT)
        binding.txtGrossPrice.visibility = View.VISIBLE
    }

    fun setWithVoucherView(pricingEngineModel: PricingEngineModel?, contentTable: ContentTable?){
        setDefaultView()
        val grossPrice = pricingEngineModel?.totalPrice
        binding.txtWithVoucher.visibility = View.VISIBLE
        binding.txtGrossPrice.setStrikeText()
        binding.txtGrossPrice.text = grossPrice?.currencyFormat1(PriceSeparator.DOT)
        binding.txtGrossPrice.visibility = View.VISIBLE
    }

    /**
     * Shows the high-demand icon and label, with the given gross price struck through.
     */
    fun setWithHighDemandSeason(grossPrice: Double){
        setDefaultView()
        binding.txtHighDemand.visibility = View.VISIBLE
        binding.imageHighDemand.visibility = View.VISIBLE
        binding.txtGrossPrice.setStrikeText()
        binding.txtGrossPrice.text = grossPrice.currencyFormat1(PriceSeparator.DOT)
        binding.txtGrossPrice.visibility = View.VISIBLE
    }

    /**
     * Shows voucher mode only when the model has at least one discount item and resets otherwise.
     * This branch does not call setDefaultView, so high-demand views that are already visible stay
     * shown.
     */
    fun setVoucherInformation(calcPriceModel: CalcPriceModel?, contentTable: ContentTable?){
        if (calcPriceModel != null && !calcPriceModel.discountItemModelList.isNullOrEmpty()) {
            val grossPrice = calcPriceModel.totalPrice.toDouble()
            binding.txtWithVoucher.visibility = View.VISIBLE
            binding.txtGrossPrice.setStrikeText()
            binding.txtGrossPrice.text = grossPrice.currencyFormat1(PriceSeparator.DOT)
            binding.txtGrossPrice.visibility = View.VISIBLE
        } else {
            setDefaultView()
        }
    }
}
