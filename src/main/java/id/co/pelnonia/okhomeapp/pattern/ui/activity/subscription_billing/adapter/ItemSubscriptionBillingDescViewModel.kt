/*
 * Wraps one subscription description line for data binding, setting its text and active flag once
 * at construction.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter

import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing.ResponseSubscriptionBillingModel

class ItemSubscriptionBillingDescViewModel(
    data: ResponseSubscriptionBillingModel,
    description: String
) {
    val description: ObservableField<String> = ObservableField()
    val isActive: ObservableField<Boolean> = ObservableField()

    init {
        this.description.set(description)
        // A missing status or missing key still counts as active.
        isActive.set(data.status?.key != "CANCELLED")
    }
}
