/*
 * Gives code typed access to eight views of the duration-guideline item: an arrow image, title and
 * description text, a data container, a separator, a shimmer layout, and top and bottom sections.
 * The fields are final and set once through the protected constructor. There is no bindable
 * variable, so callers drive the views directly, for example by toggling the shimmer layout
 * against the data container. The static methods either inflate this layout or wrap a view already
 * inflated from it.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_item_product_duration_guideline.xml that the code reads, by id.
 */
public abstract class ComponentItemProductDurationGuidelineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final LinearLayoutCompat layData;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vSeparator;

    /**
     * A ShimmerFrameLayout, a container that draws a shimmering placeholder effect over its
     * children.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * The top and bottom sections are separate ConstraintLayouts, so each can be shown, hidden or
     * clicked on its own.
     */
    @NonNull
    public final ConstraintLayout layTop;

    @NonNull
    public final ConstraintLayout layBottom;

    /**
     * Views arrive by position in the order of the parameters below. A subclass must pass them in
     * that order, or the fields end up holding the wrong views.
     */
    protected ComponentItemProductDurationGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgArrow,
            TextView txtTitle,
            TextView txtDescription,
            LinearLayoutCompat layData,
            View vSeparator,
            ShimmerFrameLayout shimmerLayout,
            ConstraintLayout layTop,
            ConstraintLayout layBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
        this.layData = layData;
        this.vSeparator = vSeparator;
        this.shimmerLayout = shimmerLayout;
        this.layTop = layTop;
        this.layBottom = layBottom;
    }

    /**
     * Inflates under the optional parent, attaching only when attachToRoot is true, with the
     * default binding component.
     */
    @NonNull
    public static ComponentItemProductDurationGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit component object; the layout is always the duration-guideline
     * item.
     */
    @NonNull
    @Deprecated
    public static ComponentItemProductDurationGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentItemProductDurationGuidelineBinding>inflateInternal(inflater, R.layout.component_item_product_duration_guideline, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller is responsible for adding the root view to a
     * container.
     */
    @NonNull
    public static ComponentItemProductDurationGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentItemProductDurationGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ComponentItemProductDurationGuidelineBinding>inflateInternal(inflater, R.layout.component_item_product_duration_guideline, null, false, component);
    }

    /**
     * Wraps an existing view rather than inflating, using the default component.
     */
    public static ComponentItemProductDurationGuidelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentItemProductDurationGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentItemProductDurationGuidelineBinding) bind(component, view, R.layout.component_item_product_duration_guideline);
    }
}
