/*
 * Holds the six views of the error dialog layout plus an ErrorViewModel slot, and offers static
 * factories that either inflate R.layout.dialog_error or bind a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;
import id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorViewModel;

public abstract class DialogErrorBinding extends ViewDataBinding {
    @NonNull
    public final Button btnActionClick;
    @NonNull
    public final Button btnHint;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView txtActionClick;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtTitle;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel, so it is null
     * until a view model is set.
     */
    @Bindable
    protected ErrorViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view
     * references are fixed here and never reassigned.
     */
    protected DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnActionClick, Button btnHint, ImageView imageView, TextView txtActionClick,
        TextView txtDescription, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActionClick = btnActionClick;
        this.btnHint = btnHint;
        this.imageView = imageView;
        this.txtActionClick = txtActionClick;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * DialogErrorBindingImpl implements this by storing the model, marking it dirty and requesting
     * a rebind.
     */
    public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

    @Nullable
    public ErrorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, root, attachToRoot, component);
    }

    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, no parent layout parameters are applied and the view is not
        // attached.
        return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
    }

    @NonNull
    public static DialogErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.dialog_error, since the lookup is made for that layout
        // id.
        return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
    }
}
