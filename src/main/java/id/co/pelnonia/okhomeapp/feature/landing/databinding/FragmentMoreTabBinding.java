/*
 * Holds typed references to the views of the fragment_more_tab layout, a bindable MoreTabViewModel
 * and static factories for creating or attaching a binding. A concrete subclass passes the found
 * views to the protected constructor and supplies setViewModel. Each inflate variant ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind variant ends in the base bind
 * with the same id. The variants without a component argument use DataBindingUtil's default
 * component.
 */
package id.co.pelnonia.okhomeapp.feature.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.landing.R;
import id.co.pelnonia.okhomeapp.feature.landing.more.MoreTabViewModel;

/**
 * setViewModel is the only abstract member; fields, getter and factories are complete here.
 */
public abstract class FragmentMoreTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintAccount;

  @NonNull
  public final ConstraintLayout constraintApplication;

  @NonNull
  public final ConstraintLayout constraintBlog;

  @NonNull
  public final ConstraintLayout constraintCustomerCenter;

  @NonNull
  public final ConstraintLayout constraintFavoriteStaff;

  @NonNull
  public final ConstraintLayout constraintLanguageSetting;

  @NonNull
  public final ConstraintLayout constraintPaymentHistory;

  @NonNull
  public final ConstraintLayout constraintPoint;

  @NonNull
  public final ConstraintLayout constraintProfile;

  @NonNull
  public final ConstraintLayout constraintRefundStatus;

  @NonNull
  public final ConstraintLayout constraintSubscriptionBilling;

  @NonNull
  public final ImageView imageViewBroom;

  /**
   * itemList and viewDot are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View itemList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtDescription1;

  @NonNull
  public final TextView txtDescription10;

  @NonNull
  public final TextView txtDescription2;

  @NonNull
  public final TextView txtDescription3;

  @NonNull
  public final TextView txtDescription4;

  @NonNull
  public final TextView txtDescription5;

  @NonNull
  public final TextView txtDescription6;

  @NonNull
  public final TextView txtDescription7;

  @NonNull
  public final TextView txtDescription8;

  @NonNull
  public final TextView txtDescription9;

  @NonNull
  public final TextView txtRefundStatusTitle;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle10;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  @NonNull
  public final TextView txtTitle4;

  @NonNull
  public final TextView txtTitle5;

  @NonNull
  public final TextView txtTitle6;

  @NonNull
  public final TextView txtTitle7;

  @NonNull
  public final TextView txtTitle8;

  @NonNull
  public final TextView txtTitle9;

  @NonNull
  public final View viewDot;

  /**
   * Only subclasses can assign this, and getViewModel returns it as it stands, null included.
   */
  @Bindable
  protected MoreTabViewModel mViewModel;

  protected FragmentMoreTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintAccount, ConstraintLayout constraintApplication,
      ConstraintLayout constraintBlog, ConstraintLayout constraintCustomerCenter,
      ConstraintLayout constraintFavoriteStaff, ConstraintLayout constraintLanguageSetting,
      ConstraintLayout constraintPaymentHistory, ConstraintLayout constraintPoint,
      ConstraintLayout constraintProfile, ConstraintLayout constraintRefundStatus,
      ConstraintLayout constraintSubscriptionBilling, ImageView imageViewBroom, View itemList,
      NestedScrollView nestedScrollView, TextView title, ConstraintLayout toolbar,
      TextView txtDescription1, TextView txtDescription10, TextView txtDescription2,
      TextView txtDescription3, TextView txtDescription4, TextView txtDescription5,
      TextView txtDescription6, TextView txtDescription7, TextView txtDescription8,
      TextView txtDescription9, TextView txtRefundStatusTitle, TextView txtTitle1,
      TextView txtTitle10, TextView txtTitle2, TextView txtTitle3, TextView txtTitle4,
      TextView txtTitle5, TextView txtTitle6, TextView txtTitle7, TextView txtTitle8,
      TextView txtTitle9, View viewDot) {
    // _localFieldCount tells the base class how many observable slots the subclass may register;
    // each view is then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAccount = constraintAccount;
    this.constraintApplication = constraintApplication;
    this.constraintBlog = constraintBlog;
    this.constraintCustomerCenter = constraintCustomerCenter;
    this.constraintFavoriteStaff = constraintFavoriteStaff;
    this.constraintLanguageSetting = constraintLanguageSetting;
    this.constraintPaymentHistory = constraintPaymentHistory;
    this.constraintPoint = constraintPoint;
    this.constraintProfile = constraintProfile;
    this.constraintRefundStatus = constraintRefundStatus;
    this.constraintSubscriptionBilling = constraintSubscriptionBilling;
    this.imageViewBroom = imageViewBroom;
    this.itemList = itemList;
    this.nestedScrollView = nestedScrollView;
    this.title = title;
    this.toolbar = toolbar;
    this.txtDescription1 = txtDescription1;
    this.txtDescription10 = txtDescription10;
    this.txtDescription2 = txtDescription2;
    this.txtDescription3 = txtDescription3;
    this.txtDescription4 = txtDescription4;
    this.txtDescription5 = txtDescription5;
    this.txtDescription6 = txtDescription6;
    this.txtDescription7 = txtDescription7;
    this.txtDescription8 = txtDescription8;
    this.txtDescription9 = txtDescription9;
    this.txtRefundStatusTitle = txtRefundStatusTitle;
    this.txtTitle1 = txtTitle1;
    this.txtTitle10 = txtTitle10;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
    this.txtTitle4 = txtTitle4;
    this.txtTitle5 = txtTitle5;
    this.txtTitle6 = txtTitle6;
    this.txtTitle7 = txtTitle7;
    this.txtTitle8 = txtTitle8;
    this.txtTitle9 = txtTitle9;
    this.viewDot = viewDot;
  }

  /**
   * The parameter is nullable, so implementations must accept null to clear the model.
   */
  public abstract void setViewModel(@Nullable MoreTabViewModel viewModel);

  @Nullable
  public MoreTabViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean layout parameters from a container are not applied to
    // the root.
    return ViewDataBinding.<FragmentMoreTabBinding>inflateInternal(inflater, R.layout.fragment_more_tab, null, false, component);
  }

  @NonNull
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take the parent's layout parameters
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent.
    return ViewDataBinding.<FragmentMoreTabBinding>inflateInternal(inflater, R.layout.fragment_more_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreTabBinding bind(@NonNull View view) {
    // Attaches a binding to an already created view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was created from fragment_more_tab; the base bind receives that
    // layout id to choose the binding.
    return (FragmentMoreTabBinding)bind(component, view, R.layout.fragment_more_tab);
  }
}
