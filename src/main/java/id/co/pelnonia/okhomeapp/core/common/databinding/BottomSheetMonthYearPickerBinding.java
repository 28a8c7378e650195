/*
 * Holds the month and year number pickers and the confirm button of the month-year sheet, plus its
 * view model. Instances come from inflate or bind, which reach ViewDataBinding and return a
 * concrete subclass that implements setViewModel. That subclass binds the button's label and click
 * to the model; it does not bind the pickers.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import com.google.android.material.button.MaterialButton;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.month_year.MonthYearPickerViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of bottom_sheet_month_year_picker.xml that the code reads, by id, and its view model.
 */
public abstract class BottomSheetMonthYearPickerBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker monthPicker;

    @NonNull
    public final NumberPicker yearPicker;

    @NonNull
    public final MaterialButton btnConfirm;

    /**
     * Null until setViewModel stores one; getViewModel returns it unchanged.
     */
    @Bindable
    protected MonthYearPickerViewModel mViewModel;

    /**
     * The views must come in the order the subclass passes them from slots 1 to 3.
     */
    protected BottomSheetMonthYearPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NumberPicker monthPicker,
            NumberPicker yearPicker,
            MaterialButton btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
        this.btnConfirm = btnConfirm;
    }

    public abstract void setViewModel(@Nullable MonthYearPickerViewModel viewModel);

    @Nullable
    public MonthYearPickerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static BottomSheetMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component; the three-argument inflate ends here.
     */
    @NonNull
    @Deprecated
    public static BottomSheetMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetMonthYearPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_month_year_picker, root, attachToRoot, component);
    }

    /**
     * No parent and no attach.
     */
    @NonNull
    public static BottomSheetMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetMonthYearPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_month_year_picker, null, false, component);
    }

    /**
     * Maps a view already inflated from bottom_sheet_month_year_picker, using the default
     * component.
     */
    public static BottomSheetMonthYearPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetMonthYearPickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetMonthYearPickerBinding) bind(component, view, R.layout.bottom_sheet_month_year_picker);
    }
}
