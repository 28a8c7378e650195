/*
 * Carries an hourly price and an extension price read from JSON by Gson, and passes both between
 * components as a Parcelable.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExtensionCalculatePriceModel(
    @Expose
    @SerializedName("pricePerHour")
    val pricePerHour: Double = 0.0,

    @Expose
    @SerializedName("extensionPrice")
    val extensionPrice: Double = 0.0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(pricePerHour)
        parcel.writeDouble(extensionPrice)
    }

    companion object CREATOR : Parcelable.Creator<ExtensionCalculatePriceModel> {
        override fun createFromParcel(parcel: Parcel): ExtensionCalculatePriceModel {
            // The first readDouble fills pricePerHour and the second fills extensionPrice,
            // matching writeToParcel; for example, writing 50000.0 then 100000.0 restores those
            // values to the same fields.
            return ExtensionCalculatePriceModel(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<ExtensionCalculatePriceModel?> {
            return arrayOfNulls(size)
        }
    }
}
