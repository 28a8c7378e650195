/*
 * Connects the schedule screen to a ScheduleViewModel, using it only as the target of two click
 * listeners. The left calendar button calls previousMonth and the right one nextMonth. No value is
 * observed, so onFieldChange always returns false, and executeBindings only attaches the listeners
 * when flag 1 (full invalidation) is set. Setting the view model marks flag 0 and requests a
 * rebind, but no view depends on that flag. The listeners pick up the current view model when a
 * click happens.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are views found by id alone. Slots 0 to 2 are the swipe-refresh root and
        // the two calendar buttons.
        sViewsWithIds.put(R.id.fragTabJobsCalendar_vgSubTop, 3);
        sViewsWithIds.put(R.id.fragmentMyCleaningCalendar_tvToolTip, 4);
        sViewsWithIds.put(R.id.tvMonth, 5);
        sViewsWithIds.put(R.id.tvYear, 6);
        sViewsWithIds.put(R.id.vp, 7);
        sViewsWithIds.put(R.id.vLoading, 8);
    }
    // listeners
    private final View.OnClickListener mCallback188;
    private final View.OnClickListener mCallback189;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed field slots, so nothing is registered and onFieldChange never receives a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Only views that take a listener, plus the root, get their tags reset.
        this.layerCalendarVbtnLeft.setTag(null);
        this.layerCalendarVbtnRight.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 1);
        mCallback189 = new OnClickListener(this, 2);
        // Sets 0x2 (flag 1), the only bit executeBindings tests, so the first pass attaches both
        // listeners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // Any variable id other than 1 returns false, and a wrong object type fails at the
            // cast.
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.fragment.schedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.schedule.ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so the rebind after a new view model changes
            // no view. This is still correct because clicks read mViewModel at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark anything dirty, so false always means no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.schedule.ScheduleViewModel viewModel = mViewModel;
        // The local viewModel is unused here. Only flag 1 (0x2) leads to work, so rebinds caused
        // by setViewModel alone do nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layerCalendarVbtnLeft.setOnClickListener(mCallback188);
            this.layerCalendarVbtnRight.setOnClickListener(mCallback189);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.schedule.ScheduleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made before a view model is set, or after it is set to null, is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.previousMonth();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nextMonth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
