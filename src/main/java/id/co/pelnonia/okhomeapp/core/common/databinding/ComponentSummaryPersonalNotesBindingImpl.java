/*
 * Concrete binding for the personal notes layout. It maps the two id views to slots 1 and 2 and
 * takes the top container from slot 0. The constructor then assigns the fields through the base
 * constructor, clears the top view's tag and schedules a rebind. Because the layout binds no
 * variables, executeBindings only clears the dirty flag.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import id.co.pelnonia.okhomeapp.core.common.R;

public class ComponentSummaryPersonalNotesBindingImpl extends ComponentSummaryPersonalNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and the input field have entries; slot 0 is filled from the top view's
        // tag.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.etAdditionalNotes, 2);
    }

    public ComponentSummaryPersonalNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the top view plus the two ids at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The top container in slot 0 doubles as the public laySummaryPersonalNotes field, so no
     * separate private field is needed for it.
     */
    private ComponentSummaryPersonalNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The tag is cleared through the public field because that field is the same view as slot
        // 0.
        this.laySummaryPersonalNotes.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the binding is already attached to the root when the rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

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
