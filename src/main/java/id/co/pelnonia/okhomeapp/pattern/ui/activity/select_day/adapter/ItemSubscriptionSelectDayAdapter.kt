/*
 * Shows a list of days as selectable squares and lets the user pick days up to a weekly limit.
 * Each row's view holder builds an item view model, and that view model sends clicks back to the
 * holder. The holder moves the clicked day between the chosen and disabled lists and reports both
 * lists to the listener given to setListener. setListener should run before any clicks, because
 * the limit starts at zero and no day can be chosen until it is set.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel
import id.co.pelnonia.okhomeapp.databinding.ItemSubscriptionSelectDayBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

class ItemSubscriptionSelectDayAdapter(private val mDataList: MutableList<DaysModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    private var mListener: ItemSubscriptionSelectDayAdapter.ActionSubscriptionMenuListener? = null
    /**
     * This is the upper bound on the size of mChooseDays, and it stays 0 until setListener sets
     * it.
     */
    private var mNumOfTimesInAWeek = 0

    private val mChooseDays: ArrayList<DaysModel> = ArrayList()
    /**
     * Holds every day passed to addItems at first; a day leaves this list when it is chosen and
     * comes back when it is unchosen.
     */
    private val mDisableDays: ArrayList<DaysModel> = ArrayList()

    fun setListener(listener: ItemSubscriptionSelectDayAdapter.ActionSubscriptionMenuListener,
                    numOfTimesInAWeek: Int) {
        mListener = listener
        mNumOfTimesInAWeek = numOfTimesInAWeek
        // Empties the selection so the new limit starts from no chosen days; mDisableDays is not
        // touched here.
        mChooseDays.removeAll(mChooseDays.toSet())
    }

    fun addItems(dataList: List<DaysModel>) {
        mDataList.addAll(dataList)

        mDisableDays.addAll(dataList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        mDataList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSubscriptionSelectDayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(parent.context, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    inner class ViewHolder(var context: Context, var mBinding: ItemSubscriptionSelectDayBinding) :
        BaseViewHolder(mBinding.root),
        ItemSubscriptionSelectDayViewModel.ItemViewModelListener {
        var mViewModel: ItemSubscriptionSelectDayViewModel? = null

        override fun onBind(position: Int) {
            val data = mDataList[position]
            val viewModel = ItemSubscriptionSelectDayViewModel(data, this)
            mViewModel = viewModel
            mBinding.viewModel = viewModel

            //color week 1st and last
            if (position == 0) {
                mBinding.txtItem.setTextColor(ContextCompat.getColor(context,
                                                                     R.color.colorCalendarRed))
            } else if (position == mDataList.size - 1) {
                mBinding.txtItem.setTextColor(ContextCompat.getColor(context,
                                                                     R.color.colorCalendarBlue))
            }
            // The frame is set from the selection state on every bind, so a recycled holder shows
            // the right frame for its new day; the membership test uses DaysModel equality.
            mBinding.relativeItem.background = ContextCompat.getDrawable(
                context,
                if (mChooseDays.contains(data)) R.drawable.common_square_stroke_appcolor
                else R.drawable.square_stroke_blueblack
            )
            mBinding.executePendingBindings()
        }

        /**
         * Example with a limit of 2 and Mon and Wed chosen: clicking Fri changes nothing, and
         * clicking Wed unchooses it and puts it back in mDisableDays.
         */
        override fun onItemClick(data: DaysModel) {
            if (mChooseDays.contains(data)) {
                mBinding.relativeItem.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.square_stroke_blueblack
                )
                mChooseDays.remove(data)
                mDisableDays.add(data)
            } else if (mChooseDays.size < mNumOfTimesInAWeek) {
                mBinding.relativeItem.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.common_square_stroke_appcolor
                )
                mChooseDays.add(data)
                mDisableDays.remove(data)
            }
            // Runs on every click, even when the limit blocks a choice, and passes the adapter's
            // own lists rather than copies, so later clicks change what the listener holds.
            mListener?.onItemClick(data, mChooseDays, mDisableDays)
        }
    }

    interface ActionSubscriptionMenuListener {
        /**
         * Called when a day is clicked, with the currently chosen and disabled days
         */
        fun onItemClick(data: DaysModel,
                        chooseDays: java.util.ArrayList<DaysModel>,
                        disableDays: java.util.ArrayList<DaysModel>)
    }
}
