/*
 * Declares the binding for the notification layout. It holds seven views found in that layout plus
 * a bindable NotificationViewModel, and its static inflate and bind methods create an instance
 * through ViewDataBinding using the fragment_notificaiton layout resource. Setting the view model
 * is left abstract for a subclass to provide.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.NotificationViewModel;

public abstract class FragmentNotificaitonBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clFab;

    @NonNull
    public final View fabSeparatorLine;

    @NonNull
    public final LinearLayout llAction;

    @NonNull
    public final RecyclerView mainList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvMarkAsRead;

    /**
     * Null until a subclass assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected NotificationViewModel mViewModel;

    /**
     * Stores views that the caller has already located; _localFieldCount is passed on so the base
     * class reserves that many observable registration slots.
     */
    protected FragmentNotificaitonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clFab
        , View fabSeparatorLine
        , LinearLayout llAction
        , RecyclerView mainList
        , SwipeRefreshLayout swipeRefresh
        , TextView tvDelete
        , TextView tvMarkAsRead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFab = clFab;
        this.fabSeparatorLine = fabSeparatorLine;
        this.llAction = llAction;
        this.mainList = mainList;
        this.swipeRefresh = swipeRefresh;
        this.tvDelete = tvDelete;
        this.tvMarkAsRead = tvMarkAsRead;
    }

    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is also added
     * to root.
     */
    @NonNull
    public static FragmentNotificaitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificaitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_notificaiton and returns the binding created for that
        // layout, typed as this class.
        return ViewDataBinding.<FragmentNotificaitonBinding>inflateInternal(inflater, R.layout.fragment_notificaiton, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout parameters from a container are not applied to the root
     * view.
     */
    @NonNull
    public static FragmentNotificaitonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificaitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificaitonBinding>inflateInternal(inflater, R.layout.fragment_notificaiton, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_notificaiton instead of inflating a new one,
     * using the default component.
     */
    @NonNull
    public static FragmentNotificaitonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificaitonBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificaitonBinding)bind(component, view, R.layout.fragment_notificaiton);
    }
}
