/*
 * Gives typed access to six views of the component_service_multi_check layout, and offers two ways
 * to get one: inflate the layout afresh, or bind a view tree that is already inflated. Each
 * overload without a component argument passes the default component on to its deprecated twin.
 * That twin hands the layout id to the ViewDataBinding statics, which create the
 * ComponentServiceMultiCheckBindingImpl that fills the final fields once.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_service_multi_check.xml that the code reads, by id.
 */
public abstract class ComponentServiceMultiCheckBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final LinearLayoutCompat layData;

    @NonNull
    public final ConstraintLayout layOtherData;

    @NonNull
    public final ImageView imgCheckOther;

    /**
     * Typed as the app's ComponentFieldInput, so the view with this id in the layout must be that
     * class or a subclass, or the cast in the Impl constructor throws ClassCastException.
     */
    @NonNull
    public final ComponentFieldInput layCustomOtherData;

    /**
     * Protected, so only a subclass can build one. The views arrive in the order of slots 1 to 6
     * of the Impl's map, and _localFieldCount is 0 there because no observable fields are tracked.
     */
    protected ComponentServiceMultiCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle,
            TextView txtDescription,
            LinearLayoutCompat layData,
            ConstraintLayout layOtherData,
            ImageView imgCheckOther,
            ComponentFieldInput layCustomOtherData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
        this.layData = layData;
        this.layOtherData = layOtherData;
        this.imgCheckOther = imgCheckOther;
        this.layCustomOtherData = layCustomOtherData;
    }

    @NonNull
    public static ComponentServiceMultiCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentServiceMultiCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the new view; with
        // true, the inflated tree is also added to root.
        return ViewDataBinding.<ComponentServiceMultiCheckBinding>inflateInternal(inflater, R.layout.component_service_multi_check, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentServiceMultiCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentServiceMultiCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout attributes that need a parent's layout params are not
        // applied until the caller adds the view somewhere.
        return ViewDataBinding.<ComponentServiceMultiCheckBinding>inflateInternal(inflater, R.layout.component_service_multi_check, null, false, component);
    }

    public static ComponentServiceMultiCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentServiceMultiCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the ViewDataBinding statics which binding to create for the tree
        // under view.
        return (ComponentServiceMultiCheckBinding) bind(component, view, R.layout.component_service_multi_check);
    }
}
