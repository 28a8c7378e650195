/*
 * Binds the order-success layout to an OrderSuccessViewModel. Three text views and the action
 * button take their text from the model's observable strings, two text views take their visibility
 * from observable booleans, and clicks on the two buttons are passed to the model. Changes travel
 * through the bits of mDirtyFlags: setViewModel, invalidateAll and the six change handlers set
 * bits under a lock, and executeBindings takes and clears them, then touches only the views whose
 * bits are set. Each pass re-registers the model's current observables in slots 0 to 5, the slot
 * numbers onFieldChange dispatches on.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;

/**
 * Implements the callback Listener interface, whose method _internalCallbackOnClick receives
 * source id 1 or 2, the ids the constructor gives its two click listeners.
 */
public class ActivityOrderSuccessBindingImpl extends ActivityOrderSuccessBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        // These views have an id but no binding expression; mapBindings puts constraintParent into
        // slot 6 and imageView into slot 7 of the bindings array, the slots the private
        // constructor reads them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintParent, 6);
        sViewsWithIds.put(R.id.imageView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * mCallback77 serves btnClose and mCallback78 serves btnCheckPaymentStatus; both are final and
     * built once per binding, so attaching them again in executeBindings reuses the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * Eight slots are mapped. Slot 0 is the root, slots 1 to 5 are the views with expressions
     * (btnClose, txtTitlePage, txtServiceType, txtDate, btnCheckPaymentStatus), and slots 6 and 7
     * are the id-only views from sViewsWithIds.
     */
    public ActivityOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 5 in onFieldChange. The views must follow the base constructor's parameter order; the
        // three TextViews share a type, so a swap would still compile and bind the wrong view.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on every view that has an expression, root included; setRootTag then
        // links the root back to this binding.
        this.btnCheckPaymentStatus.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtServiceType.setTag(null);
        this.txtTitlePage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the cases of _internalCallbackOnClick: 1 is reached from
        // btnClose and 2 from btnCheckPaymentStatus, the views executeBindings attaches these
        // listeners to.
        mCallback78 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x80; every mask tested in
        // executeBindings contains 0x80, so the first pass reads every property and attaches both
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are dropped in favour of 0x80 alone; this still
     * runs every block of executeBindings, because each mask contains 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from a change until the next executeBindings zeroes the flags. There are no included
     * bindings, so nothing else is checked.
     */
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
     * Only variable id 1, the id setViewModel passes to notifyPropertyChanged, is accepted. Any
     * other id returns false and changes nothing. A value of the wrong type for id 1 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.order_success.OrderSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in all six property masks but is not the 0x80 listener test. A new model, or
     * null, therefore makes the next pass re-read every property and move the registrations to the
     * new model's observables, while the attached click listeners stay; they read mViewModel only
     * when clicked.
     */
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.order_success.OrderSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, from slot 0 for
     * serviceType to slot 5 for actionButtonText. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleDateTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleServiceType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelActionButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on fieldId 0, which the observable reports when its whole value changes; it sets
     * this property's bit and returns true so a rebind follows. Example: serviceType.set(...) sets
     * 0x1, and of the masks in executeBindings only 0xff and 0xc1 contain bit 0, so the next pass
     * updates just txtServiceType's text.
     */
    private boolean onChangeViewModelServiceType(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in mask 0xc8, so a change here reapplies txtDate's visibility without
     * rewriting its text.
     */
    private boolean onChangeViewModelVisibleDateTime(androidx.databinding.ObservableBoolean ViewModelVisibleDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleServiceType(androidx.databinding.ObservableBoolean ViewModelVisibleServiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads only to mask 0xe0, which sets the text of btnCheckPaymentStatus and nothing
     * else.
     */
    private boolean onChangeViewModelActionButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives while the views are
     * written sets fresh bits for the next pass instead of being lost. All reads come first, then
     * all view writes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionButtonTextGet = null;
        int viewModelVisibleDateTimeGetViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelServiceDateTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleDateTime = null;
        boolean viewModelVisibleDateTimeGet = false;
        java.lang.String viewModelServiceTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleLabel = null;
        java.lang.String viewModelTitleLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleServiceType = null;
        boolean viewModelVisibleServiceTypeGet = false;
        int viewModelVisibleServiceTypeGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceDateTime = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.order_success.OrderSuccessViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceType = null;

        // 0xff covers bits 0 to 7, the only bits ever stored in mDirtyFlags after construction; if
        // none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null model every getter is skipped, the observable stays null,
                    // updateRegistration(0, null) leaves slot 0 listening to nothing, and
                    // txtServiceType is given null text.
                    if (viewModel != null) {
                        // read viewModel.serviceType
                        viewModelServiceType = viewModel.getServiceType();
                    }
                    // Registering on every pass keeps slot 0 on the observable the current model
                    // returns, so after a model swap the old object no longer triggers rebinds.
                    updateRegistration(0, viewModelServiceType);


                    if (viewModelServiceType != null) {
                        // read viewModel.serviceType.get()
                        viewModelServiceTypeGet = viewModelServiceType.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceDateTime
                        viewModelServiceDateTime = viewModel.getServiceDateTime();
                    }
                    updateRegistration(1, viewModelServiceDateTime);


                    if (viewModelServiceDateTime != null) {
                        // read viewModel.serviceDateTime.get()
                        viewModelServiceDateTimeGet = viewModelServiceDateTime.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLabel
                        viewModelTitleLabel = viewModel.getTitleLabel();
                    }
                    updateRegistration(2, viewModelTitleLabel);


                    if (viewModelTitleLabel != null) {
                        // read viewModel.titleLabel.get()
                        viewModelTitleLabelGet = viewModelTitleLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleDateTime
                        viewModelVisibleDateTime = viewModel.getVisibleDateTime();
                    }
                    updateRegistration(3, viewModelVisibleDateTime);


                    if (viewModelVisibleDateTime != null) {
                        // read viewModel.visibleDateTime.get()
                        viewModelVisibleDateTimeGet = viewModelVisibleDateTime.get();
                    }
                // Records in the local copy which branch was chosen: 0x800 for visible, 0x400 for
                // invisible.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelVisibleDateTimeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.visibleDateTime.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelVisibleDateTimeGetViewVISIBLEViewINVISIBLE = ((viewModelVisibleDateTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleServiceType
                        viewModelVisibleServiceType = viewModel.getVisibleServiceType();
                    }
                    updateRegistration(4, viewModelVisibleServiceType);


                    // Example: visibleServiceType false, or a null observable, leaves the boolean
                    // false and gives View.INVISIBLE, so txtServiceType is hidden but keeps its
                    // space in the layout.
                    if (viewModelVisibleServiceType != null) {
                        // read viewModel.visibleServiceType.get()
                        viewModelVisibleServiceTypeGet = viewModelVisibleServiceType.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelVisibleServiceTypeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.visibleServiceType.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelVisibleServiceTypeGetViewVISIBLEViewINVISIBLE = ((viewModelVisibleServiceTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonText
                        viewModelActionButtonText = viewModel.getActionButtonText();
                    }
                    updateRegistration(5, viewModelActionButtonText);


                    if (viewModelActionButtonText != null) {
                        // read viewModel.actionButtonText.get()
                        viewModelActionButtonTextGet = viewModelActionButtonText.get();
                    }
            }
        }
        // Listeners are attached only when 0x80 is set, that is after invalidateAll;
        // setViewModel's 0x40 does not re-attach them, because the callbacks look up mViewModel
        // when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCheckPaymentStatus.setOnClickListener(mCallback78);
            this.btnClose.setOnClickListener(mCallback77);
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when its source was refreshed in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheckPaymentStatus, viewModelActionButtonTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, viewModelServiceDateTimeGet);
        }
        // Visibility is applied separately from text (mask 0xc2), so either one of txtDate's two
        // sources can change on its own.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.txtDate.setVisibility(viewModelVisibleDateTimeGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceType, viewModelServiceTypeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.txtServiceType.setVisibility(viewModelVisibleServiceTypeGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitlePage, viewModelTitleLabelGet);
        }
    }
    // callback impls: source 1 is the close button, source 2 the action button
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.order_success.OrderSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click while no model is set is dropped; the test and the call both use the
                // local copy, so a setViewModel(null) on another thread cannot slip in between
                // them.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeOnClick();
                }
                break;
            }
            // Reached from btnCheckPaymentStatus through mCallback78; any source id other than 1
            // or 2 matches no case and is ignored.
            case 2: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.order_success.OrderSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.actionButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceType
        flag 1 (0x2L): viewModel.serviceDateTime
        flag 2 (0x4L): viewModel.titleLabel
        flag 3 (0x8L): viewModel.visibleDateTime
        flag 4 (0x10L): viewModel.visibleServiceType
        flag 5 (0x20L): viewModel.actionButtonText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.visibleServiceType.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.visibleServiceType.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.visibleDateTime.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.visibleDateTime.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
