/*
 * Binds a CommonListDialog's title, subtitle and list views to its fields, and sends clicks on the
 * close control to x(); unbind() undoes each step. Every lookup throws if its id is missing from
 * the source view.
 */
package id.co.pelnonia.okhomeapp.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class CommonListDialog_ViewBinding implements Unbinder {
  private CommonListDialog target;

  private View vbtnX;

  public CommonListDialog_ViewBinding(CommonListDialog target) {
    // When no source is given, views are searched under the window's decor view, so the dialog's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommonListDialog_ViewBinding(final CommonListDialog target, View source) {
    this.target = target;

    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.dialogCommonList_tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialogCommonList_tvTitle, "field 'tvTitle'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.dialogCommonList_rcv, "field 'rcv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialogCommonList_vbtnX, "method 'x'");
    vbtnX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.x();
      }
    });
  }

  @Override
  public void unbind() {
    CommonListDialog target = this.target;
    // target is cleared before the fields are reset, so a second unbind() call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubTitle = null;
    target.tvTitle = null;
    target.rcv = null;

    vbtnX.setOnClickListener(null);
    vbtnX = null;
  }
}
