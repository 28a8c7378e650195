/*
 * Declares the binding for the verification-code bottom sheet layout: it holds non-null references
 * to two buttons, the parent layout, a ComponentBottomSheetTopSection, an OtpView and a progress
 * bar, plus a bindable VerificationCodeViewModel. A subclass supplies setViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the bottom_sheet_verification_code layout id, and uses DataBindingUtil's default component when
 * no component is given.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_code.VerificationCodeViewModel;

public abstract class BottomSheetVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnResendCode;

  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final ComponentBottomSheetTopSection layTopBottomSheet;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected VerificationCodeViewModel mViewModel;

  /**
   * The six views are stored as passed, so a subclass must supply them in this parameter order;
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected BottomSheetVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialButton btnResendCode,
      ConstraintLayout layParent, ComponentBottomSheetTopSection layTopBottomSheet,
      OtpView otpView, ProgressBar progressBarLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnResendCode = btnResendCode;
    this.layParent = layParent;
    this.layTopBottomSheet = layTopBottomSheet;
    this.otpView = otpView;
    this.progressBarLoading = progressBarLoading;
  }

  /**
   * A subclass stores the model in mViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable VerificationCodeViewModel viewModel);

  @Nullable
  public VerificationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVerificationCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<BottomSheetVerificationCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_verification_code, null, false, component);
  }

  public static BottomSheetVerificationCodeBinding bind(@NonNull View view) {
    // The view must be the root of bottom_sheet_verification_code rather than one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetVerificationCodeBinding)bind(component, view, R.layout.bottom_sheet_verification_code);
  }
}
