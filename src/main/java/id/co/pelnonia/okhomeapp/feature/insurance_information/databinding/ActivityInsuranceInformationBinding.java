/*
 * Typed binding for the activity_insurance_information layout, exposing its app bar, TabLayout and
 * ViewPager2 as fields and holding the bindable view model. Every inflate and bind overload ends
 * in one ViewDataBinding call keyed on that layout resource. Callers get this abstract type while
 * the data binding library supplies the concrete subclass. The view model is read back through
 * getViewModel, and setting it is left to the subclass.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite;
import id.co.pelnonia.okhomeapp.feature.insurance_information.R;
import id.co.pelnonia.okhomeapp.feature.insurance_information.activity.InsuranceInformationViewModel;

public abstract class ActivityInsuranceInformationBinding extends ViewDataBinding {
  @NonNull
  public final ComponentAppBarWhite layAppbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel; stays null until one is set.
   */
  @Bindable
  protected InsuranceInformationViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated hierarchy; _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected ActivityInsuranceInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentAppBarWhite layAppbar, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAppbar = layAppbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable InsuranceInformationViewModel viewModel);

  @Nullable
  public InsuranceInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInsuranceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityInsuranceInformationBinding>inflateInternal(inflater, R.layout.activity_insurance_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityInsuranceInformationBinding>inflateInternal(inflater, R.layout.activity_insurance_information, null, false, component);
  }

  public static ActivityInsuranceInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_insurance_information; the cast holds because the lookup is
    // keyed on that layout.
    return (ActivityInsuranceInformationBinding)bind(component, view, R.layout.activity_insurance_information);
  }
}
