/*
 * Concrete binding for the activity layout: it maps the three views with ids plus the
 * ConstraintLayout root into an array, passes them up to the abstract binding, then marks itself
 * dirty. The layout has no binding expressions, so executeBindings only clears the dirty flags.
 * setViewModel just stores the reference without scheduling any view update.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.insurance_information.BR;
import id.co.pelnonia.okhomeapp.feature.insurance_information.R;
import id.co.pelnonia.okhomeapp.feature.insurance_information.activity.InsuranceInformationViewModel;

public class ActivityInsuranceInformationBindingImpl extends ActivityInsuranceInformationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Index 0 is the root and the ids map to slots 1 to 3, which is why mapBindings is asked for 4
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layAppbar, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout boundView0;

  // State Field.
  private long mDirtyFlags = -1;
  public ActivityInsuranceInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityInsuranceInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that located the root during mapping; setRootTag then associates this binding
    // with the root view.
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value means a rebind is pending; requestRebind schedules executeBindings,
        // which resets it to 0.
        mDirtyFlags = 0x2L;
    }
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
    // Only BR.viewModel is accepted and any other id returns false. A value of the wrong type
    // fails the cast with ClassCastException, while null passes.
    if (BR.viewModel == variableId) {
      setViewModel((InsuranceInformationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InsuranceInformationViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
