/*
 * Keeps the ticket-information dialog in step with its view model. It observes the view model's
 * information list and button text. It feeds the list to the ViewPager2 through BindingUtils and
 * the text to the next button, and it sends button clicks back to the view model. The observed
 * objects are tracked as local fields 0 and 1, whose change callbacks raise dirty bits.
 * executeBindings then redoes only the parts whose bits are set.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.dialog_ticket_information.
 */
public class DialogTicketInformationBindingImpl extends DialogTicketInformationBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator layout has no binding expression, so it is looked up by id into slot 3.
        // The root, the pager and the button are tag-mapped into slots 0 to 2.
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layoutIndicators, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogTicketInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTicketInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for the information list and 1 for the button text.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        this.btnNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything, 0x4 means the view model changed, 0x2 means the
                // button text changed and 0x1 means the information list changed.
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
        boolean variableSet = true;
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.TicketInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.TicketInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the list dirty (0x1). Any other field id returns false, so
     * no rebind is requested.
     */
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.TicketInformationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList informationObservableObs = null;
        // The 0xd mask is 0x1|0x4|0x8, so the list is re-read when it changes, when the view model
        // changes, or on rebind-all. Re-registering local field 0 moves observation to the new
        // list. A null view model passes null, which stops observing.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.informationObservable
                informationObservableObs = viewModel.getInformationObservable();
            }
            updateRegistration(0, informationObservableObs);
        }
        androidx.databinding.ObservableField<java.lang.String> textButtonObs = null;
        // The 0xe mask is 0x2|0x4|0x8. Example: a change to the text field raises only 0x2. Then
        // 0x2 & 0xe reruns the text binding, while 0x2 & 0xd is zero and the pager adapter is left
        // alone.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.textButton
                textButtonObs = viewModel.getTextButton();
            }
            updateRegistration(1, textButtonObs);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemTicketInformationBannerAdapter(this.viewPager, informationObservableObs);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null field, or a null view model, leaves the button with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, textButtonObs != null ? textButtonObs.get() : null);
        }
        // The listener is reattached only on rebind-all. A new view model does not need it,
        // because the click handler reads mViewModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnNext.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.TicketInformationViewModel viewModel = mViewModel;
        // With no view model, clicks are ignored.
        if ((viewModel) != (null)) {
            switch(sourceId) {
                case 1: {
                    viewModel.buttonOnClick();
                    break;
                }
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
