/*
 * Adapter for a RecyclerView of time rows. Each row shows the time label at its position and
 * reports taps back through ActionHourListener. The model list sets the row count, and the label
 * list is read at the same positions. On a tap the holder passes back its bound model and its row
 * index.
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
import butterknife.OnClick;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionDayTimeModel;

import java.util.List;

public class CleaningHourAdapter extends RecyclerView.Adapter<CleaningHourAdapter.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private List<RequestSubscriptionDayTimeModel> mResultData;
    private Context mContext;
    /**
     * Must be set through setListener before any row is tapped, since openTimeDialog calls it with
     * no null check.
     */
    private ActionHourListener mListener;
    /**
     * Parallel to mResultData: label i is displayed for model i.
     */
    private List<String> mTime;

    public CleaningHourAdapter(List<RequestSubscriptionDayTimeModel> mResultData, List<String> mTime, Context mContext) {
        this.mResultData = mResultData;
        this.mContext = mContext;
        this.mLayoutInflater = LayoutInflater.from(this.mContext);
        this.mTime = mTime;
        notifyDataSetChanged();
    }

    public void setListener(ActionHourListener listener) {
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_cleaning_hour, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RequestSubscriptionDayTimeModel order = mResultData.get(position);
        holder.model = order;
        // Stored at bind time so a tap reports the row index the caller can use to update its
        // parallel lists.
        holder.position = position;
        holder.mTxtDesc.setText(mTime.get(position));
    }

    @Override
    public int getItemCount() {
        // Rows follow the model list, so mTime needs at least as many labels.
        return mResultData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtDesc)
        TextView mTxtDesc;

        RequestSubscriptionDayTimeModel model;
        int position;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.txtDesc)
        public void openTimeDialog() {
            // Passes the model and position saved in the last onBindViewHolder call.
            mListener.onHourClick(model, position);
        }
    }

    /**
     * Callback through which the owner learns which row's time should be changed.
     */
    public interface ActionHourListener {
        void onHourClick(RequestSubscriptionDayTimeModel model, int position);
    }
}
