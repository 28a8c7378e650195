/*
 * ButterKnife binding for an hour row's ViewHolder. It finds the description TextView, stores it
 * in the holder, and makes a tap on it call openTimeDialog. unbind releases both the field and the
 * click listener.
 */
package id.co.pelnonia.okhomeapp.view.dialog.cleaning_hour_subscription;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class CleaningHourAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CleaningHourAdapter.ViewHolder target;

  private View txtDescView;

  public CleaningHourAdapter$ViewHolder_ViewBinding(final CleaningHourAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so a missing view fails with a
    // message naming both.
    view = Utils.findRequiredView(source, R.id.txtDesc, "field 'mTxtDesc' and method 'openTimeDialog'");
    target.mTxtDesc = Utils.castView(view, R.id.txtDesc, "field 'mTxtDesc'", TextView.class);
    // Kept so unbind can detach the listener from this exact view.
    txtDescView = view;
    // Debouncing drops further taps that come right after one has been handled, which keeps the
    // chooser from opening twice on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTimeDialog();
      }
    });
  }

  @Override
  public void unbind() {
    CleaningHourAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtDesc = null;

    // Removing the listener breaks the link from the view back to the holder before the reference
    // is dropped.
    txtDescView.setOnClickListener(null);
    txtDescView = null;
  }
}
