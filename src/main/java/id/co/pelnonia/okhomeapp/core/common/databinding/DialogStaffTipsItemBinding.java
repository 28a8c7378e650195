/*
 * Typed binding for the dialog_staff_tips_item layout. It exposes the favorite button and the
 * staff image, and keeps the bound ItemStaffTipsViewModel for subclasses that implement
 * setViewModel. Every static inflate and bind factory resolves to that one layout resource, so
 * each returns an instance of the binding registered for it.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.adapter.ItemStaffTipsViewModel;

/**
 * Abstract because setViewModel and the rebind logic live in the concrete subclass.
 */
public abstract class DialogStaffTipsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnFavorite;
    @NonNull
    public final CircleImageView imgStaff;

    @Bindable
    protected ItemStaffTipsViewModel mViewModel;

    /**
     * Receives the views the subclass already looked up, and passes _localFieldCount on so the
     * base can size its observable slots.
     */
    protected DialogStaffTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnFavorite
        , CircleImageView imgStaff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFavorite = btnFavorite;
        this.imgStaff = imgStaff;
    }
    /**
     * A null view model is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable ItemStaffTipsViewModel viewModel);
    @Nullable
    public ItemStaffTipsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogStaffTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStaffTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogStaffTipsItemBinding)ViewDataBinding.inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.dialog_staff_tips_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogStaffTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStaffTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogStaffTipsItemBinding)ViewDataBinding.inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.dialog_staff_tips_item, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from dialog_staff_tips_item and uses the default binding component.
     */
    public static DialogStaffTipsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogStaffTipsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogStaffTipsItemBinding)bind(bindingComponent, view, id.co.pelnonia.okhomeapp.core.common.R.layout.dialog_staff_tips_item);
    }
}
