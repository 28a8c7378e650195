/*
 * Holds the key and value text views of one breakdown row; there is no view model, so callers set
 * the texts directly. Instances come from inflate or bind, which reach ViewDataBinding and return
 * a concrete subclass. The fields are set once in the constructor.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of bottom_sheet_information_breakdown_item.xml that the code reads, by id.
 */
public abstract class BottomSheetInformationBreakdownItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtKey;

    @NonNull
    public final TextView txtValue;

    /**
     * The views must arrive in the order the subclass passes them from its slot array.
     */
    protected BottomSheetInformationBreakdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtKey,
            TextView txtValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtKey = txtKey;
        this.txtValue = txtValue;
    }

    /**
     * Uses the default component; passing the row's container as root with attachToRoot false
     * gives the row that container's layout parameters without adding the view.
     */
    @NonNull
    public static BottomSheetInformationBreakdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component.
     */
    @NonNull
    @Deprecated
    public static BottomSheetInformationBreakdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetInformationBreakdownItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_information_breakdown_item, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the row gets layout parameters only when the caller adds it.
     */
    @NonNull
    public static BottomSheetInformationBreakdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetInformationBreakdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetInformationBreakdownItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_information_breakdown_item, null, false, component);
    }

    /**
     * Maps a row view already inflated from bottom_sheet_information_breakdown_item.
     */
    public static BottomSheetInformationBreakdownItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetInformationBreakdownItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetInformationBreakdownItemBinding) bind(component, view, R.layout.bottom_sheet_information_breakdown_item);
    }
}
