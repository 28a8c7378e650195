/*
 * A ConstraintLayout that shows one row per day and tracks the start time chosen for each day. A
 * full populateDayTime call, with no position and startTime, rebuilds tempDaysSelectedItem with
 * one new entry per day. A call that has both position and startTime only writes that time into
 * the existing entry, then redraws every row. Tapping a row clears its time and passes its index
 * to the callback, so the caller can pick a time and call populateDayTime again with that index.
 * All labels come from the details map of ContentTable.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentAvailableDaysBinding
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentAvailableDaysItemBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.addSeparatorComma
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.SelectedDayTime
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DayParam

class ComponentAvailableDays : ConstraintLayout {

    private var binding: ComponentAvailableDaysBinding? = null
    /**
     * Holds one entry per day, in the order of the last full populateDayTime call. Row indexes map
     * directly onto this list.
     */
    private val tempDaysSelectedItem = arrayListOf<SelectedDayTime>()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.component_available_days, this, true
        )

        // The arrow stays hidden until visibleShimmer(false) shows it.
        binding?.imgArrow?.visibility = View.INVISIBLE
    }

    fun adaptView(contentTable: ContentTable?) {
        // A missing map or key falls back to an empty string, so the text view is cleared rather
        // than left unchanged.
        val title =
            contentTable?.details?.get("household_helper_subs_service_period_title") ?: ""
        val subTitle =
            contentTable?.details?.get("household_helper_subs_service_period_sub_title") ?: ""

        binding?.txtTitle?.text = title
        binding?.txtDescription?.text = subTitle
    }

    fun populateDayTime(
        days: List<DayParam>,
        contentTable: ContentTable?,
        position: Int? = null,
        startTime: String? = null,
       callback: (position: Int) -> Unit
    ) {
        // Without an inflated binding the call does nothing and the callback is never wired.
        val layData = binding?.layData ?: return

        if (layData.childCount > 0) {
            layData.removeAllViews()
        }

        // The position must index an entry from an earlier full call. For example, after a call
        // with three days, position 2 sets the third entry's time, while position 3 throws
        // IndexOutOfBoundsException.
        if (position != null && startTime != null) {
            val data = tempDaysSelectedItem[position]
            data.time = startTime
            tempDaysSelectedItem[position] = data
        } else {
            // Removing a set copy of the list empties it, so every earlier time is dropped before
            // the new entries are added.
            val set: Set<SelectedDayTime> = tempDaysSelectedItem.toSet()
            tempDaysSelectedItem.removeAll(set)

            days.forEach {
                tempDaysSelectedItem.add(SelectedDayTime(it))
            }
        }

        days.forEachIndexed { index, day ->
            val dayString = getDayString(day, contentTable)
            val binding =
                ComponentAvailableDaysItemBinding.inflate(
                    LayoutInflater.from(context), layData, false
                )

            binding.txtDay.setHtmlString(dayString)

            // firstOrNull returns the first entry with this day. If days holds the same day twice,
            // both rows show that first entry's time, but a click clears the entry at the row's
            // own index.
            val selectedTime =
                tempDaysSelectedItem.firstOrNull {
                    it.day == day
                }

            // A non-null selectedTime always has a matching day, so the outer else covers only the
            // case where no entry was found.
            if (selectedTime?.day == day) {
                if (!selectedTime.time.isNullOrEmpty()) {
                    setActiveUI(binding, selectedTime.time ?: "")
                } else {
                    setInactiveUI(binding, contentTable)
                }
            } else {
                setInactiveUI(binding, contentTable)
            }

            // The click clears the stored time before the callback runs. getDaysSelectedItem
            // therefore leaves this day out until a new time is passed in.
            binding.layParent.setOnClickListener {
                setInactiveUI(binding, contentTable)
                tempDaysSelectedItem[index].time = null
                callback.invoke(index)
            }

            layData.addView(binding.root)
        }

        visibleShimmer(false)
    }

    /**
     * Any missing map or key for a day yields an empty label.
     */
    private fun getDayString(day: DayParam, contentTable: ContentTable?) =
        when (day) {
            DayParam.MONDAY -> contentTable?.details?.get("days_label_mon")
            DayParam.TUESDAY -> contentTable?.details?.get("days_label_tue")
            DayParam.WEDNESDAY -> contentTable?.details?.get("days_label_wed")
            DayParam.THURSDAY -> contentTable?.details?.get("days_label_thu")
            DayParam.FRIDAY -> contentTable?.details?.get("days_label_fri")
            DayParam.SATURDAY -> contentTable?.details?.get("days_label_sat")
            DayParam.SUNDAY -> contentTable?.details?.get("days_label_sun")
        } ?: ""

    private fun setActiveUI(
        binding: ComponentAvailableDaysItemBinding, contentText: String
    ) {
        binding.txtTime.text = contentText
        binding.imgCheck.setImageDrawable(
            ContextCompat.getDrawable(
                context, R.drawable.ic_checked_circle_blue
            )
        )
        binding.layDayTime.setBackgroundResource(R.drawable.bg_rounded_stroke_blue_4)
        binding.vSeparator.backgroundTintList = ContextCompat.getColorStateList(
            context, R.color.color_blue_4
        )
    }

    private fun setInactiveUI(
        binding: ComponentAvailableDaysItemBinding,
        contentTable: ContentTable?
    ) {
        val contentText =
            contentTable?.details?.get("household_helper_subs_choose_start_time") ?: ""
        binding.txtTime.text = contentText
        binding.imgCheck.setImageDrawable(
            ContextCompat.getDrawable(
                context, R.drawable.ic_checked_circle_grey
            )
        )
        binding.layDayTime.setBackgroundResource(R.drawable.bg_rounded_stroke_grey)
        binding.vSeparator.backgroundTintList = ContextCompat.getColorStateList(
            context, R.color.color_grey_4
        )
    }

    /**
     * true shows the loading shimmer and hides the content. The arrow is set INVISIBLE, so it
     * keeps its space in the layout. false reverses every step.
     */
    fun visibleShimmer(isVisible: Boolean) {
        if (isVisible) {
            binding?.shimmerLayout?.visibility = View.VISIBLE
            binding?.shimmerLayout?.startShimmer()
            binding?.layTop?.visibility = GONE
            binding?.imgArrow?.visibility = View.INVISIBLE
            binding?.layBottom?.visibility = GONE
        } else {
            binding?.shimmerLayout?.visibility = View.GONE
            binding?.shimmerLayout?.stopShimmer()
            binding?.layTop?.visibility = VISIBLE
            binding?.imgArrow?.visibility = View.VISIBLE
            binding?.layBottom?.visibility = VISIBLE
        }
    }

    /**
     * Only entries with a non-empty time count as selected.
     */
    fun getDaysSelectedItem(): List<SelectedDayTime> {
        return tempDaysSelectedItem.filter {
            !it.time.isNullOrEmpty()
        }
    }

    /**
     * If no day has a time, the default sub title is restored. Otherwise, for example with Monday
     * and Friday set, the text is the filled prefix, a space, and the two day labels joined by
     * addSeparatorComma.
     */
    fun updateDescription(contentTable: ContentTable?) {
        val daysSelected = tempDaysSelectedItem.filter {
            !it.time.isNullOrEmpty()
        }.mapNotNull { it.day }.map {
            getDayString(it, contentTable)
        }

        if (daysSelected.isEmpty()) {
            this.binding?.txtDescription?.text =
                contentTable?.details?.get("household_helper_subs_service_period_sub_title")
                    ?: ""
        } else {
            val descDaysSelected =
                contentTable?.details?.get("household_helper_subs_service_period_filled") ?: ""
            val daysString = daysSelected.addSeparatorComma()
            this.binding?.txtDescription?.text = "$descDaysSelected $daysString"
        }
    }
}
