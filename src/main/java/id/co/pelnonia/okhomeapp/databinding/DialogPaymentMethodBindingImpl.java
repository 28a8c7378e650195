/*
 * Connects the payment-method dialog layout to a PaymentMethodViewModel. It keeps observable
 * labels, "disable" flags and "visible" flags on screen and sends button clicks back to the view
 * model. Each observable the view model exposes has its own bit in mDirtyFlags, and onFieldChange
 * sets that bit when the observable fires. setViewModel and invalidateAll set the high bits, which
 * force every value to be read again. executeBindings takes and clears the bits under the lock,
 * reads only the observables whose bits are set, and pushes the results into the views and into
 * the included base_dialog_text binding. Fifteen click listeners share one dispatcher,
 * _internalCallbackOnClick, which uses a numeric source id to choose the view-model method.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;

public class DialogPaymentMethodBindingImpl extends DialogPaymentMethodBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Static, so the table describing the included layout is built once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression, so mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array; the constructor passes the same count to
        // mapBindings, so slots 0 to 34 are the valid indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The include sits inside the view at slot 1 (mboundView1), and its child binding is
        // stored at slot 27, which the constructor casts to BaseDialogTextBinding.
        sIncludes.setIncludes(1, 
            new String[] {"base_dialog_text"},
            new int[] {27},
            new int[] {R.layout.base_dialog_text});
        // Slots 28 to 34 follow the 28 slots used by bound views and the include, so each of these
        // id-only views gets a distinct index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintChooseCreditCard, 28);
        sViewsWithIds.put(R.id.constraintChooseBankTransfer, 29);
        sViewsWithIds.put(R.id.constraintChooseShopeePay, 30);
        sViewsWithIds.put(R.id.constraintChooseOvo, 31);
        sViewsWithIds.put(R.id.constraintChooseGopay, 32);
        sViewsWithIds.put(R.id.constraintChooseDana, 33);
        // btnBlank lands at slot 34 and is passed to the base class as a MaterialButton; nothing
        // in this class sets a value or listener on it.
        sViewsWithIds.put(R.id.btnBlank, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at slot 1, which hosts the included base_dialog_text layout according to sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 35-slot Object array,
     * which the private constructor then unpacks.
     */
    public DialogPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands typed views to the base class, so the indices
     * here must match those mapBindings produced for this layout.
     */
    private DialogPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots this binding can register, matching local field ids
        // 0 to 14 used by updateRegistration and handled in onFieldChange. Each cast assumes the
        // view type at that slot, and a layout whose view types differ fails here with
        // ClassCastException.
        super(bindingComponent, root, 15
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding) bindings[27]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // no longer carry them once they have been found.
        this.btnBankTransfer.setTag(null);
        this.btnBca.setTag(null);
        this.btnBni.setTag(null);
        this.btnBri.setTag(null);
        this.btnCreditCard.setTag(null);
        this.btnDana.setTag(null);
        this.btnGopay.setTag(null);
        this.btnHana.setTag(null);
        this.btnMandiri.setTag(null);
        this.btnManualAccountTransfer.setTag(null);
        this.btnMayBank.setTag(null);
        this.btnOvo.setTag(null);
        this.btnPermata.setTag(null);
        this.btnShopeePay.setTag(null);
        this.btnVirtualAccountTransfer.setTag(null);
        this.constraintBankTransfer.setTag(null);
        this.constraintBankTransferType.setTag(null);
        this.constraintPaymentMethod.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        // Registers the included binding as a child of this one, so it is handled together with
        // this binding.
        setContainedBinding(this.includeText);
        // Slot 0 is the dialog's root ConstraintLayout; it is kept only as a private field because
        // the base class receives no reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTitle.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 7);
        // Each listener is created once, with a source id equal to its field suffix minus 60
        // (mCallback70 gets 10), and all of them route to _internalCallbackOnClick on this
        // instance.
        mCallback70 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 10);
        mCallback68 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 8);
        mCallback71 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 11);
        mCallback65 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 5);
        mCallback64 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 4);
        mCallback66 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 6);
        mCallback74 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 14);
        mCallback62 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        mCallback63 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        mCallback75 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 15);
        mCallback69 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 9);
        mCallback72 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 12);
        mCallback61 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        mCallback73 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 13);
        // Runs last, after all views and listeners exist, because it marks everything dirty and
        // schedules the first bind, which needs the listener fields to be non-null.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included text binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x10000 appears in every mask
                // executeBindings tests, so this single bit already makes every block run and
                // attaches the click listeners.
                mDirtyFlags = 0x10000L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately or its views
        // would keep stale values.
        includeText.invalidateAll();
        requestRebind();
    }

    /**
     * Reports whether a bind is still due, checking this binding's flags first and then the
     * included binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 0x2 from onChangeIncludeText, so a change in the
            // include alone still reports pending work here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by callers that only know the variable id; it returns false for ids this
     * layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A value that is not a PaymentMethodViewModel throws ClassCastException here, while
            // null passes and clears the view model.
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind that reads every observable again from the
     * new instance.
     */
    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is part of every fetch mask (for example 0x18004 and 0x1c000), so the
            // next executeBindings re-fetches and re-registers all 15 observables. The include
            // receives the new view model only when this bit or 0x10000 is set.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable id 1 changed; the id is the same one
        // setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Hands the same lifecycle owner to the included binding so that both bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeText.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId fires; returning true marks this
     * binding dirty. The case numbers must match the slot ids passed to updateRegistration in
     * executeBindings, so for example slot 10 is visiblePaymentMethod in both places. An unknown
     * slot returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankTransferDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeText((id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDisableShopeePay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVirtualAccountTransferLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleBankTransferType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDisableOvo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelManualAccountTransferLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDisableGopay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelBankTransferLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCreditCardLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVisiblePaymentMethod((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelDisableCreditCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelVisibleBankTransfer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDisableBankTransfer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelDisableDana((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelBankTransferDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelBankTransferDescription, int fieldId) {
        // Bit 0x1 only affects txtTitle, which shows the bank-transfer description. A non-zero
        // fieldId names a single property and is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside the 0x1fffd fetch mask and no view block tests it; it only makes
     * hasPendingBindings true so that a rebind runs, which ends in executeBindingsOn(includeText).
     */
    private boolean onChangeIncludeText(id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding IncludeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 updates btnShopeePay's enabled state and the visibility of imageView3 on the next
     * bind.
     */
    private boolean onChangeViewModelDisableShopeePay(androidx.databinding.ObservableBoolean ViewModelDisableShopeePay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates only the text of btnVirtualAccountTransfer.
     */
    private boolean onChangeViewModelVirtualAccountTransferLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelVirtualAccountTransferLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only the visibility of constraintBankTransferType.
     */
    private boolean onChangeViewModelVisibleBankTransferType(androidx.databinding.ObservableBoolean ViewModelVisibleBankTransferType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates btnOvo's enabled state and the visibility of imageView4.
     */
    private boolean onChangeViewModelDisableOvo(androidx.databinding.ObservableBoolean ViewModelDisableOvo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates only the text of btnManualAccountTransfer.
     */
    private boolean onChangeViewModelManualAccountTransferLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelManualAccountTransferLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates btnGopay's enabled state and the visibility of imageView5.
     */
    private boolean onChangeViewModelDisableGopay(androidx.databinding.ObservableBoolean ViewModelDisableGopay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates only the text of btnBankTransfer.
     */
    private boolean onChangeViewModelBankTransferLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelBankTransferLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates only the text of btnCreditCard.
     */
    private boolean onChangeViewModelCreditCardLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditCardLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates only the visibility of constraintPaymentMethod.
     */
    private boolean onChangeViewModelVisiblePaymentMethod(androidx.databinding.ObservableBoolean ViewModelVisiblePaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates btnCreditCard's enabled state and the visibility of imageView1.
     */
    private boolean onChangeViewModelDisableCreditCard(androidx.databinding.ObservableBoolean ViewModelDisableCreditCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates only the visibility of constraintBankTransfer.
     */
    private boolean onChangeViewModelVisibleBankTransfer(androidx.databinding.ObservableBoolean ViewModelVisibleBankTransfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates btnBankTransfer's enabled state and the visibility of imageView2.
     */
    private boolean onChangeViewModelDisableBankTransfer(androidx.databinding.ObservableBoolean ViewModelDisableBankTransfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 updates btnDana's enabled state and the visibility of imageView6.
     */
    private boolean onChangeViewModelDisableDana(androidx.databinding.ObservableBoolean ViewModelDisableDana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes the values of dirty observables into the views. Each observable's block runs when its
     * own bit, 0x8000 (new view model) or 0x10000 (full invalidate) is set. A setter call then
     * runs only when the same mask is set, so views whose inputs did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or one of its observables is
        // null: null text, false flags, enabled buttons, and GONE for every visibility-driven
        // view.
        java.lang.String viewModelBankTransferDescriptionGet = null;
        // mViewModel is read once so that every block in this pass sees the same instance, even if
        // setViewModel runs meanwhile.
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel viewModel = mViewModel;
        int viewModelVisiblePaymentMethodAndroidDatabindingViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelDisableDana = null;
        java.lang.String viewModelVirtualAccountTransferLabelGet = null;
        java.lang.String viewModelManualAccountTransferLabelGet = null;
        java.lang.String viewModelBankTransferLabelGet = null;
        java.lang.String viewModelCreditCardLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelVisiblePaymentMethod = null;
        int viewModelDisableCreditCardAndroidDatabindingViewGoneViewVisible = 0;
        int viewModelDisableShopeePayAndroidDatabindingViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelDisableBankTransfer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVirtualAccountTransferLabel = null;
        androidx.databinding.ObservableBoolean viewModelVisibleBankTransferType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditCardLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManualAccountTransferLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankTransferDescription = null;
        int viewModelVisibleBankTransferTypeAndroidDatabindingViewGoneViewVisible = 0;
        int viewModelVisibleBankTransferAndroidDatabindingViewGoneViewVisible = 0;
        int viewModelDisableDanaAndroidDatabindingViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelDisableGopay = null;
        int viewModelDisableGopayAndroidDatabindingViewGoneViewVisible = 0;
        int viewModelDisableOvoAndroidDatabindingViewGoneViewVisible = 0;
        int viewModelDisableBankTransferAndroidDatabindingViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankTransferLabel = null;
        boolean viewModelDisableShopeePayGet = false;
        boolean viewModelDisableCreditCardGet = false;
        androidx.databinding.ObservableBoolean viewModelDisableShopeePay = null;
        boolean viewModelVisibleBankTransferTypeGet = false;
        boolean viewModelDisableDanaGet = false;
        boolean viewModelDisableGopayGet = false;
        androidx.databinding.ObservableBoolean viewModelVisibleBankTransfer = null;
        boolean viewModelVisibleBankTransferGet = false;
        boolean viewModelDisableBankTransferGet = false;
        androidx.databinding.ObservableBoolean viewModelDisableOvo = null;
        androidx.databinding.ObservableBoolean viewModelDisableCreditCard = null;
        boolean viewModelVisiblePaymentMethodGet = false;
        boolean viewModelDisableOvoGet = false;
        boolean notViewModelDisableShopeePayGet = false;
        boolean notViewModelDisableOvoGet = false;
        boolean notViewModelDisableGopayGet = false;
        boolean notViewModelDisableCreditCardGet = false;
        boolean notViewModelDisableBankTransferGet = false;
        boolean notViewModelDisableDanaGet = false;

        // 0x1fffd covers bits 0x1 to 0x10000 except 0x2, so a change only in the included binding
        // skips all fetching here.
        if ((dirtyFlags & 0x1fffdL) != 0) {

            // 0x18001 means the description changed, the view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        viewModelBankTransferDescription = viewModel.getBankTransferDescription();
                    }
                    // Re-points slot 0 at the current observable, so the binding follows the new
                    // field when the view model is replaced; passing null drops the old
                    // registration.
                    updateRegistration(0, viewModelBankTransferDescription);


                    if (viewModelBankTransferDescription != null) {
                        viewModelBankTransferDescriptionGet = viewModelBankTransferDescription.get();
                    }
            }
            // With disableShopeePay true, the button below becomes disabled and imageView3 becomes
            // VISIBLE, so the enabled state and the overlay are always opposite.
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        viewModelDisableShopeePay = viewModel.getDisableShopeePay();
                    }
                    updateRegistration(2, viewModelDisableShopeePay);


                    if (viewModelDisableShopeePay != null) {
                        viewModelDisableShopeePayGet = viewModelDisableShopeePay.get();
                    }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewModelDisableShopeePayGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read viewModel.disableShopeePay ? View.VISIBLE : View.GONE
                viewModelDisableShopeePayAndroidDatabindingViewGoneViewVisible = ((viewModelDisableShopeePayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.disableShopeePay
                notViewModelDisableShopeePayGet = !viewModelDisableShopeePayGet;
            }
            // A null observable or view model leaves the label null, and
            // TextViewBindingAdapter.setText then receives null for btnVirtualAccountTransfer.
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModel != null) {
                        viewModelVirtualAccountTransferLabel = viewModel.getVirtualAccountTransferLabel();
                    }
                    updateRegistration(3, viewModelVirtualAccountTransferLabel);


                    if (viewModelVirtualAccountTransferLabel != null) {
                        viewModelVirtualAccountTransferLabelGet = viewModelVirtualAccountTransferLabel.get();
                    }
            }
            // Controls whether the bank-transfer-type section is shown; false or a missing
            // observable hides it with GONE, so it takes no layout space.
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        viewModelVisibleBankTransferType = viewModel.getVisibleBankTransferType();
                    }
                    updateRegistration(4, viewModelVisibleBankTransferType);


                    if (viewModelVisibleBankTransferType != null) {
                        viewModelVisibleBankTransferTypeGet = viewModelVisibleBankTransferType.get();
                    }
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewModelVisibleBankTransferTypeGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.visibleBankTransferType ? View.VISIBLE : View.GONE
                viewModelVisibleBankTransferTypeAndroidDatabindingViewGoneViewVisible = ((viewModelVisibleBankTransferTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as the other disable flags: true gives btnOvo enabled=false and
            // imageView4 VISIBLE. With no view model the flag stays false, so the button is
            // enabled and the image hidden.
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        viewModelDisableOvo = viewModel.getDisableOvo();
                    }
                    updateRegistration(5, viewModelDisableOvo);


                    if (viewModelDisableOvo != null) {
                        viewModelDisableOvoGet = viewModelDisableOvo.get();
                    }
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewModelDisableOvoGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModel.disableOvo ? View.VISIBLE : View.GONE
                viewModelDisableOvoAndroidDatabindingViewGoneViewVisible = ((viewModelDisableOvoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.disableOvo
                notViewModelDisableOvoGet = !viewModelDisableOvoGet;
            }
            // Fetches and registers slot 6, so edits to the manual-account-transfer label trigger
            // bit 0x40 later.
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModel != null) {
                        viewModelManualAccountTransferLabel = viewModel.getManualAccountTransferLabel();
                    }
                    updateRegistration(6, viewModelManualAccountTransferLabel);


                    if (viewModelManualAccountTransferLabel != null) {
                        viewModelManualAccountTransferLabelGet = viewModelManualAccountTransferLabel.get();
                    }
            }
            // Computes both the negated flag for btnGopay's enabled state and the visibility of
            // imageView5 from one read of the observable.
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        viewModelDisableGopay = viewModel.getDisableGopay();
                    }
                    updateRegistration(7, viewModelDisableGopay);


                    if (viewModelDisableGopay != null) {
                        viewModelDisableGopayGet = viewModelDisableGopay.get();
                    }
                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewModelDisableGopayGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read !viewModel.disableGopay
                notViewModelDisableGopayGet = !viewModelDisableGopayGet;
                // read viewModel.disableGopay ? View.VISIBLE : View.GONE
                viewModelDisableGopayAndroidDatabindingViewGoneViewVisible = ((viewModelDisableGopayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 8 holds the bank-transfer label; its text goes to btnBankTransfer.
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModel != null) {
                        viewModelBankTransferLabel = viewModel.getBankTransferLabel();
                    }
                    updateRegistration(8, viewModelBankTransferLabel);


                    if (viewModelBankTransferLabel != null) {
                        viewModelBankTransferLabelGet = viewModelBankTransferLabel.get();
                    }
            }
            // Slot 9 holds the credit-card label; its text goes to btnCreditCard.
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        viewModelCreditCardLabel = viewModel.getCreditCardLabel();
                    }
                    updateRegistration(9, viewModelCreditCardLabel);


                    if (viewModelCreditCardLabel != null) {
                        viewModelCreditCardLabelGet = viewModelCreditCardLabel.get();
                    }
            }
            // Example: when visiblePaymentMethod changes to false, onFieldChange sets 0x400, this
            // block runs, and constraintPaymentMethod becomes GONE.
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        viewModelVisiblePaymentMethod = viewModel.getVisiblePaymentMethod();
                    }
                    updateRegistration(10, viewModelVisiblePaymentMethod);


                    if (viewModelVisiblePaymentMethod != null) {
                        viewModelVisiblePaymentMethodGet = viewModelVisiblePaymentMethod.get();
                    }
                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewModelVisiblePaymentMethodGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.visiblePaymentMethod ? View.VISIBLE : View.GONE
                viewModelVisiblePaymentMethodAndroidDatabindingViewGoneViewVisible = ((viewModelVisiblePaymentMethodGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a new view model whose disableCreditCard is true sets 0x8000, 0x18800
            // matches, and the bind gives btnCreditCard enabled=false and imageView1 VISIBLE.
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewModel != null) {
                        viewModelDisableCreditCard = viewModel.getDisableCreditCard();
                    }
                    updateRegistration(11, viewModelDisableCreditCard);


                    if (viewModelDisableCreditCard != null) {
                        viewModelDisableCreditCardGet = viewModelDisableCreditCard.get();
                    }
                if((dirtyFlags & 0x18800L) != 0) {
                    if(viewModelDisableCreditCardGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModel.disableCreditCard ? View.VISIBLE : View.GONE
                viewModelDisableCreditCardAndroidDatabindingViewGoneViewVisible = ((viewModelDisableCreditCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.disableCreditCard
                notViewModelDisableCreditCardGet = !viewModelDisableCreditCardGet;
            }
            // Controls whether the bank-transfer section is shown, using the same VISIBLE/GONE
            // mapping as the other visible flags.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModel != null) {
                        viewModelVisibleBankTransfer = viewModel.getVisibleBankTransfer();
                    }
                    updateRegistration(12, viewModelVisibleBankTransfer);


                    if (viewModelVisibleBankTransfer != null) {
                        viewModelVisibleBankTransferGet = viewModelVisibleBankTransfer.get();
                    }
                if((dirtyFlags & 0x19000L) != 0) {
                    if(viewModelVisibleBankTransferGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.visibleBankTransfer ? View.VISIBLE : View.GONE
                viewModelVisibleBankTransferAndroidDatabindingViewGoneViewVisible = ((viewModelVisibleBankTransferGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a000 combines bit 0x2000 with the view-model and invalidate bits; the same mask
            // later guards the btnBankTransfer and imageView2 updates.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewModel != null) {
                        viewModelDisableBankTransfer = viewModel.getDisableBankTransfer();
                    }
                    updateRegistration(13, viewModelDisableBankTransfer);


                    if (viewModelDisableBankTransfer != null) {
                        viewModelDisableBankTransferGet = viewModelDisableBankTransfer.get();
                    }
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(viewModelDisableBankTransferGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read !viewModel.disableBankTransfer
                notViewModelDisableBankTransferGet = !viewModelDisableBankTransferGet;
                // read viewModel.disableBankTransfer ? View.VISIBLE : View.GONE
                viewModelDisableBankTransferAndroidDatabindingViewGoneViewVisible = ((viewModelDisableBankTransferGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c000 is the disableDana bit 0x4000 plus the two global bits. When only this flag
            // changes, every other block is skipped.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewModel != null) {
                        viewModelDisableDana = viewModel.getDisableDana();
                    }
                    updateRegistration(14, viewModelDisableDana);


                    if (viewModelDisableDana != null) {
                        viewModelDisableDanaGet = viewModelDisableDana.get();
                    }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelDisableDanaGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read viewModel.disableDana ? View.VISIBLE : View.GONE
                viewModelDisableDanaAndroidDatabindingViewGoneViewVisible = ((viewModelDisableDanaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.disableDana
                notViewModelDisableDanaGet = !viewModelDisableDanaGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a000L) != 0) {

            // The setters must use exactly the mask of the block that computed their values;
            // otherwise they would apply the false or 0 defaults from a block that did not run.
            this.btnBankTransfer.setEnabled(notViewModelDisableBankTransferGet);
            this.imageView2.setVisibility(viewModelDisableBankTransferAndroidDatabindingViewGoneViewVisible);
        }
        // Only a full invalidate reaches this block; after setViewModel alone the listeners stay
        // attached because they read mViewModel when clicked.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Pairs of button and source id: btnCreditCard 1, btnBankTransfer 2, btnShopeePay 3,
            // btnOvo 4, btnGopay 5, btnDana 6, btnBca 7, btnMandiri 8, btnBni 9, btnBri 10,
            // btnPermata 11, btnHana 12, btnMayBank 13, btnManualAccountTransfer 14,
            // btnVirtualAccountTransfer 15.
            this.btnBankTransfer.setOnClickListener(mCallback62);
            this.btnBca.setOnClickListener(mCallback67);
            this.btnBni.setOnClickListener(mCallback69);
            this.btnBri.setOnClickListener(mCallback70);
            this.btnCreditCard.setOnClickListener(mCallback61);
            this.btnDana.setOnClickListener(mCallback66);
            this.btnGopay.setOnClickListener(mCallback65);
            this.btnHana.setOnClickListener(mCallback72);
            this.btnMandiri.setOnClickListener(mCallback68);
            this.btnManualAccountTransfer.setOnClickListener(mCallback74);
            this.btnMayBank.setOnClickListener(mCallback73);
            this.btnOvo.setOnClickListener(mCallback64);
            this.btnPermata.setOnClickListener(mCallback71);
            this.btnShopeePay.setOnClickListener(mCallback63);
            this.btnVirtualAccountTransfer.setOnClickListener(mCallback75);
        }
        // Text is set through TextViewBindingAdapter so that a null label is applied as well.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBankTransfer, viewModelBankTransferLabelGet);
        }
        // btnCreditCard is written by two blocks with different masks: enabled state and overlay
        // here, text under 0x18200.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.btnCreditCard.setEnabled(notViewModelDisableCreditCardGet);
            this.imageView1.setVisibility(viewModelDisableCreditCardAndroidDatabindingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreditCard, viewModelCreditCardLabelGet);
        }
        // btnDana and imageView6 always change together because both come from the single
        // disableDana read.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.btnDana.setEnabled(notViewModelDisableDanaGet);
            this.imageView6.setVisibility(viewModelDisableDanaAndroidDatabindingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // btnGopay is disabled exactly when imageView5 is shown.
            this.btnGopay.setEnabled(notViewModelDisableGopayGet);
            this.imageView5.setVisibility(viewModelDisableGopayAndroidDatabindingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Runs when the manual-account-transfer label, the view model, or everything changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnManualAccountTransfer, viewModelManualAccountTransferLabelGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // btnOvo is disabled exactly when imageView4 is shown.
            this.btnOvo.setEnabled(notViewModelDisableOvoGet);
            this.imageView4.setVisibility(viewModelDisableOvoAndroidDatabindingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // btnShopeePay is disabled exactly when imageView3 is shown.
            this.btnShopeePay.setEnabled(notViewModelDisableShopeePayGet);
            this.imageView3.setVisibility(viewModelDisableShopeePayAndroidDatabindingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Shows the virtual-account-transfer label, or null when there is no label to read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVirtualAccountTransfer, viewModelVirtualAccountTransferLabelGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // GONE hides the whole bank-transfer section, including the child views it contains.
            this.constraintBankTransfer.setVisibility(viewModelVisibleBankTransferAndroidDatabindingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // The bank-transfer-type section has its own flag, so it can be hidden separately from
            // the bank-transfer section.
            this.constraintBankTransferType.setVisibility(viewModelVisibleBankTransferTypeAndroidDatabindingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Hides or shows the payment-method section according to visiblePaymentMethod.
            this.constraintPaymentMethod.setVisibility(viewModelVisiblePaymentMethodAndroidDatabindingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // The include receives this same view model only when it is replaced or all bindings
            // are invalidated; changes to single observables do not call it again.
            this.includeText.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // txtTitle shows the bank-transfer description and depends only on bit 0x1 and the two
            // global bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelBankTransferDescriptionGet);
        }
        // Runs the included binding's own pending work after this binding's views are set, so an
        // update marked only by bit 0x2 is applied here.
        executeBindingsOn(includeText);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Shared click dispatcher for the 15 listeners; sourceId is the id given in the
        // constructor, and an id outside 1 to 15 does nothing.
        switch(sourceId) {
            // Source id 1 is mCallback61, which is attached to btnCreditCard.
            case 1: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Checking the local copy rather than the field means that a setViewModel(null) on
                // another thread cannot cause a null dereference between the check and the call. A
                // click with no view model is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setCreditCardOnClick();
                }
                break;
            }
            // Source id 2 is mCallback62 on btnBankTransfer.
            case 2: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBankTransferOnClick();
                }
                break;
            }
            // Source id 3 is mCallback63 on btnShopeePay.
            case 3: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setShopeePayOnClick();
                }
                break;
            }
            // Source id 4 is mCallback64 on btnOvo.
            case 4: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setOvoOnClick();
                }
                break;
            }
            // Source id 5 is mCallback65 on btnGopay.
            case 5: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setGopayOnClick();
                }
                break;
            }
            // Source id 6 is mCallback66 on btnDana.
            case 6: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setDanaOnClick();
                }
                break;
            }
            // Source id 7 is mCallback67 on btnBca.
            case 7: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBcaOnClick();
                }
                break;
            }
            // Source id 8 is mCallback68 on btnMandiri.
            case 8: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMandiriOnClick();
                }
                break;
            }
            // Source id 9 is mCallback69 on btnBni.
            case 9: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBniOnClick();
                }
                break;
            }
            // Source id 10 is mCallback70 on btnBri.
            case 10: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBriOnClick();
                }
                break;
            }
            // Source id 11 is mCallback71 on btnPermata.
            case 11: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPermataOnClick();
                }
                break;
            }
            // Source id 12 is mCallback72 on btnHana.
            case 12: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setHanaOnClick();
                }
                break;
            }
            // Source id 13 is mCallback73 on btnMayBank.
            case 13: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMayBankOnClick();
                }
                break;
            }
            // Source id 14 is mCallback74 on btnManualAccountTransfer.
            case 14: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setManualAccountTransferOnClick();
                }
                break;
            }
            // Source id 15 is mCallback75 on btnVirtualAccountTransfer; as in every case, the
            // clicked view argument is not passed on to the view model.
            case 15: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setVirtualAccountTransferOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
