/*
 * Binds one checklist row of the service-rating dialog to an ItemRatingChecklistViewModel and
 * holds the row's container, check icon and value text as public fields. Every static inflate and
 * bind factory ends on R.layout.dialog_service_rating_item and casts the result to this type. A
 * concrete subclass supplies setViewModel, which stores the model in mViewModel for getViewModel
 * to return.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;
import id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.adapter.ItemRatingChecklistViewModel;

public abstract class DialogServiceRatingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCheckItemValue;

  /**
   * The model is written only through the subclass's setViewModel. It stays null until that is
   * called, and getViewModel returns it.
   */
  @Bindable
  protected ItemRatingChecklistViewModel mViewModel;

  protected DialogServiceRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivCheck, TextView tvCheckItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivCheck = ivCheck;
    this.tvCheckItemValue = tvCheckItemValue;
  }

  /**
   * Implementations must store the model and schedule a rebind. Passing null is allowed and clears
   * the row's bound values on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ItemRatingChecklistViewModel viewModel);

  @Nullable
  public ItemRatingChecklistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogServiceRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component registered through DataBindingUtil, so callers that
    // never set one get the same binding as the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to this row layout. With attachToRoot
    // false, the parent is still used to build the root's layout params, but the caller must add
    // the view itself.
    return (DialogServiceRatingItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_service_rating_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not resolved against a container.
    // This suits rows that a caller such as an adapter attaches later.
    return (DialogServiceRatingItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_service_rating_item, null, false, component);
  }

  @NonNull
  public static DialogServiceRatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceRatingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated dialog_service_rating_item hierarchy, or
    // the base bind cannot produce this binding type.
    return (DialogServiceRatingItemBinding) bind(component, view, R.layout.dialog_service_rating_item);
  }
}
