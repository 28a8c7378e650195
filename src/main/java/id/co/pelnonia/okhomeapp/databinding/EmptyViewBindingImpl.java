/*
 * Keeps the two text views of the empty view in step with the view model's descriptionTop and
 * descriptionCenter observable strings. A new view model, a change to either field or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the bits under the object's lock and rereads only the values whose bits are set. It then
 * moves its listeners to the current fields and writes the text. The image views are only located
 * by id and get no bound values.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

public class EmptyViewBindingImpl extends EmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image views have ids but no expressions, so mapBindings finds them by id and stores
        // them at slots 3 and 4; slots 0 to 2 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewTop, 3);
        sViewsWithIds.put(R.id.imageViewCenter, 4);
    }

    public EmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched observables: local field 0 is descriptionCenter and 1 is descriptionTop,
        // matching onFieldChange and updateRegistration. Slot 4 goes to imageViewCenter and slot 3
        // to imageViewTop, following the parameter order rather than the slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags mapBindings used to find these views; the image views were found
        // by id and have no such tag.
        this.constraintLayout.setTag(null);
        this.textViewCenter.setTag(null);
        this.textViewTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x8 belongs to both the 0xd and 0xe
                // masks, so it alone forces both texts to be recomputed.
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
        // Any id other than the view model's is rejected with false, so a caller can tell the
        // variable doesn't belong to this layout.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.empty.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.empty.EmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionTop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionCenter(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionCenter, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, marks the bit
        // and asks for a rebind by returning true.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionTop(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionTop, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionCenter = null;
        java.lang.String viewModelDescriptionTopGet = null;
        java.lang.String viewModelDescriptionCenterGet = null;
        id.co.pelnonia.okhomeapp.pattern.ui.empty.EmptyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionTop = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0x1, 0x4 and 0x8. Example: if only descriptionTop changed, the flags
                // are 0x2 and 0x2 & 0xd is 0, so both this read and the center setText are
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.descriptionCenter
                            viewModelDescriptionCenter = viewModel.getDescriptionCenter();
                        }
                        // The registration runs even when the field is null, so the listener at
                        // local id 0 follows the current field and a replaced view model's old
                        // field stops driving this text.
                        updateRegistration(0, viewModelDescriptionCenter);


                        if (viewModelDescriptionCenter != null) {
                            // read viewModel.descriptionCenter.get()
                            viewModelDescriptionCenterGet = viewModelDescriptionCenter.get();
                        }
                }
                // This is the descriptionTop counterpart of 0xd: bits 0x2, 0x4 and 0x8.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.descriptionTop
                            viewModelDescriptionTop = viewModel.getDescriptionTop();
                        }
                        updateRegistration(1, viewModelDescriptionTop);


                        if (viewModelDescriptionTop != null) {
                            // read viewModel.descriptionTop.get()
                            viewModelDescriptionTopGet = viewModelDescriptionTop.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCenter, viewModelDescriptionCenterGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTop, viewModelDescriptionTopGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionCenter
        flag 1 (0x2L): viewModel.descriptionTop
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
