/*
 * Shows referral history entries in a RecyclerView and passes row clicks to an optional listener.
 * Each bind builds an ItemReferralFriendViewModel for the entry and gives it the holder as its
 * click target. The holder then forwards the click to the adapter's listener, so clicks go item
 * view model, then holder, then listener. The backing list comes from the caller and is changed in
 * place by addItems and clearItems.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralHistoryModel
import id.co.pelnonia.okhomeapp.databinding.ItemReferralFriendBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

class ItemReferralFriendAdapter(private val mDataList: MutableList<ReferralHistoryModel.ReferralListModel>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * May stay null, in which case row clicks are dropped.
     */
    private var listener: ItemReferralFriendListener? = null

    fun setListener(listener: ItemReferralFriendListener) {
        this.listener = listener
    }

    /**
     * Appends to the caller's list and redraws everything. Call clearItems first when loading a
     * fresh history to avoid repeated rows.
     */
    fun addItems(dataList: List<ReferralHistoryModel.ReferralListModel>) {
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Sends no change notice, so rows stay on screen until the next notify.
     */
    fun clearItems() {
        mDataList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The parent's context goes to each row view model, which uses it to read the date format
        // string.
        return ViewHolder(parent.context, ItemReferralFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Declared apart from the item view model's interface, which has the same signature, so the
     * screen depends only on this adapter.
     */
    interface ItemReferralFriendListener {
        fun onItemClick(referralListModel: ReferralHistoryModel.ReferralListModel)
    }

    inner class ViewHolder(var context: Context, var binding: ItemReferralFriendBinding) : BaseViewHolder(binding.getRoot()), ItemReferralFriendViewModel.ItemReferralFriendListener {

        var viewModel: ItemReferralFriendViewModel? = null

        override fun onBind(position: Int) {
            // The entry is captured at bind time, so a click reports the item that was bound, even
            // if the list has changed since.
            viewModel = ItemReferralFriendViewModel(mDataList[position], this, context)
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }

        override fun onItemClick(referralListModel: ReferralHistoryModel.ReferralListModel) {
            listener?.onItemClick(referralListModel)
        }

    }

}
