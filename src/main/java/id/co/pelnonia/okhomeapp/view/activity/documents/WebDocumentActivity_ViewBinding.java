/*
 * Connects WebDocumentActivity's web view, loading view and title fields, plus its close button
 * tap, to the inflated views. The constructor looks each one up by id under the source view and
 * routes close taps through a debouncing listener to onX. unbind may run once, nulling the fields
 * and detaching the listener.
 */
package id.co.pelnonia.okhomeapp.view.activity.documents;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class WebDocumentActivity_ViewBinding implements Unbinder {
  private WebDocumentActivity target;

  private View viewX;

  public WebDocumentActivity_ViewBinding(WebDocumentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebDocumentActivity_ViewBinding(final WebDocumentActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or is not a WebView; the quoted text only names the field in
    // that error.
    target.wv = Utils.findRequiredViewAsType(source, R.id.actWeb_wv, "field 'wv'", WebView.class);
    target.vLoading = Utils.findRequiredView(source, R.id.actWeb_vLoading, "field 'vLoading'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actWeb_tvTitle, "field 'tvTitle'", TextView.class);
    // The close button is kept only in viewX so that unbind can later detach its listener.
    view = Utils.findRequiredView(source, R.id.actWeb_vbtnX, "method 'onX'");
    viewX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onX(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebDocumentActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
    target.vLoading = null;
    target.tvTitle = null;

    // Clearing the listener stops the view from holding the activity through the anonymous
    // listener.
    viewX.setOnClickListener(null);
    viewX = null;
  }
}
