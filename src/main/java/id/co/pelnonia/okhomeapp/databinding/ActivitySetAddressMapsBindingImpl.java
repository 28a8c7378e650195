/*
 * Binds the map-based address screen's views to a SetAddressMapsViewModel. The constructor maps
 * the view tree into an array, hands the views to the superclass, wires three click callbacks and
 * calls invalidateAll, so the first pass binds everything. Each observable on the view model
 * reports changes through onFieldChange, which sets one bit in mDirtyFlags. executeBindings takes
 * and clears those bits, re-reads only the fields whose bits are set, re-registers on them, and
 * pushes text, hints, visibility, enabled state and colours into the views. The included app bar
 * binding receives the same view model and lifecycle owner, and it is counted in
 * hasPendingBindings.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;

public class ActivitySetAddressMapsBindingImpl extends ActivitySetAddressMapsBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Layout has 22 binding slots, and slot 0 (the root) includes app_bar_gradient_small, whose
     * binding lands at index 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_gradient_small"},
            new int[] {13},
            new int[] {id.co.pelnonia.okhomeapp.R.layout.app_bar_gradient_small});
        // Views that have ids but no binding expressions are placed at indexes 14 to 21 by
        // mapBindings, so the casts in the constructor can find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layMap, 14);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.ImgPinMap, 15);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imgBgCurrentLocation, 16);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imgTarget, 17);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.laySpace, 18);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layBottom, 19);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.textInputLayout, 20);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.vLine, 21);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    /**
     * Each callback wraps this listener with a source id: 193 carries 1 (current location button),
     * 194 carries 2 (search field) and 195 carries 3 (save button); _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    /**
     * mapBindings walks root and fills a 22-element array using the indexes from sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivitySetAddressMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySetAddressMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots (0 to 10) that updateRegistration and onFieldChange
        // use; the casts must follow the superclass constructor's parameter order, so changing the
        // layout means changing both together.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[15]
            , (id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[18]
            , (android.widget.ProgressBar) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[21]
            );
        // Links the included app bar binding to this one as its container.
        setContainedBinding(this.appBar);
        // Clears the tags the layout used to mark bound views, now that mapping has located them.
        this.btnCurrentLocation.setTag(null);
        this.btnSave.setTag(null);
        this.layInstruction.setTag(null);
        this.layParent.setTag(null);
        this.progressBar.setTag(null);
        this.shimmerFullAddress.setTag(null);
        this.shimmerTitleAddress.setTag(null);
        this.textInputEditText.setTag(null);
        this.thankYouLabel.setTag(null);
        this.txtFullAddress.setTag(null);
        this.txtInstructionDescription.setTag(null);
        this.txtInstructionTitle.setTag(null);
        this.txtTitleAddress.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback195 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        // The source ids given here must match the cases in _internalCallbackOnClick.
        mCallback194 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        mCallback193 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Sets only flag 12, and every mask in executeBindings includes it, so the first pass
        // reads all fields and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000 alone rather than OR-ing it in; this is enough because
     * each read and write mask in executeBindings contains 0x1000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included app bar is invalidated as well, so it rebinds fully on the same pass
        // through executeBindingsOn.
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any dirty bit is still set here or the app bar has its own pending work;
     * false only when both are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Only variable id 1 is accepted, and it is routed to setViewModel; any other id returns false
     * and changes nothing. An object of the wrong type for id 1 fails with a ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.set_address_maps.SetAddressMapsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.set_address_maps.SetAddressMapsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included app bar so both bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the app bar and 1 to
        // 10 are the view model's observables, in the order of the flag mapping at the end of the
        // class. An unknown slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLocationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmAddressLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingGetAddressData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLocationFullAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCoveredTextColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelInstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSearchBarHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentLocationLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInstructionDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSearchBarText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks a change only when fieldId is BR._all, meaning the whole observable
     * changed, and sets bit 1 << localFieldId; any other fieldId returns false and leaves the
     * flags alone.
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
    private boolean onChangeViewModelLocationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmAddressLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmAddressLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: the loading flag changes, slot 3 arrives here and bit 0x8 is set, so the next pass
     * matches the 0x1808 groups and refreshes visibility, enabled state and the save button
     * colour.
     */
    private boolean onChangeViewModelIsLoadingGetAddressData(androidx.databinding.ObservableBoolean ViewModelIsLoadingGetAddressData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationFullAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationFullAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCoveredTextColor(androidx.databinding.ObservableBoolean ViewModelIsCoveredTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelInstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchBarHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchBarHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentLocationLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructionDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelInstructionDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchBarText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchBarText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them inside one lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationTitle = null;
        java.lang.String viewModelLocationTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmAddressLabel = null;
        java.lang.String viewModelConfirmAddressLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingGetAddressData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationFullAddress = null;
        java.lang.String viewModelLocationFullAddressGet = null;
        boolean viewModelIsLoadingGetAddressDataGet = false;
        boolean notViewModelIsLoadingGetAddressDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstructionTitle = null;
        java.lang.String viewModelInstructionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchBarHint = null;
        java.lang.String viewModelSearchBarHintGet = null;
        int viewModelIsLoadingGetAddressDataViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsLoadingGetAddressDataViewINVISIBLEViewVISIBLE = 0;
        int notViewModelIsLoadingGetAddressDataSaveButtonColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentLocationLabel = null;
        java.lang.String viewModelCurrentLocationLabelGet = null;
        int viewModelIsCoveredTextColorFullAddressColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchBarText = null;
        java.lang.String viewModelSearchBarTextGet = null;
        boolean viewModelIsCoveredTextColorGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstructionDescription = null;
        java.lang.String viewModelInstructionDescriptionGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCoveredTextColor = null;
        int viewModelIsCoveredTextColorTitleAddressColor = 0;
        // Reads the view model once into a local, so a setViewModel call during the pass cannot
        // mix values from two models.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.set_address_maps.SetAddressMapsViewModel viewModel = mViewModel;

        // 0x1ffe covers flags 1 to 12; when only the app bar bit (0x1) is set, no view model field
        // is read.
        if ((dirtyFlags & 0x1ffeL) != 0) {


            // Each group mask is the field's own bit plus 0x800 (view model) plus 0x1000
            // (everything); for example, 0x1802 is 0x1000 | 0x800 | 0x2 for the location title.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationTitle
                        viewModelLocationTitle = viewModel.getLocationTitle();
                    }
                    // Called even when the observable is null, so the listener on a previous
                    // observable is removed; the slot number must match the case in onFieldChange.
                    updateRegistration(1, viewModelLocationTitle);

                    if (viewModelLocationTitle != null) {
                        // read viewModel.locationTitle.get()
                        viewModelLocationTitleGet = viewModelLocationTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmAddressLabel
                        viewModelConfirmAddressLabel = viewModel.getConfirmAddressLabel();
                    }
                    updateRegistration(2, viewModelConfirmAddressLabel);

                    if (viewModelConfirmAddressLabel != null) {
                        // read viewModel.confirmAddressLabel.get()
                        viewModelConfirmAddressLabelGet = viewModelConfirmAddressLabel.get();
                    }
            }
            // One boolean drives several outputs: when loading is true, the progress bar and both
            // shimmers become VISIBLE, the instruction block and both address texts become
            // INVISIBLE, and the save button is disabled and grey; when it is false, all of these
            // are reversed.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingGetAddressData
                        viewModelIsLoadingGetAddressData = viewModel.isLoadingGetAddressData();
                    }
                    updateRegistration(3, viewModelIsLoadingGetAddressData);


                    if (viewModelIsLoadingGetAddressData != null) {
                        // read viewModel.isLoadingGetAddressData.get()
                        viewModelIsLoadingGetAddressDataGet = viewModelIsLoadingGetAddressData.get();
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelIsLoadingGetAddressDataGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isLoadingGetAddressData.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingGetAddressDataViewVISIBLEViewINVISIBLE = ((viewModelIsLoadingGetAddressDataGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read !viewModel.isLoadingGetAddressData.get()
                    notViewModelIsLoadingGetAddressDataGet = !viewModelIsLoadingGetAddressDataGet;
                    // read viewModel.isLoadingGetAddressData.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsLoadingGetAddressDataViewINVISIBLEViewVISIBLE = ((viewModelIsLoadingGetAddressDataGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x1808L) != 0) {
                    if(notViewModelIsLoadingGetAddressDataGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read !viewModel.isLoadingGetAddressData.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_3
                    notViewModelIsLoadingGetAddressDataSaveButtonColor = ((notViewModelIsLoadingGetAddressDataGet) ? (getColorFromResource(btnSave, R.color.new_palette_blue_2)) : (getColorFromResource(btnSave, R.color.new_palette_grey_3)));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationFullAddress
                        viewModelLocationFullAddress = viewModel.getLocationFullAddress();
                    }
                    updateRegistration(4, viewModelLocationFullAddress);

                    if (viewModelLocationFullAddress != null) {
                        // read viewModel.locationFullAddress.get()
                        viewModelLocationFullAddressGet = viewModelLocationFullAddress.get();
                    }
            }
            // When isCoveredTextColor is true, both address texts use new_palette_grey_1; when it
            // is false or missing, both use new_palette_red_3.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCoveredTextColor
                        viewModelIsCoveredTextColor = viewModel.isCoveredTextColor();
                    }
                    updateRegistration(5, viewModelIsCoveredTextColor);


                    if (viewModelIsCoveredTextColor != null) {
                        // read viewModel.isCoveredTextColor.get()
                        viewModelIsCoveredTextColorGet = viewModelIsCoveredTextColor.get();
                    }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelIsCoveredTextColorGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModelIsCoveredTextColor.get() ? @color/new_palette_grey_1 : @color/new_palette_red_3
                    viewModelIsCoveredTextColorFullAddressColor = ((viewModelIsCoveredTextColorGet) ? (getColorFromResource(txtFullAddress, R.color.new_palette_grey_1)) : (getColorFromResource(txtFullAddress, R.color.new_palette_red_3)));
                    // read viewModelIsCoveredTextColor.get() ? @color/new_palette_grey_1 : @color/new_palette_red_3
                    viewModelIsCoveredTextColorTitleAddressColor = ((viewModelIsCoveredTextColorGet) ? (getColorFromResource(txtTitleAddress, R.color.new_palette_grey_1)) : (getColorFromResource(txtTitleAddress, R.color.new_palette_red_3)));
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instructionTitle
                        viewModelInstructionTitle = viewModel.getInstructionTitle();
                    }
                    updateRegistration(6, viewModelInstructionTitle);

                    if (viewModelInstructionTitle != null) {
                        // read viewModel.instructionTitle.get()
                        viewModelInstructionTitleGet = viewModelInstructionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchBarHint
                        viewModelSearchBarHint = viewModel.getSearchBarHint();
                    }
                    updateRegistration(7, viewModelSearchBarHint);

                    if (viewModelSearchBarHint != null) {
                        // read viewModel.searchBarHint.get()
                        viewModelSearchBarHintGet = viewModelSearchBarHint.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLocationLabel
                        viewModelCurrentLocationLabel = viewModel.getCurrentLocationLabel();
                    }
                    updateRegistration(8, viewModelCurrentLocationLabel);

                    if (viewModelCurrentLocationLabel != null) {
                        // read viewModel.currentLocationLabel.get()
                        viewModelCurrentLocationLabelGet = viewModelCurrentLocationLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instructionDescription
                        viewModelInstructionDescription = viewModel.getInstructionDescription();
                    }
                    updateRegistration(9, viewModelInstructionDescription);

                    if (viewModelInstructionDescription != null) {
                        // read viewModel.instructionDescription.get()
                        viewModelInstructionDescriptionGet = viewModelInstructionDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchBarText
                        viewModelSearchBarText = viewModel.getSearchBarText();
                    }
                    updateRegistration(10, viewModelSearchBarText);

                    if (viewModelSearchBarText != null) {
                        // read viewModel.searchBarText.get()
                        viewModelSearchBarTextGet = viewModelSearchBarText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            this.appBar.setViewModel(viewModel);
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its field, the view model or everything changed. If the view model is null, the text is
        // set to null.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, viewModelConfirmAddressLabelGet);
        }
        // The hint is set on the field directly, without the adapter that the text setters use.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            this.textInputEditText.setHint(viewModelSearchBarHintGet);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the new text matches what it
        // already shows, which keeps typing and the cursor from being disturbed when the value
        // comes back unchanged.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, viewModelSearchBarTextGet);
        }
        // btnSave is enabled exactly when not loading; INVISIBLE keeps the hidden views' space, so
        // the layout does not shift while loading toggles.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            this.btnSave.setEnabled(notViewModelIsLoadingGetAddressDataGet);
            this.layInstruction.setVisibility(viewModelIsLoadingGetAddressDataViewINVISIBLEViewVISIBLE);
            this.progressBar.setVisibility(viewModelIsLoadingGetAddressDataViewVISIBLEViewINVISIBLE);
            this.shimmerFullAddress.setVisibility(viewModelIsLoadingGetAddressDataViewVISIBLEViewINVISIBLE);
            this.shimmerTitleAddress.setVisibility(viewModelIsLoadingGetAddressDataViewVISIBLEViewINVISIBLE);
            this.txtFullAddress.setVisibility(viewModelIsLoadingGetAddressDataViewINVISIBLEViewVISIBLE);
            this.txtTitleAddress.setVisibility(viewModelIsLoadingGetAddressDataViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thankYouLabel, viewModelCurrentLocationLabelGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFullAddress, viewModelLocationFullAddressGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            this.txtFullAddress.setTextColor(viewModelIsCoveredTextColorFullAddressColor);
            this.txtTitleAddress.setTextColor(viewModelIsCoveredTextColorTitleAddressColor);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInstructionDescription, viewModelInstructionDescriptionGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInstructionTitle, viewModelInstructionTitleGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleAddress, viewModelLocationTitleGet);
        }
        // The tint is applied only on API 21 and above; on older devices, the save button keeps
        // its default background, although its enabled state still changes.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.btnSave.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(notViewModelIsLoadingGetAddressDataSaveButtonColor));
            }
        }
        // Click listeners are attached only on a full invalidation, as in the constructor, because
        // the callbacks are final and never change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.btnCurrentLocation.setOnClickListener(mCallback193);
            this.btnSave.setOnClickListener(mCallback195);
            this.textInputEditText.setOnClickListener(mCallback194);
        }
        // Runs the app bar's pending bindings after this pass has handed it the current view
        // model.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.set_address_maps.SetAddressMapsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once above; a click is ignored when it is null, and an unknown
        // source id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.currentLocationOnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSearchLocationOnClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirmAddressOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.locationTitle
        flag 2 (0x4L): viewModel.confirmAddressLabel
        flag 3 (0x8L): viewModel.isLoadingGetAddressData
        flag 4 (0x10L): viewModel.locationFullAddress
        flag 5 (0x20L): viewModel.isCoveredTextColor
        flag 6 (0x40L): viewModel.instructionTitle
        flag 7 (0x80L): viewModel.searchBarHint
        flag 8 (0x100L): viewModel.currentLocationLabel
        flag 9 (0x200L): viewModel.instructionDescription
        flag 10 (0x400L): viewModel.searchBarText
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): everything (invalidateAll)
    flag mapping end*/
}
