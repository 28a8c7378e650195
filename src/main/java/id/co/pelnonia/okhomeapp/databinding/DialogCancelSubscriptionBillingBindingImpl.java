/*
 * Wires the cancel-subscription billing dialog's two buttons to its view model. On the first
 * binding pass, the negative button gets a listener that calls onCancelClick and the positive
 * button gets one that calls onSubmitClick. The view model is read only when a click happens, so
 * setViewModel changes which object receives later clicks without touching the views. No
 * observable fields are tracked.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCancelSubscriptionBillingBindingImpl extends DialogCancelSubscriptionBillingBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so mapBindings finds all three
        // views by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 carries source id 1 (cancel) and mCallback18 carries source id 2 (submit);
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback18;

    public DialogCancelSubscriptionBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the root RelativeLayout at index 0 and the negative and positive
        // buttons at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCancelSubscriptionBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is registered for change events, which is why onFieldChange
        // below returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback17 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        this.mCallback18 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the only bit executeBindings tests. Setting it on a full
                // invalidation re-attaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout includes no child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the viewModel variable id, the same id used by notifyPropertyChanged; other ids
        // return false.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing.CancelSubscriptionBillingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing.CancelSubscriptionBillingDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) is not tested in executeBindings. A new view model still schedules a
            // pass, but no view changes, because clicks read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing.CancelSubscriptionBillingDialogViewModel viewModel = mViewModel;
        // The viewModel local is not used in this pass. The buttons only receive their listeners,
        // and those resolve the view model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.negativeButton.setOnClickListener(mCallback17);
            this.positiveButton.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model set, either click does nothing. Id 1 calls onCancelClick and id 2
        // calls onSubmitClick.
        switch(sourceId) {
            case 1: {
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing.CancelSubscriptionBillingDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing.CancelSubscriptionBillingDialogViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
