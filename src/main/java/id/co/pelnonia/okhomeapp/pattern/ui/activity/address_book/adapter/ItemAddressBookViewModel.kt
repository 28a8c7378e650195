/*
 * Holds the observable values that one address row's layout binds to, and sends that row's two
 * clicks to callbacks. Labels come from the optional content table and fall back to empty strings.
 * Row data comes from the AddressEntity. All of these values are set once in init.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

class ItemAddressBookViewModel(
    val dataItem: AddressEntity,
    val contentTable: ContentTable?
) {

    val editLabel: ObservableField<String> = ObservableField()
    val useAddressLabel: ObservableField<String> = ObservableField()
    val fullAddressLabel: ObservableField<String> = ObservableField()
    val mainAddressFlag: ObservableBoolean = ObservableBoolean()
    val useAddressFlag: ObservableBoolean = ObservableBoolean()

    var editAddressCallback: (AddressEntity) -> Unit = { }
    var useAddressCallback: (AddressEntity) -> Unit = { }

    init {
        editLabel.set(contentTable?.details?.get("edit_label") ?: "")
        useAddressLabel.set(contentTable?.details?.get("use_address_label") ?: "")
        fullAddressLabel.set(dataItem.fullAddress)
        // A null main-address flag leaves mainAddressFlag at its default of false.
        dataItem.isMainAddressFlag?.let {
            mainAddressFlag.set(it)
        }
        useAddressFlag.set(dataItem.isUseAddressFlag)
    }

    fun setCallbackEditAddress(editAddressCallback: (AddressEntity) -> Unit){
        this.editAddressCallback = editAddressCallback
    }

    fun setCallbackUseAddress(useAddressCallback: (AddressEntity) -> Unit){
        this.useAddressCallback = useAddressCallback
    }

    /**
     * Passes the whole entity, so the receiver knows which address was clicked.
     */
    fun editAddressOnClick() {
        editAddressCallback.invoke(dataItem)
    }

    fun useAddressOnClick() {
        useAddressCallback.invoke(dataItem)
    }
}
