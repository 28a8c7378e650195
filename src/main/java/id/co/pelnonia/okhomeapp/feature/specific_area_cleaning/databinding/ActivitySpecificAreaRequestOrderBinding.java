/*
 * Declares the typed binding for activity_specific_area_request_order. A data binding subclass
 * passes each view to the constructor, which stores it in a public final field that screens use to
 * reach their components. The subclass also writes mViewModel through setViewModel. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view that is already inflated; the shorter forms fill in DataBindingUtil's
 * default component.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.databinding;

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
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.R;
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order.SpecificAreaRequestOrderViewModel;

/**
 * Typed handles to the views of the move-in request order layout, plus the viewModel variable.
 * Every view field is fixed at construction and refers to a view inside the inflated tree.
 */
public abstract class ActivitySpecificAreaRequestOrderBinding extends ViewDataBinding {

    /**
     * Order matters here. layAddress, layDate and layFavoriteStaff share one type, so swapping
     * them would compile but hand back the wrong view.
     */
    protected ActivitySpecificAreaRequestOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ComponentServiceDetailInstruction layAdditionalCleaning,
            ComponentServiceFillInformation layAddress, ComponentAppBarWhite layAppbar,
            ComponentServiceFillInformation layDate,
            ComponentServiceFillInformation layFavoriteStaff,
            ComponentServiceFullInfoBottomSection layFullInfoBottomSection,
            ConstraintLayout layParent,
            ComponentServiceProductInformation layProductInformation,
            ComponentServiceStaffGender layStaffGender, NestedScrollView nestedScrollView) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes
        // the number it watches.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set only here, so a null argument would stay null for the
        // binding's life.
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
     * The subclass decides whether storing a model marks anything dirty or schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SpecificAreaRequestOrderViewModel viewModel);

    @Nullable
    public SpecificAreaRequestOrderViewModel getViewModel() {
        // Null until a subclass stores a model through setViewModel.
        return mViewModel;
    }

    @Bindable
    protected SpecificAreaRequestOrderViewModel mViewModel;

    /**
     * Components are reached through these fields rather than findViewById; each is the view the
     * subclass found in its slot.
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
     * Uses the app-wide default binding component. root supplies layout params and, when
     * attachToRoot is true, becomes the parent of the inflated tree.
     */
    @NonNull
    public static ActivitySpecificAreaRequestOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing null for root with attachToRoot false gives a tree with no layout params from a
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecificAreaRequestOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the runtime returning the binding registered for this layout id. The
        // explicit component supplies binding adapters in place of the default.
        return (ActivitySpecificAreaRequestOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_specific_area_request_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach. The caller adds getRoot() to the screen.
     */
    @NonNull
    public static ActivitySpecificAreaRequestOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecificAreaRequestOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false match what the one-argument overload promises.
        return (ActivitySpecificAreaRequestOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_specific_area_request_order, null, false, bindingComponent);
    }
    /**
     * view must be the root of activity_specific_area_request_order, because the result is cast to this
     * binding type.
     */
    public static ActivitySpecificAreaRequestOrderBinding bind(@NonNull View view) {
        // Uses the default component, the same one inflate falls back to.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpecificAreaRequestOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind with the layout id, so the runtime picks the
        // binding class from the layout rather than from the view.
        return (ActivitySpecificAreaRequestOrderBinding)bind(bindingComponent, view, R.layout.activity_specific_area_request_order);
    }
}
