/*
 * Gives code typed access to the FAQ item's title, data container, description and shimmer layout.
 * It has no bindable variable, so content goes straight to the views through the final fields. The
 * fields are set once through the protected constructor. The static methods inflate this layout or
 * wrap a view already inflated from it, always with the FAQ layout's resource id.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_item_product_faq.xml that the code reads, by id.
 */
public abstract class ComponentItemProductFaqBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    /**
     * The data container comes between title and description in the constructor order, so
     * subclasses must pass it second.
     */
    @NonNull
    public final LinearLayoutCompat layData;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Parameters are matched by position, so the order title, layData, description, shimmer must
     * be kept by any subclass.
     */
    protected ComponentItemProductFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle,
            LinearLayoutCompat layData,
            TextView txtDescription,
            ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.layData = layData;
        this.txtDescription = txtDescription;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Inflates under the optional parent, attaching only when attachToRoot is true, with the
     * default component.
     */
    @NonNull
    public static ComponentItemProductFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant; the inflated layout is always the FAQ item.
     */
    @NonNull
    @Deprecated
    public static ComponentItemProductFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentItemProductFaqBinding>inflateInternal(inflater, R.layout.component_item_product_faq, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, so the caller adds the root view.
     */
    @NonNull
    public static ComponentItemProductFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentItemProductFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ComponentItemProductFaqBinding>inflateInternal(inflater, R.layout.component_item_product_faq, null, false, component);
    }

    /**
     * Wraps a view already inflated from the FAQ layout, with the default component.
     */
    public static ComponentItemProductFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentItemProductFaqBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentItemProductFaqBinding) bind(component, view, R.layout.component_item_product_faq);
    }
}
