/*
 * Holds the views of the item_ac_problem layout and the ItemAcProblemViewModel shown in them, and
 * builds that binding by inflating the layout or by attaching to an existing view. The overloads
 * without a component use DataBindingUtil's default component and pass it to the deprecated
 * overloads, which give ViewDataBinding this layout's id.
 */
package id.co.pelnonia.okhomeapp.databinding;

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

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.ac_problems.ItemAcProblemViewModel;

public abstract class ItemAcProblemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDesc;

  /**
   * Only the subclass's setViewModel stores this, and a click on the row reads it at the moment of
   * the click.
   */
  @Bindable
  protected ItemAcProblemViewModel mViewModel;

  /**
   * The views are located before this runs and are stored once in final fields; _localFieldCount
   * goes to the base class unchanged.
   */
  protected ItemAcProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivCheck, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivCheck = ivCheck;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable ItemAcProblemViewModel viewModel);

  @Nullable
  public ItemAcProblemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAcProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent supplies layout parameters only, and the caller adds
    // the root later.
    return ViewDataBinding.<ItemAcProblemBinding>inflateInternal(inflater, R.layout.item_ac_problem, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAcProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemAcProblemBinding>inflateInternal(inflater, R.layout.item_ac_problem, null, false, component);
  }

  @NonNull
  public static ItemAcProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the returned binding the one for item_ac_problem, which is why the cast
    // holds.
    return (ItemAcProblemBinding)bind(component, view, R.layout.item_ac_problem);
  }
}
