/*
 * Binds the chat fragment layout to a ChatViewModel. A LiveData list of chat rooms is handed with
 * the RecyclerView to BindingUtils.addItemChatRoomAdapter, and an ObservableBoolean makes the
 * progress bar VISIBLE or GONE. Changes set bits in mDirtyFlags under the instance lock, and
 * executeBindings takes and clears those bits and updates only the views the set bits select. The
 * LiveData is registered under local id 0 and the boolean under id 1, so their changes come back
 * through onFieldChange.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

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

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are expected: the root layout at slot 0, the list at slot 1 and the
        // progress bar at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable ids, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Binding tags are cleared after mapBindings has used them, and setRootTag then ties the
        // root to this binding.
        this.chatRoomList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks 0xd and 0xe, so the first pass refreshes both the list
                // and the progress bar.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1 is accepted. Any other id is reported as not set.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd (0x8|0x4|0x1) and 0xe (0x8|0x4|0x2), so a new or null view model
            // refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the chat-room LiveData and id 1 the progress flag. Other ids return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatRoomLiveData((androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.pattern.data.model.api.chat_room.ChatRoomModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatRoomLiveData(androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.pattern.data.model.api.chat_room.ChatRoomModel>> ViewModelChatRoomLiveData, int fieldId) {
        // Only whole-value changes (fieldId 0) mark the chat-room bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleProgressBar(androidx.databinding.ObservableBoolean ViewModelVisibleProgressBar, int fieldId) {
        // Only whole-value changes mark the progress bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes during the pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.pattern.data.model.api.chat_room.ChatRoomModel>> viewModelChatRoomLiveData = null;
        androidx.databinding.ObservableBoolean viewModelVisibleProgressBar = null;
        boolean viewModelVisibleProgressBarGet = false;
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.ChatViewModel viewModel = mViewModel;
        java.util.List<id.co.pelnonia.okhomeapp.pattern.data.model.api.chat_room.ChatRoomModel> viewModelChatRoomLiveDataGetValue = null;
        int viewModelVisibleProgressBarViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd runs when the LiveData changed (0x1), the view model changed (0x4) or on
            // full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatRoomLiveData
                        viewModelChatRoomLiveData = viewModel.getChatRoomLiveData();
                    }
                    // LiveData uses its own registration path, which is still keyed by local id 0
                    // so value changes arrive as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelChatRoomLiveData);


                    if (viewModelChatRoomLiveData != null) {
                        // read viewModel.chatRoomLiveData.getValue()
                        viewModelChatRoomLiveDataGetValue = viewModelChatRoomLiveData.getValue();
                    }
            }
            // With no view model or no flag, the value stays false and the bar becomes GONE. For
            // example, visibleProgressBar holding true gives View.VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleProgressBar
                        viewModelVisibleProgressBar = viewModel.getVisibleProgressBar();
                    }
                    updateRegistration(1, viewModelVisibleProgressBar);


                    if (viewModelVisibleProgressBar != null) {
                        // read viewModel.visibleProgressBar.get()
                        viewModelVisibleProgressBarGet = viewModelVisibleProgressBar.get();
                    }
                // The local flags record which branch of the visibility choice applies: 0x20 for
                // true and 0x10 for false.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelVisibleProgressBarGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.visibleProgressBar.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleProgressBarViewVISIBLEViewGONE = ((viewModelVisibleProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list may be null when the view model, the LiveData or its value is absent. It is
            // passed unchanged to addItemChatRoomAdapter.
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemChatRoomAdapter(this.chatRoomList, viewModelChatRoomLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The bar is only ever shown or fully removed from layout, never made INVISIBLE.
            this.progressBar.setVisibility(viewModelVisibleProgressBarViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chatRoomLiveData
        flag 1 (0x2L): viewModel.visibleProgressBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.visibleProgressBar.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.visibleProgressBar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
