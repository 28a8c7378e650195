/*
 * Holds typed references to the refund-request screen's views, including a nested app-bar binding,
 * plus the bindable view model. The static inflate and bind methods build or attach a binding for
 * layout activity_request_refund through ViewDataBinding. A subclass supplies setViewModel, which
 * is where values are pushed to the views.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.request_refund.RequestRefundViewModel;

public abstract class ActivityRequestRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppBarGradientSmallBinding appBar;

  @NonNull
  public final MaterialButton btnRequestRefund;

  @NonNull
  public final AppCompatCheckBox checkTos;

  @NonNull
  public final ImageView imgCheckOther;

  @NonNull
  public final ComponentFieldInput layAccountHolderName;

  @NonNull
  public final ComponentFieldInput layAccountNumber;

  @NonNull
  public final ComponentFieldInput layBankName;

  @NonNull
  public final ComponentFieldInput layBranchName;

  @NonNull
  public final ComponentFieldInput layCustomOtherReason;

  @NonNull
  public final LinearLayoutCompat layListOfReason;

  @NonNull
  public final ConstraintLayout layOtherReason;

  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final ConstraintLayout layReason;

  @NonNull
  public final ConstraintLayout layRefundMethod;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView txtTitleReason;

  @NonNull
  public final TextView txtTitleRefundMethod;

  /**
   * Stays null until setViewModel is called; marked bindable so changes can be announced to
   * observers.
   */
  @Bindable
  protected RequestRefundViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks and goes straight to the
   * base class; each view reference is final and assigned exactly once here.
   */
  protected ActivityRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarGradientSmallBinding appBar, MaterialButton btnRequestRefund, AppCompatCheckBox checkTos,
      ImageView imgCheckOther, ComponentFieldInput layAccountHolderName,
      ComponentFieldInput layAccountNumber, ComponentFieldInput layBankName,
      ComponentFieldInput layBranchName, ComponentFieldInput layCustomOtherReason,
      LinearLayoutCompat layListOfReason, ConstraintLayout layOtherReason,
      ConstraintLayout layParent, ConstraintLayout layReason, ConstraintLayout layRefundMethod,
      NestedScrollView nestedScrollView, TextView txtReason, TextView txtTitleReason,
      TextView txtTitleRefundMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnRequestRefund = btnRequestRefund;
    this.checkTos = checkTos;
    this.imgCheckOther = imgCheckOther;
    this.layAccountHolderName = layAccountHolderName;
    this.layAccountNumber = layAccountNumber;
    this.layBankName = layBankName;
    this.layBranchName = layBranchName;
    this.layCustomOtherReason = layCustomOtherReason;
    this.layListOfReason = layListOfReason;
    this.layOtherReason = layOtherReason;
    this.layParent = layParent;
    this.layReason = layReason;
    this.layRefundMethod = layRefundMethod;
    this.nestedScrollView = nestedScrollView;
    this.txtReason = txtReason;
    this.txtTitleReason = txtTitleReason;
    this.txtTitleRefundMethod = txtTitleRefundMethod;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind so the views show
   * its values.
   */
  public abstract void setViewModel(@Nullable RequestRefundViewModel viewModel);

  @Nullable
  public RequestRefundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_request_refund under the given component and returns its binding, already
    // cast to this type.
    return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, null, false, component);
  }

  /**
   * For a view already inflated from activity_request_refund, for example through setContentView,
   * this returns its binding using the default component.
   */
  @NonNull
  public static ActivityRequestRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create or return for the view.
    return (ActivityRequestRefundBinding)bind(component, view, R.layout.activity_request_refund);
  }
}
