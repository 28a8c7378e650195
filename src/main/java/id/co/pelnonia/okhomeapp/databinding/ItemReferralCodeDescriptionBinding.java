/*
 * Holds typed references to the two views of the item_referral_code_description layout, a bullet
 * view and a description text, plus the view model slot that a subclass fills through
 * setViewModel. Every static inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.item_referral_code_description, so this class fixes the layout and the data binding
 * runtime returns the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.adapter.ItemReferralCodeDescriptionViewModel;

public abstract class ItemReferralCodeDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final View viewBullet;

  @Bindable
  protected ItemReferralCodeDescriptionViewModel mViewModel;

  /**
   * The view arguments must already be resolved from the inflated hierarchy; the constructor only
   * stores them, so they stay fixed for the life of the binding.
   */
  protected ItemReferralCodeDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDesc, View viewBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDesc = txtDesc;
    this.viewBullet = viewBullet;
  }

  public abstract void setViewModel(@Nullable ItemReferralCodeDescriptionViewModel viewModel);

  @Nullable
  public ItemReferralCodeDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReferralCodeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralCodeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReferralCodeDescriptionBinding)inflateInternal(inflater, R.layout.item_referral_code_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralCodeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralCodeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return (ItemReferralCodeDescriptionBinding)inflateInternal(inflater, R.layout.item_referral_code_description, null, false, component);
  }

  public static ItemReferralCodeDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralCodeDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from item_referral_code_description; the cast relies on the
    // runtime returning this binding type for that layout.
    return (ItemReferralCodeDescriptionBinding)bind(component, view, R.layout.item_referral_code_description);
  }
}
