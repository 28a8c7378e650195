/*
 * Binds the dialog_announcement layout, giving typed access to an action text view, a title text
 * view and a WebView. It also carries an AnnouncementViewModel as its one binding variable, held
 * in a @Bindable field that a subclass fills through setViewModel and that getViewModel reads
 * back. Views come either from inflate, which builds the layout from its resource id, or from bind
 * on an existing tree.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;
import id.co.pelnonia.okhomeapp.core.common.dialog.announcement.AnnouncementViewModel;

public abstract class DialogAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtActionClick;

  @NonNull
  public final TextView txtTitle;

  /**
   * This class loads nothing into the WebView.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected AnnouncementViewModel mViewModel;

  protected DialogAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtActionClick, TextView txtTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtActionClick = txtActionClick;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  /**
   * Abstract here, so storing the value and any rebind it triggers are left to the concrete class.
   */
  public abstract void setViewModel(@Nullable AnnouncementViewModel viewModel);

  @Nullable
  public AnnouncementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed dialog_announcement layout with the caller's component. The returned
    // binding has no view model yet.
    return (DialogAnnouncementBinding)ViewDataBinding.<DialogAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAnnouncementBinding)ViewDataBinding.<DialogAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_announcement, null, false, component);
  }

  /**
   * Wraps an existing dialog_announcement root view. The view model still has to be set
   * afterwards.
   */
  public static DialogAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnnouncementBinding)bind(component, view, R.layout.dialog_announcement);
  }
}
