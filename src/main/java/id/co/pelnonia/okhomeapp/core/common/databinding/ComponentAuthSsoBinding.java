/*
 * Exposes the separator text and the three MaterialButton sign-in buttons of component_auth_sso as
 * final fields, and provides the ways to create or wrap a binding for that layout. Every inflate
 * overload reaches inflateInternal with the layout id. The forms without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated variants, and the forms without
 * a parent pass null and false. bind wraps an existing view, and the protected constructor takes
 * the views that the concrete subclass finds.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_auth_sso.xml that the code reads, by id.
 */
public abstract class ComponentAuthSsoBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtAuthSeparator;

    @NonNull
    public final MaterialButton btnGoogleAuth;

    @NonNull
    public final MaterialButton btnFacebookAuth;

    @NonNull
    public final MaterialButton btnAppleAuth;

    /**
     * The three buttons share one type, so parameter order alone decides which view lands in which
     * field. That order must follow slots 2, 3 and 4 of the subclass.
     */
    protected ComponentAuthSsoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtAuthSeparator,
            MaterialButton btnGoogleAuth,
            MaterialButton btnFacebookAuth,
            MaterialButton btnAppleAuth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAuthSeparator = txtAuthSeparator;
        this.btnGoogleAuth = btnGoogleAuth;
        this.btnFacebookAuth = btnFacebookAuth;
        this.btnAppleAuth = btnAppleAuth;
    }

    @NonNull
    public static ComponentAuthSsoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentAuthSsoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, so root must not be
        // null in that case.
        return ViewDataBinding.<ComponentAuthSsoBinding>inflateInternal(inflater, R.layout.component_auth_sso, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentAuthSsoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentAuthSsoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ComponentAuthSsoBinding>inflateInternal(inflater, R.layout.component_auth_sso, null, false, component);
    }

    public static ComponentAuthSsoBinding bind(@NonNull View view) {
        // Delegates with the default component. The view must be the root of component_auth_sso
        // for the cast in the two-argument form to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentAuthSsoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentAuthSsoBinding) bind(component, view, R.layout.component_auth_sso);
    }
}
