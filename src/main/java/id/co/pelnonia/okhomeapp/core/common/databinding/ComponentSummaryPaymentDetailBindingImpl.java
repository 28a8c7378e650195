/*
 * Concrete binding for the payment summary layout. A static table maps view ids to slots in the
 * array that mapBindings fills. The constructor casts those slots into the base class fields,
 * clears the binding tags and marks the binding dirty so that a rebind is scheduled. There are no
 * variables or observable fields, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.co.pelnonia.okhomeapp.core.common.R;

public class ComponentSummaryPaymentDetailBindingImpl extends ComponentSummaryPaymentDetailBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index. Slots 0 and 1 do not appear here: they are filled
        // from view tags rather than ids, which is why the constructor clears the tags on those
        // two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerTitle1, 2);
        sViewsWithIds.put(R.id.shimmerTitle2, 3);
        sViewsWithIds.put(R.id.shimmerTitle3, 4);
        sViewsWithIds.put(R.id.shimmerTitle4, 5);
        sViewsWithIds.put(R.id.shimmerValue1, 6);
        sViewsWithIds.put(R.id.shimmerValue2, 7);
        sViewsWithIds.put(R.id.shimmerValue3, 8);
        sViewsWithIds.put(R.id.shimmerValue4, 9);
        sViewsWithIds.put(R.id.shimmerLayout, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.layPaymentSummary, 12);
        sViewsWithIds.put(R.id.barrierVertical, 13);
        sViewsWithIds.put(R.id.txtServiceSubtotalTitle, 14);
        sViewsWithIds.put(R.id.txtServiceSubtotalValue, 15);
        sViewsWithIds.put(R.id.barrierHorizontalServiceSubtotal, 16);
        sViewsWithIds.put(R.id.txtDiscountTitle, 17);
        sViewsWithIds.put(R.id.txtDiscountValue, 18);
        sViewsWithIds.put(R.id.barrierHorizontalDiscount, 19);
        sViewsWithIds.put(R.id.txtApartmentFeeTitle, 20);
        sViewsWithIds.put(R.id.txtApartmentFeeValue, 21);
        sViewsWithIds.put(R.id.barrierHorizontalApartmentFee, 22);
        sViewsWithIds.put(R.id.layAdditionalPrice, 23);
        sViewsWithIds.put(R.id.txtProtectionTitle, 24);
        sViewsWithIds.put(R.id.txtProtectionValue, 25);
        sViewsWithIds.put(R.id.barrierHorizontalProtection, 26);
        sViewsWithIds.put(R.id.txtVoucherTitle, 27);
        sViewsWithIds.put(R.id.txtVoucherValue, 28);
        sViewsWithIds.put(R.id.barrierHorizontalVoucher, 29);
        sViewsWithIds.put(R.id.txtTicketTitle, 30);
        sViewsWithIds.put(R.id.txtTicketValue, 31);
        sViewsWithIds.put(R.id.barrierHorizontalTicket, 32);
        sViewsWithIds.put(R.id.txtPointTitle, 33);
        sViewsWithIds.put(R.id.txtPointValue, 34);
        sViewsWithIds.put(R.id.barrierHorizontalPoint, 35);
        sViewsWithIds.put(R.id.txtTotalPaymentTitle, 36);
        sViewsWithIds.put(R.id.txtTotalPaymentValue, 37);
        sViewsWithIds.put(R.id.barrierHorizontalTotalPayment, 38);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * 39 is the length of the slot array: the highest index in sViewsWithIds is 38
     * (barrierHorizontalTotalPayment), plus slot 0. Adding a view with a new index above 38
     * requires raising this count.
     */
    public ComponentSummaryPaymentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the order the base constructor expects. For example, slot 22 goes first
     * as barrierHorizontalApartmentFee, and slot 0, the root, becomes laySummaryServiceDetail.
     */
    private ComponentSummaryPaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (Barrier) bindings[22]
            , (Barrier) bindings[19]
            , (Barrier) bindings[35]
            , (Barrier) bindings[26]
            , (Barrier) bindings[16]
            , (Barrier) bindings[32]
            , (Barrier) bindings[38]
            , (Barrier) bindings[29]
            , (Barrier) bindings[13]
            , (Guideline) bindings[11]
            , (LinearLayoutCompat) bindings[23]
            , (LinearLayoutCompat) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (ShimmerFrameLayout) bindings[10]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            );
        // Clears the binding tag on the root slot once it has been read, so the tag is not seen as
        // an unmapped binding marker later.
        this.laySummaryServiceDetail.setTag(null);
        // Slot 1 is a ConstraintLayout with no id and no public field; it is kept only so that its
        // tag can be cleared as well.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view find this instance
        // rather than building a new one.
        setRootTag(root);
        // Runs last, after all fields are assigned, because it schedules a rebind.
        invalidateAll();
    }

    /**
     * Sets the dirty flag to 1 under the lock, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while mDirtyFlags is nonzero. The field starts with every bit set and
     * is reset to 0 only by executeBindings.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no expressions to apply, the only work is to reset the flag under the same lock that
     * invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
