/*
 * Typed binding for the fragment_insurance_information_claim layout. It holds three
 * ComponentInsuranceInformationWebView fields, the NestedScrollView that is the layout root, and
 * the bindable claim view model. Each static inflate or bind overload ends in one ViewDataBinding
 * call keyed on that layout resource and returns this abstract type. Fields are assigned once in
 * the constructor, and the view model setter is left to the subclass.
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
import id.co.pelnonia.okhomeapp.feature.insurance_information.R;
import id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.claim_procedure.InsuranceInformationClaimViewModel;

public abstract class FragmentInsuranceInformationClaimBinding extends ViewDataBinding {
  @NonNull
  public final ComponentInsuranceInformationWebView layClaimProcedureSection;

  @NonNull
  public final ComponentInsuranceInformationWebView layClaimTimeSection;

  @NonNull
  public final ComponentInsuranceInformationWebView layContactUs;

  @NonNull
  public final NestedScrollView requestListScrollview;

  /**
   * Starts null; written only by the subclass setter and read through getViewModel.
   */
  @Bindable
  protected InsuranceInformationClaimViewModel mViewModel;

  /**
   * Receives views the subclass located in the inflated tree. The three section fields share one
   * component type, so passing them in the wrong order would compile but swap sections.
   */
  protected FragmentInsuranceInformationClaimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentInsuranceInformationWebView layClaimProcedureSection,
      ComponentInsuranceInformationWebView layClaimTimeSection,
      ComponentInsuranceInformationWebView layContactUs, NestedScrollView requestListScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layClaimProcedureSection = layClaimProcedureSection;
    this.layClaimTimeSection = layClaimTimeSection;
    this.layContactUs = layContactUs;
    this.requestListScrollview = requestListScrollview;
  }

  public abstract void setViewModel(@Nullable InsuranceInformationClaimViewModel viewModel);

  @Nullable
  public InsuranceInformationClaimViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuranceInformationClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceInformationClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; the layout resource picks which binding class
    // is built.
    return ViewDataBinding.<FragmentInsuranceInformationClaimBinding>inflateInternal(inflater, R.layout.fragment_insurance_information_claim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceInformationClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceInformationClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<FragmentInsuranceInformationClaimBinding>inflateInternal(inflater, R.layout.fragment_insurance_information_claim, null, false, component);
  }

  public static FragmentInsuranceInformationClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceInformationClaimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed on the claim layout, so the view passed in must
    // come from it.
    return (FragmentInsuranceInformationClaimBinding)bind(component, view, R.layout.fragment_insurance_information_claim);
  }
}
