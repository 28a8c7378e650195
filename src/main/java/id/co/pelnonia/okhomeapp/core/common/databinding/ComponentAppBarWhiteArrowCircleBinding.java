/*
 * Exposes four views of the component_app_bar_white_arrow_circle layout as final fields and
 * provides the ways to obtain a binding for it. Every inflate overload ends in inflateInternal
 * with that layout id. The two-argument forms pass a null parent and do not attach. bind wraps a
 * view already inflated from the layout instead of creating one. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, and the concrete
 * subclass supplies the views through the protected constructor.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_app_bar_white_arrow_circle.xml that the code reads, by id.
 */
public abstract class ComponentAppBarWhiteArrowCircleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView textHelp;

    @NonNull
    public final ImageButton imgBack;

    @NonNull
    public final ConstraintLayout layHelp;

    /**
     * The parameter order must match the casts of slots 1 to 4 in the subclass constructor. That
     * constructor passes 0 for _localFieldCount because no observable field is watched.
     */
    protected ComponentAppBarWhiteArrowCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle,
            TextView textHelp,
            ImageButton imgBack,
            ConstraintLayout layHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.textHelp = textHelp;
        this.imgBack = imgBack;
        this.layHelp = layHelp;
    }

    @NonNull
    public static ComponentAppBarWhiteArrowCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentAppBarWhiteArrowCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentAppBarWhiteArrowCircleBinding>inflateInternal(inflater, R.layout.component_app_bar_white_arrow_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentAppBarWhiteArrowCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentAppBarWhiteArrowCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root belongs to no view group,
        // and the caller must place it.
        return ViewDataBinding.<ComponentAppBarWhiteArrowCircleBinding>inflateInternal(inflater, R.layout.component_app_bar_white_arrow_circle, null, false, component);
    }

    public static ComponentAppBarWhiteArrowCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentAppBarWhiteArrowCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of component_app_bar_white_arrow_circle; a view
        // from another layout would not yield this type.
        return (ComponentAppBarWhiteArrowCircleBinding) bind(component, view, R.layout.component_app_bar_white_arrow_circle);
    }
}
