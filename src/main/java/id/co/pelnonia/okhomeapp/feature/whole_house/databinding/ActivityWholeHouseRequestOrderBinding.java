/*
 * Declares the view references and view model slot for the request-order screen, and offers static
 * factories that inflate or bind that layout. Every factory ends in a ViewDataBinding call with
 * R.layout.activity_whole_house_request_order. That call creates the concrete binding, whose
 * constructor passes the located views up to this class. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one. setViewModel is left to the subclass, and getViewModel returns whatever it
 * stored.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import id.co.pelnonia.okhomeapp.feature.whole_house.R;

public abstract class ActivityWholeHouseRequestOrderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceDetailInstruction layAdditionalCleaning;

  @NonNull
  public final id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation layAddress;

  @NonNull
  public final id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite layAppbar;

  @NonNull
  public final id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation layDate;

  @NonNull
  public final id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation layFavoriteStaff;

  @NonNull
  public final id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFullInfoBottomSection layFullInfoBottomSection;

  @NonNull
  public final id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceOwnTools layOwnTools;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layParent;

  @NonNull
  public final id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceProductInformation layProductInformation;

  @NonNull
  public final id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceStaffGender layStaffGender;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * Backs getViewModel. Only the subclass's setViewModel writes it, so it stays null until that is
   * called.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.feature.whole_house.request_order.WholeHouseRequestOrderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Arguments are
   * matched by position only, and layAddress, layDate and layFavoriteStaff share one type, so the
   * subclass's call order must match this parameter list or views end up swapped without a compile
   * error.
   */
  protected ActivityWholeHouseRequestOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceDetailInstruction layAdditionalCleaning,
      id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation layAddress,
      id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite layAppbar,
      id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation layDate,
      id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation layFavoriteStaff,
      id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFullInfoBottomSection layFullInfoBottomSection,
      id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceOwnTools layOwnTools,
      androidx.constraintlayout.widget.ConstraintLayout layParent,
      id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceProductInformation layProductInformation,
      id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceStaffGender layStaffGender,
      androidx.core.widget.NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAdditionalCleaning = layAdditionalCleaning;
    this.layAddress = layAddress;
    this.layAppbar = layAppbar;
    this.layDate = layDate;
    this.layFavoriteStaff = layFavoriteStaff;
    this.layFullInfoBottomSection = layFullInfoBottomSection;
    this.layOwnTools = layOwnTools;
    this.layParent = layParent;
    this.layProductInformation = layProductInformation;
    this.layStaffGender = layStaffGender;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * The concrete binding implements this and decides whether storing a view model schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.whole_house.request_order.WholeHouseRequestOrderViewModel ViewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.feature.whole_house.request_order.WholeHouseRequestOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholeHouseRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged. Only the component is filled in here.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWholeHouseRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityWholeHouseRequestOrderBinding>inflateInternal(inflater, R.layout.activity_whole_house_request_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholeHouseRequestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment. The caller must place the returned binding's
    // root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWholeHouseRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityWholeHouseRequestOrderBinding>inflateInternal(inflater, R.layout.activity_whole_house_request_order, null, false, component);
  }

  /**
   * This is for a view already inflated from this layout, bound with the default component.
   */
  public static ActivityWholeHouseRequestOrderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholeHouseRequestOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_whole_house_request_order.
    return (ActivityWholeHouseRequestOrderBinding)bind(component, view, R.layout.activity_whole_house_request_order);
  }
}
