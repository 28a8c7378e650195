/*
 * Holds typed references to a title TextView, a RadioGroup and three RadioButtons from
 * component_service_need, and creates them either by inflating that layout or by binding an
 * existing view tree. Every overload ends in a ViewDataBinding static given
 * R.layout.component_service_need, and the ones without a component argument supply the default
 * component first. ComponentServiceNeedBindingImpl does the actual view lookup and passes the
 * results to the protected constructor.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_service_need.xml that the code reads, by id.
 */
public abstract class ComponentServiceNeedBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    /**
     * Held as a RadioGroup, apart from the three RadioButton fields; the layout must give this id
     * a RadioGroup or the Impl's cast fails.
     */
    @NonNull
    public final RadioGroup radioGroupServiceNeed;

    @NonNull
    public final RadioButton radioHour;

    @NonNull
    public final RadioButton radioRenovation;

    @NonNull
    public final RadioButton radioWhole;

    /**
     * Takes the views in the Impl's slot order 1 to 5; each is assigned once to a final field, so
     * the binding never points at views of another inflation.
     */
    protected ComponentServiceNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle,
            RadioGroup radioGroupServiceNeed,
            RadioButton radioHour,
            RadioButton radioRenovation,
            RadioButton radioWhole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.radioGroupServiceNeed = radioGroupServiceNeed;
        this.radioHour = radioHour;
        this.radioRenovation = radioRenovation;
        this.radioWhole = radioWhole;
    }

    @NonNull
    public static ComponentServiceNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentServiceNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the returned binding's root has already been added to root;
        // when false, the caller must add it.
        return ViewDataBinding.<ComponentServiceNeedBinding>inflateInternal(inflater, R.layout.component_service_need, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentServiceNeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentServiceNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and its root layout params are not
        // resolved against any container.
        return ViewDataBinding.<ComponentServiceNeedBinding>inflateInternal(inflater, R.layout.component_service_need, null, false, component);
    }

    public static ComponentServiceNeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentServiceNeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the layout id makes the ViewDataBinding statics create this
        // binding type for view.
        return (ComponentServiceNeedBinding) bind(component, view, R.layout.component_service_need);
    }
}
