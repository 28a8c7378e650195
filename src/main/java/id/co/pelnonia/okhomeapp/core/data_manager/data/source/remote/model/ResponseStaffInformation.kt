/*
 * Maps the JSON "obj" array to a list of staff information items, next to BaseApiResponseModel's
 * fields. When the object is built in code without an argument, the list starts out empty rather
 * than null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResponseStaffInformation(
    @SerializedName("obj") @Expose val obj: ArrayList<StaffInformationItemModel> = arrayListOf()
) : BaseApiResponseModel()
