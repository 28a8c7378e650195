/*
 * Adapter for a RecyclerView that shows one row per entry in the day/time model list, with each
 * row labelled by a localized day name. The day name comes from a string-array resource indexed by
 * the parallel day-id list, not from the model itself. Row count follows the model list, so the id
 * list must have at least as many entries, in the same order.
 */
package id.co.pelnonia.okhomeapp.view.dialog.cleaning_hour_subscription;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionDayTimeModel;

import java.util.ArrayList;
import java.util.List;

public class CleaningDayAdapter extends RecyclerView.Adapter<CleaningDayAdapter.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private List<RequestSubscriptionDayTimeModel> mResultData;
    private Context mContext;
    /**
     * Day names loaded once from resources, so later lookups are plain array indexing.
     */
    private String[] mListOfDays;
    /**
     * Parallel to mResultData: entry i is the day id for row i, and each id must lie between 1 and
     * the length of mListOfDays.
     */
    private ArrayList<Integer> mDaysId;

    public CleaningDayAdapter(List<RequestSubscriptionDayTimeModel> mResultData, ArrayList<Integer> mDaysId, Context mContext) {
        this.mResultData = mResultData;
        this.mDaysId = mDaysId;
        this.mContext = mContext;
        this.mLayoutInflater = LayoutInflater.from(this.mContext);
        this.mListOfDays = mContext.getResources().getStringArray(R.array.list_of_days);
        // Called in the constructor, before any RecyclerView is attached, so it has no visible
        // effect here.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_cleaning_day, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RequestSubscriptionDayTimeModel order = mResultData.get(position);
        // The holder keeps the model, although the shown holder code never reads it.
        holder.resultData = order;
        holder.mTxtDesc.setText(order.getDay());
        // day ids start at 1, the day name array at 0
        holder.mTxtDesc.setText(mListOfDays[mDaysId.get(position) - 1]);
    }

    @Override
    public int getItemCount() {
        // Uses the model list size, so a shorter mDaysId list throws when a row past its end is
        // bound.
        return mResultData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtDesc)
        TextView mTxtDesc;

        RequestSubscriptionDayTimeModel resultData;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
