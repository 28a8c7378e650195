/*
 * A custom ConstraintLayout that renders an order's payment breakdown as labelled amount rows. It
 * also fills two LinearLayoutCompat containers with item rows built at runtime. adaptView fills
 * the fixed rows from separate amounts and, depending on the module, lists either AC sub-products
 * or additional cleaning items in layAdditionalPrice. adaptArrayView instead builds one row per
 * bill entry in layPaymentSummary and then sets the total row. Both paths inflate each item row
 * through populateItemPrice, and titles are looked up by key in ContentTable details.
 * visibleShimmer swaps a loading placeholder against the summary list and the total row.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information.InformationBottomSheet
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryPaymentDetailBinding
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryPaymentDetailItemBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat3
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentSummaryRequestBillModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AdditionalCleaningKey
import id.co.pelnonia.okhomeapp.core.data_manager.utils.InformationSource
import id.co.pelnonia.okhomeapp.core.data_manager.utils.KeyPaymentSummary
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator
import java.util.concurrent.atomic.AtomicReference

/**
 * Both constructors call initView, so binding is ready before any public method can run on an
 * instance.
 */
class ComponentSummaryPaymentDetail : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Set only by bindViews during construction; every other method reads it, so nothing may touch
     * it earlier.
     */
    private lateinit var binding: ComponentSummaryPaymentDetailBinding

    /**
     * setWillNotDraw(false) clears the flag that lets a ViewGroup skip its own onDraw pass, then
     * the layout is inflated.
     */
    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    /**
     * Passing this with attachToParent true adds the inflated layout as a child of this view, so
     * the binding's views live inside the component.
     */
    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_summary_payment_detail,
            this,
            true
        )
    }

    /**
     * Each amount row is shown only when its amount is above zero; zero or negative hides both
     * title and value, though the value text is still written. For example, discountAmount 0.0
     * leaves txtDiscountTitle and txtDiscountValue GONE. Discount, voucher, ticket and point
     * values go through currencyFormat3, while subtotal, protection, apartment fee and total go
     * through currencyFormat1. A null list argument skips its population step entirely, leaving
     * whatever rows the container already held.
     */
    fun adaptView(
        moduleView: ModuleView,
        contentTable: ContentTable?,
        subtotalAmount: Double,
        discountAmount: Double,
        protectionFee: Double,
        apartmentFee: Double,
        voucherAmount: Double,
        ticketDiscount: Double,
        pointAmount: Double,
        totalPaymentAmount: Double,
        additionalCleaningsData: ArrayList<AdditionalCleaningModel>? = arrayListOf(),
        responseACSubProductModel: ArrayList<ResponseAcSubProductModel>? = arrayListOf(),
    ) {
        // A null contentTable, null details or a missing key all give an empty title rather than
        // failing.
        val serviceSubtotalTitle =
            contentTable?.details?.get("order_confirmation_service_subtotal") ?: ""
        val discountTitle =
            contentTable?.details?.get("order_confirmation_service_discount") ?: ""
        val protectionTitle =
            contentTable?.details?.get("order_confirmation_service_protection") ?: ""
        val apartmentFeeTitle =
            contentTable?.details?.get("order_confirmation_apartment_fee") ?: ""
        val voucherTitle =
            contentTable?.details?.get("order_confirmation_voucher_applied") ?: ""
        val ticketTitle =
            contentTable?.details?.get("order_confirmation_cleaning_ticket_discount") ?: ""
        val pointTitle =
            contentTable?.details?.get("order_confirmation_point_redeemed") ?: ""
        val totalPaymentTitle =
            contentTable?.details?.get("order_confirmation_total_payment") ?: ""

        binding.txtServiceSubtotalTitle.text = serviceSubtotalTitle
        binding.txtDiscountTitle.text = discountTitle
        binding.txtProtectionTitle.text = protectionTitle
        binding.txtApartmentFeeTitle.text = apartmentFeeTitle
        binding.txtVoucherTitle.text = voucherTitle
        binding.txtTicketTitle.text = ticketTitle
        binding.txtPointTitle.text = pointTitle
        binding.txtTotalPaymentTitle.text = totalPaymentTitle

        binding.txtServiceSubtotalValue.text =
            subtotalAmount.currencyFormat1(PriceSeparator.DOT)
        if (subtotalAmount.toDouble() > 0) {
            binding.txtServiceSubtotalTitle.visibility = View.VISIBLE
            binding.txtServiceSubtotalValue.visibility = View.VISIBLE
        } else {
            binding.txtServiceSubtotalTitle.visibility = View.GONE
            binding.txtServiceSubtotalValue.visibility = View.GONE
        }

        binding.txtDiscountValue.text =
            discountAmount.currencyFormat3(PriceSeparator.DOT)
        if (discountAmount > 0) {
            binding.txtDiscountTitle.visibility = View.VISIBLE
            binding.txtDiscountValue.visibility = View.VISIBLE
        } else {
            binding.txtDiscountTitle.visibility = View.GONE
            binding.txtDiscountValue.visibility = View.GONE
        }

        binding.txtProtectionValue.text =
            protectionFee.currencyFormat1(PriceSeparator.DOT)
        if (protectionFee > 0) {
            binding.txtProtectionTitle.visibility = View.VISIBLE
            binding.txtProtectionValue.visibility = View.VISIBLE
        } else {
            binding.txtProtectionTitle.visibility = View.GONE
            binding.txtProtectionValue.visibility = View.GONE
        }

        binding.txtApartmentFeeValue.text =
            apartmentFee.currencyFormat1(PriceSeparator.DOT)
        if (apartmentFee > 0) {
            binding.txtApartmentFeeTitle.visibility = View.VISIBLE
            binding.txtApartmentFeeValue.visibility = View.VISIBLE
        } else {
            binding.txtApartmentFeeTitle.visibility = View.GONE
            binding.txtApartmentFeeValue.visibility = View.GONE
        }

        // The AC branch uses only the sub-product list and ignores additionalCleaningsData and
        // ticketDiscount. All other modules pass ticketDiscount on, which decides whether the
        // additional block is shown at all.
        when (moduleView) {
            ModuleView.AC -> {
                responseACSubProductModel?.let {
                    populateAcSubProductPrice(
                        it
                    )
                }
            }
            else -> {
                additionalCleaningsData?.let {
                    populateAdditionalPrice(
                        moduleView,
                        ticketDiscount,
                        it,
                    )
                }
            }
        }

        binding.txtVoucherValue.text =
            voucherAmount.currencyFormat3(PriceSeparator.DOT)
        if (voucherAmount > 0.0) {
            binding.txtVoucherTitle.visibility = View.VISIBLE
            binding.txtVoucherValue.visibility = View.VISIBLE
        } else {
            binding.txtVoucherTitle.visibility = View.GONE
            binding.txtVoucherValue.visibility = View.GONE
        }

        binding.txtTicketValue.text =
            ticketDiscount.currencyFormat3(PriceSeparator.DOT)
        if (ticketDiscount > 0.0) {
            binding.txtTicketTitle.visibility = View.VISIBLE
            binding.txtTicketValue.visibility = View.VISIBLE
        } else {
            binding.txtTicketTitle.visibility = View.GONE
            binding.txtTicketValue.visibility = View.GONE
        }

        binding.txtPointValue.text =
            pointAmount.currencyFormat3(PriceSeparator.DOT)
        if (pointAmount > 0.0) {
            binding.txtPointTitle.visibility = View.VISIBLE
            binding.txtPointValue.visibility = View.VISIBLE
        } else {
            binding.txtPointTitle.visibility = View.GONE
            binding.txtPointValue.visibility = View.GONE
        }

        binding.txtTotalPaymentValue.text =
            totalPaymentAmount.currencyFormat1(PriceSeparator.DOT)
        if (totalPaymentAmount > 0.0) {
            binding.txtTotalPaymentTitle.visibility = View.VISIBLE
            binding.txtTotalPaymentValue.visibility = View.VISIBLE
        } else {
            binding.txtTotalPaymentTitle.visibility = View.GONE
            binding.txtTotalPaymentValue.visibility = View.GONE
        }
    }

    /**
     * Always makes the container visible, even when no item qualifies and it ends up empty. Old
     * rows are removed first, so repeated calls replace the list instead of appending to it.
     */
    private fun populateAcSubProductPrice(
        endOfTheDaySubProduct: ArrayList<ResponseAcSubProductModel>,
    ) {
        binding.layAdditionalPrice.visibility = View.VISIBLE
        if (binding.layAdditionalPrice.childCount > 0) {
            binding.layAdditionalPrice.removeAllViews()
        }
        endOfTheDaySubProduct.forEach {
            val itemPrice = it.itemNetPrice
            val title = it.name ?: ""
            // The line amount is chosenCount times itemNetPrice, for example 2 × 50000 = 100000
            // before formatting. It is computed for every item, including ones the check below
            // then skips.
            val calculateCurrency = (it.chosenCount * itemPrice).currencyFormat1(
                PriceSeparator.DOT
            )
            // Only items actually chosen and with a positive price get a row; zero-count or free
            // items are left out.
            if (it.chosenCount > 0 && itemPrice > 0) {
                populateItemPrice(
                    binding.layAdditionalPrice,
                    title,
                    calculateCurrency,
                )
            }
        }
    }

    /**
     * With any positive ticket discount the whole container is hidden and its previous rows are
     * kept, not cleared. Otherwise it is cleared and rebuilt from the list.
     */
    private fun populateAdditionalPrice(
        moduleView: ModuleView,
        ticketDiscountAmount: Double,
        additionalCleaningsData: ArrayList<AdditionalCleaningModel>,
    ) {
        if (ticketDiscountAmount > 0.0) {
            binding.layAdditionalPrice.visibility = View.GONE
        } else {
            binding.layAdditionalPrice.visibility = View.VISIBLE
            if (binding.layAdditionalPrice.childCount > 0) {
                binding.layAdditionalPrice.removeAllViews()
            }
            additionalCleaningsData.forEach {
                // A null price becomes 0, which makes the item fail the positive-price check
                // below, so it gets no row.
                val itemPrice = it.price ?: 0
                val title = it.name ?: ""
                val calculateCurrency = (it.chosenCount * itemPrice).currencyFormat1(
                    PriceSeparator.DOT
                )
                if (it.chosenCount > 0 && itemPrice > 0) {
                    // HOURLY shows only items whose key equals
                    // AdditionalCleaningKey.MATRESS.toString(). Every other module shows each
                    // qualifying item.
                    when (moduleView) {
                        ModuleView.HOURLY -> {
                            if (it.key == AdditionalCleaningKey.MATRESS.toString()) {
                                populateItemPrice(
                                    binding.layAdditionalPrice,
                                    title,
                                    calculateCurrency,
                                )
                            }
                        }
                        else -> {
                            populateItemPrice(
                                binding.layAdditionalPrice,
                                title,
                                calculateCurrency,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills only the summary list and the total row; the fixed rows set by adaptView are left
     * unchanged. The list is built first, then the total title and value, which are shown only
     * when the total is above zero.
     */
    fun adaptArrayView(
        contentTable: ContentTable?,
        paymentSummary: List<PaymentSummaryRequestBillModel>,
        totalPaymentAmount: Double,
        fragmentManager: FragmentManager,
    ) {
        populatePaymentPrice(
            paymentSummary,
            fragmentManager,
        )

        val totalPaymentTitle =
            contentTable?.details?.get("order_confirmation_total_payment") ?: ""

        binding.txtTotalPaymentTitle.text = totalPaymentTitle
        binding.txtTotalPaymentValue.text =
            totalPaymentAmount.currencyFormat1(PriceSeparator.DOT)
        if (totalPaymentAmount > 0.0) {
            binding.txtTotalPaymentTitle.visibility = View.VISIBLE
            binding.txtTotalPaymentValue.visibility = View.VISIBLE
        } else {
            binding.txtTotalPaymentTitle.visibility = View.GONE
            binding.txtTotalPaymentValue.visibility = View.GONE
        }
    }

    /**
     * An empty list hides the container without removing its old rows; a non-empty list clears
     * them and rebuilds one row per entry. Amounts here go through currencyFormat, unlike the
     * other paths.
     */
    private fun populatePaymentPrice(
        data: List<PaymentSummaryRequestBillModel>,
        fragmentManager: FragmentManager
    ) {
        if (data.isEmpty()) {
            binding.layPaymentSummary.visibility = View.GONE
        } else {
            binding.layPaymentSummary.visibility = View.VISIBLE
            if (binding.layPaymentSummary.childCount > 0) {
                binding.layPaymentSummary.removeAllViews()
            }
            data.forEach {
                val title = it.serviceName ?: ""
                val calculateCurrency = it.amount.currencyFormat(PriceSeparator.DOT)

                var isNeedInformation = false
                // A fresh holder is made per entry and handed to the row's callback object, so the
                // source set in the when below is visible through that same holder. For keys
                // without information it stays null, but those rows get no click listener because
                // isNeedInformation stays false.
                val informationSource = AtomicReference<InformationSource?>()
                var titleColorId: Int? = null
                var valueColorId: Int? = null

                // Service charge, platform fee and apartment fee rows get an information icon plus
                // a matching InformationSource. Voucher and cleaning ticket discount rows are
                // coloured color_green_3 with no icon. Any other key gets a plain row in the
                // layout's default colours.
                when (it.serviceKey) {
                    KeyPaymentSummary.SERVICE_CHARGE_AMOUNT -> {
                        isNeedInformation = true
                        informationSource.set(InformationSource.SERVICE_CHARGE_AMOUNT)
                    }
                    KeyPaymentSummary.PLATFORM_FEE -> {
                        isNeedInformation = true
                        informationSource.set(InformationSource.PLATFORM_FEE)
                    }
                    KeyPaymentSummary.APARTMENT_FEE -> {
                        isNeedInformation = true
                        informationSource.set(InformationSource.APARTMENT_FEE)
                    }
                    KeyPaymentSummary.VOUCHER_AMOUNT,
                    KeyPaymentSummary.CLEANING_TICKET_DISCOUNT_AMOUNT -> {
                        isNeedInformation = false
                        titleColorId = R.color.color_green_3
                        valueColorId = R.color.color_green_3
                    }
                    else -> {
                        // NO NEED IMPLEMENTATION
                    }
                }
                populateItemPrice(
                    binding.layPaymentSummary,
                    title,
                    calculateCurrency,
                    isNeedInformation,
                    titleColorId,
                    valueColorId,
                    ComponentSummaryPaymentDetailPopulatePaymentPriceClosure1x1(
                        informationSource,
                        this,
                        fragmentManager,
                    ),
                )
            }
        }
    }

    /**
     * Inside this method the local binding is the item row's binding and shadows the component's
     * field. Inflating with the container as parent but attachToParent false gives the row that
     * parent's layout params, and addView at the end attaches it. Rows are appended in call order.
     */
    private fun populateItemPrice(
        layData: LinearLayoutCompat,
        title: String,
        value: String,
        isNeedInformation: Boolean? = null,
        titleColorId: Int? = null,
        valueColorId: Int? = null,
        callback: () -> Unit = ComponentSummaryPaymentDetailPopulateItemPriceClosure,
    ) {
        val binding = ComponentSummaryPaymentDetailItemBinding.inflate(
            LayoutInflater.from(context),
            layData,
            false,
        )
        binding.txtAdditionalPriceTitle.text = title
        binding.txtAdditionalPriceValue.text = value
        // A null isNeedInformation counts as false, so the icon and click listener are added only
        // on an explicit true.
        if (isNeedInformation == true) {
            // The drawable goes in the end slot of the relative compound drawables, so the icon
            // follows the title text in the reading direction.
            binding.txtAdditionalPriceTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, R.drawable.ic_information),
                null,
            )
            // The callback is wired only together with the icon, so rows without an icon ignore
            // taps on the title.
            binding.txtAdditionalPriceTitle.setOnClickListener {
                callback()
            }
        }
        // Colour ids are resolved through ContextCompat only when given; a null keeps the colour
        // defined in the item layout.
        titleColorId?.let {
            binding.txtAdditionalPriceTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    it
                )
            )
        }
        valueColorId?.let {
            binding.txtAdditionalPriceValue.setTextColor(
                ContextCompat.getColor(
                    context,
                    it
                )
            )
        }
        layData.addView(binding.root)
    }

    /**
     * Each call creates a new InformationBottomSheet and shows it on the given FragmentManager,
     * passing the InformationSource through to it.
     */
    internal fun displayTheInformationBottomSheet(
        fragmentManager: FragmentManager,
        informationSource: InformationSource,
    ) =
        InformationBottomSheet
            .newInstance()
            .show(
                fragmentManager = fragmentManager,
                informationSource = informationSource,
            )

    /**
     * true shows the placeholder, starts its animation and hides the summary list and total row.
     * false stops and hides the placeholder and forces those views visible, overriding the
     * empty-list and zero-total hiding done by adaptArrayView. Whichever of the two runs last
     * therefore decides what is shown.
     */
    fun visibleShimmer(isVisible: Boolean) {
        if (isVisible) {
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()

            binding.layPaymentSummary.visibility = View.GONE
            binding.txtTotalPaymentTitle.visibility = View.GONE
            binding.txtTotalPaymentValue.visibility = View.GONE
        } else {
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()

            binding.layPaymentSummary.visibility = View.VISIBLE
            binding.txtTotalPaymentTitle.visibility = View.VISIBLE
            binding.txtTotalPaymentValue.visibility = View.VISIBLE
        }
    }
}
