/*
 * Gson-mappable models for a voucher list response. ResponseVoucherListParentModel holds a details
 * object under "obj", which carries two lists, "vouchers" and "referrals", both made of the same
 * Voucher type. A Voucher can include cleaning and AC sub-objects that list the allowed types and
 * methods. The three Voucher types are Parcelable through @Parcelize, so they can be placed in an
 * Intent or Bundle.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.co.pelnonia.okhomeapp.core.data_manager.utils.VoucherDiscountType
import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel
import kotlinx.parcelize.Parcelize

// region Voucher List Field Constant
private const val FIELD_VOUCHER_CODE = "code"
/**
 * Start and end dates are kept as raw String values, so no date format is checked while parsing.
 */
private const val FIELD_VOUCHER_START_DATE = "startDate"
private const val FIELD_VOUCHER_END_DATE = "endDate"
private const val FIELD_VOUCHER_MINIMUM_AMOUNT = "minimumAmount"
private const val FIELD_VOUCHER_OF_CLEANING = "voucherCleaning"
private const val FIELD_VOUCHER_OF_AC_ENTITY = "voucherAcEntity"
/**
 * Together with the "vouchers" key below, this gives the nested path obj.vouchers in the JSON.
 */
private const val FIELD_VOUCHER_VOUCHER_VALID_OBJECT = "obj"
private const val FIELD_VOUCHER_VOUCHER_VALID = "vouchers"
private const val FIELD_VOUCHER_REFERRALS = "referrals"
private const val FIELD_VOUCHER_PACKAGE_TYPES = "packageTypes"
private const val FIELD_VOUCHER_SERVICE_TYPES = "serviceTypes"
/**
 * The payment-method and home-type keys are used by both VoucherCleaning and VoucherAcEntity, so
 * renaming one of them changes the JSON key for both classes.
 */
private const val FIELD_VOUCHER_PAYMENT_METHODS = "paymentMethods"
private const val FIELD_VOUCHER_TOOLS_INCLUDED = "toolsIncluded"
private const val FIELD_VOUCHER_HOME_TYPES = "homeTypes"
private const val FIELD_VOUCHER_MIN_CLEANING_TIME = "minCleaningTime"
private const val FIELD_VOUCHER_MAX_CLEANING_TIME = "maxCleaningTime"
private const val FIELD_VOUCHER_DISCOUNT_AMOUNT = "discountAmount"
/**
 * discountType maps to the VoucherDiscountType enum; Gson sets an unknown enum value to null
 * rather than failing.
 */
private const val FIELD_VOUCHER_DISCOUNT_TYPE = "discountType"
private const val FIELD_VOUCHER_DISCOUNT_MAX_AMOUNT = "discountMaxAmount"
// endregion
class VoucherListModel {

    @Parcelize
    data class Voucher(
        @Expose
        @SerializedName(FIELD_VOUCHER_CODE)
        var code : String?,
        @Expose
        @SerializedName(FIELD_VOUCHER_START_DATE)
        var startDate : String?,
        @Expose
        @SerializedName(FIELD_VOUCHER_END_DATE)
        var endDate : String?,
        @Expose
        @SerializedName(FIELD_VOUCHER_MINIMUM_AMOUNT)
        var minimumAmount : Double?,
        @Expose
        @SerializedName(FIELD_VOUCHER_OF_CLEANING)
        var voucherCleaning : VoucherCleaning?,
        @Expose
        @SerializedName(FIELD_VOUCHER_OF_AC_ENTITY)
        var voucherAcEntity : VoucherAcEntity?,
        @Expose
        @SerializedName(FIELD_VOUCHER_MIN_CLEANING_TIME)
        var minCleaningTime : String?,
        @Expose
        @SerializedName(FIELD_VOUCHER_MAX_CLEANING_TIME)
        var maxCleaningTime : String?,
        @Expose
        @SerializedName(FIELD_VOUCHER_DISCOUNT_AMOUNT)
        var discountAmount : Int?,
        @Expose
        @SerializedName(FIELD_VOUCHER_DISCOUNT_TYPE)
        var discountType : VoucherDiscountType?,
        @Expose
        @SerializedName(FIELD_VOUCHER_DISCOUNT_MAX_AMOUNT)
        var discountMaxAmount : Int?
        ) : Parcelable

    /**
     * toolsIncluded is a list of booleans rather than a single flag.
     */
    @Parcelize
    data class VoucherCleaning(
        @Expose
        @SerializedName(FIELD_VOUCHER_PACKAGE_TYPES)
        var packageTypes : List<String>?,
        @Expose
        @SerializedName(FIELD_VOUCHER_SERVICE_TYPES)
        var serviceTypes : List<String>?,
        @Expose
        @SerializedName(FIELD_VOUCHER_PAYMENT_METHODS)
        var paymentMethods : List<String>?,
        @Expose
        @SerializedName(FIELD_VOUCHER_TOOLS_INCLUDED)
        var toolsIncluded : List<Boolean>?,
        @Expose
        @SerializedName(FIELD_VOUCHER_HOME_TYPES)
        var homeTypes : List<String>?
        ) : Parcelable

    @Parcelize
    data class VoucherAcEntity(
        @Expose
        @SerializedName(FIELD_VOUCHER_PAYMENT_METHODS)
        var paymentMethods : List<String>?,
        @Expose
        @SerializedName(FIELD_VOUCHER_HOME_TYPES)
        var homeTypes : List<String>?
    ) : Parcelable

    /***
     * Main Response Model
     */
    @Keep
    data class ResponseVoucherListParentModel(
        @Expose
        @SerializedName(FIELD_VOUCHER_VOUCHER_VALID_OBJECT)
        val obj: ResponseVoucherListDetailsModel? = null
    ) : BaseApiResponseModel()

    @Keep
    data class ResponseVoucherListDetailsModel(
        @Expose
        @SerializedName(FIELD_VOUCHER_VOUCHER_VALID)
        val vouchers: ArrayList<Voucher>? = null,
        @Expose
        @SerializedName(FIELD_VOUCHER_REFERRALS)
        val referrals: ArrayList<Voucher>? = null
    )
}
