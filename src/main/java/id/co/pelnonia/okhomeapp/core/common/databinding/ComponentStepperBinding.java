/*
 * Holds the stepper layout's four views as final, typed fields: a card, a minus button, a value
 * text and a plus button. Static methods build the binding by inflating R.layout.component_stepper
 * or by attaching to a view already inflated from it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and hands them to the
 * protected constructor.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_stepper.xml that the code reads, by id.
 */
public abstract class ComponentStepperBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewStepper;

    /**
     * The two ImageButtons and the text carry no listeners or values from this class; a caller has
     * to wire them up.
     */
    @NonNull
    public final ImageButton imgNegativeDuration;

    @NonNull
    public final TextView txtStepper;

    @NonNull
    public final ImageButton imgPositiveDuration;

    protected ComponentStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardViewStepper,
            ImageButton imgNegativeDuration,
            TextView txtStepper,
            ImageButton imgPositiveDuration) {
        // Root and component go to the superclass first; the four fields are assigned once after
        // that.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewStepper = cardViewStepper;
        this.imgNegativeDuration = imgNegativeDuration;
        this.txtStepper = txtStepper;
        this.imgPositiveDuration = imgPositiveDuration;
    }

    @NonNull
    public static ComponentStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach mode with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentStepperBinding>inflateInternal(inflater, R.layout.component_stepper, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentStepperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with false returns a detached hierarchy.
        return ViewDataBinding.<ComponentStepperBinding>inflateInternal(inflater, R.layout.component_stepper, null, false, component);
    }

    public static ComponentStepperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentStepperBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given is R.layout.component_stepper, so the view must come from that
        // layout.
        return (ComponentStepperBinding) bind(component, view, R.layout.component_stepper);
    }
}
