/*
 * Binds one AC sub-product row to an ItemAcSubProductViewModel. Four observable fields on the
 * model (image URL, count, visibility flag and description) drive the image, two text views and
 * which of the image or the linear layout is shown, and a click on the root calls the model's
 * onDetailClick. Changes are tracked as bits in mDirtyFlags: field listeners and setViewModel set
 * bits, and requestRebind schedules executeBindings, which takes and clears the bits under the
 * lock and updates only the views whose bits are set. The constructor ends with invalidateAll so
 * that the first pass binds every view and attaches the click listener.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;

/**
 * Implementing the callback listener lets the click wrapper in mCallback50 route back into
 * _internalCallbackOnClick.
 */
public class ItemAcSubProductBindingImpl extends ItemAcSubProductBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression: relativeTop goes to slot 5 and view1 to slot 6
        // of the bindings array, after the root in slot 0 and the four bound views in slots 1 to
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeTop, 5);
        sViewsWithIds.put(R.id.view1, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemAcSubProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-element array, one slot for each index used
        // by sViewsWithIds and by the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAcSubProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches registrations 0 to 3 in
        // executeBindings. Each cast must agree with the slot that mapBindings filled.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.imgItemCleaning.setTag(null);
        this.linearItemCleaning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescItemCleaning.setTag(null);
        this.txtItemCleaning.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every view's mask, so the next pass
                // updates all views. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares; any other id changes nothing and returns
        // false.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.ac_sub_product.ItemAcSubProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.ac_sub_product.ItemAcSubProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every field mask (0x31, 0x32, 0x34, 0x38), so a new model re-reads all
            // four fields and moves their listeners to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 imageUrl, 1 count, 2 isVisible,
        // 3 description.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only fieldId 0 marks the image bit 0x1. Returning true tells the base class that a
        // rebind is needed, and false makes it ignore the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelImageUrlGet = null;
        int viewModelIsVisibleViewVisibleViewGone = 0;
        int viewModelIsVisibleViewGoneViewVisible = 0;
        java.lang.Boolean viewModelIsVisibleGet = null;
        boolean viewModelIsVisibleSafeUnbox = false;
        java.lang.String viewModelDescriptionGet = null;
        // The model is read once, so a concurrent setViewModel cannot swap it in the middle of the
        // pass.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.ac_sub_product.ItemAcSubProductViewModel viewModel = mViewModel;

        // 0x3f covers bits 0x1 through 0x20. When none is set, no field is read and no view-update
        // mask below matches.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: 0x31 is the image bit 0x1 plus the model bit 0x10 plus the full bit 0x20,
            // so any of the three refreshes the image.
            if (((dirtyFlags & 0x31L) != 0)) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Re-registering slot 0 moves the listener to the current field. A null model
                    // or field leaves the slot without a listener, and the image gets a null URL.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(1, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible();
                    }
                    updateRegistration(2, viewModelIsVisible);


                    // A null model, field or value unboxes to false, so the image shows and the
                    // linear layout is gone.
                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.get())
                    viewModelIsVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsVisibleSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsVisibleSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelIsVisibleViewVisibleViewGone = ((viewModelIsVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.get()) ? View.GONE : View.VISIBLE
                    viewModelIsVisibleViewGoneViewVisible = ((viewModelIsVisibleSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
        }
        // Example: isVisible true sets the image to GONE and linearItemCleaning to VISIBLE, and
        // false or null does the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x34L) != 0) {

            this.imgItemCleaning.setVisibility(viewModelIsVisibleViewGoneViewVisible);
            this.linearItemCleaning.setVisibility(viewModelIsVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null whenever the model, its imageUrl field or the field's value is null.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imgItemCleaning, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener does not depend on model data, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescItemCleaning, viewModelDescriptionGet);
        }
        // Shows the count string, or null text when the model or field is missing.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemCleaning, viewModelCountGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.ac_sub_product.ItemAcSubProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback. A click before a
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDetailClick();
        }
    }

}
