/*
 * Gson models for popup content: the parent response extends BaseApiResponseModel and holds a
 * nullable obj, which carries an image URL and HTML content. Both fields stay null if their JSON
 * keys are absent.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.popup_content

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

class PopupContentModel {
    data class ResponsePopupContentParentModel (
            @SerializedName("obj")
            @Expose
            val obj: ResponsePopupContentModel?
    ) : BaseApiResponseModel()

    data class ResponsePopupContentModel (
            @SerializedName("imageUrl")
            @Expose
            val imageUrl: String?,

            @SerializedName("contentHtml")
            @Expose
            val contentHtml: String?
    )
}
