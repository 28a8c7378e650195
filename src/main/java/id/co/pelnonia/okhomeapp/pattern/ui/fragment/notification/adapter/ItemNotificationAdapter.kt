/*
 * Shows notification items in a RecyclerView and tracks which ones are selected by setting the
 * isSelected flag on the items themselves. Each bind builds a new ItemNotificationViewModel from
 * the current item, the shared content table and the edit flag. Every change to the items or the
 * edit state rebinds all rows. A checkbox click in a row updates the matching item and refreshes
 * the list before it reaches the outer listener. Until setListener is called, clicks go nowhere
 * and the time labels are empty.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.databinding.ItemNotificationBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.notification.NotificationModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

class ItemNotificationAdapter(private val dataList: MutableList<NotificationModel.ResponseItemModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var listener: ItemListener? = null
    /**
     * Supplies the translated time-ago strings for each row; when it is null those labels are
     * empty.
     */
    private var content: ContentTable? = null

    /**
     * Passed to each row's view model as checkbox visibility; setEdit rebinds all rows so they
     * show the new state.
     */
    private var isEdit = false

    fun setListener(listener: ItemListener, content: ContentTable?) {
        this.listener = listener
        this.content = content
    }

    fun addItems(dataList: List<NotificationModel.ResponseItemModel>) {
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * True when no item is unselected, so an empty list also counts as all selected.
     */
    fun isSelectAll() = dataList.find { !it.isSelected } == null

    fun selectAll() {
        dataList.forEach { it.isSelected = true }
        notifyDataSetChanged()
    }

    fun deselectAll() {
        dataList.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    fun setEdit(newState: Boolean) {
        isEdit = newState
        notifyDataSetChanged()
    }

    fun clearItems() {
        dataList.clear()
        notifyDataSetChanged()
    }

    interface ItemListener {
        fun onItemClick(data: NotificationModel.ResponseItemModel)
        fun onCheckboxClick(data: NotificationModel.ResponseItemModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) { holder.onBind(position) }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(var binding: ItemNotificationBinding) :
        BaseViewHolder(binding.root), ItemNotificationViewModel.ItemListener {

        var viewModel: ItemNotificationViewModel? = null

        override fun onBind(position: Int) {
            val model = dataList[position]
            // A new view model is built on every bind so the row picks up the item's current
            // isSelected value and the current edit flag.
            viewModel = ItemNotificationViewModel(model, this, content, isEdit)
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }

        override fun onItemClick(data: NotificationModel.ResponseItemModel) {
            listener?.onItemClick(data)
        }

        override fun onCheckboxClick(data: NotificationModel.ResponseItemModel) {
            // Only the first item with the same id is changed; its flag is set to the opposite of
            // the clicked item's flag.
            dataList.find { it.id == data.id }?.apply { isSelected = !data.isSelected }

            // Rebinds every row so the new selection shows up, because each view model copies
            // isSelected only when it is created.
            notifyDataSetChanged()

            listener?.onCheckboxClick(data)
        }
    }
}
