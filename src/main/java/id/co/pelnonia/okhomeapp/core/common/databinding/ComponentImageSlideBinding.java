/*
 * Holds typed references to the ViewPager2, the LinearLayout and the shimmer container of
 * component_image_slide, set once by the subclass constructor. Static inflate overloads build a
 * new tree with its binding, and bind overloads attach to an existing root. The overloads without
 * a component pass DataBindingUtil's default component on, so all paths end in inflateInternal or
 * the superclass bind with the same layout id.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_image_slide.xml that the code reads, by id.
 */
public abstract class ComponentImageSlideBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 vpImages;

    @NonNull
    public final LinearLayout layoutIndicators;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    protected ComponentImageSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 vpImages,
            LinearLayout layoutIndicators,
            ShimmerFrameLayout shimmerLayout) {
        // The superclass takes the root and local field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.vpImages = vpImages;
        this.layoutIndicators = layoutIndicators;
        this.shimmerLayout = shimmerLayout;
    }

    @NonNull
    public static ComponentImageSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentImageSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentImageSlideBinding>inflateInternal(inflater, R.layout.component_image_slide, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentImageSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentImageSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<ComponentImageSlideBinding>inflateInternal(inflater, R.layout.component_image_slide, null, false, component);
    }

    /**
     * The view must be the root of a component_image_slide tree.
     */
    public static ComponentImageSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentImageSlideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding built for component_image_slide.
        return (ComponentImageSlideBinding) bind(component, view, R.layout.component_image_slide);
    }
}
