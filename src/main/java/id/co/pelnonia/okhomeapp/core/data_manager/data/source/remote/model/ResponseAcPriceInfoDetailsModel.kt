/*
 * Gson-mapped, Parcelable line item of an AC price info response, where each property reads the
 * JSON key named in its @SerializedName. Because every constructor parameter has a default, Kotlin
 * also generates a no-argument constructor, so missing keys leave null strings and zero numbers.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseAcPriceInfoDetailsModel (
    @Expose @SerializedName("id")
    var id:String? = null,
    @Expose @SerializedName("key")
    var key:String? = null,
    @Expose @SerializedName("name")
    var name:String? = null,
    @Expose @SerializedName("imgUrl")
    var imgUrl:String? = null,
    @Expose @SerializedName("itemGrossPrice")
    var itemGrossPrice:Int = 0,
    @Expose @SerializedName("itemDiscountPrice")
    var itemDiscountPrice:Int = 0,
    @Expose @SerializedName("itemNetPrice")
    var itemNetPrice:Int= 0,
    @Expose @SerializedName("maxCount")
    var maxCount:Int = 0,
    @Expose @SerializedName("desc")
    var desc:String? = null,
    @Expose @SerializedName("qty")
    var qty:Int = 0
):Parcelable
