/*
 * Declares the binding type for the fragment_banners layout. It holds final references to four
 * views and a bindable BannersViewModel, which getViewModel returns. Storing the model is left to
 * a subclass's setViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_banners, and each bind overload ends in ViewDataBinding.bind with the same
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package id.co.pelnonia.okhomeapp.feature.promotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentCustomViewPager;
import id.co.pelnonia.okhomeapp.feature.promotion.R;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.BannersViewModel;

/**
 * Abstract, so instances come only from the static factories.
 */
public abstract class FragmentBannersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBanner;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ComponentCustomViewPager viewPager;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected BannersViewModel mViewModel;

  /**
   * Passes _localFieldCount to ViewDataBinding, which sizes the slots for observable
   * registrations. The view arguments are stored in the order they are given.
   */
  protected FragmentBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintBanner, ShimmerFrameLayout shimmerBanner, TabLayout tabLayout,
      ComponentCustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBanner = constraintBanner;
    this.shimmerBanner = shimmerBanner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BannersViewModel viewModel);

  @Nullable
  public BannersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With it false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannersBinding>inflateInternal(inflater, R.layout.fragment_banners, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentBannersBinding>inflateInternal(inflater, R.layout.fragment_banners, null, false, component);
  }

  public static FragmentBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view must come from fragment_banners.
    return (FragmentBannersBinding)bind(component, view, R.layout.fragment_banners);
  }
}
