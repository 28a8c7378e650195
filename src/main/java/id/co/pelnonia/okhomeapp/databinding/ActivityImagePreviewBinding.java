/*
 * Declares the typed binding for the image preview screen layout: one image view field plus the
 * bindable view model, and static factories that inflate or attach that layout and return the
 * binding. Each inflate and bind overload ends in the library's inflateInternal or bind call with
 * the fixed layout resource. The shorter overloads pass the default binding component. A concrete
 * subclass supplies setViewModel and the actual view updates.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.image_preview.ImagePreviewViewModel;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePreview;

  /**
   * Only a subclass's setViewModel writes this, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected ImagePreviewViewModel mViewModel;

  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
  }

  public abstract void setViewModel(@Nullable ImagePreviewViewModel viewModel);

  @Nullable
  public ImagePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
