/*
 * Abstract binding for the duration dialog layout: it holds the six views from that layout and a
 * bindable DurationViewModel, and leaves setViewModel to a subclass. The static inflate and bind
 * methods all pass R.layout.dialog_duration to ViewDataBinding; the overloads without a component
 * pass DataBindingUtil's default component.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.duration.DurationViewModel;

public abstract class DialogDurationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintStepperDuration;
    @NonNull
    public final ImageButton imgNegativeDuration;
    @NonNull
    public final ImageButton imgPositiveDuration;
    @NonNull
    public final BaseDialogButtonBinding includeButton;
    @NonNull
    public final TextView txtDuration;
    @NonNull
    public final TextView txtDurationStepperField;
    /**
     * Protected so the concrete setViewModel can store it; getViewModel returns whatever is stored
     * here.
     */
    @Bindable
    protected DurationViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass, which sizes the subclass's observable registrations
     * with it; each view reference is assigned once.
     */
    protected DialogDurationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintStepperDuration, ImageButton imgNegativeDuration, ImageButton imgPositiveDuration, BaseDialogButtonBinding includeButton, TextView txtDuration, TextView txtDurationStepperField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintStepperDuration = constraintStepperDuration;
        this.imgNegativeDuration = imgNegativeDuration;
        this.imgPositiveDuration = imgPositiveDuration;
        this.includeButton = includeButton;
        this.txtDuration = txtDuration;
        this.txtDurationStepperField = txtDurationStepperField;
    }

    /**
     * getViewModel reads mViewModel, so an implementation must store the value there for the
     * getter to return it.
     */
    public abstract void setViewModel(@Nullable DurationViewModel viewModel);

    @Nullable
    public DurationViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDurationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_duration, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the view is left free for the caller
        // to place.
        return (DialogDurationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_duration, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from dialog_duration instead of inflating a new one.
     */
    public static DialogDurationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDurationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDurationBinding) bind(component, view, R.layout.dialog_duration);
    }
}
