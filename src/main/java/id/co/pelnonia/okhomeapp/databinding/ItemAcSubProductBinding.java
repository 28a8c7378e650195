/*
 * Holds the six views of the item_ac_sub_product layout and the ItemAcSubProductViewModel for one
 * item, and builds that binding by inflating the layout or by attaching to an existing view.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which give ViewDataBinding the layout id. A concrete subclass hands the located views to the
 * protected constructor, which stores them in final fields.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.ac_sub_product.ItemAcSubProductViewModel;

public abstract class ItemAcSubProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemCleaning;

  @NonNull
  public final LinearLayout linearItemCleaning;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView txtDescItemCleaning;

  @NonNull
  public final TextView txtItemCleaning;

  /**
   * Typed as plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View view1;

  /**
   * Only a subclass's setViewModel stores this, so getViewModel returns null until that call.
   */
  @Bindable
  protected ItemAcSubProductViewModel mViewModel;

  /**
   * Each view is assigned once here, in parameter order; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemAcSubProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItemCleaning, LinearLayout linearItemCleaning, RelativeLayout relativeTop,
      TextView txtDescItemCleaning, TextView txtItemCleaning, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemCleaning = imgItemCleaning;
    this.linearItemCleaning = linearItemCleaning;
    this.relativeTop = relativeTop;
    this.txtDescItemCleaning = txtDescItemCleaning;
    this.txtItemCleaning = txtItemCleaning;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable ItemAcSubProductViewModel viewModel);

  @Nullable
  public ItemAcSubProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAcSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent supplies layout parameters only, and the caller adds
    // the root later.
    return ViewDataBinding.<ItemAcSubProductBinding>inflateInternal(inflater, R.layout.item_ac_sub_product, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAcSubProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemAcSubProductBinding>inflateInternal(inflater, R.layout.item_ac_sub_product, null, false, component);
  }

  @NonNull
  public static ItemAcSubProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcSubProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the returned binding the one for item_ac_sub_product, which is why the
    // cast holds.
    return (ItemAcSubProductBinding)bind(component, view, R.layout.item_ac_sub_product);
  }
}
