/*
 * Carries one order's details as nullable fields: identifiers, date, prices as text and as
 * numbers, fees and discounts, payment status, cleaning entries as string maps, and optional
 * wallet payment sub-models.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

/**
 * Every property is a nullable var defaulting to null, so an empty instance can be built and
 * filled later; equals, hashCode and copy cover all of them.
 */
data class OrderDetailModel(
    var orderNo: String? = null,
    var orderNoStr: String? = null,
    var orderName: String? = null,
    var orderItem: String? = null,
    var orderDateTime: String? = null,
    var priceStr: String? = null,
    var price: Double? = null,
    var priceOriginalStr: String? = null,
    var discountLog: String? = null,
    var usingPoint: String? = null,
    var howToPay: String? = null,
    var comment: String? = null,
    var payStatus: String? = null,
    var cleanings: List<Map<String, String>>? = null,
    var gopay: PaymentGopayModel? = null,
    var dana: PaymentDanaModel? = null,
    var shopeePay: PaymentShopeepayModel? = null,
    var insuranceFee: Double? = null,
    var okProtection: Boolean? = null,
    var platformFee: Double? = null,
    var serviceCharge: Double? = null,
    var applicationDiscount: Double? = null,
    var voucherDiscount: Double? = null,
    var ticketDiscount: Double? = null,
    var invoiceUrl: String? = null
)
