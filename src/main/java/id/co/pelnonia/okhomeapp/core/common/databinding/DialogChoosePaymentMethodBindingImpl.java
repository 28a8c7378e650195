/*
 * Binds a layout of payment option buttons, labels and sections to a view model, keeping each view
 * in step with one of 17 observable values the view model exposes. Each observable has a local
 * field id from 0 to 16 and the same-numbered bit in mDirtyFlags: a change sets its bit, and
 * executeBindings later takes and clears all bits, rereads only the observables whose bits are set
 * and updates only their views. Bit 17 marks a new view model and bit 18 a full rebind, and both
 * bits are part of every update block's mask, so either one makes every block run. Fifteen click
 * listeners, each built with a source id from 1 to 15, send clicks through
 * _internalCallbackOnClick to one view model method. That method looks up the current view model
 * at click time, so no listener needs rewiring after setViewModel.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.core.common.BR;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id. The view model reference and
 * the dirty bits are shared by the setters, the change handlers and executeBindings, and writes to
 * the bits are always made under this object's lock.
 */
public class DialogChoosePaymentMethodBindingImpl extends DialogChoosePaymentMethodBinding implements id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings is given null and every view comes
     * straight from this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, each with a fixed slot in the
     * bindings array. mapBindings finds these by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 29 to 32 receive four ConstraintLayouts that are passed to the super constructor.
        // No dirty-bit block in this class writes to them.
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.constraintChooseShopeePay, 29);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.constraintChooseOvo, 30);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.constraintChooseGopay, 31);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.constraintChooseDana, 32);
        // Slot 33 is the highest index in the map, which is why the public constructor asks
        // mapBindings for 34 slots (indices 0 to 33). This view becomes the third MaterialButton
        // argument of the super call.
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.btnBlank, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fifteen listeners, one for each clickable button, created once in the constructor and never
     * replaced. The number in each name is 30 more than its source id, so mCallback31 carries id 1
     * and mCallback45 carries id 15.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Public entry point. mapBindings walks the view tree under root and fills an array of 34
     * slots, where slot i holds the view mapped to index i, then passes the array to the private
     * constructor.
     */
    public DialogChoosePaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the order the base class declares its
     * fields. If a slot held a view of another type, the cast would throw ClassCastException here,
     * while the layout is being bound.
     */
    private DialogChoosePaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observables this binding can watch. It matches local ids 0 to 16,
        // the ids used by updateRegistration in executeBindings and by the switch in
        // onFieldChange.
        super(bindingComponent, root, 17
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup is finished, so each mapped view has its tag cleared. The same step is
        // repeated for every bound view below.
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
        this.constraintChooseBankTransfer.setTag(null);
        this.constraintChooseCreditCard.setTag(null);
        this.constraintPaymentMethod.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        // The root ConstraintLayout has no field in the base class, so this class keeps it. It
        // always sits at slot 0 of the array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from the view later, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // listeners
        mCallback39 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 9);
        // Each listener receives this binding and a source id. On a click it calls
        // _internalCallbackOnClick with that id and the clicked view, so the id given here decides
        // which case of the switch runs.
        mCallback43 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 13);
        mCallback42 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 12);
        mCallback32 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 2);
        mCallback44 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 14);
        mCallback31 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 1);
        mCallback37 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 7);
        mCallback40 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 10);
        mCallback38 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 8);
        mCallback41 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 11);
        mCallback35 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 5);
        mCallback36 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 6);
        mCallback45 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 15);
        mCallback33 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 3);
        mCallback34 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit and requests a pass. The first executeBindings therefore reads
        // every observable and attaches all fifteen click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with flag 18 alone instead of ORing it in. One bit is enough
     * because every update block's mask contains 0x40000, so this single bit makes all of them
     * run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here also drops any field bits that were already pending. They are not
                // needed, since the full rebind rereads every field.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules the work. The views change when executeBindings runs later, not during
        // this call.
        requestRebind();
    }

    /**
     * Reports whether some change has been recorded but not yet applied, meaning any dirty bit is
     * set. The bits are read under the same lock that guards every write to them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including flag 17 or 18 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the layout inflation machinery. Only BR.viewModel is accepted. Any
     * other id leaves the state unchanged and returns false, which tells the caller that this
     * layout has no variable with that id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null object of another type throws ClassCastException here. Null passes
            // through and clears the view model.
            setViewModel((id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets flag 17. Because every update block's mask contains flag
     * 17, the next pass rereads all 17 observables from the new object and moves each registration
     * over to it. With null, every getter call is skipped, so labels become null, visible flags
     * false and disable flags false.
     */
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that field bits already pending stay set.
            mDirtyFlags |= 0x20000L;
        }
        // Tells callbacks registered on this binding that its viewModel property changed. This
        // happens before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        // Calls the base version directly. A class that overrides requestRebind cannot change this
        // step.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * id that observable was registered under in executeBindings, so the cases here must stay
     * matched to those updateRegistration ids. Returning true tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the observable to the type registered under that id. Ids 0, 2, 5, 7, 8
        // and 9 are String fields and the rest are booleans.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankTransferDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisableShopeePay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVirtualAccountTransferLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleBankTransferType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDisableOvo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelManualAccountTransferLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDisableGopay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelBankTransferLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCreditCardLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVisiblePaymentMethod((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelVisibleBankTransferSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelVisibleCreditCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDisableCreditCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelVisibleBankTransfer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelDisableBankTransfer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelDisableDana((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // No registration uses an id above 16, so this line is reached only for an id that no case
        // handles, and no rebind follows.
        return false;
    }
    /**
     * Each handler below sets one dirty bit, found by shifting 1 left by the local id. For
     * example, id 0 sets 0x1, id 9 sets 0x200 and id 16 sets 0x10000.
     */
    private boolean onChangeViewModelBankTransferDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelBankTransferDescription, int fieldId) {
        // ObservableField and ObservableBoolean report each change with BR._all. A call with any
        // other field id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // true makes the base class request a rebind, and the pass then runs only the blocks
            // whose masks include 0x1.
            return true;
        }
        return false;
    }
    /**
     * Same pattern for id 1, the first of the boolean disable flags. Its bit 0x2 later drives one
     * button's enabled state and imageView3's visibility together.
     */
    private boolean onChangeViewModelDisableShopeePay(androidx.databinding.ObservableBoolean ViewModelDisableShopeePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVirtualAccountTransferLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelVirtualAccountTransferLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 controls only the visibility of constraintBankTransferType. Its bit 0x8 selects that
     * one block in executeBindings.
     */
    private boolean onChangeViewModelVisibleBankTransferType(androidx.databinding.ObservableBoolean ViewModelVisibleBankTransferType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableOvo(androidx.databinding.ObservableBoolean ViewModelDisableOvo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 holds a label. Its bit 0x20 leads only to btnManualAccountTransfer's text being set
     * again.
     */
    private boolean onChangeViewModelManualAccountTransferLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelManualAccountTransferLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableGopay(androidx.databinding.ObservableBoolean ViewModelDisableGopay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankTransferLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelBankTransferLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 holds the title text. Bit 0x100 leads only to txtTitle being updated.
     */
    private boolean onChangeViewModelTitleDialog(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditCardLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiblePaymentMethod(androidx.databinding.ObservableBoolean ViewModelVisiblePaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleBankTransferSection(androidx.databinding.ObservableBoolean ViewModelVisibleBankTransferSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleCreditCard(androidx.databinding.ObservableBoolean ViewModelVisibleCreditCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 is the credit card disable flag. Bit 0x2000 updates btnCreditCard's enabled state and
     * imageView1 together.
     */
    private boolean onChangeViewModelDisableCreditCard(androidx.databinding.ObservableBoolean ViewModelDisableCreditCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleBankTransfer(androidx.databinding.ObservableBoolean ViewModelVisibleBankTransfer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableBankTransfer(androidx.databinding.ObservableBoolean ViewModelDisableBankTransfer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 is the last local id. Its bit 0x10000 is the highest field bit, and the next two bits
     * belong to the view model (0x20000) and the full rebind (0x40000).
     */
    private boolean onChangeViewModelDisableDana(androidx.databinding.ObservableBoolean ViewModelDisableDana, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending updates in two phases. First, for each observable whose bit is set, it
     * registers for future changes and reads the current value, turning it into text, an enabled
     * state or a visibility. Second, it pushes those values into the views. Both phases use the
     * same masks, so a view is touched only if its inputs were read in this pass.
     */
    @Override
    protected void executeBindings() {
        // Starts from zero so that, if nothing was pending, no block runs.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change that arrives while
            // the views are being updated sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass uses the same
        // object even if setViewModel runs meanwhile.
        id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel viewModel = mViewModel;
        // These locals default to null, false or 0. When the view model or an observable is null,
        // these defaults are the values that reach the views.
        androidx.databinding.ObservableField<java.lang.String> viewModelBankTransferDescription = null;
        java.lang.String viewModelBankTransferDescriptionGet = null;
        androidx.databinding.ObservableBoolean viewModelDisableShopeePay1 = null;
        boolean viewModelDisableShopeePayGet1 = false;
        boolean viewModelDisableShopeePayGet = false;
        int viewModelDisableShopeePayImageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVirtualAccountTransferLabel = null;
        java.lang.String viewModelVirtualAccountTransferLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleBankTransferType1 = null;
        boolean viewModelVisibleBankTransferTypeGet = false;
        int viewModelVisibleBankTransferTypeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelDisableOvo = null;
        boolean viewModelDisableOvoGet1 = false;
        boolean viewModelDisableOvoGet = false;
        int viewModelDisableOvoImageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelManualAccountTransferLabel = null;
        java.lang.String viewModelManualAccountTransferLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelDisableGopay = null;
        boolean viewModelDisableGopayGet1 = false;
        boolean viewModelDisableGopayGet = false;
        int viewModelDisableGopayImageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankTransferLabel = null;
        java.lang.String viewModelBankTransferLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleDialog = null;
        java.lang.String viewModelTitleDialogGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditCardLabel = null;
        java.lang.String viewModelCreditCardLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelVisiblePaymentMethod = null;
        boolean viewModelVisiblePaymentMethodGet = false;
        int viewModelVisiblePaymentMethodViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelVisibleBankTransferSection = null;
        boolean viewModelVisibleBankTransferSectionGet = false;
        int viewModelVisibleBankTransferSectionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelVisibleCreditCard = null;
        boolean viewModelVisibleCreditCardGet = false;
        int viewModelVisibleCreditCardViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelDisableCreditCard1 = null;
        boolean viewModelDisableCreditCardGet2 = false;
        boolean viewModelDisableCreditCardGet = false;
        int viewModelDisableCreditCardImageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelVisibleBankTransfer1 = null;
        boolean viewModelVisibleBankTransferGet = false;
        int viewModelVisibleBankTransferViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelDisableBankTransfer = null;
        boolean viewModelDisableBankTransferGet1 = false;
        boolean viewModelDisableBankTransferGet = false;
        int viewModelDisableBankTransferImageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelDisableDana = null;
        boolean viewModelDisableDanaGet1 = false;
        boolean viewModelDisableDanaGet = false;
        int viewModelDisableDanaImageViewVISIBLEViewGONE = 0;

        // 0x7ffff covers bits 0 to 18, which are all the bits that onFieldChange, setViewModel or
        // invalidateAll can set. If none of them is set, no observable is read.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each block's mask is its field bit plus 0x20000 and 0x40000. For id 0 that is 0x1 +
            // 0x20000 + 0x40000 = 0x60001, so the block runs on a change to that field, on a new
            // view model, or on a full rebind.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // With no view model the observable stays null, which the next steps handle.
                    if (viewModel != null) {
                        // read viewModel.bankTransferDescription
                        viewModelBankTransferDescription = viewModel.getBankTransferDescription();
                    }
                    // Registers under id 0 whichever observable the view model now returns,
                    // replacing the previous registration. With null it only removes the old
                    // registration, so an old view model's field stops causing rebinds.
                    updateRegistration(0, viewModelBankTransferDescription);


                    // A null observable leaves the text null, and null is then set on
                    // txtDescription.
                    if (viewModelBankTransferDescription != null) {
                        // read viewModel.bankTransferDescription.get()
                        viewModelBankTransferDescriptionGet = viewModelBankTransferDescription.get();
                    }
            }
            // Disable blocks turn one boolean into two outputs: the button is enabled when the
            // value is false, and the icon is shown only when it is true. For example, true gives
            // setEnabled(false) and imageView3 VISIBLE, while false gives setEnabled(true) and
            // imageView3 GONE.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disableShopeePay
                        viewModelDisableShopeePay1 = viewModel.getDisableShopeePay();
                    }
                    // Registration comes before the read, so a change made right after the read
                    // still sets bit 0x2 and leads to another pass.
                    updateRegistration(1, viewModelDisableShopeePay1);


                    // With no view model or no observable the value stays false, so the button
                    // stays enabled and its icon stays hidden.
                    if (viewModelDisableShopeePay1 != null) {
                        // read viewModel.disableShopeePay.get()
                        viewModelDisableShopeePayGet1 = viewModelDisableShopeePay1.get();
                    }
                if((dirtyFlags & 0x60002L) != 0) {
                    if(viewModelDisableShopeePayGet1) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                // read viewModel.disableShopeePay.get() ? View.VISIBLE : View.GONE
                viewModelDisableShopeePayImageViewVISIBLEViewGONE = ((viewModelDisableShopeePayGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.disableShopeePay.get()
                viewModelDisableShopeePayGet = !viewModelDisableShopeePayGet1;
            }
            // Text block for id 2 with mask 0x60004. The value becomes the text of
            // btnVirtualAccountTransfer.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.virtualAccountTransferLabel
                        viewModelVirtualAccountTransferLabel = viewModel.getVirtualAccountTransferLabel();
                    }
                    updateRegistration(2, viewModelVirtualAccountTransferLabel);


                    if (viewModelVirtualAccountTransferLabel != null) {
                        // read viewModel.virtualAccountTransferLabel.get()
                        viewModelVirtualAccountTransferLabelGet = viewModelVirtualAccountTransferLabel.get();
                    }
            }
            // Visibility blocks map true to View.VISIBLE and false to View.GONE, so a hidden
            // section takes up no space. Id 3 drives constraintBankTransferType.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleBankTransferType
                        viewModelVisibleBankTransferType1 = viewModel.getVisibleBankTransferType();
                    }
                    updateRegistration(3, viewModelVisibleBankTransferType1);


                    if (viewModelVisibleBankTransferType1 != null) {
                        // read viewModel.visibleBankTransferType.get()
                        viewModelVisibleBankTransferTypeGet = viewModelVisibleBankTransferType1.get();
                    }
                if((dirtyFlags & 0x60008L) != 0) {
                    if(viewModelVisibleBankTransferTypeGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read viewModel.visibleBankTransferType.get() ? View.VISIBLE : View.GONE
                viewModelVisibleBankTransferTypeViewVISIBLEViewGONE = ((viewModelVisibleBankTransferTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Disable block for id 4 with mask 0x60010. It drives one button's enabled state and
            // imageView4.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disableOvo
                        viewModelDisableOvo = viewModel.getDisableOvo();
                    }
                    updateRegistration(4, viewModelDisableOvo);


                    if (viewModelDisableOvo != null) {
                        // read viewModel.disableOvo.get()
                        viewModelDisableOvoGet1 = viewModelDisableOvo.get();
                    }
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelDisableOvoGet1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read viewModel.disableOvo.get() ? View.VISIBLE : View.GONE
                viewModelDisableOvoImageViewVISIBLEViewGONE = ((viewModelDisableOvoGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.disableOvo.get()
                viewModelDisableOvoGet = !viewModelDisableOvoGet1;
            }
            // Text block for id 5 with mask 0x60020. The value becomes the text of
            // btnManualAccountTransfer.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manualAccountTransferLabel
                        viewModelManualAccountTransferLabel = viewModel.getManualAccountTransferLabel();
                    }
                    updateRegistration(5, viewModelManualAccountTransferLabel);


                    if (viewModelManualAccountTransferLabel != null) {
                        // read viewModel.manualAccountTransferLabel.get()
                        viewModelManualAccountTransferLabelGet = viewModelManualAccountTransferLabel.get();
                    }
            }
            // Disable block for id 6 with mask 0x60040, for imageView5 and its button. The
            // negation is computed before the visibility here, which changes nothing because both
            // come from the same value.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disableGopay
                        viewModelDisableGopay = viewModel.getDisableGopay();
                    }
                    updateRegistration(6, viewModelDisableGopay);


                    if (viewModelDisableGopay != null) {
                        // read viewModel.disableGopay.get()
                        viewModelDisableGopayGet1 = viewModelDisableGopay.get();
                    }
                if((dirtyFlags & 0x60040L) != 0) {
                    if(viewModelDisableGopayGet1) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read !viewModel.disableGopay.get()
                viewModelDisableGopayGet = !viewModelDisableGopayGet1;
                // read viewModel.disableGopay.get() ? View.VISIBLE : View.GONE
                viewModelDisableGopayImageViewVISIBLEViewGONE = ((viewModelDisableGopayGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Id 7 supplies btnBankTransfer's text. It shares the button with id 15, which sets
            // its enabled state, but each value is applied on its own mask.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankTransferLabel
                        viewModelBankTransferLabel = viewModel.getBankTransferLabel();
                    }
                    updateRegistration(7, viewModelBankTransferLabel);


                    if (viewModelBankTransferLabel != null) {
                        // read viewModel.bankTransferLabel.get()
                        viewModelBankTransferLabelGet = viewModelBankTransferLabel.get();
                    }
            }
            // Id 8 supplies the text for txtTitle.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleDialog
                        viewModelTitleDialog = viewModel.getTitleDialog();
                    }
                    updateRegistration(8, viewModelTitleDialog);


                    if (viewModelTitleDialog != null) {
                        // read viewModel.titleDialog.get()
                        viewModelTitleDialogGet = viewModelTitleDialog.get();
                    }
            }
            // Id 9 supplies the text for btnCreditCard.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditCardLabel
                        viewModelCreditCardLabel = viewModel.getCreditCardLabel();
                    }
                    updateRegistration(9, viewModelCreditCardLabel);


                    if (viewModelCreditCardLabel != null) {
                        // read viewModel.creditCardLabel.get()
                        viewModelCreditCardLabelGet = viewModelCreditCardLabel.get();
                    }
            }
            // Id 10 drives the visibility of constraintPaymentMethod.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visiblePaymentMethod
                        viewModelVisiblePaymentMethod = viewModel.getVisiblePaymentMethod();
                    }
                    updateRegistration(10, viewModelVisiblePaymentMethod);


                    if (viewModelVisiblePaymentMethod != null) {
                        // read viewModel.visiblePaymentMethod.get()
                        viewModelVisiblePaymentMethodGet = viewModelVisiblePaymentMethod.get();
                    }
                if((dirtyFlags & 0x60400L) != 0) {
                    if(viewModelVisiblePaymentMethodGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read viewModel.visiblePaymentMethod.get() ? View.VISIBLE : View.GONE
                viewModelVisiblePaymentMethodViewVISIBLEViewGONE = ((viewModelVisiblePaymentMethodGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Id 11 drives the visibility of constraintBankTransfer.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleBankTransferSection
                        viewModelVisibleBankTransferSection = viewModel.getVisibleBankTransferSection();
                    }
                    updateRegistration(11, viewModelVisibleBankTransferSection);


                    if (viewModelVisibleBankTransferSection != null) {
                        // read viewModel.visibleBankTransferSection.get()
                        viewModelVisibleBankTransferSectionGet = viewModelVisibleBankTransferSection.get();
                    }
                if((dirtyFlags & 0x60800L) != 0) {
                    if(viewModelVisibleBankTransferSectionGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read viewModel.visibleBankTransferSection.get() ? View.VISIBLE : View.GONE
                viewModelVisibleBankTransferSectionViewVISIBLEViewGONE = ((viewModelVisibleBankTransferSectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Id 12 with mask 0x61000 drives the visibility of constraintChooseCreditCard.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleCreditCard
                        viewModelVisibleCreditCard = viewModel.getVisibleCreditCard();
                    }
                    updateRegistration(12, viewModelVisibleCreditCard);


                    if (viewModelVisibleCreditCard != null) {
                        // read viewModel.visibleCreditCard.get()
                        viewModelVisibleCreditCardGet = viewModelVisibleCreditCard.get();
                    }
                if((dirtyFlags & 0x61000L) != 0) {
                    if(viewModelVisibleCreditCardGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read viewModel.visibleCreditCard.get() ? View.VISIBLE : View.GONE
                viewModelVisibleCreditCardViewVISIBLEViewGONE = ((viewModelVisibleCreditCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Id 13: when the credit card disable flag is false, btnCreditCard is enabled.
            // imageView1 is shown only while the flag is true.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disableCreditCard
                        viewModelDisableCreditCard1 = viewModel.getDisableCreditCard();
                    }
                    updateRegistration(13, viewModelDisableCreditCard1);


                    if (viewModelDisableCreditCard1 != null) {
                        // read viewModel.disableCreditCard.get()
                        viewModelDisableCreditCardGet2 = viewModelDisableCreditCard1.get();
                    }
                if((dirtyFlags & 0x62000L) != 0) {
                    if(viewModelDisableCreditCardGet2) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                // read viewModel.disableCreditCard.get() ? View.VISIBLE : View.GONE
                viewModelDisableCreditCardImageViewVISIBLEViewGONE = ((viewModelDisableCreditCardGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.disableCreditCard.get()
                viewModelDisableCreditCardGet = !viewModelDisableCreditCardGet2;
            }
            // Id 14 with mask 0x64000 drives the visibility of constraintChooseBankTransfer.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleBankTransfer
                        viewModelVisibleBankTransfer1 = viewModel.getVisibleBankTransfer();
                    }
                    updateRegistration(14, viewModelVisibleBankTransfer1);


                    if (viewModelVisibleBankTransfer1 != null) {
                        // read viewModel.visibleBankTransfer.get()
                        viewModelVisibleBankTransferGet = viewModelVisibleBankTransfer1.get();
                    }
                if((dirtyFlags & 0x64000L) != 0) {
                    if(viewModelVisibleBankTransferGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read viewModel.visibleBankTransfer.get() ? View.VISIBLE : View.GONE
                viewModelVisibleBankTransferViewVISIBLEViewGONE = ((viewModelVisibleBankTransferGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Id 15 with mask 0x68000 is the disable flag for btnBankTransfer and imageView2.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disableBankTransfer
                        viewModelDisableBankTransfer = viewModel.getDisableBankTransfer();
                    }
                    updateRegistration(15, viewModelDisableBankTransfer);


                    if (viewModelDisableBankTransfer != null) {
                        // read viewModel.disableBankTransfer.get()
                        viewModelDisableBankTransferGet1 = viewModelDisableBankTransfer.get();
                    }
                if((dirtyFlags & 0x68000L) != 0) {
                    if(viewModelDisableBankTransferGet1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read !viewModel.disableBankTransfer.get()
                viewModelDisableBankTransferGet = !viewModelDisableBankTransferGet1;
                // read viewModel.disableBankTransfer.get() ? View.VISIBLE : View.GONE
                viewModelDisableBankTransferImageViewVISIBLEViewGONE = ((viewModelDisableBankTransferGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Id 16 uses mask 0x70000, which is 0x10000 + 0x60000. It drives one button's enabled
            // state and imageView6.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disableDana
                        viewModelDisableDana = viewModel.getDisableDana();
                    }
                    updateRegistration(16, viewModelDisableDana);


                    if (viewModelDisableDana != null) {
                        // read viewModel.disableDana.get()
                        viewModelDisableDanaGet1 = viewModelDisableDana.get();
                    }
                if((dirtyFlags & 0x70000L) != 0) {
                    if(viewModelDisableDanaGet1) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                // read !viewModel.disableDana.get()
                viewModelDisableDanaGet = !viewModelDisableDanaGet1;
                // read viewModel.disableDana.get() ? View.VISIBLE : View.GONE
                viewModelDisableDanaImageViewVISIBLEViewGONE = ((viewModelDisableDanaGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68000L) != 0) {

            // Example: when the bank transfer disable flag is true, the button gets
            // setEnabled(false) and imageView2 becomes VISIBLE; when it is false, the button is
            // enabled and imageView2 is GONE.
            this.btnBankTransfer.setEnabled(viewModelDisableBankTransferGet);
            this.imageView2.setVisibility(viewModelDisableBankTransferImageViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind. setViewModel sets bit 17, not bit 18, so
        // it does not attach them again. None needs attaching again, because each click reads
        // mViewModel at the moment it happens.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Which listener each button gets decides which view model method its click reaches.
            // For example, btnBankTransfer gets id 2 and btnCreditCard gets id 1.
            this.btnBankTransfer.setOnClickListener(mCallback32);
            this.btnBca.setOnClickListener(mCallback37);
            this.btnBni.setOnClickListener(mCallback39);
            this.btnBri.setOnClickListener(mCallback40);
            this.btnCreditCard.setOnClickListener(mCallback31);
            this.btnDana.setOnClickListener(mCallback36);
            this.btnGopay.setOnClickListener(mCallback35);
            this.btnHana.setOnClickListener(mCallback42);
            this.btnMandiri.setOnClickListener(mCallback38);
            this.btnManualAccountTransfer.setOnClickListener(mCallback44);
            this.btnMayBank.setOnClickListener(mCallback43);
            this.btnOvo.setOnClickListener(mCallback34);
            this.btnPermata.setOnClickListener(mCallback41);
            this.btnShopeePay.setOnClickListener(mCallback33);
            this.btnVirtualAccountTransfer.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Goes through the adapter instead of calling setText directly. The adapter leaves the
            // text alone when the new value equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBankTransfer, viewModelBankTransferLabelGet);
        }
        // Credit card pair: the enabled state and imageView1 always change together, since both
        // come from the id 13 value read in this pass.
        if ((dirtyFlags & 0x62000L) != 0) {

            this.btnCreditCard.setEnabled(viewModelDisableCreditCardGet);
            this.imageView1.setVisibility(viewModelDisableCreditCardImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreditCard, viewModelCreditCardLabelGet);
        }
        // Pair for id 16: the button's enabled state and imageView6.
        if ((dirtyFlags & 0x70000L) != 0) {

            this.btnDana.setEnabled(viewModelDisableDanaGet);
            this.imageView6.setVisibility(viewModelDisableDanaImageViewVISIBLEViewGONE);
        }
        // Pair for id 6: the button's enabled state and imageView5.
        if ((dirtyFlags & 0x60040L) != 0) {

            this.btnGopay.setEnabled(viewModelDisableGopayGet);
            this.imageView5.setVisibility(viewModelDisableGopayImageViewVISIBLEViewGONE);
        }
        // Label from id 5.
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnManualAccountTransfer, viewModelManualAccountTransferLabelGet);
        }
        // Pair for id 4: the button's enabled state and imageView4.
        if ((dirtyFlags & 0x60010L) != 0) {

            this.btnOvo.setEnabled(viewModelDisableOvoGet);
            this.imageView4.setVisibility(viewModelDisableOvoImageViewVISIBLEViewGONE);
        }
        // Pair for id 1: the button's enabled state and imageView3.
        if ((dirtyFlags & 0x60002L) != 0) {

            this.btnShopeePay.setEnabled(viewModelDisableShopeePayGet);
            this.imageView3.setVisibility(viewModelDisableShopeePayImageViewVISIBLEViewGONE);
        }
        // Label from id 2.
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVirtualAccountTransfer, viewModelVirtualAccountTransferLabelGet);
        }
        // constraintBankTransfer follows id 11, constraintChooseBankTransfer follows id 14 and
        // constraintBankTransferType follows id 3. Each of the three is set from its own value
        // only.
        if ((dirtyFlags & 0x60800L) != 0) {

            this.constraintBankTransfer.setVisibility(viewModelVisibleBankTransferSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            this.constraintBankTransferType.setVisibility(viewModelVisibleBankTransferTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.constraintChooseBankTransfer.setVisibility(viewModelVisibleBankTransferViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.constraintChooseCreditCard.setVisibility(viewModelVisibleCreditCardViewVISIBLEViewGONE);
        }
        // constraintPaymentMethod follows id 10 only, no matter what the other visibility flags
        // are.
        if ((dirtyFlags & 0x60400L) != 0) {

            this.constraintPaymentMethod.setVisibility(viewModelVisiblePaymentMethodViewVISIBLEViewGONE);
        }
        // txtDescription follows id 0.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelBankTransferDescriptionGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // txtTitle follows id 8, so a title change alone runs just this step and its read
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleDialogGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Picks the action by the source id the listener was built with. An id outside 1 to 15
        // matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback31, which is attached to btnCreditCard.
            case 1: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied into a local before the null check, so the check and the
                // call use the same reference. With no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The binding only forwards the click. Any effect on the views comes later,
                    // through the view model's observables and another rebind.
                    viewModel.setCreditCardOnClick();
                }
                break;
            }
            // Id 2 comes from mCallback32, which is attached to btnBankTransfer. While its disable
            // flag is true the button is disabled and gets no touch clicks.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setBankTransferOnClick();
                }
                break;
            }
            // Ids 3 to 6 come from mCallback33 to mCallback36, attached to the four buttons that
            // have their own disable flags and icons (ids 1, 4, 6 and 16). A disabled button gets
            // no touch clicks, so these cases run from a touch only while its flag is false.
            case 3: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setShopeePayOnClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setOvoOnClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setGopayOnClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setDanaOnClick();
                }
                break;
            }
            // Ids 7 to 13 come from mCallback37 to mCallback43. Their seven buttons have no
            // enabled state or text set by executeBindings, so nothing in this class turns them
            // off.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setBcaOnClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setMandiriOnClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setBniOnClick();
                }
                break;
            }
            // Id 10 comes from mCallback40 and follows the same pattern: read mViewModel once,
            // check it for null, then forward the click.
            case 10: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setBriOnClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setPermataOnClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setHanaOnClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setMayBankOnClick();
                }
                break;
            }
            // Id 14 comes from mCallback44, attached to btnManualAccountTransfer, whose text comes
            // from id 5.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setManualAccountTransferOnClick();
                }
                break;
            }
            // Id 15 comes from mCallback45, attached to btnVirtualAccountTransfer, whose text
            // comes from id 2.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // This is the last case. The switch has no default, so an unknown id returns
                    // without any effect.
                    viewModel.setVirtualAccountTransferOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankTransferDescription
        flag 1 (0x2L): viewModel.disableShopeePay
        flag 2 (0x4L): viewModel.virtualAccountTransferLabel
        flag 3 (0x8L): viewModel.visibleBankTransferType
        flag 4 (0x10L): viewModel.disableOvo
        flag 5 (0x20L): viewModel.manualAccountTransferLabel
        flag 6 (0x40L): viewModel.disableGopay
        flag 7 (0x80L): viewModel.bankTransferLabel
        flag 8 (0x100L): viewModel.titleDialog
        flag 9 (0x200L): viewModel.creditCardLabel
        flag 10 (0x400L): viewModel.visiblePaymentMethod
        flag 11 (0x800L): viewModel.visibleBankTransferSection
        flag 12 (0x1000L): viewModel.visibleCreditCard
        flag 13 (0x2000L): viewModel.disableCreditCard
        flag 14 (0x4000L): viewModel.visibleBankTransfer
        flag 15 (0x8000L): viewModel.disableBankTransfer
        flag 16 (0x10000L): viewModel.disableDana
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
      flag mapping end*/
    //end
}
