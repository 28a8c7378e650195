/*
 * A concrete binding for the AC service list item that declares no variables and no observables,
 * so it only resolves views and keeps the dirty flag clear. sViewsWithIds assigns slots 1 to 11 to
 * the views that have ids, and mapBindings fills a 12-slot array with the root at slot 0. The
 * private constructor then casts each slot into the base constructor's parameter order and keeps
 * the root privately as rootLayout. After that, invalidateAll schedules one pass, and that pass
 * clears the flag without touching any view.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

public class ComponentItemServiceListAcBindingImpl extends ComponentItemServiceListAcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indices the private constructor reads; for example,
        // imageViewMarker at slot 1 is read back as bindings[1] and cast to ImageView.
        sViewsWithIds.put(R.id.imageViewMarker, 1);
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
        sViewsWithIds.put(R.id.layPrice, 5);
        sViewsWithIds.put(R.id.txtGrossPrice, 6);
        sViewsWithIds.put(R.id.txtNettPrice, 7);
        sViewsWithIds.put(R.id.constraintStepper, 8);
        sViewsWithIds.put(R.id.imgNegative, 9);
        sViewsWithIds.put(R.id.txtCount, 10);
        sViewsWithIds.put(R.id.imgPositive, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ComponentItemServiceListAcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven views numbered 1 to 11 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ComponentItemServiceListAcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order rather than slot order: constraintStepper
        // comes first but is read from slot 8, and guideline1 comes second from slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (Guideline) bindings[2]
            , (ImageView) bindings[1]
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // The root stays a private field here because the base class has no public field for it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, so invalidateAll sets just that bit.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only zeroes the flags so that
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
