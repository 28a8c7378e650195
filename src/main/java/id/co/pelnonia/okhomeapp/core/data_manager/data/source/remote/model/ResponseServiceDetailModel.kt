/*
 * Holds one service order's details from the API and lets Android pass them between components
 * through a Parcel. Gson fills the properties, and @SerializedName maps keys such as "canReorder"
 * onto properties with different names. writeToParcel writes every property in a fixed order, and
 * the Parcel constructor reads them back in that same order, so the two must change together.
 * Nullable numbers, booleans and nested objects are preceded by an int flag, 1 for present and 0
 * for null, and object lists add a size after the flag. The nested classes use the same scheme,
 * and the outer reader calls their CREATOR companions to rebuild each list item.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This class is used for response get service detail from api.
 */

data class ResponseServiceDetailModel(
        var orderId: Int?,
        var serviceType: String?,
        var serviceId: String?,
        var serviceOrderIdStr: String?,
        var serviceIdStr: String?,
        var staffRequired: Int?,
        var serviceDescription: String?,
        var serviceScheduleDescription: String?,
        var homeAddress: String?,
        var comment: String?,
        var plannedDateTime: String?,
        var beginDateTime: String?,
        var endDateTime: String?,
        var plannedStartTime: String?,
        var plannedEndTime: String?,
        @SerializedName("chatroomStatus")
        @Expose
        var isChatroomStatus: Boolean?,
        var tags: List<String>?,
        var matchedStaffs: List<ConsultantDataForOrderServices>?,
        var serviceDetails: List<CleaningInfoModel>?,
        var pricePerHour: Int?,
        var durationMin: Int?,
        var serviceDetailType: String?,
        @SerializedName("canBeExtended")
        @Expose
        var isCanBeExtended: Boolean?,
        @SerializedName("canReorder")
        @Expose
        var isCanReorder: Boolean?,
        @SerializedName("withTool")
        @Expose
        var isWithTool: Boolean?,
        var genderRequests: List<String>?,
        var acDetails: List<RequestAcPriceInfoDetailsModel>?,
        var addressId: String?,
        var addressTitle: String?,
        var homeLat: Double?,
        var homeLng: Double?,
        @SerializedName("antigen")
        @Expose
        var isAntigen: Boolean?,
        var status: String?,
        var icon: String?,
        var totalPrice: Int?,
        var isRescheduled: Boolean?,
        var rescheduleHistory: List<RescheduleHistoryModel>? = arrayListOf(),
        @SerializedName("oknomic")
        @Expose
        var isOknomic: Boolean?,
        var pelnoniaProtection: Boolean?,
        var subsPeriod: SubsPeriod?,
        @SerializedName("serviceExtensions")
        @Expose
        var serviceExtensionHistory: List<ServiceExtensionHistoryModel>?,
        var cleaningPro: Boolean? = null
) : Parcelable {
    // Rebuilds an instance by reading in exactly the order writeToParcel wrote. Any property that
    // is added, removed or moved must be changed in both places, or every later read is shifted.
    // For a flagged value, readInt() returns the flag, and the value is read only when the flag is
    // non-zero. So a null orderId uses one int, while 42 uses two (1, then 42). Booleans come back
    // as value != 0. Every argument is passed by position, so the defaults of rescheduleHistory
    // and cleaningPro never apply here, and a null that was written stays null.
    constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.createStringArrayList(),
            parcel.takeIf { it.readInt() != 0 }?.let { List(it.readInt()) { ConsultantDataForOrderServices.CREATOR.createFromParcel(parcel) } },
            parcel.takeIf { it.readInt() != 0 }?.let { List(it.readInt()) { CleaningInfoModel.CREATOR.createFromParcel(parcel) } },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.createStringArrayList(),
            parcel.takeIf { it.readInt() != 0 }?.let { List(it.readInt()) { RequestAcPriceInfoDetailsModel.CREATOR.createFromParcel(parcel) } },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.takeIf { it.readInt() != 0 }?.let { List(it.readInt()) { RescheduleHistoryModel.CREATOR.createFromParcel(parcel) } },
            parcel.takeIf { it.readInt() != 0 }?.let { parcel.readInt() != 0 },
            parcel.takeIf { it.readInt() != 0 }?.let { parcel.readInt() != 0 },
            parcel.takeIf { it.readInt() != 0 }?.let { SubsPeriod.createFromParcel(parcel) },
            parcel.takeIf { it.readInt() != 0 }?.let { List(it.readInt()) { ServiceExtensionHistoryModel.CREATOR.createFromParcel(parcel) } },
            parcel.takeIf { it.readInt() != 0 }?.let { parcel.readInt() != 0 }
    ) {
    }

    // Returns 0 because no property holds a file descriptor; the nested classes do the same.
    override fun describeContents(): Int {
        return 0
    }

    // Writes each property in the order the Parcel constructor reads it. Strings go through
    // writeString, which records null itself, so they carry no flag. For example, orderId 42
    // writes 1 then 42, and a null staffRequired writes only 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        orderId?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(serviceType)
        parcel.writeString(serviceId)
        parcel.writeString(serviceOrderIdStr)
        parcel.writeString(serviceIdStr)
        staffRequired?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(serviceDescription)
        parcel.writeString(serviceScheduleDescription)
        parcel.writeString(homeAddress)
        parcel.writeString(comment)
        parcel.writeString(plannedDateTime)
        parcel.writeString(beginDateTime)
        parcel.writeString(endDateTime)
        parcel.writeString(plannedStartTime)
        parcel.writeString(plannedEndTime)
        // A present boolean takes two ints: true writes 1, 1 and false writes 1, 0. A null writes
        // just 0, so the reader can tell false from null.
        isChatroomStatus?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // writeStringList records a null list itself, and createStringArrayList on the reading
        // side turns that back into null, so no separate flag is written here.
        parcel.writeStringList(tags)
        // Object lists write flag 1, then the size, then each item's fields inline through the
        // item's own writeToParcel, with no class name. The reader therefore builds items with the
        // matching CREATOR directly. Two staff write 1, 2 and then both records. An empty list
        // writes 1, 0 and is read back as an empty list, not null.
        matchedStaffs?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { services -> services.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        serviceDetails?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { services -> services.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        pricePerHour?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        durationMin?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(serviceDetailType)
        isCanBeExtended?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isCanReorder?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isWithTool?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeStringList(genderRequests)
        // Uses the same flag, size and items layout as the lists above, written as if/else. The
        // inner ?. calls remain because a mutable property is not smart-cast after the null check.
        if (acDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(acDetails?.size ?: 0)
            acDetails?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(addressId)
        parcel.writeString(addressTitle)
        // Coordinates use writeDouble after the flag, matching readDouble in the constructor, so a
        // 0.0 coordinate stays distinct from null.
        homeLat?.also {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        homeLng?.also {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        isAntigen?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(status)
        parcel.writeString(icon)
        totalPrice?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        isRescheduled?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        // rescheduleHistory defaults to an empty list only for Kotlin callers that leave it out. A
        // null value here still writes 0 and is read back as null.
        if (rescheduleHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rescheduleHistory?.size ?: 0)
            rescheduleHistory?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // let returns the block's Unit result, which is non-null, so the ?: branch runs only when
        // the value is null, just as with also above.
        isOknomic?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        pelnoniaProtection?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        // SubsPeriod is a single object, so after flag 1 its two strings follow directly with no
        // size. The reader calls SubsPeriod.createFromParcel once it sees a non-zero flag.
        subsPeriod?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        if (serviceExtensionHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! depends on the enclosing null check; because the property is a var, the
            // compiler does not smart-cast it.
            parcel.writeInt(serviceExtensionHistory!!.size)
            serviceExtensionHistory?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // cleaningPro is written last and read last, so any property appended after it needs a
        // matching read at the end of the constructor.
        cleaningPro?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    // One matched staff member of the order, parcelled with the same flag scheme for its boolean
    // and float values. Its records are written inline inside the outer list, so its read and
    // write orders must stay equal.
    data class ConsultantDataForOrderServices(
            var id: String?,
            var name: String?,
            var imgUrl: String?,
            var gender: String?,
            var status: String?,
            var isShowSeeLocation: Boolean?,
            var grade: Float?,
            val vaccinated: Boolean?
    ) : Parcelable {
        /**
         * Reads five strings, then three flagged values. For example, a grade of 4.5 uses the int
         * 1 followed by the float 4.5, while a null grade uses only the int 0.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(imgUrl)
            parcel.writeString(gender)
            parcel.writeString(status)
            isShowSeeLocation?.also {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            // grade is stored as a float after flag 1, matching readFloat in the constructor.
            grade?.also {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: parcel.writeInt(0)
            vaccinated?.also {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The outer reader calls this once per list item, after it has read the outer size.
         * newArray returns an array of nulls of the given size, as Parcelable.Creator requires.
         */
        companion object CREATOR : Parcelable.Creator<ConsultantDataForOrderServices> {
            override fun createFromParcel(parcel: Parcel): ConsultantDataForOrderServices {
                return ConsultantDataForOrderServices(parcel)
            }

            override fun newArray(size: Int): Array<ConsultantDataForOrderServices?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A service detail name with its duration text, both kept as strings, so no flags are needed.
    // A null name or duration comes back as null through writeString and readString.
    data class CleaningInfoModel(
            var serviceDetailName: String?,
            var serviceDetailDurationStr: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(serviceDetailName)
            parcel.writeString(serviceDetailDurationStr)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CleaningInfoModel> {
            override fun createFromParcel(parcel: Parcel): CleaningInfoModel {
                return CleaningInfoModel(parcel)
            }

            override fun newArray(size: Int): Array<CleaningInfoModel?> {
                return arrayOfNulls(size)
            }
        }
    }


    // One reschedule entry: start and end text plus an optional fee written with the flag scheme,
    // so a fee of 0 stays distinct from a missing fee.
    data class RescheduleHistoryModel(
            var startDateTime: String?,
            var endDateTime: String?,
            var fee: Int?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(startDateTime)
            parcel.writeString(endDateTime)
            fee?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RescheduleHistoryModel> {
            override fun createFromParcel(parcel: Parcel): RescheduleHistoryModel {
                return RescheduleHistoryModel(parcel)
            }

            override fun newArray(size: Int): Array<RescheduleHistoryModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    // One extension entry whose id, minutes and price are each flagged. extensionId uses writeLong
    // and price uses writeDouble, so the reads must use readLong and readDouble in that order. The
    // outer property is filled from the JSON key "serviceExtensions".
    data class ServiceExtensionHistoryModel(
            var extensionId: Long?,
            var minutes: Int?,
            var price: Double?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            extensionId?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
            minutes?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            price?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ServiceExtensionHistoryModel> {
            override fun createFromParcel(parcel: Parcel): ServiceExtensionHistoryModel {
                return ServiceExtensionHistoryModel(parcel)
            }

            override fun newArray(size: Int): Array<ServiceExtensionHistoryModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Start and end dates kept as strings. Both the constructor and writeToParcel put endDate
    // before startDate, and that order must stay the same on both sides.
    data class SubsPeriod(
            var endDate: String?,
            var startDate: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(endDate)
            parcel.writeString(startDate)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SubsPeriod> {
            override fun createFromParcel(parcel: Parcel): SubsPeriod {
                return SubsPeriod(parcel)
            }

            override fun newArray(size: Int): Array<SubsPeriod?> {
                return arrayOfNulls(size)
            }
        }
    }

    // The Android framework uses this to rebuild the outer object, for example from an Intent
    // extra or a Bundle; it hands off to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<ResponseServiceDetailModel> {
        override fun createFromParcel(parcel: Parcel): ResponseServiceDetailModel {
            return ResponseServiceDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<ResponseServiceDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
