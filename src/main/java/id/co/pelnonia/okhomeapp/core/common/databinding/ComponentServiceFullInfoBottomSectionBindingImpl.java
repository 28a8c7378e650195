/*
 * Concrete binding for the full-info bottom section. The public constructor maps the inflated tree
 * into a 23-slot array and hands the entries to the parent in field order. The constructor then
 * clears mapping tags and stores this binding on the root. The dirty flag, guarded by the object's
 * monitor, is set by invalidateAll and cleared by executeBindings without touching any view.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentServiceFullInfoBottomSectionBindingImpl extends ComponentServiceFullInfoBottomSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 4 to 22 are found by view id. Slots 0 to 3 are absent here, so the root and the three
   * shimmer containers are found through their tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // For example, barrierVerticalIcon's id fills slot 4, which the private constructor passes as
    // the third Barrier argument.
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.barrierVerticalIcon, 4);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.imgDuration, 5);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtDurationTitle, 6);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtDurationValue, 7);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.barrierHorizontalDuration, 8);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.imgStaff, 9);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtStaffTitle, 10);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtStaffValue, 11);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.guideline1, 12);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.view1, 13);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtTitle, 14);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtWithVoucher, 15);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtGrossPrice, 16);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtFinalPrice, 17);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.imageHighDemand, 18);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtHighDemand, 19);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.barrierHorizontalStaff, 20);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.view3, 21);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.layButton, 22);
  }

  public ComponentServiceFullInfoBottomSectionBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots hold indexes 0 through 22, the highest index registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ComponentServiceFullInfoBottomSectionBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order. For example, bindings[8] becomes
    // barrierHorizontalDuration and bindings[20] becomes barrierHorizontalStaff, so reordering
    // either list breaks the casts.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[8], (androidx.constraintlayout.widget.Barrier) bindings[20], (androidx.constraintlayout.widget.Barrier) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[12], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[9], (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[22], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.facebook.shimmer.ShimmerFrameLayout) bindings[1], (com.facebook.shimmer.ShimmerFrameLayout) bindings[3], (com.facebook.shimmer.ShimmerFrameLayout) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.view.View) bindings[13], (android.view.View) bindings[21]);
    // These four views were located by tag, so their tags are cleared once mapping is done.
    this.layFillInformation.setTag(null);
    this.shimmerDuration.setTag(null);
    this.shimmerGrossPrice.setTag(null);
    this.shimmerStaff.setTag(null);
    // Stores this binding on the root view so later lookups from that view return it.
    setRootTag(root);
    // Sets the dirty bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single bit marks everything stale, replacing the all-bits-set value from the field
      // initializer.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial all-bits-set one, counts as pending.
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
      // Only clears the flag; no view is updated.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so changes are never reported.
    return false;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
