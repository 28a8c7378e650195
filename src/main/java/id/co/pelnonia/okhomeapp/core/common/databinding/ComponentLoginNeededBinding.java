/*
 * Exposes the views of the component_login_needed layout (an action button, an image and a
 * description text) as typed fields, and builds instances by inflating that layout or binding an
 * existing view of it. Every factory overload routes to ViewDataBinding with
 * R.layout.component_login_needed. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The three fields are final and non-null, so the subclass must resolve each view before calling
 * super.
 */
public abstract class ComponentLoginNeededBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView txtDescription;

    /**
     * Views are passed in the order button, image, text, and the subclass casts its array slots to
     * match.
     */
    protected ComponentLoginNeededBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button actionButton, ImageView imageView,
            TextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.txtDescription = txtDescription;
    }

    @NonNull
    public static ComponentLoginNeededBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentLoginNeededBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only the four-argument forms name the layout id; the shorter overloads add defaults and
        // delegate.
        return ViewDataBinding.<ComponentLoginNeededBinding>inflateInternal(inflater, R.layout.component_login_needed, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentLoginNeededBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentLoginNeededBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return a detached root with no parent layout parameters.
        return ViewDataBinding.<ComponentLoginNeededBinding>inflateInternal(inflater, R.layout.component_login_needed, null, false, component);
    }

    public static ComponentLoginNeededBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentLoginNeededBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of a component_login_needed layout.
        return (ComponentLoginNeededBinding)bind(component, view, R.layout.component_login_needed);
    }
}
