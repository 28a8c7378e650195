/*
 * Connects one phone code list row to an ItemPhoneCodeViewModel. The row shows the model's
 * countryName in txtCountryName and passes its countryImage value to BindingUtils.setImageUrl for
 * imgCountryFlag. A click on the row root is sent through mCallback6 to the model's onItemClick.
 * Changes reach the views the same way as in the sheet binding. setViewModel, invalidateAll and
 * notifications from the two observable fields set bits in mDirtyFlags. executeBindings then
 * reads, re-registers and applies only the parts whose masks match.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.BR;

/**
 * Implementing Listener lets the click wrapper forward row clicks to _internalCallbackOnClick.
 */
public class BottomSheetPhoneCodeItemBindingImpl extends BottomSheetPhoneCodeItemBinding implements id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view, the root included, is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public BottomSheetPhoneCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the flag image and the country name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetPhoneCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: countryName in slot 0 and countryImage in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgCountryFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCountryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) matches the 0xd and 0xe masks and the 0x8 listener mask, so a full
                // invalidate refreshes text and image and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.adapter.ItemPhoneCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.adapter.ItemPhoneCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) matches 0xd and 0xe, so both fields are read again for the new model;
            // it misses 0x8, so the click listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those passed to updateRegistration: 0 for countryName, 1 for
        // countryImage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryName, int fieldId) {
        // Only BR._all notifications mark the name dirty; other field ids return false and ask for
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountryImage, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock keeps a change made during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCountryImageGet = null;
        java.lang.String viewModelCountryNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCountryImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryName = null;
        id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.adapter.ItemPhoneCodeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3. An image-only change sets 0x2, and 0x2 & 0xd is 0, so
            // the name text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.getCountryName();
                    }
                    updateRegistration(0, viewModelCountryName);


                    if (viewModelCountryName != null) {
                        // read viewModel.countryName.get()
                        viewModelCountryNameGet = viewModelCountryName.get();
                    }
            }
            // 0xe covers flags 1, 2 and 3: an image change, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryImage
                        viewModelCountryImage = viewModel.getCountryImage();
                    }
                    updateRegistration(1, viewModelCountryImage);


                    // The value is a boxed Integer, so it stays null when the model or its field
                    // is missing.
                    if (viewModelCountryImage != null) {
                        // read viewModel.countryImage.get()
                        viewModelCountryImageGet = viewModelCountryImage.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the Integer read in this pass, which may be null.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imgCountryFlag, viewModelCountryImageGet);
        }
        // The listener is set only on a full invalidate, because the callback reads mViewModel at
        // click time and needs no rebinding when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or name field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryName, viewModelCountryNameGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.adapter.ItemPhoneCodeViewModel viewModel = mViewModel;



        // sourceId is not checked because this row has a single callback. A click before any view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryName
        flag 1 (0x2L): viewModel.countryImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
