/*
 * Typed handle to the item_subscription_and_ticket_landing layout, which holds two images, a
 * button component, a LinearLayoutCompat container, several text views, four separators and a
 * spacer. The constructor sets each named view once as a final field, and the
 * ItemSubscriptionAndTicketLandingViewModel variable is kept in mViewModel. The static inflate
 * helpers create the binding from the layout id, with or without a parent, and bind wraps a view
 * already inflated from that layout. Callers then pass in the model through setViewModel, whose
 * effect is up to the concrete binding.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentButton;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.adapter.ItemSubscriptionAndTicketLandingViewModel;

public abstract class ItemSubscriptionAndTicketLandingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBottomType;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final ComponentButton layButton;

  @NonNull
  public final LinearLayoutCompat layListBenefit;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtMonthLabel;

  @NonNull
  public final TextView txtPackageType;

  @NonNull
  public final TextView txtServiceTitle;

  @NonNull
  public final TextView txtStartPrice;

  @NonNull
  public final TextView txtStartPriceTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTnc;

  @NonNull
  public final View vSeparator1;

  @NonNull
  public final View vSeparator2;

  @NonNull
  public final View vSeparator3;

  @NonNull
  public final View vSeparator4;

  @NonNull
  public final View vSpace;

  @Bindable
  protected ItemSubscriptionAndTicketLandingViewModel mViewModel;

  /**
   * The parameters come in the same order as the fields, so the concrete binding can pass views
   * straight from its bindings array. _localFieldCount tells the base class how many observables
   * it may register.
   */
  protected ItemSubscriptionAndTicketLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBottomType, ImageView imageType,
      ComponentButton layButton, LinearLayoutCompat layListBenefit, TextView txtDescription,
      TextView txtMonthLabel, TextView txtPackageType, TextView txtServiceTitle,
      TextView txtStartPrice, TextView txtStartPriceTitle, TextView txtTitle, TextView txtTnc,
      View vSeparator1, View vSeparator2, View vSeparator3, View vSeparator4, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBottomType = imageBottomType;
    this.imageType = imageType;
    this.layButton = layButton;
    this.layListBenefit = layListBenefit;
    this.txtDescription = txtDescription;
    this.txtMonthLabel = txtMonthLabel;
    this.txtPackageType = txtPackageType;
    this.txtServiceTitle = txtServiceTitle;
    this.txtStartPrice = txtStartPrice;
    this.txtStartPriceTitle = txtStartPriceTitle;
    this.txtTitle = txtTitle;
    this.txtTnc = txtTnc;
    this.vSeparator1 = vSeparator1;
    this.vSeparator2 = vSeparator2;
    this.vSeparator3 = vSeparator3;
    this.vSeparator4 = vSeparator4;
    this.vSpace = vSpace;
  }

  /**
   * Abstract: the concrete binding decides which views the model updates and whether a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable ItemSubscriptionAndTicketLandingViewModel viewModel);

  @Nullable
  public ItemSubscriptionAndTicketLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubscriptionAndTicketLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one has been set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionAndTicketLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding registered for its id; when attachToRoot is true,
    // the root is also added to the given parent.
    return ViewDataBinding.<ItemSubscriptionAndTicketLandingBinding>inflateInternal(inflater, R.layout.item_subscription_and_ticket_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionAndTicketLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload: the root is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionAndTicketLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionAndTicketLandingBinding>inflateInternal(inflater, R.layout.item_subscription_and_ticket_landing, null, false, component);
  }

  @NonNull
  public static ItemSubscriptionAndTicketLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionAndTicketLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class by layout id for a view already inflated from that layout, and
    // the cast assumes the view's layout matches.
    return (ItemSubscriptionAndTicketLandingBinding)bind(component, view, R.layout.item_subscription_and_ticket_landing);
  }
}
