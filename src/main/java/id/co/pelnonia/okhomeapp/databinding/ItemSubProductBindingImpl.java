/*
 * Keeps a sub-product row's price and description text in step with its SubProductViewModel.
 * Setting the view model or calling invalidateAll sets bits in mDirtyFlags and asks for a rebind.
 * The data-binding runtime later runs executeBindings, which re-reads the view model, moves its
 * listeners onto the current price and description observables, and writes their values into the
 * two text views. When either observable fires, onFieldChange sets only that field's bit, so the
 * next pass refreshes only the matching text.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.item_sub_product.
 */
public class ItemSubProductBindingImpl extends ItemSubProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtDesc is found by its view id and stored at index 2 of the bindings array; index 0 is
        // the root ConstraintLayout.
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtDesc, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public ItemSubProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array with the views this
        // binding needs, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is how many observable fields this binding can watch: slot 0 for price and
        // slot 1 for description, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views' tags are cleared once they have been mapped, and setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.txtPrice.setTag(null);
        this.txtDesc.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. It falls inside both masks in executeBindings
                // (0x7 and 0xe), so both texts are rewritten.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false, so a caller of the generic setter can tell the
        // value was not taken. A viewModel of the wrong type throws ClassCastException at the
        // cast.
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter.SubProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter.SubProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies inside both masks, so a new view model refreshes price and
            // description together.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property.
        // requestRebind then schedules executeBindings instead of binding at once.
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
        }
        return false;
    }
    /**
     * Description (local field 1) sets bit 0x8. Only the 0xe mask includes that bit, so a
     * description change leaves txtPrice untouched.
     */
    private boolean onChange1(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Price (local field 0) sets bit 0x1, which lies only inside the 0x7 mask.
     */
    private boolean onChange0(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter.SubProductViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> priceObs = null;
        // Example: after only a description change dirtyFlags is 0x8. Since 0x8 & 0x7 is 0, this
        // block and the txtPrice write are skipped; since 0x8 & 0xe is 0x8, txtDesc is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.price
                priceObs = viewModel.getPrice();
            }
            // Passing null when there is no view model drops the previous registration, so an old
            // view model's observable no longer triggers this row.
            updateRegistration(0, priceObs);
        }
        androidx.databinding.ObservableField<java.lang.String> descriptionObs = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.description
                descriptionObs = viewModel.getDescription();
            }
            updateRegistration(1, descriptionObs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, descriptionObs != null ? descriptionObs.get() : null);
        }
        // priceObs was read under the same 0x7 mask earlier in this pass, so it is current here. A
        // null view model or observable sets the text to null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, priceObs != null ? priceObs.get() : null);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
