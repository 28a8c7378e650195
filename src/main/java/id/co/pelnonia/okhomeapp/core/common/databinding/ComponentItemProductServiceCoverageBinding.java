/*
 * Holds the two views of the product service coverage layout, layParent and txtTitle, and gives
 * static ways to obtain a binding for it. The inflate variants create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that has already been inflated. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one. The class is abstract, and a concrete
 * subclass fills the view fields by passing them to the protected constructor.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

public abstract class ComponentItemProductServiceCoverageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layParent;
    @NonNull
    public final TextView txtTitle;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the view arguments come
     * from the array that the subclass's mapBindings call produced.
     */
    protected ComponentItemProductServiceCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layParent
        , TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layParent = layParent;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ComponentItemProductServiceCoverageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers do not have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentItemProductServiceCoverageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the inflated view is
        // not added to it.
        return ViewDataBinding.<ComponentItemProductServiceCoverageBinding>inflateInternal(inflater, R.layout.component_item_product_service_coverage, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentItemProductServiceCoverageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentItemProductServiceCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a root view that has no parent
        // yet.
        return ViewDataBinding.<ComponentItemProductServiceCoverageBinding>inflateInternal(inflater, R.layout.component_item_product_service_coverage, null, false, component);
    }
    public static ComponentItemProductServiceCoverageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentItemProductServiceCoverageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the layout id, so the view passed in has to come from
        // component_item_product_service_coverage for the cast to hold.
        return (ComponentItemProductServiceCoverageBinding)bind(component, view, R.layout.component_item_product_service_coverage);
    }
}
