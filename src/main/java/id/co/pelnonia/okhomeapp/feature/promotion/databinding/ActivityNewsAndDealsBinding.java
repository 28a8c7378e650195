/*
 * Gives typed access to the views of the news-and-deals activity layout and to its bound view
 * model. The static inflate and bind methods create an instance for
 * R.layout.activity_news_and_deals, or attach one to it, through ViewDataBinding. The concrete
 * subclass passes the found views to the constructor and implements setViewModel. getViewModel
 * reads the shared mViewModel field. Callers inflate or bind first, then set the view model.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite;
import id.co.pelnonia.okhomeapp.feature.promotion.R;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.news_and_deals.NewsAndDealsViewModel;

/**
 * Abstract, so instances come from inflate or bind, which return the subclass tied to this layout.
 */
public abstract class ActivityNewsAndDealsBinding extends ViewDataBinding {
  @NonNull
  public final ComponentAppBarWhite layAppbar;

  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Held here so getViewModel works for every subclass; it stays null until setViewModel runs.
   */
  @Bindable
  protected NewsAndDealsViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, and the four final references are never
   * reassigned.
   */
  protected ActivityNewsAndDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentAppBarWhite layAppbar, ConstraintLayout layParent, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAppbar = layAppbar;
    this.layParent = layParent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NewsAndDealsViewModel viewModel);

  @Nullable
  public NewsAndDealsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component so callers need none; when attachToRoot is false, root only
   * lends layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityNewsAndDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsAndDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsAndDealsBinding>inflateInternal(inflater, R.layout.activity_news_and_deals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsAndDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsAndDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityNewsAndDealsBinding>inflateInternal(inflater, R.layout.activity_news_and_deals, null, false, component);
  }

  public static ActivityNewsAndDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsAndDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_news_and_deals.
    return (ActivityNewsAndDealsBinding)bind(component, view, R.layout.activity_news_and_deals);
  }
}
