/*
 * Gives typed access to the inbox screen's close button, title, tab strip and pager, and holds an
 * InboxViewModel. The static inflate and bind factories all resolve to the shared data-binding
 * helpers with R.layout.fragment_inbox. The default component is used unless the caller passes
 * one. setViewModel is left to the concrete subclass, which turns model state into view updates.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

/**
 * Abstract binding for R.layout.fragment_inbox.
 */
public abstract class FragmentInboxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Holds the model last given to setViewModel, which may be null. getViewModel returns it as is.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.fragment.inbox.InboxViewModel mViewModel;

  /**
   * The subclass passes views found in the inflated tree and its count of watched observables. The
   * base constructor runs before the view fields are set.
   */
  protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView txtTitle,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tabLayout = tabLayout;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  /**
   * The implementation records the model, flags it changed and defers the view refresh to the next
   * rebind.
   */
  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.inbox.InboxViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.fragment.inbox.InboxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the caller supplies the component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static FragmentInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
  }
}
