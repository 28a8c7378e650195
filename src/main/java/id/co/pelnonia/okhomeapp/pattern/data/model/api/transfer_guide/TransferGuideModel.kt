/*
 * Gson-mapped request and response shapes for a bank-transfer payment flow. Each of the three
 * response types wraps its payload in a parent model under the JSON key "obj". The payloads are
 * order and bank-account details, three text guides returned for a requested bank code, and one
 * URL string. The single request model carries only that bank code.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.transfer_guide

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

/**
 * The outer class holds no state and serves only as a namespace for the nested models.
 */
class TransferGuideModel {

    /**
     * Unlike the payment-guide parent, this one extends BaseApiResponseModel.
     */
    data class ResponseTransferParentModel(
            @Expose
            @SerializedName("obj")
            val obj: ResponseTransferDetailsModel?
    ): BaseApiResponseModel()

    /**
     * Every field is nullable because Gson leaves a key that is missing from the JSON as null.
     * Prices and expiry times stay as raw strings, and nothing here parses them.
     */
    data class ResponseTransferDetailsModel(
            @Expose
            @SerializedName("orderPriceStr")
            val orderPriceStr: String?,
            @Expose
            @SerializedName("bankCode")
            val bankCode: String?,
            @Expose
            @SerializedName("bankAccountSum")
            val bankAccountSum: String?,
            @Expose
            @SerializedName("orderNo")
            val orderNo: String?,
            @Expose
            @SerializedName("bankAccountHolder")
            val bankAccountHolder: String?,
            @Expose
            @SerializedName("receiptImgUrl")
            val receiptImgUrl: String?,
            @Expose
            @SerializedName("bankAccountNo")
            val bankAccountNo: String?,
            @Expose
            @SerializedName("orderPrice")
            val orderPrice: String?,
            @Expose
            @SerializedName("bankName")
            val bankName: String?,
            @Expose
            @SerializedName("expiryDateTime")
            val expiryDateTime: String?,
            @Expose
            @SerializedName("expiryDateTimeISO")
            val expiryDateTimeISO: String?,
            @Expose
            @SerializedName("bankArea")
            val bankArea: String?,
            @Expose
            @SerializedName("orderName")
            val orderName: String?,
            @Expose
            @SerializedName("orderType")
            val orderType: String?,
            @Expose
            @SerializedName("cleaningType")
            val cleaningType: String?,
            @Expose
            @SerializedName("oknomic")
            val oknomic: Boolean?
    )

    data class RequestPaymentGuideModel(
            @Expose
            @SerializedName("bankCode")
            private val bankCode: String
    )

    /**
     * This parent does not extend BaseApiResponseModel, so it maps only "obj".
     */
    data class ResponsePaymentGuideParentModel(
            @Expose
            @SerializedName("obj")
            val obj: ResponsePaymentGuideDetailModel?
    )

    data class ResponsePaymentGuideDetailModel(
            @Expose
            @SerializedName("atmGuide")
            val atmGuide: String?,
            @Expose
            @SerializedName("mobileGuide")
            val mobileGuide: String?,
            @Expose
            @SerializedName("internetGuide")
            val internetGuide: String?
    )

    data class ResponseUploadReceiptParentModel(
            @Expose
            @SerializedName("obj")
            val obj: ResponseUploadReceiptDetailModel?
    ): BaseApiResponseModel()

    /**
     * The only payload field is the "urlString" key.
     */
    data class ResponseUploadReceiptDetailModel(
            @Expose
            @SerializedName("urlString")
            val urlString: String?
    )
}
