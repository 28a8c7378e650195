/*
 * Connects WebContainerActivity to its layout by assigning its WebView, loading view and title
 * TextView fields, and by routing the close button to onX. unbind reverses both steps.
 */
package id.co.pelnonia.okhomeapp.view.activity.faq;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class WebContainerActivity_ViewBinding implements Unbinder {
  private WebContainerActivity target;

  private View closeButton;

  public WebContainerActivity_ViewBinding(WebContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebContainerActivity_ViewBinding(final WebContainerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType casts the found view to the given class, and throws if the view is
    // missing or of the wrong type. The activity's fields are assigned directly, so they must not
    // be private.
    target.wv = Utils.findRequiredViewAsType(source, R.id.actWeb_wv, "field 'wv'", WebView.class);
    target.vLoading = Utils.findRequiredView(source, R.id.actWeb_vLoading, "field 'vLoading'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actWeb_tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actWeb_vbtnX, "method 'onX'");
    closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onX(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is kept so that the activity's fields can still be cleared after this.target
    // has been set to null.
    WebContainerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
    target.vLoading = null;
    target.tvTitle = null;

    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
