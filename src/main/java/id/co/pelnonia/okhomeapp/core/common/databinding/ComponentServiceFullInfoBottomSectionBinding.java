/*
 * Holds typed references to every view of the full-info bottom section layout, which has barriers,
 * a guideline, icons, shimmer containers, price and staff/duration texts and a ComponentButton.
 * Callers get an instance from one of the inflate overloads, which inflate the layout resource, or
 * from bind, which attaches to a view already inflated from it. Both paths end in the parent
 * class's machinery, which builds the concrete subclass and fills these fields through the
 * protected constructor. The fields are final, so they are set once and stay fixed for the
 * binding's lifetime.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentButton;

/**
 * Abstract base whose fields callers read. The constructor is protected, so only a subclass
 * supplies the views.
 */
public abstract class ComponentServiceFullInfoBottomSectionBinding extends ViewDataBinding {
  /**
   * Barriers and the guideline are layout helpers that hold no content, but they are exposed like
   * the other views.
   */
  @NonNull
  public final Barrier barrierHorizontalDuration;

  @NonNull
  public final Barrier barrierHorizontalStaff;

  @NonNull
  public final Barrier barrierVerticalIcon;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageHighDemand;

  @NonNull
  public final ImageView imgDuration;

  @NonNull
  public final ImageView imgStaff;

  @NonNull
  public final ComponentButton layButton;

  @NonNull
  public final ConstraintLayout layFillInformation;

  /**
   * The three shimmer containers wrap the duration, gross price and staff areas.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerDuration;

  @NonNull
  public final ShimmerFrameLayout shimmerGrossPrice;

  @NonNull
  public final ShimmerFrameLayout shimmerStaff;

  @NonNull
  public final TextView txtDurationTitle;

  @NonNull
  public final TextView txtDurationValue;

  @NonNull
  public final TextView txtFinalPrice;

  @NonNull
  public final TextView txtGrossPrice;

  @NonNull
  public final TextView txtHighDemand;

  @NonNull
  public final TextView txtStaffTitle;

  @NonNull
  public final TextView txtStaffValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWithVoucher;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  /**
   * The parameters arrive in alphabetical field order, not layout order, so a subclass must pass
   * each view in the matching position. _localFieldCount goes to the parent unchanged.
   */
  protected ComponentServiceFullInfoBottomSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierHorizontalDuration, Barrier barrierHorizontalStaff,
      Barrier barrierVerticalIcon, Guideline guideline1, ImageView imageHighDemand,
      ImageView imgDuration, ImageView imgStaff, ComponentButton layButton,
      ConstraintLayout layFillInformation, ShimmerFrameLayout shimmerDuration,
      ShimmerFrameLayout shimmerGrossPrice, ShimmerFrameLayout shimmerStaff,
      TextView txtDurationTitle, TextView txtDurationValue, TextView txtFinalPrice,
      TextView txtGrossPrice, TextView txtHighDemand, TextView txtStaffTitle,
      TextView txtStaffValue, TextView txtTitle, TextView txtWithVoucher, View view1, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHorizontalDuration = barrierHorizontalDuration;
    this.barrierHorizontalStaff = barrierHorizontalStaff;
    this.barrierVerticalIcon = barrierVerticalIcon;
    this.guideline1 = guideline1;
    this.imageHighDemand = imageHighDemand;
    this.imgDuration = imgDuration;
    this.imgStaff = imgStaff;
    this.layButton = layButton;
    this.layFillInformation = layFillInformation;
    this.shimmerDuration = shimmerDuration;
    this.shimmerGrossPrice = shimmerGrossPrice;
    this.shimmerStaff = shimmerStaff;
    this.txtDurationTitle = txtDurationTitle;
    this.txtDurationValue = txtDurationValue;
    this.txtFinalPrice = txtFinalPrice;
    this.txtGrossPrice = txtGrossPrice;
    this.txtHighDemand = txtHighDemand;
    this.txtStaffTitle = txtStaffTitle;
    this.txtStaffValue = txtStaffValue;
    this.txtTitle = txtTitle;
    this.txtWithVoucher = txtWithVoucher;
    this.view1 = view1;
    this.view3 = view3;
  }

  /**
   * Uses the default binding component, so callers that have none can use this overload.
   */
  @NonNull
  public static ComponentServiceFullInfoBottomSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentServiceFullInfoBottomSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the bottom-section layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ComponentServiceFullInfoBottomSectionBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.component_service_full_info_bottom_section, root, attachToRoot, component);
  }

  /**
   * Variant without a parent that forwards with the default component.
   */
  @NonNull
  public static ComponentServiceFullInfoBottomSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentServiceFullInfoBottomSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the layout without a parent, so the caller must add the root
    // view to a hierarchy itself.
    return ViewDataBinding.<ComponentServiceFullInfoBottomSectionBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.component_service_full_info_bottom_section, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ComponentServiceFullInfoBottomSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentServiceFullInfoBottomSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the bottom-section layout id passed here.
    return (ComponentServiceFullInfoBottomSectionBinding)bind(component, view, id.co.pelnonia.okhomeapp.core.common.R.layout.component_service_full_info_bottom_section);
  }
}
