/*
 * Keeps the more-menu bottom sheet in step with a HomeMenuMoreViewModel. Two RecyclerViews receive
 * the cleaning list and the other-service list through BindingUtils.setHomeItemMenuAdapter, and
 * four TextViews receive title and count strings. Every method shares one long bitmask,
 * mDirtyFlags, guarded by the object lock: setViewModel, invalidateAll and the observable
 * callbacks OR bits into it and ask for a rebind. executeBindings then takes the mask and clears
 * it, re-reads only the view-model fields whose bits are set, moves its listeners to those fields
 * and pushes the values to the views. Bit 6 marks a new view model and bit 7 a full invalidation,
 * and either one refreshes all six fields.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.BR;

public class BottomSheetHomeMenuMoreBindingImpl extends BottomSheetHomeMenuMoreBinding {

    /**
     * No included layouts are merged into this sheet, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only cardView is located by its id, into slot 7 of the bindings array. Slots 0 to 6 come
     * from the binding tags in the layout, which the constructor clears afterward.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.cardView, 7);
    }

    public BottomSheetHomeMenuMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slot indices 0 to 7, used by sViewsWithIds and by the tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetHomeMenuMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches onFieldChange cases 0 to 5. The
        // views are passed in the order the base constructor declares them, so the array indices
        // here do not run in sequence.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only for the seven tagged views, because cardView was found by id.
        this.constraintLayout.setTag(null);
        this.recyclerViewMenuCleaning.setTag(null);
        this.recyclerViewMenuOther.setTag(null);
        this.txtCleaningCount.setTag(null);
        this.txtCleaningTitle.setTag(null);
        this.txtOtherServiceCount.setTag(null);
        this.txtOtherServiceTitle.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind, so the views show view-model data without any call from outside.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any pending bits are replaced by bit 7
                // alone. That is enough because every refresh mask in executeBindings (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any bit is set until executeBindings copies and clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and leaves state
        // untouched. An object of the wrong type for viewModel fails with a ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.HomeMenuMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.HomeMenuMoreViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 6 (0x40) is in every refresh mask, so
        // the next pass re-reads all six fields from the new instance and moves the listener slots
        // to them. A null view model is accepted and binds null to every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Informs observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, from 0
        // for otherServicesTitle to 5 for otherServicesCount. Each slot sets the dirty bit 1 <<
        // slot, so these three numberings must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherServicesTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherMenuObservable((androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCleaningMenuObservable((androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCleaningCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCleaningTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOtherServicesCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherServicesTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherServicesTitle, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other property id returns false
        // and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) refreshes only the other-services title text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherMenuObservable(androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel> ViewModelOtherMenuObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) refreshes only the other-services RecyclerView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCleaningMenuObservable(androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel> ViewModelCleaningMenuObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) refreshes only the cleaning RecyclerView.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCleaningCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCleaningCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) refreshes only the cleaning count text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCleaningTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCleaningTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10) refreshes only the cleaning title text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherServicesCount(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherServicesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 (0x20) refreshes only the other-services count text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside one lock. A change that arrives while the views
        // are being updated therefore sets new bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherServicesTitleGet = null;
        androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel> viewModelOtherMenuObservable = null;
        androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel> viewModelCleaningMenuObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCleaningCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCleaningTitleGet = null;
        java.lang.String viewModelCleaningTitleGetGet = null;
        java.lang.String viewModelCleaningCountGetGet = null;
        // The view model is read once, so every field in this pass comes from the same instance
        // even if setViewModel runs meanwhile.
        id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.HomeMenuMoreViewModel viewModel = mViewModel;
        java.lang.String viewModelOtherServicesCountGetGet = null;
        java.lang.String viewModelOtherServicesTitleGetGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherServicesCountGet = null;

        // 0xff covers all eight bits, and with none set no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is its own bit plus 0x40 and 0x80. For example, 0xc1 = 0x80 + 0x40
            // + 0x1, so a change to otherServicesTitle alone runs just this block and its matching
            // setText below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherServicesTitle
                        viewModelOtherServicesTitleGet = viewModel.getOtherServicesTitle();
                    }
                    // This is called even when the field is null, so slot 0 drops its listener on
                    // the previous field. A non-null field gets a listener whose notifications
                    // reach onFieldChange with slot 0.
                    updateRegistration(0, viewModelOtherServicesTitleGet);


                    // A null field or a null view model leaves the string null, and null is what
                    // setText receives.
                    if (viewModelOtherServicesTitleGet != null) {
                        // read viewModel.otherServicesTitle.get()
                        viewModelOtherServicesTitleGetGet = viewModelOtherServicesTitleGet.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherMenuObservable
                        viewModelOtherMenuObservable = viewModel.getOtherMenuObservable();
                    }
                    // Slot 1 listens to the list object itself, so notifications from that list
                    // reach onFieldChange case 1.
                    updateRegistration(1, viewModelOtherMenuObservable);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cleaningMenuObservable
                        viewModelCleaningMenuObservable = viewModel.getCleaningMenuObservable();
                    }
                    // Slot 2 does the same for the cleaning list, feeding onFieldChange case 2.
                    updateRegistration(2, viewModelCleaningMenuObservable);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cleaningCount
                        viewModelCleaningCountGet = viewModel.getCleaningCount();
                    }
                    // Slot 3 follows the cleaning count field; as with the title, a null field
                    // clears the registration.
                    updateRegistration(3, viewModelCleaningCountGet);


                    if (viewModelCleaningCountGet != null) {
                        // read viewModel.cleaningCount.get()
                        viewModelCleaningCountGetGet = viewModelCleaningCountGet.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cleaningTitle
                        viewModelCleaningTitleGet = viewModel.getCleaningTitle();
                    }
                    updateRegistration(4, viewModelCleaningTitleGet);


                    if (viewModelCleaningTitleGet != null) {
                        // read viewModel.cleaningTitle.get()
                        viewModelCleaningTitleGetGet = viewModelCleaningTitleGet.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherServicesCount
                        viewModelOtherServicesCountGet = viewModel.getOtherServicesCount();
                    }
                    updateRegistration(5, viewModelOtherServicesCountGet);


                    if (viewModelOtherServicesCountGet != null) {
                        // read viewModel.otherServicesCount.get()
                        viewModelOtherServicesCountGetGet = viewModelOtherServicesCountGet.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // The list is passed exactly as read, and it is null when the view model or its list
            // is null. What happens then depends on BindingUtils.setHomeItemMenuAdapter.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setHomeItemMenuAdapter(this.recyclerViewMenuCleaning, viewModelCleaningMenuObservable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setHomeItemMenuAdapter(this.recyclerViewMenuOther, viewModelOtherMenuObservable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each view update reuses the mask of its read block, so a view is touched only when
            // its own value or the view model changed, or on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCleaningCount, viewModelCleaningCountGetGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCleaningTitle, viewModelCleaningTitleGetGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherServiceCount, viewModelOtherServicesCountGetGet);
        }
        // The order of these updates does not matter, since each uses its own local value read
        // above.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherServiceTitle, viewModelOtherServicesTitleGetGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otherServicesTitle
        flag 1 (0x2L): viewModel.otherMenuObservable
        flag 2 (0x4L): viewModel.cleaningMenuObservable
        flag 3 (0x8L): viewModel.cleaningCount
        flag 4 (0x10L): viewModel.cleaningTitle
        flag 5 (0x20L): viewModel.otherServicesCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
