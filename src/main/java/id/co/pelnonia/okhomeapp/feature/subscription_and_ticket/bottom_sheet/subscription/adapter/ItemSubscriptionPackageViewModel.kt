/*
 * Holds the observable fields that a package card's layout binds to, filled once from the item and
 * content table in init; missing values become empty strings.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.adapter

import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionItemModel

import kotlin.math.roundToInt

class ItemSubscriptionPackageViewModel(
    val model: ResponseSubscriptionItemModel,
    val contentTable: ContentTable?
){

    val imageUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val totalPrice = ObservableField<String>()
    val monthLabel = ObservableField<String>()
    val grossPrice = ObservableField<String>()
    val percentDiscount = ObservableField<String>()

    init {
        imageUrl.set(model.iconUrl ?: "")
        title.set(model.content?.name ?: "")
        totalPrice.set(model.content?.totalPriceStr ?: "")
        // Always starts with "/": a missing month_label gives just "/".
        monthLabel.set("/${contentTable?.details?.get("month_label") ?: ""}")
        grossPrice.set(model.content?.grossPriceStr ?: "")
        // Discount over gross as a whole percent: 30000 over 90000 is 33.33, rounded to "33%"; a
        // null discount counts as 0 and a null gross as 1.
        percentDiscount.set(
            ((model.discountPrice ?: 0).toFloat().div((model.grossPrice ?: 1)) * 100).roundToInt().toString() + "%"
        )
    }

}
