/*
 * Declares the typed binding for the fragment_home_tab layout. It keeps final references to that
 * layout's views and a bindable HomeTabViewModel. The static inflate overloads all inflate that
 * one layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil's default component.
 * setViewModel is left to a concrete subclass, and getViewModel only reads mViewModel.
 */
package id.co.pelnonia.okhomeapp.feature.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.pelnonia.okhomeapp.feature.landing.R;
import id.co.pelnonia.okhomeapp.feature.landing.home.HomeTabViewModel;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
  public final MaterialButton btnSignIn;

  public final MaterialButton btnTicket;

  public final ConstraintLayout constraintGift;

  public final ConstraintLayout constraintGray;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout constraintMenu;

  public final FloatingActionButton fab;

  public final FragmentContainerView fragmentBannersView;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView recyclerViewBottomMenu;

  public final RecyclerView recyclerViewTopMenu;

  public final MaterialButton referralButton;

  public final TextView txtReferralDescription;

  public final TextView txtReferralTitle;

  public final ConstraintLayout vTransparent;

  /**
   * Nothing in this class assigns this field, so getViewModel returns null until a subclass sets
   * it.
   */
  @Bindable
  protected HomeTabViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments are stored as
   * given in final fields, so they cannot be replaced after construction.
   */
  protected FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignIn, MaterialButton btnTicket, ConstraintLayout constraintGift,
      ConstraintLayout constraintGray, ConstraintLayout constraintLayout,
      ConstraintLayout constraintMenu, FloatingActionButton fab,
      FragmentContainerView fragmentBannersView, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewBottomMenu, RecyclerView recyclerViewTopMenu,
      MaterialButton referralButton, TextView txtReferralDescription, TextView txtReferralTitle,
      ConstraintLayout vTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnTicket = btnTicket;
    this.constraintGift = constraintGift;
    this.constraintGray = constraintGray;
    this.constraintLayout = constraintLayout;
    this.constraintMenu = constraintMenu;
    this.fab = fab;
    this.fragmentBannersView = fragmentBannersView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewBottomMenu = recyclerViewBottomMenu;
    this.recyclerViewTopMenu = recyclerViewTopMenu;
    this.referralButton = referralButton;
    this.txtReferralDescription = txtReferralDescription;
    this.txtReferralTitle = txtReferralTitle;
    this.vTransparent = vTransparent;
  }

  public abstract void setViewModel(HomeTabViewModel viewModel);

  public HomeTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  public static FragmentHomeTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take no component call this one with DataBindingUtil's default component.
   */
  @Deprecated
  public static FragmentHomeTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.feature.landing.R.layout.fragment_home_tab, root, attachToRoot, component);
  }

  public static FragmentHomeTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @Deprecated
  public static FragmentHomeTabBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.feature.landing.R.layout.fragment_home_tab, null, false, component);
  }

  public static FragmentHomeTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind. The view must be the root of a fragment_home_tab
   * layout, because the module's mapper checks its tag and throws when it does not match.
   */
  @Deprecated
  public static FragmentHomeTabBinding bind(View view, Object component) {
    return (FragmentHomeTabBinding)bind(component, view, id.co.pelnonia.okhomeapp.feature.landing.R.layout.fragment_home_tab);
  }
}
