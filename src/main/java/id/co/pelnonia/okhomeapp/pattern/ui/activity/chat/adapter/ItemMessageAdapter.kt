/*
 * Shows chat messages in a RecyclerView and builds a fresh ItemMessageViewModel for each row every
 * time it binds. The user id, member map, content table and context come from setters and are read
 * only at bind time. They should therefore be set before rows bind, and rows already on screen
 * keep the old values until they are rebound. Photo taps pass from the row view model through
 * onPhotoClick to whatever callback the caller assigned.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.databinding.ItemMessageBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.chat.ChatModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

import org.joda.time.DateTime

class ItemMessageAdapter(dataList: MutableList<ChatModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private val dataList: MutableList<ChatModel>
    private var userId: String = ""
    private var memberInfo: Map<String, String>? = null
    private var contentTable: ContentTable? = null

    private var context: Context? = null

    init {
        // Keeps the caller's list itself rather than a copy, so addItems and clearItems also
        // change that list.
        this.dataList = dataList
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun setUserIdData(userId: String) {
        this.userId = userId
    }

    fun setContentTable(contentTable: ContentTable) {
        this.contentTable = contentTable
    }

    fun setMemberInfo(memberInfo: Map<String, String>) {
        this.memberInfo = memberInfo
    }

    /**
     * Read when a tap happens, not when the row binds, so assigning it after binding still takes
     * effect.
     */
    var onPhotoClick: ((url: String) -> Unit)? = null

    fun addItems(dataList: MutableList<ChatModel>) {
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    fun clearItems() = dataList.clear()

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(private val binding: ItemMessageBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            // The date header shows unless the previous message is a non-system one from the same day
            val visibleDateHeader =
                position == 0 || !(dataList[position - 1].msgType != "SYSTEM" && DateTime(dataList[position - 1].timestamp).dayOfYear() == DateTime(dataList[position].timestamp).dayOfYear())

            val vm = ItemMessageViewModel(
                context,
                contentTable,
                memberInfo,
                visibleDateHeader,
                userId,
                dataList[position]
            ) { onPhotoClick?.invoke(it) }
            binding.viewModel = vm
            binding.executePendingBindings()
        }

    }
}
