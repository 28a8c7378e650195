/*
 * Fills one service row from nine observable fields of an ItemServicesViewModel, seven strings and
 * two booleans, and sends row, chat and reorder clicks back to it. Observable field k sets bit 1
 * << k in mDirtyFlags, which gives 0x1 through 0x100. A new view model sets 0x200 and a full
 * invalidate sets 0x400. executeBindings takes and clears the bits, rereads and reregisters only
 * the fields whose masks hit, then updates text, visibility and listeners. All three click
 * listeners call _internalCallbackOnClick, keyed by source id.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.item_services.
 */
public class ItemServicesBindingImpl extends ItemServicesBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so no view is placed by id alone, and all nine slots are views
        // this binding writes to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of bindings is the root. Slots 1 to 6 are the title, service id, address, date,
        // time and status text views, 7 is the chat button and 8 is the reorder button. The 9 here
        // is the number of observable fields that can be registered.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view's tag is cleared, then the root is tagged with this binding.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.txtServiceId.setTag(null);
        this.txtAddress.setTag(null);
        this.txtDate.setTag(null);
        this.txtTime.setTag(null);
        this.txtStatus.setTag(null);
        this.btnChat.setTag(null);
        this.btnReorder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for the row, 2 for chat and 3 for reorder. _internalCallbackOnClick
        // maps them to openDetails, openChat and reorder.
        mCallback3 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask, so this single bit makes the next pass reread all nine
                // fields and attach the three listeners.
                mDirtyFlags = 0x400L;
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.adapter.ItemServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.adapter.ItemServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every field mask. Replacing the view model, even with null,
            // therefore rereads and reregisters all nine fields and drops the old registrations.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
        // title through 8 for canReorder. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
            case 2 :
                return onChange2(fieldId);
            case 3 :
                return onChange3(fieldId);
            case 4 :
                return onChange4(fieldId);
            case 5 :
                return onChange5(fieldId);
            case 6 :
                return onChange6(fieldId);
            case 7 :
                return onChange7(fieldId);
            case 8 :
                return onChange8(fieldId);
        }
        return false;
    }
    private boolean onChange0(int fieldId) {
        // Only whole-value notifications (BR._all) mark the title dirty, and returning true asks
        // for a rebind. The other eight handlers follow the same pattern, each with its own bit.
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
    private boolean onChange3(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange4(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange5(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange6(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange7(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange8(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits that arrive during this pass for the next
        // one instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.adapter.ItemServicesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> titleObs = null;
        // Mask 0x601 is the title bit 0x1 plus the view model bit 0x200 and the full invalidate
        // bit 0x400. Each later block combines its own field bit with the same two.
        if ((dirtyFlags & 0x601L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                titleObs = viewModel.getTitle();
            }
            // Registers slot 0 on the current title observable in place of any earlier one. With
            // no view model it registers null, and the title text below becomes null.
            updateRegistration(0, titleObs);
        }
        androidx.databinding.ObservableField<java.lang.String> serviceIdObs = null;
        if ((dirtyFlags & 0x602L) != 0) {
            if (viewModel != null) {
                // read viewModel.serviceId
                serviceIdObs = viewModel.getServiceId();
            }
            updateRegistration(1, serviceIdObs);
        }
        androidx.databinding.ObservableField<java.lang.String> addressObs = null;
        if ((dirtyFlags & 0x604L) != 0) {
            if (viewModel != null) {
                // read viewModel.address
                addressObs = viewModel.getAddress();
            }
            updateRegistration(2, addressObs);
        }
        androidx.databinding.ObservableField<java.lang.String> dateObs = null;
        if ((dirtyFlags & 0x608L) != 0) {
            if (viewModel != null) {
                // read viewModel.date
                dateObs = viewModel.getDate();
            }
            updateRegistration(3, dateObs);
        }
        androidx.databinding.ObservableField<java.lang.String> timeObs = null;
        if ((dirtyFlags & 0x610L) != 0) {
            if (viewModel != null) {
                // read viewModel.time
                timeObs = viewModel.getTime();
            }
            updateRegistration(4, timeObs);
        }
        androidx.databinding.ObservableField<java.lang.String> statusObs = null;
        if ((dirtyFlags & 0x620L) != 0) {
            if (viewModel != null) {
                // read viewModel.status
                statusObs = viewModel.getStatus();
            }
            updateRegistration(5, statusObs);
        }
        androidx.databinding.ObservableField<java.lang.String> reorderButtonObs = null;
        if ((dirtyFlags & 0x640L) != 0) {
            if (viewModel != null) {
                // read viewModel.reorderButton
                reorderButtonObs = viewModel.getReorderButton();
            }
            updateRegistration(6, reorderButtonObs);
        }
        androidx.databinding.ObservableBoolean isFinishedObs = null;
        // Example: when isFinished changes, dirtyFlags is 0x80. Only mask 0x680 hits, so just the
        // chat button's visibility is recomputed and every other view is left alone.
        if ((dirtyFlags & 0x680L) != 0) {
            if (viewModel != null) {
                // read viewModel.isFinished
                isFinishedObs = viewModel.isFinished();
            }
            updateRegistration(7, isFinishedObs);
        }
        androidx.databinding.ObservableBoolean canReorderObs = null;
        if ((dirtyFlags & 0x700L) != 0) {
            if (viewModel != null) {
                // read viewModel.canReorder
                canReorderObs = viewModel.getCanReorder();
            }
            updateRegistration(8, canReorderObs);
        }
        // The row listener depends on no field, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleObs != null ? titleObs.get() : null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceId, serviceIdObs != null ? serviceIdObs.get() : null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, addressObs != null ? addressObs.get() : null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, dateObs != null ? dateObs.get() : null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, timeObs != null ? timeObs.get() : null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, statusObs != null ? statusObs.get() : null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The chat button is hidden when isFinished is true. With no view model the value
            // defaults to false, so the button shows.
            this.btnChat.setVisibility((isFinishedObs != null ? isFinishedObs.get() : false) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Unlike the visibility above, the chat listener is set only on a full invalidate, and
            // a hidden button keeps its listener.
            this.btnChat.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The reorder button's label comes from the reorderButton field, separately from
            // whether the button is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReorder, reorderButtonObs != null ? reorderButtonObs.get() : null);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The reorder button works the other way round: it shows only when canReorder is true
            // and is hidden when canReorder is false or there is no view model.
            this.btnReorder.setVisibility((canReorderObs != null ? canReorderObs.get() : false) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnReorder.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once, so the null check and the call use the same object even if
        // setViewModel runs in between.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.adapter.ItemServicesViewModel viewModel = mViewModel;
        // Clicks with no view model set are ignored, and an unknown source id also does nothing.
        if ((viewModel) != (null)) {
            switch(sourceId) {
                case 1: {
                    viewModel.openDetails();
                    break;
                }
                case 2: {
                    viewModel.openChat();
                    break;
                }
                case 3: {
                    viewModel.reorder();
                    break;
                }
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
