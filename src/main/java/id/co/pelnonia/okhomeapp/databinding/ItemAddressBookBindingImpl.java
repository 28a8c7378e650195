/*
 * Binds one address-book list row to its view model. Observable labels and two boolean flags are
 * read from the view model and pushed into the row's texts, text colors, button visibility and
 * background. Taps on the two buttons are routed back to the view model. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits and refreshes only the views whose inputs changed. Each observable has a fixed local
 * field index from 0 to 4, and updateRegistration and onFieldChange must use the same index for
 * it.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

/**
 * Both button listeners call _internalCallbackOnClick through the Listener interface, and the
 * source id each listener was created with tells them apart.
 */
public class ItemAddressBookBindingImpl extends ItemAddressBookBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get their slot in the bindings array
        // here, so mapBindings puts imgMarker in slot 5 and txtAddressName in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMarker, 5);
        sViewsWithIds.put(R.id.txtAddressName, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Source id 1 belongs to btnEdit and source id 2 to btnUseAddress, and these ids must match
     * the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback53;

    public ItemAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the inflated tree: slot 0 is the root layout,
        // slots 1 to 4 are the views with expressions, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch, one per local field index
        // handled in onFieldChange, and each cast must match the view type at that slot in the
        // layout.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate the bound views are cleared after mapping, and the root is then
        // tagged so this binding can be found from its view.
        this.btnEdit.setTag(null);
        this.btnUseAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContact.setTag(null);
        this.txtFullAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 1);
        // Starting from a full invalidation makes the first executeBindings attach the listeners
        // and write every value.
        invalidateAll();
    }

    /**
     * The pending bits are replaced, not ORed, because 0x40 alone already selects every value
     * group in executeBindings (each mask from 0x61 to 0x70 contains it), and it is the only bit
     * that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind was requested that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is cast to the view model; the return value tells the
     * caller whether this layout knew the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.adapter.ItemAddressBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five value masks, so every observable is reread from the new model
     * and registered again. A null model leaves the defaults: null texts, grey_2 text colors, a
     * white background and a visible btnUseAddress.
     */
    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.adapter.ItemAddressBookViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable notifies, and localFieldId is the
     * index passed to updateRegistration. Each handler marks its bit only for BR._all, the id an
     * ObservableField or ObservableBoolean reports when set, and returning true lets the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainAddressFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUseAddressLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFullAddressLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUseAddressFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The bits are 0x1 main address flag, 0x2 use-address label, 0x4 full-address label, 0x8 edit
     * label and 0x10 use-address flag; setViewModel adds 0x20 and invalidateAll sets 0x40.
     */
    private boolean onChangeViewModelMainAddressFlag(androidx.databinding.ObservableBoolean ViewModelMainAddressFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseAddressLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelUseAddressLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullAddressLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelFullAddressLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEditLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseAddressFlag(androidx.databinding.ObservableBoolean ViewModelUseAddressFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while views are
     * being updated sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelMainAddressFlagTxtContactAndroidColorNewPaletteGrey2TxtContactAndroidColorNewPaletteGrey1TxtFullAddressAndroidColorNewPaletteGrey2TxtFullAddressAndroidColorNewPaletteGrey1JavaLangObjectNull = 0;
        int ViewModelMainAddressFlagTxtFullAddressAndroidColorNewPaletteGrey2TxtFullAddressAndroidColorNewPaletteGrey1 = 0;
        java.lang.String ViewModelUseAddressLabel = null;
        int ViewModelUseAddressFlagViewColorNewPaletteBlue5ViewColorWhite = 0;
        java.lang.String ViewModelEditLabel = null;
        int ViewModelUseAddressFlagBtnUseAddressGoneBtnUseAddressVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMainAddressFlag = false;
        java.lang.String ViewModelFullAddressLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUseAddressFlag = false;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.adapter.ItemAddressBookViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelMainAddressFlag = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUseAddressLabelField = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFullAddressLabelField = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEditLabelField = null;
        androidx.databinding.ObservableBoolean ViewModelUseAddressFlag = null;

        // 0x7f covers all seven request bits. Each inner mask is one value bit plus 0x20 and 0x40,
        // so an edit-label change alone (0x8) enters only the 0x68 block and rewrites only
        // btnEdit's text.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mainAddressFlag
                        ViewModelMainAddressFlag = viewModel.getMainAddressFlag();
                    }
                    // Registration runs even when the model is null, so the observable of a
                    // replaced or cleared model stops driving this row.
                    updateRegistration(0, ViewModelMainAddressFlag);


                    // A missing observable leaves the flag false, which picks grey_2 for both text
                    // colors below, while true picks grey_1.
                    if (ViewModelMainAddressFlag != null) {
                        // read ViewModel.mainAddressFlag.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMainAddressFlag = ViewModelMainAddressFlag.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMainAddressFlag) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.mainAddressFlag ? @color/new_palette_grey_1 : @color/new_palette_grey_2
                    ViewModelMainAddressFlagTxtContactAndroidColorNewPaletteGrey2TxtContactAndroidColorNewPaletteGrey1TxtFullAddressAndroidColorNewPaletteGrey2TxtFullAddressAndroidColorNewPaletteGrey1JavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMainAddressFlag) ? (getColorFromResource(txtContact, R.color.new_palette_grey_1)) : (getColorFromResource(txtContact, R.color.new_palette_grey_2)));
                    // read ViewModel.mainAddressFlag ? @color/new_palette_grey_1 : @color/new_palette_grey_2
                    ViewModelMainAddressFlagTxtFullAddressAndroidColorNewPaletteGrey2TxtFullAddressAndroidColorNewPaletteGrey1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMainAddressFlag) ? (getColorFromResource(txtFullAddress, R.color.new_palette_grey_1)) : (getColorFromResource(txtFullAddress, R.color.new_palette_grey_2)));
            }

            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.useAddressLabel
                        ViewModelUseAddressLabelField = viewModel.getUseAddressLabel();
                    }
                    updateRegistration(1, ViewModelUseAddressLabelField);


                    // A null model or field leaves the label null, and setText below then receives
                    // null.
                    if (ViewModelUseAddressLabelField != null) {
                        // read ViewModel.useAddressLabel.get()
                        ViewModelUseAddressLabel = ViewModelUseAddressLabelField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.fullAddressLabel
                        ViewModelFullAddressLabelField = viewModel.getFullAddressLabel();
                    }
                    updateRegistration(2, ViewModelFullAddressLabelField);


                    if (ViewModelFullAddressLabelField != null) {
                        // read ViewModel.fullAddressLabel.get()
                        ViewModelFullAddressLabel = ViewModelFullAddressLabelField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.editLabel
                        ViewModelEditLabelField = viewModel.getEditLabel();
                    }
                    updateRegistration(3, ViewModelEditLabelField);


                    if (ViewModelEditLabelField != null) {
                        // read ViewModel.editLabel.get()
                        ViewModelEditLabel = ViewModelEditLabelField.get();
                    }
            }

            // When the use-address flag is true, the row background is blue_5 and btnUseAddress is
            // GONE; when it is false, the background is white and the button is VISIBLE.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.useAddressFlag
                        ViewModelUseAddressFlag = viewModel.getUseAddressFlag();
                    }
                    updateRegistration(4, ViewModelUseAddressFlag);


                    if (ViewModelUseAddressFlag != null) {
                        // read ViewModel.useAddressFlag.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUseAddressFlag = ViewModelUseAddressFlag.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUseAddressFlag) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.useAddressFlag ? @color/new_palette_blue_5 : @color/white
                    ViewModelUseAddressFlagViewColorNewPaletteBlue5ViewColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUseAddressFlag) ? (getColorFromResource(mboundView0, R.color.new_palette_blue_5)) : (getColorFromResource(mboundView0, R.color.white)));
                    // read ViewModel.useAddressFlag ? View.GONE : View.VISIBLE
                    ViewModelUseAddressFlagBtnUseAddressGoneBtnUseAddressVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUseAddressFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full invalidation, which the constructor triggers,
            // because they do not depend on model values; they read mViewModel at click time.
            this.btnEdit.setOnClickListener(mCallback53);
            this.btnUseAddress.setOnClickListener(mCallback54);
        }
        // Each write below uses the same mask as the block that computed its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEdit, ViewModelEditLabel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUseAddress, ViewModelUseAddressLabel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnUseAddress.setVisibility(ViewModelUseAddressFlagBtnUseAddressGoneBtnUseAddressVisible);
            // The color int is wrapped as a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewModelUseAddressFlagViewColorNewPaletteBlue5ViewColorWhite));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.txtContact.setTextColor(ViewModelMainAddressFlagTxtContactAndroidColorNewPaletteGrey2TxtContactAndroidColorNewPaletteGrey1TxtFullAddressAndroidColorNewPaletteGrey2TxtFullAddressAndroidColorNewPaletteGrey1JavaLangObjectNull);
            this.txtFullAddress.setTextColor(ViewModelMainAddressFlagTxtFullAddressAndroidColorNewPaletteGrey2TxtFullAddressAndroidColorNewPaletteGrey1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFullAddress, ViewModelFullAddressLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.adapter.ItemAddressBookViewModel viewModel = null;




        // The model is read once into a local, so it cannot turn null between the check and the
        // call. With no model, the click does nothing.
        switch(sourceId) {
            case 2: {
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        viewModel.useAddressOnClick();
                }
                break;
            }
            case 1: {
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        viewModel.editAddressOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
