/*
 * Declares the binding type for the activity_confirmation layout. It holds one final reference for
 * each view that has an id, plus a bindable ConfirmationViewModel. The static inflate and bind
 * methods all route through ViewDataBinding, using the default binding component unless one is
 * given. A subclass supplies setViewModel and the code that writes values into the views.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.ConfirmationViewModel;

/**
 * Callers use this type and never the concrete subclass; inflate or bind chooses that subclass for
 * R.layout.activity_confirmation.
 */
public abstract class ActivityConfirmationBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout linearBack;

  @NonNull
  public final RecyclerView mainListKnownProblem;

  @NonNull
  public final RecyclerView mainListSubProduct;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressLabel;

  @NonNull
  public final TextView txtApartmentFee;

  @NonNull
  public final TextView txtApartmentFeeLabel;

  @NonNull
  public final TextView txtBookingInformation;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateLabel;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtGrandTotalLabel;

  @NonNull
  public final TextView txtKnownProblem;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameLabel;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPhoneLabel;

  @NonNull
  public final TextView txtServiceDetails;

  @NonNull
  public final TextView txtStep;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeLabel;

  @NonNull
  public final TextView txtTotalDiscount;

  @NonNull
  public final TextView txtTotalDiscountLabel;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected ConfirmationViewModel mViewModel;

  /**
   * The subclass passes each view taken from its mapped slot, in exactly this order.
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected ActivityConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, ConstraintLayout constraintToolbar, Guideline guideline1,
      LinearLayout linearBack, RecyclerView mainListKnownProblem, RecyclerView mainListSubProduct,
      NestedScrollView nestedScrollView, TextView txtAddress, TextView txtAddressLabel,
      TextView txtApartmentFee, TextView txtApartmentFeeLabel, TextView txtBookingInformation,
      TextView txtDate, TextView txtDateLabel, TextView txtGrandTotal,
      TextView txtGrandTotalLabel, TextView txtKnownProblem, TextView txtName, TextView txtNameLabel,
      TextView txtPhone, TextView txtPhoneLabel, TextView txtServiceDetails, TextView txtStep,
      TextView txtTime, TextView txtTimeLabel, TextView txtTotalDiscount,
      TextView txtTotalDiscountLabel, View view1, View view2, View view3, View view4) {
    // The base class keeps the component, the root and the observable slot count; the view fields
    // below are then fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.constraintToolbar = constraintToolbar;
    this.guideline1 = guideline1;
    this.linearBack = linearBack;
    this.mainListKnownProblem = mainListKnownProblem;
    this.mainListSubProduct = mainListSubProduct;
    this.nestedScrollView = nestedScrollView;
    this.txtAddress = txtAddress;
    this.txtAddressLabel = txtAddressLabel;
    this.txtApartmentFee = txtApartmentFee;
    this.txtApartmentFeeLabel = txtApartmentFeeLabel;
    this.txtBookingInformation = txtBookingInformation;
    this.txtDate = txtDate;
    this.txtDateLabel = txtDateLabel;
    this.txtGrandTotal = txtGrandTotal;
    this.txtGrandTotalLabel = txtGrandTotalLabel;
    this.txtKnownProblem = txtKnownProblem;
    this.txtName = txtName;
    this.txtNameLabel = txtNameLabel;
    this.txtPhone = txtPhone;
    this.txtPhoneLabel = txtPhoneLabel;
    this.txtServiceDetails = txtServiceDetails;
    this.txtStep = txtStep;
    this.txtTime = txtTime;
    this.txtTimeLabel = txtTimeLabel;
    this.txtTotalDiscount = txtTotalDiscount;
    this.txtTotalDiscountLabel = txtTotalDiscountLabel;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ConfirmationViewModel viewModel);

  @Nullable
  public ConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and does not attach the result, using the default binding component.
   */
  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is left
   * unattached.
   */
  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_confirmation through DataBindingUtil with the given
   * component and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, R.layout.activity_confirmation, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, R.layout.activity_confirmation, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_confirmation, using the default component.
   */
  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmationBinding)bind(component, view, R.layout.activity_confirmation);
  }
}
