/*
 * Shows a month calendar in a pager and marks the days that have settled services for the
 * signed-in user. Each resume builds a new MonthAdapter; when a month page is selected, its view
 * holder and grid are kept in targetViewHolder and targetGridMonth, and refreshCalendar requests
 * that month's settled dates and marks the matching day cells. The marked views are stored in the
 * holder's tag so clearPreviousCalendarMark can hide them before the next refresh.
 * onMonthViewSelected must run before refreshCalendar or adaptSettledDays, since both read
 * lateinit fields it sets.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.gridlayout.widget.GridLayout
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo
import id.co.pelnonia.okhomeapp.databinding.FragmentScheduleBinding
import id.co.pelnonia.okhomeapp.lib.cached_viewpager.CachedPagerAdapter
import id.co.pelnonia.okhomeapp.lib.calendar_manager.MonthAdapter
import id.co.pelnonia.okhomeapp.lib.retrofit.RetrofitCallback
import id.co.pelnonia.okhomeapp.pattern.data.model.api.service_settled.RequestServiceSettledModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.service_settled.ResponseServiceSettledDetailsModel
import id.co.pelnonia.okhomeapp.pattern.data.remote.AppApiHelper
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.caller.PelnoniaRestApi
import id.co.pelnonia.okhomeapp.utils.PelnoniaDateTimeFormatUtil
import id.co.pelnonia.okhomeapp.utils.Util
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment(),ScheduleNavigator {

    private lateinit var targetViewHolder: CachedPagerAdapter<Int>.ViewHolder
    private lateinit var targetGridMonth: GridLayout
    /**
     * Month last requested by refreshCalendar; swipe-to-refresh repeats the request for it.
     */
    private var targetYear: Int = 0
    private var targetMonth: Int = 0

    /**
     * Zero means no month was passed to newInstance; initializeData then uses the current year and
     * month.
     */
    private var year = 0
    private var month = 0

    private val binding get() = getViewDataBinding() as FragmentScheduleBinding
    private lateinit var monthAdapter: MonthAdapter

    companion object {

        private const val YEAR = "YEAR"
        private const val MONTH = "MONTH"

        @JvmStatic
        fun newInstance(year: Int, month: Int): ScheduleFragment {
            val args = Bundle()
            args.putInt(YEAR, year)
            args.putInt(MONTH, month)
            val fragment = ScheduleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val mViewModel: ScheduleViewModel by viewModels()
    override fun getViewModel(): ScheduleViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel.setNavigator(this)

        if (arguments != null) {
            year = requireArguments().getInt(YEAR)
            month = requireArguments().getInt(MONTH)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwipeRefresh()
    }

    override fun onResume() {
        // Runs on every resume, so returning to the screen rebuilds the calendar and registers the
        // callback on a fresh adapter.
        initializeData()
        super.onResume()
    }

    private fun initSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            refreshCurrentCalendar()
            // The spinner is stopped at once; progress for the request is shown through vLoading
            // instead.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun initializeData() {
        if (year == 0 || month == 0) {
            year = Util.getCurrentYear()
            month = Util.getCurrentMonth()
        }

        binding.vLoading.visibility = View.VISIBLE

        // Init Calendar
        monthAdapter = MonthAdapter(requireContext())
        monthAdapter.init(year, month, binding.vp) {
            binding.vLoading.visibility = View.GONE
        }

        // Register Calendar Callback
        monthAdapter.addCalendarCallback(object : MonthAdapter.CalendarCallback {

            // On Month View Created
            override fun onMonthViewCreated(
                year: Int,
                month: Int,
                viewHolder: CachedPagerAdapter<Int>.ViewHolder,
                gridMonth: GridLayout
            ) {
                // A holder may still carry marked views in its tag from an earlier month, so they
                // are hidden before it is shown again.
                clearPreviousCalendarMark(viewHolder)
            }

            // On Month View Selected
            override fun onMonthViewSelected(
                year: Int,
                month: Int,
                viewHolder: CachedPagerAdapter<Int>.ViewHolder,
                gridMonth: GridLayout
            ) {
                targetViewHolder = viewHolder
                targetGridMonth = gridMonth

                // Set Current Month Year
                binding.tvMonth.text = MonthAdapter.getMonthString(activity, month - 1)
                binding.tvYear.text = "${year}"

                // Refresh Current Calendar
                refreshCalendar(year, month)
            }

            // On Day Click
            override fun onDayClick(year: Int, month: Int, day: Int) {
                // The date is built as yyyyMMdd from the callback values and reformatted to
                // yyyy-MM-dd for the view model.
                mViewModel.loadData(PelnoniaDateTimeFormatUtil.printPelnoniaType("${year}${Util.getFull2Decimal(month)}${Util.getFull2Decimal(day)}","yyyyMMdd","yyyy-MM-dd"))
            }
        })
    }

    private fun clearPreviousCalendarMark(viewHolder: CachedPagerAdapter<Int>.ViewHolder?) {
        if (viewHolder?.tag != null) {
            // Unchecked cast: the tag is expected to hold only the List<View> stored by
            // adaptSettledDays.
            val views = viewHolder.tag as List<View>
            views.forEach { it.visibility = View.GONE }

            // Clearing the tag makes repeat calls do nothing until the next marking.
            viewHolder.tag = null
        }
    }

    private fun refreshCurrentCalendar() {
        // If no month has been selected yet, targetViewHolder is uninitialized, and the resulting
        // exception is caught and logged here.
        try {
            refreshCalendar(targetYear, targetMonth)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // Schedule API Call
    fun refreshCalendar(year: Int, month: Int) {
        clearPreviousCalendarMark(targetViewHolder)

        targetYear = year
        targetMonth = month

        binding.vLoading.visibility = View.VISIBLE

        // The request key is the year followed by Util.getFull2Decimal of the month, the same
        // pieces used for the day keys in adaptSettledDays.
        val yearMonth = "${year}${Util.getFull2Decimal(month)}"
        val request = RequestServiceSettledModel(MyUserInfo.get().id, yearMonth)
        PelnoniaRestApi.getCleaningRest().getServiceSettled(AppApiHelper.getBaseRequest(request))
            .enqueue(object :
                RetrofitCallback<ResponseServiceSettledDetailsModel>() {
                override fun onSuccess(result: ResponseServiceSettledDetailsModel) {
                    adaptSettledDays(result)
                }

                override fun onFinish() {
                    super.onFinish()
                    binding.vLoading.visibility = View.GONE
                }
            })
    }

    // Set Calendar Mark
    private fun adaptSettledDays(result: ResponseServiceSettledDetailsModel) {
        val views = ArrayList<View>()
        // The list is attached before the loop, so views marked before an early return are still
        // cleared later.
        targetViewHolder.tag = views

        // A null details list marks nothing and leaves an empty list in the tag.
        for (row in result.details ?: ArrayList()) {
            val date = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(row.date)
            val yearMonthDay =
                "${date.year}${Util.getFull2Decimal(date.monthOfYear)}${Util.getFull2Decimal(date.dayOfMonth)}"

            // The first date with no matching cell in the shown grid ends the loop, so later rows
            // are not marked.
            val dayView = targetGridMonth.findViewWithTag<View>(yearMonthDay) ?: return
            val vTag2 = dayView.findViewById<View>(R.id.itemDay_vTag2)
            vTag2.visibility = View.VISIBLE
            views.add(vTag2)
        }
    }

    // Nav
    override fun previousMonth() {
        monthAdapter.goPrevMonth()
    }

    override fun nextMonth() {
        monthAdapter.goNextMonth()
    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_schedule

}
