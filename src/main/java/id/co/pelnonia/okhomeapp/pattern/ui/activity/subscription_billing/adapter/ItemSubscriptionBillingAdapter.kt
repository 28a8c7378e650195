/*
 * Shows billing entries as cards or, when there are none, a single empty-state row. Each card gets
 * its own item view model and a nested ItemSubscriptionBillingDescAdapter for that entry's
 * descriptions. Clicks come from the item view models into the view holders, which implement those
 * view models' listener interfaces. The holders then pass them on to the
 * ActionSubscriptionBillingListener given to setListener. If no listener is set, clicks are
 * dropped. The list passed to the constructor is changed in place by addItems and clearItems.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.databinding.ItemSubscriptionBillingBinding
import id.co.pelnonia.okhomeapp.databinding.ItemSubscriptionBillingEmptyBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing.ResponseSubscriptionBillingModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

/**
 * The caller's list is used directly, so changes made here are visible to its owner and the
 * reverse.
 */
class ItemSubscriptionBillingAdapter(
        private val mDataList: MutableList<ResponseSubscriptionBillingModel?>
) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

    /**
     * Null until setListener is called; each forward checks it first.
     */
    private var mListener: ActionSubscriptionBillingListener? = null

    fun setListener(listener: ActionSubscriptionBillingListener) {
        this.mListener = listener
    }

    interface ActionSubscriptionBillingListener {
        fun goToSubscriptionActivity(subDestination: String?)
        fun onEditSubscription()
        fun onChangeCreditCard()
        fun onCancelSubscription(
                subscriptionMetadataId: String
        )
    }

    /**
     * Appends to the current entries and redraws every row.
     */
    fun addItems(dataList: List<ResponseSubscriptionBillingModel?>) {
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Only empties the list; the rows are redrawn on the next notify, for example from addItems,
     * so clear-then-add replaces the contents.
     */
    fun clearItems() {
        mDataList.clear()
    }

    /**
     * Any unknown view type falls back to the empty-state row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding: ItemSubscriptionBillingBinding = ItemSubscriptionBillingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                ViewHolder(parent.context, binding)
            }
            VIEW_TYPE_EMPTY -> {
                val binding: ItemSubscriptionBillingEmptyBinding = ItemSubscriptionBillingEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                EmptyViewHolder(binding)
            }
            else -> {
                val binding: ItemSubscriptionBillingEmptyBinding = ItemSubscriptionBillingEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * An empty list still reports one row so the empty state shows: 3 entries give 3, 0 entries
     * give 1.
     */
    override fun getItemCount(): Int {
        return if (mDataList.isNotEmpty()) mDataList.size else 1
    }

    /**
     * The type ignores position: when entries exist every row is normal, and when the list is
     * empty the only row is the empty one.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            mDataList.isNotEmpty() -> VIEW_TYPE_NORMAL
            else -> VIEW_TYPE_EMPTY
        }
    }

    inner class ViewHolder(
            var ctx: Context,
            var mBinding: ItemSubscriptionBillingBinding
    ) : BaseViewHolder(mBinding.root),
            ItemSubscriptionBillingViewModel.ItemSubscriptionViewModelListener {

        var mViewModel: ItemSubscriptionBillingViewModel? = null

        override fun onBind(position: Int) {
            val mBinding = mBinding
            // The index is in range because this holder is only created when the list is
            // non-empty.
            val model = mDataList[position]

            // A new view model is built on each bind, with this holder as its listener, so
            // recycled rows never keep an old entry.
            mViewModel = ItemSubscriptionBillingViewModel(ctx, model!!, this)

            mBinding.viewModel = mViewModel

            // Edit and change-card are hidden on every bind, whatever the view model holds.
            mBinding.btnEdit.visibility = View.GONE
            mBinding.txtChangeCreditCard.visibility = View.GONE

            // OR adds the underline and keeps the existing flags, so binding the same row again
            // changes nothing.
            mBinding.txtCancelSubscription.paintFlags = mBinding.txtCancelSubscription.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            mBinding.txtChangeCreditCard.paintFlags = mBinding.txtChangeCreditCard.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // Each bind creates a fresh layout manager and nested adapter. Nested scrolling is
            // off, so the inner list moves with the outer one.
            val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(ctx)
            mBinding.mainList.layoutManager = layoutManager
            mBinding.mainList.isNestedScrollingEnabled = false
            val adapter = ItemSubscriptionBillingDescAdapter(model!!)
            mBinding.mainList.adapter = adapter
            // Applies the binding at once, so a recycled row does not briefly show the previous
            // entry.
            mBinding.executePendingBindings()
        }

        override fun onEditSubscription() {
            if (mListener != null) {
                mListener!!.onEditSubscription()
            }
        }

        override fun onChangeCreditCard() {
            if (mListener != null) {
                mListener!!.onChangeCreditCard()
            }
        }

        override fun onCancelSubscription(subscriptionMetadataId: String) {
            if (mListener != null) {
                mListener!!.onCancelSubscription(subscriptionMetadataId)
            }
        }
    }

    inner class EmptyViewHolder(
            var mBinding: ItemSubscriptionBillingEmptyBinding
    ) : BaseViewHolder(mBinding.root),
            ItemSubscriptionBillingEmptyViewModel.ItemSubscriptionViewModelListener {
        var mViewModel: ItemSubscriptionBillingEmptyViewModel? = null

        override fun onBind(position: Int) {
            mViewModel = ItemSubscriptionBillingEmptyViewModel(this)
            mBinding.viewModel = mViewModel
        }

        /**
         * Opens the subscription screen with no destination, because the empty row has no entry to
         * point at.
         */
        override fun onOrderNow() {
            if (mListener != null) {
                mListener!!.goToSubscriptionActivity(null)
            }
        }
    }
}
