/*
 * Gives typed access to the views of the subscription request order layout and to the view model
 * assigned to it, with static helpers that inflate that layout or bind an existing view of it.
 * Inflation goes through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind,
 * both keyed by R.layout.activity_subscription_art_request_order. The module's
 * DataBinderMapperImpl then checks the root tag and constructs
 * ActivitySubscriptionArtRequestOrderBindingImpl. Subclasses pass every view in through the
 * constructor and implement setViewModel.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.databinding;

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
import id.co.pelnonia.okhomeapp.core.common.component.ComponentAvailableDays;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceBottomSection;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceDetailInstruction;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceOwnTools;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceProductInformation;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceStaffGender;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceStepperInformation;
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.R;
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order.SubscriptionArtRequestOrderViewModel;

public abstract class ActivitySubscriptionArtRequestOrderBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned exactly once in the constructor; they keep pointing at the
   * same views for the binding's lifetime.
   */
  @NonNull
  public final ComponentServiceDetailInstruction layAdditionalCleaning;

  /**
   * layAddress, layDate and layFavoriteStaff are all ComponentServiceFillInformation, and
   * layDuration and layNumberOfStaff share ComponentServiceStepperInformation, so swapping
   * constructor arguments of the same type compiles without error.
   */
  @NonNull
  public final ComponentServiceFillInformation layAddress;

  @NonNull
  public final ComponentAppBarWhite layAppbar;

  @NonNull
  public final ComponentAvailableDays layAvailableDays;

  @NonNull
  public final ComponentServiceBottomSection layBottomSection;

  @NonNull
  public final ComponentServiceFillInformation layDate;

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

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel reads this field directly.
   */
  @Bindable
  protected SubscriptionArtRequestOrderViewModel mViewModel;

  /**
   * Arguments follow alphabetical field order, which the subclass must match slot by slot when
   * casting its mapped views.
   */
  protected ActivitySubscriptionArtRequestOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentServiceDetailInstruction layAdditionalCleaning,
      ComponentServiceFillInformation layAddress, ComponentAppBarWhite layAppbar,
      ComponentAvailableDays layAvailableDays, ComponentServiceBottomSection layBottomSection,
      ComponentServiceFillInformation layDate, ComponentServiceStepperInformation layDuration,
      ComponentServiceFillInformation layFavoriteStaff, ComponentServiceStepperInformation layNumberOfStaff,
      ComponentServiceOwnTools layOwnTools, ConstraintLayout layParent,
      ComponentServiceProductInformation layProductInformation,
      ComponentServiceStaffGender layStaffGender, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAdditionalCleaning = layAdditionalCleaning;
    this.layAddress = layAddress;
    this.layAppbar = layAppbar;
    this.layAvailableDays = layAvailableDays;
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
   * Abstract so the concrete binding decides how storing the model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable SubscriptionArtRequestOrderViewModel viewModel);

  @Nullable
  public SubscriptionArtRequestOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubscriptionArtRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root only uses root for layout params; true also adds the
    // new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionArtRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the explicit layout id selects both the inflated file and,
    // through the mapper, the returned binding class.
    return ViewDataBinding.<ActivitySubscriptionArtRequestOrderBinding>inflateInternal(inflater, R.layout.activity_subscription_art_request_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionArtRequestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionArtRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionArtRequestOrderBinding>inflateInternal(inflater, R.layout.activity_subscription_art_request_order, null, false, component);
  }

  @NonNull
  public static ActivitySubscriptionArtRequestOrderBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, e.g. by setContentView with the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionArtRequestOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with an exception if the view's tag is absent or names another layout, since the
    // mapper rejects both before any cast.
    return (ActivitySubscriptionArtRequestOrderBinding)bind(component, view, R.layout.activity_subscription_art_request_order);
  }
}
