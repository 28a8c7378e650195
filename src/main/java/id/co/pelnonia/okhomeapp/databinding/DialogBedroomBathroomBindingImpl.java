/*
 * Binds the bedroom and bathroom stepper dialog to a BedroomBathroomViewModel. Four observable
 * strings fill four TextViews, and four observable booleans tint the plus and minus image buttons
 * grey or blue. Clicks on those buttons call the matching view-model method. setViewModel and
 * onFieldChange set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits were set. The included
 * button layout gets the same view model and lifecycle owner, and its own pending bindings run at
 * the end of each pass.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;

public class DialogBedroomBathroomBindingImpl extends DialogBedroomBathroomBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 13 slots, matching the 13-element array from mapBindings. The view at
        // index 1 (mboundView1) hosts the included base_dialog_button layout, which is placed at
        // index 10 of that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"base_dialog_button"},
            new int[] {10},
            new int[] {R.layout.base_dialog_button});
        // The two stepper constraint layouts are located by view id rather than by binding tag and
        // go to indices 11 and 12, which the constructor passes as the first two views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintStepperBedrooms, 11);
        sViewsWithIds.put(R.id.constraintStepperBathrooms, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The four listeners carry source ids 1 to 4, which _internalCallbackOnClick switches on: 1 is
     * minus bedrooms, 2 plus bedrooms, 3 minus bathrooms and 4 plus bathrooms. The numbers in the
     * field names do not follow that order.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the root's view tree and fills a 13-slot array by tag and id; the private
     * constructor then reads views out of that array by index.
     */
    public DialogBedroomBathroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBedroomBathroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed local fields, matching slots 0 to 8 used by
        // updateRegistration and by onFieldChange. Each cast index must agree with the include and
        // id tables above, or construction fails with a ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags served only to let mapBindings place each view in the array, so they are
        // cleared once the view is held in a field.
        this.imgNegativeBathrooms.setTag(null);
        this.imgNegativeBedrooms.setTag(null);
        this.imgPositiveBathrooms.setTag(null);
        this.imgPositiveBedrooms.setTag(null);
        // Registers the included binding as a child of this one so that its changes and rebinds
        // are tracked together with this binding.
        setContainedBinding(this.includeButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtBathrooms.setTag(null);
        this.txtBathroomsStepperField.setTag(null);
        this.txtBedrooms.setTag(null);
        this.txtBedroomsStepperField.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.mCallback79 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        this.mCallback82 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 4);
        this.mCallback80 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        this.mCallback81 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners are created, because the first executeBindings pass attaches
        // mCallback79 to mCallback82 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every other bit with flag 10 alone. Every
                // mask tested in executeBindings contains 0x400, so this single bit refreshes
                // every view, re-registers every observable and attaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty flags, so it needs a separate full
        // invalidation.
        includeButton.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending if either its own flags are nonzero or the included
            // binding has work left.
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
        boolean variableSet = true;
        // 1 is the id of the viewModel variable, the same id passed to notifyPropertyChanged
        // below. Any other id returns false so the caller learns that this layout has no such
        // variable.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom.BedroomBathroomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom.BedroomBathroomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 9 appears in every mask in executeBindings except the listener-only 0x400
            // check. A new view model therefore re-reads and re-registers every observable and is
            // passed on to includeButton, but the listeners are not re-attached.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the included layout observes under the same
        // owner as this one.
        includeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // observable. Each case sets the bit listed in the flag mapping, and a true return means a
        // rebind is required. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBedrooms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMaximumBedrooms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsMaximumBathrooms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBathroomsStepperField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncludeButton((id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsMinimumBathrooms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBedroomsStepperField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBathrooms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsMinimumBedrooms((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBedrooms(androidx.databinding.ObservableField<java.lang.String> ViewModelBedrooms, int fieldId) {
        // Only BR._all, the whole-value notification that ObservableField and ObservableBoolean
        // send when set, marks the view dirty. Any other property id is ignored. The same rule
        // holds for the eight handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaximumBedrooms(androidx.databinding.ObservableBoolean ViewModelIsMaximumBedrooms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaximumBathrooms(androidx.databinding.ObservableBoolean ViewModelIsMaximumBathrooms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBathroomsStepperField(androidx.databinding.ObservableField<java.lang.String> ViewModelBathroomsStepperField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 is not tested by any mask in executeBindings. The child binding is refreshed
     * instead by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludeButton(id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding IncludeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMinimumBathrooms(androidx.databinding.ObservableBoolean ViewModelIsMinimumBathrooms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBedroomsStepperField(androidx.databinding.ObservableField<java.lang.String> ViewModelBedroomsStepperField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBathrooms(androidx.databinding.ObservableField<java.lang.String> ViewModelBathrooms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMinimumBedrooms(androidx.databinding.ObservableBoolean ViewModelIsMinimumBedrooms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during binding therefore sets bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBedrooms = null;
        int colorBedroomNegative = 0;
        // The view model is read once so that every step of this pass uses the same instance, even
        // if setViewModel runs meanwhile.
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom.BedroomBathroomViewModel viewModel = mViewModel;
        java.lang.String viewModelBathroomsStepperField = null;
        int colorBedroomPositive = 0;
        int colorBathroomNegative = 0;
        java.lang.String viewModelBedroomsStepperField = null;
        boolean viewModelIsMaximumBathrooms = false;
        boolean viewModelIsMaximumBedrooms = false;
        java.lang.String viewModelBathrooms = null;
        boolean viewModelIsMinimumBathrooms = false;
        androidx.databinding.ObservableBoolean viewModelIsMinimumBathrooms1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBedrooms1 = null;
        androidx.databinding.ObservableBoolean viewModelIsMaximumBathrooms1 = null;
        int colorBathroomPositive = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBathroomsStepperField1 = null;
        androidx.databinding.ObservableBoolean viewModelIsMinimumBedrooms1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBedroomsStepperField1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBathrooms1 = null;
        androidx.databinding.ObservableBoolean viewModelIsMaximumBedrooms1 = null;
        boolean viewModelIsMinimumBedrooms = false;

        // 0x7ef covers bits 0 to 3 and 5 to 10, which are all the bits tested by the nested
        // blocks. The bedroomsStepperField, bathrooms and isMinimumBedrooms blocks after it test
        // their own masks separately.
        if ((dirtyFlags & 0x7efL) != 0) {


            // Example: setting viewModel.bedrooms fires onFieldChange with slot 0, which sets 0x1;
            // 0x1 & 0x601 is nonzero, so this block reads the new string and txtBedrooms is
            // updated further down.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bedrooms
                        viewModelBedrooms1 = viewModel.getBedrooms();
                    }
                    // This re-points slot 0 at the current observable and drops the listener on
                    // any earlier one. With a null view model, null is registered, nothing is
                    // observed and the text is set to null.
                    updateRegistration(0, viewModelBedrooms1);


                    if (viewModelBedrooms1 != null) {
                        // read viewModel.bedrooms.get()
                        viewModelBedrooms = viewModelBedrooms1.get();
                    }
            }
            // At the maximum, the plus-bedrooms button is tinted new_palette_grey_3; otherwise it
            // is tinted new_palette_blue_2. A null view model or observable leaves the boolean
            // false, which gives blue.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMaximumBedrooms
                        viewModelIsMaximumBedrooms1 = viewModel.isMaximumBedrooms();
                    }
                    updateRegistration(1, viewModelIsMaximumBedrooms1);


                    if (viewModelIsMaximumBedrooms1 != null) {
                        // read viewModel.isMaximumBedrooms.get()
                        viewModelIsMaximumBedrooms = viewModelIsMaximumBedrooms1.get();
                    }
                // These branch bits are set only on the local dirtyFlags copy, because mDirtyFlags
                // was already cleared, so they do not carry over into the next pass.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsMaximumBedrooms) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isMaximumBedrooms ? @color/new_palette_grey_3 : @color/new_palette_blue_2
                    colorBedroomPositive = viewModelIsMaximumBedrooms ? getColorFromResource(imgPositiveBedrooms, R.color.new_palette_grey_3) : getColorFromResource(imgPositiveBedrooms, R.color.new_palette_blue_2);
            }
            // This is the same grey-or-blue choice as for bedrooms, applied to the plus-bathrooms
            // button from isMaximumBathrooms, with registration slot 2.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isMaximumBathrooms
                        viewModelIsMaximumBathrooms1 = viewModel.isMaximumBathrooms();
                    }
                    updateRegistration(2, viewModelIsMaximumBathrooms1);


                    if (viewModelIsMaximumBathrooms1 != null) {
                        // read viewModel.isMaximumBathrooms.get()
                        viewModelIsMaximumBathrooms = viewModelIsMaximumBathrooms1.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsMaximumBathrooms) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isMaximumBathrooms ? @color/new_palette_grey_3 : @color/new_palette_blue_2
                    colorBathroomPositive = viewModelIsMaximumBathrooms ? getColorFromResource(imgPositiveBathrooms, R.color.new_palette_grey_3) : getColorFromResource(imgPositiveBathrooms, R.color.new_palette_blue_2);
            }
            // Slot 3 tracks the bathrooms stepper text. Only its string is read here; no color
            // depends on it.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bathroomsStepperField
                        viewModelBathroomsStepperField1 = viewModel.getBathroomsStepperField();
                    }
                    updateRegistration(3, viewModelBathroomsStepperField1);


                    if (viewModelBathroomsStepperField1 != null) {
                        // read viewModel.bathroomsStepperField.get()
                        viewModelBathroomsStepperField = viewModelBathroomsStepperField1.get();
                    }
            }
            // At the minimum, the minus-bathrooms button turns grey; otherwise it is blue. This is
            // registered in slot 5.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isMinimumBathrooms
                        viewModelIsMinimumBathrooms1 = viewModel.isMinimumBathrooms();
                    }
                    updateRegistration(5, viewModelIsMinimumBathrooms1);


                    if (viewModelIsMinimumBathrooms1 != null) {
                        // read viewModel.isMinimumBathrooms.get()
                        viewModelIsMinimumBathrooms = viewModelIsMinimumBathrooms1.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsMinimumBathrooms) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isMinimumBathrooms ? @color/new_palette_grey_3 : @color/new_palette_blue_2
                    colorBathroomNegative = viewModelIsMinimumBathrooms ? getColorFromResource(imgNegativeBathrooms, R.color.new_palette_grey_3) : getColorFromResource(imgNegativeBathrooms, R.color.new_palette_blue_2);
            }
        }
        // Although this block sits outside the 0x7ef check, its bits would pass that check as
        // well. It registers the bedrooms stepper text in slot 6.
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bedroomsStepperField
                    viewModelBedroomsStepperField1 = viewModel.getBedroomsStepperField();
                }
                updateRegistration(6, viewModelBedroomsStepperField1);


                if (viewModelBedroomsStepperField1 != null) {
                    // read viewModel.bedroomsStepperField.get()
                    viewModelBedroomsStepperField = viewModelBedroomsStepperField1.get();
                }
        }
        // Slot 7 holds the bathrooms text shown in txtBathrooms.
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bathrooms
                    viewModelBathrooms1 = viewModel.getBathrooms();
                }
                updateRegistration(7, viewModelBathrooms1);


                if (viewModelBathrooms1 != null) {
                    // read viewModel.bathrooms.get()
                    viewModelBathrooms = viewModelBathrooms1.get();
                }
        }
        // At the minimum, the minus-bedrooms button turns grey; otherwise it is blue. This is
        // registered in slot 8.
        if ((dirtyFlags & 0x700L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMinimumBedrooms
                    viewModelIsMinimumBedrooms1 = viewModel.isMinimumBedrooms();
                }
                updateRegistration(8, viewModelIsMinimumBedrooms1);


                if (viewModelIsMinimumBedrooms1 != null) {
                    // read viewModel.isMinimumBedrooms.get()
                    viewModelIsMinimumBedrooms = viewModelIsMinimumBedrooms1.get();
                }
            if((dirtyFlags & 0x700L) != 0) {
                if(viewModelIsMinimumBedrooms) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.isMinimumBedrooms ? @color/new_palette_grey_3 : @color/new_palette_blue_2
                colorBedroomNegative = viewModelIsMinimumBedrooms ? getColorFromResource(imgNegativeBedrooms, R.color.new_palette_grey_3) : getColorFromResource(imgNegativeBedrooms, R.color.new_palette_blue_2);
        }
        // Image tint lists exist on ImageView only from API 21. Below that level the color is
        // still computed but is not applied, and the button keeps the look given by its layout.
        if ((dirtyFlags & 0x700L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.imgNegativeBedrooms.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBedroomNegative));
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.imgPositiveBathrooms.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBathroomPositive));
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.imgNegativeBathrooms.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBathroomNegative));
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.imgPositiveBedrooms.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBedroomPositive));
            }
        }
        // The listeners are attached only when flag 10 is set, which means after invalidateAll.
        // They read mViewModel at click time, so swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x400L) != 0) {

            this.imgNegativeBathrooms.setOnClickListener(mCallback81);
            this.imgNegativeBedrooms.setOnClickListener(mCallback79);
            this.imgPositiveBathrooms.setOnClickListener(mCallback82);
            this.imgPositiveBedrooms.setOnClickListener(mCallback80);
        }
        // The included button layout receives the same view model on a full invalidation or when
        // the view model is replaced.
        if ((dirtyFlags & 0x600L) != 0) {

            this.includeButton.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what is
            // shown, so rebinding unchanged values does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBathrooms, viewModelBathrooms);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBathroomsStepperField, viewModelBathroomsStepperField);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBedrooms, viewModelBedrooms);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBedroomsStepperField, viewModelBedroomsStepperField);
        }
        // Runs the included binding's own pending work in the same pass, whether or not any of
        // this binding's bits were set.
        executeBindingsOn(includeButton);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener constructors. When no view model is set, the click is
        // dropped without effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom.BedroomBathroomViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 is the minus-bedrooms button. Any limit check belongs to the view
                    // model, and the view only reflects it through the isMinimumBedrooms tint.
                    viewModel.negativeBedroomsOnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom.BedroomBathroomViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 is the plus-bedrooms button, whose tint follows isMaximumBedrooms.
                    viewModel.positiveBedroomsOnClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom.BedroomBathroomViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 is the minus-bathrooms button, whose tint follows isMinimumBathrooms.
                    viewModel.negativeBathroomsOnClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom.BedroomBathroomViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 is the plus-bathrooms button, whose tint follows isMaximumBathrooms.
                    viewModel.positiveBathroomsOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bedrooms
        flag 1 (0x2L): viewModel.isMaximumBedrooms
        flag 2 (0x4L): viewModel.isMaximumBathrooms
        flag 3 (0x8L): viewModel.bathroomsStepperField
        flag 4 (0x10L): includeButton
        flag 5 (0x20L): viewModel.isMinimumBathrooms
        flag 6 (0x40L): viewModel.bedroomsStepperField
        flag 7 (0x80L): viewModel.bathrooms
        flag 8 (0x100L): viewModel.isMinimumBedrooms
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isMinimumBathrooms is false
        flag 12 (0x1000L): viewModel.isMinimumBathrooms is true
        flag 13 (0x2000L): viewModel.isMinimumBedrooms is false
        flag 14 (0x4000L): viewModel.isMinimumBedrooms is true
        flag 15 (0x8000L): viewModel.isMaximumBedrooms is false
        flag 16 (0x10000L): viewModel.isMaximumBedrooms is true
        flag 17 (0x20000L): viewModel.isMaximumBathrooms is false
        flag 18 (0x40000L): viewModel.isMaximumBathrooms is true
    flag mapping end*/
}
