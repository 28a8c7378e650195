/*
 * Gives typed access to the waiting page layout's views and holds its view model for binding. A
 * caller gets an instance from one of the static inflate or bind methods. The forms without a
 * component argument pass the process-wide default component to the deprecated forms, which
 * inflate or bind R.layout.activity_waiting_page. The four view fields are set once by the
 * constructor, while mViewModel is written by the subclass's setViewModel and read back through
 * getViewModel.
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
 * The views of activity_waiting_page.xml that the code reads, by id, and its bound view model.
 */
public abstract class ActivityWaitingPageBinding extends ViewDataBinding {
    @NonNull
    public final id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite layAppbar;

    @NonNull
    public final id.co.pelnonia.okhomeapp.core.common.component.ComponentButton layButton;

    @NonNull
    public final android.widget.TextView txtDescription;

    @NonNull
    public final android.widget.TextView txtTitle;

    @Bindable
    protected id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page.WaitingAssignmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are positional: txtDescription and txtTitle share a type, so swapping them would still cast
     * and would only put each text in the other view.
     */
    protected ActivityWaitingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite layAppbar,
            id.co.pelnonia.okhomeapp.core.common.component.ComponentButton layButton,
            android.widget.TextView txtDescription,
            android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layAppbar = layAppbar;
        this.layButton = layButton;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * The subclass stores the value and schedules a pass. Null is accepted: on the next pass both
     * texts are set to null and the button is hidden.
     */
    public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page.WaitingAssignmentViewModel viewModel);

    @Nullable
    public id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page.WaitingAssignmentViewModel getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static ActivityWaitingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWaitingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding made for its root view.
        return ViewDataBinding.<ActivityWaitingPageBinding>inflateInternal(inflater, R.layout.activity_waiting_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWaitingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWaitingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params until it is added to one.
        return ViewDataBinding.<ActivityWaitingPageBinding>inflateInternal(inflater, R.layout.activity_waiting_page, null, false, component);
    }

    public static ActivityWaitingPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWaitingPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWaitingPageBinding) bind(component, view, R.layout.activity_waiting_page);
    }
}
