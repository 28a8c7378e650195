/*
 * Describes an in-app update: the offered version code, which is 0 if missing, and whether
 * updating is mandatory.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InAppUpdateModel(
    @Expose
    @SerializedName("new_version_code")
    val newVersionCode: Int = 0,

    @Expose
    @SerializedName("is_mandatory_update")
    val isMandatoryUpdate: Boolean = false
)
