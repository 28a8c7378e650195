/*
 * Dialog for picking a cleaning time for each subscription day, showing a start date, a list of
 * day names and a parallel list of time labels. Both adapters are built over the same mDayTimeList
 * instance, so a change at one position shows up in both lists. Tapping a time row opens a
 * chooser. When the chooser reports a choice, the chosen key and label are first stored in fields,
 * then changeItem writes them into the model and the label list at that position and refreshes
 * both rows. OK fails with a toast if any day still has an empty time. Otherwise it returns the
 * model list and the label list to the caller and closes.
 */
package id.co.pelnonia.okhomeapp.view.dialog.cleaning_hour_subscription;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionDayTimeModel;
import id.co.pelnonia.okhomeapp.lib.cleaning.CleaningTimeChooseer;
import id.co.pelnonia.okhomeapp.lib.dialog.DialogParent;
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CleaningHourSubscriptionDialog extends DialogParent {

    /**
     * Keys and display names handed to the time chooser, used as its options.
     */
    private List<String> mItemKey = new ArrayList<>();
    private List<String> mItemName = new ArrayList<>();
    private CleaningDayAdapter mCleaningDayAdapter;
    private CleaningHourAdapter mCleaningHourAdapter;
    private RecyclerView.LayoutManager mDayLayoutManager, mHourLayoutManager;
    private ArrayList<String> mTimeList = new ArrayList<>();
    /**
     * The last chosen time key, written by the chooser callback and then read by changeItem, so it
     * must be set before changeItem runs.
     */
    private String mChooseTime = "";
    /**
     * Display label that goes with mChooseTime, written into mTimeList at the edited position.
     */
    private String mChooseTimeLabel = "";
    private CleaningHourListener listener;
    private String mStartDate;
    /**
     * Shared by both adapters and changed in place by changeItem. The list itself is what reaches
     * the listener on OK.
     */
    private ArrayList<RequestSubscriptionDayTimeModel> mDayTimeList;
    private ArrayList<Integer> mDaysId = new ArrayList<>();

    @BindView(R.id.txtStartDate)
    TextView mTxtStartDate;

    @BindView(R.id.recyclerDay)
    RecyclerView recyclerDay;

    @BindView(R.id.recyclerTime)
    RecyclerView recyclerTime;

    Context mContext;

    public CleaningHourSubscriptionDialog(ArrayList<Integer> daysId, List<String> itemKey, List<String> itemName,
                                          String startDate, ArrayList<RequestSubscriptionDayTimeModel> dayTimeList,
                                          ArrayList<String> timeList,
                                          Context mContext, CleaningHourListener listener) {
        super(mContext);
        this.listener = listener;
        this.mDaysId = daysId;
        this.mItemKey = itemKey;
        this.mItemName = itemName;
        this.mStartDate = startDate;
        this.mDayTimeList = dayTimeList;
        this.mTimeList = timeList;
        this.mContext = mContext;
    }

    @Override
    public void onCreate() {
        // The binding must happen before any view field below is touched, because the fields stay
        // null until then.
        ButterKnife.bind(this, this.getDecorView());
        mTxtStartDate.setText(mContext.getResources().getString(R.string.start_date, mStartDate));

        mDayLayoutManager = new LinearLayoutManager(mContext);
        mHourLayoutManager = new LinearLayoutManager(mContext);

        recyclerDay.setLayoutManager(mDayLayoutManager);
        // The day and hour adapters get the same model list, so position i refers to the same day
        // in both.
        mCleaningDayAdapter = new CleaningDayAdapter(mDayTimeList, mDaysId, mContext);
        recyclerDay.setAdapter(mCleaningDayAdapter);

        recyclerTime.setLayoutManager(mHourLayoutManager);
        mCleaningHourAdapter = new CleaningHourAdapter(mDayTimeList, mTimeList, mContext);
        recyclerTime.setAdapter(mCleaningHourAdapter);

        // The listener is attached right after the adapter is created, before any row can be
        // tapped, which the hour adapter needs.
        mCleaningHourAdapter.setListener(new CleaningHourAdapter.ActionHourListener() {
            @Override
            public void onHourClick(RequestSubscriptionDayTimeModel model, int position) {
                openCleaningTimeChooser(model, position);
            }
        });
    }

    @Override
    public int onInit() {
        return R.layout.dialog_cleaning_hour_subscription;
    }

    @Override
    public void onShow() {
    }

    public interface CleaningHourListener {
        void onTimeCallback(ArrayList<RequestSubscriptionDayTimeModel> dayTime, ArrayList<String> timeList);
    }

    /**
     * Copies the pending choice into the model and the label list at this position, then redraws
     * that row in both lists. With position 2 and a chosen label, mTimeList[2] becomes that label
     * and row 2 is rebound in each adapter.
     */
    public void changeItem(RequestSubscriptionDayTimeModel data, int position) {
        data.setTime(mChooseTime);
        // data is normally already the element at position, so this keeps the list consistent even
        // if a different instance is passed.
        mDayTimeList.set(position, data);
        mTimeList.set(position, mChooseTimeLabel);
        mCleaningDayAdapter.notifyItemChanged(position);
        mCleaningHourAdapter.notifyItemChanged(position);
    }

    @OnClick(R.id.btnOKDialogApplyVoucher)
    public void onOk(View view) {
        // Any model whose time is still empty stops the loop, shows a toast and keeps the dialog
        // open. Nothing is sent to the listener until every day has a time.
        for (RequestSubscriptionDayTimeModel model : mDayTimeList) {
            Timber.d("day : %s", model.getDay());
            Timber.d("time : %s", model.getTime());
            if (model.getTime().length() == 0) {
                AppearanceUtils.Companion.showToast(mContext, mContext.getResources().getString(R.string.please_select_time));
                return;
            }
        }
        // Hands over the dialog's own lists, which already hold every change made through
        // changeItem.
        listener.onTimeCallback(mDayTimeList, mTimeList);
        dismiss();
    }

    @OnClick(R.id.btnCancelDialogApplyVoucher)
    public void onCancel(View view) {
        dismiss();
    }

    /**
     * The lambda parameters share the field names, so the this-qualified assignments are what put
     * the choice into the fields. They must come before changeItem, which reads the fields and not
     * the parameters.
     */
    private void openCleaningTimeChooser(RequestSubscriptionDayTimeModel model, int position) {
        CleaningTimeChooseer.showChooserDialog(mContext, mItemKey, mItemName, getString(R.string.common_label_choose_menu),
                (mChooseTimeLabel, mChooseTime) -> {
                    this.mChooseTimeLabel = mChooseTimeLabel;
                    this.mChooseTime = mChooseTime;
                    // Logs an analytics event with the chosen time key before the lists are
                    // updated.
                    AppsFlyerPayload.cleaningPeriodDetails.makeAsCleaningPeriodDetailsSelectedClick(mContext, mChooseTime);

                    changeItem(model, position);

                });
    }
}
