/*
 * Keeps the notification row's title, description and date text in step with three observable
 * string fields of an ItemNotificationViewModel. Clicks on the row and on the checkbox go back to
 * that view model. Each change source sets a bit in mDirtyFlags: the three fields set 0x1, 0x2 and
 * 0x4, a new view model sets 0x8 and a full invalidate sets 0x10. executeBindings then takes those
 * bits and refreshes only the views whose mask they hit.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.item_notification.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * In bindings, index 0 is the root, 1 to 3 are the title, description and date text views, and
     * 4 is the checkbox. The 3 passed up is the number of observable fields this binding can watch
     * at once.
     */
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view's tag is cleared, then the root is tagged with this binding so the
        // binding can be found again from that view.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDate.setTag(null);
        this.checkbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Source id 2 marks checkbox clicks and id 1 marks clicks on the whole row.
        // _internalCallbackOnClick switches on these ids.
        mCallback2 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and it is part of every update mask. One pass therefore
                // rereads all three fields and also attaches both click listeners, which depend on
                // no variable.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns true only for BR.viewModel. Any other id is left unset and reported as false, which
     * tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.adapter.ItemNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.adapter.ItemNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every text mask. A new view model, even null, therefore makes the next
            // pass reread and reregister all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
            case 2 :
                return onChange2(fieldId);
        }
        return false;
    }
    private boolean onChange0(int fieldId) {
        // Only whole-value notifications (BR._all) mark the title dirty. Returning true asks the
        // library to schedule a rebind.
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange2(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.adapter.ItemNotificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> titleObs = null;
        // Example: after the title field changes, dirtyFlags is 0x1. Since 0x1 & 0x19 is nonzero,
        // the title is reread. Since 0x1 & 0x1a and 0x1 & 0x1c are zero, description and date are
        // left untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                titleObs = viewModel.getTitle();
            }
            // Watches slot 0 on the current title observable in place of any earlier one. With no
            // view model it registers null, and the title text below becomes null.
            updateRegistration(0, titleObs);
        }
        androidx.databinding.ObservableField<java.lang.String> descriptionObs = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.description
                descriptionObs = viewModel.getDescription();
            }
            updateRegistration(1, descriptionObs);
        }
        androidx.databinding.ObservableField<java.lang.String> dateObs = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.date
                dateObs = viewModel.getDate();
            }
            updateRegistration(2, dateObs);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleObs != null ? titleObs.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, descriptionObs != null ? descriptionObs.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, dateObs != null ? dateObs.get() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.checkbox.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.adapter.ItemNotificationViewModel viewModel = mViewModel;
        // Clicks that arrive while no view model is set do nothing.
        if ((viewModel) != (null)) {
            switch(sourceId) {
                case 1: {
                    viewModel.onItemClick();
                    break;
                }
                case 2: {
                    viewModel.onCheckboxClick();
                    break;
                }
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
