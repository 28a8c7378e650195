/*
 * Groups the request and response shapes for the special cleaning list, where ResponseModel wraps
 * an Obj holding the parsed items.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.special_cleaning_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SpecialCleaningModel {

    /**
     * Every field is non-null, so each value must be given when a request is built.
     */
    data class RequestModel(
            val homeType: String,
            val homeSize: String,
            val homeLat: Double,
            val homeLng: Double,
            val withTool: Boolean,
            val cleaningType: String
    )

    /**
     * Both obj and its list are nullable, so a reply that lacks either key yields null rather than
     * an empty list.
     */
    data class ResponseModel(
            @Expose
            @SerializedName("obj")
            val obj: Obj?
    )

    data class Obj(
            @Expose
            @SerializedName("specialCleaningList")
            val specialCleaningList: List<ResponseSpecialCleaningListModel>?
    )

}
