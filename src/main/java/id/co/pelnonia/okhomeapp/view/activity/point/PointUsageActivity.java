package id.co.pelnonia.okhomeapp.view.activity.point;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo;
import id.co.pelnonia.okhomeapp.lib.PelnoNiaParentActivity;
import id.co.pelnonia.okhomeapp.lib.retrofit.RetrofitCallback;
import id.co.pelnonia.okhomeapp.model.point.PointUsageModel;
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.caller.PelnoniaRestApi;
import id.co.pelnonia.okhomeapp.utils.Util;

/** The user's point history (date, description and points), newest as the server sends it. */
public class PointUsageActivity extends PelnoNiaParentActivity {
    private final List<PointUsageModel> items = new ArrayList<>();
    private SwipeRefreshLayout swipeLayout;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        ((TextView) findViewById(R.id.actCommon_tvTitle)).setText(R.string.point_usage_label_title);
        findViewById(R.id.actCommon_vgbtnBack).setOnClickListener(v -> finish());
        swipeLayout = findViewById(R.id.actCommon_srl);
        swipeLayout.setOnRefreshListener(this::loadItem);

        RecyclerView rcv = findViewById(R.id.actCommon_rcv);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_point_usage, parent, false);
                return new RecyclerView.ViewHolder(v) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                PointUsageModel item = items.get(position);
                ((TextView) holder.itemView.findViewById(R.id.itemPointUsage_tvDate)).setText(item.getDateTimeStr());
                ((TextView) holder.itemView.findViewById(R.id.itemPointUsage_tvDesc)).setText(item.desc);
                ((TextView) holder.itemView.findViewById(R.id.itemPointUsage_tvPoint)).setText(Util.getMoneyString(item.point));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        rcv.setAdapter(adapter);
        loadItem();
    }

    private void loadItem() {
        swipeLayout.setRefreshing(true);
        PelnoniaRestApi.getPointRest().getPointUsageHistory(MyUserInfo.get().getId())
                .enqueue(new RetrofitCallback<List<PointUsageModel>>() {
                    @Override
                    public void onSuccess(List<PointUsageModel> result) {
                        items.clear();
                        if (result != null) items.addAll(result);
                        adapter.notifyDataSetChanged();
                        View empty = findViewById(R.id.layerEmpty_vContents);
                        if (empty != null) empty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFinish() {
                        swipeLayout.setRefreshing(false);
                    }
                });
    }
}
