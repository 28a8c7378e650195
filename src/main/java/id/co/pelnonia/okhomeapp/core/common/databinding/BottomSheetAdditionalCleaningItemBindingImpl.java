/*
 * Keeps one additional-cleaning item row in step with an AdditionalCleaningItemViewModel. Each of
 * the thirteen observables the view model exposes owns one dirty bit. setViewModel, invalidateAll
 * and the onChange handlers set bits under the instance lock and request a rebind. executeBindings
 * then takes and clears those bits in one step, re-reads and re-registers only the affected
 * observables, and writes texts, checked state, visibilities and button tints. Clicks on the
 * checkbox and on the negative and positive image buttons come back through numbered listeners to
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.core.common.BR;
import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * Also acts as the listener for its own three click callbacks, so every click on the row is routed
 * through _internalCallbackOnClick.
 */
public class BottomSheetAdditionalCleaningItemBindingImpl extends BottomSheetAdditionalCleaningItemBinding implements id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row layout has no included layouts to map, so no nested bindings are created.
        sIncludes = null;
        // Views that carry only an id and no binding expression, namely the two guidelines and the
        // barrier, are found by id and stored at slots 13, 14 and 15 of the bindings array. Slots
        // 0 to 12 hold the root and the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.barrierChecker, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Bits 0x1 to 0x1000 stand for the thirteen observables, with localFieldId n mapping to bit
     * 1<<n. Bit 0x2000 marks a new view model and 0x4000 a full refresh. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll replaces the value with 0x4000.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetAdditionalCleaningItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetAdditionalCleaningItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, which matches the ids 0 to 12 used by
        // updateRegistration and by the switch in onFieldChange.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that were used to locate each view during mapping, so the views
        // do not keep them.
        this.checkItem.setTag(null);
        this.constraintStepper.setTag(null);
        this.imageViewMarker.setTag(null);
        this.imgNegative.setTag(null);
        this.imgPositive.setTag(null);
        this.layPrice.setTag(null);
        // Slot 0 always holds the root ConstraintLayout of the row.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCount.setTag(null);
        this.txtDescription.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTimeHour.setTag(null);
        this.view.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 1);
        // Each listener carries a fixed source id: 1 for mCallback15, 2 here and 3 for
        // mCallback17. _internalCallbackOnClick switches on that id. executeBindings attaches
        // mCallback15 to the checkbox, mCallback16 to the negative button and mCallback17 to the
        // positive button.
        mCallback16 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 2);
        mCallback17 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 3);
        // Marks a full refresh, so the first executeBindings runs every block, including listener
        // attachment, which only runs on bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR loses nothing here, because every mask tested in
                // executeBindings includes 0x4000. For example 0x6001 is 0x4000, 0x2000 and 0x1
                // combined.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of writing the views at once, so several changes can
        // be folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means views may not yet reflect the view model. Only this binding
            // is checked, since the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false, because this layout
        // declares no other variable.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.adapter.AdditionalCleaningItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.adapter.AdditionalCleaningItemViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x2000 is part of every mask, so a new view
        // model makes executeBindings re-read and re-register all thirteen observables from the
        // new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for that observable. For
        // example, a change to isMaximumCount arrives as id 6 and sets bit 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleHour((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsMaximumCount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelVisiblePriceAndHour((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCheckItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVisiblePrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsMinimumCount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 12 report no change, and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // The observable signals with BR._all when its value is set. Any other property id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 re-runs only the price read and the txtPrice text write.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes the txtCount text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleCheckbox(androidx.databinding.ObservableBoolean ViewModelIsVisibleCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 recomputes both the checkbox visibility and the stepper visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 refreshes the txtDescription text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeHour(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 refreshes the txtTimeHour text only, not its visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleHour(androidx.databinding.ObservableBoolean ViewModelVisibleHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 sets the visibility of both txtTimeHour and view.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaximumCount(androidx.databinding.ObservableBoolean ViewModelIsMaximumCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 recomputes the tint of the positive button.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiblePriceAndHour(androidx.databinding.ObservableBoolean ViewModelVisiblePriceAndHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 sets the visibility of layPrice.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckItem(androidx.databinding.ObservableBoolean ViewModelCheckItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 rewrites the checked state of the checkbox.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 reloads the marker image from the URL.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiblePrice(androidx.databinding.ObservableBoolean ViewModelVisiblePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 sets the visibility of txtPrice, independently of its text.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMinimumCount(androidx.databinding.ObservableBoolean ViewModelIsMinimumCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 recomputes the tint of the negative button.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 refreshes the txtName text.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that lands while views
        // are being written sets new bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the view model or an observable is null. Texts
        // then become null and every flag reads false, which leaves the checkbox GONE, the stepper
        // VISIBLE and both buttons tinted color_blue_1.
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelCountGet = null;
        int viewModelIsVisibleCheckboxViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeHour = null;
        int viewModelVisibleHourViewVISIBLEViewGONE = 0;
        boolean viewModelVisibleHourGet = false;
        boolean viewModelIsMaximumCountGet = false;
        // mViewModel is read once, so a single pass never mixes values from two different view
        // models.
        id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.adapter.AdditionalCleaningItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        int imgPositiveAndroidColorColorGrey4ImgPositiveAndroidColorColorBlue1 = 0;
        int viewModelVisiblePriceAndHourViewGONEViewVISIBLE = 0;
        boolean viewModelVisiblePriceAndHourGet = false;
        boolean viewModelCheckItemGet = false;
        androidx.databinding.ObservableBoolean viewModelIsVisibleCheckbox = null;
        boolean viewModelIsVisibleCheckboxGet = false;
        java.lang.String viewModelTimeHourGet = null;
        int viewModelIsVisibleCheckboxViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableBoolean viewModelVisibleHour = null;
        int imgNegativeAndroidColorColorGrey4ImgNegativeAndroidColorColorBlue1 = 0;
        boolean viewModelIsMinimumCountGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMaximumCount = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableBoolean viewModelVisiblePriceAndHour = null;
        int viewModelVisiblePriceViewGONEViewVISIBLE = 0;
        boolean viewModelVisiblePriceGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelIsMinimumCount = null;
        androidx.databinding.ObservableBoolean viewModelVisiblePrice = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelCheckItem = null;

        // 0x7fff covers bits 0 to 14. Bits above that are only ORed into the local copy further
        // down.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // Example: price.set(...) arrives as field 0 and sets 0x1. Since 0x1 & 0x6001 is
                // non-zero, only this block and the txtPrice text write run.
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    // Moves the listener at slot 0 onto the current price observable, or removes
                    // it when that observable is null. This must run even without a view model, so
                    // the previous object stops triggering rebinds.
                    updateRegistration(0, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
                }

                if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(1, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
                }

                // One flag drives two opposite visibilities. True shows the checkbox and hides the
                // stepper; false hides the checkbox and shows the stepper.
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVisibleCheckbox
                        viewModelIsVisibleCheckbox = viewModel.isVisibleCheckbox();
                    }
                    updateRegistration(2, viewModelIsVisibleCheckbox);


                    if (viewModelIsVisibleCheckbox != null) {
                        // read viewModel.isVisibleCheckbox.get()
                        viewModelIsVisibleCheckboxGet = viewModelIsVisibleCheckbox.get();
                    }
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(viewModelIsVisibleCheckboxGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read viewModel.isVisibleCheckbox.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleCheckboxViewVISIBLEViewGONE = ((viewModelIsVisibleCheckboxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.isVisibleCheckbox.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleCheckboxViewGONEViewVISIBLE = ((!viewModelIsVisibleCheckboxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
                }

                if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeHour
                        viewModelTimeHour = viewModel.getTimeHour();
                    }
                    updateRegistration(4, viewModelTimeHour);


                    if (viewModelTimeHour != null) {
                        // read viewModel.timeHour.get()
                        viewModelTimeHourGet = viewModelTimeHour.get();
                    }
                }

                // A single visibility value is computed here and used for both txtTimeHour and
                // view.
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibleHour
                        viewModelVisibleHour = viewModel.getVisibleHour();
                    }
                    updateRegistration(5, viewModelVisibleHour);


                    if (viewModelVisibleHour != null) {
                        // read viewModel.visibleHour.get()
                        viewModelVisibleHourGet = viewModelVisibleHour.get();
                    }
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(viewModelVisibleHourGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read viewModel.visibleHour.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleHourViewVISIBLEViewGONE = ((viewModelVisibleHourGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // When the count is at its maximum, the positive button is tinted color_grey_4;
                // otherwise it is tinted color_blue_1. The color is resolved through the button's
                // own context.
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMaximumCount
                        viewModelIsMaximumCount = viewModel.isMaximumCount();
                    }
                    updateRegistration(6, viewModelIsMaximumCount);


                    if (viewModelIsMaximumCount != null) {
                        // read viewModel.isMaximumCount.get()
                        viewModelIsMaximumCountGet = viewModelIsMaximumCount.get();
                    }
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(viewModelIsMaximumCountGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read viewModel.isMaximumCount.get() ? @color/color_grey_4 : @color/color_blue_1
                    imgPositiveAndroidColorColorGrey4ImgPositiveAndroidColorColorBlue1 = ((viewModelIsMaximumCountGet) ? (getColorFromResource(imgPositive, R.color.color_grey_4)) : (getColorFromResource(imgPositive, R.color.color_blue_1)));
                }

                // Controls the whole layPrice container, separately from the txtPrice visibility
                // handled in the 0x6400 block.
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visiblePriceAndHour
                        viewModelVisiblePriceAndHour = viewModel.getVisiblePriceAndHour();
                    }
                    updateRegistration(7, viewModelVisiblePriceAndHour);


                    if (viewModelVisiblePriceAndHour != null) {
                        // read viewModel.visiblePriceAndHour.get()
                        viewModelVisiblePriceAndHourGet = viewModelVisiblePriceAndHour.get();
                    }
                    if((dirtyFlags & 0x6080L) != 0) {
                        if(viewModelVisiblePriceAndHourGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.visiblePriceAndHour.get() ? View.VISIBLE : View.GONE
                    viewModelVisiblePriceAndHourViewGONEViewVISIBLE = ((viewModelVisiblePriceAndHourGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkItem
                        viewModelCheckItem = viewModel.getCheckItem();
                    }
                    updateRegistration(8, viewModelCheckItem);


                    if (viewModelCheckItem != null) {
                        // read viewModel.checkItem.get()
                        viewModelCheckItemGet = viewModelCheckItem.get();
                    }
                }

                if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(9, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
                }

                // Only the visibility of txtPrice depends on this flag. The price text itself
                // comes from the 0x6001 block.
                if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visiblePrice
                        viewModelVisiblePrice = viewModel.getVisiblePrice();
                    }
                    updateRegistration(10, viewModelVisiblePrice);


                    if (viewModelVisiblePrice != null) {
                        // read viewModel.visiblePrice.get()
                        viewModelVisiblePriceGet = viewModelVisiblePrice.get();
                    }
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(viewModelVisiblePriceGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read viewModel.visiblePrice.get() ? View.VISIBLE : View.GONE
                    viewModelVisiblePriceViewGONEViewVISIBLE = ((viewModelVisiblePriceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mirrors the maximum check for the negative button: at the minimum it is tinted
                // grey, otherwise blue.
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMinimumCount
                        viewModelIsMinimumCount = viewModel.isMinimumCount();
                    }
                    updateRegistration(11, viewModelIsMinimumCount);


                    if (viewModelIsMinimumCount != null) {
                        // read viewModel.isMinimumCount.get()
                        viewModelIsMinimumCountGet = viewModelIsMinimumCount.get();
                    }
                    if((dirtyFlags & 0x6800L) != 0) {
                        if(viewModelIsMinimumCountGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read viewModel.isMinimumCount.get() ? @color/color_grey_4 : @color/color_blue_1
                    imgNegativeAndroidColorColorGrey4ImgNegativeAndroidColorColorBlue1 = ((viewModelIsMinimumCountGet) ? (getColorFromResource(imgNegative, R.color.color_grey_4)) : (getColorFromResource(imgNegative, R.color.color_blue_1)));
                }

                // 0x7000 combines the name bit 0x1000 with 0x2000 and 0x4000, which is the same
                // pattern as every other mask.
                if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(12, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                }
        }
        // All reads finish before any view is written. Each write uses the same mask as its read
        // block, so the local it uses was filled in the same pass.
        if ((dirtyFlags & 0x6100L) != 0) {

            // CompoundButtonBindingAdapter only calls setChecked when the state differs, which
            // avoids redundant check-change events.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkItem, viewModelCheckItemGet);
        }
        // Listeners are attached only on a full refresh, not on a view-model change. That is
        // enough because the callbacks read mViewModel when the click happens.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.checkItem.setOnClickListener(mCallback15);
            this.imgNegative.setOnClickListener(mCallback16);
            this.imgPositive.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The two values are opposites, so exactly one of the checkbox and the stepper is
            // VISIBLE.
            this.checkItem.setVisibility(viewModelIsVisibleCheckboxViewVISIBLEViewGONE);
            this.constraintStepper.setVisibility(viewModelIsVisibleCheckboxViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Receives null when the view model or its imageUrl observable is null.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imageViewMarker, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // setImageTintList exists from API 21, so on older builds this tint step is skipped.
            if (getBuildSdkInt() >= 21) {
                // Wraps the single resolved color in a ColorStateList that applies to every state.
                this.imgNegative.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgNegativeAndroidColorColorGrey4ImgNegativeAndroidColorColorBlue1));
            }
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.imgPositive.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgPositiveAndroidColorColorGrey4ImgPositiveAndroidColorColorBlue1));
            }
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.layPrice.setVisibility(viewModelVisiblePriceAndHourViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, viewModelCountGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.txtPrice.setVisibility(viewModelVisiblePriceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeHour, viewModelTimeHourGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Both views share one visibility value, so they always show or hide together.
            this.txtTimeHour.setVisibility(viewModelVisibleHourViewVISIBLEViewGONE);
            this.view.setVisibility(viewModelVisibleHourViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.adapter.AdditionalCleaningItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The checked state is not written back here. The 0x100 block sets it again
                    // once the view model's checkItem changes.
                    viewModel.checkboxOnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.adapter.AdditionalCleaningItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Forwards a click on imgNegative to the view model.
                    viewModel.negativeOnClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.adapter.AdditionalCleaningItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Forwards a click on imgPositive to the view model.
                    viewModel.positiveOnClick();
                }
                break;
            }
        }
    }
}
