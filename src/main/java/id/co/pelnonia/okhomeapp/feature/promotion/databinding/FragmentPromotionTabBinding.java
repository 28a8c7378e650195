/*
 * Declares the promotion tab binding: it keeps twelve views found in
 * R.layout.fragment_promotion_tab plus the bindable PromotionTabViewModel. Those views are a
 * fragment container for banners, two images, the white app bar and login-needed components, three
 * ConstraintLayouts and four TextViews. The constructor stores each view once in a final field,
 * and subclasses must implement setViewModel. The static inflate and bind overloads that take no
 * component pass DataBindingUtil's default component on to the overloads that take one.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.databinding;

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
import androidx.fragment.app.FragmentContainerView;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentLoginNeeded;
import id.co.pelnonia.okhomeapp.feature.promotion.R;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab.PromotionTabViewModel;

public abstract class FragmentPromotionTabBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentBannersView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgReferral;

  @NonNull
  public final ComponentAppBarWhite layAppbar;

  @NonNull
  public final ComponentLoginNeeded layLoginNeeded;

  @NonNull
  public final ConstraintLayout layNewsDeals;

  @NonNull
  public final ConstraintLayout layPromotion;

  @NonNull
  public final ConstraintLayout layReferral;

  @NonNull
  public final TextView txtNewsDeals;

  @NonNull
  public final TextView txtReferralDescription;

  @NonNull
  public final TextView txtReferralTitle;

  @NonNull
  public final TextView txtSeeMore;

  /**
   * Assigned by the subclass setViewModel. getViewModel returns null until a view model is set.
   */
  @Bindable
  protected PromotionTabViewModel mViewModel;

  /**
   * The view parameters follow a fixed order, which subclass calls must match. _localFieldCount is
   * how many observable fields the subclass may register with the base class.
   */
  protected FragmentPromotionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentBannersView, ImageView imgArrow, ImageView imgReferral,
      ComponentAppBarWhite layAppbar, ComponentLoginNeeded layLoginNeeded,
      ConstraintLayout layNewsDeals, ConstraintLayout layPromotion, ConstraintLayout layReferral,
      TextView txtNewsDeals, TextView txtReferralDescription, TextView txtReferralTitle,
      TextView txtSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBannersView = fragmentBannersView;
    this.imgArrow = imgArrow;
    this.imgReferral = imgReferral;
    this.layAppbar = layAppbar;
    this.layLoginNeeded = layLoginNeeded;
    this.layNewsDeals = layNewsDeals;
    this.layPromotion = layPromotion;
    this.layReferral = layReferral;
    this.txtNewsDeals = txtNewsDeals;
    this.txtReferralDescription = txtReferralDescription;
    this.txtReferralTitle = txtReferralTitle;
    this.txtSeeMore = txtSeeMore;
  }

  /**
   * Subclasses decide how setting the view model updates the views and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PromotionTabViewModel viewModel);

  @Nullable
  public PromotionTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_promotion_tab with the given component and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentPromotionTabBinding>inflateInternal(inflater, R.layout.fragment_promotion_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPromotionTabBinding>inflateInternal(inflater, R.layout.fragment_promotion_tab, null, false, component);
  }

  public static FragmentPromotionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated fragment_promotion_tab layout.
    return (FragmentPromotionTabBinding)bind(component, view, R.layout.fragment_promotion_tab);
  }
}
