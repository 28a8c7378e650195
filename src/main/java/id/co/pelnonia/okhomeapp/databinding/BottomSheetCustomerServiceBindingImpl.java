/*
 * Shows the customer-service phone number and the contact, call, SMS and WhatsApp labels from five
 * ObservableFields of a CustomerServiceViewModel. Taps on the three choice labels become calls on
 * that view model. Each field has its own registration slot 0–4 and dirty bit 0x1–0x10, while 0x20
 * marks a new view model and 0x40 a full invalidate. Setters and observable changes only OR in
 * bits and request a rebind; executeBindings later consumes the bits, re-reads the dirty fields
 * and writes the matching TextViews. Click listeners are fixed at construction and look up the
 * current view model when tapped.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.bottom_sheet_customer_service.
 */
public class BottomSheetCustomerServiceBindingImpl extends BottomSheetCustomerServiceBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both stay null, so every view is found through its binding tag and no id lookup table is
     * used.
     */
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
    /**
     * Source ids 1, 2 and 3 identify call, SMS and WhatsApp in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BottomSheetCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 phone number, 2 contact-us, 3 call, 4 SMS, 5 WhatsApp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per label field; the casts reorder the array into the base
        // constructor's order of call, contact-us, phone, SMS, WhatsApp.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPhoneNumber.setTag(null);
        this.txtContactUsBelow.setTag(null);
        this.txtCall.setTag(null);
        this.txtSms.setTag(null);
        this.txtWhatsapp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with bit 0x40. Every mask in executeBindings
        // includes that bit, so the first pass reads all five fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.customer_service.CustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.customer_service.CustomerServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five masks (0x61 to 0x70), so a new or null view model refreshes
            // every label; with null, each text becomes null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each onChangeN accepts only
        // BR._all and sets 1 shifted left by N; for example, slot 3 (smsLabel) sets 0x8.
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
            // Reading and zeroing together under the lock means a label change during this pass
            // sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.customer_service.CustomerServiceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> phoneNumberObs = null;
        // Each mask is the field's own bit plus 0x20 and 0x40. For example, a smsLabel change
        // leaves dirtyFlags at 0x8, so only the 0x68 branches match and only txtSms is re-read and
        // rewritten.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.phoneNumber
                phoneNumberObs = viewModel.getPhoneNumber();
            }
            // Registering even a null observable drops the listener on the previous view model's
            // field, so the old view model can no longer dirty this binding.
            updateRegistration(0, phoneNumberObs);
        }
        androidx.databinding.ObservableField<java.lang.String> contactUsBelowLabelObs = null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.contactUsBelowLabel
                contactUsBelowLabelObs = viewModel.getContactUsBelowLabel();
            }
            updateRegistration(1, contactUsBelowLabelObs);
        }
        androidx.databinding.ObservableField<java.lang.String> callLabelObs = null;
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.callLabel
                callLabelObs = viewModel.getCallLabel();
            }
            updateRegistration(2, callLabelObs);
        }
        androidx.databinding.ObservableField<java.lang.String> smsLabelObs = null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.smsLabel
                smsLabelObs = viewModel.getSmsLabel();
            }
            updateRegistration(3, smsLabelObs);
        }
        androidx.databinding.ObservableField<java.lang.String> whatsappLabelObs = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.whatsappLabel
                whatsappLabelObs = viewModel.getWhatsappLabel();
            }
            updateRegistration(4, whatsappLabelObs);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneNumber, phoneNumberObs != null ? phoneNumberObs.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContactUsBelow, contactUsBelowLabelObs != null ? contactUsBelowLabelObs.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCall, callLabelObs != null ? callLabelObs.get() : null);
        }
        // Listeners are attached only with bit 0x40. They stay for the binding's life and look up
        // mViewModel per tap, so a view-model swap needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.txtCall.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSms, smsLabelObs != null ? smsLabelObs.get() : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.txtSms.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWhatsapp, whatsappLabelObs != null ? whatsappLabelObs.get() : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.txtWhatsapp.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.customer_service.CustomerServiceViewModel viewModel = mViewModel;
        // A tap while no view model is set is dropped, and an id outside 1–3 matches no case and
        // does nothing.
        if ((viewModel) != (null)) {
            switch(sourceId) {
                case 1: {
                    viewModel.onCallClicked();
                    break;
                }
                case 2: {
                    viewModel.onSmsClicked();
                    break;
                }
                case 3: {
                    viewModel.onWhatsappClicked();
                    break;
                }
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
