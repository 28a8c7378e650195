/*
 * Lets the user pick a date and time slot for an AC service on a paged month calendar, then
 * returns the choice to the calling activity. Location, duration and home details come from intent
 * extras, and an optional address parcel overrides them; these values feed the server requests.
 * Selecting a month marks the days that have settled services and greys out inactive dates.
 * Tapping a day that is not in the past loads its time slots and shows a chooser. The chosen slot
 * is then checked for availability before the activity finishes with RESULT_OK and a yyyyMMddHHmm
 * "DATE_TIME" extra. The month callbacks store the selected view holder and grid, and later
 * responses write into them.
 */
package id.co.pelnonia.okhomeapp.view.activity.calendar.ac;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestScheduleTimeListModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ScheduleTimeListDataModel;
import id.co.pelnonia.okhomeapp.databinding.ActivityMyCleaningCalendarBinding;
import id.co.pelnonia.okhomeapp.lib.cached_viewpager.CachedPagerAdapter;
import id.co.pelnonia.okhomeapp.lib.calendar_manager.MonthAdapter;
import id.co.pelnonia.okhomeapp.lib.cleaning.CleaningTimeChooseer;
import id.co.pelnonia.okhomeapp.lib.retrofit.RetrofitCallback;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.inactive_dates.InactiveDatesModel;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.service_schedule_availability.RequestServiceScheduleAvailabilityModel;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.service_schedule_availability.ResponseServiceScheduleAvailabilityModel;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.service_settled.RequestServiceSettledModel;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.service_settled.ResponseServiceSettledDetailsModel;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.service_settled.ResponseServiceSettledModel;
import id.co.pelnonia.okhomeapp.pattern.data.remote.AppApiHelper;
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivityT;
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils;
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.caller.PelnoniaRestApi;
import id.co.pelnonia.okhomeapp.utils.PelnoniaDateTimeFormatUtil;
import id.co.pelnonia.okhomeapp.utils.Util;
import id.co.pelnonia.okhomeapp.view.activity.calendar.CalendarNavigator;
import id.co.pelnonia.okhomeapp.view.activity.calendar.CalendarViewModel;
import id.co.pelnonia.okhomeapp.view.dialog.CommonOkDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Hilt supplies the superclass Hilt_ChooseAcCalendarActivity, which extends the BaseActivity named
 * in the annotation, so injection happens before this class's onCreate body runs.
 */
@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity.class)
public class ChooseAcCalendarActivity extends
    Hilt_ChooseAcCalendarActivity<ActivityMyCleaningCalendarBinding, CalendarViewModel> implements CalendarNavigator,
    View.OnClickListener {

  /**
   * Cached in onCreate from getViewDataBinding; every click handler and network callback uses it
   * to reach the views.
   */
  private ActivityMyCleaningCalendarBinding binding;

  /**
   * Service duration read from the intent, defaulting to 0. It is sent only with the time-slot
   * request.
   */
  private double duration;
  private double latitude;
  private double longitude;
  private String homeType;
  private String homeSize;
  /**
   * Set only from the address parcel's admin2 value, so it stays null when no address is passed.
   * It goes into the time-slot and inactive-date requests.
   */
  private String terraIdLevel2;

  //Loading dialog
  private ProgressDialog progressDialog;
  /**
   * Set by the month adapter's ready callback, so onResume can dismiss a loading dialog that was
   * left open while the app was in the background.
   */
  private boolean calendarReady = false;

  //Calendar Objects
  MonthAdapter monthAdapter = null;
  /**
   * Grid and view holder of the currently selected month, set in onMonthViewSelected.
   * refreshCalendar, adaptSettledDays and adaptInvalidDatesInCalendar read them, so a month must
   * be selected before those run.
   */
  GridLayout targetGridMonth;
  CachedPagerAdapter<Integer>.ViewHolder targetViewHolder;

  /**
   * Assigned in getViewModel. onCreate calls setNavigator on it right after super.onCreate, so it
   * must be set by then.
   */
  private CalendarViewModel viewModel;

  //Time Picker
  private List<String> mItemKey = new ArrayList<>();
  /**
   * Parallel lists in which index i of the keys matches index i of the names. They are refilled on
   * each day tap and handed to the time chooser.
   */
  private List<String> mItemName = new ArrayList<>();

  // address
  private AddressEntity usedAddressModel = null;

  @Override
  public int getBindingVariable() {
    return 1;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_my_cleaning_calendar;
  }

  @Override
  public CalendarViewModel getViewModel() {
    // ViewModelProvider scoped to this activity returns the same CalendarViewModel on repeated
    // calls, and the field keeps a reference for onCreate.
    viewModel = new ViewModelProvider(this).get(CalendarViewModel.class);
    return viewModel;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = getViewDataBinding();
    // Registers this activity as the CalendarNavigator so the view model can call back into it.
    viewModel.setNavigator(this);

    initData();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Covers the case where the calendar became ready while the app was backgrounded and the ready
    // callback skipped the dismiss.
    if (calendarReady && progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  private void initData() {
    // This dialog is dismissed by the month adapter's ready callback, or on the next resume if the
    // app is in the background at that moment.
    progressDialog = AppearanceUtils.Companion.showLoadingDialog(this);

    latitude = getIntent().getDoubleExtra("latitude", 0);
    longitude = getIntent().getDoubleExtra("longitude", 0);
    duration = getIntent().getDoubleExtra("service_duration", 0);
    homeType = getIntent().getStringExtra("home_type");
    homeSize = getIntent().getStringExtra("home_size");

    // When an address parcel is present, its coordinates, home type and size replace the plain
    // extras read above.
    usedAddressModel = getIntent().getParcelableExtra("ADDRESS_DATA");
    if (usedAddressModel != null) {
      latitude = usedAddressModel.getHomeLat();
      longitude = usedAddressModel.getHomeLng();
      homeType = usedAddressModel.getHomeType();
      homeSize = usedAddressModel.getHomeSize();
      terraIdLevel2 = usedAddressModel.getAdmin2();
    }

    // The inline loading overlay stays visible until the month adapter reports that it is ready.
    binding.actMyCleaningCaledarVLoading.setVisibility(View.VISIBLE);
    setupCalendar();
  }

  private void setupCalendar() {
    binding.layerCalendarVbtnLeft.setOnClickListener(this);
    binding.layerCalendarVbtnRight.setOnClickListener(this);
    binding.actCommonVgbtnBack.setOnClickListener(this);

    monthAdapter = new MonthAdapter(this);
    // Starts at the current year and month. The ready callback hides the overlay and sets
    // calendarReady, but dismisses the dialog only when the app is in the foreground.
    monthAdapter.init(Util.getCurrentYear(), Util.getCurrentMonth(), binding.actMyCleaningCaledarVg, () -> {
      binding.actMyCleaningCaledarVLoading.setVisibility(View.GONE);
      calendarReady = true;

      if (!AppearanceUtils.Companion.isAppInBackground(this)) {
        progressDialog.dismiss();
      }
    });
    monthAdapter.addCalendarCallback(new MonthAdapter.CalendarCallback() {
      @Override
      public void onMonthViewCreated(int year, int monthIdx, CachedPagerAdapter<Integer>.ViewHolder viewHolder, GridLayout gridMonth) {
        // A created month view may reuse a holder that still carries settled-day markers, so those
        // are hidden first.
        clearPreviousCalendarMark(viewHolder);
      }

      @Override
      public void onMonthViewSelected(int year, int month, CachedPagerAdapter<Integer>.ViewHolder viewHolder, GridLayout gridMonth) {
        targetViewHolder = viewHolder;
        targetGridMonth = gridMonth;

        // The month value here is 1-based while getMonthString takes a 0-based index, hence month
        // - 1.
        binding.actMyCleaningCaledarTvMonth.setText(MonthAdapter.getMonthString(ChooseAcCalendarActivity.this, month - 1));
        binding.actMyCleaningCaledarTvYear.setText(year + "");

        // Inactive dates and settled-service marks are fetched by two independent requests for the
        // selected month.
        getInActiveDates(year, month);
        refreshCalendar(year, month);
      }

      @Override
      public void onDayClick(int year, int month, int day) {
        // Builds a yyyyMMdd key with zero-padded parts, so month 3 and day 7 append "0307" after
        // the year.
        String yearMonthDay = year + Util.getFull2Decimal(month) + Util.getFull2Decimal(day);
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        try {
          date = sdf.parse(yearMonthDay);
        } catch (ParseException e) {
          e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);

        // A day counts as past when its year is earlier, or the year matches and its day-of-year
        // is smaller. Today is therefore still allowed.
        if (cal.get(Calendar.YEAR) < Calendar.getInstance().get(Calendar.YEAR)
            || (dayOfYear < Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
            && cal.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR))) {
          CommonOkDialog okDialog = new CommonOkDialog(ChooseAcCalendarActivity.this);
          okDialog.setTitle("PELNONIA");
          okDialog.setSubTitle(ChooseAcCalendarActivity.this.getString(R.string.cant_provide_past_dates));
          okDialog.show();
        }
        else {
          loadScheduleTimeList(yearMonthDay);
        }
      }
    });
  }

  private void showChooseTimePopup(final String date) {
    String displayDate = PelnoniaDateTimeFormatUtil.printPelnoniaType(date, "yyyyMMdd", getString(R.string.common_date_type_f1));
    // The chooser reports the selected time key, which is appended to the yyyyMMdd date to form
    // the yyyyMMddHHmm string checked next.
    CleaningTimeChooseer.showChooserDialog(
        this,
        mItemKey,
        mItemName,
        displayDate,
        (label, time) -> checkScheduleAvailability(date + time));
  }

  private void checkScheduleAvailability(final String dateTime) {
    // Reformats for the server, so a time part of 0930 becomes "09:30" after a dashed date.
    String dateTime2 = PelnoniaDateTimeFormatUtil.printPelnoniaType(dateTime, "yyyyMMddHHmm", "yyyy-MM-dd HH:mm");

    PelnoniaRestApi.getCleaningRest().getServiceScheduleAvailability(
        AppApiHelper.Companion.getBaseRequest(new RequestServiceScheduleAvailabilityModel(
            MyUserInfo.get().getId(),
            "AC",
            dateTime2,
            latitude, longitude
        ))
    ).enqueue(new RetrofitCallback<ResponseServiceScheduleAvailabilityModel>() {
      @Override
      public void onSuccess(ResponseServiceScheduleAvailabilityModel result) {
        // Only an available slot ends the activity with the chosen yyyyMMddHHmm string. Otherwise
        // the server's message is shown and the calendar stays open.
        if (result.isAvailable()) {
          Intent intent = new Intent();
          intent.putExtra("DATE_TIME", dateTime);
          setResult(Activity.RESULT_OK, intent);
          finish();
        }
        else {
          CommonOkDialog okDialog = new CommonOkDialog(ChooseAcCalendarActivity.this);
          okDialog.setTitle("PELNONIA");
          okDialog.setSubTitle(result.getMessage());
          okDialog.show();
        }
      }

      @Override
      public void onFinish() {
        super.onFinish();
        // Hides the overlay whether the check succeeded or failed.
        binding.actMyCleaningCaledarVLoading.setVisibility(View.GONE);
      }
    });
  }

  private void loadScheduleTimeList(String keyDate) {
    // Clears the lists before the request so slots from a previously tapped day are not mixed into
    // the new chooser.
    mItemKey.clear();
    mItemName.clear();

    // The slot request expects the date as yyyy-MM-dd.
    String lowerKeyDate = PelnoniaDateTimeFormatUtil.printPelnoniaType(keyDate, "yyyyMMdd", "yyyy-MM-dd");

    PelnoniaRestApi.getCleaningRest().scheduleTimeListV2(
        AppApiHelper.Companion.getBaseRequest(
            new RequestScheduleTimeListModel(
                "AC",
                lowerKeyDate,
                longitude,
                latitude,
                duration,
                homeType,
                homeSize,
                "AC",
                terraIdLevel2
            )
        )
    ).enqueue(new RetrofitCallback<ScheduleTimeListDataModel>() {
      @Override
      public void onSuccess(ScheduleTimeListDataModel result) {
        // Copies each returned slot's key and name into the parallel lists in server order.
        for (int i = 0; i < result.getData().size(); i++) {
          mItemKey.add(result.getData().get(i).getKey());
          mItemName.add(result.getData().get(i).getName());
        }
        binding.actMyCleaningCaledarVLoading.setVisibility(View.GONE);
        // The chooser opens only after the slot list has loaded, so it never shows stale or
        // empty-by-timing data.
        showChooseTimePopup(keyDate);
      }

      @Override
      public void onFinish() {
        super.onFinish();
        binding.actMyCleaningCaledarVLoading.setVisibility(View.GONE);
      }
    });
  }

  /**
   * The holder's tag carries the marker views that adaptSettledDays made visible. Each one is
   * hidden and the tag is set to null, so a holder without marks is left untouched.
   */
  private void clearPreviousCalendarMark(CachedPagerAdapter<Integer>.ViewHolder viewHolder) {
    if (viewHolder.getTag() != null) {
      List<View> viewList = (List<View>) viewHolder.getTag();
      for (View view : viewList) {
        view.setVisibility(View.GONE);
      }
      viewHolder.setTag(null);
    }
  }

  /**
   * Clears the old marks, shows the overlay and requests the settled services for the month;
   * adaptSettledDays then marks the matching days.
   */
  public void refreshCalendar(int year, int month) {
    clearPreviousCalendarMark(targetViewHolder);

    binding.actMyCleaningCaledarVLoading.setVisibility(View.VISIBLE);

    // Forms a yyyyMM key, so month 3 becomes "03" after the year.
    String keyYearMonth = year + Util.getFull2Decimal(month);
    PelnoniaRestApi.getCleaningRest().getServiceSettled(
        AppApiHelper.Companion.getBaseRequest(new RequestServiceSettledModel(
            MyUserInfo.get().getId(),
            keyYearMonth
        ))
    ).enqueue(new RetrofitCallback<ResponseServiceSettledDetailsModel>() {
      @Override
      public void onSuccess(ResponseServiceSettledDetailsModel result) {
        adaptSettledDays(result);
      }

      @Override
      public void onFinish() {
        super.onFinish();
        binding.actMyCleaningCaledarVLoading.setVisibility(View.GONE);
      }
    });
  }

  private void adaptSettledDays(final ResponseServiceSettledDetailsModel result) {
    List<View> viewList = new ArrayList<>();
    // The list is stored on the holder before any marker is added, so clearPreviousCalendarMark
    // can later hide everything this loop shows.
    targetViewHolder.setTag(viewList);

    for (ResponseServiceSettledModel data : result.getDetails()) {
      DateTime datetime = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(data.getDate());
      String tag = datetime.getYear()
          + Util.getFull2Decimal(datetime.getMonthOfYear())
          + Util.getFull2Decimal(datetime.getDayOfMonth());

      // Day cells in the grid are looked up by a yyyyMMdd string tag built the same way as the key
      // in onDayClick.
      View targetDay = targetGridMonth.findViewWithTag(tag);
      if (targetDay == null) {
        return;
      }
      // Makes the day's marker view visible and records it for later clearing.
      View dayCalendar = targetDay.findViewById(R.id.itemDay_vTag1);
      dayCalendar.setVisibility(View.VISIBLE);
      viewList.add(dayCalendar);
    }
  }

  /**
   * Passes the 1-based month and year with the location. The response is applied to the grid
   * stored for the selected month.
   */
  private void getInActiveDates(int year, int month) {
    PelnoniaRestApi.getCleaningRest().getInactiveDates(
        month,
        year,
        "AC",
        longitude,
        latitude,
        terraIdLevel2).enqueue(new RetrofitCallback<InactiveDatesModel.ResponseInactiveDatesModel>() {
      @Override
      public void onSuccess(InactiveDatesModel.ResponseInactiveDatesModel result) {
        adaptInvalidDatesInCalendar(result.getInactive());
      }

      @Override
      public void onFinish() {
        super.onFinish();
      }
    });
  }

  private void adaptInvalidDatesInCalendar(List<String> dateList) {
    for (String day : dateList) {
      DateTime datetime = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(day);
      String tag = datetime.getYear()
          + Util.getFull2Decimal(datetime.getMonthOfYear())
          + Util.getFull2Decimal(datetime.getDayOfMonth());

      View targetDay = targetGridMonth.findViewWithTag(tag);
      if (targetDay == null) {
        return;
      }

      // The date is parsed again with SimpleDateFormat only to find its weekday. If parsing fails,
      // the calendar keeps the current time, so today's weekday picks the colour.
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      Date date = null;
      try {
        date = format.parse(day);
      } catch (ParseException e) {
        e.printStackTrace();
      }
      Calendar calendar = Calendar.getInstance();
      if (date != null) {
        calendar.setTime(date);
      }

      ViewGroup background = targetDay.findViewById(R.id.itemCalendarDay_vBg);
      TextView tvDay = targetDay.findViewById(R.id.itemDay_tvDay);
      // Inactive days get a grey background, and their text colour follows the weekday: red alpha
      // for Saturday, blue alpha for Sunday, black alpha otherwise.
      background.setBackgroundColor(ContextCompat.getColor(this, R.color.colorCalendarBackgroundInAct));

      if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
        tvDay.setTextColor(ContextCompat.getColor(this, R.color.colorCalendarRedAlpha2));
      }
      else if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
        tvDay.setTextColor(ContextCompat.getColor(this, R.color.colorCalendarBlueAlpha2));
      }
      else {
        tvDay.setTextColor(ContextCompat.getColor(this, R.color.colorCalendarBlackAlpha2));
      }
    }
  }

  @Override
  public void onClick(View view) {
    // The arrow buttons move the month adapter back or forward one month.
    if (binding.layerCalendarVbtnLeft.equals(view)) {
      monthAdapter.goPrevMonth();
    }
    else if (binding.layerCalendarVbtnRight.equals(view)) {
      monthAdapter.goNextMonth();
    }
    else if (binding.actCommonVgbtnBack.equals(view)) {
      // Finishing without setResult gives the caller Activity.RESULT_CANCELED and no DATE_TIME
      // extra.
      finish();
    }
  }
}
