/*
 * Holds an optional list of subscription items and writes it to an Android Parcel and reads it
 * back. writeToParcel and the Parcel constructor must keep the same order: a presence int, then
 * the count, then each item's data.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseSubscriptionModel(
  var subscriptions: List<ResponseSubscriptionItemModel>?
) : Parcelable {

  // Layout: presence flag, then size and the items when present
  constructor(source: Parcel): this(
    if (source.readInt() == 0) null
    else List(source.readInt()) { ResponseSubscriptionItemModel.CREATOR.createFromParcel(source) }
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Copying the mutable property into a local lets the compiler treat it as non-null in the else
    // branch.
    val subscriptions = subscriptions
    if (subscriptions == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The reader uses this count to size the List, so a count of 3 makes it call the item
      // creator three times.
      dest.writeInt(subscriptions.size)
      for (model in subscriptions) {
        model.writeToParcel(dest, flags)
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ResponseSubscriptionModel> =
      object : Parcelable.Creator<ResponseSubscriptionModel> {
        override fun createFromParcel(source: Parcel): ResponseSubscriptionModel
            = ResponseSubscriptionModel(source)
        override fun newArray(size: Int): Array<ResponseSubscriptionModel?> = arrayOfNulls(size)
      }
  }
}
