/*
 * Keeps the select-day item in step with its view model: the item text follows the view model's
 * name observable, and a click on the root calls onItemClick. All pending work lives in
 * mDirtyFlags, one bit per source of change: 0x1 for the name field, 0x2 for the view model
 * variable, 0x4 for a full invalidation. setViewModel, the field callbacks and invalidateAll set
 * bits and request a rebind. executeBindings later takes and clears those bits under the lock and
 * rewrites only the views whose mask matches.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.item_subscription_select_day.
 */
public class ItemSubscriptionSelectDayBindingImpl extends ItemSubscriptionSelectDayBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only view goes in slot 2. Slot 0 is the root and slot 1 is the bound txtItem,
        // which is why mapBindings is given 3 slots.
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.relativeItem, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSubscriptionSelectDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionSelectDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate bound views; setRootTag then ties the root
        // back to this binding.
        this.mboundView0.setTag(null);
        this.txtItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with just 0x4, so the first executeBindings both sets
        // the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; one bit is enough because both masks in
                // executeBindings include 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.adapter.ItemSubscriptionSelectDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.adapter.ItemSubscriptionSelectDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: if nothing else is pending, dirtyFlags is 0x2. Then 0x2 & 0x7 is nonzero,
            // so the name is reread and set, but 0x2 & 0x4 is zero, so the listener is not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
        }
        return false;
    }
    private boolean onChange0(int fieldId) {
        // Only a whole-object change of the name field marks the text dirty. Any other field id
        // returns false and causes no rebind.
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.adapter.ItemSubscriptionSelectDayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> nameObs = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                nameObs = viewModel.getName();
            }
            // Registering slot 0 on the current field, or on null, moves the change listener away
            // from any previous view model's field.
            updateRegistration(0, nameObs);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If the view model or its field is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItem, nameObs != null ? nameObs.get() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.adapter.ItemSubscriptionSelectDayViewModel viewModel = mViewModel;
        // The view model is read at click time, so a click with no view model does nothing.
        // sourceId 1 identifies mCallback1.
        if ((viewModel) != (null)) {
            switch(sourceId) {
                case 1: {
                    viewModel.onItemClick();
                    break;
                }
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
