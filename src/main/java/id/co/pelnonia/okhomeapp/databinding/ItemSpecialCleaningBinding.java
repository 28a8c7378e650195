/*
 * Defines the data-binding contract for one special-cleaning row built from the
 * item_special_cleaning layout. It holds typed references to the row's views and a bindable slot
 * for an ItemSpecialCleaningViewModel. The static inflate and bind factories pass that layout id
 * to ViewDataBinding, which builds the concrete subclass. The subclass implements setViewModel to
 * store the model and schedule a rebind.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.special_cleaning.ItemSpecialCleaningViewModel;

@SuppressWarnings("unused")
public abstract class ItemSpecialCleaningBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLeft;
    @NonNull
    public final ConstraintLayout constraintRight;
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
    public final TextView txtCount;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtTimeHour;
    @NonNull
    public final View view;
    @Bindable
    protected ItemSpecialCleaningViewModel mViewModel;

    /**
     * The subclass passes views it has already located in the inflated tree. _localFieldCount
     * tells the base class how many observable slots it may register listeners on.
     */
    protected ItemSpecialCleaningBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout constraintLeft,
                                         ConstraintLayout constraintRight, Guideline guideline1, Guideline guideline2,
                                         ImageView imageViewMarker, ImageButton imgNegative, ImageButton imgPositive,
                                         TextView txtCount, TextView txtDescription, TextView txtName, TextView txtPrice,
                                         TextView txtTimeHour, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLeft = constraintLeft;
        this.constraintRight = constraintRight;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imageViewMarker = imageViewMarker;
        this.imgNegative = imgNegative;
        this.imgPositive = imgPositive;
        this.txtCount = txtCount;
        this.txtDescription = txtDescription;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
        this.txtTimeHour = txtTimeHour;
        this.view = view;
    }

    /**
     * Uses the default DataBindingComponent that DataBindingUtil currently holds. Even when
     * attachToRoot is false, root still supplies the layout parameters for the inflated row.
     */
    public static ItemSpecialCleaningBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialCleaningBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates R.layout.item_special_cleaning and returns the binding created
        // for that layout, cast to this type.
        return ViewDataBinding.<ItemSpecialCleaningBinding>inflateInternal(inflater, R.layout.item_special_cleaning, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is not attached anywhere and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ItemSpecialCleaningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpecialCleaningBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialCleaningBinding>inflateInternal(inflater, R.layout.item_special_cleaning, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated; the view must be the root of
     * item_special_cleaning, or the cast in the two-argument overload fails.
     */
    public static ItemSpecialCleaningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialCleaningBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpecialCleaningBinding) bind(component, view, R.layout.item_special_cleaning);
    }

    /**
     * Stays null until setViewModel is called; the row then shows nothing from a model.
     */
    @Nullable
    public ItemSpecialCleaningViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each implementation must store the model and mark it dirty so the next executeBindings pass
     * reads every field of the new model.
     */
    public abstract void setViewModel(@Nullable ItemSpecialCleaningViewModel ViewModel);
}
