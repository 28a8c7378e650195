/*
 * Keeps the send button of the phone-number/email bottom sheet in step with
 * InputPhoneNumberEmailViewModel: its label follows actionButtonTitle, its enabled state and tint
 * follow enableActionButton, and a click calls actionButtonClick. setViewModel, invalidateAll and
 * the two observable listeners record changes as bits in mDirtyFlags, and requestRebind then
 * schedules executeBindings. executeBindings takes and clears the bits under the lock and redoes
 * only the view updates they call for. Bit 0x1 marks a title change, 0x2 an enabled change, 0x4 a
 * new view model and 0x8 a full refresh.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

public class BottomSheetInputPhoneNumberEmailBindingImpl extends BottomSheetInputPhoneNumberEmailBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: slot 0 is the root ConstraintLayout,
        // slot 1 the send button, and slots 2 and 3 the two views listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layTopBottomSheet, 2);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layEmailPhoneNumber, 3);
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x8 before any
     * rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback113;

    public BottomSheetInputPhoneNumberEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of views mapBindings collects into the array the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetInputPhoneNumberEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for actionButtonTitle and slot 1 for
        // enableActionButton, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput) bindings[3]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection) bindings[2]
            );
        // Clearing the tags removes the binding markers left on the views once they have been
        // mapped.
        this.btnSendOTP.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);

        // Schedules the first pass, so the click listener and both model-driven properties get
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits fold into the full refresh, whose 0x8
                // bit passes every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id is rejected and reported with false.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.input_phone_number_email.InputPhoneNumberEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.input_phone_number_email.InputPhoneNumberEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within both the 0xd and 0xe masks, so the next pass re-reads the title and
            // the enabled flag from the new model. The click listener is left alone, since it only
            // responds to 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableActionButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelActionButtonTitle, int fieldId) {
        // Only fieldId 0 from the observed field counts as a change; it sets 0x1, which falls only
        // within the 0xd mask, so just the text is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableActionButton(androidx.databinding.ObservableBoolean ViewModelEnableActionButton, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the bits inside the lock means changes that arrive during this
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionButtonTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableActionButton = null;
        id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.input_phone_number_email.InputPhoneNumberEmailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionButtonTitle = null;
        boolean viewModelEnableActionButtonGet = false;
        int viewModelEnableActionButtonViewR_color_new_palette_blue_2ViewR_color_new_palette_grey_3 = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers a title change, a new model or a full refresh; for example, an
            // enableActionButton change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionButtonTitle
                    viewModelActionButtonTitle = viewModel.getActionButtonTitle();
                }
                // Registering even a null field drops the listener from a previous model's field,
                // so a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelActionButtonTitle);

                if (viewModelActionButtonTitle != null) {
                    // read viewModel.actionButtonTitle.get()
                    viewModelActionButtonTitleGet = viewModelActionButtonTitle.get();
                }
            }
            // 0xe covers an enabled change, a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableActionButton
                    viewModelEnableActionButton = viewModel.getEnableActionButton();
                }
                updateRegistration(1, viewModelEnableActionButton);

                if (viewModelEnableActionButton != null) {
                    // read viewModel.enableActionButton.get()
                    viewModelEnableActionButtonGet = viewModelEnableActionButton.get();
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    // A missing model or field leaves the flag false, which selects
                    // new_palette_grey_3 below and disables the button.
                    if(viewModelEnableActionButtonGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.enableActionButton ? @color/new_palette_blue_2 : @color/new_palette_grey_3
                    viewModelEnableActionButtonViewR_color_new_palette_blue_2ViewR_color_new_palette_grey_3 = ((viewModelEnableActionButtonGet) ? (getColorFromResource(btnSendOTP, R.color.new_palette_blue_2)) : (getColorFromResource(btnSendOTP, R.color.new_palette_grey_3)));
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // The background tint is applied only on API 21 and above; on older builds only
                // the enabled state changes.
                if(getBuildSdkInt() >= 21) {

                    btnSendOTP.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelEnableActionButtonViewR_color_new_palette_blue_2ViewR_color_new_palette_grey_3));
                }
            this.btnSendOTP.setEnabled(viewModelEnableActionButtonGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, because the listener object never changes and forwards
            // to whichever model is current at click time.
            this.btnSendOTP.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for title changes, new models and full refreshes; a null title from a missing
            // model is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendOTP, viewModelActionButtonTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.input_phone_number_email.InputPhoneNumberEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local once, so the null check and the call use the same model;
        // sourceId is not checked because this binding creates one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.actionButtonClick();
        }
    }
}
