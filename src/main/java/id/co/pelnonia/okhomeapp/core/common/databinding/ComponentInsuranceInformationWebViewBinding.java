/*
 * Gives code typed access to seven views of the insurance-information layout: a title, a
 * description, a WebView, and two text-and-image pairs. Each view is a final field set once
 * through the protected constructor. The static methods either inflate the layout or wrap a view
 * already inflated from it, and all of them pass this layout's resource id to ViewDataBinding. The
 * layout declares no bindable variable here, so callers fill the views directly through the
 * fields.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_insurance_information_web_view.xml that the code reads, by id.
 */
public abstract class ComponentInsuranceInformationWebViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView txtProtectionBy;

    @NonNull
    public final ImageView imgProtectionBy;

    @NonNull
    public final TextView txtRegisteredBy;

    @NonNull
    public final ImageView imgRegisteredBy;

    /**
     * Matches views by position, not by id, so a subclass must pass them in exactly this order.
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ComponentInsuranceInformationWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle,
            TextView txtDescription,
            WebView webView,
            TextView txtProtectionBy,
            ImageView imgProtectionBy,
            TextView txtRegisteredBy,
            ImageView imgRegisteredBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
        this.webView = webView;
        this.txtProtectionBy = txtProtectionBy;
        this.imgProtectionBy = imgProtectionBy;
        this.txtRegisteredBy = txtRegisteredBy;
        this.imgRegisteredBy = imgRegisteredBy;
    }

    /**
     * Inflates under the optional parent, attaching only when attachToRoot is true, and supplies
     * the default binding component so callers need not pick one.
     */
    @NonNull
    public static ComponentInsuranceInformationWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with a caller-chosen component object. The layout id is fixed here, so this
     * overload can only ever produce this layout's binding.
     */
    @NonNull
    @Deprecated
    public static ComponentInsuranceInformationWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentInsuranceInformationWebViewBinding>inflateInternal(inflater, R.layout.component_insurance_information_web_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not resolved against a
     * container and the view is not attached. The caller must add the root view somewhere.
     */
    @NonNull
    public static ComponentInsuranceInformationWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentInsuranceInformationWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ComponentInsuranceInformationWebViewBinding>inflateInternal(inflater, R.layout.component_insurance_information_web_view, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one, using the default component.
     */
    public static ComponentInsuranceInformationWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result is cast to this type, so the view must come from this layout's
     * resource. Otherwise the cast or the lookup is not expected to succeed.
     */
    @Deprecated
    public static ComponentInsuranceInformationWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentInsuranceInformationWebViewBinding) bind(component, view, R.layout.component_insurance_information_web_view);
    }
}
