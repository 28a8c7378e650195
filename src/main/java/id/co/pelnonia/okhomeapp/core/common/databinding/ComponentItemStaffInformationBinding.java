/*
 * Holds the nine views of the staff information item layout and offers static factories that
 * return a binding for it. The views are a circular photo from the CircleImageView library, a name
 * row with a gender icon, a rating row with a star image and a grade text, a vaccine text and a
 * spacer view. The inflate variants build the layout through ViewDataBinding.inflateInternal and
 * the bind variants wrap an existing view, with the non-deprecated overloads supplying
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and a subclass passes the resolved
 * views to the protected constructor.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.pelnonia.okhomeapp.core.common.R;

public abstract class ComponentItemStaffInformationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintName;
    @NonNull
    public final ConstraintLayout constraintRating;
    @NonNull
    public final ImageView imageGender;
    /**
     * A CircleImageView rather than a plain ImageView, so the subclass must cast its slot to that
     * type.
     */
    @NonNull
    public final CircleImageView imageView;
    @NonNull
    public final ImageView imageViewStart;
    @NonNull
    public final TextView txtGrade;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtVaccine;
    /**
     * A plain View, so only View members are available through this field.
     */
    @NonNull
    public final View vSpace;

    /**
     * Arguments must arrive in the order declared here, because each one is stored straight into
     * the field of the matching name.
     */
    protected ComponentItemStaffInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintName
        , ConstraintLayout constraintRating
        , ImageView imageGender
        , CircleImageView imageView
        , ImageView imageViewStart
        , TextView txtGrade
        , TextView txtName
        , TextView txtVaccine
        , View vSpace
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintName = constraintName;
        this.constraintRating = constraintRating;
        this.imageGender = imageGender;
        this.imageView = imageView;
        this.imageViewStart = imageViewStart;
        this.txtGrade = txtGrade;
        this.txtName = txtName;
        this.txtVaccine = txtVaccine;
        this.vSpace = vSpace;
    }

    @NonNull
    public static ComponentItemStaffInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentItemStaffInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout parameters, and the view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<ComponentItemStaffInformationBinding>inflateInternal(inflater, R.layout.component_item_staff_information, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentItemStaffInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentItemStaffInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root view.
        return ViewDataBinding.<ComponentItemStaffInformationBinding>inflateInternal(inflater, R.layout.component_item_staff_information, null, false, component);
    }
    public static ComponentItemStaffInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentItemStaffInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding type, so the view has to come from
        // component_item_staff_information.
        return (ComponentItemStaffInformationBinding)bind(component, view, R.layout.component_item_staff_information);
    }
}
