/*
 * Binds chat rooms to rows, wrapping each in a fresh ItemChatRoomViewModel on every bind with the
 * current tap listener. The list passed in is held and changed in place by addItems and
 * clearItems.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.databinding.ItemChatRoomBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.chat_room.ChatRoomModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

/**
 * The chat rooms of the inbox's chat tab, one row each; a tap hands the room to the listener.
 */
class ItemChatRoomAdapter(private val dataList: MutableList<ChatRoomModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * A no-op until setListener is called, so early taps do nothing.
     */
    private var listener: (ChatRoomModel) -> Unit = {}
    fun setListener(listener: (ChatRoomModel) -> Unit) {
        this.listener = listener
    }

    fun addItems(dataList: List<ChatRoomModel>) {
        this.dataList.addAll(dataList)
        // Appends rather than replaces, and redraws every row.
        notifyDataSetChanged()
    }

    fun clearItems() {
        // No notify here; rows redraw on the next addItems.
        dataList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(ItemChatRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) { holder.onBind(position) }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(var binding: ItemChatRoomBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.viewModel = ItemChatRoomViewModel(dataList[position], listener)
            binding.executePendingBindings()
        }
    }
}
