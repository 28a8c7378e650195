/*
 * Declares the typed handle for the matched page: the app bar, button and staff-information
 * components and two TextViews as final fields, plus a bindable MatchedAssignmentViewModel that
 * only a subclass sets. Callers either inflate the layout or bind an existing view. Every path
 * passes the fixed activity_matched_page id to the library and receives the concrete binding the
 * module's mapper creates for that layout. The overloads without a component argument pass the
 * default component.
 */
package id.co.pelnonia.okhomeapp.feature.assignment_staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.assignment_staff.R;

/**
 * The views of activity_matched_page.xml that the code reads, by id, and its bound view model.
 */
public abstract class ActivityMatchedPageBinding extends ViewDataBinding {
    @NonNull
    public final id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite layAppbar;

    @NonNull
    public final id.co.pelnonia.okhomeapp.core.common.component.ComponentButton layButton;

    @NonNull
    public final id.co.pelnonia.okhomeapp.core.common.component.ComponentStaffInformation layStaffInformation;

    @NonNull
    public final android.widget.TextView txtDescription;

    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
     */
    @Bindable
    protected id.co.pelnonia.okhomeapp.feature.assignment_staff.matched_page.MatchedAssignmentViewModel mViewModel;

    /**
     * The subclass supplies these views already cast from its mapped slot array. _localFieldCount
     * tells the base class how many observable fields it may watch.
     */
    protected ActivityMatchedPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite layAppbar,
            id.co.pelnonia.okhomeapp.core.common.component.ComponentButton layButton,
            id.co.pelnonia.okhomeapp.core.common.component.ComponentStaffInformation layStaffInformation,
            android.widget.TextView txtDescription,
            android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layAppbar = layAppbar;
        this.layButton = layButton;
        this.layStaffInformation = layStaffInformation;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations must store the value and schedule a rebind so the bound text follows the new
     * view model.
     */
    public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.assignment_staff.matched_page.MatchedAssignmentViewModel viewModel);

    @Nullable
    public id.co.pelnonia.okhomeapp.feature.assignment_staff.matched_page.MatchedAssignmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMatchedPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMatchedPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to root at once; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityMatchedPageBinding>inflateInternal(inflater, R.layout.activity_matched_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMatchedPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMatchedPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root must be attached by the caller, for
        // example with setContentView.
        return ViewDataBinding.<ActivityMatchedPageBinding>inflateInternal(inflater, R.layout.activity_matched_page, null, false, component);
    }

    public static ActivityMatchedPageBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as one from setContentView with the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMatchedPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_matched_page, so the mapper returns this
        // type.
        return (ActivityMatchedPageBinding) bind(component, view, R.layout.activity_matched_page);
    }
}
