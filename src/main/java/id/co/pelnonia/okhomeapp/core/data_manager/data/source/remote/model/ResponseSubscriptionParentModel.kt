/*
 * Wraps one optional ResponseSubscriptionModel as an API response built on BaseApiResponseModel,
 * and parcels it as an int flag followed by the nested model's own data. writeToParcel writes only
 * obj, so no state from the base class goes into the Parcel.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseSubscriptionParentModel(
  var obj: ResponseSubscriptionModel?
): BaseApiResponseModel(), Parcelable {

  // Layout: presence flag, then the nested model when present
  constructor(source: Parcel): this(
    if (source.readInt() == 0) null else ResponseSubscriptionModel.CREATOR.createFromParcel(source)
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A local copy lets the compiler treat the mutable property as non-null below.
    val obj = obj
    if (obj == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The nested data follows directly after flag 1, where the reader's CREATOR call expects it.
      obj.writeToParcel(dest, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ResponseSubscriptionParentModel> =
      object : Parcelable.Creator<ResponseSubscriptionParentModel> {
        override fun createFromParcel(source: Parcel): ResponseSubscriptionParentModel
            = ResponseSubscriptionParentModel(source)
        override fun newArray(size: Int): Array<ResponseSubscriptionParentModel?> = arrayOfNulls(size)
      }
  }
}
