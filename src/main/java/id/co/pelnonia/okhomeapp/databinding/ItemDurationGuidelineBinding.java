/*
 * Declares the views of the item_duration_guideline layout, a ConstraintLayout holding a title and
 * a description text, and the ItemGuidelineViewModel reference used by a subclass that fills them.
 * The static inflate overloads all reach inflateInternal with that layout id and the default or
 * given component, and bind wraps a view that is already inflated.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline.adapter.ItemGuidelineViewModel;

public abstract class ItemDurationGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Returned by getViewModel and set through the abstract setViewModel.
   */
  @Bindable
  protected ItemGuidelineViewModel mViewModel;

  /**
   * Stores the three views located by the subclass; _localFieldCount tells the base class how many
   * observables it may register.
   */
  protected ItemDurationGuidelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView txtDescription,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable ItemGuidelineViewModel viewModel);

  @Nullable
  public ItemGuidelineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDurationGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDurationGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDurationGuidelineBinding>inflateInternal(inflater, R.layout.item_duration_guideline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDurationGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDurationGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemDurationGuidelineBinding>inflateInternal(inflater, R.layout.item_duration_guideline, null, false, component);
  }

  public static ItemDurationGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDurationGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, which must come from item_duration_guideline.
    return (ItemDurationGuidelineBinding)bind(component, view, R.layout.item_duration_guideline);
  }
}
