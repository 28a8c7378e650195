/*
 * Describes one subscription option, with its weekly frequency, prices, recommended flag, colour,
 * icon and optional content, as parsed by Gson and passed between Android components as a
 * Parcelable. Each nullable Int, Boolean and nested content field is written as a 0 or 1 presence
 * flag, followed by its value only when the flag is 1. createFromParcel reads every flag and then
 * the value in the same order, so the two methods must change together.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Gson or a caller can leave out any of them; the JSON key
 * "recommended" maps to isRecommended.
 */
data class ResponseSubscriptionItemModel(
    val key: String? = null,
    val numOfTimesInAWeek: Int? = null,
    val totalPrice: Int? = null,
    val grossPrice: Int? = null,
    val discountPrice: Int? = null,
    val content: ResponseSubscriptionContentModel? = null,
    @SerializedName("recommended") @Expose
    val isRecommended: Boolean? = null,
    val color: String? = null,
    val iconUrl: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ResponseSubscriptionItemModel> {
        override fun createFromParcel(parcel: Parcel): ResponseSubscriptionItemModel {
            return ResponseSubscriptionItemModel(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The inner readInt only runs when the flag just read was 1, which matches the
                    // writer skipping the value for null.
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The nested content, and its own nested detail, is read inline, so the
                    // following flag is only found once it has used up exactly what it wrote.
                    ResponseSubscriptionContentModel.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The Boolean comes back from an int: any nonzero value gives true.
                    parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseSubscriptionItemModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        // Example: numOfTimesInAWeek = 3 writes 1 then 3, while null writes only 0, so the reader
        // takes one or two ints depending on the flag.
        numOfTimesInAWeek.let { model ->
            if(model == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(model)
            }
        }

        totalPrice.let { model ->
            if(model == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(model)
            }
        }

        grossPrice.let { model ->
            if(model == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(model)
            }
        }

        discountPrice.let { model ->
            if(model == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(model)
            }
        }

        // Content is written inline after its flag, so everything it writes sits between the
        // discountPrice value and the isRecommended flag.
        content.let { model ->
            if(model == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                model.writeToParcel(parcel, flags)
            }
        }

        // The nullable Boolean takes up to two ints: null writes 0, false writes 1 then 0, and
        // true writes 1 then 1.
        isRecommended.let { model ->
            if(model == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if(model) 1 else 0)
            }
        }

        // Colour and iconUrl come last, in the order of the final two constructor arguments that
        // createFromParcel reads.
        parcel.writeString(color)
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

}
