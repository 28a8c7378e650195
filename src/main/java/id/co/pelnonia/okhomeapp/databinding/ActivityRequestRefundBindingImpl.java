/*
 * Binds the refund-request screen to a RequestRefundViewModel: it keeps the views in sync with the
 * model's observable fields and sends clicks back to the model. The constructor maps the inflated
 * views, creates three click callbacks and calls invalidateAll. Each observable change sets one
 * bit in mDirtyFlags through onFieldChange, and executeBindings takes and clears those bits under
 * the lock. It then reads and re-registers only the fields whose bits are set, and writes the
 * results to the views. The included app bar binding is handled alongside this one: it is
 * invalidated, given the lifecycle owner and the same view model, and re-executed at the end of
 * every pass.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.request_refund.RequestRefundViewModel;

public class ActivityRequestRefundBindingImpl extends ActivityRequestRefundBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 19 slots, the same count passed to mapBindings. Slot 0, the root layout, contains
        // the app_bar_gradient_small include, whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_gradient_small"},
            new int[] {9},
            new int[] {R.layout.app_bar_gradient_small});
        // Views that have an id but no binding expression go in slots 10–18, so mapBindings can
        // put them into the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.layParent, 11);
        sViewsWithIds.put(R.id.layReason, 12);
        sViewsWithIds.put(R.id.layListOfReason, 13);
        sViewsWithIds.put(R.id.layRefundMethod, 14);
        sViewsWithIds.put(R.id.layBankName, 15);
        sViewsWithIds.put(R.id.layBranchName, 16);
        sViewsWithIds.put(R.id.layAccountHolderName, 17);
        sViewsWithIds.put(R.id.layAccountNumber, 18);
    }
    /**
     * Bit map: 0x1 app bar, 0x2 actionButtonTitle, 0x4 enableActionButton, 0x8 otherReasonTitle,
     * 0x10 refundMethodTitle, 0x20 isCheckOtherReason, 0x40 reasonTitle, 0x80 visibleOtherReason,
     * 0x100 the view model itself, 0x200 full invalidation.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three click callbacks are created once in the constructor, and their ids select the
     * branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackTos;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOtherReason;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAction;

    public ActivityRequestRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-element array that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRequestRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, local field ids 0–7, which match the cases in
        // onFieldChange. Array indices pick each view by slot.
        super(bindingComponent, root, 8
            , (id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput) bindings[17]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput) bindings[18]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput) bindings[15]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput) bindings[16]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Every bit is set first, and invalidateAll at the end of the constructor replaces the
        // value with 0x200.
        this.mDirtyFlags = -1L;
        // Registers the included app bar binding so that its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.appBar);
        // Clears the binding tags that mapBindings used to find these views.
        this.btnRequestRefund.setTag(null);
        this.checkTos.setTag(null);
        this.imgCheckOther.setTag(null);
        this.layCustomOtherReason.setTag(null);
        this.layOtherReason.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtReason.setTag(null);
        this.txtTitleReason.setTag(null);
        this.txtTitleRefundMethod.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackOtherReason = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 go to the other-reason row, the terms checkbox and the action button;
        // _internalCallbackOnClick switches on them.
        mCallbackTos = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        mCallbackAction = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because dirty bits are also set from observable callbacks and from
        // setViewModel.
        synchronized(this) {
                // Setting 0x200 alone is enough, because every mask in executeBindings includes
                // 0x200. The listener block at the end keys only on this bit.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has any dirty bit, or the app bar binding reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id used in notifyPropertyChanged below. For any
        // other id the method returns false and stores nothing. A value of the wrong type fails
        // the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((RequestRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestRefundViewModel ViewModel) {
        // The field is written before the bit is set. Bit 0x100 is in every mask, so the next pass
        // re-reads every model field and moves each observer registration to the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so that its lifecycle-aware observations
        // follow the same owner.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // marks the change as relevant and sets that slot's bit, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) object, fieldId);
            case 1 :
                return onChangeViewModelActionButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableActionButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOtherReasonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRefundMethodTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckOtherReason((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelReasonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVisibleOtherReason((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same rule: only fieldId 0, a change to the whole observable,
     * counts. It sets the handler's single bit, for example 0x1 for the app bar, and other field
     * ids are ignored.
     */
    private boolean onChangeAppBar(id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelActionButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableActionButton(androidx.databinding.ObservableBoolean ViewModelEnableActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherReasonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherReasonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundMethodTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundMethodTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckOtherReason(androidx.databinding.ObservableBoolean ViewModelIsCheckOtherReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleOtherReason(androidx.databinding.ObservableBoolean ViewModelVisibleOtherReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a new bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionButtonTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionButtonTitle = null;
        // The model is read once, so one pass works against a single model even if setViewModel
        // runs at the same time.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.request_refund.RequestRefundViewModel viewModel = mViewModel;
        java.lang.String viewModelOtherReasonTitleGet = null;
        java.lang.String viewModelRefundMethodTitleGet = null;
        java.lang.String viewModelReasonTitleGet = null;
        boolean viewModelEnableActionButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelVisibleOtherReason = null;
        androidx.databinding.ObservableBoolean viewModelEnableActionButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherReasonTitle = null;
        int viewModelVisibleOtherReasonViewVISIBLEViewGONE = 0;
        int btnRequestRefundViewModelEnableActionButtonColorNewPaletteBlue2ColorNewPaletteGrey3 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckOtherReason = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundMethodTitle = null;
        android.graphics.drawable.Drawable imgCheckOtherCheckOtherReasonAndroidDrawableIcCheckedCircleBlueAndroidDrawableIcCircle = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.request_refund.RequestRefundViewModel viewModel1 = null;
        boolean viewModelIsCheckOtherReasonGet = false;
        boolean viewModelVisibleOtherReasonGet = false;
        int layCustomOtherReasonViewVISIBLEViewGONE = 0;

        // Mask 0x302 covers the action-button title bit 0x2, the model bit 0x100 and full
        // invalidation 0x200. For example, if only the title changes (0x2), this block runs and
        // the enable, reason and visibility blocks are skipped.
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.actionButtonTitle
                    viewModelActionButtonTitle = viewModel.getActionButtonTitle();
                }
                // The call is made even when the field is null, so the observer on a previous
                // model's field is dropped and slot 1 is moved or cleared.
                updateRegistration(1, viewModelActionButtonTitle);


                if (viewModelActionButtonTitle != null) {
                    // read viewModel.actionButtonTitle.get()
                    viewModelActionButtonTitleGet = viewModelActionButtonTitle.get();
                }
        }
        // If the model or its enableActionButton is null, the value stays false, so the button
        // ends up disabled and tinted grey.
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableActionButton
                    viewModelEnableActionButton = viewModel.getEnableActionButton();
                }
                updateRegistration(2, viewModelEnableActionButton);


                if (viewModelEnableActionButton != null) {
                    // read viewModel.enableActionButton.get()
                    viewModelEnableActionButtonGet = viewModelEnableActionButton.get();
                }
            // Tint choice, for example: enabled true gives color new_palette_blue_2, and false
            // gives new_palette_grey_3. The color is resolved against the button's own resources.
            if((dirtyFlags & 0x304L) != 0) {
                if(viewModelEnableActionButtonGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.enableActionButton.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_3
                btnRequestRefundViewModelEnableActionButtonColorNewPaletteBlue2ColorNewPaletteGrey3 = ((viewModelEnableActionButtonGet) ? (getColorFromResource(btnRequestRefund, R.color.new_palette_blue_2)) : (getColorFromResource(btnRequestRefund, R.color.new_palette_grey_3)));
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.otherReasonTitle
                    viewModelOtherReasonTitle = viewModel.getOtherReasonTitle();
                }
                updateRegistration(3, viewModelOtherReasonTitle);


                if (viewModelOtherReasonTitle != null) {
                    // read viewModel.otherReasonTitle.get()
                    viewModelOtherReasonTitleGet = viewModelOtherReasonTitle.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refundMethodTitle
                    viewModelRefundMethodTitle = viewModel.getRefundMethodTitle();
                }
                updateRegistration(4, viewModelRefundMethodTitle);


                if (viewModelRefundMethodTitle != null) {
                    // read viewModel.refundMethodTitle.get()
                    viewModelRefundMethodTitleGet = viewModelRefundMethodTitle.get();
                }
        }
        // The model is handed to the app bar only on a model change or full invalidation.
        // Field-level changes leave the app bar untouched.
        if ((dirtyFlags & 0x300L) != 0) {



                // read viewModel
                viewModel1 = viewModel;
        }
        // One boolean drives two outputs. When true, the custom reason input is VISIBLE and the
        // blue checked circle is shown; when false, or when the model is null, the input is GONE
        // and the grey circle is shown.
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCheckOtherReason
                    viewModelIsCheckOtherReason = viewModel.isCheckOtherReason();
                }
                updateRegistration(5, viewModelIsCheckOtherReason);


                if (viewModelIsCheckOtherReason != null) {
                    // read viewModel.isCheckOtherReason.get()
                    viewModelIsCheckOtherReasonGet = viewModelIsCheckOtherReason.get();
                }
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelIsCheckOtherReasonGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
                if(viewModelIsCheckOtherReasonGet) {
                    layCustomOtherReasonViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    layCustomOtherReasonViewVISIBLEViewGONE = View.GONE;
                }


                // read viewModel.isCheckOtherReason.get() ? @drawable/ic_checked_circle_blue : @drawable/ic_circle_grey4
                imgCheckOtherCheckOtherReasonAndroidDrawableIcCheckedCircleBlueAndroidDrawableIcCircle = viewModelIsCheckOtherReasonGet ? (AppCompatResources.getDrawable(imgCheckOther.getContext(), R.drawable.ic_checked_circle_blue)) : (AppCompatResources.getDrawable(imgCheckOther.getContext(), R.drawable.ic_circle_grey4));
        }
        // This block only reads the text; the setText call further down applies it under the same
        // 0x340 mask.
        if ((dirtyFlags & 0x340L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reasonTitle
                    viewModelReasonTitle = viewModel.getReasonTitle();
                }
                updateRegistration(6, viewModelReasonTitle);


                if (viewModelReasonTitle != null) {
                    // read viewModel.reasonTitle.get()
                    viewModelReasonTitleGet = viewModelReasonTitle.get();
                }
        }
        // When visibleOtherReason is true, the whole other-reason row is shown; when it is false
        // or absent, the row is GONE.
        if ((dirtyFlags & 0x380L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibleOtherReason
                    viewModelVisibleOtherReason = viewModel.getVisibleOtherReason();
                }
                updateRegistration(7, viewModelVisibleOtherReason);


                if (viewModelVisibleOtherReason != null) {
                    // read viewModel.visibleOtherReason.get()
                    viewModelVisibleOtherReasonGet = viewModelVisibleOtherReason.get();
                }
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelVisibleOtherReasonGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                if(viewModelVisibleOtherReasonGet) {
                    viewModelVisibleOtherReasonViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelVisibleOtherReasonViewVISIBLEViewGONE = View.GONE;
                }
        }
        // Uses viewModel1, which is only assigned when bit 0x100 or 0x200 is set, so a null here
        // means the app bar really gets a null model.
        if ((dirtyFlags & 0x300L) != 0) {

            this.appBar.setViewModel(viewModel1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The background tint is applied only on API 21 and above. On older versions only the
            // enabled state follows the model.
            if(getBuildSdkInt() >= 21) {
                this.btnRequestRefund.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnRequestRefundViewModelEnableActionButtonColorNewPaletteBlue2ColorNewPaletteGrey3));
            }
            this.btnRequestRefund.setEnabled(viewModelEnableActionButtonGet);
        }
        // Listeners never change, so they are attached only on full invalidation and not on each
        // pass.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnRequestRefund.setOnClickListener(mCallbackAction);
            this.checkTos.setOnClickListener(mCallbackTos);
            this.layOtherReason.setOnClickListener(mCallbackOtherReason);
        }
        // Writes of views happen only after all reads. Each write uses the same mask as the read
        // that produced its value.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRequestRefund, viewModelActionButtonTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheckOther, imgCheckOtherCheckOtherReasonAndroidDrawableIcCheckedCircleBlueAndroidDrawableIcCircle);
            this.layCustomOtherReason.setVisibility(layCustomOtherReasonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.layOtherReason.setVisibility(viewModelVisibleOtherReasonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReason, viewModelOtherReasonTitleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleReason, viewModelReasonTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleRefundMethod, viewModelRefundMethodTitleGet);
        }
        // Runs the included binding's pending work last, after this binding has given it the
        // current model.
        executeBindingsOn(appBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.request_refund.RequestRefundViewModel viewModel = mViewModel;



        // With no model the click is dropped, and none of the three actions run.
        if (!(viewModel != null)) {
            return;
        }
        // sourceId comes from the callback created with that id in the constructor.
        switch(sourceId) {
            case 2: {
                // viewModel.checkedTos()
                viewModel.checkedTos();
                break;
            }
            case 1: {
                // viewModel.isCheckOtherReason()
                androidx.databinding.ObservableBoolean viewModelIsCheckOtherReason = viewModel.isCheckOtherReason();
                // The model receives the inverse of the current check state plus true. If the
                // observable is null, the click does nothing.
                if (viewModelIsCheckOtherReason != null) {
                    // viewModel.otherOnClick(!viewModel.isCheckOtherReason().get(), true)
                    viewModel.otherOnClick(!viewModelIsCheckOtherReason.get(), true);
                }
                break;
            }
            case 3: {
                // viewModel.actionButtonClick()
                viewModel.actionButtonClick();
                break;
            }
        }
    }
}
