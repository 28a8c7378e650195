/*
 * Wires DANAWebActivity's fields and close-button handler to the views in a given root, and undoes
 * that wiring in unbind. The single-argument constructor uses the window's decor view as that
 * root. unbind may run only once.
 */
package id.co.pelnonia.okhomeapp.view.activity.payment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class DANAWebActivity_ViewBinding implements Unbinder {
  private DANAWebActivity target;

  private View view;

  public DANAWebActivity_ViewBinding(DANAWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DANAWebActivity_ViewBinding(final DANAWebActivity target, View source) {
    this.target = target;

    target.wv = Utils.findRequiredViewAsType(source, R.id.actDana_wv, "field 'wv'", WebView.class);
    target.vLoading = Utils.findRequiredView(source, R.id.actDana_vLoading, "field 'vLoading'");
    // The click listener is debounced, so rapid repeat taps do not call onBack several times.
    view = Utils.findRequiredView(source, R.id.actcommon_vbtnX, "method 'onBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DANAWebActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
    target.vLoading = null;

    view.setOnClickListener(null);
    view = null;
  }
}
