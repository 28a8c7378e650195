/*
 * Shows service items in a RecyclerView, one data-bound row per entry of dataList. Each bind
 * builds a fresh ItemServicesViewModel for its row and passes in the adapter's current
 * contentTable. It also colours the status text from the item's status. Row clicks travel from the
 * row view model to the ViewHolder, which forwards them to the listener set on the adapter; with
 * no listener they are dropped. setContentTable affects only rows bound after the call.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.databinding.ItemServicesBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

class ItemServicesAdapter (private val dataList: MutableList<ResponseServiceItemModel>) : RecyclerView.Adapter<BaseViewHolder>() {

    private var listener : ItemListener? = null
    private var contentTable : ContentTable? = null

    fun setListener(listener: ItemListener){
        this.listener = listener
    }

    fun setContentTable(contentTable: ContentTable?){
        this.contentTable = contentTable
    }

    /**
     * Appends to the existing rows instead of replacing them, then redraws the whole list.
     */
    fun addItems(dataList : MutableList<ResponseServiceItemModel>){
        this.dataList.addAll(dataList)
        this.notifyDataSetChanged()
    }

    fun clearItems(){
        this.dataList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(parent.context, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = dataList.size

    /**
     * Declared inner so it can read dataList, contentTable and listener from the enclosing
     * adapter.
     */
    inner class ViewHolder(var context: Context, var binding: ItemServicesBinding): BaseViewHolder(binding.root), ItemServicesViewModel.ItemListener{

        var mViewModel : ItemServicesViewModel? = null
        override fun onBind(position: Int) {
            val data = dataList[position]
            mViewModel = ItemServicesViewModel(data, this, context, contentTable)
            binding.viewModel = mViewModel
            // ONGOING uses new_blue_2 and FINISHED uses new_grey_2. Any other status, including
            // UPCOMING or null, uses new_green_1.
            val rid = when(data.status){
                "ONGOING" -> {
                    R.color.new_blue_2
                }
                "FINISHED" -> {
                    R.color.new_grey_2
                }
                else -> {
                    R.color.new_green_1
                }
            }
            binding.txtStatus.setTextColor(ContextCompat.getColor(context, rid))
            // Applies the new bindings at once, so a recycled row does not briefly show the
            // previous item.
            binding.executePendingBindings()
        }

        override fun openDetails(data: ResponseServiceItemModel) {
            listener?.openDetails(data)
        }

        override fun openChat(data: ResponseServiceItemModel) {
            listener?.openChat(data)
        }

        override fun reorder(data: ResponseServiceItemModel) {
            listener?.reorder(data)
        }
    }

    /**
     * Has the same three methods as ItemServicesViewModel.ItemListener. This one is set on the
     * adapter through setListener, while that one is implemented by ViewHolder.
     */
    interface ItemListener{
        fun openDetails(data: ResponseServiceItemModel)
        fun openChat(data: ResponseServiceItemModel)
        fun reorder(data: ResponseServiceItemModel)
    }
}
