/*
 * Connects the address-book screen's views to an AddressBookViewModel. Two ObservableField strings
 * fill the add-new title and description, an ObservableList of AddressEntity feeds the
 * RecyclerView through BindingUtils.addItemAddressBookAdapter, and a click on the add-new
 * container calls addNewAddressOnClick. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set. The included app bar binding gets the same view
 * model, lifecycle owner and invalidation, and its own bindings run at the end of each pass.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;

public class ActivityAddressBookBindingImpl extends ActivityAddressBookBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all: slot 0 is the root, whose include of app_bar_gradient_small
        // lands in slot 5, while slots 6 and 7 hold the two id-only views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_gradient_small"},
            new int[] {5},
            new int[] {R.layout.app_bar_gradient_small});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintAddNewAddress, 6);
        sViewsWithIds.put(R.id.imgPlus, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-element array by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 4
            , (id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.appBar);
        // These tags served only to locate the views in mapBindings, so they are cleared once each
        // view is captured.
        this.layListOfAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDescriptionAddNew.setTag(null);
        this.txtTitleAddNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x20, so the first executeBindings pass reads
        // every view-model property and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask checked in executeBindings, so the next pass rebinds
                // everything, including the click listener that is set only on this bit.
                mDirtyFlags = 0x20L;
        }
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the same id setViewModel passes to notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.AddressBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.AddressBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in the 0x38, 0x32, 0x34 and 0x30 masks, so a new view model re-reads
            // the list and both strings and rebinds the app bar on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the app bar, 1 the title field,
        // 2 the description field, 3 the address list.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleAddAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescAddAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelListOfAddressView((androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding AppBar, int fieldId) {
        // Only whole-object notifications (BR._all) set the flag; any other field id is ignored
        // and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleAddAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleAddAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescAddAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDescAddAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListOfAddressView(androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity> ViewModelListOfAddressView, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, then bind outside it; a change flagged after this
            // point stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.AddressBookViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleAddAddress = null;
        java.lang.String viewModelDescAddAddressGet1 = null;
        androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity> viewModelListOfAddressView = null;
        java.lang.String viewModelTitleAddAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescAddAddress = null;

        // Worked case: a title change sets only 0x2; 0x2 & 0x3e is nonzero so this block runs, but
        // of the inner masks only 0x32 matches, so only the title is read and only txtTitleAddNew
        // is set below.
        if ((dirtyFlags & 0x3eL) != 0) {


            if (((dirtyFlags & 0x38L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.listOfAddressView
                        viewModelListOfAddressView = viewModel.getListOfAddressView();
                    }
                    // Re-registers slot 3 against the current list, which is null when there is no
                    // view model, so later list changes reach onFieldChange with id 3.
                    updateRegistration(3, viewModelListOfAddressView);
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.titleAddAddress
                        viewModelTitleAddAddress = viewModel.getTitleAddAddress();
                    }
                    updateRegistration(1, viewModelTitleAddAddress);


                    // With a null view model or null field the string stays null and is passed to
                    // setText as is.
                    if (viewModelTitleAddAddress != null) {
                        // read viewModel.titleAddAddress.get()
                        viewModelTitleAddAddressGet = viewModelTitleAddAddress.get();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.descAddAddress
                        viewModelDescAddAddress = viewModel.getDescAddAddress();
                    }
                    updateRegistration(2, viewModelDescAddAddress);


                    if (viewModelDescAddAddress != null) {
                        // read viewModel.descAddAddress.get()
                        viewModelDescAddAddressGet1 = viewModelDescAddAddress.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.appBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemAddressBookAdapter(this.layListOfAddress, viewModelListOfAddressView);
        }
        // Only invalidateAll sets 0x20, so the listener is attached on the first pass and on later
        // full invalidations, not on every property change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescriptionAddNew, viewModelDescAddAddressGet1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleAddNew, viewModelTitleAddAddressGet);
        }
        // Runs the included app bar's pending bindings after its view model was handed over above.
        executeBindingsOn(appBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.AddressBookViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the null check and the call use the same object
        // even if setViewModel runs meanwhile; with no view model the click does nothing. sourceId
        // is not checked because mCallback31, created with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.addNewAddressOnClick();
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.titleAddAddress
        flag 2 (0x4L): viewModel.descAddAddress
        flag 3 (0x8L): viewModel.listOfAddressView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
