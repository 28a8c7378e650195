/*
 * Concrete holder for the component_summary_service_detail views, built by walking an inflated
 * view tree once and handing each view it finds to the abstract parent. A static table maps view
 * ids to slots in an array that mapBindings fills. The constructor then casts those slots into the
 * parent's parameter order, tags the root and schedules a first rebind. The layout binds no
 * variables or observable fields, so the rebind cycle only moves a dirty flag: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

public class ComponentSummaryServiceDetailBindingImpl extends ComponentSummaryServiceDetailBinding  {

    /**
     * No included layouts are registered, so mapBindings has nothing nested to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out of the table because the constructor reads the root view from it. Ids
        // 1 to 19 fill the remaining slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierVertical, 1);
        sViewsWithIds.put(R.id.txtDurationTitle, 2);
        sViewsWithIds.put(R.id.txtDurationValue, 3);
        sViewsWithIds.put(R.id.barrierHorizontalDuration, 4);
        sViewsWithIds.put(R.id.txtNumberOfStaffTitle, 5);
        sViewsWithIds.put(R.id.txtNumberOfStaffValue, 6);
        sViewsWithIds.put(R.id.barrierHorizontalNumberOfStaff, 7);
        sViewsWithIds.put(R.id.txtStaffGenderTitle, 8);
        sViewsWithIds.put(R.id.txtStaffGenderValue, 9);
        sViewsWithIds.put(R.id.barrierHorizontalStaffGender, 10);
        sViewsWithIds.put(R.id.txtFavoriteStaffTitle, 11);
        sViewsWithIds.put(R.id.txtFavoriteStaffValue, 12);
        sViewsWithIds.put(R.id.barrierHorizontalFavoriteStaff, 13);
        sViewsWithIds.put(R.id.txtAdditionalCleaningTitle, 14);
        sViewsWithIds.put(R.id.txtAdditionalCleaningValue, 15);
        sViewsWithIds.put(R.id.barrierHorizontalAdditionalCleaning, 16);
        sViewsWithIds.put(R.id.layInformation, 17);
        sViewsWithIds.put(R.id.imgInformation, 18);
        sViewsWithIds.put(R.id.txtInformation, 19);
    }

    public ComponentSummaryServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 must cover the highest slot, 19, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot table. For example, the first view argument is bindings[16],
     * the slot registered for R.id.barrierHorizontalAdditionalCleaning, and the parent stores it
     * in barrierHorizontalAdditionalCleaning. Renumbering the table without updating these indices
     * would either hand a field the wrong view or make the cast fail.
     */
    private ComponentSummaryServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the tag the root carried after inflation. setRootTag then stores this binding on
        // the root, so DataBindingUtil.getBinding on that view returns this object.
        this.laySummaryServiceDetail.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first pass runs even though nothing
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // may touch from different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings. The field starts with
        // all bits set, and invalidateAll leaves bit 0 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Every call returns true, whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, since the parent got a count of 0, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. There are no expressions, so no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
