/*
 * Exposes five views of component_field_input as typed final fields: three text views, a
 * TextInputLayout and a TextInputEditText, all set once by the subclass constructor. Static
 * helpers either inflate the layout into a new binding or bind an already inflated root. Each
 * overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin, which calls inflateInternal or the superclass bind with
 * R.layout.component_field_input.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_field_input.xml that the code reads, by id.
 */
public abstract class ComponentFieldInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtStarRequired;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextView txtErrorMessage;

    protected ComponentFieldInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle,
            TextView txtStarRequired,
            TextInputLayout textInputLayout,
            TextInputEditText textInputEditText,
            TextView txtErrorMessage) {
        // The superclass gets the root and the number of observable slots; the views arrive
        // already cast from the mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtStarRequired = txtStarRequired;
        this.textInputLayout = textInputLayout;
        this.textInputEditText = textInputEditText;
        this.txtErrorMessage = txtErrorMessage;
    }

    @NonNull
    public static ComponentFieldInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentFieldInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentFieldInputBinding>inflateInternal(inflater, R.layout.component_field_input, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentFieldInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentFieldInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree stays detached; to show it, the caller adds getRoot()
        // itself.
        return ViewDataBinding.<ComponentFieldInputBinding>inflateInternal(inflater, R.layout.component_field_input, null, false, component);
    }

    /**
     * Works only on the root of a component_field_input tree, since the cast in the other overload
     * expects this binding type.
     */
    public static ComponentFieldInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentFieldInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentFieldInputBinding) bind(component, view, R.layout.component_field_input);
    }
}
