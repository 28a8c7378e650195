/*
 * Declares the four views of the confirmation dialog layout and the view model slot that the
 * implementation class fills and watches. Callers get an instance through inflate, which builds
 * the layout by its resource id, or through bind, which wraps a view already inflated from that
 * layout. Both paths end in ViewDataBinding, and the result is cast to this type. The overloads
 * that take a component are deprecated; the others pass DataBindingUtil.getDefaultComponent().
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import id.co.pelnonia.okhomeapp.core.common.dialog.confirmation.ConfirmationNewDialogViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of dialog_confirmation_new.xml that the code reads, by id.
 */
public abstract class DialogConfirmationNewBinding extends ViewDataBinding {
    /**
     * Non-null views fixed in the constructor; the implementation class sets their text and, for
     * the buttons, their click listeners.
     */
    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final MaterialButton btnNegative;

    @NonNull
    public final MaterialButton btnPositive;

    @Bindable
    protected ConfirmationNewDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register, which is 4 in the
     * implementation class.
     */
    protected DialogConfirmationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle,
            TextView txtDescription,
            MaterialButton btnNegative,
            MaterialButton btnPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
    }

    /**
     * The implementation stores the model, marks it dirty and asks for a rebind. Passing null sets
     * all texts to null and removes both click listeners.
     */
    public abstract void setViewModel(@Nullable ConfirmationNewDialogViewModel viewModel);

    @Nullable
    public ConfirmationNewDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogConfirmationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates dialog_confirmation_new and returns its binding as this type.
        // With attachToRoot false, the parent only lends layout params.
        return ViewDataBinding.<DialogConfirmationNewBinding>inflateInternal(inflater, R.layout.dialog_confirmation_new, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfirmationNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view where it belongs.
        return ViewDataBinding.<DialogConfirmationNewBinding>inflateInternal(inflater, R.layout.dialog_confirmation_new, null, false, component);
    }

    public static DialogConfirmationNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmationNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_confirmation_new layout.
        return (DialogConfirmationNewBinding) bind(component, view, R.layout.dialog_confirmation_new);
    }
}
