/*
 * Keeps a ticket-information banner row's title and description texts in step with the two
 * observable string fields of its view model. setViewModel, invalidateAll and the observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, rereads and re-registers only the affected fields, then writes the matching
 * TextViews. Local field index 0 is the title and index 1 the description, both in
 * updateRegistration and in onFieldChange.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;

public class ItemBannerTicketInformationBindingImpl extends ItemBannerTicketInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only imageView is mapped by id, into slot 3, because no expression targets it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBannerTicketInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root, 1 for txtTitle, 2 for txtDescription and 3 for
        // imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBannerTicketInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are watched: the title field and the description field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The first pass therefore fills both texts.
        invalidateAll();
    }

    /**
     * Bit 0x8 alone selects both the title group (0xd) and the description group (0xe).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 1 is accepted and cast to the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.adapter.ItemTicketInformationBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes both fields be reread from the new model, and a null model sets both texts to
     * null.
     */
    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.adapter.ItemTicketInformationBannerViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 marks the title and 0x2 the description, each only on the BR._all notification.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A title change alone leaves 0x1, which matches 0xd but not 0xe, so only txtTitle is
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitle = null;
        java.lang.String ViewModelDescription = null;
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.adapter.ItemTicketInformationBannerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitleInt = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionInt = null;

        // 0xf covers the two field bits, the view-model bit and the invalidate bit.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        ViewModelTitleInt = viewModel.getTitle();
                    }
                    // Registration runs with whatever was read, even null, so the previous model's
                    // field is detached.
                    updateRegistration(0, ViewModelTitleInt);


                    if (ViewModelTitleInt != null) {
                        // read ViewModel.title.get()
                        ViewModelTitle = ViewModelTitleInt.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.description
                        ViewModelDescriptionInt = viewModel.getDescription();
                    }
                    updateRegistration(1, ViewModelDescriptionInt);


                    // A null model or field leaves the text null, which setText below then writes.
                    if (ViewModelDescriptionInt != null) {
                        // read ViewModel.description.get()
                        ViewModelDescription = ViewModelDescriptionInt.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, ViewModelDescription);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, ViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
