/*
 * Wraps the views of the component_product_price_info layout in typed fields, and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which call ViewDataBinding to do the work. A subclass assigns the
 * fields once in the constructor after locating the views, and they never change while the binding
 * lives.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

public abstract class ComponentProductPriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views arrive in the fixed order layParent, txtDescription, txtTitle. Both text parameters are
   * TextView, so swapping them still compiles but binds the wrong views.
   */
  protected ComponentProductPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layParent, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layParent = layParent;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ComponentProductPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentProductPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.component_product_price_info and returns the binding
    // attached to its root, cast to this type.
    return ViewDataBinding.<ComponentProductPriceInfoBinding>inflateInternal(inflater, R.layout.component_product_price_info, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentProductPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentProductPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view has no parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<ComponentProductPriceInfoBinding>inflateInternal(inflater, R.layout.component_product_price_info, null, false, component);
  }

  @NonNull
  public static ComponentProductPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentProductPriceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated here: the existing view is resolved against the same layout id, so it
    // must have been built from component_product_price_info.
    return (ComponentProductPriceInfoBinding)bind(component, view, R.layout.component_product_price_info);
  }
}
