/*
 * Keeps the verification-code bottom sheet's two buttons in step with a VerificationCodeViewModel
 * and routes their clicks back to it. Four observables on the view model (enableResendCode,
 * enableActionButton, actionButtonText, resendCode) are registered as local fields 0 to 3. A
 * change to any of them, to the view model, or a call to invalidateAll sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears those bits, reads only the
 * observables whose bits are set, and pushes enabled state, colours and text onto btnNext and
 * btnResendCode. Clicks arrive through two numbered OnClickListener wrappers and end in the view
 * model's click methods.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_code.VerificationCodeViewModel;

public class BottomSheetVerificationCodeBindingImpl extends BottomSheetVerificationCodeBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 3 to 5 of the bindings
        // array; slots 0 to 2 are the parent layout, btnResendCode and btnNext, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layTopBottomSheet, 3);
        sViewsWithIds.put(R.id.otpView, 4);
        sViewsWithIds.put(R.id.progressBarLoading, 5);
    }
    /**
     * Source id 1, passed to _internalCallbackOnClick, triggers the resend-code action;
     * mCallback145 is source id 2 and triggers the main action button.
     */
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;

    // States
    // 0 enableResendCode
    // 1 enableActionButton
    // 2 actionButtonText
    // 3 resendCode

    // Generated
    private long mDirtyFlags = -1L;

    public BottomSheetVerificationCodeBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                                                  @NonNull final View root) {
        // Six views in total, matching slots 0 to 5 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetVerificationCodeBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                                   @NonNull final View root, final Object[] bindings) {
        // Four local fields, one per observable handled in onFieldChange.
        super(bindingComponent, root, 4 // localFieldCount
                ,(com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection) bindings[3]
                , (com.mukesh.OtpView) bindings[4]
                , (android.widget.ProgressBar) bindings[5]
        );
        // Clears the tags these three views carry from the layout.
        this.btnNext.setTag(null);
        this.btnResendCode.setTag(null);
        this.layParent.setTag(null);

        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 2);
        // Sets bit 0x20 so the first pass reads every observable and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 falls inside every mask executeBindings tests, so
                // nothing pending is lost.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones not yet processed by executeBindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerificationCodeViewModel ViewModel) {
        // Bit 0x10 is in every observable's mask, so a new view model (or null) re-reads and
        // re-registers all four observables on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; an unknown id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableResendCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableActionButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelActionButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelResendCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties changed
    private boolean onChangeViewModelEnableResendCode(androidx.databinding.ObservableBoolean ViewModelEnableResendCode, int fieldId) {
        // Marks bit 0x1; the true result makes the base class request a rebind. Other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableActionButton(androidx.databinding.ObservableBoolean ViewModelEnableActionButton, int fieldId) {
        // Marks bit 0x2, which executeBindings uses to refresh btnNext's enabled state and tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionButtonText, int fieldId) {
        // Marks bit 0x4, which drives btnNext's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendCode(androidx.databinding.ObservableField<java.lang.String> ViewModelResendCode, int fieldId) {
        // Marks bit 0x8, which drives btnResendCode's text.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made while this pass runs sets
            // fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelActionButtonTextGet = null;
        int btnResendCodeBuuttonTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelResendCode = null;
        androidx.databinding.ObservableBoolean ViewModelEnableActionButton = null;
        java.lang.String ViewModelResendCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelActionButtonText = null;
        androidx.databinding.ObservableBoolean ViewModelEnableResendCode = null;
        boolean ViewModelEnableResendCodeGet = false;
        int btnNextControlStyleWebViewTextViewStyleBuuttonTextColor = 0;
        boolean ViewModelEnableActionButtonGet = false;
        int NewPaletteBlue2 = 0;

        VerificationCodeViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, that is any observable, the view model or invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {
            NewPaletteBlue2 = R.color.new_palette_blue_2;


            // 0x31 is enableResendCode (0x1) plus viewModel (0x10) plus invalidateAll (0x20).
            // Example: after only enableResendCode changes, flags are 0x1, so this block runs
            // while 0x1 & 0x38 is 0 and the resend text is left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEnableResendCode()
                    ViewModelEnableResendCode = viewModel.getEnableResendCode();
                }
                // Re-points local field 0 at the current observable, dropping the listener on a
                // previous view model's one; with null it just unregisters.
                updateRegistration(0, ViewModelEnableResendCode);


                if (ViewModelEnableResendCode != null) {
                    // read viewModel.enableResendCode.get()
                    ViewModelEnableResendCodeGet = ViewModelEnableResendCode.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(ViewModelEnableResendCodeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.enableResendCode.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_9
                    btnResendCodeBuuttonTextColor = ViewModelEnableResendCodeGet ? getColorFromResource(btnResendCode, R.color.new_palette_blue_2) : getColorFromResource(btnResendCode, R.color.new_palette_grey_9);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEnableActionButton()
                    ViewModelEnableActionButton = viewModel.getEnableActionButton();
                }
                // Same re-registration as above, for local field 1.
                updateRegistration(1, ViewModelEnableActionButton);


                if (ViewModelEnableActionButton != null) {
                    // read viewModel.enableActionButton.get()
                    ViewModelEnableActionButtonGet = ViewModelEnableActionButton.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(ViewModelEnableActionButtonGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.enableActionButton.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_3
                    btnNextControlStyleWebViewTextViewStyleBuuttonTextColor = getColorFromResource(btnNext,
                            ViewModelEnableActionButtonGet ? NewPaletteBlue2 : R.color.new_palette_grey_3);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getActionButtonText()
                    ViewModelActionButtonText = viewModel.getActionButtonText();
                }
                // Local field 2; the text stays null when there is no view model or no field.
                updateRegistration(2, ViewModelActionButtonText);


                if (ViewModelActionButtonText != null) {
                    // read viewModel.actionButtonText.get()
                    ViewModelActionButtonTextGet = ViewModelActionButtonText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getResendCode()
                    ViewModelResendCode = viewModel.getResendCode();
                }
                // Local field 3, feeding btnResendCode's text.
                updateRegistration(3, ViewModelResendCode);


                if (ViewModelResendCode != null) {
                    // read viewModel.resendCode.get()
                    ViewModelResendCodeGet = ViewModelResendCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices skip the tint but
            // still get the enabled state.
            if (getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnNextControlStyleWebViewTextViewStyleBuuttonTextColor));
            }
                this.btnNext.setEnabled(ViewModelEnableActionButtonGet);
        }
        // Listeners are set only on an invalidateAll pass; later passes leave them attached.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNext.setOnClickListener(mCallback145);
            this.btnResendCode.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null value here clears the button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, ViewModelActionButtonTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Enabled state and text colour share one condition, so they always change together.
            this.btnResendCode.setEnabled(ViewModelEnableResendCodeGet);
            this.btnResendCode.setTextColor(btnResendCodeBuuttonTextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResendCode, ViewModelResendCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                VerificationCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // With no view model attached the click is silently dropped.
                    viewModel.resendCodeActionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                VerificationCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Same null guard as above, for the main action button.
                    viewModel.actionButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enableResendCode
        flag 1 (0x2L): viewModel.enableActionButton
        flag 2 (0x4L): viewModel.actionButtonText
        flag 3 (0x8L): viewModel.resendCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.enableActionButton.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_3
        flag 7 (0x80L): viewModel.enableActionButton.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_3
        flag 8 (0x100L): viewModel.enableResendCode.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_9
        flag 9 (0x200L): viewModel.enableResendCode.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_9
    flag mapping end*/
}
