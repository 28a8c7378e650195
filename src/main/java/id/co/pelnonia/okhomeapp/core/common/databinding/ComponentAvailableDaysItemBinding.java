/*
 * Exposes six views of component_available_days_item as final fields, namely two text views, a
 * check image, two ConstraintLayouts and a separator, and provides the ways to inflate or wrap
 * that layout. Every inflate overload reaches inflateInternal with the layout id. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * variants. bind wraps an already inflated view, and the concrete subclass passes the views in
 * through the protected constructor.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_available_days_item.xml that the code reads, by id.
 */
public abstract class ComponentAvailableDaysItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtDay;

    @NonNull
    public final ConstraintLayout layParent;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final ConstraintLayout layDayTime;

    /**
     * Typed only as View, so callers get no subclass methods without a cast.
     */
    @NonNull
    public final View vSeparator;

    /**
     * The arguments follow slots 1 to 6 of the subclass. txtDay and txtTime are both TextView, and
     * layParent and layDayTime are both ConstraintLayout, so swapping either pair would compile
     * and silently wire the wrong view.
     */
    protected ComponentAvailableDaysItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtDay,
            ConstraintLayout layParent,
            TextView txtTime,
            ImageView imgCheck,
            ConstraintLayout layDayTime,
            View vSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDay = txtDay;
        this.layParent = layParent;
        this.txtTime = txtTime;
        this.imgCheck = imgCheck;
        this.layDayTime = layDayTime;
        this.vSeparator = vSeparator;
    }

    @NonNull
    public static ComponentAvailableDaysItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentAvailableDaysItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passing a parent with attachToRoot false gives the new root that parent's layout
        // parameters without adding it.
        return ViewDataBinding.<ComponentAvailableDaysItemBinding>inflateInternal(inflater, R.layout.component_available_days_item, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentAvailableDaysItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentAvailableDaysItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the root stays detached until the caller adds it.
        return ViewDataBinding.<ComponentAvailableDaysItemBinding>inflateInternal(inflater, R.layout.component_available_days_item, null, false, component);
    }

    public static ComponentAvailableDaysItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentAvailableDaysItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the root view of component_available_days_item; a view from another
        // layout does not produce this type.
        return (ComponentAvailableDaysItemBinding) bind(component, view, R.layout.component_available_days_item);
    }
}
