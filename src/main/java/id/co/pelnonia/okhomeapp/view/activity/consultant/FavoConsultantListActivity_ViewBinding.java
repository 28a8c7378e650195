/*
 * Connects FavoConsultantListActivity's @BindView fields and its back button's @OnClick handler to
 * the inflated views. The constructor looks up four required views by id under the source view and
 * stores them on the activity, then attaches a debouncing click listener to the back button that
 * calls onBack. unbind may run once and undoes both steps.
 */
package id.co.pelnonia.okhomeapp.view.activity.consultant;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class FavoConsultantListActivity_ViewBinding implements Unbinder {
  private FavoConsultantListActivity target;

  private View viewBack;

  public FavoConsultantListActivity_ViewBinding(FavoConsultantListActivity target) {
    // Searches the window's decor view, so this works only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FavoConsultantListActivity_ViewBinding(final FavoConsultantListActivity target, View source) {
    this.target = target;

    View view;
    target.rcv = Utils.findRequiredViewAsType(source, R.id.actFavoConsultantList_rcv, "field 'rcv'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.actFavoConsultantList_srl, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actFavoConsultantList_tvTitle, "field 'tvTitle'", TextView.class);
    target.tvBottomHint = Utils.findRequiredViewAsType(source, R.id.actFavoConsultantList_tvBottomHint, "field 'tvBottomHint'", TextView.class);
    // The back button is kept only as a view for its listener, since the activity has no field for
    // it.
    view = Utils.findRequiredView(source, R.id.actFavoConsultantList_vgbtnBack, "method 'onBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FavoConsultantListActivity target = this.target;
    // A repeated unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv = null;
    target.swipeLayout = null;
    target.tvTitle = null;
    target.tvBottomHint = null;

    // Removing the listener ends the view's reference to the activity through the anonymous
    // listener.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
