/*
 * Binds the WebView and loading view of CreditCardPaymentWebActivity, using the window's decor
 * view as the default root, and routes the close button to onBack through a debouncing listener.
 * unbind nulls both fields, detaches the listener and throws if called a second time.
 */
package id.co.pelnonia.okhomeapp.view.activity.payment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class CreditCardPaymentWebActivity_ViewBinding implements Unbinder {
  private CreditCardPaymentWebActivity target;

  /**
   * Kept only so unbind can clear the close button's listener.
   */
  private View closeView;

  public CreditCardPaymentWebActivity_ViewBinding(CreditCardPaymentWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditCardPaymentWebActivity_ViewBinding(final CreditCardPaymentWebActivity target,
      View source) {
    this.target = target;

    target.wv = Utils.findRequiredViewAsType(source, R.id.actPaymentCreditCard_wv, "field 'wv'", WebView.class);
    // Bound as a plain View, since the activity only changes its visibility.
    target.vLoading = Utils.findRequiredView(source, R.id.actPaymentCreditCard_vLoading, "field 'vLoading'");
    View view;
    view = Utils.findRequiredView(source, R.id.actcommon_vbtnX, "method 'onBack'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreditCardPaymentWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
    target.vLoading = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
