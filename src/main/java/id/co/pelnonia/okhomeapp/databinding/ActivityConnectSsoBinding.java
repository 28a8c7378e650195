/*
 * Holds typed references to the views of the activity_connect_sso layout, plus a bindable
 * ConnectSSOViewModel slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_connect_sso. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract: ActivityConnectSsoBindingImpl supplies setViewModel, maps layout views onto these
 * fields and pushes view-model values into them.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.connect_SSO.ConnectSSOViewModel;

public abstract class ActivityConnectSsoBinding extends ViewDataBinding {
  @NonNull
  public final TextView actCleaningInfoTvTitle;

  @NonNull
  public final LinearLayout layParent;

  @NonNull
  public final ConstraintLayout laySSOApple;

  @NonNull
  public final ConstraintLayout laySSOFacebook;

  @NonNull
  public final ConstraintLayout laySSOGoogle;

  @NonNull
  public final LinearLayout linearBack;

  @NonNull
  public final TextView txtAppleAction;

  @NonNull
  public final TextView txtAppleStatus;

  @NonNull
  public final TextView txtAppleTitle;

  @NonNull
  public final TextView txtFacebookAction;

  @NonNull
  public final TextView txtFacebookStatus;

  @NonNull
  public final TextView txtFacebookTitle;

  @NonNull
  public final TextView txtGoogleAction;

  @NonNull
  public final TextView txtGoogleStatus;

  @NonNull
  public final TextView txtGoogleTitle;

  @NonNull
  public final TextView txtSocialMedia;

  /**
   * Read by getViewModel and by the subclass when it binds and handles clicks. Among the shown
   * code, only the subclass's setViewModel writes it, so it stays null until a model is set.
   */
  @Bindable
  protected ConnectSSOViewModel mViewModel;

  /**
   * The subclass passes 11 as _localFieldCount, one slot per observable field it watches. The
   * views are stored exactly as passed, so callers must keep to this parameter order, which
   * differs from the layout's slot order.
   */
  protected ActivityConnectSsoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actCleaningInfoTvTitle, LinearLayout layParent, ConstraintLayout laySSOApple,
      ConstraintLayout laySSOFacebook, ConstraintLayout laySSOGoogle, LinearLayout linearBack,
      TextView txtAppleAction, TextView txtAppleStatus, TextView txtAppleTitle,
      TextView txtFacebookAction, TextView txtFacebookStatus, TextView txtFacebookTitle,
      TextView txtGoogleAction, TextView txtGoogleStatus, TextView txtGoogleTitle,
      TextView txtSocialMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCleaningInfoTvTitle = actCleaningInfoTvTitle;
    this.layParent = layParent;
    this.laySSOApple = laySSOApple;
    this.laySSOFacebook = laySSOFacebook;
    this.laySSOGoogle = laySSOGoogle;
    this.linearBack = linearBack;
    this.txtAppleAction = txtAppleAction;
    this.txtAppleStatus = txtAppleStatus;
    this.txtAppleTitle = txtAppleTitle;
    this.txtFacebookAction = txtFacebookAction;
    this.txtFacebookStatus = txtFacebookStatus;
    this.txtFacebookTitle = txtFacebookTitle;
    this.txtGoogleAction = txtGoogleAction;
    this.txtGoogleStatus = txtGoogleStatus;
    this.txtGoogleTitle = txtGoogleTitle;
    this.txtSocialMedia = txtSocialMedia;
  }

  public abstract void setViewModel(@Nullable ConnectSSOViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public ConnectSSOViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload called with DataBindingUtil.getDefaultComponent(); root is
   * used as the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityConnectSsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityConnectSsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge here; the type argument lets inflateInternal return this binding
    // type without a cast.
    return ViewDataBinding.<ActivityConnectSsoBinding>inflateInternal(inflater, R.layout.activity_connect_sso, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is not yet in any
   * hierarchy.
   */
  @NonNull
  public static ActivityConnectSsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityConnectSsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot are what leave the inflated tree parentless.
    return ViewDataBinding.<ActivityConnectSsoBinding>inflateInternal(inflater, R.layout.activity_connect_sso, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityConnectSsoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityConnectSsoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view; the result is cast
    // to this abstract type.
    return (ActivityConnectSsoBinding)bind(component, view, R.layout.activity_connect_sso);
  }
}
