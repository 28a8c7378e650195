/*
 * Turns one AdditionalCleaningModel into observable fields for a data-bound row: formatted price,
 * duration with an hours label, count, and flags that say which parts show and whether the stepper
 * buttons are blocked. The init block fills the fields, picks visibility by product type, then
 * calls updateView to derive the count flags. The click handlers change data.chosenCount in place,
 * rerun updateView and pass data to callback, and checkboxOnClick reuses those handlers.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AdditionalCleaningKey
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator

class AdditionalCleaningItemViewModel(
    private val data: AdditionalCleaningModel,
    contentTable: ContentTable?,
    productType: String,
    val callback: (AdditionalCleaningModel) -> Unit,
) {

    val imageUrl = ObservableField<String>()
    val name = ObservableField<String>()
    val description = ObservableField<String>()
    val price = ObservableField<String>()
    val timeHour = ObservableField<String>()
    val count = ObservableField<String>()
    val visiblePriceAndHour = ObservableBoolean()
    val visiblePrice = ObservableBoolean()
    val visibleHour = ObservableBoolean()
    val isMinimumCount = ObservableBoolean()
    val isMaximumCount = ObservableBoolean()
    val checkItem = ObservableBoolean(false)
    val isVisibleCheckbox = ObservableBoolean()

    init {
        imageUrl.set(data.imageUrl)
        name.set(data.name)
        description.set(data.description)
        // A null price or duration shows as 0, and the hours label is empty when contentTable or
        // its hours_label entry is missing.
        price.set(currencyFormat1(data.price ?: 0, PriceSeparator.DOT))
        timeHour.set("${minutesToHour(data.durationInMin ?: 0)} ${contentTable?.details?.get("hours_label").orEmpty().lowercase()}")

        // Unknown product types leave every visibility flag false. PRODUCT_HOURLY shows a price
        // only for a MATRESS item priced above 0, and only MOVE_IN, ONE_DAY and SPECIAL_CLEANING
        // show the hour.
        when (productType) {
            "PRODUCT_HOURLY" -> {
                if (data.key == AdditionalCleaningKey.MATRESS.toString()) {
                    if ((data.price ?: 0) > 0) {
                        visiblePriceAndHour.set(true)
                        visiblePrice.set(true)
                    }
                }
            }

            "PRODUCT_MOVE_IN" -> {
                visiblePriceAndHour.set(true)
                visiblePrice.set(true)
                visibleHour.set(true)
            }

            "PRODUCT_OKNOMIC" -> {
                visiblePriceAndHour.set(true)
                visiblePrice.set(true)
            }

            "PRODUCT_ONE_DAY" -> {
                visiblePriceAndHour.set(true)
                visiblePrice.set(true)
                visibleHour.set(true)
            }

            "PRODUCT_HOUSEHOLD_HELPER" -> {
                isVisibleCheckbox.set(true)
                if ((data.price ?: 0) > 0) {
                    visiblePriceAndHour.set(true)
                    visiblePrice.set(true)
                } else {
                    visiblePriceAndHour.set(false)
                    visiblePrice.set(false)
                }
            }

            "PRODUCT_SPECIAL_CLEANING" -> {
                visiblePriceAndHour.set(true)
                visiblePrice.set(true)
                visibleHour.set(true)
            }
        }

        updateView()
    }

    // =========================================================================
    // Listener
    // =========================================================================

    private fun updateView() {
        // Included items set both limit flags, so neither button changes their count, and they
        // stay checked. Otherwise, with maxCount 3, chosenCount 0 blocks minus, 3 blocks plus, and
        // 1 or 2 leaves both buttons enabled; the limits are exact matches.
        if (data.includedInService == true) {
            isMinimumCount.set(true)
            isMaximumCount.set(true)
            checkItem.set(true)
        } else {
            isMinimumCount.set(data.chosenCount == 0)
            isMaximumCount.set(data.chosenCount == data.maxCount)
            checkItem.set(false)
        }
        count.set(data.chosenCount.toString())
        // Any positive count marks the item checked, overriding the false set just above.
        if (data.chosenCount > 0) {
            checkItem.set(true)
        }
    }

    fun negativeOnClick() {
        // The guard reads the flag from the last updateView, so a count of 0 is not decremented.
        if (!isMinimumCount.get()) {
            data.chosenCount--
            updateView()
            callback.invoke(data)
        }
    }

    fun positiveOnClick() {
        if (!isMaximumCount.get()) {
            data.chosenCount++
            updateView()
            callback.invoke(data)
        }
    }

    fun checkboxOnClick() {
        // state before the click; the handlers below may change checkItem
        val checked = checkItem.get()
        if (checked) {
            if (data.includedInService != true) {
                negativeOnClick()
            }
        } else {
            positiveOnClick()
        }

        // This replaces the checkItem value that updateView set: with chosenCount 2 and the box
        // checked, minus leaves 1 but the box ends unchecked, and an included item keeps its count
        // yet also ends unchecked.
        checkItem.set(!checked)
    }


}
