/*
 * Wraps one DaysModel in observable fields for data binding and forwards a click on the item to
 * its listener with the wrapped day.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.adapter

import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel

class ItemSubscriptionSelectDayViewModel(
    data: DaysModel,
    val mListener: ItemViewModelListener
) {
    private val mData: ObservableField<DaysModel?>
    val name: ObservableField<String?>

    /**
     * Returns null and calls nothing if the field holds null; otherwise it returns the listener's
     * result.
     */
    fun onItemClick() = mData.get()?.run {
        mListener.onItemClick(this)
    }

    init {
        mData = ObservableField(data)
        name = ObservableField(data.name)
    }

    /**
     * ViewModel Listener
     *
     */
    interface ItemViewModelListener {
        /**
         * Called when a day item is clicked
         * @param data the clicked day
         */
        fun onItemClick(data: DaysModel)
    }
}
