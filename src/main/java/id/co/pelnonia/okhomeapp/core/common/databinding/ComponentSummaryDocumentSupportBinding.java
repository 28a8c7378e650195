/*
 * Gives typed access to the two text views of the component_summary_document_support layout, plus
 * the static factories that create that access. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the base
 * class's three-argument bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final view fields once in
 * its constructor, so callers should read them only after a factory has returned.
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
 * The views of component_summary_document_support.xml that the code reads, by id.
 */
public abstract class ComponentSummaryDocumentSupportBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view that the subclass maps from R.id.txtTitle,
     * and never reassigned.
     */
    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtDescription;

    /**
     * Only the subclass calls this, with a local field count of zero because nothing in the layout
     * is observed.
     */
    protected ComponentSummaryDocumentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle,
            TextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
    }

    @NonNull
    public static ComponentSummaryDocumentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters. The binding is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSummaryDocumentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentSummaryDocumentSupportBinding>inflateInternal(inflater, R.layout.component_summary_document_support, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentSummaryDocumentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSummaryDocumentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached and gives its
        // layout parameters no parent to resolve against.
        return ViewDataBinding.<ComponentSummaryDocumentSupportBinding>inflateInternal(inflater, R.layout.component_summary_document_support, null, false, component);
    }

    public static ComponentSummaryDocumentSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentSummaryDocumentSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding for this view under this layout id. The cast
        // holds because that layout id maps to this binding type.
        return (ComponentSummaryDocumentSupportBinding) bind(component, view, R.layout.component_summary_document_support);
    }
}
