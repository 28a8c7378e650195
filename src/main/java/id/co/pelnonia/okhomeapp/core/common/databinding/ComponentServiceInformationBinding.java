/*
 * Holds typed references to the service-information section: a root layout, a title and a
 * description. Instances come from the inflate overloads, which inflate the layout resource, or
 * from bind, which wraps a view already inflated from it. The protected constructor sets the final
 * fields once.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base; a subclass passes in the mapped views.
 */
public abstract class ComponentServiceInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layServiceInformation;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow alphabetical field order: layout, then description, then title.
   */
  protected ComponentServiceInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layServiceInformation, TextView txtDescription,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layServiceInformation = layServiceInformation;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ComponentServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the information layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ComponentServiceInformationBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.component_service_information, root, attachToRoot, component);
  }

  /**
   * Variant without a parent that forwards with the default component.
   */
  @NonNull
  public static ComponentServiceInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentServiceInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<ComponentServiceInformationBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.component_service_information, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ComponentServiceInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentServiceInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the information layout.
    return (ComponentServiceInformationBinding)bind(component, view, id.co.pelnonia.okhomeapp.core.common.R.layout.component_service_information);
  }
}
