/*
 * Exposes the title and description text views of component_bottom_sheet_top_section as final
 * fields and provides the ways to get a binding for that layout. Every inflate overload ends in
 * inflateInternal with the layout id. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. bind wraps an already inflated
 * view, and the concrete subclass supplies both views through the protected constructor.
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
 * The views of component_bottom_sheet_top_section.xml that the code reads, by id.
 */
public abstract class ComponentBottomSheetTopSectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtDescription;

    /**
     * Both views are TextView, so argument order alone decides which becomes txtTitle and which
     * becomes txtDescription. The subclass must pass them in its slot order.
     */
    protected ComponentBottomSheetTopSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle,
            TextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
    }

    @NonNull
    public static ComponentBottomSheetTopSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentBottomSheetTopSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root, so a parent must be given
        // in that case.
        return ViewDataBinding.<ComponentBottomSheetTopSectionBinding>inflateInternal(inflater, R.layout.component_bottom_sheet_top_section, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentBottomSheetTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentBottomSheetTopSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is returned unattached, and the caller adds binding.getRoot() to its own
        // hierarchy.
        return ViewDataBinding.<ComponentBottomSheetTopSectionBinding>inflateInternal(inflater, R.layout.component_bottom_sheet_top_section, null, false, component);
    }

    public static ComponentBottomSheetTopSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentBottomSheetTopSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the root view of component_bottom_sheet_top_section; a view from
        // another layout would not produce this type.
        return (ComponentBottomSheetTopSectionBinding) bind(component, view, R.layout.component_bottom_sheet_top_section);
    }
}
