/*
 * Abstract base for the request order screen's binding, exposing its section components and
 * leaving storage of the view model to a subclass. The section components are an app bar, a bottom
 * section, fill-information rows, steppers, staff gender, own tools and product information. Every
 * inflate overload ends in inflateInternal with the activity_oknomic_request_order layout id. bind
 * routes through ViewDataBinding's static bind with the same id, so every entry point yields the
 * same binding type.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceBottomSection;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceDetailInstruction;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceOwnTools;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceProductInformation;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceStaffGender;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceStepperInformation;
import id.co.pelnonia.okhomeapp.feature.oknomic.R;
import id.co.pelnonia.okhomeapp.feature.oknomic.request_order.OknomicRequestOrderViewModel;

/**
 * Holds a typed reference to each view with an id in activity_oknomic_request_order, plus the
 * bindable view model. Every view field is final and is assigned once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOknomicRequestOrderBinding extends ViewDataBinding {

  @NonNull
  public final ComponentServiceDetailInstruction layAdditionalCleaning;

  /**
   * layAddress, layDate and layFavoriteStaff share the type ComponentServiceFillInformation. If
   * two of them swap places among the constructor arguments, no cast fails and the views silently
   * land in each other's fields.
   */
  @NonNull
  public final ComponentServiceFillInformation layAddress;

  @NonNull
  public final ComponentAppBarWhite layAppbar;

  @NonNull
  public final ComponentServiceBottomSection layBottomSection;

  @NonNull
  public final ComponentServiceFillInformation layDate;

  /**
   * layDuration and layNumberOfStaff share the type ComponentServiceStepperInformation, so
   * swapping their argument order also passes without any error.
   */
  @NonNull
  public final ComponentServiceStepperInformation layDuration;

  @NonNull
  public final ComponentServiceFillInformation layFavoriteStaff;

  @NonNull
  public final ComponentServiceStepperInformation layNumberOfStaff;

  @NonNull
  public final ComponentServiceOwnTools layOwnTools;

  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final ComponentServiceProductInformation layProductInformation;

  @NonNull
  public final ComponentServiceStaffGender layStaffGender;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @Bindable
  protected OknomicRequestOrderViewModel mViewModel;

  /**
   * The view arguments are positional. The subclass passes them in exactly this order from its
   * bindings array, so any change here must be mirrored there, or a view lands in the wrong field
   * or fails its cast.
   */
  protected ActivityOknomicRequestOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentServiceDetailInstruction layAdditionalCleaning,
      ComponentServiceFillInformation layAddress, ComponentAppBarWhite layAppbar,
      ComponentServiceBottomSection layBottomSection, ComponentServiceFillInformation layDate,
      ComponentServiceStepperInformation layDuration,
      ComponentServiceFillInformation layFavoriteStaff,
      ComponentServiceStepperInformation layNumberOfStaff, ComponentServiceOwnTools layOwnTools,
      ConstraintLayout layParent, ComponentServiceProductInformation layProductInformation,
      ComponentServiceStaffGender layStaffGender, NestedScrollView nestedScrollView) {
    // _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored as given, in parameter order, with no check for null.
    this.layAdditionalCleaning = layAdditionalCleaning;
    this.layAddress = layAddress;
    this.layAppbar = layAppbar;
    this.layBottomSection = layBottomSection;
    this.layDate = layDate;
    this.layDuration = layDuration;
    this.layFavoriteStaff = layFavoriteStaff;
    this.layNumberOfStaff = layNumberOfStaff;
    this.layOwnTools = layOwnTools;
    this.layParent = layParent;
    this.layProductInformation = layProductInformation;
    this.layStaffGender = layStaffGender;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Implemented by the subclass, because this base class keeps no dirty-flag state of its own.
   */
  public abstract void setViewModel(@Nullable OknomicRequestOrderViewModel viewModel);

  /**
   * Null until setViewModel is called, and null again after null is set.
   */
  @Nullable
  public OknomicRequestOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout params, and the returned root view is not added to it.
   */
  @NonNull
  public static ActivityOknomicRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but it is the only overload here that calls inflateInternal with a parent.
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityOknomicRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new view tree and returns a new binding for it. The layout id tells
    // inflateInternal what to inflate.
    return ViewDataBinding.<ActivityOknomicRequestOrderBinding>inflateInternal(inflater, R.layout.activity_oknomic_request_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a parent until it is added to
   * one.
   */
  @NonNull
  public static ActivityOknomicRequestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOknomicRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false directly, so there is no parent to attach to.
    return ViewDataBinding.<ActivityOknomicRequestOrderBinding>inflateInternal(inflater, R.layout.activity_oknomic_request_order, null, false, component);
  }

  /**
   * The view is expected to be the root of a view inflated from activity_oknomic_request_order.
   * The result is cast to this type.
   */
  public static ActivityOknomicRequestOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOknomicRequestOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes component first to ViewDataBinding's static bind, together with this layout's id.
    return (ActivityOknomicRequestOrderBinding)bind(component, view, R.layout.activity_oknomic_request_order);
  }
}
