/*
 * Binds a CommonOkDialog's title and subtitle views to its fields, and sends clicks on the ok
 * control to onSubmit(); unbind() undoes both. The debouncing listener ignores further clicks
 * until its posted reset has run on the main thread, so a quick double tap does not call
 * onSubmit() twice.
 */
package id.co.pelnonia.okhomeapp.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class CommonOkDialog_ViewBinding implements Unbinder {
  private CommonOkDialog target;

  private View vbtnOk;

  public CommonOkDialog_ViewBinding(CommonOkDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonOkDialog_ViewBinding(final CommonOkDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialogCommonOk_tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.dialogCommonOk_tvSubTitle, "field 'tvSubTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialogCommonOk_vbtnOk, "method 'onSubmit'");
    vbtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    CommonOkDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;

    // The ok control is the only view with a listener, so it is the only listener cleared; the
    // text views just lose their references.
    vbtnOk.setOnClickListener(null);
    vbtnOk = null;
  }
}
