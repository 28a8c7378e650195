/*
 * Declares the promotion list binding: it holds the RecyclerView and SwipeRefreshLayout from
 * R.layout.fragment_promotion_list plus the bindable PromotionListViewModel. Subclasses must
 * implement setViewModel, which decides how the view model reaches the views. The static inflate
 * and bind overloads that take no component pass DataBindingUtil's default component on to the
 * overloads that take one.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.pelnonia.okhomeapp.feature.promotion.R;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.PromotionListViewModel;

public abstract class FragmentPromotionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvPromotions;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Assigned by the subclass setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected PromotionListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register with the base
   * class.
   */
  protected FragmentPromotionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvPromotions, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvPromotions = rcvPromotions;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable PromotionListViewModel viewModel);

  @Nullable
  public PromotionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionListBinding>inflateInternal(inflater, R.layout.fragment_promotion_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentPromotionListBinding>inflateInternal(inflater, R.layout.fragment_promotion_list, null, false, component);
  }

  public static FragmentPromotionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_promotion_list layout.
    return (FragmentPromotionListBinding)bind(component, view, R.layout.fragment_promotion_list);
  }
}
