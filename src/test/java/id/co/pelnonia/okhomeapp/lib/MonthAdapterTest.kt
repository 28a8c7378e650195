/*
 * Puts a MonthAdapter on a ViewPager in a bare activity, opens it at March 2024, and records its
 * callbacks: the ready lambda from init, each selected month with its grid and view holder, and
 * each day tapped. After the main looper is idled, the test checks the holder's 42 days, finds a
 * cell by its date tag and clicks it, and reads a month name. It then moves to the next month and
 * checks the new selection.
 */
package id.co.pelnonia.okhomeapp.lib

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import androidx.viewpager.widget.ViewPager
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.lib.cached_viewpager.CachedPagerAdapter
import id.co.pelnonia.okhomeapp.lib.calendar_manager.MonthAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The calendar the date screens draw on: months 1 to 12, day cells found by their "yyyyMMdd" tag. */
@RunWith(RobolectricTestRunner::class)
class MonthAdapterTest {

    @Test
    fun reportsTheShownMonthItsDaysAndTheDayTapped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = ViewPager(activity).also { it.id = View.generateViewId() }
        activity.setContentView(pager)
        val selected = mutableListOf<Pair<Int, Int>>()
        val clicked = mutableListOf<String>()
        var grid: GridLayout? = null
        var holder: CachedPagerAdapter<Int>.ViewHolder? = null
        var ready = false

        val adapter = MonthAdapter(activity)
        // The month is passed as 3 and reported back as 3 for March, yet getMonthString below
        // takes 2 for March, so month numbering differs between these calls.
        adapter.init(2024, 3, pager) { ready = true }
        adapter.addCalendarCallback(object : MonthAdapter.CalendarCallback {
            override fun onMonthViewCreated(year: Int, month: Int, viewHolder: CachedPagerAdapter<Int>.ViewHolder, gridMonth: GridLayout) {}
            override fun onMonthViewSelected(year: Int, month: Int, viewHolder: CachedPagerAdapter<Int>.ViewHolder, gridMonth: GridLayout) {
                selected += year to month
                grid = gridMonth
                holder = viewHolder
            }
            override fun onDayClick(year: Int, month: Int, day: Int) { clicked += "$year-$month-$day" }
        })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, ready)
        assertEquals(listOf(2024 to 3), selected)
        // 1 March 2024 is a Friday, so the six weeks shown start on Sunday 25 February.
        val days = holder!!.days
        // Six rows of seven make 42 cells, so days from the months before and after fill the grid
        // around March's 31.
        assertEquals(42, days.size)
        assertEquals(listOf(2024, 2, 25), days[0].let { listOf(it.year, it.month, it.day) })
        // Tags are yyyyMMdd with the month and day zero-padded, so 7 March 2024 is 20240307.
        val cell = grid!!.findViewWithTag<View>("20240307")!!
        assertEquals("7", cell.findViewById<TextView>(R.id.itemDay_tvDay)!!.text.toString())
        cell.performClick()
        assertEquals(listOf("2024-3-7"), clicked)
        assertEquals("March", MonthAdapter.getMonthString(activity, 2))

        adapter.goNextMonth()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2024 to 4, selected.last())
    }
}
