/*
 * Holds typed references to the information breakdown sheet's top section and the linear container
 * for its rows, plus its view model. Instances come from inflate or bind, which go through
 * ViewDataBinding to a concrete subclass that implements setViewModel. The two view fields are set
 * once in the constructor and never change.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information_breakdown.InformationBreakdownViewModel;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of bottom_sheet_information_breakdown.xml that the code reads, by id, and its view model.
 */
public abstract class BottomSheetInformationBreakdownBinding extends ViewDataBinding {
    @NonNull
    public final ComponentBottomSheetTopSection layTopBottomSheet;

    @NonNull
    public final LinearLayoutCompat layData;

    /**
     * Null until setViewModel stores one; getViewModel returns it unchanged.
     */
    @Bindable
    protected InformationBreakdownViewModel mViewModel;

    /**
     * The views must arrive in the order the subclass passes them from its slot array.
     */
    protected BottomSheetInformationBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComponentBottomSheetTopSection layTopBottomSheet,
            LinearLayoutCompat layData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layTopBottomSheet = layTopBottomSheet;
        this.layData = layData;
    }

    public abstract void setViewModel(@Nullable InformationBreakdownViewModel viewModel);

    @Nullable
    public InformationBreakdownViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static BottomSheetInformationBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component; the three-argument inflate ends here.
     */
    @NonNull
    @Deprecated
    public static BottomSheetInformationBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetInformationBreakdownBinding>inflateInternal(inflater, R.layout.bottom_sheet_information_breakdown, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches the view.
     */
    @NonNull
    public static BottomSheetInformationBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetInformationBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetInformationBreakdownBinding>inflateInternal(inflater, R.layout.bottom_sheet_information_breakdown, null, false, component);
    }

    /**
     * Maps a view already inflated from bottom_sheet_information_breakdown, using the default
     * component.
     */
    public static BottomSheetInformationBreakdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetInformationBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetInformationBreakdownBinding) bind(component, view, R.layout.bottom_sheet_information_breakdown);
    }
}
