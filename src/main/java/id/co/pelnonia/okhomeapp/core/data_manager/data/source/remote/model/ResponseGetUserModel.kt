/*
 * Maps obj straight onto a Room UserEntity and extends no base class, so no inherited response
 * fields are read.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity

data class ResponseGetUserModel(
    @Expose
    @SerializedName("obj")
    val obj: UserEntity? = null
)
