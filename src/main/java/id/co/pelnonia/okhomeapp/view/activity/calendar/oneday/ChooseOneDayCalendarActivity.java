/*
 * Lets the user pick one service date and time slot on a paged month calendar and returns the
 * choice to the calling screen. initData reads the order context from the intent. Each month
 * selection loads inactive dates for that month and its two neighbours, paints them, overlays
 * active subscription dates and marks days that already have settled services. A day tap runs a
 * chain of checks against those loaded lists, the subscription period and a remote-config
 * reschedule limit before fetching time slots. Picking a slot sends an availability request, and
 * the activity finishes with RESULT_OK only when that answer is available.
 */
package id.co.pelnonia.okhomeapp.view.activity.calendar.oneday;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorDialog;
import id.co.pelnonia.okhomeapp.core.common.utils.extension.BooleanExtKt;
import id.co.pelnonia.okhomeapp.core.common.utils.extension.NumberExtKt;
import id.co.pelnonia.okhomeapp.core.common.utils.extension.StringExtKt;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.RescheduleDayValidationModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.legacy.ErrorModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestScheduleTimeListModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ScheduleTimeListDataModel;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog;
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
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils;
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils;
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.caller.PelnoniaRestApi;
import id.co.pelnonia.okhomeapp.utils.PelnoniaDateTimeFormatUtil;
import id.co.pelnonia.okhomeapp.utils.Util;
import id.co.pelnonia.okhomeapp.view.activity.calendar.CalendarNavigator;
import id.co.pelnonia.okhomeapp.view.activity.calendar.CalendarViewModel;
import id.co.pelnonia.okhomeapp.view.dialog.CommonOkDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.YearMonth;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

/**
 * Hilt fills the injected fields. The activity is both the navigator handed to the view model and
 * the click listener for the two month arrows and the back button.
 */
@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity.class)
public class ChooseOneDayCalendarActivity extends Hilt_ChooseOneDayCalendarActivity<ActivityMyCleaningCalendarBinding, CalendarViewModel> implements CalendarNavigator, View.OnClickListener {
    /**
     * Taken from getViewDataBinding in onCreate; every view access goes through it, so no method
     * that touches views may run before onCreate.
     */
    private ActivityMyCleaningCalendarBinding binding;
    /**
     * Assigned only inside getViewModel, so the setNavigator call in onCreate depends on
     * getViewModel having run before it.
     */
    private CalendarViewModel viewModel;

    @Inject
    FirebaseRemoteConfig firebaseRemoteConfig;

    @Inject
    AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics;

    @Inject
    MixpanelOrdersAnalytics mixpanelOrdersAnalytics;

    @Inject
    MoengageOrdersAnalytics moengageOrdersAnalytics;

    /**
     * Created in setupCalendar; it drives the month pager and reports page creation, page
     * selection and day taps through the callback registered there.
     */
    MonthAdapter monthAdapter = null;
    private List<String> mItemKey = new ArrayList<>();                // 시간 팝업에 보여지는 시간대 코드
    private List<String> mItemName = new ArrayList<>();               // 시간 팝업에 보여지는 시간대 텍스트

    private String serviceType = "";
    private String orderType;
    private double longitude;
    private double latitude;
    private AddressEntity usedAddressModel = null;
    private double duration;
    private String homeType;
    private String homeSize;
    /**
     * Union of the inactive dates for the selected month and the months before and after it. Each
     * month selection replaces it wholesale, and onDayClick checks taps against it.
     */
    private List<String> inactiveDates = new ArrayList<>();
    /**
     * The initializer is overwritten in initData with the intent value, which defaults to false
     * when the extra is absent.
     */
    private boolean isRescheduleSubscription = true;
    /**
     * When null, onDayClick treats every date as inside the subscription period.
     */
    private ResponseServiceDetailModel.SubsPeriod subsPeriod = null;
    /**
     * Filled by the view-model observer. onDayClick rejects these dates in subscription reschedule
     * mode, and they are painted after the inactive dates.
     */
    private final List<String> activeSubscriptionPackages = new ArrayList<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Current service date-time in "yyyy-MM-dd HH:mm:ss" form; together with
     * rescheduleDayValidation it limits how far a reschedule may move the service.
     */
    private String plannedDateTime;
    private String serviceTypeForReschedule;
    /**
     * Stays null unless a reschedule service type was passed; a null or zero value turns the
     * distance check in onDayClick off.
     */
    private Integer rescheduleDayValidation;
    /**
     * Grid and page of the month currently selected, set in onMonthViewSelected. The asynchronous
     * painters look up day cells by tag in this grid, so a response that arrives after a page
     * change is matched against the newer page.
     */
    GridLayout targetGridMonth;
    CachedPagerAdapter<Integer>.ViewHolder targetViewHolder;
    /**
     * Admin level-2 id of the address; it stays null without an address extra and is sent with the
     * inactive-date and time-list requests.
     */
    private String terraIdLevel2;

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
        // The provider is rebuilt on each call, but ViewModelProvider returns the same instance
        // for this activity, so repeated calls keep one view model.
        viewModel = new ViewModelProvider(this).get(CalendarViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        initData();
    }

    private void initData() {
        showLoading();

        // Coordinates and home details are read from their own extras first and are replaced below
        // when an address extra is present.
        orderType = getIntent().getStringExtra("ORDER_TYPE");
        latitude = getIntent().getDoubleExtra("latitude", 0.0);
        longitude = getIntent().getDoubleExtra("longitude", 0.0);
        isRescheduleSubscription = getIntent().getBooleanExtra("RESCHEDULE_SUBSCRIPTION", false);
        subsPeriod = getIntent().getParcelableExtra("RESCHEDULE_SUBSCRIPTION_PERIOD");
        duration = getIntent().getDoubleExtra("service_duration", 0.0);
        homeType = getIntent().getStringExtra("home_type");
        homeSize = getIntent().getStringExtra("home_size");
        serviceType = getIntent().getStringExtra("SERVICE_TYPE_DATA");
        plannedDateTime = getIntent().getStringExtra("DATE_TIME");
        serviceTypeForReschedule = getIntent().getStringExtra("SERVICE_TYPE_FOR_RESCHEDULE");
        usedAddressModel = getIntent().getParcelableExtra("ADDRESS_DATA");
        // An address extra takes precedence over the separate latitude, longitude and home extras,
        // and it is the only source of terraIdLevel2.
        if (usedAddressModel != null) {
            latitude = usedAddressModel.getHomeLat();
            longitude = usedAddressModel.getHomeLng();
            homeType = usedAddressModel.getHomeType();
            homeSize = usedAddressModel.getHomeSize();
            terraIdLevel2 = usedAddressModel.getAdmin2();
        }

        binding.actMyCleaningCaledarVLoading.setVisibility(View.VISIBLE);

        // The observer is registered before loadActiveSubscriptionDates is called below, so the
        // list starts filling as soon as the view model posts dates.
        initLiveData();
        setupCalendar();

        // The reschedule limit is resolved only when a reschedule service type was passed;
        // otherwise rescheduleDayValidation stays null.
        if (serviceTypeForReschedule != null) {
            getRescheduleDayValidation();
        }

        if (isRescheduleSubscription) {
            // The order id defaults to 0 when the extra is absent.
            int orderId = getIntent().getIntExtra("ORDER_ID_DATA", 0);
            viewModel.loadActiveSubscriptionDates(orderId);
        }

        // Household-helper orders get a price information dialog as soon as the screen opens; both
        // dialog callbacks do nothing.
        if (orderType.equals("HOUSEHOLD_HELPER")) {
            ErrorDialog errorDialog = ErrorDialog.newInstance();
            errorDialog.show(getSupportFragmentManager(),
                    ErrorStatusDialog.DAILY_NEED_PRICE_INFO,
                    new String[0],
                    (arg) -> Unit.INSTANCE,
                    (arg) -> Unit.INSTANCE
            );
        }
    }

    /**
     * Parses a JSON object from remote config and keeps the day limit for the package named by
     * serviceTypeForReschedule. BASIC maps to the whole-house value, CUSTOMER_INSTRUCTION to
     * hourly and SPC_ONLY to specific area. Any other type yields 0, which onDayClick treats as no
     * limit.
     */
    private void getRescheduleDayValidation() {
        String rescheduleDayValidationJson = firebaseRemoteConfig.getString("reschedule_day_validation");
        RescheduleDayValidationModel rescheduleDayValidationModel = new Gson().fromJson(rescheduleDayValidationJson, RescheduleDayValidationModel.class);

        switch (serviceTypeForReschedule) {
            case "GOLD":
                rescheduleDayValidation = rescheduleDayValidationModel.getGold();
                break;
            case "SILVER":
                rescheduleDayValidation = rescheduleDayValidationModel.getSilver();
                break;
            case "BRONZE":
                rescheduleDayValidation = rescheduleDayValidationModel.getBronze();
                break;
            case "BASIC":
                rescheduleDayValidation = rescheduleDayValidationModel.getWholeHouse();
                break;
            case "MOVEIN":
                rescheduleDayValidation = rescheduleDayValidationModel.getMoveIn();
                break;
            case "PLATINUM":
                rescheduleDayValidation = rescheduleDayValidationModel.getPlatinum();
                break;
            case "CUSTOMER_INSTRUCTION":
                rescheduleDayValidation = rescheduleDayValidationModel.getHourly();
                break;
            case "SPC_ONLY":
                rescheduleDayValidation = rescheduleDayValidationModel.getSpecificArea();
                break;
            default:
                rescheduleDayValidation = 0;
                break;
        }
    }

    private void initLiveData() {
        // Each emission is appended to activeSubscriptionPackages rather than replacing it, so the
        // list only grows while the activity lives.
        viewModel.getActiveSubscriptionDates().observe(this, activeSubscriptionPackages::addAll);
    }

    private void setupCalendar() {
        binding.layerCalendarVbtnLeft.setOnClickListener(this);
        binding.layerCalendarVbtnRight.setOnClickListener(this);
        binding.actCommonVgbtnBack.setOnClickListener(this);

        monthAdapter = new MonthAdapter(this);
        // The init completion callback always clears the loading overlay, but dismisses the
        // loading indicator only while the app is in the foreground.
        monthAdapter.init(Util.getCurrentYear(), Util.getCurrentMonth(), binding.actMyCleaningCaledarVg, () -> {
            binding.actMyCleaningCaledarVLoading.setVisibility(View.GONE);
            if (!AppearanceUtils.Companion.isAppInBackground(ChooseOneDayCalendarActivity.this)) {
                hideLoading();
            }
        });

        monthAdapter.addCalendarCallback(new MonthAdapter.CalendarCallback() {
            @Override
            public void onMonthViewCreated(int year, int month, CachedPagerAdapter<Integer>.ViewHolder v, GridLayout gridMonth) {
                // The pager reuses pages, so marks left from an earlier month are hidden as soon
                // as a page is created.
                clearPreviousCalendarMark(v);
            }

            @Override
            public void onMonthViewSelected(int year, int month, CachedPagerAdapter<Integer>.ViewHolder v, GridLayout gridMonth) {
                // These two fields must be set before the loads below, because their responses
                // paint into whatever page and grid the fields point at.
                targetViewHolder = v;
                targetGridMonth = gridMonth;

                // month is 1-based in this callback, while getMonthString is passed month - 1.
                binding.actMyCleaningCaledarTvMonth.setText(MonthAdapter.getMonthString(ChooseOneDayCalendarActivity.this, month - 1));
                binding.actMyCleaningCaledarTvYear.setText(year + "");


                // Both loads run at the same time: one paints inactive and subscription dates, the
                // other marks settled days.
                loadCalendarAvailability(year, month);
                refreshCalendar(year, month);
            }

            @Override
            public void onDayClick(int year, int month, int day) {
                // This yyyyMMdd string is parsed here, reused for the range checks and later
                // passed on to the time-slot request and the chooser.
                String yyyymmdd = year + Util.getFull2Decimal(month) + Util.getFull2Decimal(day);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");

                Date pickedDate = null;
                try {
                    pickedDate = simpleDateFormat.parse(yyyymmdd);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(pickedDate);
                String formattedDate = CommonUtils.INSTANCE.formatDateStringFromDate(pickedDate, "yyyy-MM-dd");

                // A tapped date clashes with the subscription only in subscription reschedule
                // mode. It counts as unavailable only for ONE_TIME and HOUSEHOLD_HELPER orders;
                // other order types ignore the inactive list here.
                boolean isSubscriptionDate = isRescheduleSubscription && activeSubscriptionPackages.contains(formattedDate);
                boolean unavailableDates = inactiveDates.contains(formattedDate)
                        && (orderType.equals("ONE_TIME") || orderType.equals("HOUSEHOLD_HELPER"));
                boolean isRescheduleDateBetweenPackageStartAndEnd = false;
                boolean isRescheduleDateValid = false;

                // Both bounds are inclusive, so a date equal to the start or end date is inside
                // the period.
                if (subsPeriod != null) {
                    String rescheduleDate = StringExtKt.changeDateFormat(yyyymmdd, "yyyyMMdd", "yyyy-MM-dd");
                    boolean isRescheduleDateAfterPackageStartDate =
                            BooleanExtKt.isAfterThan(rescheduleDate, subsPeriod.getStartDate(), "yyyy-MM-dd") ||
                                    BooleanExtKt.isEqualWith(rescheduleDate, subsPeriod.getStartDate(), "yyyy-MM-dd");

                    boolean isRescheduleDateBeforePackageEndDate =
                            BooleanExtKt.isBeforeThan(rescheduleDate, subsPeriod.getEndDate(), "yyyy-MM-dd") ||
                                    BooleanExtKt.isEqualWith(rescheduleDate, subsPeriod.getEndDate(), "yyyy-MM-dd");

                    isRescheduleDateBetweenPackageStartAndEnd = isRescheduleDateAfterPackageStartDate && isRescheduleDateBeforePackageEndDate;
                } else {
                    isRescheduleDateBetweenPackageStartAndEnd = true;
                }

                // For example, with a limit of 3, a range of 5 between the new date and the
                // current service date fails, while a range of 3 passes. Without a planned date,
                // or with a null or zero limit, every date passes.
                if (plannedDateTime != null && rescheduleDayValidation != null && rescheduleDayValidation != 0) {
                    String rescheduleDate = StringExtKt.changeDateFormat(yyyymmdd, "yyyyMMdd", "yyyy-MM-dd");
                    String currentServiceDate = StringExtKt.changeDateFormat(plannedDateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                    int dateRangeBetweenReschedule = NumberExtKt.getDateRange(rescheduleDate, currentServiceDate, "yyyy-MM-dd");
                    isRescheduleDateValid = dateRangeBetweenReschedule <= rescheduleDayValidation;
                } else {
                    isRescheduleDateValid = true;
                }

                // The checks run in a fixed order, and the first one that fails shows its dialog:
                // past date, existing subscription date, inactive date, outside the subscription
                // period, beyond the reschedule limit. A date is past when its year is earlier or,
                // in the same year, its day of year is earlier, so today passes.
                Calendar today = Calendar.getInstance();
                if (calendar2.get(Calendar.YEAR) < today.get(Calendar.YEAR)
                        || (calendar2.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendar2.get(Calendar.DAY_OF_YEAR) < today.get(Calendar.DAY_OF_YEAR))) {
                    new CommonOkDialog(ChooseOneDayCalendarActivity.this)
                            .setTitle("PELNONIA")
                            .setSubTitle(getString(R.string.cant_provide_past_dates))
                            .show();
                } else if (isSubscriptionDate) {
                    ErrorDialog errorDialog = ErrorDialog.newInstance();
                    errorDialog.show(getSupportFragmentManager(),
                            ErrorStatusDialog.RESCHEDULE_ALREADY_HAVE_CLEANING_SCHEDULE,
                            new String[0],
                            (arg) -> Unit.INSTANCE,
                            (arg) -> Unit.INSTANCE
                    );
                } else if (unavailableDates) {
                    // The reschedule type overwrites the serviceType field itself, so both these
                    // analytics events and every later time-slot request use it.
                    if (serviceTypeForReschedule != null) {
                        serviceType = serviceTypeForReschedule;
                    }
                    // The same event goes to all three analytics trackers.
                    mixpanelOrdersAnalytics.selectedServiceDateNotAvailable(serviceType, formattedDate);
                    moengageOrdersAnalytics.selectedServiceDateNotAvailable(serviceType, formattedDate);
                    appsFlyerOrdersAnalytics.selectedServiceDateNotAvailable(serviceType, formattedDate);

                    ErrorDialog errorDialog = ErrorDialog.newInstance();
                    errorDialog.show(getSupportFragmentManager(),
                            ErrorStatusDialog.SERVICE_NOT_AVAILABLE,
                            new String[0],
                            (arg) -> Unit.INSTANCE,
                            (arg) -> Unit.INSTANCE
                    );
                } else if (!isRescheduleDateBetweenPackageStartAndEnd) {
                    ErrorDialog errorDialog = ErrorDialog.newInstance();
                    errorDialog.show(getSupportFragmentManager(),
                            ErrorStatusDialog.NOT_ALLOWED_RESCHEDULE_FOR_SUBSCRIPTION,
                            new String[0],
                            (arg) -> Unit.INSTANCE,
                            (arg) -> Unit.INSTANCE
                    );
                } else if (!isRescheduleDateValid) {
                    ErrorDialog errorDialog = ErrorDialog.newInstance();
                    errorDialog.show(getSupportFragmentManager(),
                            ErrorStatusDialog.NOT_ALLOWED_ADVANCE_RESCHEDULE,
                            new String[]{rescheduleDayValidation.toString()},
                            (arg) -> Unit.INSTANCE,
                            (arg) -> Unit.INSTANCE
                    );
                } else {
                    // Only a date that passes every check reaches the time-slot request.
                    loadScheduleTimeList(yyyymmdd);
                }
            }
        });
    }

    /**
     * Requests the previous, current and next month together, because the visible grid can show
     * days of the neighbouring months. For example, month 1 asks for month 12 of the previous
     * year, month 1 and month 2.
     */
    private void loadCalendarAvailability(int year, int month) {
        showLoading();

        YearMonth yearMonth = new YearMonth(year, month);
        YearMonth lastMonth = yearMonth.minusMonths(1);
        YearMonth nextMonth = yearMonth.plusMonths(1);

        Timber.d("=============================================");
        Timber.d("===== current year : %s", year);
        Timber.d("===== current month : %s", month);
        Timber.d("=============================================");
        Timber.d("===== prev year : %s", lastMonth.getYear());
        Timber.d("===== prev month : %s", lastMonth.getMonthOfYear());
        Timber.d("=============================================");
        Timber.d("===== next year : %s", nextMonth.getYear());
        Timber.d("===== next month : %s", nextMonth.getMonthOfYear());
        Timber.d("=============================================");

        // zip waits until each of the three requests has emitted a list, then merges the lists on
        // the main thread. A failed request contributes an empty list, so one failure does not
        // block painting the others.
        compositeDisposable.add(
                Observable.zip(
                        getInActiveDates(lastMonth.getYear(), lastMonth.getMonthOfYear()),
                        getInActiveDates(year, month),
                        getInActiveDates(nextMonth.getYear(), nextMonth.getMonthOfYear()),
                        this::addAllListCalendarAvailability
                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(inactiveDates -> {
                            // Subscription dates are painted after the inactive ones, so their
                            // background wins on a date that appears in both lists.
                            adaptInvalidDatesInCalendar(inactiveDates);
                            adaptActivePackagesSubscription();
                        }, Timber::e)
        );
    }

    /**
     * Concatenates the lists in previous, current, next order without removing duplicates.
     */
    private List<String> addAllListCalendarAvailability(List<String> list1, List<String> list2, List<String> list3) {
        List<String> result = new ArrayList<>();
        result.addAll(list1);
        result.addAll(list2);
        result.addAll(list3);

        return result;
    }

    /**
     * 시간을 선택할 수 있는 다이얼로그 표시
     */
    private void showChooseTimePopup(final String yyyymmdd) {
        // The chooser shows the date in the resource format and passes back the selected time key,
        // which is appended to the compact date.
        String converted = PelnoniaDateTimeFormatUtil.printPelnoniaType(yyyymmdd, "yyyyMMdd", getString(R.string.common_date_type_f1));
        CleaningTimeChooseer.showChooserDialog(this, mItemKey, mItemName, converted,
                (date, time) -> checkScheduleAvailability(yyyymmdd + time)
        );
    }

    private void checkScheduleAvailability(String datetime) {
        // datetime is parsed with "yyyyMMddHHmm", so the appended time key must supply hour and
        // minute digits. The request carries the current user id, order type and coordinates.
        String formattedDateTime = PelnoniaDateTimeFormatUtil.printPelnoniaType(datetime, "yyyyMMddHHmm", "yyyy-MM-dd HH:mm");

        PelnoniaRestApi.getCleaningRest().getServiceScheduleAvailability(AppApiHelper.Companion.getBaseRequest(
                new RequestServiceScheduleAvailabilityModel(
                        MyUserInfo.get().getId(),
                        orderType,
                        formattedDateTime,
                        latitude,
                        longitude
                )
        )).enqueue(new RetrofitCallback<ResponseServiceScheduleAvailabilityModel>() {
            @Override
            public void onSuccess(ResponseServiceScheduleAvailabilityModel data) {
                // A null flag counts as unavailable. On success, the caller receives the
                // unformatted yyyyMMddHHmm string under DATE_TIME.
                if (Boolean.TRUE.equals(data.isAvailable())) {
                    Intent intent = new Intent();
                    intent.putExtra("DATE_TIME", datetime);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    new CommonOkDialog(ChooseOneDayCalendarActivity.this)
                            .setTitle("PELNONIA")
                            .setSubTitle(data.getMessage())
                            .show();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish hides the overlay whether the request succeeded or failed.
                binding.actMyCleaningCaledarVLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 선택 가능한 시간대
     */
    private void loadScheduleTimeList(String yyyymmdd) {
        // Keys and names are parallel lists. Clearing both before the request keeps their indices
        // aligned and drops the slots of a previously tapped day.
        mItemKey.clear();
        mItemName.clear();

        String formattedDate = PelnoniaDateTimeFormatUtil.printPelnoniaType(yyyymmdd, "yyyyMMdd", "yyyy-MM-dd");
        PelnoniaRestApi.getCleaningRest().scheduleTimeListV2(AppApiHelper.Companion.getBaseRequest(
                new RequestScheduleTimeListModel(orderType,
                        formattedDate,
                        longitude,
                        latitude,
                        duration,
                        homeType,
                        homeSize,
                        serviceType,
                        terraIdLevel2
                ))).enqueue(new RetrofitCallback<ScheduleTimeListDataModel>() {
            @Override
            public void onSuccess(ScheduleTimeListDataModel data) {
                // A null or empty slot list shows the empty-hours error instead of opening the
                // chooser.
                if (data.getData() != null && data.getData().size() > 0) {
                    for (int i = 0; i < data.getData().size(); i++) {
                        mItemKey.add(data.getData().get(i).getKey());
                        mItemName.add(data.getData().get(i).getName());
                    }
                    showChooseTimePopup(yyyymmdd);
                } else {
                    openErrorDialog(ErrorStatusDialog.EMPTY_LIST_OF_HOURS);
                }
                binding.actMyCleaningCaledarVLoading.setVisibility(View.GONE);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                binding.actMyCleaningCaledarVLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A page's tag holds the list of mark views shown by adaptSettledDays. Hiding them and
     * clearing the tag lets the page be marked again for another month; a page with no tag is left
     * unchanged.
     */
    private void clearPreviousCalendarMark(CachedPagerAdapter<Integer>.ViewHolder v) {
        if (v.getTag() != null) {
            List<View> settledMarks = (List<View>) v.getTag();
            for (View vTag : settledMarks) {
                vTag.setVisibility(View.GONE);
            }
            v.setTag(null);
        }
    }

    /**
     * Clears the marks on the selected page and shows the overlay. It then fetches the user's
     * settled services for the month, keyed as year followed by the month from getFull2Decimal.
     */
    public void refreshCalendar(int year, int month) {

        clearPreviousCalendarMark(targetViewHolder);

        binding.actMyCleaningCaledarVLoading.setVisibility(View.VISIBLE);
        String yyyymm = year + Util.getFull2Decimal(month);
        PelnoniaRestApi.getCleaningRest().getServiceSettled(AppApiHelper.Companion.getBaseRequest(
                new RequestServiceSettledModel(
                        MyUserInfo.get().getId(),
                        yyyymm
                ))).enqueue(new RetrofitCallback<ResponseServiceSettledDetailsModel>() {
            @Override
            public void onSuccess(ResponseServiceSettledDetailsModel data) {
                adaptSettledDays(data);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                binding.actMyCleaningCaledarVLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The new mark list is attached to the page before it is filled, so clearPreviousCalendarMark
     * can find these marks later. Each settled date is rebuilt into the grid's day-cell tag, and
     * that cell's first tag view is shown.
     */
    private void adaptSettledDays(ResponseServiceSettledDetailsModel data) {
        List<View> settledMarks = new ArrayList<>();
        targetViewHolder.setTag(settledMarks);

        for (ResponseServiceSettledModel settledModel : data.getDetails()) {
            DateTime dateTime = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(settledModel.getDate());
            String tagKey = dateTime.getYear() + Util.getFull2Decimal(dateTime.getMonthOfYear()) + Util.getFull2Decimal(dateTime.getDayOfMonth());

            View v = targetGridMonth.findViewWithTag(tagKey);
            // The loop returns at the first date that has no cell in the grid, so later dates in
            // the response stay unmarked.
            if (v == null) return;
            View vTag = v.findViewById(R.id.itemDay_vTag1);
            vTag.setVisibility(View.VISIBLE);
            settledMarks.add(vTag);
        }
    }

    /**
     * Wraps one Retrofit call in an Observable that emits a single list. It emits the response's
     * inactive dates on success and an empty list from either error callback.
     */
    private Observable<List<String>> getInActiveDates(int year, int month) {
        return Observable.<List<String>>create(emitter ->
                PelnoniaRestApi.getCleaningRest().getInactiveDates(month,
                        year,
                        orderType,
                        longitude,
                        latitude,
                        terraIdLevel2
                ).enqueue(new RetrofitCallback<InactiveDatesModel.ResponseInactiveDatesModel>() {
                    @Override
                    public void onSuccess(InactiveDatesModel.ResponseInactiveDatesModel data) {
                        emitter.onNext(data.getInactive());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onJodevError(ErrorModel errorModel) {
                        super.onJodevError(errorModel);
                        emitter.onNext(new ArrayList<>());
                    }

                    @Override
                    public void onNewError(ApiErrorModel apiErrorModel) {
                        super.onNewError(apiErrorModel);
                        emitter.onNext(new ArrayList<>());
                    }
                }));
    }

    /**
     * Stores the merged list for onDayClick, then repaints each date whose cell exists in the
     * current grid. Neighbouring-month dates that have no cell are skipped.
     */
    private void adaptInvalidDatesInCalendar(List<String> inactiveDates) {
        hideLoading();
        this.inactiveDates.clear();
        this.inactiveDates.addAll(inactiveDates);

        for (String inactiveDate : inactiveDates) {
            DateTime dateTime = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(inactiveDate);
            String tagKey = dateTime.getYear() + Util.getFull2Decimal(dateTime.getMonthOfYear()) + Util.getFull2Decimal(dateTime.getDayOfMonth());

            View v = targetGridMonth.findViewWithTag(tagKey);
            if (v == null) continue;

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date dateChecked = null;

            try {
                dateChecked = simpleDateFormat.parse(inactiveDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Calendar calendar2 = Calendar.getInstance();
            if (dateChecked != null) {
                calendar2.setTime(dateChecked);
            }
            ViewGroup vBg = v.findViewById(R.id.itemCalendarDay_vBg);
            TextView tvDay = v.findViewById(R.id.itemDay_tvDay);

            // ONE_TIME orders show today's and future inactive dates with the orange background;
            // other order types and past dates get the inactive background colour.
            if (orderType.equals("ONE_TIME") && !BooleanExtKt.isBeforeThanCurrentDate(inactiveDate, "yyyy-MM-dd")) {
                vBg.setBackgroundResource(R.drawable.bg_list_orange);
            } else {
                vBg.setBackgroundColor(ContextCompat.getColor(this, R.color.colorCalendarBackgroundInAct));
            }

            // In java.util.Calendar, DAY_OF_WEEK 7 is Saturday and 1 is Sunday. If parsing failed,
            // the calendar keeps the current moment, so today's weekday picks the colour.
            if (calendar2.get(Calendar.DAY_OF_WEEK) == 7) {
                tvDay.setTextColor(ContextCompat.getColor(this, R.color.colorCalendarRedAlpha2));
            } else if (calendar2.get(Calendar.DAY_OF_WEEK) == 1) {
                tvDay.setTextColor(ContextCompat.getColor(this, R.color.colorCalendarBlueAlpha2));
            } else {
                tvDay.setTextColor(ContextCompat.getColor(this, R.color.colorCalendarBlackAlpha2));
            }
        }
    }

    private void adaptActivePackagesSubscription() {
        // Only today's and later active dates are highlighted. Dates from the view-model list that
        // have no cell in the current grid are skipped.
        for (String activeDate : this.activeSubscriptionPackages) {
            DateTime dateTime = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(activeDate);
            String tagKey = dateTime.getYear() + Util.getFull2Decimal(dateTime.getMonthOfYear()) + Util.getFull2Decimal(dateTime.getDayOfMonth());
            View v = targetGridMonth.findViewWithTag(tagKey);
            if (v == null) continue;

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date dateChecked = null;
            try {
                dateChecked = simpleDateFormat.parse(activeDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Calendar calendar2 = Calendar.getInstance();
            if (dateChecked != null) {
                calendar2.setTime(dateChecked);
            }
            ViewGroup vBg = v.findViewById(R.id.itemCalendarDay_vBg);

            if (!BooleanExtKt.isBeforeThanCurrentDate(activeDate, "yyyy-MM-dd")) {
                vBg.setBackgroundResource(R.drawable.bg_list_blue11);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The arrows page the month adapter; the back button closes the screen without setting a
        // result.
        if (binding.layerCalendarVbtnLeft.equals(view)) {
            monthAdapter.goPrevMonth();
        } else if (binding.layerCalendarVbtnRight.equals(view)) {
            monthAdapter.goNextMonth();
        } else if (binding.actCommonVgbtnBack.equals(view)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels a pending zip, so its result cannot paint views after destroy. The
        // Retrofit callbacks are not tracked by this container.
        compositeDisposable.dispose();
    }

    /**
     * Shows the given status with a one-element parameter array and callbacks that do nothing.
     */
    private void openErrorDialog(ErrorStatusDialog errorStatus) {
        String[] param = {""};
        ErrorDialog errorDialog = ErrorDialog.newInstance();
        errorDialog.show(getSupportFragmentManager(),
                errorStatus,
                param,
                (arg) -> Unit.INSTANCE,
                (arg) -> Unit.INSTANCE
        );
    }
}
