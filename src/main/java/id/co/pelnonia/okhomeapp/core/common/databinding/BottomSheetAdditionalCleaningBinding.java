/*
 * Abstract binding for the additional-cleaning bottom sheet. The Impl subclass resolves the four
 * views from the inflated layout, passes them to the constructor and implements setViewModel.
 * Callers get an instance from inflate, which inflates bottom_sheet_additional_cleaning, or from
 * bind on a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentButton;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFullInfoBottomSection;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.AdditionalCleaningViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of bottom_sheet_additional_cleaning.xml that the code reads, by id, and its view model.
 */
public abstract class BottomSheetAdditionalCleaningBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they keep the same views for
     * the binding's whole life.
     */
    @NonNull
    public final ComponentBottomSheetTopSection layTopBottomSheet;

    @NonNull
    public final ComponentButton layButton;

    @NonNull
    public final ComponentServiceFullInfoBottomSection layFullInfoBottomSection;

    @NonNull
    public final RecyclerView rcvData;

    @Bindable
    protected AdditionalCleaningViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register. The views arrive
     * already cast, in parameter order.
     */
    protected BottomSheetAdditionalCleaningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComponentBottomSheetTopSection layTopBottomSheet,
            ComponentButton layButton,
            ComponentServiceFullInfoBottomSection layFullInfoBottomSection,
            RecyclerView rcvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layTopBottomSheet = layTopBottomSheet;
        this.layButton = layButton;
        this.layFullInfoBottomSection = layFullInfoBottomSection;
        this.rcvData = rcvData;
    }

    public abstract void setViewModel(@Nullable AdditionalCleaningViewModel viewModel);

    /**
     * Returns null until a view model is set, and again after null is set.
     */
    @Nullable
    public AdditionalCleaningViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * view, as LayoutInflater does.
     */
    @NonNull
    public static BottomSheetAdditionalCleaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAdditionalCleaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetAdditionalCleaningBinding>inflateInternal(inflater, R.layout.bottom_sheet_additional_cleaning, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to its container
     * itself.
     */
    @NonNull
    public static BottomSheetAdditionalCleaningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAdditionalCleaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetAdditionalCleaningBinding>inflateInternal(inflater, R.layout.bottom_sheet_additional_cleaning, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from bottom_sheet_additional_cleaning, since
     * the result is cast to this type.
     */
    public static BottomSheetAdditionalCleaningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetAdditionalCleaningBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetAdditionalCleaningBinding) bind(component, view, R.layout.bottom_sheet_additional_cleaning);
    }
}
