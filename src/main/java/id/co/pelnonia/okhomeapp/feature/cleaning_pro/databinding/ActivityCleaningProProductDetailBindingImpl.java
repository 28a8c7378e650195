/*
 * Watches four observable fields of the view model and the view model itself, and records each
 * change as a bit in mDirtyFlags. Setters and change callbacks OR in a bit and ask for a rebind.
 * executeBindings then takes and clears the mask, reads only the values whose bits are set,
 * re-registers listeners on the current observables, and writes text to three TextViews and
 * visibility to the house condition view. All access to the mask synchronizes on this, so bits set
 * during a rebind are kept for the next pass.
 */
package id.co.pelnonia.okhomeapp.feature.cleaning_pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.cleaning_pro.BR;
import id.co.pelnonia.okhomeapp.feature.cleaning_pro.CleaningProProductDetailViewModel;
import id.co.pelnonia.okhomeapp.feature.cleaning_pro.R;

public class ActivityCleaningProProductDetailBindingImpl extends ActivityCleaningProProductDetailBinding  {

    /**
     * Stays null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 4 are
        // not listed here; they are the root and the four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layAppbar, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.layParent, 7);
        sViewsWithIds.put(R.id.layProductInformation, 8);
        sViewsWithIds.put(R.id.layServiceNeed, 9);
        sViewsWithIds.put(R.id.layBottom, 10);
        sViewsWithIds.put(R.id.layButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 12 is the size of the bindings array, slots 0 to 11, which matches the highest slot in
     * sViewsWithIds.
     */
    public ActivityCleaningProProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningProProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed fields, matching the registration ids 0 to 3 used in
        // executeBindings and the cases in onFieldChange. Each cast takes a fixed slot; for
        // example, layAppbar comes from slot 5 per sViewsWithIds and txtDescription from slot 2.
        super(bindingComponent, root, 4
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[11]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceHouseCondition) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceProductInformation) bindings[8]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceNeed) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and slots 1 to 4 get their tags cleared. The views listed in sViewsWithIds
        // are left as they are.
        this.layHouseCondition.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDisclaimer.setTag(null);
        this.txtDisclaimerDescription.setTag(null);
        // Links this binding to root, so a later bind call on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings (0x31, 0x32, 0x34, 0x38)
                // contains it, so this single bit makes every read and write run. It replaces the
                // starting value of all ones instead of adding to it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, because only executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id returns false so the caller knows
        // the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((CleaningProProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CleaningProProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is inside all four masks in executeBindings, so a new model re-reads
            // all four fields and moves the listeners onto the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 description, 1
        // disclaimer, 2 visibleHouseCondition, 3 disclaimerDescription. A true result reports the
        // change as relevant so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisclaimer((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleHouseCondition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDisclaimerDescription((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<String> ViewModelDescription, int fieldId) {
        // Only a BR._all notification marks the field dirty, and any other field id is ignored.
        // The same rule holds for the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 0, which is part of mask 0x31 guarding the description read and
                    // write.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimer(androidx.databinding.ObservableField<String> ViewModelDisclaimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 1, which is part of mask 0x32 for the disclaimer text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleHouseCondition(androidx.databinding.ObservableBoolean ViewModelVisibleHouseCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 2, which is part of mask 0x34 for the house condition visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerDescription(androidx.databinding.ObservableField<String> ViewModelDisclaimerDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 3, which is part of mask 0x38 for the disclaimer description text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The defaults mean a null model or a null observable gives null text and a false flag,
        // and a false flag means GONE.
        long dirtyFlags = 0;
        int viewModelVisibleHouseConditionViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDisclaimerGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelDisclaimerDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        boolean viewModelVisibleHouseConditionGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimer = null;
        androidx.databinding.ObservableBoolean viewModelVisibleHouseCondition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerDescription = null;

        synchronized(this) {
            // Copies and clears the mask under the lock. A bit set by a callback after this point
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.feature.cleaning_pro.CleaningProProductDetailViewModel viewModel = mViewModel;
        // 0x3f covers flags 0 to 5. Bits 6 and 7 are only ever set on this local copy further
        // down.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5: the field changed, the model was replaced, or everything
            // was invalidated. For example, after setViewModel the mask is 0x10, and 0x10 & 0x31
            // is nonzero, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Points listener slot 0 at the current observable, or drops it when that is
                    // null, so an old model's field no longer marks this binding dirty.
                    updateRegistration(0, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // 0x32 is flags 1, 4 and 5, and this block follows the same read-and-register steps as
            // the description block, using slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.disclaimer
                        viewModelDisclaimer = viewModel.getDisclaimer();
                    }
                    updateRegistration(1, viewModelDisclaimer);


                    if (viewModelDisclaimer != null) {
                        // read viewModel.disclaimer.get()
                        viewModelDisclaimerGet = viewModelDisclaimer.get();
                    }
            }
            // 0x34 is flags 2, 4 and 5, which gate the house condition flag and its listener in
            // slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleHouseCondition
                        viewModelVisibleHouseCondition = viewModel.getVisibleHouseCondition();
                    }
                    updateRegistration(2, viewModelVisibleHouseCondition);


                    if (viewModelVisibleHouseCondition != null) {
                        // read viewModel.visibleHouseCondition.get()
                        viewModelVisibleHouseConditionGet = viewModelVisibleHouseCondition.get();
                    }
                // Records the outcome as flag 7 for true or flag 6 for false, only in the local
                // copy; mDirtyFlags is not changed.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelVisibleHouseConditionGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.visibleHouseCondition.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleHouseConditionViewVISIBLEViewGONE = ((viewModelVisibleHouseConditionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is flags 3, 4 and 5, covering the disclaimer description and its listener in
            // slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                            viewModelDisclaimerDescription = viewModel.getDisclaimerDescription();
                    }
                    updateRegistration(3, viewModelDisclaimerDescription);


                    if (viewModelDisclaimerDescription != null) {
                        // read viewModel.disclaimerDescription.get()
                        viewModelDisclaimerDescriptionGet = viewModelDisclaimerDescription.get();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            this.layHouseCondition.setVisibility(viewModelVisibleHouseConditionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or a null field passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDisclaimer, viewModelDisclaimerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDisclaimerDescription, viewModelDisclaimerDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.disclaimer
        flag 2 (0x4L): viewModel.visibleHouseCondition
        flag 3 (0x8L): viewModel.disclaimerDescription
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.visibleHouseCondition.get() is false
        flag 7 (0x80L): viewModel.visibleHouseCondition.get() is true
    flag mapping end*/
}
