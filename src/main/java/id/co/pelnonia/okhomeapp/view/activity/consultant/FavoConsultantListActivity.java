/*
 * Shows the user's favorite consultants in a pull-to-refresh list and, each time the screen is
 * paused, sends the list's current order back to the server. onCreate binds the views, builds the
 * adapter and fetches the list, and a swipe refresh repeats the same fetch. Fetched data reaches
 * the screen only through adaptViewAndData, while updateAlignment reads the items back from the
 * adapter in their present order.
 */
package id.co.pelnonia.okhomeapp.view.activity.consultant;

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
import id.co.pelnonia.okhomeapp.lib.JoRecyclerViewGestureHelper;
import id.co.pelnonia.okhomeapp.lib.PelnoNiaParentActivity;
import id.co.pelnonia.okhomeapp.lib.retrofit.RetrofitCallback;
import id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel;
import id.co.pelnonia.okhomeapp.model.FavoriteConsultantsModel;
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.caller.PelnoniaRestApi;
import id.co.pelnonia.okhomeapp.view.viewholder.BlankVHolder;
import id.co.pelnonia.okhomeapp.view.viewholder.FavoConsultantVHolder;

public class FavoConsultantListActivity extends PelnoNiaParentActivity {

  @BindView(R.id.actFavoConsultantList_rcv)
  RecyclerView rcv;
  @BindView(R.id.actFavoConsultantList_srl)
  SwipeRefreshLayout swipeLayout;
  @BindView(R.id.actFavoConsultantList_tvTitle)
  TextView tvTitle;
  @BindView(R.id.actFavoConsultantList_tvBottomHint)
  TextView tvBottomHint;

  /**
   * Holds the displayed consultants, which are both the source of the UI and the order sent in
   * updateAlignment.
   */
  JoRecyclerAdapter<FavoriteConsultantModel> adapter;

  @Override
  protected void onCreate(Bundle s) {
    super.onCreate(s);
    setContentView(R.layout.activity_favo_consultant_list);
    // Binding must come before init, because init uses rcv and swipeLayout.
    ButterKnife.bind(this);

    init();

    loadItem();
  }

  private void init() {
    // The empty view shows when there are no items, and reaching the bottom loading view calls
    // loadItemMore.
    adapter = new JoRecyclerAdapter<>(new JoRecyclerAdapter
      .Params()
      .setRecyclerView(rcv)
      .setFooterViewHolderCls(BlankVHolder.class)
      .setItemViewHolderCls(FavoConsultantVHolder.class)
      .setEmptyView(R.id.layerEmpty_vContents)

      .setBottomLoading(getLayoutInflater().inflate(R.layout.layer_footer_loading, null), () -> {
        loadItemMore();
      })
    );
    // A single blank footer item backs the BlankVHolder footer.
    adapter.addFooterItem("");
    rcv.setAdapter(adapter);

    // listener
    swipeLayout.setOnRefreshListener(this::loadItem);

    // gesture
    JoRecyclerViewGestureHelper.attachGestureHelperToRecyclerView(rcv);
  }

  private void adaptViewAndData(FavoriteConsultantsModel favos) {
    // The whole list is replaced, so the full refresh that follows is needed to redraw every row.
    adapter.setListItems(favos.consultants);
    adapter.notifyDataSetChanged();
    tvBottomHint.setText(favos.hintMessage);
  }

  // LOADER
  private void loadItem() {
    swipeLayout.setRefreshing(true);
    // The request is keyed by the signed-in user's id; only a successful response updates the
    // list.
    PelnoniaRestApi.getConsultantRest().getFavoConsultantList(MyUserInfo.get().getId()).enqueue(new RetrofitCallback<FavoriteConsultantsModel>() {
      @Override
      public void onSuccess(FavoriteConsultantsModel favos) {
        adaptViewAndData(favos);
      }

      // The spinner is turned off once the request ends, failed or not.
      @Override
      public void onFinish() {
        swipeLayout.setRefreshing(false);
      }
    });
  }

  private void loadItemMore() {
    // Nothing more is fetched, since the whole list arrives in one request; this only ends the
    // footer's loading state.
    adapter.notifyFooterLoadingComplete();
  }

  // UPDATE
  // sends the current order of the list as comma-separated consultant ids
  private void updateAlignment() {
    // Example: ids 5, 9, 12 build ",5,9,12", and dropping the first character gives "5,9,12"; an
    // empty list stays empty and the request is still sent.
    String consultant_ids = "";
    for (FavoriteConsultantModel item : adapter.getListItems()) {
      consultant_ids += ","+item.consultantId;
    }
    if (consultant_ids.length() > 0) {
      consultant_ids = consultant_ids.substring(1);
    }

    PelnoniaRestApi.getConsultantRest().updateConsultantAlignment(MyUserInfo.get().getId(), consultant_ids)
      .enqueue(new RetrofitCallback<String>() {
      @Override
      public void onSuccess(String s) {
      }
    });
  }


  // OVERRIDE
  @Override
  protected void onPause() {
    super.onPause();
    // Runs on every pause, including when onBack finishes the screen, so the order is reported
    // each time the screen leaves the foreground; the response is ignored.
    updateAlignment();
  }

  // BUTTONS
  @OnClick(R.id.actFavoConsultantList_vgbtnBack)
  public void onBack(View v) {
    finish();
  }
}
