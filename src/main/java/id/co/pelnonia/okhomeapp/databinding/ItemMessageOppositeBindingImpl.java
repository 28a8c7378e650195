/*
 * Shows one message from the other party from an ItemBaseMessageViewModel: sender name, text or
 * image, and time. Bits 0x1 to 0x10 of mDirtyFlags mark changes in observables 0 to 4, 0x20 marks
 * a new view model, and 0x40 marks a full rebind. executeBindings copies and clears the flags,
 * then re-reads and re-registers each observable whose mask matches before writing the views.
 * isImageMessageType chooses between tvMessage and imgMessage, and a click on imgMessage calls
 * onPhotoClick.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.item_message_opposite.
 */
public class ItemMessageOppositeBindingImpl extends ItemMessageOppositeBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier is found by id, at slot 5. The four bound views take slots 1 to 4
        // through their binding tags and the root takes slot 0, so the array size is 6.
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMessageOppositeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageOppositeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, matching registration ids 0 to 4 and the five cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSenderName.setTag(null);
        this.tvMessage.setTag(null);
        this.imgMessage.setTag(null);
        this.tvMessageTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, and it alone attaches the photo
                // click listener.
                mDirtyFlags = 0x40L;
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
        // Other ids return false, which tells the caller that this layout has no such variable.
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemBaseMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemBaseMessageViewModel ViewModel) {
        // Marks 0x20, which each field mask from 0x61 to 0x70 contains, so every observable is
        // re-read from the new view model. With null, the texts become null, the text view is
        // shown and the image is hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable n sets bit 1<<n: name 0x1, message 0x2, isImageMessageType 0x4, imageUrl 0x8,
        // time 0x10. For example, a time change sets 0x10, which only the 0x70 mask matches, so
        // only tvMessageTime is rewritten.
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
        }
        return false;
    }
    private boolean onChange0(int fieldId) {
        // Only BR._all, the id ObservableField and ObservableBoolean send on set, counts as a
        // change. Other ids return false and trigger no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemBaseMessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> nameObs = null;
        // 0x61 is the name bit 0x1, plus the view-model bit 0x20, plus the full bit 0x40. The
        // other masks replace 0x1 with their own field bit.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                nameObs = viewModel.getName();
            }
            // Moves the change listener to the current observable, so edits to a replaced view
            // model's fields no longer reach this row.
            updateRegistration(0, nameObs);
        }
        androidx.databinding.ObservableField<java.lang.String> messageObs = null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.message
                messageObs = viewModel.getMessage();
            }
            updateRegistration(1, messageObs);
        }
        androidx.databinding.ObservableBoolean isImageMessageTypeObs = null;
        // One flag feeds the visibility of two views, so its mask appears twice in the write
        // phase.
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.isImageMessageType
                isImageMessageTypeObs = viewModel.isImageMessageType();
            }
            updateRegistration(2, isImageMessageTypeObs);
        }
        androidx.databinding.ObservableField<java.lang.String> imageUrlObs = null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageUrl
                imageUrlObs = viewModel.getImageUrl();
            }
            updateRegistration(3, imageUrlObs);
        }
        androidx.databinding.ObservableField<java.lang.String> timeObs = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.time
                timeObs = viewModel.getTime();
            }
            updateRegistration(4, timeObs);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderName, nameObs != null ? nameObs.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, messageObs != null ? messageObs.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A missing observable reads as false: the text is shown and the image hidden. When
            // the flag is true they swap, so only one of the two is ever visible.
            this.tvMessage.setVisibility((isImageMessageTypeObs != null ? isImageMessageTypeObs.get() : false) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.imgMessage.setVisibility((isImageMessageTypeObs != null ? isImageMessageTypeObs.get() : false) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The URL is passed even while the image is hidden, and null is passed when there is
            // no observable.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imgMessage, imageUrlObs != null ? imageUrlObs.get() : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is attached only on a full rebind, since it looks up mViewModel on each
            // click.
            this.imgMessage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, timeObs != null ? timeObs.get() : null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemBaseMessageViewModel viewModel = mViewModel;
        // A click while no view model is set is ignored.
        if ((viewModel) != (null)) {
            switch(sourceId) {
                case 1: {
                    viewModel.onPhotoClick();
                    break;
                }
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
