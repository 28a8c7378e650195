/*
 * Holds typed, final handles on the four views of the error snackbar layout: an icon, two message
 * text views and a close image. Static inflate and bind methods produce an instance for that
 * layout. The overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * delegate, so all inflation ends in one inflateInternal call per parent mode. A subclass supplies
 * the views through the protected constructor.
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
 * The views of component_snackbar_toast_error.xml that the code reads, by id.
 */
public abstract class ComponentSnackbarToastErrorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tvMessage;

    /**
     * tvMessage and txtMessage map to different ids, so they are distinct views, and text set on
     * one does not show on the other.
     */
    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final ImageView imgClose;

    protected ComponentSnackbarToastErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon,
            TextView tvMessage,
            TextView txtMessage,
            ImageView imgClose) {
        // Must run before the field assignments, as Java requires, and receives the local field
        // count that the subclass passes.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvMessage = tvMessage;
        this.txtMessage = txtMessage;
        this.imgClose = imgClose;
    }

    @NonNull
    public static ComponentSnackbarToastErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSnackbarToastErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentSnackbarToastErrorBinding>inflateInternal(inflater, R.layout.component_snackbar_toast_error, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentSnackbarToastErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSnackbarToastErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ComponentSnackbarToastErrorBinding>inflateInternal(inflater, R.layout.component_snackbar_toast_error, null, false, component);
    }

    public static ComponentSnackbarToastErrorBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentSnackbarToastErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentSnackbarToastErrorBinding) bind(component, view, R.layout.component_snackbar_toast_error);
    }
}
