/*
 * Fills in the checklist row binding: it finds the container, icon and text view in the inflated
 * hierarchy and records pending work as bits in mDirtyFlags. executeBindings turns those bits into
 * the row text and the container's click listener. When the model's checkItemValue field changes,
 * onFieldChange sets a bit and the base class schedules a rebind. A container click goes through
 * mCallback1 to _internalCallbackOnClick, which calls onItemClick on the model bound at that
 * moment.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.core.common.BR;
import id.co.pelnonia.okhomeapp.core.common.R;

public class DialogServiceRatingItemBindingImpl extends DialogServiceRatingItemBinding implements id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ivCheck has an id but no expressions, so it is found by id and placed at index 2 of the
     * bindings array. Indexes 0 and 1, the container and the text view, are filled from their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 2);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public DialogServiceRatingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array, whose indexes 0 to 2 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogServiceRatingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: checkItemValue, registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find views during mapping, so app code sees untouched tags.
        // setRootTag links this binding to its root view.
        this.constraintLayout.setTag(null);
        this.tvCheckItemValue.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick. It is the only callback, so
        // the method does not check it.
        mCallback1 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, so the first binding pass installs the click listener and writes the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value. 0x4 alone is enough,
                // because both masks in executeBindings include that bit.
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
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.adapter.ItemRatingChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.adapter.ItemRatingChecklistViewModel ViewModel) {
        // The field is set before the flag, so the pass scheduled below reads the new model.
        // notifyPropertyChanged alerts observers of this binding's @Bindable viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckItemValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckItemValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckItemValue, int fieldId) {
        // ObservableField reports a value change as BR._all, which sets flag 0x1 so the next pass
        // re-reads the text. Other field ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckItemValue = null;
        id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.adapter.ItemRatingChecklistViewModel viewModel = mViewModel;
        java.lang.String viewModelCheckItemValueGet = null;

        // Mask 0x7 matches any of the three flags. For example, setViewModel sets 0x2, so the text
        // is read again but the click listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkItemValue
                    viewModelCheckItemValue = viewModel.getCheckItemValue();
                }
                // Passing null when there is no model or no field drops the previous registration,
                // so an old model's field no longer triggers rebinds.
                updateRegistration(0, viewModelCheckItemValue);


                if (viewModelCheckItemValue != null) {
                    // read viewModel.checkItemValue.get()
                    viewModelCheckItemValueGet = viewModelCheckItemValue.get();
                }
        }
        // The listener object never changes, so it is set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckItemValue, viewModelCheckItemValueGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a model swapped in later is the one notified. A
        // click while no model is bound does nothing.
        id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.adapter.ItemRatingChecklistViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    /**
     * Starts with all bits set, and the constructor replaces that through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkItemValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
