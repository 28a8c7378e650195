/*
 * Lets the user pick a subscription start date on a paged month calendar, marks the cleaning dates
 * the server expects for the chosen weekdays, and returns those dates and the chosen times to the
 * calling screen. onCreate reads location and home details plus the selected weekdays from the
 * intent and builds lists with one entry per weekday, then setupCalendar installs a MonthAdapter
 * whose callbacks drive the rest. Selecting a month stores the visible page in targetViewHolder
 * and targetGridMonth and loads that month's settled-service days. Tapping an allowed weekday
 * requests the expected dates; except for household-helper service, it then loads time slots and
 * opens the hour dialog before marking. Every marking method reads the two target fields, so a
 * month must be selected before any marking runs.
 */
package id.co.pelnonia.okhomeapp.view.activity.calendar.subscription;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.legacy.ErrorModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestScheduleTimeListModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionDayTimeModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ScheduleTimeListDataModel;
import id.co.pelnonia.okhomeapp.lib.PelnoNiaParentActivity;
import id.co.pelnonia.okhomeapp.lib.cached_viewpager.CachedPagerAdapter;
import id.co.pelnonia.okhomeapp.lib.calendar_manager.MonthAdapter;
import id.co.pelnonia.okhomeapp.lib.calendar_manager.model.YearMonthDay;
import id.co.pelnonia.okhomeapp.lib.retrofit.RetrofitCallback;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.expected_cleaning_dates.RequestExpectedCleaningDatesModel;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.expected_cleaning_dates.RequestExpectedCleaningDatesParentModel;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.expected_cleaning_dates.ResponseExpectedCleaningDatesModel;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.service_settled.RequestServiceSettledModel;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.service_settled.ResponseServiceSettledDetailsModel;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.service_settled.ResponseServiceSettledModel;
import id.co.pelnonia.okhomeapp.pattern.data.remote.AppApiHelper;
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils;
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.caller.PelnoniaRestApi;
import id.co.pelnonia.okhomeapp.utils.Util;
import id.co.pelnonia.okhomeapp.view.dialog.CommonOkDialog;
import id.co.pelnonia.okhomeapp.view.dialog.cleaning_hour_subscription.CleaningHourSubscriptionDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class ChooseSubscriptionCalendarActivity extends PelnoNiaParentActivity {

	/**
	 * Shown in initData and dismissed when the calendar is ready, or in onResume if the app was in
	 * the background at that moment.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Set to true only by the MonthAdapter init callback; onResume uses it to dismiss a dialog
	 * left open while the app was in the background.
	 */
	private boolean calendarReady = false;
	MonthAdapter monthAdapter = null;
	/**
	 * Page and grid of the currently selected month, set in onMonthViewSelected; they are null
	 * before the first selection, and refreshCalendar and the adapt methods dereference them.
	 */
	CachedPagerAdapter<Integer>.ViewHolder targetViewHolder;
	GridLayout targetGridMonth;
	/**
	 * The last accepted day tapped, as "yyyy-MM-dd"; it is sent as the request start and returned
	 * as START_DATE, and stays empty until a day is accepted.
	 */
	private String mStartDate = "";
	/**
	 * Null until expected dates are adapted; while null, ok() does nothing and the OK button keeps
	 * its initial look.
	 */
	private ResponseExpectedCleaningDatesModel mCleaningDatesModel;
	/**
	 * Time-slot keys and names from the schedule list, kept at matching indexes and refilled on
	 * each load.
	 */
	private List<String> mItemKey = new ArrayList<String>();
	private List<String> mItemName = new ArrayList<String>();
	private ArrayList<DaysModel> mChooseDays = new ArrayList<>();
	private ArrayList<DaysModel> mDisableDays = new ArrayList<>();
	/**
	 * Keys of the chosen weekdays; a tap counts only when its upper-case US day name, such as
	 * MONDAY, equals one of these keys.
	 */
	private ArrayList<String> mDays = new ArrayList<String>();
	/**
	 * Only chosen days with a non-null id are added, so this list can be shorter than mChooseDays.
	 */
	private ArrayList<Integer> mDaysId = new ArrayList<Integer>();
	/**
	 * One entry per chosen day, in the same order as mTimeList: an empty time with a placeholder
	 * label until the hour dialog replaces both lists.
	 */
	private ArrayList<RequestSubscriptionDayTimeModel> mDayTimeList = new ArrayList<>();
	private ArrayList<String> mTimeList = new ArrayList<String>();
	private double longitude;
	private double latitude;
	private String terraIdLevel2;
	private double duration;
	private String homeType;
	private String homeSize;
	private String serviceType;
	private AddressEntity usedAddressModel = null;

	@BindView(R.id.actMyCleaningCaledar_vg)
	ViewPager vp;
	@BindView(R.id.actMyCleaningCaledar_tvMonth)
	TextView tvMonth;
	@BindView(R.id.actMyCleaningCaledar_tvYear)
	TextView tvYear;
	@BindView(R.id.actMyCleaningCaledar_vbtnOk)
	ViewGroup vgBtnOk;
	@BindView(R.id.actMyCleaningCaledar_vgbtnTime)
	ViewGroup vgBtnTime;
	@BindView(R.id.actMyCleaningCaledar_tvTime)
	TextView tvTime;
	@BindView(R.id.actMyCleaningCaledar_tvOkText)
	TextView tvOk;
	@BindView(R.id.actMyCleaningCaledar_tvHint)
	TextView tvHint;
	@BindView(R.id.actMyCleaningCaledar_vLoading)
	View vLoading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_choose_subscription_cleaning_date);

		ButterKnife.bind(this);

		/**
		 * latitude, longitude & serviceDuration & homeSize & homeType for the scheduleTimeList
		 */
		Intent intent = getIntent();
		// Coordinates default to 0 when the extras are missing, and an address extra overrides
		// them below.
		latitude = intent.getDoubleExtra("latitude", 0);
		longitude = intent.getDoubleExtra("longitude", 0);
		duration = getIntent().getDoubleExtra("service_duration", 0);
		homeType = getIntent().getStringExtra("home_type");
		homeSize = getIntent().getStringExtra("home_size");
		serviceType = getIntent().getStringExtra("SERVICE_TYPE_DATA");
		// When an address is passed, it overrides the coordinates and home details and is the only
		// source of terraIdLevel2, which is otherwise null.
		usedAddressModel = getIntent().getParcelableExtra("ADDRESS_DATA");
		if (usedAddressModel != null) {
			latitude = usedAddressModel.getHomeLat();
			longitude = usedAddressModel.getHomeLng();
			homeType = usedAddressModel.getHomeType();
			homeSize = usedAddressModel.getHomeSize();
			terraIdLevel2 = usedAddressModel.getAdmin2();
		}

		// The loop below assumes BUNDLE_DATA and its SELECTED_DAYS list are present; if either is
		// missing, the loop gets null and throws.
		Bundle bundle = intent.getBundleExtra("BUNDLE_DATA");
		mChooseDays = bundle.getParcelableArrayList("SELECTED_DAYS");
		mDisableDays = bundle.getParcelableArrayList("DISABLE_DAYS");
		for (DaysModel item : mChooseDays) {
			mDays.add(item.getKey());
			if (item.getId() != null) {
				// parseInt throws NumberFormatException if the id is not numeric.
				mDaysId.add(Integer.parseInt(item.getId()));
			}
			mDayTimeList.add(new RequestSubscriptionDayTimeModel(item.getKey(), ""));
			mTimeList.add(getString(R.string.choose_cleaning_period_date_btn_choose_time));
		}

		// adaptTimeLabel runs while mCleaningDatesModel is still null, so it only hides the time
		// button and sets the hint.
		initData();
		adaptTimeLabel();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Finishes the dismissal that the ready callback skipped because the app was in the
		// background.
		if (calendarReady && progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	private void initData() {

		progressDialog = AppearanceUtils.Companion.showLoadingDialog(this);

		// loading in monthAdapter
		vLoading.setVisibility(View.VISIBLE);

		setupCalendar();
	}

	private void setupCalendar() {
		// Starts at the current year and month; the lambda runs once the calendar is built and
		// hides both loading indicators.
		monthAdapter = new MonthAdapter(this);
		monthAdapter.init(Util.getCurrentYear(), Util.getCurrentMonth(), vp, () -> {
			vLoading.setVisibility(View.GONE);
			calendarReady = true;
			// The dialog is dismissed here while the app is in the foreground; otherwise on the
			// next resume.
			if (!AppearanceUtils.Companion.isAppInBackground(ChooseSubscriptionCalendarActivity.this)) {
				progressDialog.dismiss();
			}
		});

		monthAdapter.setSubscription(mDaysId);

		monthAdapter.addCalendarCallback(new MonthAdapter.CalendarCallback() {
			@Override
			public void onMonthViewCreated(int currentYear, int currentMonth, CachedPagerAdapter<Integer>.ViewHolder viewHolder, GridLayout grid) {
				// A cached ViewHolder may be reused for another month and still carry markers, so
				// they are hidden before the page is shown.
				clearPreviousCalendarMark(viewHolder);
			}

			@Override
			public void onMonthViewSelected(int year, int month, CachedPagerAdapter<Integer>.ViewHolder viewHolder, GridLayout gridMonth) {
				targetViewHolder = viewHolder;
				targetGridMonth = gridMonth;

				// The month here is 1-based, because it is written directly into "yyyy-MM" below,
				// while getMonthString is given month - 1; for example, month 3 passes index 2.
				tvMonth.setText(MonthAdapter.getMonthString(ChooseSubscriptionCalendarActivity.this, month - 1));
				tvYear.setText(String.valueOf(year));

				//load okh service from and until
				refreshCalendar(year, month);
			}

			@Override
			public void onDayClick(int year, int month, int day) {

				// Each part is zero-padded to two digits; for example, month 3 and day 5 give
				// "<year>-03-05", the only form the parser below accepts.
				String startDate = year + "-" + Util.getFull2Decimal(month) + "-" + Util.getFull2Decimal(day);

				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				Date d = null;
				try {
					d = sdf.parse(startDate);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				Calendar currentData = Calendar.getInstance();
				// If parsing failed, d stays null and setTime throws, so startDate must always be
				// built in the exact "yyyy-MM-dd" form above.
				currentData.setTime(d);

				// Set to 1 when the tapped date is in an earlier year, or in the same year on an
				// earlier day of the year.
				int checkPastDates = 0;
				Calendar today = Calendar.getInstance();
				if (currentData.get(Calendar.YEAR) < today.get(Calendar.YEAR)
						|| (currentData.get(Calendar.YEAR) == today.get(Calendar.YEAR)
						&& currentData.get(Calendar.DAY_OF_YEAR) < today.get(Calendar.DAY_OF_YEAR))) {
					checkPastDates = 1;
				} else {
					checkPastDates = 0;
				}

				// The past-date check compares the year and then the day-of-year, so a date early
				// in next year is accepted and any date in a past year is blocked.
				if (checkPastDates == 1 && (currentData.get(Calendar.YEAR) <= Calendar.getInstance().get(Calendar.YEAR))) {
					new CommonOkDialog(ChooseSubscriptionCalendarActivity.this).setTitle("PELNONIA")
							.setSubTitle(getString(R.string.cant_provide_past_dates))
							.show();
				} else {
					// Locale.US keeps the day name in English whatever the device language, so it
					// can be upper-cased and matched against mDays; a tap on any other weekday is
					// ignored without feedback.
					SimpleDateFormat sdfDay = new SimpleDateFormat("EEEE", Locale.US);
					String nameOfDay = sdfDay.format(d);

					SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
					String mDate = sdfDate.format(d);

					if (mDays.contains(nameOfDay.toUpperCase())) {
						// Must be set before the request, because loadExpectedCleaningDates reads
						// mStartDate rather than its argument.
						mStartDate = startDate;
						loadExpectedCleaningDates(mDate);
					}

				}
			}
		});
	}

	/**
	 * Always hides the time button and resets the hint; once expected dates exist, it also
	 * recolours and relabels OK, and nothing here reverts that.
	 */
	private void adaptTimeLabel() {
		// update the confirm button text and appearance
		vgBtnTime.setVisibility(View.GONE);
		tvHint.setText(getString(R.string.choose_cleaning_period_date_err1));

		if (mCleaningDatesModel != null) {
			vgBtnOk.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPelnoniaLight));
			tvOk.setText(getString(R.string.choose_cleaning_period_date_btn_ok));
		}
	}

	/**
	 * Called once the expected cleaning dates are marked on the calendar
	 */
	private void onCleaningDatesChoosed() {
		tvTime.setVisibility(View.VISIBLE);
		adaptTimeLabel();
	}

	/**
	 * Tag holds the settled-day markers from adaptSettledDays and Tag2 the expected-date markers;
	 * each is hidden and reset to null so the next pass starts empty.
	 */
	private void clearPreviousCalendarMark(CachedPagerAdapter<Integer>.ViewHolder viewHolder) {
		// remove all previous transactionTag here
		if (viewHolder.getTag() != null) {
			List<View> viewList = (List<View>) viewHolder.getTag();
			for (View view : viewList) {
				view.setVisibility(View.GONE);
			}
			viewHolder.setTag(null);
		}
		clearExpectedCleaningDates(viewHolder);
	}

	private void clearExpectedCleaningDates(CachedPagerAdapter<Integer>.ViewHolder viewHolder) {
		// remove all previous dateTag here
		if (viewHolder.getTag2() != null) {
			List<View> viewList = (List<View>) viewHolder.getTag2();
			for (View view : viewList) {
				view.setVisibility(View.GONE);
			}
			viewHolder.setTag2(null);
		}
	}

	/**
	 * Redraws the stored expected dates on the current grid; it runs after a day pick and after
	 * every month refresh, so the markers follow month changes.
	 */
	private void adaptExpectedCleaningDates() {

		// no data to show
		if (mCleaningDatesModel == null) {
			return;
		}

		// remove all previous tag here
		clearExpectedCleaningDates(targetViewHolder);

		// add new tag
		List<View> viewList = new ArrayList<>();
		targetViewHolder.setTag2(viewList);


		for (String key : mCleaningDatesModel.getDates()) {

			// get the dateInString, so that we can find the gridView containing the date
			DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd");
			DateTime dt = dtf.parseDateTime(key);

			// Grid cells are tagged with a compact yyyyMMdd string; for example, "<year>-03-05"
			// becomes "<year>0305". Dates outside the visible grid are skipped with continue.
			String targetDateString = dt.getYear() + Util.getFull2Decimal(dt.getMonthOfYear()) + Util.getFull2Decimal(dt.getDayOfMonth());

			// generate the tag
			View taggedView = targetGridMonth.findViewWithTag(targetDateString);
			if (taggedView == null) {
				continue;
			}

			View tagView = taggedView.findViewById(R.id.itemDay_vTagCleaning);
			tagView.setVisibility(View.VISIBLE);
			viewList.add(tagView);

		}

		// Runs even when none of the dates fell inside the visible month.
		onCleaningDatesChoosed();
	}

	private void loadExpectedCleaningDates(String mDate) {

		// This local dialog is dismissed in onFinish, which runs after success or error.
		final ProgressDialog p = AppearanceUtils.Companion.showLoadingDialog(ChooseSubscriptionCalendarActivity.this);
		RequestExpectedCleaningDatesModel data = new RequestExpectedCleaningDatesModel(mStartDate, MyUserInfo.get().getId(), mDays);

		PelnoniaRestApi.getCleaningRest().getExpectedDaysSubscription(new RequestExpectedCleaningDatesParentModel(data))
				.enqueue(new RetrofitCallback<ResponseExpectedCleaningDatesModel>() {
					@Override
					public void onSuccess(final ResponseExpectedCleaningDatesModel result) {
						// HOUSEHOLD_HELPER marks the dates at once; any other value, including
						// null, first loads time slots and marks the dates only after the hour
						// dialog reports a choice.
						if (serviceType != null) {
							if (serviceType.equals("HOUSEHOLD_HELPER")) {
								adaptTheSelectedData(result);
							} else {
								loadScheduleTimeList(mDate, result);
							}
						} else {
							loadScheduleTimeList(mDate, result);
						}
					}

					@Override
					public void onJodevError(ErrorModel error) {
						AppearanceUtils.Companion.showToast(ChooseSubscriptionCalendarActivity.this, error.getMessage());
					}

					@Override
					public void onFinish() {
						super.onFinish();
						p.dismiss();
					}

				});

	}

	private void openCleaningHourDialog(String mDate, final ResponseExpectedCleaningDatesModel result) {

		// On this path, mCleaningDatesModel is set only from this callback, which replaces both
		// time lists with the dialog's choices, so ok() does nothing until the callback runs.
		CleaningHourSubscriptionDialog cleaningDialog = new CleaningHourSubscriptionDialog(mDaysId, mItemKey, mItemName, mDate, mDayTimeList, mTimeList, this,
				(mDayTimeListItem, mTimeListChoose) -> {
					mDayTimeList = mDayTimeListItem;
					mTimeList = mTimeListChoose;
					adaptTheSelectedData(result);
				});
		cleaningDialog.show();
	}

	private void adaptTheSelectedData(ResponseExpectedCleaningDatesModel result) {
		// keep the chosen dates
		mCleaningDatesModel = result;
		// update the calendar
		adaptExpectedCleaningDates();
	}

	public void refreshCalendar(int year, int month) {
		// Clears the old markers before the request so a new month never shows the previous
		// month's tags.
		clearPreviousCalendarMark(targetViewHolder);

		// get the date ranges
		YearMonthDay dateFrom;
		YearMonthDay dateUntil;

		// The first and last cells of the page bound the visible range, which can include days of
		// the neighbouring months.
		dateFrom = targetViewHolder.getDays().get(0);
		dateUntil = targetViewHolder.getDays().get(targetViewHolder.getDays().size() - 1);


		String dateFromString = dateFrom.year + Util.getFull2Decimal(dateFrom.month) + Util.getFull2Decimal(dateFrom.day);
		String dateUntilString = dateUntil.year + Util.getFull2Decimal(dateUntil.month) + Util.getFull2Decimal(dateUntil.day);

		vLoading.setVisibility(View.VISIBLE);

		// Compact year and month key for the settled request; for example, month 3 gives
		// "<year>03".
		String yearMonth = year + Util.getFull2Decimal(month);

		PelnoniaRestApi.getCleaningRest().getServiceSettled(AppApiHelper.Companion.getBaseRequest(new RequestServiceSettledModel(MyUserInfo.get().getId(), yearMonth)))
				.enqueue(new RetrofitCallback<ResponseServiceSettledDetailsModel>() {
					@Override
					public void onSuccess(ResponseServiceSettledDetailsModel result) {

						// Settled days come first because they install a fresh Tag list; the
						// expected dates are then drawn again, since clearPreviousCalendarMark
						// removed them.
						adaptSettledDays(result);

						// In case of settled days is responded, the data of highlight days is also necessary to be updated
						// Take the highlighted cleaning dates
						adaptExpectedCleaningDates();
					}

					@Override
					public void onFinish() {
						super.onFinish();
						vLoading.setVisibility(View.GONE);
					}
				});
	}

	private void adaptSettledDays(ResponseServiceSettledDetailsModel result) {
		// The list is stored in Tag before it is filled, so clearPreviousCalendarMark can later
		// hide every marker added here.
		List<View> viewList = new ArrayList<>();
		targetViewHolder.setTag(viewList);

		for (ResponseServiceSettledModel d : result.getDetails()) {
			DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd");
			DateTime dt = dtf.parseDateTime(d.getDate());

			String targetDateString = dt.getYear() + Util.getFull2Decimal(dt.getMonthOfYear()) + Util.getFull2Decimal(dt.getDayOfMonth());

			View taggedView = targetGridMonth.findViewWithTag(targetDateString);
			if (taggedView == null) {
				// A date without a grid cell ends the whole loop, so later dates in the response
				// are not marked.
				return;
			}

			View tagView = taggedView.findViewById(R.id.itemDay_vTag2);
			tagView.setVisibility(View.VISIBLE);
			viewList.add(tagView);
		}
	}

	/**
	 * Greys the background of each listed date's cell and dims its text according to its weekday;
	 * like adaptSettledDays, it stops at the first date that has no cell in the grid.
	 */
	private void adaptInvalidDatesInCalendar(List<String> dateLists) {

		for (String key : dateLists) {

			// get the dateInString, so that we can find the gridView containing the date
			DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd");
			DateTime dt = dtf.parseDateTime(key);

			String targetDateString = dt.getYear() + Util.getFull2Decimal(dt.getMonthOfYear()) + Util.getFull2Decimal(dt.getDayOfMonth());

			// find the taggedView
			View itemView = targetGridMonth.findViewWithTag(targetDateString);
			if (itemView == null) {
				return;
			}

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			Date d = null;
			try {
				d = sdf.parse(key);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			Calendar currentData = Calendar.getInstance();
			// If parsing fails, currentData stays at today, and the text colour follows today's
			// weekday.
			if (d != null) {
				currentData.setTime(d);
			}

			// the to be disabled date elements
			ViewGroup itemDay = itemView.findViewById(R.id.itemCalendarDay_vBg);
			TextView itemDayText = itemView.findViewById(R.id.itemDay_tvDay);

			// update the colors
			itemDay.setBackgroundColor(ContextCompat.getColor(this, R.color.colorCalendarBackgroundInAct));

			// text color change
			if (currentData.get(Calendar.DAY_OF_WEEK) == 7) {
				itemDayText.setTextColor(ContextCompat.getColor(this, R.color.colorCalendarRedAlpha2)); // Saturday
			} else if (currentData.get(Calendar.DAY_OF_WEEK) == 1) {
				itemDayText.setTextColor(ContextCompat.getColor(this, R.color.colorCalendarBlueAlpha2)); // Sunday
			} else {
				itemDayText.setTextColor(ContextCompat.getColor(this, R.color.colorCalendarBlackAlpha2));
			}
		}
	}

	@OnClick(R.id.actMyCleaningCaledar_vbtnOk)
	public void ok(View v) {

		// result is null
		if (mCleaningDatesModel == null) {
			return;
		}
		if (mDayTimeList == null) {
			return;
		}

		AppsFlyerPayload.cleaningPeriodDetails.makeAsCleaningPeriodDetailsOkClick(getApplicationContext());

		// The result carries the chosen day times, the original selected days, the expected dates,
		// the time labels and the start date.
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("DAY_TIME_LIST", mDayTimeList);
		bundle.putParcelableArrayList("SELECTED_DAYS", mChooseDays);
		String[] mReceiveCleaningDates = mCleaningDatesModel.getDates().toArray(new String[0]);

		Intent intent = new Intent();
		intent.putExtra("BUNDLE_DATA", bundle);
		intent.putExtra("CLEANING_DATES", mCleaningDatesModel.getDates());
		intent.putExtra("TIME_LIST", mTimeList);
		intent.putExtra("START_DATE", mStartDate);
		setResult(RESULT_OK, intent);
		finish();
	}

	@OnClick(R.id.actMyCleaningCaledar_vgBtnLeft)
	public void left() {
		monthAdapter.goPrevMonth();
	}

	@OnClick(R.id.actMyCleaningCaledar_vgBtnRight)
	public void right() {
		monthAdapter.goNextMonth();
	}

	@OnClick(R.id.actMyCleaningCaledar_vIbtnBack)
	public void onBack(View v) {
		finish();
	}

	@OnClick(R.id.actMyCleaningCaledar_vgbtnTime)
	public void onTimeClick(final View v) {
	}

	private void loadScheduleTimeList(final String mDate, final ResponseExpectedCleaningDatesModel result) {
		// Both lists are cleared first so repeated taps do not add to the previous slots.
		mItemKey.clear();
		mItemName.clear();
		// The request asks for SUBSCRIPTION slots on the tapped date, using the location and home
		// details gathered in onCreate.
		PelnoniaRestApi.getCleaningRest().scheduleTimeListV2(AppApiHelper.Companion.getBaseRequest(new RequestScheduleTimeListModel(
				"SUBSCRIPTION",
				mDate,
				longitude,
				latitude,
				duration,
				homeType,
				homeSize,
				serviceType,
				terraIdLevel2
		))).enqueue(new RetrofitCallback<ScheduleTimeListDataModel>() {
			@Override
			public void onSuccess(ScheduleTimeListDataModel scheduleResult) {
				// Keys and names are appended in response order, so the same index refers to one
				// slot in both lists.
				for (int i = 0; i < scheduleResult.getData().size(); i++) {
					mItemKey.add(scheduleResult.getData().get(i).getKey());
					mItemName.add(scheduleResult.getData().get(i).getName());
				}

				// The hour dialog opens only on success; a failed request leaves the expected
				// dates unmarked.
				openCleaningHourDialog(mDate, result);
			}

			@Override
			public void onFinish() {
				super.onFinish();
				vLoading.setVisibility(View.GONE);
			}
		});
	}

}
