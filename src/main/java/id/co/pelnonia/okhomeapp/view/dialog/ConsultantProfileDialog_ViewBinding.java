/*
 * Binds ConsultantProfileDialog's photo, five star views and four text views to its fields, and
 * sends clicks on the ok and delete controls to onOk() and onDelete() with the clicked view.
 * unbind() clears those fields and detaches both listeners, so the views no longer reach the
 * dialog. Each required lookup throws if its id is missing from the source view, and the typed
 * lookups also fail when the view has the wrong class.
 */
package id.co.pelnonia.okhomeapp.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class ConsultantProfileDialog_ViewBinding implements Unbinder {
  private ConsultantProfileDialog target;

  private View vbtnOk;

  private View vbtnDelete;

  public ConsultantProfileDialog_ViewBinding(ConsultantProfileDialog target) {
    // The one-argument form searches the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultantProfileDialog_ViewBinding(final ConsultantProfileDialog target, View source) {
    this.target = target;

    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.dialogConsultantProfile_ivPhoto, "field 'ivPhoto'", ImageView.class);
    target.ivStar1 = Utils.findRequiredViewAsType(source, R.id.dialogConsultantProfile_ivStar1, "field 'ivStar1'", ImageView.class);
    target.ivStar2 = Utils.findRequiredViewAsType(source, R.id.dialogConsultantProfile_ivStar2, "field 'ivStar2'", ImageView.class);
    target.ivStar3 = Utils.findRequiredViewAsType(source, R.id.dialogConsultantProfile_ivStar3, "field 'ivStar3'", ImageView.class);
    target.ivStar4 = Utils.findRequiredViewAsType(source, R.id.dialogConsultantProfile_ivStar4, "field 'ivStar4'", ImageView.class);
    target.ivStar5 = Utils.findRequiredViewAsType(source, R.id.dialogConsultantProfile_ivStar5, "field 'ivStar5'", ImageView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.dialogConsultantProfile_tvGender, "field 'tvGender'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.dialogConsultantProfile_tvName, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.dialogConsultantProfile_tvScore, "field 'tvScore'", TextView.class);
    // The field name tvHowMnay differs from the id's tvHowMany; the quoted name is used only in
    // the lookup's error message.
    target.tvHowMnay = Utils.findRequiredViewAsType(source, R.id.dialogConsultantProfile_tvHowMany, "field 'tvHowMnay'", TextView.class);
    View view;
    // The view local is reused for each clickable control, and each control is also kept in a
    // field so unbind() can detach its listener.
    view = Utils.findRequiredView(source, R.id.dialogConsultantProfile_vbtnOk, "method 'onOk'");
    vbtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOk(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogConsultantProfile_vbtnDelete, "method 'onDelete'");
    vbtnDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConsultantProfileDialog target = this.target;
    // target is nulled first, so calling unbind() again throws here instead of touching fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.ivStar1 = null;
    target.ivStar2 = null;
    target.ivStar3 = null;
    target.ivStar4 = null;
    target.ivStar5 = null;
    target.tvGender = null;
    target.tvName = null;
    target.tvScore = null;
    target.tvHowMnay = null;

    // Only the two clickable controls had listeners, so only they are detached.
    vbtnOk.setOnClickListener(null);
    vbtnOk = null;
    vbtnDelete.setOnClickListener(null);
    vbtnDelete = null;
  }
}
