/*
 * Holds direct references to the seven views of the component_insurance layout and gives static
 * factories that either inflate that layout or attach to an already inflated tree. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.component_insurance, so callers reach the views through the final fields instead of
 * findViewById.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

public abstract class ComponentInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgInsurance;

  @NonNull
  public final ConstraintLayout layInsurance;

  @NonNull
  public final ToggleButton toggle;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNumberOfServices;

  @NonNull
  public final TextView txtTitle;

  /**
   * Subclasses pass in views already found in the inflated tree, so the fields stay fixed for the
   * life of the binding; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ComponentInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imgInsurance, ConstraintLayout layInsurance,
      ToggleButton toggle, TextView txtDescription, TextView txtNumberOfServices,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgInsurance = imgInsurance;
    this.layInsurance = layInsurance;
    this.toggle = toggle;
    this.txtDescription = txtDescription;
    this.txtNumberOfServices = txtNumberOfServices;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated root is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ComponentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentInsuranceBinding>inflateInternal(inflater, R.layout.component_insurance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root to a container.
   */
  @NonNull
  public static ComponentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentInsuranceBinding>inflateInternal(inflater, R.layout.component_insurance, null, false, component);
  }

  /**
   * view must be the root of an inflated component_insurance layout, because that layout id
   * decides which binding the library builds for the cast.
   */
  public static ComponentInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentInsuranceBinding)bind(component, view, R.layout.component_insurance);
  }
}
