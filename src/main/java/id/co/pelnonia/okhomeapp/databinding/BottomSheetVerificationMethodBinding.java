/*
 * Declares the bound views and view-model slot for the verification-method bottom sheet and offers
 * the static ways to create a binding for that layout. The constructor stores thirteen final view
 * references (three cards, three icons, a top section and six text views), and the bindable
 * mViewModel is read through getViewModel while subclasses supply setViewModel. Every inflate and
 * bind overload ends in ViewDataBinding using R.layout.bottom_sheet_verification_method, the
 * shorter overloads filling in DataBindingUtil's default component.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_method.VerificationMethodViewModel;

public abstract class BottomSheetVerificationMethodBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardEmail;

  @NonNull
  public final MaterialCardView cardSms;

  @NonNull
  public final MaterialCardView cardWhatsapp;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final ComponentBottomSheetTopSection layTopBottomSheet;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvSmsLabel;

  @NonNull
  public final TextView tvSmsPhoneNumber;

  @NonNull
  public final TextView tvWhatsappLabel;

  @NonNull
  public final TextView tvWhatsappPhoneNumber;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected VerificationMethodViewModel mViewModel;

  protected BottomSheetVerificationMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardEmail, MaterialCardView cardSms,
      MaterialCardView cardWhatsapp, ImageView ivEmail, ImageView ivSms, ImageView ivWhatsapp,
      ComponentBottomSheetTopSection layTopBottomSheet, TextView tvEmail, TextView tvEmailLabel,
      TextView tvSmsLabel, TextView tvSmsPhoneNumber, TextView tvWhatsappLabel,
      TextView tvWhatsappPhoneNumber) {
    // _localFieldCount is the number of observables the subclass tracks, passed through to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEmail = cardEmail;
    this.cardSms = cardSms;
    this.cardWhatsapp = cardWhatsapp;
    this.ivEmail = ivEmail;
    this.ivSms = ivSms;
    this.ivWhatsapp = ivWhatsapp;
    this.layTopBottomSheet = layTopBottomSheet;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvSmsLabel = tvSmsLabel;
    this.tvSmsPhoneNumber = tvSmsPhoneNumber;
    this.tvWhatsappLabel = tvWhatsappLabel;
    this.tvWhatsappPhoneNumber = tvWhatsappPhoneNumber;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable VerificationMethodViewModel viewModel);

  @Nullable
  public VerificationMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding created for it.
    return ViewDataBinding.<BottomSheetVerificationMethodBinding>inflateInternal(inflater, R.layout.bottom_sheet_verification_method, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVerificationMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVerificationMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVerificationMethodBinding>inflateInternal(inflater, R.layout.bottom_sheet_verification_method, null, false, component);
  }

  @NonNull
  public static BottomSheetVerificationMethodBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVerificationMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from bottom_sheet_verification_method, since the result is cast to this
    // binding type.
    return (BottomSheetVerificationMethodBinding)bind(component, view, R.layout.bottom_sheet_verification_method);
  }
}
