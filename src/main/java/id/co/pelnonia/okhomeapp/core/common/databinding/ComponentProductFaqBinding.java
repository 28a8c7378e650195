/*
 * Exposes typed, non-null handles to the views of the product-FAQ layout: a guideline, a data
 * container, a title text, four description placeholders, a title placeholder and a shimmer
 * layout. Instances are created only through the static inflate and bind factories, which go
 * through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component. The
 * constructor assigns each field once from views a subclass has already looked up.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ComponentProductFaqBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayoutCompat layData;

  @NonNull
  public final View shDescription1;

  @NonNull
  public final View shDescription2;

  @NonNull
  public final View shDescription3;

  @NonNull
  public final View shDescription4;

  @NonNull
  public final View shTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come in field-name order, so a subclass must pass each looked-up view in this
   * sequence; _localFieldCount goes to the base class unchanged.
   */
  protected ComponentProductFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LinearLayoutCompat layData, View shDescription1, View shDescription2,
      View shDescription3, View shDescription4, View shTitle, ShimmerFrameLayout shimmerLayout,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.layData = layData;
    this.shDescription1 = shDescription1;
    this.shDescription2 = shDescription2;
    this.shDescription3 = shDescription3;
    this.shDescription4 = shDescription4;
    this.shTitle = shTitle;
    this.shimmerLayout = shimmerLayout;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses root for layout parameters and, when attachToRoot is true, adds the inflated view to it,
   * following LayoutInflater rules.
   */
  @NonNull
  public static ComponentProductFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentProductFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component_product_faq is the layout inflated, and its id also selects the binding class that
    // is created and returned as this type.
    return ViewDataBinding.<ComponentProductFaqBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.component_product_faq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout_ attributes are not
   * applied until the caller adds the view somewhere.
   */
  @NonNull
  public static ComponentProductFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentProductFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentProductFaqBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.component_product_faq, null, false, component);
  }

  /**
   * For a view that is already the root of the FAQ layout.
   */
  @NonNull
  public static ComponentProductFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentProductFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast depends on
    // view being the root of that layout.
    return (ComponentProductFaqBinding)ViewDataBinding.bind(component, view, id.co.pelnonia.okhomeapp.core.common.R.layout.component_product_faq);
  }
}
