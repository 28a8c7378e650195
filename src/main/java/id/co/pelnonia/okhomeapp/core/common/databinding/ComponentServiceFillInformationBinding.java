/*
 * Exposes the views of the component_service_fill_information layout: a guideline, arrow and
 * fill-information images, the ConstraintLayout, and title and description texts. Static inflate
 * overloads create the view tree, and bind overloads attach to an existing one. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads that call
 * ViewDataBinding with this layout id. A subclass must supply all six views once in the
 * constructor.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

public abstract class ComponentServiceFillInformationBinding extends ViewDataBinding {
  /**
   * The guideline is exposed so callers can move it at runtime and shift the views constrained to
   * it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgFillInformation;

  @NonNull
  public final ConstraintLayout layFillInformation;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * The order is fixed. imgArrow and imgFillInformation are both ImageView, and the two texts are
   * both TextView, so swaps within either pair still compile.
   */
  protected ComponentServiceFillInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView imgArrow, ImageView imgFillInformation,
      ConstraintLayout layFillInformation, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgArrow = imgArrow;
    this.imgFillInformation = imgFillInformation;
    this.layFillInformation = layFillInformation;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ComponentServiceFillInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentServiceFillInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.component_service_fill_information and returns its binding
    // cast to this type.
    return ViewDataBinding.<ComponentServiceFillInformationBinding>inflateInternal(inflater, R.layout.component_service_fill_information, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentServiceFillInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentServiceFillInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller has to add the returned root view to a container.
    return ViewDataBinding.<ComponentServiceFillInformationBinding>inflateInternal(inflater, R.layout.component_service_fill_information, null, false, component);
  }

  @NonNull
  public static ComponentServiceFillInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentServiceFillInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate. It maps an existing view by layout id, so the view must come from
    // component_service_fill_information.
    return (ComponentServiceFillInformationBinding)bind(component, view, R.layout.component_service_fill_information);
  }
}
