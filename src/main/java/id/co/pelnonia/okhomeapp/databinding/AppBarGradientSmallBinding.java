/*
 * Declares the view handles and the view-model slot for bindings of the small gradient app bar,
 * the variant included by the web view screen. All inflate overloads end in inflateInternal with
 * the small layout id; the forms without a parent inflate detached, and bind attaches to a view
 * that is already inflated. The overloads without a component use DataBindingUtil's default one,
 * and the deprecated forms accept an explicit component. Concrete subclasses implement
 * setViewModel, which is the only route by which mViewModel is meant to change and a rebind gets
 * requested.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel;

/**
 * Abstract binding for R.layout.app_bar_gradient_small: the back button, the title and the help
 * button of the including screen's BaseViewModel.
 */
public abstract class AppBarGradientSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds whatever model the including screen passed down, such as the WebViewViewModel forwarded
   * by the web view binding. It is null until set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected AppBarGradientSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgHelp, TextView txtTitle) {
    // The field count fixes how many observable registration slots the parent keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgHelp = imgHelp;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarGradientSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarGradientSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarGradientSmallBinding>inflateInternal(inflater, R.layout.app_bar_gradient_small, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarGradientSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarGradientSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<AppBarGradientSmallBinding>inflateInternal(inflater, R.layout.app_bar_gradient_small, null, false, component);
  }

  public static AppBarGradientSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarGradientSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from app_bar_gradient_small.
    return (AppBarGradientSmallBinding)bind(component, view, R.layout.app_bar_gradient_small);
  }
}
