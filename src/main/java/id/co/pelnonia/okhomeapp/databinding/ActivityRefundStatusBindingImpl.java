/*
 * Keeps the refund status list and the included app bar in step with a RefundStatusViewModel. Each
 * change is recorded as a bit in mDirtyFlags under a lock, and requestRebind then schedules
 * executeBindings. executeBindings takes and clears those bits, reads the view model's refund
 * status list, watches that list, and hands it to BindingUtils.addItemRefundStatusAdapter. The app
 * bar is a contained binding, so invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to it.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.refund_status.ResponseRefundStatusModel;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status.RefundStatusViewModel;
import id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils;

public class ActivityRefundStatusBindingImpl extends ActivityRefundStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: slot 0 is the root ConstraintLayout, slot 1 is the
        // RecyclerView, and slot 2 is the app bar that the include entry maps from the root at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_gradient_small"},
            new int[] {2},
            new int[] { R.layout.app_bar_gradient_small});
        // No further views are looked up by id, because every view that is needed comes from the
        // three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRefundStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the three-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRefundStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is the app bar binding and field 1 is the observed
        // refund status list, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarGradientSmallBinding) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Registers the app bar as a child binding so that it rebinds together with this one.
        setContainedBinding(this.appBar);
        // Clearing the tags removes the layout markers that mapBindings read, so the views keep no
        // stale tag.
        this.mainList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Forces the first full bind; without this call nothing would be bound from the view model
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag mapped to null, and it falls inside both the 0xe and 0xc masks
                // in executeBindings, so a full invalidate refreshes both the list and the app
                // bar's model.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change that is waiting only in the app bar also counts as pending.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the viewModel variable id
        if (1 == variableId) {
            setViewModel((RefundStatusViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RefundStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks the view model itself as changed.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property id 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the app bar observes under the same lifecycle as this binding.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarGradientSmallBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRefundStatusList((ObservableList<ResponseRefundStatusModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarGradientSmallBinding AppBar, int fieldId) {
        // Only a whole-object change marks the app bar dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundStatusList(ObservableList<ResponseRefundStatusModel> ViewModelRefundStatusList, int fieldId) {
        // Like the app bar case, only BR._all sets flag 0x2; other ids leave the list untouched.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and reset inside the lock, so changes that arrive during the
            // bind are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundStatusViewModel viewModel = mViewModel;
        ObservableList<ResponseRefundStatusModel> viewModelRefundStatusList = null;
        // Mask 0xe covers the list, the view model and the full-invalidate flag; a change only to
        // the app bar (0x1) skips straight to executeBindingsOn.
        long dirtyFlagsAndBr = dirtyFlags & 0xeL;
        if (dirtyFlagsAndBr != 0) {



                // If the view model is null, the list stays null.
                if (viewModel != null) {
                    // read viewModel.refundStatusList
                    viewModelRefundStatusList = viewModel.getRefundStatusList();
                }
                // Slot 1 now watches the current list, so its later changes set 0x2, and passing
                // null drops the watch on any earlier list.
                updateRegistration(1, viewModelRefundStatusList);


                // For example, if only the list changed, dirtyFlags is 0x2 and 0x2 & 0xc is 0, so
                // the app bar keeps its model; after setViewModel the value is 0x4, so the app bar
                // receives the new model.
                if ((dirtyFlags & 0xcL) != 0) {

                    appBar.setViewModel(viewModel);
                }
        }
        // This uses the same mask as above, so the adapter is refreshed whenever the list may have
        // changed, and it can receive null.
        if ((dirtyFlagsAndBr & 0xeL) != 0) {

            BindingUtils.addItemRefundStatusAdapter(this.mainList, viewModelRefundStatusList);
        }
        // Runs any pending bindings in the app bar after this binding's own work is done.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.refundStatusList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
