/*
 * Declares the views and the bindable InformationViewModel for the bottom_sheet_information
 * layout: an ImageView, a ComponentButton and a ComponentBottomSheetTopSection. Static factories
 * inflate that layout or bind an existing view, each casting the result of inflateInternal or bind
 * for this layout id. setViewModel is left to a concrete subclass.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information.InformationViewModel;

public abstract class BottomSheetInformationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final id.co.pelnonia.okhomeapp.core.common.component.ComponentButton layButton;
    @NonNull
    public final id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection layTopBottomSheet;
    /**
     * getViewModel reads this back; it is null until a subclass's setViewModel stores one.
     */
    @Bindable
    protected InformationViewModel mViewModel;

    /**
     * The three views arrive already looked up from the layout, and _localFieldCount sets how many
     * observable slots the binding tracks.
     */
    protected BottomSheetInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , id.co.pelnonia.okhomeapp.core.common.component.ComponentButton layButton
        , id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection layTopBottomSheet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layButton = layButton;
        this.layTopBottomSheet = layTopBottomSheet;
    }
    public abstract void setViewModel(@Nullable InformationViewModel viewModel);
    @Nullable
    public InformationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BottomSheetInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetInformationBinding)inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.bottom_sheet_information, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return (BottomSheetInformationBinding)inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.bottom_sheet_information, null, false, component);
    }
    @NonNull
    public static BottomSheetInformationBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetInformationBinding)bind(component, view, id.co.pelnonia.okhomeapp.core.common.R.layout.bottom_sheet_information);
    }
}
