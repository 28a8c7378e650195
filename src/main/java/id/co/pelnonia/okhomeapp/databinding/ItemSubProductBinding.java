/*
 * Defines the data-binding contract for a sub-product row built from the item_sub_product layout.
 * It exposes the row's description and price text views and a bindable SubProductViewModel. The
 * static factories inflate that layout, or wrap a view of it, through ViewDataBinding. A subclass
 * implements setViewModel.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter.SubProductViewModel;

@SuppressWarnings("unused")
public abstract class ItemSubProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtDesc;
    @NonNull
    public final TextView txtPrice;
    /**
     * Assigned only through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected SubProductViewModel mViewModel;

    /**
     * The subclass passes the two text views it found in the inflated tree, along with the number
     * of observable slots it uses.
     */
    protected ItemSubProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView txtDesc,
                                    TextView txtPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDesc = txtDesc;
        this.txtPrice = txtPrice;
    }

    /**
     * Uses DataBindingUtil's current default component. root supplies layout parameters even when
     * attachToRoot is false.
     */
    public static ItemSubProductBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubProductBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemSubProductBinding>inflateInternal(inflater, R.layout.item_sub_product, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no parent layout parameters and is attached
     * nowhere.
     */
    @NonNull
    public static ItemSubProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubProductBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemSubProductBinding>inflateInternal(inflater, R.layout.item_sub_product, null, false, component);
    }

    /**
     * The view must be the root of item_sub_product; a view of any other layout fails the cast in
     * the two-argument overload.
     */
    public static ItemSubProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubProductBinding) bind(component, view, R.layout.item_sub_product);
    }

    @Nullable
    public SubProductViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and schedule a rebind so both text views refresh.
     */
    public abstract void setViewModel(@Nullable SubProductViewModel ViewModel);
}
