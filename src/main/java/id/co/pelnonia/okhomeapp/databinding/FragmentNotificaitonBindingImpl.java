/*
 * Keeps the notification screen's views in step with a NotificationViewModel and sends three kinds
 * of click back to it. Setting the model, or a change in any of its eight observables, raises a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits,
 * re-reads only the observables whose bits are set, re-subscribes to them, and pushes the values
 * into visibility, text, a drawable and the list adapter. Clicks on llAction, tvMarkAsRead and
 * tvDelete come back through the OnClickListener.Listener callback, are dispatched by numeric id,
 * and reach the model only while one is set. Every method that touches mDirtyFlags does so under
 * the instance lock.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;

public class FragmentNotificaitonBindingImpl extends FragmentNotificaitonBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fabSeparatorLine is located by its view id, and it goes into slot 8 of the bindings
        // array. The other slots are filled from the tags the layout puts on its bound views,
        // which is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fabSeparatorLine, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Serves two bindings: the select-all drawable from isSelectAll and the visibility from
     * isEdit.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each listener carries a small id that _internalCallbackOnClick switches on. mCallback14 uses
     * 1 (edit), mCallback16 uses 2 (mark as read) and mCallback15 uses 3 (delete), so the field
     * suffixes do not match the ids.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public FragmentNotificaitonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, which gives slots 0 through 8 for the views cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotificaitonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding tracks, and it matches local field ids
        // 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used leaves the views' tag property free for app
        // code.
        this.clFab.setTag(null);
        this.llAction.setTag(null);
        this.mainList.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvDelete.setTag(null);
        this.tvMarkAsRead.setTag(null);
        // Records this binding on the root view so a later bind or lookup on that view can find it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback16 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll so that they exist when the first pass
        // attaches them.
        mCallback14 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        mCallback15 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        // Forces one complete first pass, so every view gets its initial value and its click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and that is enough. Every block in executeBindings
                // tests a mask that includes 0x200, for example 0x200 & 0x301 is nonzero. One bit
                // therefore refreshes everything and also attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The layout includes no other bindings, so
            // there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the property id this binding uses for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.NotificationViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // the value is dropped.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.NotificationViewModel ViewModel) {
        // The model is stored before the flag is raised, so the pass that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every block mask from 0x301 to 0x380. Swapping the model therefore
            // re-reads all eight observables and moves each subscription to the new model's
            // objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so slot n maps to dirty bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFabVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelActionLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMarkAsReadLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNotificationItemLiveData((androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.pattern.data.model.api.notification.NotificationModel.ResponseItemModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDeleteLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelIsFabVisible(androidx.databinding.ObservableBoolean ViewModelIsFabVisible, int fieldId) {
        // Only a whole-value change, signalled as BR._all, is acted on. Any other property id is
        // ignored. Returning true lets the base class schedule the rebind that consumes the new
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 0 maps to bit 0x1, which the 0x301 block and the clFab update both
                    // test.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelActionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkAsReadLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMarkAsReadLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationItemLiveData(androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.pattern.data.model.api.notification.NotificationModel.ResponseItemModel>> ViewModelNotificationItemLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The LiveData slot uses the same bit scheme. Slot 3 maps to 0x8, which gates
                    // the adapter update.
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAll(androidx.databinding.ObservableBoolean ViewModelIsSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActionVisible(androidx.databinding.ObservableBoolean ViewModelIsActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelDeleteLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 7 maps to 0x80, the highest per-observable bit. The next bit, 0x100,
                    // belongs to the model itself.
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A change that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFabVisibleGet = false;
        // The model is read once, so the whole pass works against one instance even if
        // setViewModel runs meanwhile.
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.NotificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFabVisible = null;
        int viewModelIsFabVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarkAsReadLabel = null;
        androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.pattern.data.model.api.notification.NotificationModel.ResponseItemModel>> viewModelNotificationItemLiveData = null;
        java.util.List<id.co.pelnonia.okhomeapp.pattern.data.model.api.notification.NotificationModel.ResponseItemModel> viewModelNotificationItemLiveDataGetValue = null;
        boolean viewModelIsSelectAllGetBoolean1 = false;
        android.graphics.drawable.Drawable viewModelIsSelectAllGetBoolean1ViewModelIsSelectAllGetBoolean = null;
        java.lang.String viewModelActionLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        int viewModelIsEditGetBoolean1ViewGONEViewVISIBLE = 0;
        boolean viewModelIsEditGetBoolean1 = false;
        int viewModelIsActionVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMarkAsReadLabelGet = null;
        boolean viewModelIsActionVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsActionVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectAll = null;
        java.lang.String viewModelDeleteLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeleteLabel = null;

        // 0x3ff covers bits 0 to 9: the eight observables, the model and the full refresh. If none
        // is set, nothing below needs reading.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // This block runs when isFabVisible changed (0x1), the model changed (0x100) or a full
            // refresh is pending (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFabVisible
                        viewModelIsFabVisible = viewModel.isFabVisible();
                    }
                    // Passing null here, as happens when the model is null, drops any earlier
                    // subscription in slot 0. Passing a different object moves the subscription to
                    // it.
                    updateRegistration(0, viewModelIsFabVisible);


                    if (viewModelIsFabVisible != null) {
                        // read viewModel.isFabVisible.get()
                        viewModelIsFabVisibleGet = viewModelIsFabVisible.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsFabVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isFabVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsFabVisibleViewVISIBLEViewGONE = ((viewModelIsFabVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionLabel
                        viewModelActionLabel = viewModel.getActionLabel();
                    }
                    // Slot 1 keeps the action label's subscription. A null or unchanged label only
                    // drops or keeps that subscription.
                    updateRegistration(1, viewModelActionLabel);


                    if (viewModelActionLabel != null) {
                        // read viewModel.actionLabel.get()
                        viewModelActionLabelGet = viewModelActionLabel.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markAsReadLabel
                        viewModelMarkAsReadLabel = viewModel.getMarkAsReadLabel();
                    }
                    updateRegistration(2, viewModelMarkAsReadLabel);


                    if (viewModelMarkAsReadLabel != null) {
                        // read viewModel.markAsReadLabel.get()
                        viewModelMarkAsReadLabelGet = viewModelMarkAsReadLabel.get();
                    }
            }
            // The notification list is a LiveData rather than an Observable. Its changes reach
            // slot 3 only while the binding has a lifecycle owner to observe with.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationItemLiveData
                        viewModelNotificationItemLiveData = viewModel.getNotificationItemLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelNotificationItemLiveData);


                    if (viewModelNotificationItemLiveData != null) {
                        // read viewModel.notificationItemLiveData.getValue()
                        viewModelNotificationItemLiveDataGetValue = viewModelNotificationItemLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectAll
                        viewModelIsSelectAll = viewModel.isSelectAll();
                    }
                    updateRegistration(4, viewModelIsSelectAll);


                    if (viewModelIsSelectAll != null) {
                        // read viewModel.isSelectAll.get()
                        viewModelIsSelectAllGetBoolean1 = viewModelIsSelectAll.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsSelectAllGetBoolean1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isSelectAll.get() ? @drawable/ic_checkbox_checked_new : @drawable/ic_checkbox_unchecked_new
                    viewModelIsSelectAllGetBoolean1ViewModelIsSelectAllGetBoolean = viewModelIsSelectAllGetBoolean1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_checkbox_checked_new) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_checkbox_unchecked_new);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit();
                    }
                    updateRegistration(5, viewModelIsEdit);


                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.get()
                        viewModelIsEditGetBoolean1 = viewModelIsEdit.get();
                    }


                    // read !viewModel.isEdit.get()
                    viewModelIsEditGetBoolean1 = !viewModelIsEditGetBoolean1;
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsEditGetBoolean1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !viewModel.isEdit.get() ? View.GONE : View.VISIBLE
                    viewModelIsEditGetBoolean1ViewGONEViewVISIBLE = ((viewModelIsEditGetBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isActionVisible drives only llAction's visibility. Its click listener is handled
            // separately under 0x200.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActionVisible
                        viewModelIsActionVisible = viewModel.isActionVisible();
                    }
                    updateRegistration(6, viewModelIsActionVisible);


                    if (viewModelIsActionVisible != null) {
                        // read viewModel.isActionVisible.get()
                        viewModelIsActionVisibleGet = viewModelIsActionVisible.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsActionVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isActionVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsActionVisibleViewVISIBLEViewGONE = ((viewModelIsActionVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteLabel
                        viewModelDeleteLabel = viewModel.getDeleteLabel();
                    }
                    // Slot 7 is the last observable slot, matching the count of 8 passed to the
                    // superclass.
                    updateRegistration(7, viewModelDeleteLabel);


                    if (viewModelDeleteLabel != null) {
                        // read viewModel.deleteLabel.get()
                        viewModelDeleteLabelGet = viewModelDeleteLabel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.clFab.setVisibility(viewModelIsFabVisibleViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh. Each click reads mViewModel at click
        // time, so a model swap (0x100) does not need to re-attach them.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.llAction.setOnClickListener(mCallback14);
            this.tvDelete.setOnClickListener(mCallback15);
            this.tvMarkAsRead.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.llAction.setVisibility(viewModelIsActionVisibleViewVISIBLEViewGONE);
        }
        // The list, possibly null, is handed to BindingUtils.addNotificationAdapter whenever the
        // LiveData, the model or a full refresh is flagged.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addNotificationAdapter(this.mainList, viewModelNotificationItemLiveDataGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelActionLabelGet);
        }
        // mboundView4 takes both this drawable and the visibility below. The two are gated by
        // different bits, so either can update alone.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsSelectAllGetBoolean1ViewModelIsSelectAllGetBoolean);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelIsEditGetBoolean1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, viewModelDeleteLabelGet);
        }
        // Like the other text bindings, a null label is passed straight to the adapter.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkAsRead, viewModelMarkAsReadLabelGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.NotificationViewModel viewModel_0 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;



        // The model was copied into a local above, so the null check and the call use the same
        // instance even if the field changes in between. With no model the click does nothing.
        viewModelJavaLangObjectNull_1 = (viewModel_0) != (null);
        if (viewModelJavaLangObjectNull_1) {




            // Id 1 comes from mCallback14, which is attached to llAction.
            viewModel_0.onEditClick();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.NotificationViewModel viewModel_0 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_0 = false;



        viewModelJavaLangObjectNull_0 = (viewModel_0) != (null);
        if (viewModelJavaLangObjectNull_0) {




            // Id 2 comes from mCallback16, which is attached to tvMarkAsRead.
            viewModel_0.markAsReadNotifications();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.NotificationViewModel viewModel_0 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_0 = false;



        viewModelJavaLangObjectNull_0 = (viewModel_0) != (null);
        if (viewModelJavaLangObjectNull_0) {




            // Id 3 comes from mCallback15, which is attached to tvDelete.
            viewModel_0.deleteNotifications();
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFabVisible
        flag 1 (0x2L): viewModel.actionLabel
        flag 2 (0x4L): viewModel.markAsReadLabel
        flag 3 (0x8L): viewModel.notificationItemLiveData
        flag 4 (0x10L): viewModel.isSelectAll
        flag 5 (0x20L): viewModel.isEdit
        flag 6 (0x40L): viewModel.isActionVisible
        flag 7 (0x80L): viewModel.deleteLabel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isFabVisible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isFabVisible.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): !viewModel.isEdit.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): !viewModel.isEdit.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isSelectAll.get() ? @drawable/ic_checkbox_checked_new : @drawable/ic_checkbox_unchecked_new
        flag 15 (0x8000L): viewModel.isSelectAll.get() ? @drawable/ic_checkbox_checked_new : @drawable/ic_checkbox_unchecked_new
        flag 16 (0x10000L): viewModel.isActionVisible.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isActionVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
