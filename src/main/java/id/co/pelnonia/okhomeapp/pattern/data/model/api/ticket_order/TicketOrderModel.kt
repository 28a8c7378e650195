/*
 * Groups the request and the nested reply types for a cleaning ticket order. RequestModel sends
 * the cleaning settings, home location, size and type, and special cleanings. The reply is read in
 * three levels: the parent obj, then a list of details, then one priced entry per detail.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.ticket_order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningCalculatePrice
import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

import java.util.ArrayList

class TicketOrderModel {

    data class RequestModel (
        val cleaningType: String,
        val customerInstructionNumOfHours: String,
        val customerInstructionNumOfConsultants : Int,
        val withTool: Boolean,
        val homeLat: Double,
        val homeLng: Double,
        val homeSize : String,
        val homeType :String,
        val specialCleanings: ArrayList<AdditionalCleaningCalculatePrice>
    )

    data class ResponseTicketOrderParentModel (
        @Expose
        @SerializedName("obj")
        val obj: ResponseTicketOrderDetailsModel?
    ): BaseApiResponseModel()

    /**
     * Both this class and its parent extend BaseApiResponseModel, so base fields can appear at
     * either level, and details is null when the JSON leaves it out.
     */
    data class ResponseTicketOrderDetailsModel (
        @Expose
        @SerializedName("details")
        val details: ArrayList<ResponseTicketOrderModel>?
    ): BaseApiResponseModel()

    /**
     * Each entry holds its amount as display strings for before, discount and final price, and
     * also as a numeric price; any of these may be null.
     */
    data class ResponseTicketOrderModel (
        @Expose
        @SerializedName("count")
        val count: Int?,
        @Expose
        @SerializedName("name")
        val name: String?,
        @Expose
        @SerializedName("priceBeforeStr")
        val priceBeforeStr: String?,
        @Expose
        @SerializedName("priceDiscountStr")
        val priceDiscountStr: String?,
        @Expose
        @SerializedName("priceStr")
        val priceStr: String?,
        @Expose
        @SerializedName("price")
        val price : Double?
        )

}
