/*
 * Declares the typed binding for the new-password input screen: fields for an included white app
 * bar binding, the action button, the title and description texts, the password input component,
 * the scroll view and a layout container, plus the bindable view model. Static inflate and bind
 * overloads all resolve to the activity_input_new_password layout through the library. The shorter
 * overloads use the default binding component. A concrete subclass supplies setViewModel and the
 * view updates.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.input_new_password.InputNewPasswordViewModel;

public abstract class ActivityInputNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarWhiteBinding appBar;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final ComponentFieldInput layPassword;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only a subclass's setViewModel writes this, so getViewModel returns null until then.
   */
  @Bindable
  protected InputNewPasswordViewModel mViewModel;

  protected ActivityInputNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarWhiteBinding appBar, MaterialButton btnChangePassword,
      ConstraintLayout layParent, ComponentFieldInput layPassword,
      NestedScrollView nestedScrollView, TextView txtDescription, TextView txtTitle) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnChangePassword = btnChangePassword;
    this.layParent = layParent;
    this.layPassword = layPassword;
    this.nestedScrollView = nestedScrollView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable InputNewPasswordViewModel viewModel);

  @Nullable
  public InputNewPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityInputNewPasswordBinding>inflateInternal(inflater, R.layout.activity_input_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivityInputNewPasswordBinding>inflateInternal(inflater, R.layout.activity_input_new_password, null, false, component);
  }

  @NonNull
  public static ActivityInputNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputNewPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than creating a new one.
    return (ActivityInputNewPasswordBinding)bind(component, view, R.layout.activity_input_new_password);
  }
}
