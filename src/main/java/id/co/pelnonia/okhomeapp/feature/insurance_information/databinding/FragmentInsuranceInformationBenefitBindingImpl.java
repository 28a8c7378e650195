/*
 * Concrete binding for the benefit fragment layout. Its root NestedScrollView is slot 0, and its
 * three components with ids fill slots 1 to 3. The constructor hands these to the abstract
 * binding, tags the root and invalidates itself. With no binding expressions, executeBindings only
 * clears the dirty flags, and setViewModel stores the view model without scheduling a rebind.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.insurance_information.BR;
import id.co.pelnonia.okhomeapp.feature.insurance_information.R;
import id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.benefit.InsuranceInformationBenefitViewModel;

public class FragmentInsuranceInformationBenefitBindingImpl extends FragmentInsuranceInformationBenefitBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layBenefitSection, 1);
    sViewsWithIds.put(R.id.layServiceCoverageSection, 2);
    sViewsWithIds.put(R.id.layProductFaq, 3);
  }

  // State Field.
  private long mDirtyFlags = -1;
  public FragmentInsuranceInformationBenefitBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentInsuranceInformationBenefitBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots follow the id map, not the parameter order: layProductFaq is slot 3 and
    // layServiceCoverageSection slot 2, so they are passed as bindings[3] then bindings[2].
    super(bindingComponent, root, 0
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentInsuranceInformationWebView) bindings[1]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentProductFaq) bindings[3]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentInsuranceInformationWebView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    // The root is also requestListScrollview, so its mapping tag is cleared here before setRootTag
    // links it to this binding.
    this.requestListScrollview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, because invalidateAll leaves 0x2
        // in the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((InsuranceInformationBenefitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InsuranceInformationBenefitViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a change to
    // report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
