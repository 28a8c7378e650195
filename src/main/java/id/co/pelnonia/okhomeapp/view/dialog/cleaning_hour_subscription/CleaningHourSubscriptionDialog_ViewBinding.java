/*
 * ButterKnife binding for the subscription dialog. It finds the start-date text and both
 * RecyclerViews in the given root view, and wires the OK and Cancel buttons to onOk and onCancel.
 * unbind nulls the view fields and detaches the button listeners, and a second call is rejected.
 */
package id.co.pelnonia.okhomeapp.view.dialog.cleaning_hour_subscription;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class CleaningHourSubscriptionDialog_ViewBinding implements Unbinder {
  private CleaningHourSubscriptionDialog target;

  private View btnOkView;

  private View btnCancelView;

  public CleaningHourSubscriptionDialog_ViewBinding(CleaningHourSubscriptionDialog target) {
    // With no root view given, lookups run against the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CleaningHourSubscriptionDialog_ViewBinding(final CleaningHourSubscriptionDialog target,
      View source) {
    this.target = target;

    View view;
    target.mTxtStartDate = Utils.findRequiredViewAsType(source, R.id.txtStartDate, "field 'mTxtStartDate'", TextView.class);
    target.recyclerDay = Utils.findRequiredViewAsType(source, R.id.recyclerDay, "field 'recyclerDay'", RecyclerView.class);
    target.recyclerTime = Utils.findRequiredViewAsType(source, R.id.recyclerTime, "field 'recyclerTime'", RecyclerView.class);
    // A required lookup, so a layout without this button makes binding fail with an error naming
    // onOk.
    view = Utils.findRequiredView(source, R.id.btnOKDialogApplyVoucher, "method 'onOk'");
    // Kept so unbind can clear this button's listener.
    btnOkView = view;
    // Debouncing ignores a second tap right after the first, so onOk cannot send the lists to the
    // listener twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOk(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancelDialogApplyVoucher, "method 'onCancel'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CleaningHourSubscriptionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtStartDate = null;
    target.recyclerDay = null;
    target.recyclerTime = null;

    // Listeners are removed before the references are dropped, so the buttons stop holding the
    // dialog through these anonymous classes.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
