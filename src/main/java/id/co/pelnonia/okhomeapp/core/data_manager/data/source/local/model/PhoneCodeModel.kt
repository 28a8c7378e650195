/*
 * Phone code entry that Gson maps from the JSON keys id, description and image, and that is
 * Parcelable.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * None of the three fields has a default, so each one must be supplied.
 */
@Parcelize
data class PhoneCodeModel(

    @Expose
    @SerializedName("id")
    var id:String,

    @Expose
    @SerializedName("description")
    var description:String,

    @Expose
    @SerializedName("image")
    var image:String


):Parcelable
