/*
 * Gson-mapped shape of the referral history response, with the entry list nested under obj; none
 * of these models are Parcelable.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReferralHistoryModel {

    data class ResponseModel(
        @SerializedName("obj")
        @Expose val obj : ObjModel?
    ) : BaseApiResponseModel()

   data class ObjModel(
       @SerializedName("referralList")
       @Expose val referralList : List<ReferralListModel>?
   )

    /**
     * Any key absent from the JSON leaves its field null, and appliedAt must be a JSON number that
     * fits a Long.
     */
    data class ReferralListModel(
        @SerializedName("refereeUserName")
        @Expose val refereeUserName : String?,

        @SerializedName("discountCode")
        @Expose val discountCode : String?,

        @SerializedName("appliedAt")
        @Expose val appliedAt : Long?,
    )

}
