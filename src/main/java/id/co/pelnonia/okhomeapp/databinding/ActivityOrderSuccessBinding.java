/*
 * Exposes seven views of R.layout.activity_order_success as public final fields, plus an
 * OrderSuccessViewModel as its one bindable variable. The variable is kept in mViewModel and set
 * through the abstract setViewModel, which the concrete subclass implements. The static inflate
 * and bind methods reach that subclass through ViewDataBinding.inflateInternal or bind with the
 * layout id.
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
 * Abstract binding for R.layout.activity_order_success.
 */
public abstract class ActivityOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCheckPaymentStatus;

  @NonNull
  public final android.widget.ImageButton btnClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintParent;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView txtDate;

  @NonNull
  public final android.widget.TextView txtServiceType;

  @NonNull
  public final android.widget.TextView txtTitlePage;

  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.activity.order_success.OrderSuccessViewModel mViewModel;

  /**
   * The views arrive in field order from the subclass and are stored once. _localFieldCount tells
   * the base class how many observables the subclass may register.
   */
  protected ActivityOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCheckPaymentStatus,
      android.widget.ImageButton btnClose,
      androidx.constraintlayout.widget.ConstraintLayout constraintParent,
      android.widget.ImageView imageView,
      android.widget.TextView txtDate,
      android.widget.TextView txtServiceType,
      android.widget.TextView txtTitlePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckPaymentStatus = btnCheckPaymentStatus;
    this.btnClose = btnClose;
    this.constraintParent = constraintParent;
    this.imageView = imageView;
    this.txtDate = txtDate;
    this.txtServiceType = txtServiceType;
    this.txtTitlePage = txtTitlePage;
  }

  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.order_success.OrderSuccessViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.activity.order_success.OrderSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate. With attachToRoot true the inflated tree is added under root.
   */
  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_order_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back unattached.
   */
  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_order_success, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_order_success; the cast assumes that
   * layout.
   */
  public static ActivityOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSuccessBinding)bind(component, view, R.layout.activity_order_success);
  }
}
