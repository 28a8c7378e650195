/*
 * Wraps the favorite-consultant payloads: Request carries an optional serviceDate, and
 * ResponseFavoriteConsultantModel adds a Gson-mapped "obj", null when absent, to the fields it
 * inherits from BaseApiResponseModel.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.favorite_consultant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.co.pelnonia.okhomeapp.model.FavoriteConsultantsModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

class FavoriteConsultantParentModel {
    data class Request(
        val serviceDate: String?
    )

    data class ResponseFavoriteConsultantModel(
        @SerializedName("obj")
        @Expose
        val obj: FavoriteConsultantsModel? = null
    ): BaseApiResponseModel()
}
