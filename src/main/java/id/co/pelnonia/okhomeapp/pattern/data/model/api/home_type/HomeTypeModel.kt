/*
 * Gson-mapped home-type response. It keeps the shared base response fields and adds a nullable obj
 * list of caption/value entries. Each entry has a mutable isClicked flag that stays false unless
 * the JSON sets it.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.home_type

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

import java.util.ArrayList

class HomeTypeModel {
    data class ResponseHomeTypeParentModel(
        @Expose @SerializedName("obj") var obj: ArrayList<ResponseHomeTypeModel>? = null
    ): BaseApiResponseModel()

    data class ResponseHomeTypeModel(
        @Expose @SerializedName("caption") val caption: String? = null,
        @Expose @SerializedName("value") val value: String? = null,
        @Expose @SerializedName("isClicked") var isClicked: Boolean = false
    ) {
        /**
         * Overrides the data-class default so that printing an entry gives only its caption. A
         * missing caption gives an empty string, so callers never see "null".
         */
        override fun toString(): String {
            return caption ?: ""
        }
    }
}
