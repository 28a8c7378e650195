/*
 * Holds one row's string in an ObservableField for data binding. On a click, it passes the
 * position fixed when it was built to its listener.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.adapter

import androidx.databinding.ObservableField

class ItemListDialogViewModel(
    data: String,
    private val mPosition: Int,
    private val mListener: ItemListDialogViewModelListener
) {

    val data: ObservableField<String> = ObservableField(data)

    interface ItemListDialogViewModelListener {
        fun onItemClick(position: Int)
    }

    fun onItemClick() {
        mListener.onItemClick(mPosition)
    }

}
