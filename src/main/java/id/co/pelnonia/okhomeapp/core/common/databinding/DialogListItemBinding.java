/*
 * Exposes the single text view of the list dialog row layout and the row's view model slot for a
 * subclass to bind. inflate builds R.layout.dialog_list_item, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call ViewDataBinding.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.adapter.ItemListDialogViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of dialog_list_item.xml that the code reads, by id.
 */
public abstract class DialogListItemBinding extends ViewDataBinding {
    /**
     * Non-null and fixed in the constructor; it is the only view the binding exposes.
     */
    @NonNull
    public final TextView txtData;

    @Bindable
    protected ItemListDialogViewModel mViewModel;

    /**
     * _localFieldCount sets how many observables a subclass may register.
     */
    protected DialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtData = txtData;
    }

    /**
     * Subclasses decide how a new or null row model updates txtData.
     */
    public abstract void setViewModel(@Nullable ItemListDialogViewModel viewModel);

    /**
     * Returns the model last stored, or null before any was set.
     */
    @Nullable
    public ItemListDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, the parent only lends layout params and the caller adds the row
        // view.
        return ViewDataBinding.<DialogListItemBinding>inflateInternal(inflater, R.layout.dialog_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent; the caller places the root view.
        return ViewDataBinding.<DialogListItemBinding>inflateInternal(inflater, R.layout.dialog_list_item, null, false, component);
    }

    public static DialogListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_list_item layout.
        return (DialogListItemBinding) bind(component, view, R.layout.dialog_list_item);
    }
}
