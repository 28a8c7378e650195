/*
 * Concrete binding for R.layout.activity_order_detail. It finds a NestedScrollView root and
 * thirty-one views by id and hands them to ActivityOrderDetailBinding. Nothing in the layout is
 * data bound. setVariable refuses every id, onFieldChange reports no change, and executeBindings
 * only resets mDirtyFlags. What remains is the pending-rebind bookkeeping that ViewDataBinding
 * expects of every binding.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.activity_order_detail.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 31 go to the ids in ascending name order, which matches the superclass
        // constructor's parameter order. The root keeps slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actCleaningDetail_vbtnX, 1);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actCleaningDetail_vgBottomCancel, 2);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actOrderDetail_tvComment, 3);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actOrderDetail_tvDiscountDetail, 4);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actOrderDetail_tvHowToPay, 5);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actOrderDetail_tvOrderDate, 6);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actOrderDetail_tvOrderName, 7);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actOrderDetail_tvOrderNo, 8);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actOrderDetail_tvOrderPrice, 9);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actOrderDetail_tvOrderPriceOriginal, 10);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actOrderDetail_tvUsingPoint, 11);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actOrderDetail_tvbtnContinuePayment, 12);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actOrderDetail_tvbtnRAChangeReceipt, 13);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actOrderDetail_tvbtnRAUploadReceipt, 14);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actOrderDetail_tvbtnVAHowToTransfer, 15);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actOrderDetail_vbtnCancel, 16);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actOrderDetail_vgCleaningExtra, 17);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.actOrderDetail_vgCleaningList, 18);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layApplicationDiscount, 19);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layDownload, 20);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layPlatformFee, 21);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layServiceCharge, 22);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layTicketDiscount, 23);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layTotalInsuranceFee, 24);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layVoucherDiscount, 25);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.tvApplicationDiscount, 26);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.tvPlatformFee, 27);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.tvServiceCharge, 28);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.tvTicketDiscount, 29);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.tvTotalInsuranceFee, 30);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.tvVoucherDiscount, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root plus the 31 ids above. A view with an id missing from this map is not
        // captured in any field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable will ever be registered. Each cast below
        // must match both the view's type in the layout and the parameter's position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // The root is a NestedScrollView, so the whole summary scrolls as one. Its tag is cleared,
        // and setRootTag ties the root to this binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes hasPendingBindings true until the next executeBindings. The
                // constructor's call replaces the all-ones start value with it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock executeBindings uses to reset them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers false for every variable id. A caller that sets BR.viewModel generically learns
        // this layout takes no variable, and nothing is stored.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local field ids exist. Returning false means no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only the reset happens, so after a rebind the views keep whatever was set on them
            // through the public fields.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
