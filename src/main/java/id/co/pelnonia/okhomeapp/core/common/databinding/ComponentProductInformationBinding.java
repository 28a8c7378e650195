/*
 * Provides typed, non-null handles to the views of the product-information layout: a guideline,
 * title and description texts, four description placeholders, a title placeholder and a shimmer
 * layout. The static inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that was already inflated from it. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. The
 * constructor sets each field once from views passed in by a subclass.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ComponentProductInformationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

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
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views arrive sorted by field name, so txtDescription comes before txtTitle; _localFieldCount
   * is forwarded to the base class as the observed-field count.
   */
  protected ComponentProductInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, View shDescription1, View shDescription2,
      View shDescription3, View shDescription4, View shTitle, ShimmerFrameLayout shimmerLayout,
      TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.shDescription1 = shDescription1;
    this.shDescription2 = shDescription2;
    this.shDescription3 = shDescription3;
    this.shDescription4 = shDescription4;
    this.shTitle = shTitle;
    this.shimmerLayout = shimmerLayout;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the new view is added to it,
   * as with LayoutInflater.
   */
  @NonNull
  public static ComponentProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both chooses what to inflate and selects which binding class is instantiated
    // and returned as this type.
    return ViewDataBinding.<ComponentProductInformationBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.component_product_information, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the root's layout_ attributes are not applied until
   * the caller places the view.
   */
  @NonNull
  public static ComponentProductInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentProductInformationBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.component_product_information, null, false, component);
  }

  /**
   * For wrapping a view that is already the root of the product-information layout.
   */
  @NonNull
  public static ComponentProductInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentProductInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes ViewDataBinding create the matching binding for view, and the
    // cast holds only for a view that is the root of this layout.
    return (ComponentProductInformationBinding)ViewDataBinding.bind(component, view, id.co.pelnonia.okhomeapp.core.common.R.layout.component_product_information);
  }
}
