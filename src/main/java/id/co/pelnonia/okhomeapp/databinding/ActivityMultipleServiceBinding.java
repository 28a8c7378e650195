/*
 * Declares the views of the multiple-service layout as fields and holds its
 * MultipleServiceViewModel. The static inflate and bind methods create or attach a binding for
 * that layout, while a subclass supplies setViewModel and the binding logic.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.MultipleServiceViewModel;

public abstract class ActivityMultipleServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final TextView txtStep;

  /**
   * Written through the subclass's setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected MultipleServiceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register; the view
   * arguments are stored as given.
   */
  protected ActivityMultipleServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintToolbar, ImageButton imgBack, RecyclerView mainList,
      TextView txtStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintToolbar = constraintToolbar;
    this.imgBack = imgBack;
    this.mainList = mainList;
    this.txtStep = txtStep;
  }

  public abstract void setViewModel(@Nullable MultipleServiceViewModel viewModel);

  @Nullable
  public MultipleServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root view is added to
   * root.
   */
  @NonNull
  public static ActivityMultipleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultipleServiceBinding>inflateInternal(inflater, R.layout.activity_multiple_service, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActivityMultipleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultipleServiceBinding>inflateInternal(inflater, R.layout.activity_multiple_service, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityMultipleServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultipleServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultipleServiceBinding)bind(component, view, R.layout.activity_multiple_service);
  }
}
