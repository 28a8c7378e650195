/*
 * Binds one staff-tips list row (a circular staff photo, a name label and a favorite image button)
 * to an ItemStaffTipsViewModel through Android data binding. Setting the view model or changing
 * one of its three observable fields sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits, and refreshes only the views whose bits are
 * set. Each rebind also re-registers listeners on the observable fields it reads. Clicks on the
 * favorite button are sent to onFavoriteClick on whichever view model is current at click time.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.core.common.BR;
import id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils;

/**
 * Implements the click-listener callback interface so the single listener in mCallback1 can call
 * back into _internalCallbackOnClick.
 */
public class DialogStaffTipsItemBindingImpl extends DialogStaffTipsItemBinding implements id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    /**
     * Created once in the constructor and attached to btnFavorite only on the pass where flag 0x10
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogStaffTipsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the number of tagged views: bindings[0] is the root, 1 the photo, 2 the
        // name label and 3 the favorite button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogStaffTipsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.btnFavorite.setTag(null);
        this.imgStaff.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        mCallback1 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every dirty bit, and narrows the flags to 0x10
        // so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone is enough for a full refresh, because 0x19, 0x1a and 0x1c all
                // include it; the same flag also attaches the click listener.
                mDirtyFlags = 0x10L;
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
            setViewModel((id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.adapter.ItemStaffTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.adapter.ItemStaffTipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageFavorite((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageFavorite(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        java.lang.Integer viewModelImageFavoriteGet = null;
        id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.adapter.ItemStaffTipsViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers imageUrl, viewModel and the initial flag. For example, if only name
            // changed (0x4), this block and the 0x1a block are skipped, and only the 0x1c block
            // runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.imageUrl
                    androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Swaps the observer in slot 0 to the current field. When the view model is
                    // null, the observable is null too, so the old registration is dropped and the
                    // photo receives null.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.imageFavorite
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelImageFavorite = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelImageFavorite = viewModel.getImageFavorite();
                    }
                    // Slot 1 follows imageFavorite. Its Integer value is given to
                    // BindingUtils.setImageUrl for the favorite button further down.
                    updateRegistration(1, viewModelImageFavorite);


                    if (viewModelImageFavorite != null) {
                        // read viewModel.imageFavorite.get()
                        viewModelImageFavoriteGet = viewModelImageFavorite.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.name
                    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Flag 0x10 is only set by invalidateAll, so the listener is attached on full refreshes
        // and not on field or view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFavorite.setOnClickListener(mCallback1);
        }
        // Views are written only after every dirty value has been read, and each view uses the
        // same mask as the block that read its value.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingUtils.setImageUrl(this.btnFavorite, viewModelImageFavoriteGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingUtils.setImageUrl(this.imgStaff, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.adapter.ItemStaffTipsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFavoriteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.imageFavorite
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
