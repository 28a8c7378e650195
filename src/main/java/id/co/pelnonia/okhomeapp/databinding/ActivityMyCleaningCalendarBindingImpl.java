/*
 * Concrete binding for R.layout.activity_my_cleaning_calendar. It finds the root and eleven views
 * by id and passes them to ActivityMyCleaningCalendarBinding in slot order 1 to 11. It also keeps
 * a CalendarViewModel as its only variable. Setting that variable or calling invalidateAll raises
 * a bit in mDirtyFlags and schedules executeBindings. That pass clears the bits but sets nothing
 * on the views, so the views show only what other code sets through the fields.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.activity_my_cleaning_calendar.
 */
public class ActivityMyCleaningCalendarBindingImpl extends ActivityMyCleaningCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 go to the ids in ascending name order. The root takes slot 0, which gives
        // the 12 slots asked of mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actCleaningInfoTvTitle, 1);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actCommonVgbtnBack, 2);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actMyCleaningCaledarTvMonth, 3);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actMyCleaningCaledarTvYear, 4);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actMyCleaningCaledarVLoading, 5);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actMyCleaningCaledarVg, 6);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actMyCleaningCaledarVgSubTop, 7);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actMyCleaningCaledarVgTop, 8);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.fragmentMyCleaningCalendarTvToolTip, 9);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layerCalendarVbtnLeft, 10);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layerCalendarVbtnRight, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public ActivityMyCleaningCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11. An id added to the map needs the count raised
        // with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyCleaningCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is tied to its slot, and the argument order must match the superclass
        // constructor's parameters. A layout view of another type under one of these ids fails
        // here with ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared once mapBindings has found it; setRootTag then ties the root
        // view to this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops any pending bit, including a 0x1 raised by setViewModel, and leaves only
                // 0x2. The view model itself stays in mViewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor's
            // invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, so a generic caller learns which ids belong to this
        // layout. A value that is not a CalendarViewModel under that id throws ClassCastException.
        boolean variableSet = true;
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.view.activity.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.view.activity.calendar.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raised under the same lock executeBindings takes, so it cannot fall between that
            // pass's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.viewModel hear of the new value before the rebind is requested.
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one synchronized block. A bit raised while the pass
            // runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.view.activity.calendar.CalendarViewModel viewModel = mViewModel;
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
