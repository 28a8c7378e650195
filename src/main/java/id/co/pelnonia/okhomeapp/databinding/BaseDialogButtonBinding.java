/*
 * Base type for the dialog button row in layout base_dialog_button. It holds the negative and
 * positive buttons and the bindable view model. Its static inflate and bind methods create a
 * binding for that layout, or attach one, through ViewDataBinding.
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

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel;

public abstract class BaseDialogButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The buttons arrive already located in the inflated view tree; _localFieldCount is how many
   * observables the subclass can register.
   */
  protected BaseDialogButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton negativeButton, MaterialButton positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  /**
   * Abstract so the subclass can also flag the change and schedule a rebind along with storing the
   * model.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base_dialog_button and returns its binding; attachToRoot decides whether
    // the view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<BaseDialogButtonBinding>inflateInternal(inflater, R.layout.base_dialog_button, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, with no parent and no attaching.
    return ViewDataBinding.<BaseDialogButtonBinding>inflateInternal(inflater, R.layout.base_dialog_button, null, false, component);
  }

  public static BaseDialogButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated; the cast relies on the view having
    // come from base_dialog_button.
    return (BaseDialogButtonBinding)bind(component, view, R.layout.base_dialog_button);
  }
}
