/*
 * Feeds the pager a list of month numbers, each year * 12 + (month - 1); e.g. year 5, month 3 is
 * 62, read back as 62 / 12 = 5 and 62 % 12 + 1 = 3. init makes the list and a CachedPagerAdapter
 * whose onCreateView fills a grid through buildMonth and tells every callback. Page changes and
 * the first layout report the selected month. setSubscription has to come before the pages are
 * built, as bold days are set only then.
 */
package id.co.pelnonia.okhomeapp.lib.calendar_manager;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.lib.cached_viewpager.CachedPagerAdapter;
import id.co.pelnonia.okhomeapp.lib.calendar_manager.model.YearMonthDay;
import id.co.pelnonia.okhomeapp.utils.Util;

/**
 * A month calendar in a ViewPager: one page a month (a year back and two ahead of the month it
 * starts on), each a 7-column grid of six weeks from Sunday, whose day cells are tagged "yyyyMMdd"
 * so that the screens find a day by its date. Months given and reported are 1 to 12.
 */
public class MonthAdapter {

    public interface CalendarCallback {
        void onMonthViewCreated(int year, int month, CachedPagerAdapter<Integer>.ViewHolder viewHolder, GridLayout gridMonth);

        void onMonthViewSelected(int year, int month, CachedPagerAdapter<Integer>.ViewHolder viewHolder, GridLayout gridMonth);

        void onDayClick(int year, int month, int day);
    }

    private static final int[] MONTH_NAMES = {R.string.common_month_1, R.string.common_month_2,
            R.string.common_month_3, R.string.common_month_4, R.string.common_month_5, R.string.common_month_6,
            R.string.common_month_7, R.string.common_month_8, R.string.common_month_9, R.string.common_month_10,
            R.string.common_month_11, R.string.common_month_12};
    private static final int MONTHS_BEFORE = 12;
    private static final int MONTHS_AFTER = 24;

    private final Context context;
    /**
     * Callbacks are only ever added; each one is told of every page built, every month selected
     * and every day tapped.
     */
    private final List<CalendarCallback> callbacks = new ArrayList<>();
    private final List<Integer> subscriptionDays = new ArrayList<>();
    private ViewPager viewPager;
    private CachedPagerAdapter<Integer> adapter;

    public MonthAdapter(Context context) {
        this.context = context;
    }

    public static String getMonthString(Context context, int monthIdx) {
        // The double modulo wraps any int into 0 to 11: 0 and 12 both give common_month_1, and -1
        // gives common_month_12.
        return context.getString(MONTH_NAMES[((monthIdx % 12) + 12) % 12]);
    }

    public void addCalendarCallback(CalendarCallback callback) {
        callbacks.add(callback);
    }

    /** The chosen weekdays of a subscription, 1 (Monday) to 7 (Sunday), shown in bold. */
    public void setSubscription(List<Integer> daysId) {
        // Only pages built after this call show the new days in bold; pages already cached keep
        // what they drew.
        subscriptionDays.clear();
        if (daysId != null) subscriptionDays.addAll(daysId);
    }

    public void init(int year, int month, ViewPager vp, Runnable onReady) {
        this.viewPager = vp;
        // E.g. year 5, month 1 gives start 60, so the list runs from 48 to 84, 37 months, with the
        // start at index 12.
        int start = year * 12 + (month - 1);
        List<Integer> months = new ArrayList<>();
        for (int i = start - MONTHS_BEFORE; i <= start + MONTHS_AFTER; i++) months.add(i);

        adapter = new CachedPagerAdapter<Integer>(months) {
            @Override
            protected ViewHolder onCreateView(ViewGroup container, Integer item, int position) {
                GridLayout grid = new GridLayout(context);
                grid.setColumnCount(7);
                ViewHolder holder = new ViewHolder(grid, item, position);
                holder.setDays(buildMonth(grid, item / 12, item % 12 + 1));
                for (CalendarCallback callback : callbacks) {
                    callback.onMonthViewCreated(item / 12, item % 12 + 1, holder, grid);
                }
                return holder;
            }
        };
        vp.setAdapter(adapter);
        // Index MONTHS_BEFORE is the start month, since the list begins MONTHS_BEFORE months
        // earlier; the first jump is not animated.
        vp.setCurrentItem(MONTHS_BEFORE, false);
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                notifySelected(position);
            }
        });
        // The screens register their callbacks after init, so the first month is reported once
        // the pager has laid out its pages.
        vp.post(() -> {
            notifySelected(vp.getCurrentItem());
            if (onReady != null) onReady.run();
        });
    }

    public void goPrevMonth() {
        // Stays put at the first month; the null check makes both moves do nothing before init.
        if (viewPager != null && viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
        }
    }

    public void goNextMonth() {
        if (viewPager != null && viewPager.getCurrentItem() < adapter.getCount() - 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        }
    }

    private void notifySelected(int position) {
        CachedPagerAdapter<Integer>.ViewHolder holder = adapter.getViewHolder(position);
        if (holder == null) {
            // A month not built yet is built here, so callbacks always get a holder and its grid.
            holder = (CachedPagerAdapter<Integer>.ViewHolder) adapter.instantiateItem(viewPager, position);
        }
        int item = adapter.getItem(position);
        for (CalendarCallback callback : callbacks) {
            callback.onMonthViewSelected(item / 12, item % 12 + 1, holder, (GridLayout) holder.getView());
        }
    }

    private List<YearMonthDay> buildMonth(GridLayout grid, int year, int month) {
        List<YearMonthDay> days = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, 1);
        // Steps back to the Sunday on or before the first: DAY_OF_WEEK counts Sunday as 1, so a
        // first falling on Wednesday (4) goes back 3 days, and one falling on Sunday does not
        // move.
        cal.add(Calendar.DAY_OF_MONTH, -(cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        LayoutInflater inflater = LayoutInflater.from(context);
        // Always 42 cells, six full weeks, so every page has the same size whatever the month; the
        // leading and trailing cells hold the neighbouring months' days.
        for (int i = 0; i < 42; i++) {
            final int y = cal.get(Calendar.YEAR);
            final int m = cal.get(Calendar.MONTH) + 1;
            final int d = cal.get(Calendar.DAY_OF_MONTH);
            int weekday = cal.get(Calendar.DAY_OF_WEEK);
            days.add(new YearMonthDay(y, m, d));

            View cell = inflater.inflate(R.layout.item_calendar_day, grid, false);
            cell.setTag(y + Util.getFull2Decimal(m) + Util.getFull2Decimal(d));
            TextView tvDay = cell.findViewById(R.id.itemDay_tvDay);
            tvDay.setText(String.valueOf(d));
            int color = weekday == Calendar.SATURDAY ? R.color.colorCalendarRed
                    : weekday == Calendar.SUNDAY ? R.color.colorCalendarBlue : R.color.colorCalendarBlack;
            tvDay.setTextColor(ContextCompat.getColor(context, color));
            // Days of the neighbouring months are faded and never made bold.
            if (m != month) tvDay.setAlpha(0.3f);
            // Monday is 1 and Sunday 7 in the subscription's day ids.
            int dayId = weekday == Calendar.SUNDAY ? 7 : weekday - 1;
            if (m == month && subscriptionDays.contains(dayId)) tvDay.setTypeface(null, Typeface.BOLD);
            // y, m and d are final copies made per cell, so each click reports its own date.
            cell.setOnClickListener(v -> {
                for (CalendarCallback callback : callbacks) callback.onDayClick(y, m, d);
            });

            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(i / 7, 1f), GridLayout.spec(i % 7, 1f));
            params.width = 0;
            grid.addView(cell, params);
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }
}
