/*
 * Connects the inbox views to InboxViewModel through dirty-flag bits. The title text follows one
 * observable, registered in slot 0. The close button's visibility follows an ObservableBoolean,
 * registered in slot 1. Setters and change callbacks only set bits and schedule work.
 * executeBindings takes the bits, clears them and updates only the affected views. Clicks on the
 * close button go through one callback that forwards to the view model current at click time, and
 * all flag access is synchronized on the binding.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.fragment_inbox.
 */
public class FragmentInboxBindingImpl extends FragmentInboxBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout and pager have ids but no expressions. They get fixed slots 3 and 4 so
        // the scan can fill them into the array.
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.tabLayout, 3);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 is txtTitle, 2 is btnClose, 3 is tabLayout and
        // 4 is viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, one for the title and one for close-button
        // visibility. The cast indices must match the slot layout above.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.btnClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind, 0x4 means the view model was replaced, 0x2 means
                // the visibility flag changed and 0x1 means the title changed.
                mDirtyFlags = 0x8L;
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
        // Accepts only BR.viewModel and returns false for any other id without storing anything.
        boolean variableSet = true;
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.fragment.inbox.InboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.inbox.InboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set here. The masks below then refresh both title and
            // visibility, because each mask includes 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
        }
        return false;
    }
    private boolean onChange0(int fieldId) {
        // A whole-object notification on the title marks bit 0x1. Other field ids are ignored and
        // return false.
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass gets its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.inbox.InboxViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> titleAppBarObs = null;
        // Mask 0xd is 0x8, 0x4 and 0x1 together. A title-only change (0x1) passes this mask but
        // fails 0xe, so visibility is left alone. A visibility-only change (0x2) does the reverse.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.titleAppBar
                titleAppBarObs = viewModel.getTitleAppBar();
            }
            updateRegistration(0, titleAppBarObs);
        }
        androidx.databinding.ObservableBoolean isCloseButtonVisibleObs = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isCloseButtonVisible
                isCloseButtonVisibleObs = viewModel.isCloseButtonVisible();
            }
            updateRegistration(1, isCloseButtonVisibleObs);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleAppBarObs != null ? titleAppBarObs.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing view model or observable reads as false, so the close button defaults to
            // GONE rather than VISIBLE.
            this.btnClose.setVisibility((isCloseButtonVisibleObs != null ? isCloseButtonVisibleObs.get() : false) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener is attached only on a full rebind. It resolves the view model at
        // click time, so model swaps need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.inbox.InboxViewModel viewModel = mViewModel;
        // Without a view model the click is dropped. Source id 1 is the only one this layout
        // creates.
        if ((viewModel) != (null)) {
            switch(sourceId) {
                case 1: {
                    viewModel.onCloseButtonClick();
                    break;
                }
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
