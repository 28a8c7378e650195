/*
 * Gives typed access to the voucher screen's views, together with the included small app bar
 * binding and a bindable VoucherViewModel. The views are a code EditText, an apply button, a
 * TabLayout with a ViewPager, a card, a container and a plain view. The static inflate and bind
 * methods build an instance from R.layout.activity_voucher. ActivityVoucherBindingImpl passes the
 * views to the protected constructor and implements setViewModel, keeping the button, hint and app
 * bar in step with the model.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.VoucherViewModel;

public abstract class ActivityVoucherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarGradientSmallBinding appBar;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clInputVoucher;

  /**
   * ActivityVoucherBindingImpl binds only its hint; the typed text is not written to the view
   * model there, so reading it goes through this reference.
   */
  @NonNull
  public final EditText etVoucherCode;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until set; read both by the bind pass and by the apply button's click handler.
   */
  @Bindable
  protected VoucherViewModel mViewModel;

  /**
   * ActivityVoucherBindingImpl calls this with views taken from its mapped bindings array, and the
   * argument order must match the field order.
   */
  protected ActivityVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarGradientSmallBinding appBar, MaterialButton btnApply, CardView cardView,
      ConstraintLayout clInputVoucher, EditText etVoucherCode, TabLayout tabLayout, View view,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.cardView = cardView;
    this.clInputVoucher = clInputVoucher;
    this.etVoucherCode = etVoucherCode;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * ActivityVoucherBindingImpl implements this; besides storing the model, it marks the model
   * dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VoucherViewModel viewModel);

  @Nullable
  public VoucherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each public inflate overload ends either here or in the parentless variant below.
    return ViewDataBinding.<ActivityVoucherBinding>inflateInternal(inflater, R.layout.activity_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherBinding>inflateInternal(inflater, R.layout.activity_voucher, null, false, component);
  }

  public static ActivityVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an existing view of R.layout.activity_voucher to its binding; the cast assumes the
    // view came from that layout.
    return (ActivityVoucherBinding)bind(component, view, R.layout.activity_voucher);
  }
}
