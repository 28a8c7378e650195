/*
 * Binds a cleaning-staff inbox list row to an ItemCleaningStaffInboxViewModel. Eight observable
 * fields of the view model (vaccine, gender, grade, isVaccinated, visibleRating, imgUrl,
 * isVisibleGender, name) feed the texts, visibilities and image URL of the row's views. Changes
 * are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the onChangeViewModel
 * handlers: one bit per observable, 0x100 when the view model is replaced and 0x200 for a full
 * invalidation. After requestRebind, executeBindings takes and clears the bits under the object
 * lock, re-reads only the affected properties, re-registers listeners on them and writes the
 * results into the views.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils;

/**
 * Holds all binding logic for the row; the view fields and mViewModel it writes are inherited from
 * ItemCleaningStaffInboxBinding.
 */
public class ItemCleaningStaffInboxBindingImpl extends ItemCleaningStaffInboxBinding {

    /**
     * The row has no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place
     * constraintName, imageViewStart and view1 in slots 9 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintName, 9);
        sViewsWithIds.put(R.id.imageViewStart, 10);
        sViewsWithIds.put(R.id.view1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills a 12-slot array, with slot 0 holding the
     * root ConstraintLayout; the private constructor then unpacks those slots.
     */
    public ItemCleaningStaffInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCleaningStaffInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 given to the base class is the number of observable slots, matching localFieldId 0
        // to 7 in onFieldChange and the indices passed to updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Tags on the expression-bound views and the root are cleared once mapBindings has used
        // them to locate the views; the views in slots 9 to 11 were found by id and are left as
        // they are.
        this.constraintRating.setTag(null);
        this.constraintVaccine.setTag(null);
        this.imageViewConsultant.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDash.setTag(null);
        this.txtGender.setTag(null);
        this.txtGrade.setTag(null);
        this.txtName.setTag(null);
        this.txtVaccine.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with 0x200 instead of OR-ing into it, which also drops the all-ones
     * starting value. Every section test in executeBindings includes 0x200 (vaccine uses 0x301,
     * for example), so the next pass recomputes all eight properties and writes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting, that is, between a setViewModel, field change or
     * invalidateAll and the next executeBindings, which zeroes the flags.
     */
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
     * Variable id 1 is the only one this layout accepts, and its value is cast to the view model
     * type. An object of another type under that id throws ClassCastException; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.adapter.cleaning_staff.ItemCleaningStaffInboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, null allowed, and sets bit 0x100, which every section of
     * executeBindings tests; it then notifies property 1 and asks for a rebind. With null, the
     * next pass reads no properties, passes null texts and a null image URL, and sets the rating,
     * vaccine and gender views to GONE.
     */
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.adapter.cleaning_staff.ItemCleaningStaffInboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId, the index used in updateRegistration, to
     * its handler. The cast matches the type registered in that slot, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVaccine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVaccinated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleRating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVisibleGender((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All eight handlers share one shape. fieldId 0, a change to the observable's whole value,
     * sets that slot's bit (0x1 for vaccine up to 0x80 for name) and returns true to mark the
     * change as relevant; any other fieldId returns false.
     */
    private boolean onChangeViewModelVaccine(androidx.databinding.ObservableField<java.lang.String> ViewModelVaccine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrade(androidx.databinding.ObservableField<java.lang.String> ViewModelGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVaccinated(androidx.databinding.ObservableBoolean ViewModelIsVaccinated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleRating(androidx.databinding.ObservableBoolean ViewModelVisibleRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleGender(androidx.databinding.ObservableBoolean ViewModelIsVisibleGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the change bits and zeroes the shared field in one locked step, so changes arriving
     * while views are being written set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.adapter.cleaning_staff.ItemCleaningStaffInboxViewModel viewModel = mViewModel;
        int viewModelIsVaccinatedViewGONEViewVISIBLE = 0;
        java.lang.String viewModelVaccineGet = null;
        java.lang.String viewModelGenderGet = null;
        int viewModelIsVisibleGenderViewGONEViewVISIBLE = 0;
        int viewModelVisibleRatingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGradeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsVaccinated = null;
        boolean viewModelIsVaccinatedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelImgUrlGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleGender = null;
        boolean viewModelIsVisibleGenderGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVaccine = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrade = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelVisibleRating = null;
        boolean viewModelVisibleRatingGet = false;

        // 0x3ff covers bits 0 to 9, and each inner test joins one property bit with 0x100 and
        // 0x200. Example: if only name changed, the flags are 0x80; 0x80 & 0x380 is nonzero while
        // vaccine's 0x301 and the other masks give zero, so only txtName is rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {


                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.vaccine
                            viewModelVaccine = viewModel.getVaccine();
                        }
                        // Called even when viewModelVaccine is null, so slot 0 stops watching a
                        // previous view model's field and watches the current one instead.
                        updateRegistration(0, viewModelVaccine);


                        // A null view model or field leaves the string null; for the boolean
                        // fields it leaves the value false.
                        if (viewModelVaccine != null) {
                            // read viewModel.vaccine.get()
                            viewModelVaccineGet = viewModelVaccine.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.gender
                            viewModelGender = viewModel.getGender();
                        }
                        updateRegistration(1, viewModelGender);


                        if (viewModelGender != null) {
                            // read viewModel.gender.get()
                            viewModelGenderGet = viewModelGender.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.grade
                            viewModelGrade = viewModel.getGrade();
                        }
                        updateRegistration(2, viewModelGrade);


                        if (viewModelGrade != null) {
                            // read viewModel.grade.get()
                            viewModelGradeGet = viewModelGrade.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isVaccinated
                            viewModelIsVaccinated = viewModel.isVaccinated();
                        }
                        updateRegistration(3, viewModelIsVaccinated);


                        if (viewModelIsVaccinated != null) {
                            // read viewModel.isVaccinated.get()
                            viewModelIsVaccinatedGet = viewModelIsVaccinated.get();
                        }
                    if((dirtyFlags & 0x308L) != 0) {
                        // Maps the flag to a View constant: true gives 0 (View.VISIBLE) and false
                        // gives 8 (View.GONE), so a missing isVaccinated field hides
                        // constraintVaccine.
                        if(viewModelIsVaccinatedGet) {
                                dirtyFlags |= 0x800L;
                                    viewModelIsVaccinatedViewGONEViewVISIBLE = 0;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                    viewModelIsVaccinatedViewGONEViewVISIBLE = 8;
                        }
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visibleRating
                            viewModelVisibleRating = viewModel.getVisibleRating();
                        }
                        updateRegistration(4, viewModelVisibleRating);


                        if (viewModelVisibleRating != null) {
                            // read viewModel.visibleRating.get()
                            viewModelVisibleRatingGet = viewModelVisibleRating.get();
                        }
                    if((dirtyFlags & 0x310L) != 0) {
                        // Same mapping for visibleRating, whose result drives constraintRating.
                        if(viewModelVisibleRatingGet) {
                                dirtyFlags |= 0x2000L;
                                    viewModelVisibleRatingViewGONEViewVISIBLE = 0;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                    viewModelVisibleRatingViewGONEViewVISIBLE = 8;
                        }
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imgUrl
                            viewModelImgUrl = viewModel.getImgUrl();
                        }
                        updateRegistration(5, viewModelImgUrl);


                        if (viewModelImgUrl != null) {
                            // read viewModel.imgUrl.get()
                            viewModelImgUrlGet = viewModelImgUrl.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isVisibleGender
                            viewModelIsVisibleGender = viewModel.isVisibleGender();
                        }
                        updateRegistration(6, viewModelIsVisibleGender);


                        if (viewModelIsVisibleGender != null) {
                            // read viewModel.isVisibleGender.get()
                            viewModelIsVisibleGenderGet = viewModelIsVisibleGender.get();
                        }
                    if((dirtyFlags & 0x340L) != 0) {
                        // Same mapping for isVisibleGender; the single result is applied to both
                        // txtDash and txtGender, so they show or hide together.
                        if(viewModelIsVisibleGenderGet) {
                                dirtyFlags |= 0x8000L;
                                    viewModelIsVisibleGenderViewGONEViewVISIBLE = 0;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                    viewModelIsVisibleGenderViewGONEViewVISIBLE = 8;
                        }
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(7, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        // Each view is written only when the snapshot holds one of its section bits, using the
        // same masks as the reads above, so no view receives a value that was not recomputed in
        // this pass.
        if ((dirtyFlags & 0x310L) != 0) {

            this.constraintRating.setVisibility(viewModelVisibleRatingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.constraintVaccine.setVisibility(viewModelIsVaccinatedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The URL string, which may be null, is handed to BindingUtils.setImageUrl together
            // with the circular image view.
            BindingUtils.setImageUrl(this.imageViewConsultant, viewModelImgUrlGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.txtDash.setVisibility(viewModelIsVisibleGenderViewGONEViewVISIBLE);
            this.txtGender.setVisibility(viewModelIsVisibleGenderViewGONEViewVISIBLE);
        }
        // The texts are set through TextViewBindingAdapter.setText from the strings read above;
        // they are null when the view model or field was null.
        if ((dirtyFlags & 0x302L) != 0) {

                TextViewBindingAdapter.setText(this.txtGender, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                TextViewBindingAdapter.setText(this.txtGrade, viewModelGradeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                TextViewBindingAdapter.setText(this.txtName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                TextViewBindingAdapter.setText(this.txtVaccine, viewModelVaccineGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vaccine
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.grade
        flag 3 (0x8L): viewModel.isVaccinated
        flag 4 (0x10L): viewModel.visibleRating
        flag 5 (0x20L): viewModel.imgUrl
        flag 6 (0x40L): viewModel.isVisibleGender
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isVaccinated == true ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): viewModel.isVaccinated == true ? android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): viewModel.visibleRating == true ? android.view.View.VISIBLE : android.view.View.GONE
        flag 13 (0x2000L): viewModel.visibleRating == true ? android.view.View.VISIBLE : android.view.View.GONE
        flag 14 (0x4000L): viewModel.isVisibleGender == true ? android.view.View.VISIBLE : android.view.View.GONE
        flag 15 (0x8000L): viewModel.isVisibleGender == true ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
