/*
 * Holds one problem description for data binding and passes a row tap back to its listener along
 * with that text.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.ac_problems

import androidx.databinding.ObservableField

class ItemAcProblemViewModel(
    description: String,
    private val mListener: ItemAcProblemViewModelListener
) {
    val description = ObservableField<String>()

    init {
        this.description.set(description)
    }

    fun onItemClick() {
        // If the field holds null, an empty string is sent instead, so the listener always gets a
        // non-null value.
        mListener.onItemClick(description.get() ?: "")
    }

    interface ItemAcProblemViewModelListener {

        fun onItemClick(description: String)
    }
}
