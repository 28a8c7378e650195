/*
 * Exposes the views of the component_product_benefit layout as typed fields. They cover two
 * guidelines, a title, a ViewPager2 with an indicator row, an image spacer, and a shimmer
 * container with a title block and eleven description blocks. Instances come from inflating the
 * layout or binding an existing root, and every overload ends in ViewDataBinding with
 * R.layout.component_product_benefit. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass the library selects for this layout must
 * supply all nineteen views to the constructor in its exact parameter order.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * Every field is final and non-null, so each view must be found before the constructor runs.
 */
public abstract class ComponentProductBenefitBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guidelineImage;

    /**
     * Holds indicator views alongside vpProduct; this class fills neither.
     */
    @NonNull
    public final LinearLayout layoutIndicators;

    /**
     * The sh* fields are typed as plain View, so only View methods such as visibility are
     * available without a cast.
     */
    @NonNull
    public final View shDescription1;

    /**
     * The fields follow string order rather than numeric order, so shDescription10 and
     * shDescription11 sit between shDescription1 and shDescription2.
     */
    @NonNull
    public final View shDescription10;

    @NonNull
    public final View shDescription11;

    @NonNull
    public final View shDescription2;

    @NonNull
    public final View shDescription3;

    @NonNull
    public final View shDescription4;

    @NonNull
    public final View shDescription5;

    @NonNull
    public final View shDescription6;

    @NonNull
    public final View shDescription7;

    @NonNull
    public final View shDescription8;

    @NonNull
    public final View shDescription9;

    /**
     * shTitle is typed as View, while txtTitle below is the TextView.
     */
    @NonNull
    public final View shTitle;

    /**
     * ShimmerFrameLayout comes from the Facebook shimmer library; starting and stopping its
     * animation is left to callers.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final Space spaceImage;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final ViewPager2 vpProduct;

    /**
     * Parameters use the same string order as the fields. A caller passing views numerically (1,
     * 2, 3 …) would put shDescription2's view into shDescription10 and shift the rest, and no cast
     * would catch it because all are View.
     */
    protected ComponentProductBenefitBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline guideline, Guideline guidelineImage,
            LinearLayout layoutIndicators, View shDescription1, View shDescription10,
            View shDescription11, View shDescription2, View shDescription3, View shDescription4,
            View shDescription5, View shDescription6, View shDescription7, View shDescription8,
            View shDescription9, View shTitle, ShimmerFrameLayout shimmerLayout, Space spaceImage,
            TextView txtTitle, ViewPager2 vpProduct) {
        // _localFieldCount passes unchanged to ViewDataBinding before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guidelineImage = guidelineImage;
        this.layoutIndicators = layoutIndicators;
        this.shDescription1 = shDescription1;
        // Order matters here: the tenth description follows the first, matching the parameter
        // list.
        this.shDescription10 = shDescription10;
        this.shDescription11 = shDescription11;
        this.shDescription2 = shDescription2;
        this.shDescription3 = shDescription3;
        this.shDescription4 = shDescription4;
        this.shDescription5 = shDescription5;
        this.shDescription6 = shDescription6;
        this.shDescription7 = shDescription7;
        this.shDescription8 = shDescription8;
        this.shDescription9 = shDescription9;
        this.shTitle = shTitle;
        this.shimmerLayout = shimmerLayout;
        // spaceImage and the two guidelines are layout helpers; holding them lets callers read or
        // adjust their positions.
        this.spaceImage = spaceImage;
        this.txtTitle = txtTitle;
        this.vpProduct = vpProduct;
    }

    @NonNull
    public static ComponentProductBenefitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentProductBenefitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed only in the four-argument inflate forms; the others delegate.
        return ViewDataBinding.<ComponentProductBenefitBinding>inflateInternal(inflater, R.layout.component_product_benefit, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentProductBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentProductBenefitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached root with no parent layout parameters.
        return ViewDataBinding.<ComponentProductBenefitBinding>inflateInternal(inflater, R.layout.component_product_benefit, null, false, component);
    }

    public static ComponentProductBenefitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentProductBenefitBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is a component_product_benefit root, so bind fails on any other
        // view.
        return (ComponentProductBenefitBinding)bind(component, view, R.layout.component_product_benefit);
    }
}
