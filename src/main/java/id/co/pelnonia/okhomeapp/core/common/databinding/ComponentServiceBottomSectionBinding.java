/*
 * Holds typed references to the views of the component_service_bottom_section layout: title,
 * voucher, gross and final price texts, a high-demand image and text, a ComponentButton, a shimmer
 * wrapper and the root ConstraintLayout. Static inflate overloads create the view tree from that
 * layout, and bind overloads attach to an existing one. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to deprecated overloads that call ViewDataBinding. A
 * subclass assigns all nine fields once in its constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.co.pelnonia.okhomeapp.core.common.R;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentButton;

public abstract class ComponentServiceBottomSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHighDemand;

  /**
   * Typed as the module's own ComponentButton, so callers reach its methods directly without a
   * cast.
   */
  @NonNull
  public final ComponentButton layButton;

  @NonNull
  public final ConstraintLayout layFillInformation;

  /**
   * A ShimmerFrameLayout that wraps other views. It has no id and is found by its binding tag.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerGrossPrice;

  @NonNull
  public final TextView txtFinalPrice;

  @NonNull
  public final TextView txtGrossPrice;

  @NonNull
  public final TextView txtHighDemand;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWithVoucher;

  /**
   * The order is fixed. Five TextView parameters follow one another, so a swap among them compiles
   * but binds the wrong texts.
   */
  protected ComponentServiceBottomSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageHighDemand, ComponentButton layButton,
      ConstraintLayout layFillInformation, ShimmerFrameLayout shimmerGrossPrice,
      TextView txtFinalPrice, TextView txtGrossPrice, TextView txtHighDemand, TextView txtTitle,
      TextView txtWithVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHighDemand = imageHighDemand;
    this.layButton = layButton;
    this.layFillInformation = layFillInformation;
    this.shimmerGrossPrice = shimmerGrossPrice;
    this.txtFinalPrice = txtFinalPrice;
    this.txtGrossPrice = txtGrossPrice;
    this.txtHighDemand = txtHighDemand;
    this.txtTitle = txtTitle;
    this.txtWithVoucher = txtWithVoucher;
  }

  @NonNull
  public static ComponentServiceBottomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or only sized by root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentServiceBottomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.component_service_bottom_section and returns its binding
    // as this type.
    return ViewDataBinding.<ComponentServiceBottomSectionBinding>inflateInternal(inflater, R.layout.component_service_bottom_section, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentServiceBottomSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentServiceBottomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result has no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ComponentServiceBottomSectionBinding>inflateInternal(inflater, R.layout.component_service_bottom_section, null, false, component);
  }

  @NonNull
  public static ComponentServiceBottomSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentServiceBottomSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view by layout id instead of inflating, so the view must come from
    // component_service_bottom_section.
    return (ComponentServiceBottomSectionBinding)bind(component, view, R.layout.component_service_bottom_section);
  }
}
