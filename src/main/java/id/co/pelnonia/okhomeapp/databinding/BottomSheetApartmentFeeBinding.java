/*
 * Declares the apartment fee bottom sheet's label view and model slot, plus static helpers to
 * create the binding. inflate builds the views from R.layout.bottom_sheet_apartment_fee, and bind
 * attaches to a view tree that already exists. Subclasses supply setViewModel, which stores into
 * mViewModel.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.apartment_fee.ApartmentFeeViewModel;

public abstract class BottomSheetApartmentFeeBinding extends ViewDataBinding {
    //region [Start] - @Bindings
    @NonNull
    public final TextView txtApartmentFeeLabel;

    // endregion [End] - @Bindings

    //region [Start] - @constructor
    protected BottomSheetApartmentFeeBinding(Object bindingComponent, View root, int localFieldCount
        , TextView txtApartmentFeeLabel) {
        // localFieldCount tells ViewDataBinding how many observables the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.txtApartmentFeeLabel = txtApartmentFeeLabel;
    }
    // endregion [End] - @Constructor

    //region [Start] - @Setters
    public abstract void setViewModel(@Nullable ApartmentFeeViewModel ViewModel);

    // endregion [End] - @Setters

    //region [Start] - @Getters
    @Nullable
    public ApartmentFeeViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before that.
        return mViewModel;
    }

    // endregion [End] - @Getters

    //region [Start] - @DataBinding
    @Bindable
    protected ApartmentFeeViewModel mViewModel;

    @NonNull
    public static BottomSheetApartmentFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers do not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetApartmentFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its ViewDataBinding, which is cast to
        // this type.
        return (BottomSheetApartmentFeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_apartment_fee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetApartmentFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetApartmentFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add getRoot() to a view tree itself.
        return (BottomSheetApartmentFeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_apartment_fee, null, false, bindingComponent);
    }
    @NonNull
    public static BottomSheetApartmentFeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetApartmentFeeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was already inflated from this layout.
        return (BottomSheetApartmentFeeBinding)bind(bindingComponent, view, R.layout.bottom_sheet_apartment_fee);
    }
}
