/*
 * Binds the transfer-guide screen layout to a TransferGuideViewModel. It locates the views,
 * watches 27 observable fields of the view model, and pushes their values into texts,
 * visibilities, a button tint and an image. It also routes eight click sources back to view-model
 * methods. All state lives in one 30-bit dirty mask: bit 0 marks the included app bar, bits 1–27
 * each mark one observable, bit 28 marks a new view model and bit 29 a full invalidation. Change
 * handlers and setters only set bits and request a rebind; executeBindings later takes and clears
 * the mask, re-reads only the observables whose masks match, re-registers on them and updates the
 * affected views. The included app bar binding gets the same view model, lifecycle owner and
 * invalidations, and its own bindings run at the end of each pass.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import id.co.pelnonia.okhomeapp.R;

/**
 * Implements the click-listener callback interface so the eight listeners built in the
 * constructor, each holding this binding and a source id, can reach _internalCallbackOnClick.
 */
public class ActivityTransferGuideBindingImpl extends ActivityTransferGuideBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include under the root (slot 0): the app_bar_gradient_big layout, whose
     * binding is stored in slot 31 of the binding array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the total slot count (0–47); it must equal the count passed to mapBindings in the
        // public constructor, or the slot indices used below would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_gradient_big"},
            new int[] {31},
            new int[] {id.co.pelnonia.okhomeapp.R.layout.app_bar_gradient_big});
        // Maps view ids to slots 32–47 for views that have no binding expressions but still need
        // fields on the binding, such as barriers, guidelines, dividers and the guide sections.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintLayout, 32);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imgTransferGuide, 33);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtBankTransferTimer, 34);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintContentTransferGuide, 35);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.cardOrderDetail, 36);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.divider1, 37);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.barrier1, 38);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.guideline1, 39);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.cardTransferDetail, 40);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.divider2, 41);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.barrier2, 42);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.barrier3, 43);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.guideline2, 44);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.atmTransferGuide, 45);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.internetBankingGuide, 46);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.mobileBankingGuide, 47);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with the full-invalidation bit alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0; it has no field on the superclass, so this class keeps it
     * itself.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners are created once, and the field number differs from the source id: fields
     * 34–41 carry ids 1–8 in order. They read the current view model at click time, so
     * setViewModel never has to re-attach them.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated tree once and returns the 48 views or bindings by slot; the
     * private constructor then casts each slot into its field.
     */
    public ActivityTransferGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityTransferGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of local observable ids (0–27) this binding can register, which matches
        // the cases in onFieldChange. The arguments must stay in the order the superclass
        // constructor declares its fields; a swapped slot would hand a field the wrong view, or
        // fail the cast at runtime.
        super(bindingComponent, root, 28
            , (android.widget.TextView) bindings[18]
            , (id.co.pelnonia.okhomeapp.databinding.AppBarGradientBigBinding) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the tags that marked bound views for mapBindings, so those marker tags do not
        // stay on the live views.
        this.accHolderLabel.setTag(null);
        // Records the app bar binding as contained in this one, so rebind requests from the app
        // bar go through this binding.
        setContainedBinding(this.appBar);
        this.atmTransferLabel.setTag(null);
        this.attentionLabel.setTag(null);
        this.bankAccountLabel.setTag(null);
        this.bankBranchLabel.setTag(null);
        this.btnChangeReceipt.setTag(null);
        this.btnCopyBankAccount.setTag(null);
        this.btnCopyTotalTransfer.setTag(null);
        this.btnUploadReceipt.setTag(null);
        this.cardAtmTransfer.setTag(null);
        this.cardInternetBanking.setTag(null);
        this.cardMobileBanking.setTag(null);
        this.constraintTransferMethod.setTag(null);
        this.imgReceipt.setTag(null);
        this.internetBankingLabel.setTag(null);
        // Slot 0 is the layout root itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileBankingLabel.setTag(null);
        this.orderDetailLabel.setTag(null);
        this.serviceLabel.setTag(null);
        this.shimmerAccHolder.setTag(null);
        this.shimmerBankAccount.setTag(null);
        this.shimmerBankBranch.setTag(null);
        this.shimmerService.setTag(null);
        this.shimmerTotal.setTag(null);
        this.totalLabel.setTag(null);
        this.transferDetailLabel.setTag(null);
        this.tvAccHolder.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvBankBranch.setTag(null);
        this.tvService.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root view so that a lookup starting from the root returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback39 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 6);
        mCallback37 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 4);
        mCallback40 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 7);
        mCallback38 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 5);
        mCallback41 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 8);
        mCallback35 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        mCallback36 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        mCallback34 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so that the first executeBindings reads every observable
        // and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 29 alone suffices because every mask in
                // executeBindings includes it, so every block runs and the listener block runs
                // too.
                mDirtyFlags = 0x20000000L;
        }
        // The app bar keeps its own dirty state, so it has to be invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check is under the same lock that the change handlers and executeBindings use when
        // they write the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding also counts, because this binding's pass is
        // what runs it.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide.TransferGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide.TransferGuideViewModel ViewModel) {
        // Stored before the flag is raised, and executeBindings reads mViewModel only after it has
        // taken the flags, so a pass started by this request sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 28 is in every view-model mask, so the next pass re-reads each observable from
            // the new object and moves every registration off the old one. A null view model
            // yields null texts, GONE visibilities, a disabled grey upload button and a null
            // app-bar view model.
            mDirtyFlags |= 0x10000000L;
        }
        // Tells property-change listeners on this binding that property 1, the view model, was
        // replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout's lifecycle-aware bindings use the same owner as
        // this screen.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((id.co.pelnonia.okhomeapp.databinding.AppBarGradientBigBinding) object, fieldId);
            case 1 :
                // These casts depend on each id being registered only with the observable type
                // used for it in executeBindings; id 18 is the one field holding Object instead of
                // String.
                return onChangeViewModelTransferDetailsLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankAccountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleAtmTransfer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelBankBranchLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMobileBankingLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVisibleChangeReceipt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelWarningTransferLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVisibleConstraintTransferMethod((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelVisibleImageReceipt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelVisibleMobileBanking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelChangeReceipt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalTransfer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalTransferLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelUploadReceipt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAccountHolderLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelServiceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelImageReceipt((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 19 :
                return onChangeViewModelVisibleUploadReceipt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelEnableUploadReceiptButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelVisibleInternetBanking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelInternetBankingLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelService((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelAccountHolder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelAtmTransferLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelOrderDetailsLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelBankAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0, bit 0x1. No block in executeBindings tests this bit. It makes hasPendingBindings
     * true and schedules a pass, and that pass ends by running the app bar's own bindings.
     */
    private boolean onChangeAppBar(id.co.pelnonia.okhomeapp.databinding.AppBarGradientBigBinding AppBar, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean send
        // from set(); any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2: the transferDetailLabel text.
     */
    private boolean onChangeViewModelTransferDetailsLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTransferDetailsLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4: the bankAccountLabel text.
     */
    private boolean onChangeViewModelBankAccountLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8: the tvBankBranch text.
     */
    private boolean onChangeViewModelBankBranch(androidx.databinding.ObservableField<java.lang.String> ViewModelBankBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10: the visibility of cardAtmTransfer.
     */
    private boolean onChangeViewModelVisibleAtmTransfer(androidx.databinding.ObservableBoolean ViewModelVisibleAtmTransfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20: the bankBranchLabel text.
     */
    private boolean onChangeViewModelBankBranchLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelBankBranchLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40: the mobileBankingLabel text, which is also a click source.
     */
    private boolean onChangeViewModelMobileBankingLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileBankingLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80: the visibility of btnChangeReceipt.
     */
    private boolean onChangeViewModelVisibleChangeReceipt(androidx.databinding.ObservableBoolean ViewModelVisibleChangeReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100: the attentionLabel text, which comes from the view model's warning
     * label.
     */
    private boolean onChangeViewModelWarningTransferLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelWarningTransferLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200: the visibility of constraintTransferMethod.
     */
    private boolean onChangeViewModelVisibleConstraintTransferMethod(androidx.databinding.ObservableBoolean ViewModelVisibleConstraintTransferMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400: the visibility of imgReceipt.
     */
    private boolean onChangeViewModelVisibleImageReceipt(androidx.databinding.ObservableBoolean ViewModelVisibleImageReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800: the visibility of cardMobileBanking.
     */
    private boolean onChangeViewModelVisibleMobileBanking(androidx.databinding.ObservableBoolean ViewModelVisibleMobileBanking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000: the btnChangeReceipt text.
     */
    private boolean onChangeViewModelChangeReceipt(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000: the tvTotal text.
     */
    private boolean onChangeViewModelTotalTransfer(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTransfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000: the totalLabel text.
     */
    private boolean onChangeViewModelTotalTransferLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTransferLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000: the btnUploadReceipt text.
     */
    private boolean onChangeViewModelUploadReceipt(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000: the accHolderLabel text.
     */
    private boolean onChangeViewModelAccountHolderLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountHolderLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000: the serviceLabel text.
     */
    private boolean onChangeViewModelServiceLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, bit 0x40000: the receipt image value passed to BindingUtils.setImageUrl for
     * imgReceipt.
     */
    private boolean onChangeViewModelImageReceipt(androidx.databinding.ObservableField<java.lang.Object> ViewModelImageReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, bit 0x80000: the visibility of btnUploadReceipt.
     */
    private boolean onChangeViewModelVisibleUploadReceipt(androidx.databinding.ObservableBoolean ViewModelVisibleUploadReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, bit 0x100000: both the enabled state and the background tint of
     * btnUploadReceipt.
     */
    private boolean onChangeViewModelEnableUploadReceiptButton(androidx.databinding.ObservableBoolean ViewModelEnableUploadReceiptButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, bit 0x200000: the visibility of cardInternetBanking.
     */
    private boolean onChangeViewModelVisibleInternetBanking(androidx.databinding.ObservableBoolean ViewModelVisibleInternetBanking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, bit 0x400000: the internetBankingLabel text.
     */
    private boolean onChangeViewModelInternetBankingLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelInternetBankingLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23, bit 0x800000: the tvService text.
     */
    private boolean onChangeViewModelService(androidx.databinding.ObservableField<java.lang.String> ViewModelService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24, bit 0x1000000: the tvAccHolder text.
     */
    private boolean onChangeViewModelAccountHolder(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25, bit 0x2000000: the atmTransferLabel text.
     */
    private boolean onChangeViewModelAtmTransferLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAtmTransferLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26, bit 0x4000000: the orderDetailLabel text.
     */
    private boolean onChangeViewModelOrderDetailsLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderDetailsLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27, bit 0x8000000, the highest observable bit; bits 28 and 29 above it belong to
     * the view-model setter and invalidateAll.
     */
    private boolean onChangeViewModelBankAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock, then does all reads and view
        // writes outside it. A change that arrives mid-pass sets fresh bits and schedules another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. A missing view model or observable therefore
        // leaves its text null and its flag false, and the flag then maps to GONE or to the
        // disabled grey state.
        androidx.databinding.ObservableField<java.lang.String> viewModelBankBranch = null;
        androidx.databinding.ObservableBoolean viewModelVisibleMobileBanking = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransferDetailsLabel = null;
        int viewModelVisibleChangeReceiptViewVISIBLEViewGONE = 0;
        int viewModelVisibleConstraintTransferMethodViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEnableUploadReceiptButton = null;
        // Declared at method scope, unlike the other visibility flags, because setEnabled near the
        // end needs the raw flag as well as the color derived from it.
        boolean viewModelEnableUploadReceiptButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankBranchLabel = null;
        androidx.databinding.ObservableBoolean viewModelVisibleInternetBanking = null;
        int viewModelEnableUploadReceiptButtonNewPaletteBlue2NewPaletteGrey3 = 0;
        int viewModelVisibleUploadReceiptViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBankBranchLabelGet = null;
        java.lang.String viewModelBankAccountLabelGet = null;
        java.lang.String viewModelInternetBankingLabelGet = null;
        // Read once, so that a whole pass works on one view model even if setViewModel runs during
        // it.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide.TransferGuideViewModel viewModel = mViewModel;
        int viewModelVisibleInternetBankingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBankAccountGet = null;
        java.lang.String viewModelBankBranchGet = null;
        java.lang.String viewModelTotalTransferGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInternetBankingLabel = null;
        java.lang.String viewModelUploadReceiptGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTransfer = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide.TransferGuideViewModel appBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUploadReceipt = null;
        java.lang.String viewModelMobileBankingLabelGet = null;
        java.lang.Object viewModelImageReceiptGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleAtmTransfer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileBankingLabel = null;
        int viewModelVisibleMobileBankingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelVisibleChangeReceipt = null;
        java.lang.String viewModelChangeReceiptGet = null;
        java.lang.String viewModelTransferDetailsLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeReceipt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAtmTransferLabel = null;
        java.lang.String viewModelServiceGet = null;
        int viewModelVisibleAtmTransferViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalTransferLabelGet = null;
        java.lang.String viewModelOrderDetailsLabelGet = null;
        int viewModelVisibleImageReceiptViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWarningTransferLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountHolder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountHolderLabel = null;
        java.lang.String viewModelAccountHolderLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTransferLabel = null;
        java.lang.String viewModelAccountHolderGet = null;
        java.lang.String viewModelAtmTransferLabelGet = null;
        java.lang.String viewModelServiceLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarningTransferLabel = null;
        androidx.databinding.ObservableBoolean viewModelVisibleImageReceipt = null;
        androidx.databinding.ObservableBoolean viewModelVisibleConstraintTransferMethod = null;
        androidx.databinding.ObservableBoolean viewModelVisibleUploadReceipt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderDetailsLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelService = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceLabel = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelImageReceipt = null;

        // 0x3ffffffe covers bits 1–29. A pass caused only by the app bar (bit 0) skips every read,
        // and none of the view updates below match bit 0 either.
        if ((dirtyFlags & 0x3ffffffeL) != 0) {


            // Each block's mask is its own observable bit plus bits 28 and 29. Example: a set on
            // bankAccount raises only 0x8000000, and 0x8000000 & 0x30000002 is 0, so this block is
            // skipped while the 0x38000000 block re-reads it.
            if ((dirtyFlags & 0x30000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transferDetailsLabel
                        viewModelTransferDetailsLabel = viewModel.getTransferDetailsLabel();
                    }
                    // Moves the listener for local id 1 onto the current observable, or drops it
                    // when that observable is null, so later sets on a replaced object no longer
                    // mark this binding dirty.
                    updateRegistration(1, viewModelTransferDetailsLabel);


                    if (viewModelTransferDetailsLabel != null) {
                        // read viewModel.transferDetailsLabel.get()
                        viewModelTransferDetailsLabelGet = viewModelTransferDetailsLabel.get();
                    }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountLabel
                        viewModelBankAccountLabel = viewModel.getBankAccountLabel();
                    }
                    // The registration must happen on every pass that touches this field, even if
                    // the observable is null, so the old observable stops driving this view.
                    updateRegistration(2, viewModelBankAccountLabel);


                    if (viewModelBankAccountLabel != null) {
                        // read viewModel.bankAccountLabel.get()
                        viewModelBankAccountLabelGet = viewModelBankAccountLabel.get();
                    }
            }
            if ((dirtyFlags & 0x30000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankBranch
                        viewModelBankBranch = viewModel.getBankBranch();
                    }
                    updateRegistration(3, viewModelBankBranch);


                    if (viewModelBankBranch != null) {
                        // read viewModel.bankBranch.get()
                        viewModelBankBranchGet = viewModelBankBranch.get();
                    }
            }
            // Visibility example: true gives VISIBLE. False, a null observable and a null view
            // model all give GONE rather than INVISIBLE, so the hidden card also gives up its
            // layout space.
            if ((dirtyFlags & 0x30000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleAtmTransfer
                        viewModelVisibleAtmTransfer = viewModel.getVisibleAtmTransfer();
                    }
                    updateRegistration(4, viewModelVisibleAtmTransfer);


                    // Scoped to this block because only the derived visibility value is used
                    // later.
                    boolean viewModelVisibleAtmTransferGet = false;
                    if (viewModelVisibleAtmTransfer != null) {
                        // read viewModel.visibleAtmTransfer.get()
                        viewModelVisibleAtmTransferGet = viewModelVisibleAtmTransfer.get();
                    }
                    // read viewModel.visibleAtmTransfer.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleAtmTransferViewVISIBLEViewGONE = ((viewModelVisibleAtmTransferGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankBranchLabel
                        viewModelBankBranchLabel = viewModel.getBankBranchLabel();
                    }
                    updateRegistration(5, viewModelBankBranchLabel);


                    if (viewModelBankBranchLabel != null) {
                        // read viewModel.bankBranchLabel.get()
                        viewModelBankBranchLabelGet = viewModelBankBranchLabel.get();
                    }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileBankingLabel
                        viewModelMobileBankingLabel = viewModel.getMobileBankingLabel();
                    }
                    updateRegistration(6, viewModelMobileBankingLabel);


                    if (viewModelMobileBankingLabel != null) {
                        // read viewModel.mobileBankingLabel.get()
                        viewModelMobileBankingLabelGet = viewModelMobileBankingLabel.get();
                    }
            }
            // Drives only the change-receipt button's visibility; its text comes from local id 12.
            if ((dirtyFlags & 0x30000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleChangeReceipt
                        viewModelVisibleChangeReceipt = viewModel.getVisibleChangeReceipt();
                    }
                    updateRegistration(7, viewModelVisibleChangeReceipt);


                    boolean viewModelVisibleChangeReceiptGet = false;
                    if (viewModelVisibleChangeReceipt != null) {
                        // read viewModel.visibleChangeReceipt.get()
                        viewModelVisibleChangeReceiptGet = viewModelVisibleChangeReceipt.get();
                    }
                    // read viewModel.visibleChangeReceipt.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleChangeReceiptViewVISIBLEViewGONE = ((viewModelVisibleChangeReceiptGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warningTransferLabel
                        viewModelWarningTransferLabel = viewModel.getWarningTransferLabel();
                    }
                    updateRegistration(8, viewModelWarningTransferLabel);


                    if (viewModelWarningTransferLabel != null) {
                        // read viewModel.warningTransferLabel.get()
                        viewModelWarningTransferLabelGet = viewModelWarningTransferLabel.get();
                    }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleConstraintTransferMethod
                        viewModelVisibleConstraintTransferMethod = viewModel.getVisibleConstraintTransferMethod();
                    }
                    updateRegistration(9, viewModelVisibleConstraintTransferMethod);


                    boolean viewModelVisibleConstraintTransferMethodGet = false;
                    if (viewModelVisibleConstraintTransferMethod != null) {
                        // read viewModel.visibleConstraintTransferMethod.get()
                        viewModelVisibleConstraintTransferMethodGet = viewModelVisibleConstraintTransferMethod.get();
                    }
                    // read viewModel.visibleConstraintTransferMethod.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleConstraintTransferMethodViewVISIBLEViewGONE = ((viewModelVisibleConstraintTransferMethodGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleImageReceipt
                        viewModelVisibleImageReceipt = viewModel.getVisibleImageReceipt();
                    }
                    updateRegistration(10, viewModelVisibleImageReceipt);


                    boolean viewModelVisibleImageReceiptGet = false;
                    if (viewModelVisibleImageReceipt != null) {
                        // read viewModel.visibleImageReceipt.get()
                        viewModelVisibleImageReceiptGet = viewModelVisibleImageReceipt.get();
                    }
                    // read viewModel.visibleImageReceipt.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleImageReceiptViewVISIBLEViewGONE = ((viewModelVisibleImageReceiptGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleMobileBanking
                        viewModelVisibleMobileBanking = viewModel.getVisibleMobileBanking();
                    }
                    updateRegistration(11, viewModelVisibleMobileBanking);


                    boolean viewModelVisibleMobileBankingGet = false;
                    if (viewModelVisibleMobileBanking != null) {
                        // read viewModel.visibleMobileBanking.get()
                        viewModelVisibleMobileBankingGet = viewModelVisibleMobileBanking.get();
                    }
                    // read viewModel.visibleMobileBanking.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleMobileBankingViewVISIBLEViewGONE = ((viewModelVisibleMobileBankingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeReceipt
                        viewModelChangeReceipt = viewModel.getChangeReceipt();
                    }
                    updateRegistration(12, viewModelChangeReceipt);


                    if (viewModelChangeReceipt != null) {
                        // read viewModel.changeReceipt.get()
                        viewModelChangeReceiptGet = viewModelChangeReceipt.get();
                    }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalTransfer
                        viewModelTotalTransfer = viewModel.getTotalTransfer();
                    }
                    updateRegistration(13, viewModelTotalTransfer);


                    if (viewModelTotalTransfer != null) {
                        // read viewModel.totalTransfer.get()
                        viewModelTotalTransferGet = viewModelTotalTransfer.get();
                    }
            }
            if ((dirtyFlags & 0x30004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalTransferLabel
                        viewModelTotalTransferLabel = viewModel.getTotalTransferLabel();
                    }
                    updateRegistration(14, viewModelTotalTransferLabel);


                    if (viewModelTotalTransferLabel != null) {
                        // read viewModel.totalTransferLabel.get()
                        viewModelTotalTransferLabelGet = viewModelTotalTransferLabel.get();
                    }
            }
            if ((dirtyFlags & 0x30008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadReceipt
                        viewModelUploadReceipt = viewModel.getUploadReceipt();
                    }
                    updateRegistration(15, viewModelUploadReceipt);


                    if (viewModelUploadReceipt != null) {
                        // read viewModel.uploadReceipt.get()
                        viewModelUploadReceiptGet = viewModelUploadReceipt.get();
                    }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountHolderLabel
                        viewModelAccountHolderLabel = viewModel.getAccountHolderLabel();
                    }
                    updateRegistration(16, viewModelAccountHolderLabel);


                    if (viewModelAccountHolderLabel != null) {
                        // read viewModel.accountHolderLabel.get()
                        viewModelAccountHolderLabelGet = viewModelAccountHolderLabel.get();
                    }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceLabel
                        viewModelServiceLabel = viewModel.getServiceLabel();
                    }
                    updateRegistration(17, viewModelServiceLabel);


                    if (viewModelServiceLabel != null) {
                        // read viewModel.serviceLabel.get()
                        viewModelServiceLabelGet = viewModelServiceLabel.get();
                    }
            }
            // Only bits 28 and 29 matter here, because the app bar receives the view model object
            // itself rather than one of its observables.
            if ((dirtyFlags & 0x30000000L) != 0) {

                        // the app bar shares this view model
                        appBarViewModel = viewModel;
            }
            // Stays an Object, so whatever the view model stores is handed unchanged to the image
            // helper below.
            if ((dirtyFlags & 0x30040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageReceipt
                        viewModelImageReceipt = viewModel.getImageReceipt();
                    }
                    updateRegistration(18, viewModelImageReceipt);


                    if (viewModelImageReceipt != null) {
                        // read viewModel.imageReceipt.get()
                        viewModelImageReceiptGet = viewModelImageReceipt.get();
                    }
            }
            if ((dirtyFlags & 0x30080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleUploadReceipt
                        viewModelVisibleUploadReceipt = viewModel.getVisibleUploadReceipt();
                    }
                    updateRegistration(19, viewModelVisibleUploadReceipt);


                    boolean viewModelVisibleUploadReceiptGet = false;
                    if (viewModelVisibleUploadReceipt != null) {
                        // read viewModel.visibleUploadReceipt.get()
                        viewModelVisibleUploadReceiptGet = viewModelVisibleUploadReceipt.get();
                    }
                    // read viewModel.visibleUploadReceipt.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleUploadReceiptViewVISIBLEViewGONE = ((viewModelVisibleUploadReceiptGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: enableUploadReceiptButton true gives the new_palette_blue_2 color. False,
            // or a missing observable or view model, gives new_palette_grey_3. The color resource
            // is resolved through the button's own context.
            if ((dirtyFlags & 0x30100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableUploadReceiptButton
                        viewModelEnableUploadReceiptButton = viewModel.getEnableUploadReceiptButton();
                    }
                    updateRegistration(20, viewModelEnableUploadReceiptButton);


                    if (viewModelEnableUploadReceiptButton != null) {
                        // read viewModel.enableUploadReceiptButton.get()
                        viewModelEnableUploadReceiptButtonGet = viewModelEnableUploadReceiptButton.get();
                    }
                    // read viewModel.enableUploadReceiptButton.get() ? R.color.new_palette_blue_2 : R.color.new_palette_grey_3
                    viewModelEnableUploadReceiptButtonNewPaletteBlue2NewPaletteGrey3 = ((viewModelEnableUploadReceiptButtonGet) ? (getColorFromResource(btnUploadReceipt, R.color.new_palette_blue_2)) : (getColorFromResource(btnUploadReceipt, R.color.new_palette_grey_3)));
            }
            if ((dirtyFlags & 0x30200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleInternetBanking
                        viewModelVisibleInternetBanking = viewModel.getVisibleInternetBanking();
                    }
                    updateRegistration(21, viewModelVisibleInternetBanking);


                    boolean viewModelVisibleInternetBankingGet = false;
                    if (viewModelVisibleInternetBanking != null) {
                        // read viewModel.visibleInternetBanking.get()
                        viewModelVisibleInternetBankingGet = viewModelVisibleInternetBanking.get();
                    }
                    // read viewModel.visibleInternetBanking.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleInternetBankingViewVISIBLEViewGONE = ((viewModelVisibleInternetBankingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.internetBankingLabel
                        viewModelInternetBankingLabel = viewModel.getInternetBankingLabel();
                    }
                    updateRegistration(22, viewModelInternetBankingLabel);


                    if (viewModelInternetBankingLabel != null) {
                        // read viewModel.internetBankingLabel.get()
                        viewModelInternetBankingLabelGet = viewModelInternetBankingLabel.get();
                    }
            }
            if ((dirtyFlags & 0x30800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.service
                        viewModelService = viewModel.getService();
                    }
                    updateRegistration(23, viewModelService);


                    if (viewModelService != null) {
                        // read viewModel.service.get()
                        viewModelServiceGet = viewModelService.get();
                    }
            }
            // Bit 24 plus bits 28–29 make the 0x31000000 mask; the masks for ids 25–27 follow the
            // same pattern, giving 0x32000000, 0x34000000 and 0x38000000.
            if ((dirtyFlags & 0x31000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountHolder
                        viewModelAccountHolder = viewModel.getAccountHolder();
                    }
                    updateRegistration(24, viewModelAccountHolder);


                    if (viewModelAccountHolder != null) {
                        // read viewModel.accountHolder.get()
                        viewModelAccountHolderGet = viewModelAccountHolder.get();
                    }
            }
            if ((dirtyFlags & 0x32000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.atmTransferLabel
                        viewModelAtmTransferLabel = viewModel.getAtmTransferLabel();
                    }
                    updateRegistration(25, viewModelAtmTransferLabel);


                    if (viewModelAtmTransferLabel != null) {
                        // read viewModel.atmTransferLabel.get()
                        viewModelAtmTransferLabelGet = viewModelAtmTransferLabel.get();
                    }
            }
            if ((dirtyFlags & 0x34000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDetailsLabel
                        viewModelOrderDetailsLabel = viewModel.getOrderDetailsLabel();
                    }
                    updateRegistration(26, viewModelOrderDetailsLabel);


                    if (viewModelOrderDetailsLabel != null) {
                        // read viewModel.orderDetailsLabel.get()
                        viewModelOrderDetailsLabelGet = viewModelOrderDetailsLabel.get();
                    }
            }
            if ((dirtyFlags & 0x38000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccount
                        viewModelBankAccount = viewModel.getBankAccount();
                    }
                    updateRegistration(27, viewModelBankAccount);


                    if (viewModelBankAccount != null) {
                        // read viewModel.bankAccount.get()
                        viewModelBankAccountGet = viewModelBankAccount.get();
                    }
            }
        }
        // Views are written only when the same mask that triggered their read matches, so every
        // value used below was computed earlier in this pass.
        if ((dirtyFlags & 0x30010000L) != 0) {
            // The binding text adapter does the write; a null value clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accHolderLabel, viewModelAccountHolderLabelGet);
        }
        if ((dirtyFlags & 0x30000000L) != 0) {
            // Also runs on full invalidation, so the app bar gets the current view model, possibly
            // null, on the first pass.
            this.appBar.setViewModel(appBarViewModel);
        }
        // The listeners are attached only on full invalidation, which the constructor guarantees
        // for the first pass. Because they hold no view-model reference, later passes never need
        // to touch them.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.atmTransferLabel.setOnClickListener(mCallback39);
            this.btnChangeReceipt.setOnClickListener(mCallback37);
            this.btnCopyBankAccount.setOnClickListener(mCallback35);
            this.btnCopyTotalTransfer.setOnClickListener(mCallback34);
            this.btnUploadReceipt.setOnClickListener(mCallback38);
            this.imgReceipt.setOnClickListener(mCallback36);
            this.internetBankingLabel.setOnClickListener(mCallback40);
            this.mobileBankingLabel.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atmTransferLabel, viewModelAtmTransferLabelGet);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionLabel, viewModelWarningTransferLabelGet);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountLabel, viewModelBankAccountLabelGet);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankBranchLabel, viewModelBankBranchLabelGet);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            // The text and the visibility of this button come from separate observables (ids 12
            // and 7), so either one can change without the other being rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeReceipt, viewModelChangeReceiptGet);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            this.btnChangeReceipt.setVisibility(viewModelVisibleChangeReceiptViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            // setBackgroundTintList on View exists only from API 21, so older devices keep the
            // default background and show the state only through setEnabled below.
            if (getBuildSdkInt() >= 21) {
                this.btnUploadReceipt.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelEnableUploadReceiptButtonNewPaletteBlue2NewPaletteGrey3));
            }
            // The flag defaults to false, so the button is disabled whenever the view model or its
            // observable is null.
            this.btnUploadReceipt.setEnabled(viewModelEnableUploadReceiptButtonGet);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUploadReceipt, viewModelUploadReceiptGet);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            this.btnUploadReceipt.setVisibility(viewModelVisibleUploadReceiptViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            this.cardAtmTransfer.setVisibility(viewModelVisibleAtmTransferViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            this.cardInternetBanking.setVisibility(viewModelVisibleInternetBankingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            this.cardMobileBanking.setVisibility(viewModelVisibleMobileBankingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            this.constraintTransferMethod.setVisibility(viewModelVisibleConstraintTransferMethodViewVISIBLEViewGONE);
        }
        // Visibility (id 10) and image content (id 18) are separate observables, so hiding the
        // image does not clear what it shows.
        if ((dirtyFlags & 0x30000400L) != 0) {
            this.imgReceipt.setVisibility(viewModelVisibleImageReceiptViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            // Receives the raw object from imageReceipt, which is null when the view model or
            // observable is missing.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imgReceipt, viewModelImageReceiptGet);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internetBankingLabel, viewModelInternetBankingLabelGet);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileBankingLabel, viewModelMobileBankingLabelGet);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailLabel, viewModelOrderDetailsLabelGet);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceLabel, viewModelServiceLabelGet);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, viewModelTotalTransferLabelGet);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferDetailLabel, viewModelTransferDetailsLabelGet);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccHolder, viewModelAccountHolderGet);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccount, viewModelBankAccountGet);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankBranch, viewModelBankBranchGet);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, viewModelServiceGet);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalTransferGet);
        }
        // Runs the app bar's pending bindings last, after its view model may have been replaced
        // earlier in this pass; this step also covers passes triggered only by bit 0.
        executeBindingsOn(appBar);
    }

    /**
     * Called with the source id given to a listener at construction. Ids map as follows: 1 copy
     * total, 2 copy bank account, 3 receipt image, 4 change receipt, 5 upload receipt, 6 ATM
     * label, 7 internet-banking label, 8 mobile-banking label.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide.TransferGuideViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null view model makes every click a no-op, and an id outside 1–8 matches no case and
        // is ignored.
        switch(sourceId) {
            // Source 6 comes from mCallback39, attached to atmTransferLabel.
            case 6: {
                // viewModel.atmTransferOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.atmTransferOnClick();
                }
                break;
            }
            // Source 4 comes from mCallback37, attached to btnChangeReceipt.
            case 4: {
                // viewModel.changeReceiptOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeReceiptOnClick();
                }
                break;
            }
            // Source 7 comes from mCallback40, attached to internetBankingLabel.
            case 7: {
                // viewModel.internetBankingOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.internetBankingOnClick();
                }
                break;
            }
            // Source 5 comes from mCallback38, attached to btnUploadReceipt. When that button is
            // disabled by enableUploadReceiptButton, its clicks do not reach here.
            case 5: {
                // viewModel.uploadReceiptOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.uploadReceiptOnClick();
                }
                break;
            }
            // Source 8 comes from mCallback41, attached to mobileBankingLabel.
            case 8: {
                // viewModel.mobileBankingOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.mobileBankingOnClick();
                }
                break;
            }
            // Source 2 comes from mCallback35, attached to btnCopyBankAccount.
            case 2: {
                // viewModel.copyBankAccountOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.copyBankAccountOnClick();
                }
                break;
            }
            // Source 3 comes from mCallback36, attached to imgReceipt.
            case 3: {
                // viewModel.imageReceiptOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.imageReceiptOnClick();
                }
                break;
            }
            // Source 1 comes from mCallback34, attached to btnCopyTotalTransfer.
            case 1: {
                // viewModel.copyTotalTransferOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.copyTotalTransferOnClick();
                }
                break;
            }
        }
    }
}
