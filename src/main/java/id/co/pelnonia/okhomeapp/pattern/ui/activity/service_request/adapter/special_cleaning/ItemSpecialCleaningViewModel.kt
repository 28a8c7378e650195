/*
 * Turns one special cleaning list entry into observable fields for a data-bound row and handles
 * that row's plus and minus taps. The init block fills the text fields once, then updateView sets
 * the count and the two limit flags. Each tap changes chosenCount on the shared model, reruns
 * updateView and then tells the Listener.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.special_cleaning

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.common.utils.extension.removeDecimalContainsZero
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator
import id.co.pelnonia.okhomeapp.pattern.data.model.api.special_cleaning_list.ResponseSpecialCleaningListModel

class ItemSpecialCleaningViewModel(
    private val data: ResponseSpecialCleaningListModel,
    contentTable: ContentTable?,
    productType: String,
    private val position: Int,
    private val listener: Listener
) {

    interface Listener {
        fun onPositiveClick(model: ResponseSpecialCleaningListModel, position: Int)
        fun onNegativeClick(model: ResponseSpecialCleaningListModel, position: Int)
    }

    val imageUrl = ObservableField<String>()
    val name = ObservableField<String>()
    val description = ObservableField<String>()
    val price = ObservableField<String>()
    val timeHour = ObservableField<String>()
    val count = ObservableField<String>()
    val visiblePriceHour = ObservableBoolean()
    val isMinimumCount = ObservableBoolean()
    val isMaximumCount = ObservableBoolean()

    init {
        with(data) {
            this@ItemSpecialCleaningViewModel.imageUrl.set(imageUrl)
            this@ItemSpecialCleaningViewModel.name.set(name)
            this@ItemSpecialCleaningViewModel.description.set(description)
            // A null price shows as 0, formatted with dot separators.
            this@ItemSpecialCleaningViewModel.price.set(
                (price ?: 0).currencyFormat1(PriceSeparator.DOT)
            )
            // The duration in minutes is converted to hours and followed by the lowercase
            // hours_label. With no content table, the label is empty.
            this@ItemSpecialCleaningViewModel.timeHour.set(
                minutesToHour(durationInMin ?: 0).removeDecimalContainsZero() + " " + (contentTable?.details?.get("hours_label")
                    ?: "").lowercase()
            )

            // False only for the PRODUCT_HOURLY product type.
            visiblePriceHour.set(
                productType != "PRODUCT_HOURLY"
            )

            updateView()
        }
    }

    private fun updateView() {
        // Items included in the service set both flags, so both taps are ignored and the count
        // cannot change.
        if (data.includedInService == true) {
            isMinimumCount.set(true)
            isMaximumCount.set(true)
        } else {
            // Example: with maxCount 3 and chosenCount 2, both flags are false. One positive tap
            // makes chosenCount 3, the maximum flag becomes true, and later positive taps do
            // nothing.
            isMinimumCount.set(data.chosenCount == 0)
            isMaximumCount.set(data.chosenCount == data.maxCount)
        }

        count.set(data.chosenCount.toString())
    }

    fun negativeOnClick() {
        if (!isMinimumCount.get()) {
            data.chosenCount -= 1
            updateView()
            listener.onNegativeClick(data, position)
        }
    }

    fun positiveOnClick() {
        if (!isMaximumCount.get()) {
            data.chosenCount += 1
            updateView()
            listener.onPositiveClick(data, position)
        }
    }
}
