/*
 * Exposes a title, a description, a read-more TextView and an image from
 * component_service_product_information as final fields. Code can obtain it by inflating the
 * layout or by binding an existing tree. Every public overload without a component argument adds
 * the default component and defers to a deprecated overload that calls a ViewDataBinding static
 * with the layout id. The concrete ComponentServiceProductInformationBindingImpl finds the views
 * and supplies them once through the protected constructor.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_service_product_information.xml that the code reads, by id.
 */
public abstract class ComponentServiceProductInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtDescription;

    /**
     * A TextView, like the title and description; the layout must declare txtReadMore as one, or
     * the Impl's cast to TextView fails.
     */
    @NonNull
    public final TextView txtReadMore;

    @NonNull
    public final ImageView imgProductInformation;

    /**
     * Receives slots 1 to 4 from the Impl in parameter order, with 0 local fields; each view is
     * stored once in a final field.
     */
    protected ComponentServiceProductInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle,
            TextView txtDescription,
            TextView txtReadMore,
            ImageView imgProductInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
        this.txtReadMore = txtReadMore;
        this.imgProductInformation = imgProductInformation;
    }

    @NonNull
    public static ComponentServiceProductInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentServiceProductInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the new view is placed in root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ComponentServiceProductInformationBinding>inflateInternal(inflater, R.layout.component_service_product_information, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentServiceProductInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentServiceProductInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated root detached, so layout params that need a parent are
        // not resolved.
        return ViewDataBinding.<ComponentServiceProductInformationBinding>inflateInternal(inflater, R.layout.component_service_product_information, null, false, component);
    }

    public static ComponentServiceProductInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentServiceProductInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type built for view, which is why the cast to this
        // class holds.
        return (ComponentServiceProductInformationBinding) bind(component, view, R.layout.component_service_product_information);
    }
}
