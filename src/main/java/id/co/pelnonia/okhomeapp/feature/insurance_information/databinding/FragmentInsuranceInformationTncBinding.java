/*
 * Typed binding for the fragment_insurance_information_tnc layout, exposing a loading ProgressBar
 * and a WebView along with the bindable view model. Static inflate and bind overloads all resolve
 * to a ViewDataBinding lookup keyed on that layout resource. The returned object is a concrete
 * subclass that implements setViewModel.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.insurance_information.R;
import id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.tnc.InsuranceInformationTncViewModel;

public abstract class FragmentInsuranceInformationTncBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final WebView webView;

  /**
   * Null until a subclass sets it; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected InsuranceInformationTncViewModel mViewModel;

  /**
   * The two views arrive already found in the inflated hierarchy and stay fixed for the binding's
   * life.
   */
  protected FragmentInsuranceInformationTncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable InsuranceInformationTncViewModel viewModel);

  @Nullable
  public InsuranceInformationTncViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuranceInformationTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and otherwise follows LayoutInflater's root and
    // attachToRoot rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceInformationTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceInformationTncBinding>inflateInternal(inflater, R.layout.fragment_insurance_information_tnc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceInformationTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceInformationTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<FragmentInsuranceInformationTncBinding>inflateInternal(inflater, R.layout.fragment_insurance_information_tnc, null, false, component);
  }

  public static FragmentInsuranceInformationTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceInformationTncBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating; the cast depends on the lookup
    // using the tnc layout id.
    return (FragmentInsuranceInformationTncBinding)bind(component, view, R.layout.fragment_insurance_information_tnc);
  }
}
