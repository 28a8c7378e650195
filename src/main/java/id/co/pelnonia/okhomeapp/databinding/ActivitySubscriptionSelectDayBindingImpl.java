/*
 * Binds the subscription select-day layout to a SelectDayViewModel. The constructor maps five
 * views, creates two click callbacks and marks every binding dirty. setViewModel and changes to
 * the day list set dirty bits, and executeBindings consumes them on the next rebind. Each pass
 * that touches the list re-reads the view model's observable day list, registers it in local slot
 * 0 so later changes return through onFieldChange, and passes it to the RecyclerView adapter
 * helper. Clicks arrive in _internalCallbackOnClick by source id and reach the view model only
 * when one is set, while dirty flags are guarded by synchronizing on this.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;

public class ActivitySubscriptionSelectDayBindingImpl extends ActivitySubscriptionSelectDayBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar needs an id lookup; it lands at index 4 of the bindings array, which
        // the constructor casts to RelativeLayout.
        sViewsWithIds.put(R.id.relativeToolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackSubmit;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;

    public ActivitySubscriptionSelectDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root ConstraintLayout, slots 1 to 3 are
        // the tagged views and slot 4 is the toolbar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionSelectDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable (the menu list)
        // registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.btnNext.setTag(null);
        this.mainList.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.relativeBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSubmit = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        mCallbackBack = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, so the first executeBindings attaches the click listeners and binds the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced; 0x4 lies inside the 0x7
                // mask, so the list is still re-read.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the view model; any other id returns false to show the variable was not
        // taken.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.SelectDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.SelectDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read menuLiveData from the new view model; listeners
            // are not set again because 0x4 is not raised.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the menu list registered in executeBindings; any other slot is ignored and
            // returns false.
            case 0 :
                return onChangeViewModelMenuLiveData((androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuLiveData(androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel> ViewModelMenuLiveData, int fieldId) {
        // Only fieldId 0 marks the list dirty with 0x1, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel> viewModelMenuLiveData = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.SelectDayViewModel viewModel = mViewModel;

        // The 0x7 mask covers list change, new view model and full invalidation; with a null view
        // model, null is registered, so the earlier list no longer triggers rebinds.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.menuLiveData
                    viewModelMenuLiveData = viewModel.getMenuLiveData();
                }
                updateRegistration(0, viewModelMenuLiveData);
        }
        // Listeners are set only on full invalidation, that is after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNext.setOnClickListener(mCallbackSubmit);
            this.relativeBack.setOnClickListener(mCallbackBack);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter helper receives null when no view model is set.
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemSubscriptionSelectDayAdapter(this.mainList, viewModelMenuLiveData);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.SelectDayViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        switch(sourceId) {
            case 2: {
                // With no view model set, either click does nothing.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.prepareSubmitDataClick()
                    viewModel.prepareSubmitDataClick();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.finishActivity()
                    viewModel.finishActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
