/*
 * Declares the views of activity_ticket_order that callers can reach, the bindable
 * TicketOrderViewModel and the static methods that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component. The overloads with a component
 * call inflateInternal or bind with R.layout.activity_ticket_order and cast the result, so they
 * rely on that layout mapping to this type. Storing and applying the view model is left to the
 * subclass through setViewModel.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.TicketOrderViewModel;

public abstract class ActivityTicketOrderBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getViewModel; it is null until a model is set.
   */
  @Bindable
  protected TicketOrderViewModel mViewModel;

  public final FloatingActionButton btnBack;

  public final ConstraintLayout constraintBottom;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout constraintList;

  public final ImageView imageViewBackground1;

  public final ImageView imageViewBackground2;

  public final RecyclerView mainList;

  public final NestedScrollView nestedScrollView;

  public final TextView txtDescription;

  public final TextView txtTitle;

  public final TextView txtTitleTermCondition;

  public final WebView webView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already looked up and are stored once, as final fields.
   */
  protected ActivityTicketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnBack, ConstraintLayout constraintBottom,
      ConstraintLayout constraintLayout, ConstraintLayout constraintList,
      ImageView imageViewBackground1, ImageView imageViewBackground2, RecyclerView mainList,
      NestedScrollView nestedScrollView, TextView txtDescription, TextView txtTitle,
      TextView txtTitleTermCondition, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.constraintBottom = constraintBottom;
    this.constraintLayout = constraintLayout;
    this.constraintList = constraintList;
    this.imageViewBackground1 = imageViewBackground1;
    this.imageViewBackground2 = imageViewBackground2;
    this.mainList = mainList;
    this.nestedScrollView = nestedScrollView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.txtTitleTermCondition = txtTitleTermCondition;
    this.webView = webView;
  }

  public abstract void setViewModel(TicketOrderViewModel viewModel);

  public TicketOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot works as in LayoutInflater: when it is true, the inflated tree is added to root.
   */
  public static ActivityTicketOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityTicketOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing a null root and attachToRoot false through the overload
   * below.
   */
  public static ActivityTicketOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketOrderBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityTicketOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_order, null, false, component);
  }

  /**
   * Binds an existing view; the view must be the root of an inflated activity_ticket_order layout.
   */
  public static ActivityTicketOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketOrderBinding bind(View view, Object component) {
    return (ActivityTicketOrderBinding)bind(component, view, R.layout.activity_ticket_order);
  }
}
