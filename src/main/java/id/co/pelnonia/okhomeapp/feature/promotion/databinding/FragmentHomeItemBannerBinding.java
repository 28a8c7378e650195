/*
 * Declares the banner item binding: it keeps the card and image views found in
 * R.layout.fragment_home_item_banner plus the bindable HomeBannerItemViewModel. Subclasses must
 * implement setViewModel, which decides how the view model reaches the views. The static inflate
 * and bind overloads that take no component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.promotion.R;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.adapter.HomeBannerItemViewModel;

public abstract class FragmentHomeItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  /**
   * Written by the subclass setViewModel and read back by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected HomeBannerItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected FragmentHomeItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable HomeBannerItemViewModel viewModel);

  @Nullable
  public HomeBannerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeItemBannerBinding>inflateInternal(inflater, R.layout.fragment_home_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a view with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentHomeItemBannerBinding>inflateInternal(inflater, R.layout.fragment_home_item_banner, null, false, component);
  }

  public static FragmentHomeItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home_item_banner.
    return (FragmentHomeItemBannerBinding)bind(component, view, R.layout.fragment_home_item_banner);
  }
}
