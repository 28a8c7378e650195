/*
 * Typed holder for the dialog_intro_new_product layout. It exposes an image, a MaterialButton,
 * title and description TextViews and a nullable IntroNewProductViewModel slot. Each static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_intro_new_product,
 * so the result is a concrete subclass that implements setViewModel. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and those taking one are deprecated.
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

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.intro_new_product.IntroNewProductViewModel;

public abstract class DialogIntroNewProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written only through the subclass's setViewModel and returned by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected IntroNewProductViewModel mViewModel;

  /**
   * The four views arrive already cast by the subclass constructor; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected DialogIntroNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialButton positiveButton, TextView txtDescription,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.positiveButton = positiveButton;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * The model may be null, and implementations must handle that case.
   */
  public abstract void setViewModel(@Nullable IntroNewProductViewModel viewModel);

  @Nullable
  public IntroNewProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogIntroNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntroNewProductBinding>inflateInternal(inflater, R.layout.dialog_intro_new_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view.
   */
  @NonNull
  public static DialogIntroNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIntroNewProductBinding>inflateInternal(inflater, R.layout.dialog_intro_new_product, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must hold the
   * dialog_intro_new_product hierarchy.
   */
  public static DialogIntroNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntroNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIntroNewProductBinding)bind(component, view, R.layout.dialog_intro_new_product);
  }
}
