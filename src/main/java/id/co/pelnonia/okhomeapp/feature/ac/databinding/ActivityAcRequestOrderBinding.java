/*
 * Declares the typed view references and the view-model slot for the request-order layout, plus
 * static factories that either inflate that layout or bind a view that is already inflated. Each
 * inflate and bind overload without a component argument delegates to its deprecated counterpart
 * with the default binding component. Those counterparts resolve
 * R.layout.activity_ac_request_order through ViewDataBinding. A concrete subclass supplies
 * setViewModel and the dirty-flag bookkeeping, while the view fields are assigned once in the
 * constructor and stay final.
 */
package id.co.pelnonia.okhomeapp.feature.ac.databinding;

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
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceInformation;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceListAC;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceMultiCheck;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceProductInformation;
import id.co.pelnonia.okhomeapp.feature.ac.R;
import id.co.pelnonia.okhomeapp.feature.ac.request_order.AcRequestOrderViewModel;

public abstract class ActivityAcRequestOrderBinding extends ViewDataBinding {
  @NonNull
  public final ComponentServiceFillInformation layAddress;

  @NonNull
  public final ComponentAppBarWhite layAppbar;

  @NonNull
  public final ComponentServiceBottomSection layBottomSection;

  @NonNull
  public final ComponentServiceFillInformation layDate;

  @NonNull
  public final ComponentServiceMultiCheck layMultiCheck;

  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final ComponentServiceProductInformation layProductInformation;

  @NonNull
  public final ComponentServiceInformation layServiceInformation;

  @NonNull
  public final ComponentServiceListAC layServiceListAC;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Backing field for getViewModel, written by the subclass's setViewModel; it is null until that
   * method is called.
   */
  @Bindable
  protected AcRequestOrderViewModel mViewModel;

  /**
   * The view arguments arrive already cast, in exactly this parameter order, and the local field
   * count tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityAcRequestOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentServiceFillInformation layAddress, ComponentAppBarWhite layAppbar,
      ComponentServiceBottomSection layBottomSection, ComponentServiceFillInformation layDate,
      ComponentServiceMultiCheck layMultiCheck, ConstraintLayout layParent,
      ComponentServiceProductInformation layProductInformation,
      ComponentServiceInformation layServiceInformation, ComponentServiceListAC layServiceListAC,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAddress = layAddress;
    this.layAppbar = layAppbar;
    this.layBottomSection = layBottomSection;
    this.layDate = layDate;
    this.layMultiCheck = layMultiCheck;
    this.layParent = layParent;
    this.layProductInformation = layProductInformation;
    this.layServiceInformation = layServiceInformation;
    this.layServiceListAC = layServiceListAC;
    this.nestedScrollView = nestedScrollView;
  }

  public abstract void setViewModel(@Nullable AcRequestOrderViewModel viewModel);

  @Nullable
  public AcRequestOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAcRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, but the return value is still
    // this binding, not the parent view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcRequestOrderBinding>inflateInternal(inflater, R.layout.activity_ac_request_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcRequestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root receives no parent-derived layout params and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAcRequestOrderBinding>inflateInternal(inflater, R.layout.activity_ac_request_order, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_ac_request_order; it uses the default binding
   * component.
   */
  public static ActivityAcRequestOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcRequestOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityAcRequestOrderBinding)bind(component, view, R.layout.activity_ac_request_order);
  }
}
