/*
 * Abstract binding for the activity_account layout. It keeps typed references to the account
 * screen's views and the bound AccountViewModel, and offers static inflate and bind methods that
 * create or attach a binding for that layout. The views are handed in once through the constructor
 * and are final. A subclass implements setViewModel, which stores the model and triggers a rebind.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.account.AccountViewModel;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView actCleaningInfoTvTitle;

  @NonNull
  public final ImageView chevronRightChangePassword;

  @NonNull
  public final ImageView chevronRightConnectToSSO;

  @NonNull
  public final ImageView chevronRightSignOut;

  @NonNull
  public final LinearLayout linearBack;

  @NonNull
  public final TextView txtTitleChangePassword;

  @NonNull
  public final TextView txtTitleConnectToSSO;

  @NonNull
  public final TextView txtTitleSignOut;

  @NonNull
  public final View vBottomChangePassword;

  @NonNull
  public final View vBottomConnectToSSO;

  @NonNull
  public final View vBottomSignOut;

  /**
   * Read by getViewModel, and by the subclass both when it evaluates bindings and when it forwards
   * clicks. It is null until setViewModel is called and can be set back to null.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actCleaningInfoTvTitle, ImageView chevronRightChangePassword,
      ImageView chevronRightConnectToSSO, ImageView chevronRightSignOut,
      LinearLayout linearBack, TextView txtTitleChangePassword, TextView txtTitleConnectToSSO,
      TextView txtTitleSignOut, View vBottomChangePassword, View vBottomConnectToSSO,
      View vBottomSignOut) {
    // _localFieldCount tells the base class how many observable slots the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.actCleaningInfoTvTitle = actCleaningInfoTvTitle;
    this.chevronRightChangePassword = chevronRightChangePassword;
    this.chevronRightConnectToSSO = chevronRightConnectToSSO;
    this.chevronRightSignOut = chevronRightSignOut;
    this.linearBack = linearBack;
    this.txtTitleChangePassword = txtTitleChangePassword;
    this.txtTitleConnectToSSO = txtTitleConnectToSSO;
    this.txtTitleSignOut = txtTitleSignOut;
    this.vBottomChangePassword = vBottomChangePassword;
    this.vBottomConnectToSSO = vBottomConnectToSSO;
    this.vBottomSignOut = vBottomSignOut;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a hierarchy itself.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the activity_account
    // layout id is passed so the base class can match the view to this binding type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
