/*
 * Binds one favorite consultant row to its view model: the name, score and vaccine text, a profile
 * image from a URL, the visibility of the rating and vaccine groups, enabled or disabled styling,
 * and a click on the parent layout. Each of the seven observable fields is registered in its own
 * slot 0 to 6, and a change in slot n sets dirty bit 1 shifted left by n. Bit 0x80 marks a new
 * view model and bit 0x100 a full invalidate. executeBindings takes and clears the bits under the
 * lock, then runs only the field groups whose masks match, re-registering listeners and computing
 * values before writing them to the views. Clicks arrive through a callback object with id 1 and
 * are forwarded to the view model's onItemClick.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;

/**
 * Implementing the Listener lets the callback built with this instance send clicks back into
 * _internalCallbackOnClick.
 */
public class ItemFavoriteConsultantDialogBindingImpl extends ItemFavoriteConsultantDialogBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The six views located by id go to slots 10 to 15; slots 0 to 9 hold the views whose tags
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.constraintName, 11);
        sViewsWithIds.put(R.id.imageGender, 12);
        sViewsWithIds.put(R.id.imageViewStart, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.imageChecked, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public ItemFavoriteConsultantDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold indices 0 to 15, matching the highest slot, 15, which is used for
        // imageChecked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteConsultantDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots match the seven observable view model fields. The casts follow
        // the superclass constructor's parameter order, so bindings[10] becomes constraintLayout
        // and bindings[1] becomes constraintParent.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            );
        this.constraintParent.setTag(null);
        this.constraintRating.setTag(null);
        this.constraintVaccine.setTag(null);
        this.imageBackgroundDisable.setTag(null);
        this.imageView.setTag(null);
        this.imageViewNotAvailable.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only in this class, because the superclass
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGrade.setTag(null);
        this.txtName.setTag(null);
        this.txtVaccine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Runs after the views and the click callback are in place, so the first pass binds every
        // view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every group mask in executeBindings and is the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x100L;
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.adapter.ItemFavoriteConsultantDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.adapter.ItemFavoriteConsultantDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field group mask, for example 0x181, so a new view model
            // re-reads all seven fields. The click listener is not reattached because it reads
            // mViewModel at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the slot given to updateRegistration; for example, isEnable uses
        // slot 5 and its handler sets bit 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVaccine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVaccinated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleRating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVaccine(androidx.databinding.ObservableField<java.lang.String> ViewModelVaccine, int fieldId) {
        // Only whole-object changes mark the vaccine text dirty; any other field id returns false
        // and queues no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVaccinated(androidx.databinding.ObservableBoolean ViewModelIsVaccinated, int fieldId) {
        // ObservableBoolean changes are handled the same way as the string fields, setting bit 0x8
        // for isVaccinated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleRating(androidx.databinding.ObservableBoolean ViewModelVisibleRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableBoolean ViewModelIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during the pass sets new bits for
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVaccineGet = null;
        java.lang.String viewModelScoreGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEnable = null;
        androidx.databinding.ObservableBoolean viewModelVisibleRating = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelIsVaccinated = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelIsEnableGet = false;
        // The view model is read once into a local. The defaults above (null, false, 0) stand
        // whenever it, or one of its fields, is null.
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.adapter.ItemFavoriteConsultantDialogViewModel viewModel = mViewModel;
        int viewModelVisibleRatingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVaccine = null;
        java.lang.String viewModelImageUrlGet = null;
        int viewModelIsVaccinatedViewVISIBLEViewGONE = 0;
        int viewModelIsEnableViewTXTVACCINEColorViewNewGb_palette2ViewNewGb_palette_grey_2 = 0;
        boolean viewModelIsVaccinatedGet = false;
        int viewModelIsEnableViewBGDISABLEImageViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelIsEnableViewTXTVACCINEDrawableViewBgRounded2ViewBgRounded_grey_2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        boolean viewModelVisibleRatingGet = false;

        // Mask 0x1ff covers bits 0 to 8, so any field, view model or full-invalidate bit enters
        // this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a name change sets only 0x40, and 0x40 & 0x181 is 0, so this vaccine block
            // is skipped and only the 0x1c0 block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vaccine
                        viewModelVaccine = viewModel.getVaccine();
                    }
                    // Re-registering slot 0 moves the listener to the current vaccine field; a
                    // null field leaves the slot unobserved.
                    updateRegistration(0, viewModelVaccine);


                    if (viewModelVaccine != null) {
                        // read viewModel.vaccine.get()
                        viewModelVaccineGet = viewModelVaccine.get();
                    }
            }
            // The score text is re-read only for its own bit 0x2, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
                    updateRegistration(1, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            // The image URL is fetched here and passed on as a plain string; a missing field
            // leaves it null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(2, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVaccinated
                        viewModelIsVaccinated = viewModel.isVaccinated();
                    }
                    updateRegistration(3, viewModelIsVaccinated);


                    // If the view model or the isVaccinated field is null, the value stays false
                    // and the vaccine group is set to GONE.
                    if (viewModelIsVaccinated != null) {
                        // read viewModel.isVaccinated.get()
                        viewModelIsVaccinatedGet = viewModelIsVaccinated.get();
                    }
                // The chosen branch bit is recorded only in the local copy, following the flag
                // mapping at the end of the class.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsVaccinatedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isVaccinated.get() ? View.VISIBLE : View.GONE
                    viewModelIsVaccinatedViewVISIBLEViewGONE = ((viewModelIsVaccinatedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A true visibleRating shows the rating group; false or a missing field hides it with
            // GONE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleRating
                        viewModelVisibleRating = viewModel.getVisibleRating();
                    }
                    updateRegistration(4, viewModelVisibleRating);


                    if (viewModelVisibleRating != null) {
                        // read viewModel.visibleRating.get()
                        viewModelVisibleRatingGet = viewModelVisibleRating.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelVisibleRatingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.visibleRating.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleRatingViewVISIBLEViewGONE = ((viewModelVisibleRatingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One isEnable value drives four outputs: the disable overlay and the not-available
            // image (GONE when enabled, VISIBLE otherwise), plus the vaccine text color and its
            // background drawable.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnable
                        viewModelIsEnable = viewModel.isEnable();
                    }
                    updateRegistration(5, viewModelIsEnable);


                    if (viewModelIsEnable != null) {
                        // read viewModel.isEnable.get()
                        viewModelIsEnableGet = viewModelIsEnable.get();
                    }
                // Three branch bits are set for each outcome because three computed values depend
                // on the same boolean.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsEnableGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isEnable.get() ? View.GONE : View.VISIBLE
                    viewModelIsEnableViewBGDISABLEImageViewGONEViewVISIBLE = ((viewModelIsEnableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isEnable.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_2
                    viewModelIsEnableViewTXTVACCINEColorViewNewGb_palette2ViewNewGb_palette_grey_2 = ((viewModelIsEnableGet) ? (getColorFromResource(txtVaccine, R.color.new_palette_blue_2)) : (getColorFromResource(txtVaccine, R.color.new_palette_grey_2)));
                    // read viewModel.isEnable.get() ? @drawable/bg_rounded_blue_2 : @drawable/bg_rounded_grey_2
                    viewModelIsEnableViewTXTVACCINEDrawableViewBgRounded2ViewBgRounded_grey_2 = ((viewModelIsEnableGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtVaccine.getContext(), R.drawable.bg_rounded_blue_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtVaccine.getContext(), R.drawable.bg_rounded_grey_2)));
            }
            // The name text follows the same pattern, guarded by bit 0x40 together with the view
            // model and full-invalidate bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full invalidate; swapping the view model keeps the same listener.
            this.constraintParent.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // GONE removes the rating group from layout instead of only hiding it.
            this.constraintRating.setVisibility(viewModelVisibleRatingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.constraintVaccine.setVisibility(viewModelIsVaccinatedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Both views share one computed value, so they are always shown or hidden together.
            this.imageBackgroundDisable.setVisibility(viewModelIsEnableViewBGDISABLEImageViewGONEViewVISIBLE);
            this.imageViewNotAvailable.setVisibility(viewModelIsEnableViewBGDISABLEImageViewGONEViewVISIBLE);
            // The color and drawable were resolved from txtVaccine's context, blue when enabled
            // and grey otherwise.
            this.txtVaccine.setTextColor(viewModelIsEnableViewTXTVACCINEColorViewNewGb_palette2ViewNewGb_palette_grey_2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtVaccine, viewModelIsEnableViewTXTVACCINEDrawableViewBgRounded2ViewBgRounded_grey_2);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Receives null when there is no view model or no imageUrl field.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imageView, viewModelImageUrlGet);
        }
        // Each write is guarded by the same mask as its read above, so a view is touched only when
        // its input changed, the view model changed or a full refresh ran.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGrade, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVaccine, viewModelVaccineGet);
        }
    }
    /**
     * Only one callback, with id 1, is built in this class, and the method does not read sourceId,
     * so every click on constraintParent goes to onItemClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.adapter.ItemFavoriteConsultantDialogViewModel viewModel = mViewModel;



        // Reading mViewModel once into a local keeps the null check and the call on the same
        // object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // When no view model is set, the click is dropped.
            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vaccine
        flag 1 (0x2L): viewModel.score
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.isVaccinated
        flag 4 (0x10L): viewModel.visibleRating
        flag 5 (0x20L): viewModel.isEnable
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9, 15, 17 (0x200L, 0x8000L, 0x20000L): viewModel.isEnable.get() is false
        flags 10, 16, 18 (0x400L, 0x10000L, 0x40000L): viewModel.isEnable.get() is true
        flag 11 (0x800L): viewModel.isVaccinated.get() is false
        flag 12 (0x1000L): viewModel.isVaccinated.get() is true
        flag 13 (0x2000L): viewModel.visibleRating.get() is false
        flag 14 (0x4000L): viewModel.visibleRating.get() is true
    flag mapping end*/
}
