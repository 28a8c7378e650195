/*
 * Gson-mapped shapes for the referral content call: a request carrying a locale goes out, and the
 * response nests the content under obj. Only ContentModel and its two child models are Parcelable,
 * so only that subtree can go into a Bundle or Intent.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class ReferralContentModel {

    /**
     * The locale is serialized under the key locale, and because the type is non-null, a value
     * must be supplied when building the request.
     */
    data class RequestModel(
        @SerializedName("locale")
        @Expose val locale : String
    )

    data class ResponseModel(
        @SerializedName("obj")
        @Expose val obj : ObjModel?
    ) : BaseApiResponseModel()

    data class ObjModel(
        @SerializedName("content")
        @Expose val content : ContentModel?
    )

    @Parcelize
    data class ContentModel(
        @SerializedName("homePage")
        @Expose val homePage : String?,

        @SerializedName("homePageDetail")
        @Expose val homePageDetail : HomePageDetailModel?,

        @SerializedName("referralPage")
        @Expose val referralPage : ReferralPageModel?
    ) : Parcelable

    @Parcelize
    data class HomePageDetailModel(
        @SerializedName("title")
        @Expose val title : String?,

        @SerializedName("description")
        @Expose val description : String?
    ) : Parcelable

    /**
     * The details list keeps the JSON array order, and a null list and an empty list stay distinct
     * cases.
     */
    @Parcelize
    data class ReferralPageModel(
        @SerializedName("title1")
        @Expose val title1 : String?,

        @SerializedName("title2")
        @Expose val title2 : String?,

        @SerializedName("details")
        @Expose val details : List<String>?,
    ) : Parcelable

}
