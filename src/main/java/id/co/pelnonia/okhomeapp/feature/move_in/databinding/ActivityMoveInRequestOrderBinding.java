/*
 * Declares the typed view handles and the view-model slot for the move-in request order layout,
 * built on ViewDataBinding. Every static inflate and bind factory resolves to
 * activity_move_in_request_order and casts the result to this type. The protected constructor
 * receives views that a concrete subclass has already found. The app bar, product information,
 * address, date, favorite staff, staff gender, additional cleaning and bottom info sections are
 * exposed as final fields that callers set up directly.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceDetailInstruction;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFullInfoBottomSection;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceProductInformation;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceStaffGender;
import id.co.pelnonia.okhomeapp.feature.move_in.R;
import id.co.pelnonia.okhomeapp.feature.move_in.request_order.MoveInRequestOrderViewModel;

/**
 * Abstract because setViewModel has no body here; instances come from a subclass through the
 * factories below.
 */
public abstract class ActivityMoveInRequestOrderBinding extends ViewDataBinding {

    /**
     * Stores each pre-cast view once. layAddress, layDate and layFavoriteStaff share one component
     * type, so only the argument order keeps them from being swapped without a compile error.
     */
    protected ActivityMoveInRequestOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ComponentServiceDetailInstruction layAdditionalCleaning,
            ComponentServiceFillInformation layAddress, ComponentAppBarWhite layAppbar,
            ComponentServiceFillInformation layDate,
            ComponentServiceFillInformation layFavoriteStaff,
            ComponentServiceFullInfoBottomSection layFullInfoBottomSection,
            ConstraintLayout layParent,
            ComponentServiceProductInformation layProductInformation,
            ComponentServiceStaffGender layStaffGender, NestedScrollView nestedScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layAdditionalCleaning = layAdditionalCleaning;
        this.layAddress = layAddress;
        this.layAppbar = layAppbar;
        this.layDate = layDate;
        this.layFavoriteStaff = layFavoriteStaff;
        this.layFullInfoBottomSection = layFullInfoBottomSection;
        this.layParent = layParent;
        this.layProductInformation = layProductInformation;
        this.layStaffGender = layStaffGender;
        this.nestedScrollView = nestedScrollView;
    }

    /**
     * A null model is allowed; whether storing it schedules a rebind is decided by the
     * implementation.
     */
    public abstract void setViewModel(@Nullable MoveInRequestOrderViewModel viewModel);

    /**
     * Returns the model last stored in mViewModel, or null if none has been set.
     */
    @Nullable
    public MoveInRequestOrderViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected MoveInRequestOrderViewModel mViewModel;

    /**
     * Set once in the constructor and never reassigned, so callers can hold these references for
     * the binding's lifetime.
     */
    public final ComponentServiceDetailInstruction layAdditionalCleaning;
    public final ComponentServiceFillInformation layAddress;
    public final ComponentAppBarWhite layAppbar;
    public final ComponentServiceFillInformation layDate;
    public final ComponentServiceFillInformation layFavoriteStaff;
    public final ComponentServiceFullInfoBottomSection layFullInfoBottomSection;
    public final ConstraintLayout layParent;
    public final ComponentServiceProductInformation layProductInformation;
    public final ComponentServiceStaffGender layStaffGender;
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Uses the default component; root supplies layout params even when attachToRoot is false.
     */
    @NonNull
    public static ActivityMoveInRequestOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoveInRequestOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMoveInRequestOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_move_in_request_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned root is detached and has no parent layout params.
     */
    @NonNull
    public static ActivityMoveInRequestOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoveInRequestOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMoveInRequestOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_move_in_request_order, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_move_in_request_order, using the default
     * component.
     */
    public static ActivityMoveInRequestOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMoveInRequestOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMoveInRequestOrderBinding)bind(bindingComponent, view, R.layout.activity_move_in_request_order);
    }
}
