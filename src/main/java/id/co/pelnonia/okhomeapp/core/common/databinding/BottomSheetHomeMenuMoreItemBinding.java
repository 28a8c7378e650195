/*
 * Declares the views and the bindable item view model for the bottom_sheet_home_menu_more_item
 * layout, plus static factories that inflate that layout or bind an existing view. Every factory
 * ends in inflateInternal or bind with this layout id and casts the result. setViewModel is left
 * to the concrete subclass, which is also what refreshes the views.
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

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemViewModel;

public abstract class BottomSheetHomeMenuMoreItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewImage;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageViewBanner;
    @NonNull
    public final android.widget.TextView txtDescription;
    @NonNull
    public final android.widget.TextView txtLabel;
    @NonNull
    public final android.widget.TextView txtNotificationLabel;
    /**
     * Holds whatever setViewModel last stored, and getViewModel reads it back; it is null until a
     * view model is set.
     */
    @Bindable
    protected HomeMenuMoreItemViewModel mViewModel;

    /**
     * Subclasses pass in the views already looked up from the layout, and _localFieldCount sets
     * how many observable slots the binding can track.
     */
    protected BottomSheetHomeMenuMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewImage
        , android.widget.ImageView imageView
        , android.widget.ImageView imageViewBanner
        , android.widget.TextView txtDescription
        , android.widget.TextView txtLabel
        , android.widget.TextView txtNotificationLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewImage = cardViewImage;
        this.imageView = imageView;
        this.imageViewBanner = imageViewBanner;
        this.txtDescription = txtDescription;
        this.txtLabel = txtLabel;
        this.txtNotificationLabel = txtNotificationLabel;
    }
    public abstract void setViewModel(@Nullable HomeMenuMoreItemViewModel viewModel);
    @Nullable
    public HomeMenuMoreItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BottomSheetHomeMenuMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetHomeMenuMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetHomeMenuMoreItemBinding)inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.bottom_sheet_home_menu_more_item, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetHomeMenuMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetHomeMenuMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (BottomSheetHomeMenuMoreItemBinding)inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.bottom_sheet_home_menu_more_item, null, false, component);
    }
    @NonNull
    public static BottomSheetHomeMenuMoreItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetHomeMenuMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetHomeMenuMoreItemBinding)bind(component, view, id.co.pelnonia.okhomeapp.core.common.R.layout.bottom_sheet_home_menu_more_item);
    }
}
