/*
 * Exposes one referral history entry to its row layout as bindable fields and reports taps on the
 * row. All fields are filled once at construction, and the date is reformatted for display at that
 * point. Clicks go to the listener given by the adapter's view holder.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.adapter

import android.content.Context
import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralHistoryModel
import id.co.pelnonia.okhomeapp.pattern.utils.extension.parseDateFormatToDisplay

class ItemReferralFriendViewModel(private val referralListModel: ReferralHistoryModel.ReferralListModel, private val listener: ItemReferralFriendListener, context: Context) {

    val refereeUserName = ObservableField<String?>()
    val discountCode = ObservableField<String?>()
    val appliedAt = ObservableField<String?>()

    init {
        refereeUserName.set(referralListModel.refereeUserName)
        discountCode.set(referralListModel.discountCode)
        // The display pattern comes from the common_date_type_f4 string resource. If resources are
        // null, an empty pattern is passed to parseDateFormatToDisplay.
        appliedAt.set(referralListModel.appliedAt.parseDateFormatToDisplay(context.resources?.getString(R.string.common_date_type_f4) ?: ""))
    }

    /**
     * Sends the whole entry, not just the shown fields, so the receiver has the full record.
     */
    fun onItemClick() {
        listener.onItemClick(referralListModel)
    }

    interface ItemReferralFriendListener {
        fun onItemClick(referralListModel: ReferralHistoryModel.ReferralListModel)
    }

}
