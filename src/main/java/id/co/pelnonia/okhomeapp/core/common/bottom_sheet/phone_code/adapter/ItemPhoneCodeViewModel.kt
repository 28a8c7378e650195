/*
 * Holds the name and drawable id that a phone code row binds to, and passes the row's model to the
 * callback when it is clicked.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.adapter

import android.content.Context
import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel

class ItemPhoneCodeViewModel(context: Context,private val phoneCodeModel: PhoneCodeModel, private val callback : (PhoneCodeModel) -> Unit) {

    val countryName = ObservableField<String>()
    val countryImage = ObservableField<Int>()

    init {
        // Finds the drawable by the model's image name; getIdentifier returns 0 if no drawable has
        // that name.
        countryImage.set(context.resources.getIdentifier(phoneCodeModel.image, "drawable", context.packageName))
        countryName.set(phoneCodeModel.description)
    }

    fun onItemClick() {
        callback.invoke(phoneCodeModel)
    }
}
