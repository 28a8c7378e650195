/*
 * Concrete service-information binding. It maps the inflated tree into a three-slot array, passes
 * the views to the parent, and keeps a dirty flag under the object's monitor that invalidateAll
 * sets and executeBindings clears.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentServiceInformationBindingImpl extends ComponentServiceInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // txtTitle fills slot 1 and txtDescription slot 2, while the root sits at slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtTitle, 1);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtDescription, 2);
  }

  public ComponentServiceInformationBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ComponentServiceInformationBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] goes in as the description and bindings[1] as the title, matching the parent's
    // parameter order.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.layServiceInformation.setTag(null);
    setRootTag(root);
    // Sets one dirty bit and schedules the first rebind.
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
    // Only clears the flag; no view is updated.
    synchronized (this) {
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
