/*
 * Carries one sub-product item mapped from JSON by Gson, and lets it pass between Android
 * components as a Parcelable. writeToParcel emits the eleven constructor fields in declaration
 * order. Creator.createFromParcel reads them back in that same order and passes them positionally
 * to the constructor, so the two lists must change together or values land in the wrong fields.
 * Android finds the CREATOR companion field by name to rebuild instances from a parcel.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseAcSubProductModel(
        @SerializedName("id")
        @Expose
        var id: String?,
        @SerializedName("key")
        @Expose
        var key: String?,
        @SerializedName("name")
        @Expose
        var name: String?,
        @SerializedName("imgUrl")
        @Expose
        var imgUrl: String?,
        @SerializedName("itemGrossPrice")
        @Expose
        var itemGrossPrice: Int,
        @SerializedName("itemDiscountPrice")
        @Expose
        var itemDiscountPrice: Int,
        @SerializedName("itemNetPrice")
        @Expose
        var itemNetPrice: Int,
        @SerializedName("maxCount")
        @Expose
        var maxCount: Int,
        @SerializedName("desc")
        @Expose
        var desc: String?,
        @SerializedName("chosenCount")
        @Expose
        var chosenCount: Int = 0,
        @SerializedName("minCount")
        @Expose
        var minCount: Int = 0
) : Parcelable {

    /**
     * Strings go through writeString, so a null id, key, name, imgUrl or desc comes back as null
     * after the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(imgUrl)
        parcel.writeInt(itemGrossPrice)
        parcel.writeInt(itemDiscountPrice)
        parcel.writeInt(itemNetPrice)
        parcel.writeInt(maxCount)
        parcel.writeString(desc)
        // chosenCount and minCount are written last, so a new field must be appended here and read
        // at the same position in createFromParcel.
        parcel.writeInt(chosenCount)
        parcel.writeInt(minCount)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResponseAcSubProductModel> {
        override fun createFromParcel(parcel: Parcel): ResponseAcSubProductModel {
            // Read order mirrors writeToParcel
            return ResponseAcSubProductModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<ResponseAcSubProductModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseAcSubProductModel> = Creator()
    }
}
