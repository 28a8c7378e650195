/*
 * Typed binding for the fragment_insurance_information_benefit layout. It exposes two
 * ComponentInsuranceInformationWebView fields, a ComponentProductFaq, the NestedScrollView that is
 * the layout root, and the bindable benefit view model. All inflate and bind overloads funnel into
 * a ViewDataBinding lookup keyed on that layout id and return this abstract type. The subclass
 * supplies the views and decides how setViewModel behaves.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentInsuranceInformationWebView;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentProductFaq;
import id.co.pelnonia.okhomeapp.feature.insurance_information.R;
import id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.benefit.InsuranceInformationBenefitViewModel;

public abstract class FragmentInsuranceInformationBenefitBinding extends ViewDataBinding {
  @NonNull
  public final ComponentInsuranceInformationWebView layBenefitSection;

  @NonNull
  public final ComponentProductFaq layProductFaq;

  @NonNull
  public final ComponentInsuranceInformationWebView layServiceCoverageSection;

  @NonNull
  public final NestedScrollView requestListScrollview;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected InsuranceInformationBenefitViewModel mViewModel;

  /**
   * Fields are final and set once here; the subclass passes views already found in the inflated
   * tree.
   */
  protected FragmentInsuranceInformationBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentInsuranceInformationWebView layBenefitSection,
      ComponentProductFaq layProductFaq,
      ComponentInsuranceInformationWebView layServiceCoverageSection,
      NestedScrollView requestListScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBenefitSection = layBenefitSection;
    this.layProductFaq = layProductFaq;
    this.layServiceCoverageSection = layServiceCoverageSection;
    this.requestListScrollview = requestListScrollview;
  }

  /**
   * Abstract so each concrete binding decides whether storing the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable InsuranceInformationBenefitViewModel viewModel);

  @Nullable
  public InsuranceInformationBenefitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuranceInformationBenefitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceInformationBenefitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceInformationBenefitBinding>inflateInternal(inflater, R.layout.fragment_insurance_information_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceInformationBenefitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This two-argument path ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceInformationBenefitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentInsuranceInformationBenefitBinding>inflateInternal(inflater, R.layout.fragment_insurance_information_benefit, null, false, component);
  }

  public static FragmentInsuranceInformationBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceInformationBenefitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_insurance_information_benefit; the lookup result is
    // cast to this type.
    return (FragmentInsuranceInformationBenefitBinding)bind(component, view, R.layout.fragment_insurance_information_benefit);
  }
}
