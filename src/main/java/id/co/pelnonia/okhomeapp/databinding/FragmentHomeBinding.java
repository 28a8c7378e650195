/*
 * Holds references to the views of the home fragment layout and a HomeViewModel property, plus
 * static helpers that inflate R.layout.fragment_home or bind an existing view and return this
 * type. The layout's views are taken in the constructor and kept in public final fields, so
 * callers reach them directly after inflating. The subclass supplies setViewModel and the work of
 * pushing view-model state into these views.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentCustomViewPager;
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.home.HomeViewModel;

/**
 * Abstract, so instances come only from the inflate and bind helpers, which return a concrete
 * subclass for the layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @Bindable
  protected HomeViewModel mViewModel;

  public final ConstraintLayout constraintBanner;

  public final ConstraintLayout constraintCleaningPoint;

  public final ConstraintLayout constraintGift;

  public final ConstraintLayout constraintGray;

  public final ConstraintLayout constraintHelp;

  public final ConstraintLayout constraintInfo;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout constraintMenu;

  public final ConstraintLayout constraintPoint;

  public final ConstraintLayout constraintTicket;

  public final ConstraintLayout constraintTopImage;

  public final ConstraintLayout constraintTransparent;

  /**
   * The floating action button, exposed so callers can attach their own click handling.
   */
  public final FloatingActionButton fab;

  /**
   * The two Guidelines are layout positioning helpers exposed alongside the visible views.
   */
  public final Guideline guideline1;

  public final Guideline guideline2;

  public final ImageView imageViewBroom;

  public final ImageView imageViewInfo;

  public final ImageView imageViewLogo;

  public final ImageView imageViewPoint;

  public final ImageView imageViewTicket;

  public final ImageView imageViewWhiteRounded;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView recyclerViewMenu;

  public final MaterialButton referralButton;

  /**
   * The shimmer container is exposed as its own view type, so its effect can be controlled
   * directly through this field.
   */
  public final ShimmerFrameLayout shimmerBanner;

  public final TabLayout tabLayout;

  public final TextView text1;

  public final TextView text2;

  public final TextView txtDescriptionInfo;

  public final TextView txtLearnMoreInfo;

  public final TextView txtPointDescription;

  public final TextView txtPointTitle;

  public final TextView txtReferralDescription;

  public final TextView txtReferralTitle;

  public final TextView txtTicketDescription;

  public final TextView txtTicketTitle;

  public final TextView txtTitleInfoSection;

  /**
   * view1 is typed only as a plain View, so just the base View methods are available on it without
   * a cast.
   */
  public final View view1;

  /**
   * viewPager uses the app's own ComponentCustomViewPager type rather than a platform pager.
   */
  public final ComponentCustomViewPager viewPager;

  /**
   * Each view must be passed in this exact parameter order, because each argument is stored in the
   * field of the same position. Adding or reordering a view means changing the caller's argument
   * list too.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintBanner, ConstraintLayout constraintCleaningPoint,
      ConstraintLayout constraintGift, ConstraintLayout constraintGray,
      ConstraintLayout constraintHelp, ConstraintLayout constraintInfo,
      ConstraintLayout constraintLayout, ConstraintLayout constraintMenu,
      ConstraintLayout constraintPoint, ConstraintLayout constraintTicket,
      ConstraintLayout constraintTopImage, ConstraintLayout constraintTransparent,
      FloatingActionButton fab, Guideline guideline1, Guideline guideline2, ImageView imageViewBroom,
      ImageView imageViewInfo, ImageView imageViewLogo, ImageView imageViewPoint,
      ImageView imageViewTicket, ImageView imageViewWhiteRounded, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewMenu, MaterialButton referralButton,
      ShimmerFrameLayout shimmerBanner, TabLayout tabLayout, TextView text1, TextView text2,
      TextView txtDescriptionInfo, TextView txtLearnMoreInfo, TextView txtPointDescription,
      TextView txtPointTitle, TextView txtReferralDescription, TextView txtReferralTitle,
      TextView txtTicketDescription, TextView txtTicketTitle, TextView txtTitleInfoSection,
      View view1, ComponentCustomViewPager viewPager) {
    // The superclass keeps the root and sets up space for _localFieldCount observable
    // registrations before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBanner = constraintBanner;
    this.constraintCleaningPoint = constraintCleaningPoint;
    this.constraintGift = constraintGift;
    this.constraintGray = constraintGray;
    this.constraintHelp = constraintHelp;
    this.constraintInfo = constraintInfo;
    this.constraintLayout = constraintLayout;
    this.constraintMenu = constraintMenu;
    this.constraintPoint = constraintPoint;
    this.constraintTicket = constraintTicket;
    this.constraintTopImage = constraintTopImage;
    this.constraintTransparent = constraintTransparent;
    this.fab = fab;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageViewBroom = imageViewBroom;
    this.imageViewInfo = imageViewInfo;
    this.imageViewLogo = imageViewLogo;
    this.imageViewPoint = imageViewPoint;
    this.imageViewTicket = imageViewTicket;
    this.imageViewWhiteRounded = imageViewWhiteRounded;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.referralButton = referralButton;
    this.shimmerBanner = shimmerBanner;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.txtDescriptionInfo = txtDescriptionInfo;
    this.txtLearnMoreInfo = txtLearnMoreInfo;
    this.txtPointDescription = txtPointDescription;
    this.txtPointTitle = txtPointTitle;
    this.txtReferralDescription = txtReferralDescription;
    this.txtReferralTitle = txtReferralTitle;
    this.txtTicketDescription = txtTicketDescription;
    this.txtTicketTitle = txtTicketTitle;
    this.txtTitleInfoSection = txtTitleInfoSection;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract: the concrete class stores the view model and schedules the view updates.
   */
  public abstract void setViewModel(HomeViewModel viewModel);

  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding tied to it, cast to
    // this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated detached.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an R.layout.fragment_home layout, or the cast in the two-argument
   * overload does not hold.
   */
  public static FragmentHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(View view, Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
