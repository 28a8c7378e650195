/*
 * Parcelable summary of an AC price quote: person count, the three price totals, real duration,
 * service texts, and the line items in details.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable is needed here and in ResponseAcPriceInfoDetailsModel, since details are written into
 * the same parcel as this summary.
 */
@Parcelize
data class ResponseAcPriceInfoObjModel (
    @Expose @SerializedName("person")
    var person:Int,
    @Expose @SerializedName("netPrice")
    var netPrice:Int,
    @Expose @SerializedName("grossPrice")
    var grossPrice:Int,
    @Expose @SerializedName("discountPrice")
    var discountPrice:Int,
    @Expose @SerializedName("realDuration")
    var realDuration: Double,
    @Expose @SerializedName("serviceName")
    var serviceName:String?,
    @Expose @SerializedName("serviceScheduleDescription")
    var serviceScheduleDescription:String?,
    @Expose @SerializedName("details")
    var details:List<ResponseAcPriceInfoDetailsModel> = arrayListOf()
):Parcelable
