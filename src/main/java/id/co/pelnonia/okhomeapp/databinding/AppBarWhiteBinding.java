/*
 * Declares the four views of app_bar_white as public fields and holds the BaseViewModel slot. It
 * also offers static entry points that inflate the layout or bind an already inflated view, while
 * the concrete subclass does the binding work.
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
 * Abstract binding for R.layout.app_bar_white.
 */
public abstract class AppBarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAppBar;

  @NonNull
  public final android.widget.ImageButton imgBack;

  @NonNull
  public final android.widget.ImageButton imgQuestion;

  @NonNull
  public final android.widget.TextView txtTitle;

  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observable-registration slots; the
   * views arrive already resolved and are stored once, never reassigned.
   */
  protected AppBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintAppBar,
      android.widget.ImageButton imgBack,
      android.widget.ImageButton imgQuestion,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAppBar = constraintAppBar;
    this.imgBack = imgBack;
    this.imgQuestion = imgQuestion;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel viewModel);

  /**
   * Returns the view model last stored by a subclass, or null before any is set.
   */
  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. As with LayoutInflater, when attachToRoot is false
    // the root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarWhiteBinding>inflateInternal(inflater, R.layout.app_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarWhiteBinding>inflateInternal(inflater, R.layout.app_bar_white, null, false, component);
  }

  public static AppBarWhiteBinding bind(@NonNull View view) {
    // The view must come from an inflated app_bar_white layout, because the binding is looked up
    // through that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarWhiteBinding)bind(component, view, R.layout.app_bar_white);
  }
}
