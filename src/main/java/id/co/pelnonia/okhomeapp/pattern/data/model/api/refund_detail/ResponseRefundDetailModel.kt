/*
 * Groups one refund's identifiers, an optional bank account and its list of status entries. Every
 * field defaults, so an empty instance can be built, and the status list starts empty rather than
 * null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.refund_detail

data class ResponseRefundDetailModel(
    var serviceId : String? = null,
    var serviceType : String? = null,
    var serviceDetailType : String? = null,
    var refundId : String? = null,
    var orderId : String? = null,
    var bankAccount : ResponseBankInfoModel? = null,
    var refundStatusList : List<ResponseRefundStatusModel> = arrayListOf()
)
