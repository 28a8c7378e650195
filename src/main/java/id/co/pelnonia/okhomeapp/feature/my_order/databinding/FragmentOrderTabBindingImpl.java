/*
 * Shows either the login prompt or the tabs, depending on the view model's isShowLoginNeeded
 * value. Each of the three views has its own observation slot and dirty bit (0, 1 and 2). Bit 3
 * marks a new view model and bit 4 a full invalidation. executeBindings re-reads the value only
 * for the views whose bits are set.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.my_order.BR;
import id.co.pelnonia.okhomeapp.feature.my_order.R;

/**
 * Slot 0 is the root; bound views take slots 1 to 3, the views found by id the slots after. The view model's observable fields are shown in their views and followed while bound.
 */
public class FragmentOrderTabBindingImpl extends FragmentOrderTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layAppbar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots, 0 to 4. layAppbar is found by id in slot 4 and has no binding
        // expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three local fields, one for each observed slot.
        super(bindingComponent, root, 3
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite) bindings[4]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentLoginNeeded) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layLoginNeeded.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 4. Every mask in executeBindings includes that bit, so the first pass
            // updates all three views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.my_order.tab.OrderTabViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.my_order.tab.OrderTabViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 3 is also in every mask, so a new view model refreshes all three views and
            // re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the only observed ones, so higher field ids are refused.
        if (fieldId == BR._all && localFieldId < 3) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x19 is bits 0, 3 and 4, so a change in slot 0 alone updates only
        // layLoginNeeded.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableBoolean field0 = mViewModel != null ? mViewModel.isShowLoginNeeded() : null;
            updateRegistration(0, field0);
            // The prompt is visible only when the value exists and is true, so a null view model
            // hides it.
            this.layLoginNeeded.setVisibility(field0 != null && field0.get() ? View.VISIBLE : View.GONE);
        }
        // The mask 0x1a is bits 1, 3 and 4.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableBoolean field1 = mViewModel != null ? mViewModel.isShowLoginNeeded() : null;
            updateRegistration(1, field1);
            // The tab strip follows the opposite rule: with the value true, the prompt shows and
            // the tabs go GONE, and with false or no view model, the tabs show.
            this.tabLayout.setVisibility(!(field1 != null && field1.get()) ? View.VISIBLE : View.GONE);
        }
        // The mask 0x1c is bits 2, 3 and 4.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableBoolean field2 = mViewModel != null ? mViewModel.isShowLoginNeeded() : null;
            updateRegistration(2, field2);
            // The pager follows the same rule as the tab strip.
            this.viewPager.setVisibility(!(field2 != null && field2.get()) ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
