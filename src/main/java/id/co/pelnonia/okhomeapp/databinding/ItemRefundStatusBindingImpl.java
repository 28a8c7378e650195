/*
 * Binds one refund-status list row: three text views show the refund id, refund status and service
 * name taken from the view model's observable string fields, and the card inside the row passes
 * clicks to the view model. Each change is recorded as a bit in mDirtyFlags by setViewModel,
 * invalidateAll or onFieldChange. requestRebind later runs executeBindings, which takes and clears
 * the bits under the object lock, re-reads only the fields whose bits are set and re-registers
 * observers on the field objects it finds. The card's click listener is attached only on a full
 * invalidate, which the constructor triggers.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRefundStatusBindingImpl extends ItemRefundStatusBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Wraps this binding with source id 1, so a click on the card reaches
     * _internalCallbackOnClick; it is built once and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public ItemRefundStatusBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array with the views it finds
        // by their binding tags; sViewsWithIds is null, so no view is looked up by resource id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefundStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching registration slots 0
        // to 2 in executeBindings; array slots 3, 4 and 2 hold the refund id, refund status and
        // service type text views.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each lookup tag is cleared once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtRefundId.setTag(null);
        this.txtRefundStatus.setTag(null);
        this.txtServiceType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with only bit 0x10; because 0x10 lies inside every
        // mask in executeBindings, the first pass reads all three fields and sets the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one recorded by a field change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it goes to setViewModel; any other id changes
        // nothing and returns false, while a value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status.adapter.ItemRefundStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status.adapter.ItemRefundStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model, or null, makes
            // the next pass re-read and re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for refund status, 1 for
        // service name, 2 for refund id; returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRefundId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefundStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatus, int fieldId) {
        // fieldId 0 is how an observable reports that its whole value changed, which is what
        // ObservableField.set sends; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundId(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundId, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock: a field change that arrives during this pass sets new
        // bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRefundStatusGet = null;
        java.lang.String viewModelServiceNameGet = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status.adapter.ItemRefundStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelRefundIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundId = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the refund status changed, dirtyFlags is 0x1; 0x1 & 0x19 is nonzero
            // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block runs and only
            // txtRefundStatus is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundStatus
                        viewModelRefundStatus = viewModel.getRefundStatus();
                    }
                    // Runs even when the view model or its field is null, so a listener left on a
                    // previous view model's field is dropped and slot 0 follows the current one.
                    updateRegistration(0, viewModelRefundStatus);


                    // With no field, the text stays null, and null is what setText receives below.
                    if (viewModelRefundStatus != null) {
                        // read viewModel.refundStatus.get()
                        viewModelRefundStatusGet = viewModelRefundStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceName
                        viewModelServiceName = viewModel.getServiceName();
                    }
                    updateRegistration(1, viewModelServiceName);


                    if (viewModelServiceName != null) {
                        // read viewModel.serviceName.get()
                        viewModelServiceNameGet = viewModelServiceName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundId
                        viewModelRefundId = viewModel.getRefundId();
                    }
                    updateRegistration(2, viewModelRefundId);


                    if (viewModelRefundId != null) {
                        // read viewModel.refundId.get()
                        viewModelRefundIdGet = viewModelRefundId.get();
                    }
            }
        }
        // Only the full-rebind bit attaches the listener; replacing the view model leaves the same
        // listener in place, because the click reads mViewModel when it happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback156);
        }
        // Each view is written only when its own mask matches, the same mask that guarded the read
        // above, so the value passed is always the freshly read one.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRefundId, viewModelRefundIdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRefundStatus, viewModelRefundStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceType, viewModelServiceNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status.adapter.ItemRefundStatusViewModel viewModel = mViewModel;



        // mViewModel is copied once into a local, so the null check and onItemClick use the same
        // reference; a click with no view model does nothing, and sourceId is not checked because
        // this binding creates a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refundStatus
        flag 1 (0x2L): viewModel.serviceName
        flag 2 (0x4L): viewModel.refundId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
