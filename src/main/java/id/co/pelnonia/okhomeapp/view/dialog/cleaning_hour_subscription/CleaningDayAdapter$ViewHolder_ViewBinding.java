/*
 * ButterKnife view binding for a day row's ViewHolder: the constructor finds the description
 * TextView in the row view and stores it in the holder, and unbind clears that reference so the
 * holder no longer points at the view.
 */
package id.co.pelnonia.okhomeapp.view.dialog.cleaning_hour_subscription;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class CleaningDayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CleaningDayAdapter.ViewHolder target;

  public CleaningDayAdapter$ViewHolder_ViewBinding(CleaningDayAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTxtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'mTxtDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    CleaningDayAdapter.ViewHolder target = this.target;
    // Unbinding twice fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtDesc = null;
  }
}
