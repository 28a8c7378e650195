/*
 * Binds PaymentHistoryActivity's list, refresh layout and title fields to views in the shared
 * common-list layout. It also routes clicks on the back button to onBack through a debounced
 * listener. unbind clears those fields, removes the listener and throws if it is called a second
 * time.
 */
package id.co.pelnonia.okhomeapp.view.activity.payment_history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class PaymentHistoryActivity_ViewBinding implements Unbinder {
  private PaymentHistoryActivity target;

  private View vgbtnBackView;

  public PaymentHistoryActivity_ViewBinding(PaymentHistoryActivity target) {
    // Searches the whole window decor view for the ids below.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentHistoryActivity_ViewBinding(final PaymentHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, so a layout
    // without any of these views fails when binding, not later.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.actCommon_rcv, "field 'rcv'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.actCommon_srl, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actCommon_tvTitle, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.actCommon_vgbtnBack, "method 'onBack'");
    vgbtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind is caught by the null check above.
    this.target = null;

    target.rcv = null;
    target.swipeLayout = null;
    target.tvTitle = null;

    vgbtnBackView.setOnClickListener(null);
    vgbtnBackView = null;
  }
}
