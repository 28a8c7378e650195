/*
 * Base type for the dialog text block in layout base_dialog_text. It holds the image, title and
 * description views plus the bindable view model. Its static inflate and bind methods create a
 * binding for that layout, or attach one, through ViewDataBinding.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel;

public abstract class BaseDialogTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is how many
   * observables a subclass can register.
   */
  protected BaseDialogTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by a subclass, which decides how a new model is applied to the views.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base_dialog_text; attachToRoot decides whether the view joins root or root
    // only lends its layout parameters.
    return ViewDataBinding.<BaseDialogTextBinding>inflateInternal(inflater, R.layout.base_dialog_text, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BaseDialogTextBinding>inflateInternal(inflater, R.layout.base_dialog_text, null, false, component);
  }

  public static BaseDialogTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that already exists; the cast assumes it came from
    // base_dialog_text.
    return (BaseDialogTextBinding)bind(component, view, R.layout.base_dialog_text);
  }
}
