/*
 * Binding for the login layout. A concrete subclass passes in the views and implements
 * setViewModel, while this class holds one final reference per view that has an id, plus the
 * static ways to create a binding. The inflate overloads inflate activity_login and return its
 * binding, and bind wraps a view tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component, and the ones taking a component are deprecated. Views are
 * read directly from the public fields once the binding exists, and the view model stays null
 * until setViewModel runs.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

/**
 * Abstract binding for R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSignUp;

  /**
   * Guidelines only anchor constraints and draw nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideRight;

  @NonNull
  public final id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput layEmailPhoneNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layParent;

  @NonNull
  public final id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput layPassword;

  @NonNull
  public final id.co.pelnonia.okhomeapp.core.common.component.ComponentAuthSSO laySSOAuth;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvRegistration;

  @NonNull
  public final android.widget.ProgressBar progressBarLoading;

  @NonNull
  public final android.widget.TextView txtForgotPassword;

  @NonNull
  public final android.widget.TextView txtNotHaveAccount;

  @NonNull
  public final android.widget.TextView txtReachUs;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Binding expressions in the layout read this value, and getViewModel returns it, null until it
   * is set.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.activity.login.LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSignUp,
      androidx.constraintlayout.widget.Guideline guideLeft,
      androidx.constraintlayout.widget.Guideline guideRight,
      id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput layEmailPhoneNumber,
      androidx.constraintlayout.widget.ConstraintLayout layParent,
      id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput layPassword,
      id.co.pelnonia.okhomeapp.core.common.component.ComponentAuthSSO laySSOAuth,
      androidx.core.widget.NestedScrollView nsvRegistration,
      android.widget.ProgressBar progressBarLoading,
      android.widget.TextView txtForgotPassword,
      android.widget.TextView txtNotHaveAccount,
      android.widget.TextView txtReachUs,
      android.widget.TextView txtTitle) {
    // The component, the root view and the count of observed local fields go to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.layEmailPhoneNumber = layEmailPhoneNumber;
    this.layParent = layParent;
    this.layPassword = layPassword;
    this.laySSOAuth = laySSOAuth;
    this.nsvRegistration = nsvRegistration;
    this.progressBarLoading = progressBarLoading;
    this.txtForgotPassword = txtForgotPassword;
    this.txtNotHaveAccount = txtNotHaveAccount;
    this.txtReachUs = txtReachUs;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.login.LoginViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.activity.login.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the layout is added to
    // root; otherwise root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout width and height are not resolved against one
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
