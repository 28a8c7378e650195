/*
 * Holds in one object the address, home details, contact and payment choices of a request, with no
 * logic of its own.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

/**
 * Every property defaults to null except pointUsed, which starts at 0.0, so callers can pass any
 * subset by name. The address, home and contact fields are val and fixed once built. The fields
 * from orderNo down are var and can be set later; since they are constructor properties, changing
 * one also changes equals and hashCode.
 */
data class PaymentRequestModel(

    val addressId: String? = null,
    val addressName: String? = null,
    val addressNotes: String? = null,
    val addressTitle: String? = null,
    val fullAddress: String? = null,
    val homeLat: Double? = null,
    val homeLng: Double? = null,
    val homeSize: String? = null,
    val homeType: String? = null,
    val homeRoomCnt: Int? = null,
    val homeRestroomCnt: Int? = null,
    val homePets: List<String>? = null,
    val contactName: String? = null,
    val contactPhone: String? = null,
    val mainAddressFlag: Boolean? = null,
    var orderNo : String? = null,
    var requestComment : String? = null,

    var pointUsed : Double? = 0.0,
    var paymentMethod : String? =null,
    var voucherActivationId : String? =null,
    var orderType : String? = null,
    var ticketCount : String? = null,
    var creditCard : CreditCardRequestModel? = null,
    var va : PaymentVirtualAccountModel? = null,
    var ra : PaymentBankTransferModel? = null,
    var ovo : OvoRequestPhoneNumber? = null,
    var subscription : RequestSubscriptionModel? = null,
    var ac : RequestAcPriceInfoModel? = null,
    var pelnoniaProtection : Boolean? = null,
    var insurance : PaymentInsuranceModel? = null,
)
