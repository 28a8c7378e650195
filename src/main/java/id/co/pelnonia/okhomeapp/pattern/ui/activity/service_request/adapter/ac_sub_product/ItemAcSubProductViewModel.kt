/*
 * Turns one sub-product model into observable fields for its row layout, and passes a detail tap
 * on with the model and the row position.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.ac_sub_product

import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel

class ItemAcSubProductViewModel(
    private val data: ResponseAcSubProductModel,
    private val position: Int,
    private val listener: ItemAcCleaningViewModelListener
) {
    val imageUrl = ObservableField<String>()
    val description = ObservableField<String>()
    val count = ObservableField<String>()
    val isVisible = ObservableField<Boolean>()

    init {
        this.imageUrl.set(data.imgUrl)
        this.description.set(data.name)
        // The count is shown as text. isVisible is true only for a positive count: 0 gives false,
        // and 2 gives true with the text "2".
        this.count.set(data.chosenCount.toString())
        this.isVisible.set(data.chosenCount > 0)
    }

    /**
     * Passes the same model object the adapter holds, not a copy, together with the position from
     * bind time.
     */
    fun onDetailClick() {
        listener.onDetailClick(data, position)
    }

    interface ItemAcCleaningViewModelListener {

        fun onDetailClick(detail: ResponseAcSubProductModel, position: Int)
    }
}
