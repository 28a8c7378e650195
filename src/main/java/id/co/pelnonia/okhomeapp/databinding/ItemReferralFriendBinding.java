/*
 * Exposes typed references to the six views of the item_referral_friend layout (two constraint
 * containers, a copy icon and three text views) along with the view model slot that a subclass
 * fills in setViewModel. Every inflate and bind overload resolves to the ViewDataBinding helpers
 * with R.layout.item_referral_friend, and overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass decides which of these views
 * receive data or click handling.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.adapter.ItemReferralFriendViewModel;

public abstract class ItemReferralFriendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintInfo;

  @NonNull
  public final ConstraintLayout constraintReferralCode;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected ItemReferralFriendViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * observers for; the views are only stored, never looked up here.
   */
  protected ItemReferralFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintInfo,
      ConstraintLayout constraintReferralCode, ImageView imageCopy, TextView txtCode, TextView txtDate,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintInfo = constraintInfo;
    this.constraintReferralCode = constraintReferralCode;
    this.imageCopy = imageCopy;
    this.txtCode = txtCode;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  public abstract void setViewModel(@Nullable ItemReferralFriendViewModel viewModel);

  @Nullable
  public ItemReferralFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReferralFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root right away; otherwise root only
    // provides layout parameters.
    return (ItemReferralFriendBinding)inflateInternal(inflater, R.layout.item_referral_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReferralFriendBinding)inflateInternal(inflater, R.layout.item_referral_friend, null, false, component);
  }

  public static ItemReferralFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_referral_friend; the cast relies on the runtime mapping that
    // layout to this binding class.
    return (ItemReferralFriendBinding)bind(component, view, R.layout.item_referral_friend);
  }
}
