/*
 * Binds one special-cleaning row to its ItemSpecialCleaningViewModel and routes the row's minus
 * and plus clicks back to the model. The constructor maps 14 views into fields, wires two click
 * callbacks and calls invalidateAll. The shared state is the mDirtyFlags bit mask: bits 0x1–0x100
 * stand for the nine observable fields, 0x200 for a new model and 0x400 for a full invalidation.
 * onFieldChange and setViewModel set these bits under the lock. executeBindings takes and clears
 * the mask, then re-reads and updates only the views whose bits are set. _internalCallbackOnClick
 * turns callback ids 1 and 2 into negativeOnClick and positiveOnClick.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.special_cleaning.ItemSpecialCleaningViewModel;

@SuppressWarnings("unchecked")
public class ItemSpecialCleaningBindingImpl extends ItemSpecialCleaningBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, mapped to their slots 10–13
        // in the bindings array. mapBindings finds slots 0–9 through the views' binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.constraintRight, 13);
    }

    /**
     * The CardView root of the row (slot 0); it has no binding expressions and only has its tag
     * cleared.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final View.OnClickListener mCallback170;
    @NonNull
    private final View.OnClickListener mCallback169;
    /**
     * Starts as all ones, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the mask to 0x400.
     */
    private long mDirtyFlags = -1L;

    public ItemSpecialCleaningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemSpecialCleaningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0–8, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[13]
                , (Guideline) bindings[10]
                , (Guideline) bindings[11]
                , (ImageView) bindings[1]
                , (ImageButton) bindings[7]
                , (ImageButton) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[12]
        );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // again.
        this.constraintLeft.setTag(null);
        this.imageViewMarker.setTag(null);
        this.imgNegative.setTag(null);
        this.imgPositive.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCount.setTag(null);
        this.txtDescription.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTimeHour.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback170 = new OnClickListener(this, 2);
        mCallback169 = new OnClickListener(this, 1);
        // This must run last, after all fields and callbacks exist, because the rebind it
        // schedules touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x400, which is still enough for a full pass: every section in
            // executeBindings tests a mask that contains 0x400 (for example 0x601 or 0x680), so
            // all nine values are re-read and the click listeners are attached.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag stays set from any setter or field change until executeBindings clears the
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
        // Id 1 is the same variable id that setViewModel passes to notifyPropertyChanged. Any
        // other id returns false, so the caller learns that this layout has no such variable.
        if (1 == variableId) {
            setViewModel((ItemSpecialCleaningViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemSpecialCleaningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every section mask in executeBindings includes 0x200, so a new model re-reads and
            // re-registers all nine observables. The click listeners, which need 0x400, are not
            // attached again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isMaximumCount, 1
        // visiblePriceHour, 2 price, 3 imageUrl, 4 count, 5 description, 6 isMinimumCount, 7
        // timeHour, 8 name. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsMaximumCount((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelVisiblePriceHour((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelCount((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelIsMinimumCount((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelTimeHour((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsMaximumCount(ObservableBoolean ViewModelIsMaximumCount, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other fieldId returns
        // false, so no rebind is scheduled. Bit 0x1 drives the imgPositive tint.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisiblePriceHour(ObservableBoolean ViewModelVisiblePriceHour, int fieldId) {
        // Slot 1 sets bit 0x2, which controls the visibility of constraintLeft.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        // Slot 2 sets bit 0x4, which refreshes txtPrice.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // Slot 3 sets bit 0x8, which reloads imageViewMarker.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
        // Slot 4 sets bit 0x10, which refreshes txtCount.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        // Slot 5 sets bit 0x20, which refreshes txtDescription.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMinimumCount(ObservableBoolean ViewModelIsMinimumCount, int fieldId) {
        // Slot 6 sets bit 0x40, which drives the imgNegative tint.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeHour(ObservableField<String> ViewModelTimeHour, int fieldId) {
        // Slot 7 sets bit 0x80, which refreshes txtTimeHour.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Slot 8 sets bit 0x100, which refreshes txtName.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // are updated sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final int colorFromResource;
        final ItemSpecialCleaningViewModel viewModel = mViewModel;
        final int viewModelVisiblePriceHourViewVISIBLEViewGONE;
        final String viewModelPriceGet;
        final String viewModelImageUrlGet;
        final String viewModelCountGet;
        final String viewModelDescriptionGet;
        final int colorFromResourceNegative;
        final String viewModelTimeHourGet;
        final String viewModelNameGet;

        // 0x7ff covers every bit from 0x1 to 0x400; if none of them is set, nothing needs reading.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 means the model was replaced (0x200), everything was invalidated (0x400), or
            // isMaximumCount changed (0x1).
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.isMaximumCount
                final ObservableBoolean viewModelIsMaximumCount = viewModel != null ? viewModel.isMaximumCount() : null;
                // read viewModel.isMaximumCount.get()
                updateRegistration(0, viewModelIsMaximumCount);
                // The registration above runs before the read, so slot 0 follows whichever
                // observable the current model returns. A null model or observable counts as
                // false.
                final boolean viewModelIsMaximumCountGet = viewModelIsMaximumCount != null ? viewModelIsMaximumCount.get() : false;
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelIsMaximumCountGet) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            // At the maximum the plus button turns new_palette_grey_3, otherwise
            // new_palette_blue_2; for example, a null model reads false and gives blue_2.
            colorFromResource = viewModelIsMaximumCountGet ? getColorFromResource(this.imgPositive, R.color.new_palette_grey_3) : getColorFromResource(this.imgPositive, R.color.new_palette_blue_2);
            } else {
                colorFromResource = 0;
            }

            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.visiblePriceHour
                final ObservableBoolean viewModelVisiblePriceHour = viewModel != null ? viewModel.getVisiblePriceHour() : null;
                // read viewModel.visiblePriceHour.get()
                updateRegistration(1, viewModelVisiblePriceHour);
                // A missing model or observable counts as false and hides the left block.
                final boolean viewModelVisiblePriceHourViewVISIBLEViewGONE1 = viewModelVisiblePriceHour != null ? viewModelVisiblePriceHour.get() : false;
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelVisiblePriceHourViewVISIBLEViewGONE1) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            // For example, true gives View.VISIBLE and false gives View.GONE, so the hidden block
            // takes no space.
            viewModelVisiblePriceHourViewVISIBLEViewGONE = viewModelVisiblePriceHourViewVISIBLEViewGONE1 ? View.VISIBLE : View.GONE;
            } else {
                viewModelVisiblePriceHourViewVISIBLEViewGONE = 0;
            }

            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.price
                final ObservableField<String> viewModelPrice = viewModel != null ? viewModel.getPrice() : null;
                // read viewModel.price.get()
                updateRegistration(2, viewModelPrice);
                // With a null model or observable, the price text is set to null.
                viewModelPriceGet = viewModelPrice != null ? viewModelPrice.get() : null;
            } else {
                viewModelPriceGet = null;
            }

            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.imageUrl
                final ObservableField<String> viewModelImageUrl = viewModel != null ? viewModel.getImageUrl() : null;
                // read viewModel.imageUrl.get()
                updateRegistration(3, viewModelImageUrl);
                viewModelImageUrlGet = viewModelImageUrl != null ? viewModelImageUrl.get() : null;
            } else {
                viewModelImageUrlGet = null;
            }

            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.count
                final ObservableField<String> viewModelCount = viewModel != null ? viewModel.getCount() : null;
                // read viewModel.count.get()
                updateRegistration(4, viewModelCount);
                viewModelCountGet = viewModelCount != null ? viewModelCount.get() : null;
            } else {
                viewModelCountGet = null;
            }

            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.description
                final ObservableField<String> viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
                // read viewModel.description.get()
                updateRegistration(5, viewModelDescription);
                viewModelDescriptionGet = viewModelDescription != null ? viewModelDescription.get() : null;
            } else {
                viewModelDescriptionGet = null;
            }

            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.isMinimumCount
                final ObservableBoolean viewModelIsMinimumCount = viewModel != null ? viewModel.isMinimumCount() : null;
                // read viewModel.isMinimumCount.get()
                updateRegistration(6, viewModelIsMinimumCount);
                // Same pattern as isMaximumCount: the observable is registered in slot 6, and a
                // missing one counts as false.
                final boolean viewModelIsMinimumCountGet = viewModelIsMinimumCount != null ? viewModelIsMinimumCount.get() : false;
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelIsMinimumCountGet) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            // At the minimum the minus button turns new_palette_grey_3, otherwise
            // new_palette_blue_2.
            colorFromResourceNegative = viewModelIsMinimumCountGet ? getColorFromResource(this.imgNegative, R.color.new_palette_grey_3) : getColorFromResource(this.imgNegative, R.color.new_palette_blue_2);
            } else {
                colorFromResourceNegative = 0;
            }

            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.timeHour
                final ObservableField<String> viewModelTimeHour = viewModel != null ? viewModel.getTimeHour() : null;
                // read viewModel.timeHour.get()
                updateRegistration(7, viewModelTimeHour);
                viewModelTimeHourGet = viewModelTimeHour != null ? viewModelTimeHour.get() : null;
            } else {
                viewModelTimeHourGet = null;
            }

            if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.name
                final ObservableField<String> viewModelName = viewModel != null ? viewModel.getName() : null;
                // read viewModel.name.get()
                updateRegistration(8, viewModelName);
                viewModelNameGet = viewModelName != null ? viewModelName.get() : null;
            } else {
                viewModelNameGet = null;
            }
        } else {
            // With no bits set, none of the view updates below runs, so these defaults only give
            // the final locals a definite value.
            viewModelVisiblePriceHourViewVISIBLEViewGONE = 0;
            viewModelPriceGet = null;
            viewModelImageUrlGet = null;
            viewModelCountGet = null;
            viewModelDescriptionGet = null;
            colorFromResourceNegative = 0;
            viewModelTimeHourGet = null;
            viewModelNameGet = null;
            colorFromResource = 0;
        }
        // Each view update repeats its section's mask, so it runs exactly when its value was
        // recomputed above.
        if ((dirtyFlags & 0x602L) != 0) {
            this.constraintLeft.setVisibility(viewModelVisiblePriceHourViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The URL, possibly null, goes to BindingUtils.setImageUrl, which loads it into
            // imageViewMarker.
            BindingUtils.setImageUrl(this.imageViewMarker, viewModelImageUrlGet);
        }
        // Runs only on a full invalidation, in practice once after construction. The callbacks
        // read mViewModel at click time, so a later model swap needs no new listener.
        if ((dirtyFlags & 0x400L) != 0) {
            this.imgNegative.setOnClickListener(mCallback169);
            this.imgPositive.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.imgNegative.setImageTintList(Converters.convertColorToColorStateList(colorFromResourceNegative));
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.imgPositive.setImageTintList(Converters.convertColorToColorStateList(colorFromResource));
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The count comes from the model as a string; this binding does no number formatting.
            TextViewBindingAdapter.setText(this.txtCount, viewModelCountGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.txtDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.txtName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.txtPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.txtTimeHour, viewModelTimeHourGet);
        }
    }

    /**
     * sourceId 1 comes from mCallback169 on imgNegative and 2 from mCallback170 on imgPositive. A
     * click with no model set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final ItemSpecialCleaningViewModel viewModel = mViewModel;
        // The model is read once into a local, so a setViewModel on another thread cannot change
        // it between the null check and the call.
        final  boolean viewModelJavaLangObjectNull = viewModel != null;
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.negativeOnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.positiveOnClick();
                }
                break;
            }
        }
    }
}
