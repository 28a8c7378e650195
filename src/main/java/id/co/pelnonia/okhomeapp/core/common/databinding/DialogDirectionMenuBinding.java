/*
 * Holds the two buttons and the title of the direction menu dialog layout, plus its view model
 * slot, for a subclass to bind. inflate builds the layout from R.layout.dialog_direction_menu, and
 * bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones, which call ViewDataBinding.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu.DirectionMenuDialogViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of dialog_direction_menu.xml, in the order of the generated class's constructor.
 */
public abstract class DialogDirectionMenuBinding extends ViewDataBinding {
    /**
     * The views are non-null and set once in the constructor, so they stay the same for the life
     * of the binding.
     */
    @NonNull
    public final MaterialButton negativeButton;

    @NonNull
    public final MaterialButton positiveButton;

    @NonNull
    public final TextView txtTitle;

    @Bindable
    protected DirectionMenuDialogViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables a subclass may register.
     */
    protected DialogDirectionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton negativeButton,
            MaterialButton positiveButton,
            TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.txtTitle = txtTitle;
    }

    /**
     * Each subclass decides how a new or null model updates the views.
     */
    public abstract void setViewModel(@Nullable DirectionMenuDialogViewModel viewModel);

    /**
     * Returns the model last stored, or null before any was set.
     */
    @Nullable
    public DirectionMenuDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogDirectionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDirectionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, the parent only lends layout params and the caller adds the
        // view.
        return ViewDataBinding.<DialogDirectionMenuBinding>inflateInternal(inflater, R.layout.dialog_direction_menu, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDirectionMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDirectionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent; the caller must place the root view.
        return ViewDataBinding.<DialogDirectionMenuBinding>inflateInternal(inflater, R.layout.dialog_direction_menu, null, false, component);
    }

    public static DialogDirectionMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDirectionMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated dialog_direction_menu layout.
        return (DialogDirectionMenuBinding) bind(component, view, R.layout.dialog_direction_menu);
    }
}
