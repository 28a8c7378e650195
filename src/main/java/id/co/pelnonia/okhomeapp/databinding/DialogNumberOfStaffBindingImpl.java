/*
 * Binds the staff-count stepper dialog layout to a NumberOfStaffViewModel. Observable fields on
 * the view model fill the title and stepper text, and two observable booleans tint the minus and
 * plus buttons grey or blue. Observable changes reach onFieldChange, which sets bits in
 * mDirtyFlags. requestRebind later runs executeBindings, which copies and clears those bits and
 * updates only the views whose bits were set. Clicks on the two image buttons go through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which calls the view model. The
 * included button layout gets the same view model and is invalidated, rebound and given the
 * lifecycle owner together with this binding.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;

public class DialogNumberOfStaffBindingImpl extends DialogNumberOfStaffBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout at slot 1 includes base_dialog_button, whose binding object goes into slot 6
        // of the 8-slot bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"base_dialog_button"},
            new int[] {6},
            new int[] {R.layout.base_dialog_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // constraintStepperNumberOfStaff has an id but no expressions, so it is located by id and
        // stored in slot 7.
        sViewsWithIds.put(R.id.constraintStepperNumberOfStaff, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public DialogNumberOfStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 entries, using
        // sIncludes and sViewsWithIds to place the included binding and the id-only view. The
        // private constructor then picks entries out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogNumberOfStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching localFieldId cases 0 to 4 in
        // onFieldChange. Each array index cast here must match the slot given to that view by
        // mapBindings, otherwise the cast fails.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already used the tags on the bound views to find them, so the tags are
        // reset to null here.
        this.imgNegativeNumberOfStaff.setTag(null);
        this.imgPositiveNumberOfStaff.setTag(null);
        // Registers includeButton as a child binding of this one, so it is rebound as part of this
        // binding.
        setContainedBinding(this.includeButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtNumberOfStaff.setTag(null);
        this.txtNumberOfStaffStepperField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        mCallback141 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings pass install the listeners and read every view-model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x40 alone. Every mask tested in
                // executeBindings (0x77, 0x61, 0x62, 0x64, 0x70, 0x60, 0x40) contains 0x40, so
                // every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the button
        // layout.
        includeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit or if the included binding
        // still has its own. The lock matches the other readers and writers of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the viewModel variable, is accepted. Any other id returns false and
        // changes nothing. An object of the wrong type for id 1 fails with a ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff.NumberOfStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff.NumberOfStaffViewModel ViewModel) {
        // Bit 0x20 is part of every view-model mask (0x61, 0x62, 0x64, 0x70, 0x60), so swapping
        // the view model refreshes all derived views and the included button on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both use the same owner.
        includeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // stepper field, 1 isMaximumStaff, 2 isMinimumStaff, 4 title. Slot 3 goes to the
        // includeButton handler. Any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfStaffStepperField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMaximumStaff((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsMinimumStaff((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeButton((id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNumberOfStaffTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfStaffStepperField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOfStaffStepperField, int fieldId) {
        // fieldId 0 is the id sent when the whole observable reports a change. Only that case
        // marks bit 0x1, which later refreshes the stepper text. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaximumStaff(androidx.databinding.ObservableBoolean ViewModelIsMaximumStaff, int fieldId) {
        // A change to isMaximumStaff sets bit 0x2, which selects the plus-button tint block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMinimumStaff(androidx.databinding.ObservableBoolean ViewModelIsMinimumStaff, int fieldId) {
        // A change to isMinimumStaff sets bit 0x4, which selects the minus-button tint block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeButton(id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding IncludeButton, int fieldId) {
        // Bit 0x8 is in none of the view-model masks. On its own it only leads to
        // executeBindingsOn(includeButton) at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfStaffTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOfStaffTitle, int fieldId) {
        // A change to the title field sets bit 0x10, which selects the title text block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared inside the lock. A change that arrives during this
        // pass then sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsMaximumStaffGetColorColorNewPaletteGrey3ViewModelIsMaximumStaffGetColorColorNewPaletteBlue2 = 0;
        java.lang.String viewModelNumberOfStaffStepperFieldGet = null;
        boolean viewModelIsMaximumStaffGet = false;
        int viewModelIsMinimumStaffGetColorColorNewPaletteGrey3ViewModelIsMinimumStaffGetColorColorNewPaletteBlue2 = 0;
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff.NumberOfStaffViewModel viewModel = mViewModel;
        java.lang.String viewModelNumberOfStaffTitleGet = null;
        boolean viewModelIsMinimumStaffGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfStaffStepperField = null;
        androidx.databinding.ObservableBoolean viewModelIsMaximumStaff = null;
        androidx.databinding.ObservableBoolean viewModelIsMinimumStaff = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfStaffTitle = null;

        // 0x77 joins every bit that needs a read from the view model. A pass with only bit 0x8
        // skips all reads.
        if ((dirtyFlags & 0x77L) != 0) {


            // Example: setting the stepper field sets 0x1. Then 0x1 & 0x61 is nonzero, while 0x1 &
            // 0x62, 0x1 & 0x64 and 0x1 & 0x70 are zero, so only this read and the stepper text
            // update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfStaffStepperField
                        viewModelNumberOfStaffStepperField = viewModel.getNumberOfStaffStepperField();
                    }
                    // Points slot 0 at the current observable. When the view model is null, null
                    // is passed and the slot stops listening. The text then stays null.
                    updateRegistration(0, viewModelNumberOfStaffStepperField);


                    if (viewModelNumberOfStaffStepperField != null) {
                        // read viewModel.numberOfStaffStepperField.get()
                        viewModelNumberOfStaffStepperFieldGet = viewModelNumberOfStaffStepperField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMaximumStaff
                        viewModelIsMaximumStaff = viewModel.isMaximumStaff();
                    }
                    // Slot 1 listens to isMaximumStaff. With no view model the boolean stays
                    // false.
                    updateRegistration(1, viewModelIsMaximumStaff);


                    if (viewModelIsMaximumStaff != null) {
                        // read viewModel.isMaximumStaff.get()
                        viewModelIsMaximumStaffGet = viewModelIsMaximumStaff.get();
                    }
                // The branch bits 0x400 and 0x200 are set only in the local copy. The tint that
                // follows is grey when the maximum is reached and blue otherwise, so with no view
                // model the plus button is blue.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsMaximumStaffGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isMaximumStaff.get() ? @color/new_palette_grey_3 : @color/new_palette_blue_2
                    viewModelIsMaximumStaffGetColorColorNewPaletteGrey3ViewModelIsMaximumStaffGetColorColorNewPaletteBlue2 = ((viewModelIsMaximumStaffGet) ? (getColorFromResource(imgPositiveNumberOfStaff, R.color.new_palette_grey_3)) : (getColorFromResource(imgPositiveNumberOfStaff, R.color.new_palette_blue_2)));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMinimumStaff
                        viewModelIsMinimumStaff = viewModel.isMinimumStaff();
                    }
                    // Slot 2 listens to isMinimumStaff.
                    updateRegistration(2, viewModelIsMinimumStaff);


                    if (viewModelIsMinimumStaff != null) {
                        // read viewModel.isMinimumStaff.get()
                        viewModelIsMinimumStaffGet = viewModelIsMinimumStaff.get();
                    }
                // The same choice applies to the minus button: grey when isMinimumStaff is true,
                // blue when it is false or there is no view model.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsMinimumStaffGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isMinimumStaff.get() ? @color/new_palette_grey_3 : @color/new_palette_blue_2
                    viewModelIsMinimumStaffGetColorColorNewPaletteGrey3ViewModelIsMinimumStaffGetColorColorNewPaletteBlue2 = ((viewModelIsMinimumStaffGet) ? (getColorFromResource(imgNegativeNumberOfStaff, R.color.new_palette_grey_3)) : (getColorFromResource(imgNegativeNumberOfStaff, R.color.new_palette_blue_2)));
            }
            // Bit 0x10 (title change) or 0x20/0x40 (new view model or full refresh) re-reads the
            // title and registers it in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfStaffTitle
                        viewModelNumberOfStaffTitle = viewModel.getNumberOfStaffTitle();
                    }
                    updateRegistration(4, viewModelNumberOfStaffTitle);


                    if (viewModelNumberOfStaffTitle != null) {
                        // read viewModel.numberOfStaffTitle.get()
                        viewModelNumberOfStaffTitleGet = viewModelNumberOfStaffTitle.get();
                    }
            }
        }
        // The click listeners do not depend on the view model, so they are set only on a full
        // refresh. The callbacks read mViewModel when a click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgNegativeNumberOfStaff.setOnClickListener(mCallback140);
            this.imgPositiveNumberOfStaff.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // setImageTintList is available from API 21. On older devices the minus button keeps
            // its default tint.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.imgNegativeNumberOfStaff.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsMinimumStaffGetColorColorNewPaletteGrey3ViewModelIsMinimumStaffGetColorColorNewPaletteBlue2));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Same API 21 guard for the plus button's tint.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.imgPositiveNumberOfStaff.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsMaximumStaffGetColorColorNewPaletteGrey3ViewModelIsMaximumStaffGetColorColorNewPaletteBlue2));
            }
        }
        // The included button gets the view model only when the view model changes or on a full
        // refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeButton.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null title, for example with no view model, is passed as is to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfStaff, viewModelNumberOfStaffTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfStaffStepperField, viewModelNumberOfStaffStepperFieldGet);
        }
        // Runs any pending bindings of the included layout within this same pass.
        executeBindingsOn(includeButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback140 (minus) and 2 from mCallback141 (plus). Each case
        // reads mViewModel once into a local, so the null check and the call use the same object.
        // With no view model a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff.NumberOfStaffViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.negativeNumberOfStaffOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff.NumberOfStaffViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.positiveNumberOfStaffOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfStaffStepperField
        flag 1 (0x2L): viewModel.isMaximumStaff
        flag 2 (0x4L): viewModel.isMinimumStaff
        flag 3 (0x8L): includeButton
        flag 4 (0x10L): viewModel.numberOfStaffTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isMinimumStaff.get() ? @color/new_palette_grey_3 : @color/new_palette_blue_2
        flag 8 (0x100L): viewModel.isMinimumStaff.get() ? @color/new_palette_grey_3 : @color/new_palette_blue_2
        flag 9 (0x200L): viewModel.isMaximumStaff.get() ? @color/new_palette_grey_3 : @color/new_palette_blue_2
        flag 10 (0x400L): viewModel.isMaximumStaff.get() ? @color/new_palette_grey_3 : @color/new_palette_blue_2
    flag mapping end*/
}
