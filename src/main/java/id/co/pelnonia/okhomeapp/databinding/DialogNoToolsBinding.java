/*
 * Holds typed references to the views of the dialog_no_tools layout, plus a bindable
 * NoToolsViewModel slot. Callers get an instance through inflate or bind. Both hand
 * R.layout.dialog_no_tools to ViewDataBinding, which creates the concrete subclass and passes the
 * located views into the protected constructor. After that, the subclass's setViewModel supplies
 * the model whose observable texts fill the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.no_tools.NoToolsViewModel;

public abstract class DialogNoToolsBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout, Guideline and ImageView fields come in numbered sets of six. The
   * subclass constructor fills each one from a fixed slot of its bindings array, and they are
   * never reassigned.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * positiveButton is the only view that gets a click listener. Its label, and the texts of
   * txtTitle, txtDescription and textView1, come from observable fields of the view model.
   */
  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Protected so the subclass can read it while evaluating bindings. It stays null until
   * setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected NoToolsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register for
   * change tracking. The views are stored exactly as passed, with no checks.
   */
  protected DialogNoToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6,
      MaterialButton positiveButton, TextView textView1, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.positiveButton = positiveButton;
    this.textView1 = textView1;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted, and
   * every bound text is then refreshed from null values.
   */
  public abstract void setViewModel(@Nullable NoToolsViewModel viewModel);

  @Nullable
  public NoToolsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNoToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_no_tools into root, attaching it only when
    // attachToRoot is true. It returns the binding that the library creates for that layout.
    return ViewDataBinding.<DialogNoToolsBinding>inflateInternal(inflater, R.layout.dialog_no_tools, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogNoToolsBinding>inflateInternal(inflater, R.layout.dialog_no_tools, null, false, component);
  }

  @NonNull
  public static DialogNoToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for an already inflated view. The
    // result is cast to this type.
    return (DialogNoToolsBinding)bind(component, view, R.layout.dialog_no_tools);
  }
}
