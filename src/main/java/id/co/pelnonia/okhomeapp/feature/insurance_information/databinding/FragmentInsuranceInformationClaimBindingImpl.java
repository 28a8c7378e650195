/*
 * Concrete binding for the claim fragment layout. mapBindings fills a four-slot array with the
 * NestedScrollView root at slot 0 and the three section components at slots 1 to 3 by id. Those
 * views go to the abstract binding, after which the root is tagged and the binding is marked
 * dirty. Nothing in the layout is bound to the view model, so executeBindings just resets the
 * flags.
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
import id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.claim_procedure.InsuranceInformationClaimViewModel;

public class FragmentInsuranceInformationClaimBindingImpl extends FragmentInsuranceInformationClaimBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings indices read in the private constructor; here
    // they line up with the parameter order.
    sViewsWithIds.put(R.id.layClaimProcedureSection, 1);
    sViewsWithIds.put(R.id.layClaimTimeSection, 2);
    sViewsWithIds.put(R.id.layContactUs, 3);
  }

  // State Field.
  private long mDirtyFlags = -1;
  public FragmentInsuranceInformationClaimBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentInsuranceInformationClaimBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentInsuranceInformationWebView) bindings[1]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentInsuranceInformationWebView) bindings[2]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentInsuranceInformationWebView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    this.requestListScrollview.setTag(null);
    setRootTag(root);
    // Runs last so that the fields are set before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // Accepts null or an InsuranceInformationClaimViewModel; any other object throws
      // ClassCastException.
      setViewModel((InsuranceInformationClaimViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InsuranceInformationClaimViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set, so no rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 ends the pending state reported by hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
}
