package id.co.pelnonia.okhomeapp.feature.service_extension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceBottomSection;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentStepper;
import id.co.pelnonia.okhomeapp.feature.service_extension.R;
import id.co.pelnonia.okhomeapp.feature.service_extension.request_order.ServiceExtensionRequestOrderViewModel;

/**
 * Binding for the activity_service_extension_request_order layout. It exposes the constraint
 * barriers, the terms checkbox, the stepper, the bottom section and the title/value text pairs for
 * each service field.
 */
public abstract class ActivityServiceExtensionRequestOrderBinding extends ViewDataBinding {
  /**
   * Barriers are exposed only because they have ids. Each one positions the views that follow its
   * group, so keep its referenced ids in step with the layout when rows are added or removed.
   */
  @NonNull
  public final Barrier barrierHorizontalDurationAfter;

  @NonNull
  public final Barrier barrierHorizontalEndTimeAfter;

  @NonNull
  public final Barrier barrierHorizontalServiceDate;

  @NonNull
  public final Barrier barrierHorizontalServiceDuration;

  @NonNull
  public final Barrier barrierHorizontalServiceId;

  @NonNull
  public final Barrier barrierHorizontalServiceLocation;

  @NonNull
  public final Barrier barrierHorizontalServiceName;

  @NonNull
  public final Barrier barrierHorizontalServiceTime;

  @NonNull
  public final Barrier barrierSummaryVertical;

  @NonNull
  public final Barrier barrierVertical;

  /**
   * The checkbox carries no binding. Any listener or checked-state rule has to be attached from
   * outside this class.
   */
  @NonNull
  public final AppCompatCheckBox checkTos;

  @NonNull
  public final ComponentAppBarWhite layAppbar;

  @NonNull
  public final ComponentServiceBottomSection layBottomSection;

  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final ConstraintLayout layServiceExtensionPeriod;

  @NonNull
  public final ConstraintLayout layServiceInformation;

  @NonNull
  public final ConstraintLayout layServiceSummary;

  @NonNull
  public final ComponentStepper layStepper;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Each detail row is a Title view plus a Value view. Only the Value view changes with the order.
   */
  @NonNull
  public final TextView txtDurationAfterTitle;

  @NonNull
  public final TextView txtDurationAfterValue;

  @NonNull
  public final TextView txtEndTimeAfterTitle;

  @NonNull
  public final TextView txtEndTimeAfterValue;

  @NonNull
  public final TextView txtNumberOfStaffTitle;

  @NonNull
  public final TextView txtNumberOfStaffValue;

  @NonNull
  public final TextView txtServiceDateTitle;

  @NonNull
  public final TextView txtServiceDateValue;

  @NonNull
  public final TextView txtServiceDurationTitle;

  @NonNull
  public final TextView txtServiceDurationValue;

  @NonNull
  public final TextView txtServiceExtensionPeriodTitle;

  /**
   * The only price view here, and it has no matching Title field.
   */
  @NonNull
  public final TextView txtServiceExtensionPrice;

  @NonNull
  public final TextView txtServiceIdTitle;

  @NonNull
  public final TextView txtServiceIdValue;

  @NonNull
  public final TextView txtServiceInformationTitle;

  @NonNull
  public final TextView txtServiceLocationTitle;

  @NonNull
  public final TextView txtServiceLocationValue;

  @NonNull
  public final TextView txtServiceNameTitle;

  @NonNull
  public final TextView txtServiceNameValue;

  @NonNull
  public final TextView txtServiceSummaryTitle;

  @NonNull
  public final TextView txtServiceTimeTitle;

  @NonNull
  public final TextView txtServiceTimeValue;

  /**
   * Set only through setViewModel, and null until then.
   */
  @Bindable
  protected ServiceExtensionRequestOrderViewModel mViewModel;

  /**
   * Fields are passed in alphabetical name order and assigned by position. Many neighbouring
   * parameters are TextView or Barrier, so swapping two still compiles but binds each field to the
   * wrong view.
   */
  protected ActivityServiceExtensionRequestOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierHorizontalDurationAfter,
      Barrier barrierHorizontalEndTimeAfter, Barrier barrierHorizontalServiceDate,
      Barrier barrierHorizontalServiceDuration, Barrier barrierHorizontalServiceId,
      Barrier barrierHorizontalServiceLocation, Barrier barrierHorizontalServiceName,
      Barrier barrierHorizontalServiceTime, Barrier barrierSummaryVertical, Barrier barrierVertical,
      AppCompatCheckBox checkTos, ComponentAppBarWhite layAppbar,
      ComponentServiceBottomSection layBottomSection, ConstraintLayout layParent,
      ConstraintLayout layServiceExtensionPeriod, ConstraintLayout layServiceInformation,
      ConstraintLayout layServiceSummary, ComponentStepper layStepper,
      NestedScrollView nestedScrollView, TextView txtDurationAfterTitle,
      TextView txtDurationAfterValue, TextView txtEndTimeAfterTitle, TextView txtEndTimeAfterValue,
      TextView txtNumberOfStaffTitle, TextView txtNumberOfStaffValue, TextView txtServiceDateTitle,
      TextView txtServiceDateValue, TextView txtServiceDurationTitle,
      TextView txtServiceDurationValue, TextView txtServiceExtensionPeriodTitle,
      TextView txtServiceExtensionPrice, TextView txtServiceIdTitle, TextView txtServiceIdValue,
      TextView txtServiceInformationTitle, TextView txtServiceLocationTitle,
      TextView txtServiceLocationValue, TextView txtServiceNameTitle, TextView txtServiceNameValue,
      TextView txtServiceSummaryTitle, TextView txtServiceTimeTitle, TextView txtServiceTimeValue) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHorizontalDurationAfter = barrierHorizontalDurationAfter;
    this.barrierHorizontalEndTimeAfter = barrierHorizontalEndTimeAfter;
    this.barrierHorizontalServiceDate = barrierHorizontalServiceDate;
    this.barrierHorizontalServiceDuration = barrierHorizontalServiceDuration;
    this.barrierHorizontalServiceId = barrierHorizontalServiceId;
    this.barrierHorizontalServiceLocation = barrierHorizontalServiceLocation;
    this.barrierHorizontalServiceName = barrierHorizontalServiceName;
    this.barrierHorizontalServiceTime = barrierHorizontalServiceTime;
    this.barrierSummaryVertical = barrierSummaryVertical;
    this.barrierVertical = barrierVertical;
    this.checkTos = checkTos;
    this.layAppbar = layAppbar;
    this.layBottomSection = layBottomSection;
    this.layParent = layParent;
    this.layServiceExtensionPeriod = layServiceExtensionPeriod;
    this.layServiceInformation = layServiceInformation;
    this.layServiceSummary = layServiceSummary;
    this.layStepper = layStepper;
    this.nestedScrollView = nestedScrollView;
    this.txtDurationAfterTitle = txtDurationAfterTitle;
    this.txtDurationAfterValue = txtDurationAfterValue;
    this.txtEndTimeAfterTitle = txtEndTimeAfterTitle;
    this.txtEndTimeAfterValue = txtEndTimeAfterValue;
    this.txtNumberOfStaffTitle = txtNumberOfStaffTitle;
    this.txtNumberOfStaffValue = txtNumberOfStaffValue;
    this.txtServiceDateTitle = txtServiceDateTitle;
    this.txtServiceDateValue = txtServiceDateValue;
    this.txtServiceDurationTitle = txtServiceDurationTitle;
    this.txtServiceDurationValue = txtServiceDurationValue;
    this.txtServiceExtensionPeriodTitle = txtServiceExtensionPeriodTitle;
    this.txtServiceExtensionPrice = txtServiceExtensionPrice;
    this.txtServiceIdTitle = txtServiceIdTitle;
    this.txtServiceIdValue = txtServiceIdValue;
    this.txtServiceInformationTitle = txtServiceInformationTitle;
    this.txtServiceLocationTitle = txtServiceLocationTitle;
    this.txtServiceLocationValue = txtServiceLocationValue;
    this.txtServiceNameTitle = txtServiceNameTitle;
    this.txtServiceNameValue = txtServiceNameValue;
    this.txtServiceSummaryTitle = txtServiceSummaryTitle;
    this.txtServiceTimeTitle = txtServiceTimeTitle;
    this.txtServiceTimeValue = txtServiceTimeValue;
  }

  /**
   * Get the related ViewModel.
   * @return The related ViewModel.
   */
  @Nullable
  public ServiceExtensionRequestOrderViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  /**
   * Sets the related ViewModel.
   * @param viewModel The related ViewModel to use.
   */
  public abstract void setViewModel(@Nullable ServiceExtensionRequestOrderViewModel viewModel);

  /**
   * Inflates the layout and creates its binding
   * @param layoutInflater The LayoutInflater used to instantiate this object
   * @param container The parent container to attach the inflated View to
   * @param attachToRoot Whether the inflated layout should be attached to the parent container
   * @param bindingComponent The DataBindingComponent, or {@code null}
   * @return The inflated ActivityServiceExtensionRequestOrderBinding
   * @throws NullPointerException if the {@code layoutInflater} is null
   */
  @NonNull
  @Deprecated
  public static ActivityServiceExtensionRequestOrderBinding inflate(
      @NonNull LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot,
      Object bindingComponent) {
    // The cast depends on this layout id resolving to this binding class.
    return (ActivityServiceExtensionRequestOrderBinding) inflateInternal(
        layoutInflater, R.layout.activity_service_extension_request_order, container, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout and creates its binding
   * @param layoutInflater The LayoutInflater used to instantiate this object
   * @param container The parent container to attach the inflated View to
   * @param attachToRoot Whether the inflated layout should be attached to the parent container
   * @return The inflated ActivityServiceExtensionRequestOrderBinding
   * @throws NullPointerException if the {@code layoutInflater} is null
   */
  @NonNull
  public static ActivityServiceExtensionRequestOrderBinding inflate(
      @NonNull LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, so both share one inflation path.
    return inflate(layoutInflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and creates its binding
   * @param layoutInflater The LayoutInflater used to instantiate this object
   * @param bindingComponent The DataBindingComponent, or {@code null}
   * @return The inflated ActivityServiceExtensionRequestOrderBinding
   * @throws NullPointerException if the {@code layoutInflater} is null
   */
  @NonNull
  @Deprecated
  public static ActivityServiceExtensionRequestOrderBinding inflate(
      @NonNull LayoutInflater layoutInflater, Object bindingComponent) {
    // No container and no attach, so the caller must add the returned root to a view hierarchy.
    return (ActivityServiceExtensionRequestOrderBinding) inflateInternal(
        layoutInflater, R.layout.activity_service_extension_request_order, null, false, bindingComponent);
  }

  /**
   * Inflates the layout and creates its binding
   * @param layoutInflater The LayoutInflater used to instantiate this object
   * @return The inflated ActivityServiceExtensionRequestOrderBinding
   * @throws NullPointerException if the {@code layoutInflater} is null
   */
  @NonNull
  public static ActivityServiceExtensionRequestOrderBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // Same as above, with DataBindingUtil's default component.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for an already inflated view
   * @param view The view returned by {@link LayoutInflater#inflate(int, ViewGroup)}
   * @param bindingComponent The DataBindingComponent, or {@code null}
   * @return The inflated ActivityServiceExtensionRequestOrderBinding
   * @throws NullPointerException if {@code view} is null
   * @throws IllegalArgumentException if {@code view} does not have the correct tag.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceExtensionRequestOrderBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id selects this binding class. A view from another layout is rejected.
    return (ActivityServiceExtensionRequestOrderBinding) bind(bindingComponent, view, R.layout.activity_service_extension_request_order);
  }

  /**
   * Creates the binding for an already inflated view
   * @param view The view returned by {@link LayoutInflater#inflate(int, ViewGroup)}
   * @return The inflated ActivityServiceExtensionRequestOrderBinding
   * @throws NullPointerException if {@code view} is null
   * @throws IllegalArgumentException if {@code view} does not have the correct tag.
   */
  @NonNull
  public static ActivityServiceExtensionRequestOrderBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
