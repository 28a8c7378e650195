/*
 * Declares the binding type for the show-email dialog layout. It exposes the layout's title,
 * subtitle and change-password texts, the cancel button and the button row, plus the bindable view
 * model; setting that model is left to a subclass. Every static inflate and bind overload targets
 * dialog_show_email, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShowEmailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout linearButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton negativeButton;
    @NonNull
    public final android.widget.TextView tvChangePassword;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected id.co.pelnonia.okhomeapp.pattern.ui.dialog.show_email.ShowEmailDialogViewModel mViewModel;

    /**
     * _localFieldCount sets how many observer slots the base class reserves for this binding.
     */
    protected DialogShowEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout linearButton
            , com.google.android.material.button.MaterialButton negativeButton
            , android.widget.TextView tvChangePassword
            , android.widget.TextView tvSubTitle
            , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearButton = linearButton;
        this.negativeButton = negativeButton;
        this.tvChangePassword = tvChangePassword;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    //getters
    @Nullable
    public id.co.pelnonia.okhomeapp.pattern.ui.dialog.show_email.ShowEmailDialogViewModel getViewModel() {
        return mViewModel;
    }

    //setters
    public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.show_email.ShowEmailDialogViewModel ViewModel);

    @NonNull
    public static DialogShowEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the dialog view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShowEmailBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.R.layout.dialog_show_email, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShowEmailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result, so the caller must place the
        // root view itself.
        return ViewDataBinding.<DialogShowEmailBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.R.layout.dialog_show_email, null, false, component);
    }

    @NonNull
    public static DialogShowEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a dialog_show_email layout.
        return (DialogShowEmailBinding) bind(component, view, id.co.pelnonia.okhomeapp.R.layout.dialog_show_email);
    }
}
