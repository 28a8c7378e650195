/*
 * Binds a product image item layout to a ComponentProductImageViewModel, loading the view model's
 * observable image URL into imgProduct through BindingUtils.setImageUrl. Setting a new view model,
 * or a change reported by its imageUrl field, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, moves the change
 * listener onto the current imageUrl field and pushes that field's value to the image view. The
 * constructor ends with invalidateAll, so the first pass runs with a flag inside the 0x7 mask set
 * even before any view model arrives.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.BR;
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_image.ComponentProductImageViewModel;
import id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils;

public class ComponentItemProductImageBindingImpl extends ComponentItemProductImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ComponentItemProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 2 covers the root layout at index 0 and imgProduct at index 1, which
        // the private constructor casts out of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentItemProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot: the imageUrl field, known as
        // local field id 0 to both updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        // Clears the tag the view carried from inflation before setRootTag stores this binding on
        // the root.
        this.imgProduct.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask tested in executeBindings, so the next pass re-reads
            // the view model and its URL even though neither was marked as changed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ComponentProductImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ComponentProductImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; notifyPropertyChanged informs listeners on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the imageUrl observable registered by updateRegistration(0, ...) in
            // executeBindings.
            return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // ObservableField.set reports its change with BR._all, so that is the id accepted here;
        // returning true tells the base class a rebind is needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // while binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelImageUrl = null;
        String viewModelImageUrlGet = null;
        ComponentProductImageViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three flags. Example: after only setViewModel, dirtyFlags is
        // 0x2, and 0x2 & 0x7 = 0x2, which is nonzero, so the URL is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Runs even when viewModelImageUrl is null, so the listener on a previous view
                // model's field is dropped and that old field can no longer trigger rebinds.
                updateRegistration(0, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null whenever the view model, its imageUrl field or the field's value is
            // null.
            BindingUtils.setImageUrl(this.imgProduct, viewModelImageUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
