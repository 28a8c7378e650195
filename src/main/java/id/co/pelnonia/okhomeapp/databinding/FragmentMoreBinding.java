/*
 * Gives typed access to the views of the "more" screen layout: eleven ConstraintLayout rows, a
 * NestedScrollView, and paired title and description TextViews. It also holds a MoreViewModel. All
 * instances come from the static inflate and bind factories, which resolve to the shared
 * data-binding helpers with R.layout.fragment_more. The factories pass the default component
 * unless the caller supplies one. setViewModel is abstract, so a concrete subclass decides which
 * of these views the model updates. The view fields are final, set once in the constructor, and
 * stay valid for the life of the binding.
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
 * Abstract binding for R.layout.fragment_more.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Each constraint field refers to one row container found by its id when the layout is inflated.
   * These fields expose the rows only; nothing here attaches behaviour to them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAccount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintApplication;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBlog;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintCustomerCenter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintFavoriteStaff;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLanguageSetting;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPaymentHistory;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPoint;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProfile;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRefundStatus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSubscriptionBilling;

  /**
   * The scroll container that holds the rows, exposed so callers can reach it directly, for
   * example to read or reset its scroll position.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * The description fields are numbered 1 to 10 and declared in text order, so txtDescription10
   * comes right after txtDescription1. Go by the field name, not the position in the list.
   */
  @NonNull
  public final android.widget.TextView txtDescription1;

  @NonNull
  public final android.widget.TextView txtDescription10;

  @NonNull
  public final android.widget.TextView txtDescription2;

  @NonNull
  public final android.widget.TextView txtDescription3;

  @NonNull
  public final android.widget.TextView txtDescription4;

  @NonNull
  public final android.widget.TextView txtDescription5;

  @NonNull
  public final android.widget.TextView txtDescription6;

  @NonNull
  public final android.widget.TextView txtDescription7;

  @NonNull
  public final android.widget.TextView txtDescription8;

  @NonNull
  public final android.widget.TextView txtDescription9;

  /**
   * txtRefundStatusTitle stands outside the numbered title series, alongside the
   * constraintRefundStatus row.
   */
  @NonNull
  public final android.widget.TextView txtRefundStatusTitle;

  @NonNull
  public final android.widget.TextView txtTitle1;

  @NonNull
  public final android.widget.TextView txtTitle10;

  @NonNull
  public final android.widget.TextView txtTitle2;

  @NonNull
  public final android.widget.TextView txtTitle3;

  @NonNull
  public final android.widget.TextView txtTitle4;

  @NonNull
  public final android.widget.TextView txtTitle5;

  @NonNull
  public final android.widget.TextView txtTitle6;

  @NonNull
  public final android.widget.TextView txtTitle7;

  @NonNull
  public final android.widget.TextView txtTitle8;

  @NonNull
  public final android.widget.TextView txtTitle9;

  /**
   * Holds the model last passed to setViewModel, which may be null. Only the subclass writes it,
   * through setViewModel.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.fragment.more.MoreViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields are declared, including the text order that
   * puts 10 after 1. A caller passing views positionally must keep this exact order or views will
   * be swapped silently, since many parameters share the same type.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintAccount,
      androidx.constraintlayout.widget.ConstraintLayout constraintApplication,
      androidx.constraintlayout.widget.ConstraintLayout constraintBlog,
      androidx.constraintlayout.widget.ConstraintLayout constraintCustomerCenter,
      androidx.constraintlayout.widget.ConstraintLayout constraintFavoriteStaff,
      androidx.constraintlayout.widget.ConstraintLayout constraintLanguageSetting,
      androidx.constraintlayout.widget.ConstraintLayout constraintPaymentHistory,
      androidx.constraintlayout.widget.ConstraintLayout constraintPoint,
      androidx.constraintlayout.widget.ConstraintLayout constraintProfile,
      androidx.constraintlayout.widget.ConstraintLayout constraintRefundStatus,
      androidx.constraintlayout.widget.ConstraintLayout constraintSubscriptionBilling,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.TextView txtDescription1,
      android.widget.TextView txtDescription10,
      android.widget.TextView txtDescription2,
      android.widget.TextView txtDescription3,
      android.widget.TextView txtDescription4,
      android.widget.TextView txtDescription5,
      android.widget.TextView txtDescription6,
      android.widget.TextView txtDescription7,
      android.widget.TextView txtDescription8,
      android.widget.TextView txtDescription9,
      android.widget.TextView txtRefundStatusTitle,
      android.widget.TextView txtTitle1,
      android.widget.TextView txtTitle10,
      android.widget.TextView txtTitle2,
      android.widget.TextView txtTitle3,
      android.widget.TextView txtTitle4,
      android.widget.TextView txtTitle5,
      android.widget.TextView txtTitle6,
      android.widget.TextView txtTitle7,
      android.widget.TextView txtTitle8,
      android.widget.TextView txtTitle9) {
    // The base binding must take the root and observable count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAccount = constraintAccount;
    this.constraintApplication = constraintApplication;
    this.constraintBlog = constraintBlog;
    this.constraintCustomerCenter = constraintCustomerCenter;
    this.constraintFavoriteStaff = constraintFavoriteStaff;
    this.constraintLanguageSetting = constraintLanguageSetting;
    this.constraintPaymentHistory = constraintPaymentHistory;
    this.constraintPoint = constraintPoint;
    this.constraintProfile = constraintProfile;
    this.constraintRefundStatus = constraintRefundStatus;
    this.constraintSubscriptionBilling = constraintSubscriptionBilling;
    this.nestedScrollView = nestedScrollView;
    this.txtDescription1 = txtDescription1;
    this.txtDescription10 = txtDescription10;
    this.txtDescription2 = txtDescription2;
    this.txtDescription3 = txtDescription3;
    this.txtDescription4 = txtDescription4;
    this.txtDescription5 = txtDescription5;
    this.txtDescription6 = txtDescription6;
    this.txtDescription7 = txtDescription7;
    this.txtDescription8 = txtDescription8;
    this.txtDescription9 = txtDescription9;
    this.txtRefundStatusTitle = txtRefundStatusTitle;
    this.txtTitle1 = txtTitle1;
    this.txtTitle10 = txtTitle10;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
    this.txtTitle4 = txtTitle4;
    this.txtTitle5 = txtTitle5;
    this.txtTitle6 = txtTitle6;
    this.txtTitle7 = txtTitle7;
    this.txtTitle8 = txtTitle8;
    this.txtTitle9 = txtTitle9;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a refresh of any views that
   * depend on it. The layout is not updated synchronously inside this call.
   */
  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.more.MoreViewModel viewModel);

  /**
   * Returns exactly the stored reference. This is null until a model is set, or after null is set.
   */
  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.fragment.more.MoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters for the inflated root; with true, the new view is added to root as well.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the caller picks the binding component, and null is accepted. All other
   * inflate paths end here or in the two-argument form below.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until it is attached.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflates with no parent and no attachment using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_more rather than inflating again, and uses the
   * default component.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the cast assumes the view came from this layout.
   */
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
