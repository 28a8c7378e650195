/*
 * Holds direct references to every view of the component_summary_service_detail layout and offers
 * the static entry points that create or attach such a holder. Callers either inflate the layout
 * through one of the inflate overloads or wrap an already inflated view with bind. Both paths end
 * in ViewDataBinding helpers that look up the layout by its resource id and return a concrete
 * subclass. The public final fields are filled once by the constructor and never reassigned, so a
 * holder stays tied to one view tree for its whole life. Overloads without a component argument
 * fall back to DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * Abstract, so only a subclass that supplies the actual views can be created. Code outside uses
 * the static factories below rather than a constructor.
 */
public abstract class ComponentSummaryServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierHorizontalAdditionalCleaning;

  @NonNull
  public final Barrier barrierHorizontalDuration;

  @NonNull
  public final Barrier barrierHorizontalFavoriteStaff;

  @NonNull
  public final Barrier barrierHorizontalNumberOfStaff;

  @NonNull
  public final Barrier barrierHorizontalStaffGender;

  @NonNull
  public final Barrier barrierVertical;

  @NonNull
  public final ImageView imgInformation;

  @NonNull
  public final ConstraintLayout layInformation;

  /**
   * Root view of the layout. The subclass fills it from slot 0 of its view array, not from the id
   * table.
   */
  @NonNull
  public final ConstraintLayout laySummaryServiceDetail;

  /**
   * Each row is a Title and Value pair of text views. This class never writes text to them, so any
   * content comes from whoever holds the binding or from the layout itself.
   */
  @NonNull
  public final TextView txtAdditionalCleaningTitle;

  @NonNull
  public final TextView txtAdditionalCleaningValue;

  @NonNull
  public final TextView txtDurationTitle;

  @NonNull
  public final TextView txtDurationValue;

  @NonNull
  public final TextView txtFavoriteStaffTitle;

  @NonNull
  public final TextView txtFavoriteStaffValue;

  @NonNull
  public final TextView txtInformation;

  @NonNull
  public final TextView txtNumberOfStaffTitle;

  @NonNull
  public final TextView txtNumberOfStaffValue;

  @NonNull
  public final TextView txtStaffGenderTitle;

  @NonNull
  public final TextView txtStaffGenderValue;

  /**
   * Takes every view in the order the fields are declared, and a subclass must pass them in
   * exactly this order. Neighbouring parameters share a type, so a swap would still compile and
   * would silently point a field at the wrong view.
   */
  protected ComponentSummaryServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierHorizontalAdditionalCleaning,
      Barrier barrierHorizontalDuration, Barrier barrierHorizontalFavoriteStaff,
      Barrier barrierHorizontalNumberOfStaff, Barrier barrierHorizontalStaffGender,
      Barrier barrierVertical, ImageView imgInformation, ConstraintLayout layInformation,
      ConstraintLayout laySummaryServiceDetail, TextView txtAdditionalCleaningTitle,
      TextView txtAdditionalCleaningValue, TextView txtDurationTitle, TextView txtDurationValue,
      TextView txtFavoriteStaffTitle, TextView txtFavoriteStaffValue, TextView txtInformation,
      TextView txtNumberOfStaffTitle, TextView txtNumberOfStaffValue, TextView txtStaffGenderTitle,
      TextView txtStaffGenderValue) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHorizontalAdditionalCleaning = barrierHorizontalAdditionalCleaning;
    this.barrierHorizontalDuration = barrierHorizontalDuration;
    this.barrierHorizontalFavoriteStaff = barrierHorizontalFavoriteStaff;
    this.barrierHorizontalNumberOfStaff = barrierHorizontalNumberOfStaff;
    this.barrierHorizontalStaffGender = barrierHorizontalStaffGender;
    this.barrierVertical = barrierVertical;
    this.imgInformation = imgInformation;
    this.layInformation = layInformation;
    this.laySummaryServiceDetail = laySummaryServiceDetail;
    this.txtAdditionalCleaningTitle = txtAdditionalCleaningTitle;
    this.txtAdditionalCleaningValue = txtAdditionalCleaningValue;
    this.txtDurationTitle = txtDurationTitle;
    this.txtDurationValue = txtDurationValue;
    this.txtFavoriteStaffTitle = txtFavoriteStaffTitle;
    this.txtFavoriteStaffValue = txtFavoriteStaffValue;
    this.txtInformation = txtInformation;
    this.txtNumberOfStaffTitle = txtNumberOfStaffTitle;
    this.txtNumberOfStaffValue = txtNumberOfStaffValue;
    this.txtStaffGenderTitle = txtStaffGenderTitle;
    this.txtStaffGenderValue = txtStaffGenderValue;
  }

  /**
   * Uses the default component. Root lends its layout parameters, and the inflated view is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static ComponentSummaryServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout resource and the caller's component to inflateInternal. The cast
   * narrows the generic result to this type.
   */
  @NonNull
  @Deprecated
  public static ComponentSummaryServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComponentSummaryServiceDetailBinding)ViewDataBinding.<ComponentSummaryServiceDetailBinding>inflateInternal(inflater, R.layout.component_summary_service_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ComponentSummaryServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload, but with an explicit component. A null root and a false
   * attachToRoot are hard-coded.
   */
  @NonNull
  @Deprecated
  public static ComponentSummaryServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComponentSummaryServiceDetailBinding)ViewDataBinding.<ComponentSummaryServiceDetailBinding>inflateInternal(inflater, R.layout.component_summary_service_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component. Nothing
   * is inflated.
   */
  public static ComponentSummaryServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's resource id, so the view passed in must
   * be the root of component_summary_service_detail.
   */
  @Deprecated
  public static ComponentSummaryServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentSummaryServiceDetailBinding)bind(component, view, R.layout.component_summary_service_detail);
  }
}
