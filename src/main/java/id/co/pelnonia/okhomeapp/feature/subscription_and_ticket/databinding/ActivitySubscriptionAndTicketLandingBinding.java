/*
 * Declares the typed handle to the subscription-and-ticket landing screen layout. It holds
 * fourteen view references, one bindable SubscriptionAndTicketLandingViewModel slot, and static
 * factories that either inflate the layout resource or attach to an already inflated view. Every
 * factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_subscription_and_ticket_landing, so callers receive the concrete subclass that
 * the data binding runtime maps to that layout. The views are fixed at construction; only the view
 * model changes afterwards, through setViewModel, which the subclass implements to mark bindings
 * stale. The usual order is to inflate, set the view model, and let the runtime push values into
 * the views.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhiteArrowCircle;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.SubscriptionAndTicketLandingViewModel;

/**
 * Abstract so that the layout-specific subclass supplies setViewModel and the rebinding work;
 * callers hold this type and never need the subclass.
 */
public abstract class ActivitySubscriptionAndTicketLandingBinding extends ViewDataBinding {
  /**
   * Every view field is final, assigned once in the constructor from the views found in the
   * layout, and annotated non-null, so callers may dereference them without checks.
   */
  @NonNull
  public final CardView cardImageCompareProduct;

  @NonNull
  public final ImageView imageCompareProduct;

  @NonNull
  public final ImageView imageDecorationBottom;

  @NonNull
  public final ImageView imageDecorationCenter;

  @NonNull
  public final ImageView imageDecorationTop;

  @NonNull
  public final ComponentAppBarWhiteArrowCircle layAppbar;

  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final LinearLayout layoutIndicators;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView txtCompareSubTitle;

  @NonNull
  public final TextView txtCompareTitle;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SubscriptionAndTicketLandingViewModel mViewModel;

  /**
   * Takes the views in the exact order the subclass supplies them. Swapping two arguments of the
   * same type, such as the ImageViews or TextViews, would compile and bind the wrong view.
   * _localFieldCount is the number of observable slots the runtime reserves for change tracking.
   */
  protected ActivitySubscriptionAndTicketLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImageCompareProduct, ImageView imageCompareProduct,
      ImageView imageDecorationBottom, ImageView imageDecorationCenter,
      ImageView imageDecorationTop, ComponentAppBarWhiteArrowCircle layAppbar,
      ConstraintLayout layParent, LinearLayout layoutIndicators, NestedScrollView nestedScrollView,
      TextView txtCompareSubTitle, TextView txtCompareTitle, TextView txtSubTitle,
      TextView txtTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageCompareProduct = cardImageCompareProduct;
    this.imageCompareProduct = imageCompareProduct;
    this.imageDecorationBottom = imageDecorationBottom;
    this.imageDecorationCenter = imageDecorationCenter;
    this.imageDecorationTop = imageDecorationTop;
    this.layAppbar = layAppbar;
    this.layParent = layParent;
    this.layoutIndicators = layoutIndicators;
    this.nestedScrollView = nestedScrollView;
    this.txtCompareSubTitle = txtCompareSubTitle;
    this.txtCompareTitle = txtCompareTitle;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(
      @Nullable SubscriptionAndTicketLandingViewModel viewModel);

  /**
   * Returns whatever was last set, without triggering any binding work.
   */
  @Nullable
  public SubscriptionAndTicketLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent using the default DataBindingComponent. With attachToRoot
   * false, the parent only supplies layout params and the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ActivitySubscriptionAndTicketLandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component, which the runtime uses to
   * look up instance binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionAndTicketLandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionAndTicketLandingBinding>inflateInternal(inflater, R.layout.activity_subscription_and_ticket_landing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivitySubscriptionAndTicketLandingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with an explicit component; the null root and false attach flag are fixed
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionAndTicketLandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionAndTicketLandingBinding>inflateInternal(inflater, R.layout.activity_subscription_and_ticket_landing, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; the view must come from
   * activity_subscription_and_ticket_landing or the runtime cannot map it to this type.
   */
  public static ActivitySubscriptionAndTicketLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the runtime picks the subclass registered for this layout id.
   */
  @Deprecated
  public static ActivitySubscriptionAndTicketLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubscriptionAndTicketLandingBinding)bind(component, view, R.layout.activity_subscription_and_ticket_landing);
  }
}
