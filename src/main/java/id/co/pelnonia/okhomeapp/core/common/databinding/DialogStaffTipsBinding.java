/*
 * Exposes ten views of the staff-tips dialog as public fields: labels, thank-you image, cancel and
 * confirm buttons, staff list, tip radio grid and tip amount input. It also holds the bound
 * StaffTipsDialogViewModel. Every inflate and bind factory resolves to R.layout.dialog_staff_tips
 * and casts to this type, and the concrete subclass supplies setViewModel.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import id.co.pelnonia.okhomeapp.core.common.R;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentButton;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentRadioGridGroup;
import id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.StaffTipsDialogViewModel;

public abstract class DialogStaffTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFavoriteStaffDescription;

  @NonNull
  public final TextView addFavoriteStaffTitle;

  @NonNull
  public final TextView giveTipsLabel;

  @NonNull
  public final ImageView imgThankYou;

  @NonNull
  public final ComponentButton layButtonCancel;

  @NonNull
  public final ComponentButton layButtonConfirm;

  @NonNull
  public final RecyclerView listStaff;

  @NonNull
  public final ComponentRadioGridGroup radioGroupTips;

  @NonNull
  public final TextView thankYouLabel;

  @NonNull
  public final TextInputLayout tilTipAmount;

  /**
   * This field is filled only through the subclass's setViewModel and stays null until then, which
   * is what getViewModel returns.
   */
  @Bindable
  protected StaffTipsDialogViewModel mViewModel;

  /**
   * The view arguments arrive in alphabetical order of their ids. A subclass must pass them in
   * exactly this order, because all three TextViews share one type and a swap would still compile.
   */
  protected DialogStaffTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFavoriteStaffDescription, TextView addFavoriteStaffTitle, TextView giveTipsLabel,
      ImageView imgThankYou, ComponentButton layButtonCancel, ComponentButton layButtonConfirm,
      RecyclerView listStaff, ComponentRadioGridGroup radioGroupTips, TextView thankYouLabel,
      TextInputLayout tilTipAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavoriteStaffDescription = addFavoriteStaffDescription;
    this.addFavoriteStaffTitle = addFavoriteStaffTitle;
    this.giveTipsLabel = giveTipsLabel;
    this.imgThankYou = imgThankYou;
    this.layButtonCancel = layButtonCancel;
    this.layButtonConfirm = layButtonConfirm;
    this.listStaff = listStaff;
    this.radioGroupTips = radioGroupTips;
    this.thankYouLabel = thankYouLabel;
    this.tilTipAmount = tilTipAmount;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable StaffTipsDialogViewModel viewModel);

  @Nullable
  public StaffTipsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogStaffTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaffTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only for this layout id. The parent supplies layout params, and it
    // receives the view only when attachToRoot is true.
    return (DialogStaffTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_staff_tips,
        root, attachToRoot, component);
  }

  @NonNull
  public static DialogStaffTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaffTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes are not resolved against a container, and the
    // caller must attach the returned root view itself.
    return (DialogStaffTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_staff_tips,
        null, false, component);
  }

  @NonNull
  public static DialogStaffTipsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStaffTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_staff_tips hierarchy for the result to cast
    // to this type.
    return (DialogStaffTipsBinding) bind(component, view, R.layout.dialog_staff_tips);
  }
}
