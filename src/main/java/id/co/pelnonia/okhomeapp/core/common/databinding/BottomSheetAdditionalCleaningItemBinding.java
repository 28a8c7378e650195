/*
 * Abstract binding for one add-on row. The Impl subclass finds the fifteen views and passes them
 * to the constructor, which stores each in a final field; the subclass also implements
 * setViewModel. Rows get an instance from inflate, or from bind on a root already inflated from
 * bottom_sheet_additional_cleaning_item. The overloads without a component use DataBindingUtil's
 * default component.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.adapter.AdditionalCleaningItemViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of bottom_sheet_additional_cleaning_item.xml, in the order of the generated class's constructor.
 */
public abstract class BottomSheetAdditionalCleaningItemBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned only in the constructor, in parameter order, so each keeps its
     * view for the binding's life.
     */
    @NonNull
    public final Barrier barrierChecker;

    @NonNull
    public final AppCompatCheckBox checkItem;

    @NonNull
    public final ConstraintLayout constraintStepper;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView imageViewMarker;

    @NonNull
    public final ImageButton imgNegative;

    @NonNull
    public final ImageButton imgPositive;

    @NonNull
    public final ConstraintLayout layPrice;

    @NonNull
    public final TextView txtCount;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtTimeHour;

    /**
     * Typed as plain View, so callers get only View methods on it.
     */
    @NonNull
    public final View view;

    /**
     * Protected so the subclass's setViewModel stores it. getViewModel returns it as it stands,
     * which is null until a view model is set.
     */
    @Bindable
    protected AdditionalCleaningItemViewModel mViewModel;

    /**
     * The parameters are matched by position to the views the subclass passes. Reordering one side
     * without the other puts views in the wrong fields; two TextViews swapped, such as txtName and
     * txtPrice, would land in each other's fields with no error.
     */
    protected BottomSheetAdditionalCleaningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierChecker,
            AppCompatCheckBox checkItem,
            ConstraintLayout constraintStepper,
            Guideline guideline1,
            Guideline guideline2,
            ImageView imageViewMarker,
            ImageButton imgNegative,
            ImageButton imgPositive,
            ConstraintLayout layPrice,
            TextView txtCount,
            TextView txtDescription,
            TextView txtName,
            TextView txtPrice,
            TextView txtTimeHour,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierChecker = barrierChecker;
        this.checkItem = checkItem;
        this.constraintStepper = constraintStepper;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imageViewMarker = imageViewMarker;
        this.imgNegative = imgNegative;
        this.imgPositive = imgPositive;
        this.layPrice = layPrice;
        this.txtCount = txtCount;
        this.txtDescription = txtDescription;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
        this.txtTimeHour = txtTimeHour;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable AdditionalCleaningItemViewModel viewModel);

    @Nullable
    public AdditionalCleaningItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With root set and attachToRoot false, the row gets layout parameters from the parent without
     * being added to it, which is what a RecyclerView holder needs.
     */
    @NonNull
    public static BottomSheetAdditionalCleaningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument selects the DataBindingComponent that binding adapters use.
     */
    @NonNull
    @Deprecated
    public static BottomSheetAdditionalCleaningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetAdditionalCleaningItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_additional_cleaning_item, root, attachToRoot, component);
    }

    /**
     * No root is given, so the row's own layout_width and layout_height are not applied until it
     * is added to a parent.
     */
    @NonNull
    public static BottomSheetAdditionalCleaningItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAdditionalCleaningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetAdditionalCleaningItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_additional_cleaning_item, null, false, component);
    }

    /**
     * Takes a view inflated from bottom_sheet_additional_cleaning_item and returns its binding;
     * the result is cast to this type.
     */
    public static BottomSheetAdditionalCleaningItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetAdditionalCleaningItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetAdditionalCleaningItemBinding) bind(component, view, R.layout.bottom_sheet_additional_cleaning_item);
    }
}
