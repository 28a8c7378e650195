/*
 * Exposes seven views of component_field_phone_number as typed final fields: three text views, two
 * ConstraintLayouts, an ImageView and a TextInputEditText, all filled once by the subclass
 * constructor. The static inflate helpers create the tree and its binding, and the bind helpers
 * wrap an existing root. Each overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated twin, which calls inflateInternal or the superclass bind
 * with this layout's id.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_field_phone_number.xml that the code reads, by id.
 */
public abstract class ComponentFieldPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtStarRequired;

    @NonNull
    public final ConstraintLayout layCountry;

    @NonNull
    public final ImageView imgCountry;

    /**
     * inputLayout is a ConstraintLayout here, not a TextInputLayout as in the field input binding.
     */
    @NonNull
    public final ConstraintLayout inputLayout;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextView txtErrorMessage;

    protected ComponentFieldPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle,
            TextView txtStarRequired,
            ConstraintLayout layCountry,
            ImageView imgCountry,
            ConstraintLayout inputLayout,
            TextInputEditText textInputEditText,
            TextView txtErrorMessage) {
        // Fields are assigned after the superclass constructor, so nothing run from that
        // constructor can read them yet.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtStarRequired = txtStarRequired;
        this.layCountry = layCountry;
        this.imgCountry = imgCountry;
        this.inputLayout = inputLayout;
        this.textInputEditText = textInputEditText;
        this.txtErrorMessage = txtErrorMessage;
    }

    @NonNull
    public static ComponentFieldPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentFieldPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentFieldPhoneNumberBinding>inflateInternal(inflater, R.layout.component_field_phone_number, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentFieldPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentFieldPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ComponentFieldPhoneNumberBinding>inflateInternal(inflater, R.layout.component_field_phone_number, null, false, component);
    }

    /**
     * The view must be the root of a component_field_phone_number tree.
     */
    public static ComponentFieldPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated like the other component-taking overloads, yet still the one that does the lookup
     * and the cast.
     */
    @Deprecated
    public static ComponentFieldPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentFieldPhoneNumberBinding) bind(component, view, R.layout.component_field_phone_number);
    }
}
