/*
 * Exposes the title, RecyclerView and cancel button of the list dialog layout together with its
 * view model slot. inflate builds R.layout.dialog_list, and bind wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which delegate to ViewDataBinding.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.ListDialogViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of dialog_list.xml that the code reads, by id.
 */
public abstract class DialogListBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    /**
     * The implementation hands the view model's list of lines to this RecyclerView through
     * BindingUtils.addItemItemListDialogAdapter.
     */
    @NonNull
    public final RecyclerView mainList;

    @NonNull
    public final MaterialButton btnCancel;

    @Bindable
    protected ListDialogViewModel mViewModel;

    /**
     * _localFieldCount is 2 in the implementation: one slot for the title field and one for the
     * lines LiveData.
     */
    protected DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle,
            RecyclerView mainList,
            MaterialButton btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.mainList = mainList;
        this.btnCancel = btnCancel;
    }

    /**
     * The implementation marks the model dirty and schedules a rebind. With null, the cancel
     * listener is removed and null is passed to the title and the list.
     */
    public abstract void setViewModel(@Nullable ListDialogViewModel viewModel);

    @Nullable
    public ListDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, the parent only lends layout params.
        return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent; the caller places the root view.
        return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, null, false, component);
    }

    public static DialogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_list layout.
        return (DialogListBinding) bind(component, view, R.layout.dialog_list);
    }
}
