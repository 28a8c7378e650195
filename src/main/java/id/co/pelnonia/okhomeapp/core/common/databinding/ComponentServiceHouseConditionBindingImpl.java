/*
 * Concrete house-condition binding. It maps the inflated tree into a six-slot array, passes the
 * entries to the parent and clears the root's tag. It keeps a dirty flag that invalidateAll sets
 * and executeBindings clears, with every access under the object's monitor.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentServiceHouseConditionBindingImpl extends ComponentServiceHouseConditionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids fill slots 1 to 5. For example, radioGood fills slot 3, and the private constructor
    // casts that slot to RadioButton.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtTitle, 1);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.radioGroupHouseCondition, 2);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.radioGood, 3);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.radioDirty, 4);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.radioVeryDirty, 5);
  }

  public ComponentServiceHouseConditionBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold indexes 0 to 5, with the root layout at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ComponentServiceHouseConditionBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: bindings[4] is radioDirty and bindings[3] is
    // radioGood.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.RadioButton) bindings[4], (android.widget.RadioButton) bindings[3], (android.widget.RadioGroup) bindings[2], (android.widget.RadioButton) bindings[5], (android.widget.TextView) bindings[1]);
    // Clears the root tag that mapping used to locate it.
    this.layHouseCondition.setTag(null);
    setRootTag(root);
    // Replaces the initial all-bits-set flag with one bit and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The id and value are ignored, and every call reports true.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the only work done; views are left unchanged.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
