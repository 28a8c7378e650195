/*
 * Holds the views of the empty_view layout together with the EmptyViewModel they show, and creates
 * that binding either by inflating the layout or by attaching to a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * twin, and that twin hands the layout id to ViewDataBinding. The concrete subclass fills the view
 * fields through the protected constructor.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.empty.EmptyViewModel;

public abstract class EmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewCenter;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final TextView textViewCenter;

  @NonNull
  public final TextView textViewTop;

  /**
   * Only the subclass's setViewModel stores this, so getViewModel returns whatever was last set,
   * or null before the first call.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * The views arrive already located in the layout, so the fields are final and never reassigned;
   * _localFieldCount tells the base class how many observables the subclass may watch.
   */
  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageViewCenter, ImageView imageViewTop,
      TextView textViewCenter, TextView textViewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageViewCenter = imageViewCenter;
    this.imageViewTop = imageViewTop;
    this.textViewCenter = textViewCenter;
    this.textViewTop = textViewTop;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters, and the returned root
    // is not added to it.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, parent, attachToParent, component);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class for empty_view.
    return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
  }
}
