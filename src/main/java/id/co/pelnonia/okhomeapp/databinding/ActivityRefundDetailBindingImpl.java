/*
 * Binds a RefundDetailViewModel to the refund detail screen: refund id and tracking texts, bank
 * account fields with their titles, a four-stage status tracker (requested, received, process,
 * complete or denied) and a redirect card, plus an included app bar. Setting the view model or a
 * change in one of its observable fields raises a bit in mDirtyFlags and asks for a rebind. The
 * rebind pass, executeBindings, copies and clears those bits under a lock. It then re-reads only
 * the flagged fields, re-points a listener at each observable it reads, derives icons, colors and
 * visibilities from the status booleans, and writes just the affected views. It finishes by
 * running the app bar's binding. A click on the redirect card goes through the single callback
 * object into _internalCallbackOnClick, which forwards it to the view model.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;

/**
 * Implements the callback listener interface so that the one OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick. All view updates are driven by the
 * mDirtyFlags bit mask declared at the end of the class.
 */
public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: 40 binding slots in total, with the root at slot 0
     * holding an include whose binding is placed at slot 30.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to slots 31 to 39, so
     * mapBindings can still hand them to the base constructor as typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 40 must equal the slot count passed to mapBindings in the public constructor,
        // because every index in the super call below reads from that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The arguments are parallel arrays of include name, target slot and layout resource; this
        // one entry makes bindings[30] an AppBarGradientSmallBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_gradient_small"},
            new int[] {30},
            new int[] {id.co.pelnonia.okhomeapp.R.layout.app_bar_gradient_small});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.nestedScrollView, 31);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layParent, 32);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imgArrowRight, 33);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.cardRefundId, 34);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.cardRefundTracking, 35);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.cardBankInfo, 36);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.barBankName, 37);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.barBranchName, 38);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.barAccountHolderName, 39);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it has no binding expression of its own and only
     * has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for the redirect card, created once with source id 1; every click
     * it receives ends up in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    /**
     * Inflation entry point: mapBindings walks the root's view tree and fills a 40-slot array
     * using sIncludes and sViewsWithIds, and the private constructor then casts each slot to its
     * field type.
     */
    public ActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base class constructor's parameter order exactly; a slot whose
     * view does not match its declared type fails with ClassCastException when the binding is
     * created.
     */
    private ActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of local observable ids the base class reserves for registrations. It
        // matches cases 0 to 27 in onFieldChange, so adding an observed field means raising this
        // count as well.
        super(bindingComponent, root, 28
            , (id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Links the included app bar binding to this one, so a rebind request coming from the app
        // bar is routed through this binding's own rebind.
        setContainedBinding(this.appBar);
        // Clearing the tag of every expression-bound view removes the markers mapBindings used to
        // find them; views listed in sViewsWithIds are located by id and are not touched here.
        this.cardRedirectButton.setTag(null);
        this.imgStatusCompleteDenied.setTag(null);
        this.imgStatusProcess.setTag(null);
        this.imgStatusReceived.setTag(null);
        this.imgStatusRequested.setTag(null);
        // The root is kept only as a private field because it has no counterpart in the base class
        // constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAccountHolderName.setTag(null);
        this.txtAccountHolderNameTittle.setTag(null);
        this.txtAccountNumber.setTag(null);
        this.txtAccountNumberTitle.setTag(null);
        this.txtBankName.setTag(null);
        this.txtBankNameTittle.setTag(null);
        this.txtBranchName.setTag(null);
        this.txtBranchNameTittle.setTag(null);
        this.txtRedirectButton.setTag(null);
        this.txtRefundId.setTag(null);
        this.txtRefundIdTitle.setTag(null);
        this.txtRefundTracking.setTag(null);
        this.txtStatusCompleteDenied.setTag(null);
        this.txtStatusCompleteDeniedDate.setTag(null);
        this.txtStatusCompleteDeniedReason.setTag(null);
        this.txtStatusProcess.setTag(null);
        this.txtStatusProcessDate.setTag(null);
        this.txtStatusReceived.setTag(null);
        this.txtStatusReceivedDate.setTag(null);
        this.txtStatusRequested.setTag(null);
        this.txtStatusRequestedDate.setTag(null);
        this.vStatusProcess.setTag(null);
        this.vStatusReceived.setTag(null);
        this.vStatusRequested.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback57 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback57 is assigned, so the first pass (full-rebind bit 29) has a
        // non-null listener to attach to cardRedirectButton and reads every field.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than ORing into it. Bit 29 alone is enough, because every guard in
     * executeBindings includes 0x20000000, so any bits already pending are covered. The app bar is
     * invalidated as well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Without this, a full rebind would redraw only this layout and leave the app bar's views
        // with stale values.
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included app bar has work of
     * its own, since executeBindings always finishes by running the app bar's binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to copy and clear the mask, so a
            // half-updated value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is the only one this layout accepts, and it is cast to the view model type, so
     * passing any other object under id 1 throws ClassCastException. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_detail.RefundDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising bit 28, so the next pass reads the new object. Bit 28
     * is in every field guard, so each field is re-read and its listener re-pointed at the new
     * object's observable; the denied flag is re-read only when the refund is not complete. A null
     * view model leaves every read at its default: texts become null, step icons grey, dates GONE,
     * backgrounds greyApp, and clicks are ignored.
     */
    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_detail.RefundDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells any observer of this binding object that variable id 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included app bar so that both bindings observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this with the local id that was given to updateRegistration when an
     * observed object notifies a change. Each id maps to one handler, which raises bit 1 << id.
     * Returning true tells the base class to schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRefundStatusCompleteDeniedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsStatusDenied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefundTracking((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRefundStatusProcessDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRefundBranchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsStatusRequested((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRefundStatusCompleteDenied((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRefundId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRefundAccountNumberTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRefundBranchNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRefundStatusReceived((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRefundAccountHolderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRefundStatusRequested((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsStatusReceived((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelRefundAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelRefundAccountHolderNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsStatusProcess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelRefundStatusCompleteDeniedReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsStatusComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelRefundIdTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelRefundStatusRequestedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsStatusCompleteDenied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelRedirectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelRefundBankNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelRefundBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelRefundStatusProcess((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelRefundStatusReceivedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 27 are never registered by executeBindings, so this fallback only
        // answers for ids this class does not own.
        return false;
    }
    /**
     * Raises bit 0, which no guard in executeBindings tests, since the outer guard starts at bit
     * 1. The true result still schedules a pass, and that pass ends with
     * executeBindingsOn(appBar), which runs the app bar's own pending work.
     */
    private boolean onChangeAppBar(id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all), which ObservableField.set sends, mark the field;
     * any other property id returns false. Bit 1 (0x2) then refreshes the text of
     * txtStatusCompleteDeniedDate.
     */
    private boolean onChangeViewModelRefundStatusCompleteDeniedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatusCompleteDeniedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is part of the completion mask 0x30080004. A change of the denied flag therefore
     * first re-reads isStatusComplete, and only if the refund is not complete does it re-read the
     * denied flag itself.
     */
    private boolean onChangeViewModelIsStatusDenied(androidx.databinding.ObservableBoolean ViewModelIsStatusDenied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes txtRefundTracking and nothing else.
     */
    private boolean onChangeViewModelRefundTracking(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundTracking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) sets only the text of txtStatusProcessDate; that view's visibility follows
     * isStatusProcess under bit 17.
     */
    private boolean onChangeViewModelRefundStatusProcessDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatusProcessDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20, that is 1 << 5) refreshes txtBranchName.
     */
    private boolean onChangeViewModelRefundBranchName(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundBranchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) redraws the requested stage: the icon on imgStatusRequested, the visibility of
     * txtStatusRequestedDate and the background color of vStatusRequested.
     */
    private boolean onChangeViewModelIsStatusRequested(androidx.databinding.ObservableBoolean ViewModelIsStatusRequested, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes the text of txtStatusCompleteDenied; its icon is governed separately
     * by bits 2 and 19.
     */
    private boolean onChangeViewModelRefundStatusCompleteDenied(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatusCompleteDenied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes txtRefundId.
     */
    private boolean onChangeViewModelRefundId(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes txtAccountNumberTitle.
     */
    private boolean onChangeViewModelRefundAccountNumberTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundAccountNumberTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes txtBranchNameTittle.
     */
    private boolean onChangeViewModelRefundBranchNameTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundBranchNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes the text of txtStatusReceived.
     */
    private boolean onChangeViewModelRefundStatusReceived(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatusReceived, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes txtAccountHolderName.
     */
    private boolean onChangeViewModelRefundAccountHolderName(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundAccountHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes the text of txtStatusRequested.
     */
    private boolean onChangeViewModelRefundStatusRequested(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatusRequested, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) redraws the received stage: the imgStatusReceived icon, the visibility of
     * txtStatusReceivedDate and the vStatusReceived background color.
     */
    private boolean onChangeViewModelIsStatusReceived(androidx.databinding.ObservableBoolean ViewModelIsStatusReceived, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes txtAccountNumber.
     */
    private boolean onChangeViewModelRefundAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes txtAccountHolderNameTittle.
     */
    private boolean onChangeViewModelRefundAccountHolderNameTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundAccountHolderNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) redraws the process stage: the imgStatusProcess icon, the visibility of
     * txtStatusProcessDate and the vStatusProcess background color.
     */
    private boolean onChangeViewModelIsStatusProcess(androidx.databinding.ObservableBoolean ViewModelIsStatusProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) sets the reason text; whether that view is shown is decided separately by
     * bit 22.
     */
    private boolean onChangeViewModelRefundStatusCompleteDeniedReason(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatusCompleteDeniedReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) recomputes the last stage's icon on imgStatusCompleteDenied, which also
     * depends on the denied flag.
     */
    private boolean onChangeViewModelIsStatusComplete(androidx.databinding.ObservableBoolean ViewModelIsStatusComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) refreshes txtRefundIdTitle.
     */
    private boolean onChangeViewModelRefundIdTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundIdTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) sets the text of txtStatusRequestedDate; its visibility comes from bit 6.
     */
    private boolean onChangeViewModelRefundStatusRequestedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatusRequestedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) switches the denied date and the denied reason between VISIBLE and GONE
     * together.
     */
    private boolean onChangeViewModelIsStatusCompleteDenied(androidx.databinding.ObservableBoolean ViewModelIsStatusCompleteDenied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) refreshes txtRedirectButton, the label inside the redirect card.
     */
    private boolean onChangeViewModelRedirectText(androidx.databinding.ObservableField<java.lang.String> ViewModelRedirectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) refreshes txtBankNameTittle.
     */
    private boolean onChangeViewModelRefundBankNameTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundBankNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) refreshes txtBankName.
     */
    private boolean onChangeViewModelRefundBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) refreshes the text of txtStatusProcess.
     */
    private boolean onChangeViewModelRefundStatusProcess(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatusProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) is the highest field bit and refreshes the text of txtStatusReceivedDate;
     * bit 28, just above it, belongs to the view model.
     */
    private boolean onChangeViewModelRefundStatusReceivedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatusReceivedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One rebind pass. It reads only the view model fields whose own bit, or bit 28 or 29, is set,
     * re-registers a listener on each observable it reads, derives the status icons, colors and
     * visibilities, writes matching subsets of views, and then binds the app bar. Locals start as
     * null, false or 0, and each view write uses the same mask as the read that fills its local,
     * so a skipped field leaves its view untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a change that arrives during the pass
        // raises a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIsStatusDeniedComIdCoPelnoniaOkhomeappRDrawableIc_x_circle_red = null;
        java.lang.String viewModelRefundStatusCompleteDeniedDate = null;
        // mViewModel is read once into this local and every block below uses it, so a setViewModel
        // call made during the pass cannot mix two view models in one pass.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_detail.RefundDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelRefundStatusProcessDate = null;
        java.lang.String viewModelRefundTracking = null;
        java.lang.String viewModelRedirectText = null;
        java.lang.String viewModelRefundStatusReceivedDate = null;
        java.lang.String viewModelRefundStatusCompleteDenied = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatusCompleteDenied1 = null;
        int viewModelBackgroundStatusProcessComIdCoPelnoniaOkhomeappRColorNew_palette_blue_22131034210 = 0;
        androidx.databinding.ObservableBoolean viewModelIsStatusProcess2 = null;
        java.lang.String viewModelRefundStatusCompleteDeniedReason = null;
        java.lang.String viewModelRefundBranchNameTitle = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_detail.RefundDetailViewModel viewModelRedirectOrderDetailOnClick = null;
        java.lang.String viewModelRefundAccountHolderName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundBankName1 = null;
        java.lang.String viewModelRefundStatusRequested = null;
        java.lang.String viewModelRefundBankNameTitle = null;
        java.lang.String viewModelRefundAccountNumberTitle = null;
        java.lang.String viewModelRefundBranchName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundBranchName1 = null;
        java.lang.String viewModelRefundStatusRequestedDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatusRequestedDate1 = null;
        android.graphics.drawable.Drawable viewModelIsStatusCompleteComIdCoPelnoniaOkhomeappRDrawableIc_checked_circle_blueImgStatusCompleteDeniedAndroidDrawableIc_circle_grey_tracking_status123 = null;
        int viewModelBackgroundStatusRequestedComIdCoPelnoniaOkhomeappRColorNew_palette_blue_22131034210 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedirectText1 = null;
        boolean isStatusRequested0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundBankNameTitle1 = null;
        androidx.databinding.ObservableBoolean viewModelIsStatusReceived = null;
        java.lang.String viewModelRefundStatusProcess = null;
        java.lang.String viewModelRefundIdTitle = null;
        java.lang.String viewModelRefundStatusReceived = null;
        java.lang.String viewModelRefundId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundId1 = null;
        android.graphics.drawable.Drawable viewModelIsStatusRequestedBooleanImgStatusRequestedAndroidDrawableIc_circle_grey_tracking_status = null;
        java.lang.String viewModelRefundAccountHolderNameTitle = null;
        boolean isStatusProcess0 = false;
        boolean isStatusCompleteDenied0 = false;
        java.lang.String viewModelRefundAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundAccountNumber1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatusCompleteDeniedReason1 = null;
        androidx.databinding.ObservableBoolean viewModelIsStatusCompleteDenied = null;
        boolean isStatusReceived0 = false;
        boolean isStatusComplete0 = false;
        boolean isStatusDenied0 = false;
        androidx.databinding.ObservableBoolean viewModelIsStatusDenied = null;
        int viewModelIsStatusRequestedBooleanVisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundBranchNameTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatusCompleteDeniedDate1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatusProcess1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatusReceived1 = null;
        android.graphics.drawable.Drawable viewModelIsStatusProcessBooleanImgStatusProcessAndroidDrawableIc_circle_grey_tracking_status = null;
        androidx.databinding.ObservableBoolean viewModelIsStatusRequested = null;
        int viewModelBackgroundStatusReceived2131034210 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatusProcessDate1 = null;
        android.graphics.drawable.Drawable viewModelIsStatusReceivedBooleanImgStatusReceivedAndroidDrawableIc_circle_grey_tracking_status = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundTracking1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatusRequested1 = null;
        int viewModelIsStatusReceivedBooleanVisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundAccountNumberTitle2 = null;
        int viewModelIsStatusCompleteDeniedBoolean2VisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundAccountHolderNameTitle1 = null;
        androidx.databinding.ObservableBoolean viewModelIsStatusComplete = null;
        int viewModelIsStatusProcessBooleanVisibleGone = 0;
        java.lang.String viewModelRefundBankName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundIdTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundAccountHolderName2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatusReceivedDate1 = null;

        // 0x3ffffffe covers bits 1 to 29: any field bit, the view model bit or the full-rebind
        // bit. When only bit 0 (the app bar) is set, all reads are skipped.
        if ((dirtyFlags & 0x3ffffffeL) != 0) {


            // Each field block follows one pattern: fetch the ObservableField (null if there is no
            // view model), point listener id N at it with updateRegistration, then read its value.
            // Example: mask 0x30000002 is bit 1 plus bits 28 and 29, so the block runs for a
            // denied-date change, a new view model or a full rebind.
            if ((dirtyFlags & 0x30000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundStatusCompleteDeniedDate
                        viewModelRefundStatusCompleteDeniedDate1 = viewModel.getRefundStatusCompleteDeniedDate();
                    }
                    // Registering with the same id replaces the listener on the previous object,
                    // so only the current view model's field can mark bit 1.
                    updateRegistration(1, viewModelRefundStatusCompleteDeniedDate1);


                    // Covers both a missing view model and a view model returning a null field;
                    // the text then stays null and the view is cleared.
                    if (viewModelRefundStatusCompleteDeniedDate1 != null) {
                        // read viewModel.refundStatusCompleteDeniedDate.get()
                        viewModelRefundStatusCompleteDeniedDate = viewModelRefundStatusCompleteDeniedDate1.get();
                    }
            }
            // Example: a tracking change raises only 0x8. Since 0x8 & 0x30000008 is nonzero, this
            // block and the txtRefundTracking write run, and every other field block is skipped.
            if ((dirtyFlags & 0x30000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundTracking
                        viewModelRefundTracking1 = viewModel.getRefundTracking();
                    }
                    updateRegistration(3, viewModelRefundTracking1);


                    if (viewModelRefundTracking1 != null) {
                        // read viewModel.refundTracking.get()
                        viewModelRefundTracking = viewModelRefundTracking1.get();
                    }
            }
            if ((dirtyFlags & 0x30000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundStatusProcessDate
                        viewModelRefundStatusProcessDate1 = viewModel.getRefundStatusProcessDate();
                    }
                    updateRegistration(4, viewModelRefundStatusProcessDate1);


                    if (viewModelRefundStatusProcessDate1 != null) {
                        // read viewModel.refundStatusProcessDate.get()
                        viewModelRefundStatusProcessDate = viewModelRefundStatusProcessDate1.get();
                    }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundBranchName
                        viewModelRefundBranchName1 = viewModel.getRefundBranchName();
                    }
                    updateRegistration(5, viewModelRefundBranchName1);


                    if (viewModelRefundBranchName1 != null) {
                        // read viewModel.refundBranchName.get()
                        viewModelRefundBranchName = viewModelRefundBranchName1.get();
                    }
            }
            // The requested stage derives three values from one boolean. Example: true gives
            // ic_checked_circle_blue, VISIBLE and new_palette_blue_2; false gives
            // ic_circle_grey_tracking_status, GONE and greyApp.
            if ((dirtyFlags & 0x30000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStatusRequested
                        viewModelIsStatusRequested = viewModel.isStatusRequested();
                    }
                    updateRegistration(6, viewModelIsStatusRequested);


                    if (viewModelIsStatusRequested != null) {
                        // read viewModel.isStatusRequested.get()
                        isStatusRequested0 = viewModelIsStatusRequested.get();
                    }
                // The marks set here and in the other status blocks go only into the local copy,
                // above bit 29, and are never written back to mDirtyFlags; they record which
                // branch of the condition was taken.
                if((dirtyFlags & 0x30000040L) != 0) {
                    if(isStatusRequested0) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // read isStatusRequested ? @drawable/ic_checked_circle_blue : @drawable/ic_circle_grey_tracking_status
                    viewModelIsStatusRequestedBooleanImgStatusRequestedAndroidDrawableIc_circle_grey_tracking_status = ((isStatusRequested0) ? (AppCompatResources.getDrawable(imgStatusRequested.getContext(), R.drawable.ic_checked_circle_blue)) : (AppCompatResources.getDrawable(imgStatusRequested.getContext(), R.drawable.ic_circle_grey_tracking_status)));
                    // read isStatusRequested ? View.VISIBLE : View.GONE
                    viewModelIsStatusRequestedBooleanVisibleGone = ((isStatusRequested0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isStatusRequested ? @color/new_palette_blue_2 : @color/greyApp
                    viewModelBackgroundStatusRequestedComIdCoPelnoniaOkhomeappRColorNew_palette_blue_22131034210 = ((isStatusRequested0) ? (getColorFromResource(vStatusRequested, R.color.new_palette_blue_2)) : (getColorFromResource(vStatusRequested, R.color.greyApp)));
            }
            if ((dirtyFlags & 0x30000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundStatusCompleteDenied
                        viewModelRefundStatusCompleteDenied1 = viewModel.getRefundStatusCompleteDenied();
                    }
                    updateRegistration(7, viewModelRefundStatusCompleteDenied1);


                    if (viewModelRefundStatusCompleteDenied1 != null) {
                        // read viewModel.refundStatusCompleteDenied.get()
                        viewModelRefundStatusCompleteDenied = viewModelRefundStatusCompleteDenied1.get();
                    }
            }
            if ((dirtyFlags & 0x30000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundId
                        viewModelRefundId1 = viewModel.getRefundId();
                    }
                    updateRegistration(8, viewModelRefundId1);


                    if (viewModelRefundId1 != null) {
                        // read viewModel.refundId.get()
                        viewModelRefundId = viewModelRefundId1.get();
                    }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundAccountNumberTitle
                        viewModelRefundAccountNumberTitle2 = viewModel.getRefundAccountNumberTitle();
                    }
                    updateRegistration(9, viewModelRefundAccountNumberTitle2);


                    if (viewModelRefundAccountNumberTitle2 != null) {
                        // read viewModel.refundAccountNumberTitle.get()
                        viewModelRefundAccountNumberTitle = viewModelRefundAccountNumberTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x30000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundBranchNameTitle
                        viewModelRefundBranchNameTitle1 = viewModel.getRefundBranchNameTitle();
                    }
                    updateRegistration(10, viewModelRefundBranchNameTitle1);


                    if (viewModelRefundBranchNameTitle1 != null) {
                        // read viewModel.refundBranchNameTitle.get()
                        viewModelRefundBranchNameTitle = viewModelRefundBranchNameTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x30000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundStatusReceived
                        viewModelRefundStatusReceived1 = viewModel.getRefundStatusReceived();
                    }
                    updateRegistration(11, viewModelRefundStatusReceived1);


                    if (viewModelRefundStatusReceived1 != null) {
                        // read viewModel.refundStatusReceived.get()
                        viewModelRefundStatusReceived = viewModelRefundStatusReceived1.get();
                    }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundAccountHolderName
                        viewModelRefundAccountHolderName2 = viewModel.getRefundAccountHolderName();
                    }
                    updateRegistration(12, viewModelRefundAccountHolderName2);


                    if (viewModelRefundAccountHolderName2 != null) {
                        // read viewModel.refundAccountHolderName.get()
                        viewModelRefundAccountHolderName = viewModelRefundAccountHolderName2.get();
                    }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundStatusRequested
                        viewModelRefundStatusRequested1 = viewModel.getRefundStatusRequested();
                    }
                    updateRegistration(13, viewModelRefundStatusRequested1);


                    if (viewModelRefundStatusRequested1 != null) {
                        // read viewModel.refundStatusRequested.get()
                        viewModelRefundStatusRequested = viewModelRefundStatusRequested1.get();
                    }
            }
            // The received stage uses the same three-way mapping as the requested stage, loading
            // its resources through the contexts of imgStatusReceived and vStatusReceived.
            if ((dirtyFlags & 0x30004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStatusReceived
                        viewModelIsStatusReceived = viewModel.isStatusReceived();
                    }
                    updateRegistration(14, viewModelIsStatusReceived);


                    if (viewModelIsStatusReceived != null) {
                        // read viewModel.isStatusReceived.get()
                        isStatusReceived0 = viewModelIsStatusReceived.get();
                    }
                // Local-only marks for the received branch, in the same way as for the requested
                // stage.
                if((dirtyFlags & 0x30004000L) != 0) {
                    if(isStatusReceived0) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read isStatusReceived ? @drawable/ic_checked_circle_blue : @drawable/ic_circle_grey_tracking_status
                    viewModelIsStatusReceivedBooleanImgStatusReceivedAndroidDrawableIc_circle_grey_tracking_status = ((isStatusReceived0) ? (AppCompatResources.getDrawable(imgStatusReceived.getContext(), R.drawable.ic_checked_circle_blue)) : (AppCompatResources.getDrawable(imgStatusReceived.getContext(), R.drawable.ic_circle_grey_tracking_status)));
                    // read isStatusReceived ? View.VISIBLE : View.GONE
                    viewModelIsStatusReceivedBooleanVisibleGone = ((isStatusReceived0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isStatusReceived ? @color/new_palette_blue_2 : @color/greyApp
                    viewModelBackgroundStatusReceived2131034210 = ((isStatusReceived0) ? (getColorFromResource(vStatusReceived, R.color.new_palette_blue_2)) : (getColorFromResource(vStatusReceived, R.color.greyApp)));
            }
            if ((dirtyFlags & 0x30008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundAccountNumber
                        viewModelRefundAccountNumber1 = viewModel.getRefundAccountNumber();
                    }
                    updateRegistration(15, viewModelRefundAccountNumber1);


                    if (viewModelRefundAccountNumber1 != null) {
                        // read viewModel.refundAccountNumber.get()
                        viewModelRefundAccountNumber = viewModelRefundAccountNumber1.get();
                    }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundAccountHolderNameTitle
                        viewModelRefundAccountHolderNameTitle1 = viewModel.getRefundAccountHolderNameTitle();
                    }
                    updateRegistration(16, viewModelRefundAccountHolderNameTitle1);


                    if (viewModelRefundAccountHolderNameTitle1 != null) {
                        // read viewModel.refundAccountHolderNameTitle.get()
                        viewModelRefundAccountHolderNameTitle = viewModelRefundAccountHolderNameTitle1.get();
                    }
            }
            // The view model object itself goes to the app bar only when it is replaced (bit 28)
            // or on a full rebind (bit 29), not when a single field changes.
            if ((dirtyFlags & 0x30000000L) != 0) {

                    // read viewModel
                    viewModelRedirectOrderDetailOnClick = viewModel;
            }
            // The process stage uses the same mapping: true shows the process date, sets the
            // checked icon and colors vStatusProcess with new_palette_blue_2.
            if ((dirtyFlags & 0x30020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStatusProcess
                        viewModelIsStatusProcess2 = viewModel.isStatusProcess();
                    }
                    updateRegistration(17, viewModelIsStatusProcess2);


                    if (viewModelIsStatusProcess2 != null) {
                        // read viewModel.isStatusProcess.get()
                        isStatusProcess0 = viewModelIsStatusProcess2.get();
                    }
                if((dirtyFlags & 0x30020000L) != 0) {
                    if(isStatusProcess0) {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // read isStatusProcess ? @color/new_palette_blue_2 : @color/greyApp
                    viewModelBackgroundStatusProcessComIdCoPelnoniaOkhomeappRColorNew_palette_blue_22131034210 = ((isStatusProcess0) ? (getColorFromResource(vStatusProcess, R.color.new_palette_blue_2)) : (getColorFromResource(vStatusProcess, R.color.greyApp)));
                    // read isStatusProcess ? @drawable/ic_checked_circle_blue : @drawable/ic_circle_grey_tracking_status
                    viewModelIsStatusProcessBooleanImgStatusProcessAndroidDrawableIc_circle_grey_tracking_status = ((isStatusProcess0) ? (AppCompatResources.getDrawable(imgStatusProcess.getContext(), R.drawable.ic_checked_circle_blue)) : (AppCompatResources.getDrawable(imgStatusProcess.getContext(), R.drawable.ic_circle_grey_tracking_status)));
                    // read isStatusProcess ? View.VISIBLE : View.GONE
                    viewModelIsStatusProcessBooleanVisibleGone = ((isStatusProcess0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The reason text is read here, but its visibility is controlled by the
            // isStatusCompleteDenied block further down.
            if ((dirtyFlags & 0x30040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundStatusCompleteDeniedReason
                        viewModelRefundStatusCompleteDeniedReason1 = viewModel.getRefundStatusCompleteDeniedReason();
                    }
                    updateRegistration(18, viewModelRefundStatusCompleteDeniedReason1);


                    if (viewModelRefundStatusCompleteDeniedReason1 != null) {
                        // read viewModel.refundStatusCompleteDeniedReason.get()
                        viewModelRefundStatusCompleteDeniedReason = viewModelRefundStatusCompleteDeniedReason1.get();
                    }
            }
            // Mask 0x30080004 includes bit 2, so a change of the denied flag also enters here; the
            // completion flag decides whether the denied flag is consulted at all.
            if ((dirtyFlags & 0x30080004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStatusComplete
                        viewModelIsStatusComplete = viewModel.isStatusComplete();
                    }
                    updateRegistration(19, viewModelIsStatusComplete);


                    if (viewModelIsStatusComplete != null) {
                        // read viewModel.isStatusComplete.get()
                        isStatusComplete0 = viewModelIsStatusComplete.get();
                    }
                // Bit 52 (0x10000000000000) is set only when the refund is not complete, and it is
                // the only trigger for the denied read below. Example: when complete is true, bit
                // 53 is set instead and the denied block is skipped.
                if((dirtyFlags & 0x30080004L) != 0) {
                    if(isStatusComplete0) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundIdTitle
                        viewModelRefundIdTitle1 = viewModel.getRefundIdTitle();
                    }
                    updateRegistration(20, viewModelRefundIdTitle1);


                    if (viewModelRefundIdTitle1 != null) {
                        // read viewModel.refundIdTitle.get()
                        viewModelRefundIdTitle = viewModelRefundIdTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundStatusRequestedDate
                        viewModelRefundStatusRequestedDate1 = viewModel.getRefundStatusRequestedDate();
                    }
                    updateRegistration(21, viewModelRefundStatusRequestedDate1);


                    if (viewModelRefundStatusRequestedDate1 != null) {
                        // read viewModel.refundStatusRequestedDate.get()
                        viewModelRefundStatusRequestedDate = viewModelRefundStatusRequestedDate1.get();
                    }
            }
            // Drives the visibility of the denied date and reason together; unlike the stage
            // flags, it changes no icon or color.
            if ((dirtyFlags & 0x30400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStatusCompleteDenied
                        viewModelIsStatusCompleteDenied = viewModel.isStatusCompleteDenied();
                    }
                    updateRegistration(22, viewModelIsStatusCompleteDenied);


                    if (viewModelIsStatusCompleteDenied != null) {
                        // read viewModel.isStatusCompleteDenied.get()
                        isStatusCompleteDenied0 = viewModelIsStatusCompleteDenied.get();
                    }
                // Local-only marks recording the branch taken; only the visibility value below is
                // used for views.
                if((dirtyFlags & 0x30400000L) != 0) {
                    if(isStatusCompleteDenied0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read isStatusCompleteDenied ? View.VISIBLE : View.GONE
                    viewModelIsStatusCompleteDeniedBoolean2VisibleGone = ((isStatusCompleteDenied0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redirectText
                        viewModelRedirectText1 = viewModel.getRedirectText();
                    }
                    updateRegistration(23, viewModelRedirectText1);


                    if (viewModelRedirectText1 != null) {
                        // read viewModel.redirectText.get()
                        viewModelRedirectText = viewModelRedirectText1.get();
                    }
            }
            if ((dirtyFlags & 0x31000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundBankNameTitle
                        viewModelRefundBankNameTitle1 = viewModel.getRefundBankNameTitle();
                    }
                    updateRegistration(24, viewModelRefundBankNameTitle1);


                    if (viewModelRefundBankNameTitle1 != null) {
                        // read viewModel.refundBankNameTitle.get()
                        viewModelRefundBankNameTitle = viewModelRefundBankNameTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x32000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundBankName
                        viewModelRefundBankName1 = viewModel.getRefundBankName();
                    }
                    updateRegistration(25, viewModelRefundBankName1);


                    if (viewModelRefundBankName1 != null) {
                        // read viewModel.refundBankName.get()
                        viewModelRefundBankName = viewModelRefundBankName1.get();
                    }
            }
            if ((dirtyFlags & 0x34000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundStatusProcess
                        viewModelRefundStatusProcess1 = viewModel.getRefundStatusProcess();
                    }
                    updateRegistration(26, viewModelRefundStatusProcess1);


                    if (viewModelRefundStatusProcess1 != null) {
                        // read viewModel.refundStatusProcess.get()
                        viewModelRefundStatusProcess = viewModelRefundStatusProcess1.get();
                    }
            }
            if ((dirtyFlags & 0x38000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundStatusReceivedDate
                        viewModelRefundStatusReceivedDate1 = viewModel.getRefundStatusReceivedDate();
                    }
                    updateRegistration(27, viewModelRefundStatusReceivedDate1);


                    if (viewModelRefundStatusReceivedDate1 != null) {
                        // read viewModel.refundStatusReceivedDate.get()
                        viewModelRefundStatusReceivedDate = viewModelRefundStatusReceivedDate1.get();
                    }
            }
        }

        // the denied state is only read while the refund is not complete
        if ((dirtyFlags & 0x10000000000000L) != 0) {

                // With no view model the flag stays false, which selects the grey circle.
                if (viewModel != null) {
                    // read viewModel.isStatusDenied
                    viewModelIsStatusDenied = viewModel.isStatusDenied();
                }
                // Listener id 2 is re-pointed only on this path. While the refund is complete the
                // earlier registration is left as it is, and a later change on it still raises bit
                // 2, which re-enters the completion block.
                updateRegistration(2, viewModelIsStatusDenied);


                if (viewModelIsStatusDenied != null) {
                    // read viewModel.isStatusDenied.get()
                    isStatusDenied0 = viewModelIsStatusDenied.get();
                }
            // Records in the local copy which denied branch was taken: bit 41 for denied, bit 40
            // otherwise.
            if((dirtyFlags & 0x10000000000000L) != 0) {
                if(isStatusDenied0) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }


                // read isStatusDenied ? @drawable/ic_x_circle_red : @drawable/ic_circle_grey_tracking_status
                viewModelIsStatusDeniedComIdCoPelnoniaOkhomeappRDrawableIc_x_circle_red = ((isStatusDenied0) ? (AppCompatResources.getDrawable(imgStatusCompleteDenied.getContext(), R.drawable.ic_x_circle_red)) : (AppCompatResources.getDrawable(imgStatusCompleteDenied.getContext(), R.drawable.ic_circle_grey_tracking_status)));
        }

        // The final icon for the last stage. Examples: complete true gives ic_checked_circle_blue;
        // complete false with denied true gives ic_x_circle_red; both false give the grey circle.
        // When complete is true the denied drawable local is still null, but the ternary never
        // uses it.
        if ((dirtyFlags & 0x30080004L) != 0) {

                // read isStatusComplete ? @drawable/ic_checked_circle_blue : (isStatusDenied ? @drawable/ic_x_circle_red : @drawable/ic_circle_grey_tracking_status)
                viewModelIsStatusCompleteComIdCoPelnoniaOkhomeappRDrawableIc_checked_circle_blueImgStatusCompleteDeniedAndroidDrawableIc_circle_grey_tracking_status123 = ((isStatusComplete0) ? (AppCompatResources.getDrawable(imgStatusCompleteDenied.getContext(), R.drawable.ic_checked_circle_blue)) : (viewModelIsStatusDeniedComIdCoPelnoniaOkhomeappRDrawableIc_x_circle_red));
        }
        // Uses the same mask as the computation above, so the drawable written is the one computed
        // in this pass.
        if ((dirtyFlags & 0x30080004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStatusCompleteDenied, viewModelIsStatusCompleteComIdCoPelnoniaOkhomeappRDrawableIc_checked_circle_blueImgStatusCompleteDeniedAndroidDrawableIc_circle_grey_tracking_status123);
        }
        // Applies the three process-stage values; Converters.convertColorToDrawable wraps the
        // color int in a drawable before it becomes the background.
        if ((dirtyFlags & 0x30020000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStatusProcess, viewModelIsStatusProcessBooleanImgStatusProcessAndroidDrawableIc_circle_grey_tracking_status);
            // Visibility comes from isStatusProcess (bit 17), while the text of the same view is
            // set later from refundStatusProcessDate (bit 4); the two can update in different
            // passes.
            this.txtStatusProcessDate.setVisibility(viewModelIsStatusProcessBooleanVisibleGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vStatusProcess, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundStatusProcessComIdCoPelnoniaOkhomeappRColorNew_palette_blue_22131034210));
        }
        // Attached only on a full rebind. The listener object never changes and reads mViewModel
        // when the click happens, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x20000000L) != 0) {

            this.cardRedirectButton.setOnClickListener(mCallback57);
        }
        // Applies the received-stage icon, date visibility and vStatusReceived background color
        // computed under bit 14.
        if ((dirtyFlags & 0x30004000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStatusReceived, viewModelIsStatusReceivedBooleanImgStatusReceivedAndroidDrawableIc_circle_grey_tracking_status);
            this.txtStatusReceivedDate.setVisibility(viewModelIsStatusReceivedBooleanVisibleGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vStatusReceived, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundStatusReceived2131034210));
        }
        // Applies the requested-stage icon, date visibility and vStatusRequested background color
        // computed under bit 6.
        if ((dirtyFlags & 0x30000040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStatusRequested, viewModelIsStatusRequestedBooleanImgStatusRequestedAndroidDrawableIc_circle_grey_tracking_status);
            this.txtStatusRequestedDate.setVisibility(viewModelIsStatusRequestedBooleanVisibleGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vStatusRequested, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundStatusRequestedComIdCoPelnoniaOkhomeappRColorNew_palette_blue_22131034210));
        }
        // From here on, each text view is written only when its own field bit or bit 28 or 29 is
        // set; TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x30001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountHolderName, viewModelRefundAccountHolderName);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountHolderNameTittle, viewModelRefundAccountHolderNameTitle);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountNumber, viewModelRefundAccountNumber);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountNumberTitle, viewModelRefundAccountNumberTitle);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankName, viewModelRefundBankName);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankNameTittle, viewModelRefundBankNameTitle);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchName, viewModelRefundBranchName);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchNameTittle, viewModelRefundBranchNameTitle);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRedirectButton, viewModelRedirectText);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRefundId, viewModelRefundId);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRefundIdTitle, viewModelRefundIdTitle);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRefundTracking, viewModelRefundTracking);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusCompleteDenied, viewModelRefundStatusCompleteDenied);
        }
        // The text comes from bit 1 here, and the visibility of the same view from bit 22 just
        // below.
        if ((dirtyFlags & 0x30000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusCompleteDeniedDate, viewModelRefundStatusCompleteDeniedDate);
        }
        // One boolean controls both views, so the denied date and the denied reason always appear
        // or disappear together.
        if ((dirtyFlags & 0x30400000L) != 0) {

            this.txtStatusCompleteDeniedDate.setVisibility(viewModelIsStatusCompleteDeniedBoolean2VisibleGone);
            this.txtStatusCompleteDeniedReason.setVisibility(viewModelIsStatusCompleteDeniedBoolean2VisibleGone);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusCompleteDeniedReason, viewModelRefundStatusCompleteDeniedReason);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusProcess, viewModelRefundStatusProcess);
        }
        // Sets the text only; this view's visibility was already applied from isStatusProcess.
        if ((dirtyFlags & 0x30000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusProcessDate, viewModelRefundStatusProcessDate);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusReceived, viewModelRefundStatusReceived);
        }
        // Sets the text only; this view's visibility follows isStatusReceived and was applied
        // earlier in the pass.
        if ((dirtyFlags & 0x38000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusReceivedDate, viewModelRefundStatusReceivedDate);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusRequested, viewModelRefundStatusRequested);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusRequestedDate, viewModelRefundStatusRequestedDate);
        }
        // Hands the current view model to the app bar before the next line runs its bindings, so
        // the app bar sees the new object within this same pass.
        if ((dirtyFlags & 0x30000000L) != 0) {

                this.appBar.setViewModel(viewModelRedirectOrderDetailOnClick);
        }
        // Runs any pending bindings of the app bar as the last step of every pass, including
        // passes triggered only by bit 0.
        executeBindingsOn(appBar);
    }

    /**
     * Receives clicks from mCallback57. sourceId is not consulted, because source id 1 is the only
     * one used. With no view model the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_detail.RefundDetailViewModel viewModel = mViewModel;



        // The field is copied to a local once, so the null check and the call below use the same
        // reference even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Delegates the redirect-card click to the view model that is current when the click
            // happens.
            viewModel.redirectOrderDetailOnClick();
        }
    }
    // bits 0-27 track the observed fields, bit 28 the view model, bit 29 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
