/*
 * Holds the eleven views of the AC service list item layout and offers static factories that
 * return a binding for it. The views cover a name and a description, a marker image, a price block
 * with gross and nett price texts, and a stepper container made up of minus and plus buttons
 * around a count text. The inflate variants build the layout through
 * ViewDataBinding.inflateInternal and the bind variants wrap an existing view. Every
 * non-deprecated overload delegates with DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so a subclass resolves the views and passes them to the protected constructor in the
 * parameter order declared there.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

public abstract class ComponentItemServiceListAcBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintStepper;
    /**
     * A ConstraintLayout Guideline is a positioning anchor for other views and draws nothing
     * itself.
     */
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final ImageView imageViewMarker;
    @NonNull
    public final ImageButton imgNegative;
    @NonNull
    public final ImageButton imgPositive;
    @NonNull
    public final ConstraintLayout layPrice;
    @NonNull
    public final TextView txtCount;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtGrossPrice;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtNettPrice;

    /**
     * Arguments arrive in the fixed order declared here; a subclass that passes them in a
     * different order would store views in the wrong fields, or fail a cast.
     */
    protected ComponentItemServiceListAcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintStepper
        , Guideline guideline1
        , ImageView imageViewMarker
        , ImageButton imgNegative
        , ImageButton imgPositive
        , ConstraintLayout layPrice
        , TextView txtCount
        , TextView txtDescription
        , TextView txtGrossPrice
        , TextView txtName
        , TextView txtNettPrice
        ) {
        // The base constructor runs before the view fields are assigned, so it must not depend on
        // any of them.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintStepper = constraintStepper;
        this.guideline1 = guideline1;
        this.imageViewMarker = imageViewMarker;
        this.imgNegative = imgNegative;
        this.imgPositive = imgPositive;
        this.layPrice = layPrice;
        this.txtCount = txtCount;
        this.txtDescription = txtDescription;
        this.txtGrossPrice = txtGrossPrice;
        this.txtName = txtName;
        this.txtNettPrice = txtNettPrice;
    }

    @NonNull
    public static ComponentItemServiceListAcBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers can leave it out.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentItemServiceListAcBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout parameters, and the new view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ComponentItemServiceListAcBinding>inflateInternal(inflater, R.layout.component_item_service_list_ac, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentItemServiceListAcBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and creates the layout without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentItemServiceListAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root view.
        return ViewDataBinding.<ComponentItemServiceListAcBinding>inflateInternal(inflater, R.layout.component_item_service_list_ac, null, false, component);
    }
    public static ComponentItemServiceListAcBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentItemServiceListAcBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding type, so the view has to come from
        // component_item_service_list_ac.
        return (ComponentItemServiceListAcBinding)bind(component, view, R.layout.component_item_service_list_ac);
    }
}
