/*
 * A concrete binding for the staff information item that declares no variables and no observables.
 * sViewsWithIds gives the nine views with ids slots 1 to 9, mapBindings fills a 10-slot array with
 * the root at 0, and the private constructor casts each slot into the base parameter order. The
 * root is kept privately as rootLayout, and invalidateAll schedules one pass that only clears the
 * dirty flag.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.pelnonia.okhomeapp.core.common.R;

public class ComponentItemStaffInformationBindingImpl extends ComponentItemStaffInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view gets slot 1, and the private constructor casts bindings[1] to
        // CircleImageView.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.constraintName, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.imageGender, 4);
        sViewsWithIds.put(R.id.constraintRating, 5);
        sViewsWithIds.put(R.id.imageViewStart, 6);
        sViewsWithIds.put(R.id.txtGrade, 7);
        sViewsWithIds.put(R.id.vSpace, 8);
        sViewsWithIds.put(R.id.txtVaccine, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ComponentItemStaffInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine views numbered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComponentItemStaffInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order: constraintName comes first from slot 2,
        // and imageView fourth from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[4]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (View) bindings[8]
            );
        // The root has no public field in the base class, so it is held here, and its tag is
        // cleared before setRootTag stores this binding.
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
            // With nothing to bind, the pass only zeroes the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
