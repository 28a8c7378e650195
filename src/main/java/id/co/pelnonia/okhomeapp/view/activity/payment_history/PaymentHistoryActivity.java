/*
 * Shows the current user's payment history in a list that supports swipe-to-refresh. onCreate
 * binds the views, sets the title and builds the adapter. Both onResume and the swipe gesture call
 * loadItem, which requests the history for MyUserInfo's id and replaces the adapter's items when
 * the request succeeds. The static Instance field refers to the live activity between onCreate and
 * onDestroy, and refresh is public so it can be triggered from outside. The bottom-loading
 * callback only ends the footer spinner, because the whole list comes back in one request.
 */
package id.co.pelnonia.okhomeapp.view.activity.payment_history;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privimex.jorecyclermanager.JoRecyclerAdapter;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.legacy.ErrorModel;
import id.co.pelnonia.okhomeapp.lib.PelnoNiaParentActivity;
import id.co.pelnonia.okhomeapp.lib.retrofit.RetrofitCallback;
import id.co.pelnonia.okhomeapp.model.PaymentHistoryModel;
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.caller.PelnoniaRestApi;
import id.co.pelnonia.okhomeapp.view.viewholder.BlankVHolder;
import id.co.pelnonia.okhomeapp.view.viewholder.PaymentHistoryVHolder;

import java.util.List;

import timber.log.Timber;

public class PaymentHistoryActivity extends PelnoNiaParentActivity {
    /**
     * Set before super.onCreate and cleared in onDestroy; it is null whenever no activity is
     * alive.
     */
    public static PaymentHistoryActivity Instance;

    @BindView(R.id.actCommon_rcv)
    RecyclerView rcv;
    @BindView(R.id.actCommon_srl)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.actCommon_tvTitle)
    TextView tvTitle;

    JoRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Instance = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        // Must come after setContentView, because binding looks up views in the inflated layout.
        ButterKnife.bind(this);

        tvTitle.setText(getString(R.string.payment_history_label_title));

        // init uses rcv and swipeLayout, so it has to run after the bind call.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the list reloads each
        // time the screen comes back to the front.
        loadItem();
    }

    @Override
    protected void onDestroy() {
        Instance = null;
        super.onDestroy();
    }

    public void refresh() {
        loadItem();
    }

    @OnClick(R.id.actCommon_vgbtnBack)
    public void onBack(View v) {
        finish();
    }

    private void init() {
        // The adapter receives this activity under the key "PaymentHistoryActivity", alongside the
        // holder classes for items and the footer.
        adapter = new JoRecyclerAdapter<>(new JoRecyclerAdapter.Params()
                .setRecyclerView(rcv)
                .setFooterViewHolderCls(BlankVHolder.class)
                .setItemViewHolderCls(PaymentHistoryVHolder.class)
                .setEmptyView(R.id.layerEmpty_vContents)
                .addParam("PaymentHistoryActivity", this)
                .setBottomLoading(getLayoutInflater().inflate(R.layout.layer_footer_loading, null), () -> {
                    loadItemMore();
                })
        );
        adapter.addFooterItem("");
        rcv.setAdapter(adapter);

        swipeLayout.setOnRefreshListener(() -> {
            loadItem();
        });
    }

    private void loadItem() {
        // The spinner is turned on here, and only onSuccess turns it off.
        swipeLayout.setRefreshing(true);
        PelnoniaRestApi.getPaymentRest().getPaymentHistory(MyUserInfo.get().getId())
                .enqueue(new RetrofitCallback<List<PaymentHistoryModel>>() {
                    @Override
                    public void onSuccess(List<PaymentHistoryModel> paymentHistories) {
                        Timber.d("onSuccess");

                        // Replaces the whole list instead of appending, so each reload shows
                        // exactly what the server returned.
                        adapter.setListItems(paymentHistories);
                        adapter.notifyDataSetChanged();

                        swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onJodevError(ErrorModel jodevErrorModel) {
                        super.onJodevError(jodevErrorModel);
                        Timber.d("onJodevError");
                    }
                });
    }

    private void loadItemMore() {
        // There is no paging, so a request to load more just marks the footer loading as complete.
        adapter.notifyFooterLoadingComplete();
    }
}
