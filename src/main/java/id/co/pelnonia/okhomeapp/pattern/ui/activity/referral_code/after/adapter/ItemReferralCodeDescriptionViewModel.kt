/*
 * Wraps one description string in an ObservableField for a row's data binding.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.adapter

import androidx.databinding.ObservableField

class ItemReferralCodeDescriptionViewModel(value: String) {

    val value = ObservableField<String?>()

    init {
        this.value.set(value)
    }

}
