/*
 * Holds a sub product's description and price as observable fields, copied once from the model.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter

import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.pattern.data.model.other.SubProductModel

class SubProductViewModel(model: SubProductModel) {

    val description = ObservableField(model.description)
    val price = ObservableField(model.price)

}
