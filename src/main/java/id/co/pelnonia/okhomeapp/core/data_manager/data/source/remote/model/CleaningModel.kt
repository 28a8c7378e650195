/*
 * Holds a cleaning order request together with its address details and passes it between Android
 * components as a Parcelable. The secondary constructor fills the request fields and copies a
 * stored AddressEntity onto the inherited AddressModel fields. writeToParcel writes the fields in
 * a fixed order and puts a 0/1 presence flag before each nullable Boolean, Int, Double and nested
 * object. Strings and string lists rely on Parcel's own null handling. CREATOR.createFromParcel
 * reads the fields back in exactly that order. Nested payloads write themselves inline and are
 * rebuilt through their own CREATOR, so their formats must match on both sides too.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSource

/**
 * Every parameter has a default, which gives the no-argument primary constructor that the
 * secondary constructor delegates to; CREATOR passes only these parameters and sets none of the
 * inherited address fields.
 */
class CleaningModel(
    var withTool: Boolean? = null,
    var cleaningType: String? = null,
    var favoConsultantIds: List<String>? = null,
    var spcCleaningRequestPayloads:MutableList<AdditionalCleaningCreateOrder> = mutableListOf(),
    var genderRequests: List<String> = mutableListOf(),
    var terraAdminLevel2: String? = null,
    var addressId: String? = null,
    var customerInstructionNumOfHours: String? = null,
    var customerInstructionNumOfConsultants: Int? = null,
    var oneDayCleaningRequestPayload: OneDayCleaningRequestPayload? = null,
    var oknomic : Boolean? = null,
    var orderId: Int? = null,
    var ticketCount: Int? = null,
    var insurance: Boolean? = null,
    var voucher: VoucherRequestBillModel? = null,
    var point: Double? = null,
    var orderSource: OrderSource? = null
) : AddressModel(), Parcelable{
    /**
     * Builds a request from a saved address. A null addressModel leaves addressId and every copied
     * address field null. The hours, consultants, one-day payload, oknomic, orderId, ticketCount,
     * insurance, voucher, point and orderSource fields keep their null defaults.
     */
    constructor(addressModel: AddressEntity?,
                withTool: Boolean?,
                cleaningType: String?,
                favoConsultantIds: List<String>?,
                spcCleaningRequestPayloads: MutableList<AdditionalCleaningCreateOrder>,
                genderRequests: List<String>,
                terraAdminLevel2: String?) : this() {
                    this.withTool = withTool
                    this.cleaningType = cleaningType
                    this.favoConsultantIds = favoConsultantIds
                    this.spcCleaningRequestPayloads = spcCleaningRequestPayloads
                    this.genderRequests = genderRequests
                    this.terraAdminLevel2 = terraAdminLevel2
                    addressId = addressModel?.id
                    addressName = addressModel?.addressName
                    addressNotes = addressModel?.addressNotes
                    addressTitle = addressModel?.addressTitle
                    fullAddress = addressModel?.fullAddress
                    homeLat = addressModel?.homeLat
                    homeLng = addressModel?.homeLng
                    homeSize = addressModel?.homeSize
                    homeType = addressModel?.homeType
                    homeRoomCnt = addressModel?.homeRoomCnt
                    homeRestroomCnt = addressModel?.homeRestroomCnt
                    homePets = addressModel?.homePets
                    contactName = addressModel?.contactName
                    contactPhone = addressModel?.contactPhone
                    mainAddressFlag = addressModel?.isMainAddressFlag

    }

    /**
     * Field order here is the wire format, and createFromParcel must read the same fields in the
     * same order or every later value shifts. For example, withTool = false writes 1 then 0, while
     * withTool = null writes only 0, so the reader takes one or two ints depending on the flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (withTool == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (withTool!!) 1 else 0)
        }
        parcel.writeString(cleaningType)
        // writeStringList records a null list as length -1, which createStringArrayList turns back
        // into null.
        parcel.writeStringList(favoConsultantIds)
        // The size goes first so the reader knows how many inline AdditionalCleaningCreateOrder
        // records follow; an empty list writes just 0.
        parcel.writeInt(spcCleaningRequestPayloads.size)
        for (request in spcCleaningRequestPayloads) {
            request.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(genderRequests)
        parcel.writeString(terraAdminLevel2)
        parcel.writeString(addressId)
        parcel.writeString(customerInstructionNumOfHours)
        if (customerInstructionNumOfConsultants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerInstructionNumOfConsultants!!)
        }
        if (oneDayCleaningRequestPayload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag 1 is already written, so the payload must follow; the safe call is needed
            // only because a var property cannot be smart-cast.
            oneDayCleaningRequestPayload?.writeToParcel(parcel, flags)
        }
        if (oknomic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (oknomic!!) 1 else 0)
        }
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId!!)
        }
        if (ticketCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ticketCount!!)
        }
        if (insurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (insurance!!) 1 else 0)
        }
        if (voucher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            voucher?.writeToParcel(parcel, flags)
        }
        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // point is the only Double field, so the reader must use readDouble at this position.
            parcel.writeDouble(point!!)
        }
        if (orderSource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderSource?.writeToParcel(parcel, flags)
        }
    }



    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CleaningModel> = object : Parcelable.Creator<CleaningModel> {
            override fun createFromParcel(parcel: Parcel):
                    CleaningModel {
                // Kotlin evaluates named arguments in the order they are written here, not in the
                // constructor's order, so this list must mirror writeToParcel line by line.
                return CleaningModel(
                    withTool = if(parcel.readInt()==0) null else parcel.readInt() != 0,
                    cleaningType = parcel.readString(),
                    favoConsultantIds = parcel.createStringArrayList(),
                    spcCleaningRequestPayloads = mutableListOf<AdditionalCleaningCreateOrder>().apply {
                        // The range end is read once, before any element, which consumes the count
                        // written by writeToParcel; a count of 0 adds nothing.
                        for (i in 0 until  parcel.readInt()){
                            add(
                                AdditionalCleaningCreateOrder.CREATOR.createFromParcel(parcel)
                            )
                        }
                    },
                    genderRequests = parcel.createStringArrayList() ?: arrayListOf(),
                    terraAdminLevel2 = parcel.readString(),
                    addressId = parcel.readString(),
                    customerInstructionNumOfHours = parcel.readString(),
                    customerInstructionNumOfConsultants = if(parcel.readInt()==0) null else parcel.readInt(),
                    oneDayCleaningRequestPayload = if(parcel.readInt()==0) null else
                         OneDayCleaningRequestPayload.CREATOR.createFromParcel(parcel),
                    oknomic = if(parcel.readInt()==0) null else parcel.readInt() != 0,
                    orderId = if(parcel.readInt()==0) null else parcel.readInt(),
                    ticketCount = if(parcel.readInt()==0) null else parcel.readInt(),
                    insurance = if(parcel.readInt()==0) null else if(parcel.readInt()!=0) true else false,
                    voucher = if(parcel.readInt()==0) null else VoucherRequestBillModel.CREATOR.createFromParcel(parcel),
                    point = if(parcel.readInt()==0) null else parcel.readDouble(),
                    orderSource = if(parcel.readInt()!=0) OrderSource.CREATOR.createFromParcel(parcel) else null
                )
            }

            // Parcelable.Creator requires this to build typed arrays; every slot starts as null.
            override fun newArray(size: Int): Array<CleaningModel?> {
                return arrayOfNulls(size)
            }
        }
    }


}
