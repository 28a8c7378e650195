/*
 * Holds a title plus three optional nested sections and moves them through an Android Parcel.
 * writeToParcel writes the title, then for each section a 0/1 presence flag followed by that
 * section's own fields. The parcel constructor reads everything back in the same order, handing
 * each section to its own CREATOR.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information

import android.os.Parcel
import android.os.Parcelable

data class InsuranceClaimProcedureModel(
    var title: String? = null,
    var section_claim_procedure: SectionClaimProcedureModel? = null,
    var section_claim_time: SectionClaimTimeModel? = null,
    var section_contact_us: SectionContactUsModel? = null
) : Parcelable {
    // Each nested model is preceded by an int flag: 0 = null, 1 = model follows
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else SectionClaimProcedureModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SectionClaimTimeModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) SectionContactUsModel.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Write order must mirror the parcel constructor exactly, or every later read is misaligned.
     * Example: with procedure null and time present, this writes title, 0, 1, then the time
     * fields, then the contact-us flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Copying the var into a local lets the null check smart-cast, because a var property
        // could change between the check and its use.
        val claimProcedure = section_claim_procedure
        if (claimProcedure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            claimProcedure.writeToParcel(parcel, flags)
        }
        val claimTime = section_claim_time
        if (claimTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            claimTime.writeToParcel(parcel, flags)
        }
        val contactUs = section_contact_us
        if (contactUs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contactUs.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors, which holds since only strings and ints
     * are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsuranceClaimProcedureModel> {
        override fun createFromParcel(parcel: Parcel): InsuranceClaimProcedureModel {
            return InsuranceClaimProcedureModel(parcel)
        }

        override fun newArray(size: Int): Array<InsuranceClaimProcedureModel?> {
            return arrayOfNulls(size)
        }
    }
}
