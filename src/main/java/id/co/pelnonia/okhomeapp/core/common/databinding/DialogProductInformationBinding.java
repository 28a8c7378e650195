/*
 * Gives typed access to the views of dialog_product_information and holds its
 * ProductInformationViewModel. The inflate and bind factories all lead to ViewDataBinding, which
 * builds the concrete binding for that layout. The subclass sets the four views through the
 * constructor and also implements setViewModel. Code that shows the dialog reads these views
 * directly and can read the model back through getViewModel.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import id.co.pelnonia.okhomeapp.core.common.dialog.product_information.ProductInformationViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of dialog_product_information.xml that the code reads, by id, and its view model.
 */
public abstract class DialogProductInformationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewBackground;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtDescription;

    @Bindable
    protected ProductInformationViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may watch. Each view argument comes
     * from the slot that mapBindings filled for its id.
     */
    protected DialogProductInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewBackground,
            ImageView imageViewIcon,
            TextView txtTitle,
            TextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBackground = imageViewBackground;
        this.imageViewIcon = imageViewIcon;
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
    }

    public abstract void setViewModel(@Nullable ProductInformationViewModel viewModel);

    @Nullable
    public ProductInformationViewModel getViewModel() {
        // Returns null until a model has been set, and again after null is set.
        return mViewModel;
    }

    @NonNull
    public static DialogProductInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the attachToRoot choice is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProductInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogProductInformationBinding>inflateInternal(inflater, R.layout.dialog_product_information, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProductInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProductInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the root to a view
        // tree.
        return ViewDataBinding.<DialogProductInformationBinding>inflateInternal(inflater, R.layout.dialog_product_information, null, false, component);
    }

    public static DialogProductInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProductInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_product_information layout; the result
        // is cast to this type.
        return (DialogProductInformationBinding) bind(component, view, R.layout.dialog_product_information);
    }
}
