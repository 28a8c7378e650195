/*
 * Holds the text of one landing card as observable fields for data binding, and forwards package
 * type and terms clicks to the callbacks it was given, passing its model. The fields are copied
 * from the model once in init, so a changed model shows only when a new instance is made, as the
 * adapter does on every bind.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.adapter

import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.SubscriptionTicketLandingModel

class ItemSubscriptionAndTicketLandingViewModel(
    val model: SubscriptionTicketLandingModel,
    val typeCallback: (SubscriptionTicketLandingModel) -> Unit,
    val tncCallback: (SubscriptionTicketLandingModel) -> Unit
) {
    val title = ObservableField<String>()

    val description = ObservableField<String>()

    val serviceTitle = ObservableField<String>()

    val packageType = ObservableField<String>()

    val tnc = ObservableField<String>()

    val startPriceTitle = ObservableField<String>()

    val priceLabel = ObservableField<String>()

    init {
        title.set(model.title)
        description.set(model.description)
        serviceTitle.set(model.serviceTitle)
        packageType.set(model.packageType)
        tnc.set(model.tnc)
        startPriceTitle.set(model.startPriceTitle)
        priceLabel.set(model.priceLabel)
    }

    fun packageTypeOnClick() {
        typeCallback(model)
    }

    fun tncOnClick() {
        tncCallback(model)
    }


}
