/*
 * Maps JSON fields enum and value to read-only nullable strings; as a plain class, instances
 * compare by identity.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeSizeEnumModel(
    @Expose
    @SerializedName("enum")
    val enum: String? = null,
    @Expose
    @SerializedName("value")
    val value: String? = null)
