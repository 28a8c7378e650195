/*
 * Keeps the voucher screen in step with a VoucherViewModel by recording changes as bits in
 * mDirtyFlags and applying only the affected view updates in executeBindings. setViewModel,
 * invalidateAll and the onFieldChange handlers set the bits, and requestRebind schedules a pass.
 * Each pass snapshots and clears the flags, re-reads the model's three observable fields and
 * registers them under local ids 1 to 3. It then updates the apply button's text, enabled state
 * and click listener, the code field's hint and the app bar's model. The included app bar binding
 * is invalidated, given the lifecycle owner and executed alongside this one.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;

public class ActivityVoucherBindingImpl extends ActivityVoucherBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the array length mapBindings is asked for.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root at index 0 contains the app_bar_gradient_small include, and its binding lands
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_gradient_small"},
            new int[] {3},
            new int[] {id.co.pelnonia.okhomeapp.R.layout.app_bar_gradient_small});
        // Views that have ids but no bound expressions go to slots 4 to 8, so the constructor can
        // fetch them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.clInputVoucher, 4);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.view, 5);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.cardView, 6);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.tabLayout, 7);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public ActivityVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using the include and id tables and returns one object per
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots match localFieldId 0 to 3 in onFieldChange; slot 1 is the edit
        // text, slot 2 the apply button and slot 0 the root.
        super(bindingComponent, root, 4
            , (id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Links the included app bar binding to this one as its containing binding.
        setContainedBinding(this.appBar);
        // The tags used to find the bound views are cleared once they are mapped, and setRootTag
        // then tags the root with this binding.
        this.btnApply.setTag(null);
        this.etVoucherCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only flag 5 set, and every mask tested in executeBindings
        // includes that flag, so all views are set up, including btnApply's click listener,
        // mCallback127 with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it is enough, because flag 5 already triggers
                // every update that other pending bits could.
                mDirtyFlags = 0x20L;
        }
        // The app bar is invalidated too, so its own views refresh as well.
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
        // Pending work in the included binding counts as pending here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setViewModel; any other id returns false,
        // telling the caller the layout has no such variable.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.VoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.VoucherViewModel ViewModel) {
        // The model is stored before flag 4 (0x10) is raised, so the pass that follows reads the
        // new value; notifyPropertyChanged(1) informs observers of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included app bar uses the same one.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 app bar, 1 button text, 2
        // hint, 3 submit state. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) object, fieldId);
            case 1 :
                return onChangeViewModelApplyVoucherButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVoucherCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanSubmitVoucherText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler raises its flag and returns true only when fieldId equals BR._all; any other
     * field id is ignored and returns false.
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
    private boolean onChangeViewModelApplyVoucherButton(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyVoucherButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherCodeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherCodeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmitVoucherText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSubmitVoucherText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApplyVoucherButtonGet = null;
        java.lang.String viewModelVoucherCodeHintGet = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.VoucherViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyVoucherButton = null;
        boolean viewModelCanSubmitVoucherTextGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSubmitVoucherText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucherCodeHint = null;

        // 0x3e covers flags 1 to 5, so the model reads are skipped when only the app bar (flag 0)
        // changed.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x32 is flags 1, 4 and 5. With a null model the field and its value stay null, so
            // the button text is set to null.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.applyVoucherButton
                    viewModelApplyVoucherButton = viewModel.getApplyVoucherButton();
                }
                // Registering on each pass points slot 1 at the current model's field, so later
                // changes to it reach onChangeViewModelApplyVoucherButton.
                updateRegistration(1, viewModelApplyVoucherButton);

                if (viewModelApplyVoucherButton != null) {
                    // read viewModel.applyVoucherButton.get()
                    viewModelApplyVoucherButtonGet = viewModelApplyVoucherButton.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.voucherCodeHint
                    viewModelVoucherCodeHint = viewModel.getVoucherCodeHint();
                }
                updateRegistration(2, viewModelVoucherCodeHint);

                if (viewModelVoucherCodeHint != null) {
                    // read viewModel.voucherCodeHint.get()
                    viewModelVoucherCodeHintGet = viewModelVoucherCodeHint.get();
                }
            }
            // 0x38 is flags 3, 4 and 5. safeUnbox turns a null Boolean into false, and the local
            // starts out false, so with no model or no value the button ends up disabled.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canSubmitVoucherText
                    viewModelCanSubmitVoucherText = viewModel.getCanSubmitVoucherText();
                }
                updateRegistration(3, viewModelCanSubmitVoucherText);

                if (viewModelCanSubmitVoucherText != null) {
                    // read viewModel.canSubmitVoucherText.get()
                    viewModelCanSubmitVoucherTextGet = ViewDataBinding.safeUnbox(viewModelCanSubmitVoucherText.get());
                }
            }
        }
        // Flags 4 and 5 (0x30) hand the app bar the same model, null included.
        if ((dirtyFlags & 0x30L) != 0) {

            this.appBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnApply.setEnabled(viewModelCanSubmitVoucherTextGet);
        }
        // Only a full invalidation (0x20) attaches the click listener; setting a new model does
        // not touch it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnApply.setOnClickListener(mCallback127);
        }
        // Example: setViewModel alone sets 0x10, which matches 0x32, 0x34, 0x38 and 0x30 but not
        // 0x20. The text, hint, enabled state and app bar update while the listener stays as it
        // was.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, viewModelApplyVoucherButtonGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.etVoucherCode.setHint(viewModelVoucherCodeHintGet);
        }
        // Pending bindings of the included app bar run after this layout's own updates.
        executeBindingsOn(appBar);
    }
    /**
     * sourceId is not checked, since mCallback127 is the only callback here; the model is read
     * once into a local so the null check and the call use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.VoucherViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.applyVoucher();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.applyVoucherButton
        flag 2 (0x4L): viewModel.voucherCodeHint
        flag 3 (0x8L): viewModel.canSubmitVoucherText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
