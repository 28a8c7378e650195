/*
 * Colors a billing-description line according to its view model's active state. setViewModel and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings then reads
 * isActive once and sets txtDesc to colorBlack when it is true, or greyApp otherwise. No
 * observable is watched here, so onFieldChange never reports a change, and the color is refreshed
 * only through those two entry points.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.item_subscription_billing_desc.
 */
public class ItemSubscriptionBillingDescBindingImpl extends ItemSubscriptionBillingDescBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imgStar, 1);
        // Both child views are found by id, at indexes 1 and 2 of the bindings array; index 0 is
        // the root layout.
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtDesc, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public ItemSubscriptionBillingDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionBillingDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so nothing is registered through updateRegistration and
        // changes inside the view model do not reach this binding on their own.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the two children are reached through sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with 0x1 from setViewModel, both bits fall
                // inside the 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Either bit reaches the same block in executeBindings, so setting a new model and
            // invalidating have the same effect on the color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no watched fields, so every callback reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingDescViewModel viewModel = mViewModel;
        // Example: a null view model or a null isActive() gives a null Boolean, which safeUnbox
        // turns into false, so the line is drawn in greyApp. Only Boolean.TRUE gives colorBlack.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp, as the billing card's texts
            java.lang.Boolean isActive = viewModel != null && viewModel.isActive() != null ? viewModel.isActive().get() : null;
            // getColorFromResource resolves the color id through txtDesc's context at bind time.
            this.txtDesc.setTextColor(safeUnbox(isActive) ? getColorFromResource(txtDesc, id.co.pelnonia.okhomeapp.R.color.colorBlack)
                    : getColorFromResource(txtDesc, id.co.pelnonia.okhomeapp.R.color.greyApp));
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
