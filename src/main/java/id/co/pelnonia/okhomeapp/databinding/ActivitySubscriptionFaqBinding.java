/*
 * Declares the binding for the subscription FAQ layout: an included app bar binding, a banner
 * image and five numbered FAQ entries. Each entry is a LinearLayout container holding a title and
 * a detail TextView. A subclass supplies setViewModel. The static inflate and bind overloads all
 * resolve to ViewDataBinding with R.layout.activity_subscription_faq, using DataBindingUtil's
 * default component when none is passed. Callers reach the views through the public final fields,
 * which are assigned once in the constructor and never change afterwards.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_faq.SubscriptionFaqViewModel;

public abstract class ActivitySubscriptionFaqBinding extends ViewDataBinding {
  // variables
  @Nullable
  @Bindable
  protected SubscriptionFaqViewModel mViewModel;

  /**
   * Arguments arrive in the order the subclass pulls them from its bindings array, so each must
   * land in the field of the same name; swapping two of the same type would still compile but bind
   * the wrong view.
   */
  protected ActivitySubscriptionFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppBarGradientSmallBinding appBar,
                                           LinearLayout constraintSubscriptionFaq1,
                                           LinearLayout constraintSubscriptionFaq2,
                                           LinearLayout constraintSubscriptionFaq3,
                                           LinearLayout constraintSubscriptionFaq4,
                                           LinearLayout constraintSubscriptionFaq5,
                                           ImageView imageViewBanner, TextView subscriptionFaqDetail1,
                                           TextView subscriptionFaqDetail2,
                                           TextView subscriptionFaqDetail3,
                                           TextView subscriptionFaqDetail4,
                                           TextView subscriptionFaqDetail5,
                                           TextView subscriptionFaqTitle1,
                                           TextView subscriptionFaqTitle2,
                                           TextView subscriptionFaqTitle3,
                                           TextView subscriptionFaqTitle4,
                                           TextView subscriptionFaqTitle5) {
    // The local field count sizes the table of observed fields the base class keeps for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.constraintSubscriptionFaq1 = constraintSubscriptionFaq1;
    this.constraintSubscriptionFaq2 = constraintSubscriptionFaq2;
    this.constraintSubscriptionFaq3 = constraintSubscriptionFaq3;
    this.constraintSubscriptionFaq4 = constraintSubscriptionFaq4;
    this.constraintSubscriptionFaq5 = constraintSubscriptionFaq5;
    this.imageViewBanner = imageViewBanner;
    this.subscriptionFaqDetail1 = subscriptionFaqDetail1;
    this.subscriptionFaqDetail2 = subscriptionFaqDetail2;
    this.subscriptionFaqDetail3 = subscriptionFaqDetail3;
    this.subscriptionFaqDetail4 = subscriptionFaqDetail4;
    this.subscriptionFaqDetail5 = subscriptionFaqDetail5;
    this.subscriptionFaqTitle1 = subscriptionFaqTitle1;
    this.subscriptionFaqTitle2 = subscriptionFaqTitle2;
    this.subscriptionFaqTitle3 = subscriptionFaqTitle3;
    this.subscriptionFaqTitle4 = subscriptionFaqTitle4;
    this.subscriptionFaqTitle5 = subscriptionFaqTitle5;
  }

  @NonNull
  public final AppBarGradientSmallBinding appBar;

  @NonNull
  public final LinearLayout constraintSubscriptionFaq1;

  @NonNull
  public final LinearLayout constraintSubscriptionFaq2;

  @NonNull
  public final LinearLayout constraintSubscriptionFaq3;

  @NonNull
  public final LinearLayout constraintSubscriptionFaq4;

  @NonNull
  public final LinearLayout constraintSubscriptionFaq5;

  @NonNull
  public final ImageView imageViewBanner;

  /**
   * Detail text for entry 1; entries are numbered 1 to 5, and each number shares one container,
   * one title and one detail.
   */
  @NonNull
  public final TextView subscriptionFaqDetail1;

  @NonNull
  public final TextView subscriptionFaqDetail2;

  @NonNull
  public final TextView subscriptionFaqDetail3;

  @NonNull
  public final TextView subscriptionFaqDetail4;

  @NonNull
  public final TextView subscriptionFaqDetail5;

  @NonNull
  public final TextView subscriptionFaqTitle1;

  @NonNull
  public final TextView subscriptionFaqTitle2;

  @NonNull
  public final TextView subscriptionFaqTitle3;

  @NonNull
  public final TextView subscriptionFaqTitle4;

  @NonNull
  public final TextView subscriptionFaqTitle5;

  /**
   * Implementations store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SubscriptionFaqViewModel ViewModel);

  @Nullable
  public SubscriptionFaqViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the parent supplies layout params and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySubscriptionFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The deprecated overloads take an explicit component; otherwise they match the forms that pass
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionFaqBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.R.layout.activity_subscription_faq, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySubscriptionFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySubscriptionFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionFaqBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.R.layout.activity_subscription_faq, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySubscriptionFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySubscriptionFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows the result to
    // this type.
    return (ActivitySubscriptionFaqBinding)bind(component, view, id.co.pelnonia.okhomeapp.R.layout.activity_subscription_faq);
    }
}
