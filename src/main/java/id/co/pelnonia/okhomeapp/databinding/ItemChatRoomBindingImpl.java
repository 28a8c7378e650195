/*
 * Shows one chat room row from an ItemChatRoomViewModel: four observable strings fill four
 * TextViews, and a click on the root calls onItemClick. In mDirtyFlags, bits 0x1 to 0x8 mark a
 * change in observable 0 to 3, 0x10 marks a new view model, and 0x20 marks a full rebind.
 * executeBindings copies and clears the flags, then re-reads and re-registers each observable
 * whose bit, the view-model bit or the full bit is set. It then writes the matching texts and
 * attaches the click listener. The image at slot 5 is exposed to callers but not bound.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.item_chat_room.
 */
public class ItemChatRoomBindingImpl extends ItemChatRoomBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image needs an id entry. The four text views reach slots 1 to 4 through their
        // binding tags, and the root takes slot 0, giving the array size of 6.
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageChatRoom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observables. It must match the registration ids 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleChatRoom.setTag(null);
        this.tvOrderDateChatRoom.setTag(null);
        this.tvMessageChatRoom.setTag(null);
        this.tvLastMessageDateChatRoom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20, so this bit alone rewrites all four
                // texts and attaches the root listener.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, so a caller can tell that the variable is not part of this
        // layout.
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.adapter.ItemChatRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.adapter.ItemChatRoomViewModel ViewModel) {
        // Marks 0x10, which each text mask (0x31, 0x32, 0x34, 0x38) contains. All four observables
        // are therefore re-read from the new object, and a null view model sets every text to
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and observable n sets bit 1<<n. For
        // example, an orderDate change (id 1) sets 0x2, which only the 0x32 mask matches, so only
        // tvOrderDateChatRoom is rewritten.
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
            case 2 :
                return onChange2(fieldId);
            case 3 :
                return onChange3(fieldId);
        }
        return false;
    }
    private boolean onChange0(int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // the field dirty. Any other field id returns false and causes no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.adapter.ItemChatRoomViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> titleObs = null;
        // 0x31 is the title bit 0x1, plus the view-model bit 0x10, plus the full bit 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                titleObs = viewModel.getTitle();
            }
            // Registering the new observable, or null, replaces the listener on the previous one,
            // so a replaced view model no longer drives this row.
            updateRegistration(0, titleObs);
        }
        androidx.databinding.ObservableField<java.lang.String> orderDateObs = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.orderDate
                orderDateObs = viewModel.getOrderDate();
            }
            updateRegistration(1, orderDateObs);
        }
        androidx.databinding.ObservableField<java.lang.String> messageObs = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.message
                messageObs = viewModel.getMessage();
            }
            updateRegistration(2, messageObs);
        }
        androidx.databinding.ObservableField<java.lang.String> lastMessageDateObs = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.lastMessageDate
                lastMessageDateObs = viewModel.getLastMessageDate();
            }
            updateRegistration(3, lastMessageDateObs);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A missing observable and a null value both pass null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleChatRoom, titleObs != null ? titleObs.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDateChatRoom, orderDateObs != null ? orderDateObs.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageChatRoom, messageObs != null ? messageObs.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMessageDateChatRoom, lastMessageDateObs != null ? lastMessageDateObs.get() : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is set only on a full rebind. It reads mViewModel at click time, so a
            // new view model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.adapter.ItemChatRoomViewModel viewModel = mViewModel;
        // A click before any view model is set, or after it is set to null, does nothing.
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
