/*
 * Declares the typed view fields and view-model slot for the activity_referral_code_before layout,
 * plus static factories that inflate or bind that layout. A subclass fills the fields through the
 * protected constructor and implements setViewModel; the shown subclass is
 * ActivityReferralCodeBeforeBindingImpl.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.before.ReferralCodeBeforeViewModel;

public abstract class ActivityReferralCodeBeforeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final ConstraintLayout constraintInfo;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtInformation;

  @NonNull
  public final TextView txtStep;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected ReferralCodeBeforeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located and are kept in final public fields.
   */
  protected ActivityReferralCodeBeforeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOrder, ConstraintLayout constraintInfo,
      ConstraintLayout constraintToolbar, Guideline guideline1, ImageView imageGift,
      ImageButton imgBack, TextView txtDescription, TextView txtInformation, TextView txtStep,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.constraintInfo = constraintInfo;
    this.constraintToolbar = constraintToolbar;
    this.guideline1 = guideline1;
    this.imageGift = imageGift;
    this.imgBack = imgBack;
    this.txtDescription = txtDescription;
    this.txtInformation = txtInformation;
    this.txtStep = txtStep;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model and schedule whatever rebinding the layout needs.
   */
  public abstract void setViewModel(@Nullable ReferralCodeBeforeViewModel viewModel);

  @Nullable
  public ReferralCodeBeforeViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityReferralCodeBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralCodeBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_referral_code_before and returns its binding, typed as
    // this class.
    return ViewDataBinding.<ActivityReferralCodeBeforeBinding>inflateInternal(inflater, R.layout.activity_referral_code_before, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralCodeBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralCodeBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralCodeBeforeBinding>inflateInternal(inflater, R.layout.activity_referral_code_before, null, false, component);
  }

  public static ActivityReferralCodeBeforeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralCodeBeforeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_referral_code_before.
    return (ActivityReferralCodeBeforeBinding)bind(component, view, R.layout.activity_referral_code_before);
  }
}
