/*
 * Keeps a white app bar in step with a BaseViewModel. The help button's visibility follows
 * visibleHelpAppBar and the title text follows titleAppBar. Taps on the back and help buttons call
 * the view model's back and help actions. setViewModel, invalidateAll and the observable callbacks
 * record changes as bits in mDirtyFlags under a lock on this. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Both click listeners funnel
 * into _internalCallbackOnClick, which picks the action by the numeric source id each listener was
 * built with.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.BR;

public class AppBarWhiteBindingImpl extends AppBarWhiteBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for the help button, built with source id 2; mCallback1 above uses id 1 for the
     * back button, and _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AppBarWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 views, indexed by binding tag: 0 is the root layout, 1 the back
        // button, 2 the title text and 3 the help button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: visibleHelpAppBar uses slot 0 and titleAppBar
        // uses slot 1 in updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintAppBar.setTag(null);
        this.imgBack.setTag(null);
        this.imgQuestion.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        // Marks the whole layout dirty so the first executeBindings pass sets the listeners, the
        // visibility and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and 0x8 alone is enough: 0x8 & 0xd and 0x8 & 0xe are
                // both non-zero, so every view is refreshed and the listeners are set.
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
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was set.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model, or null, rereads both
            // observables and re-registers for them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the help visibility flag and
        // 1 for the title; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleHelpAppBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitleAppBar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleHelpAppBar(androidx.databinding.ObservableBoolean ViewModelVisibleHelpAppBar, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; any other field id returns false, which
        // leaves the binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleAppBar(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleAppBar, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibleHelpAppBarViewVISIBLEViewModelVisibleHelpAppBarViewGONE = 0;
        java.lang.String viewModelTitleAppBarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleAppBar = null;
        androidx.databinding.ObservableBoolean viewModelVisibleHelpAppBar = null;
        // Read once into a local. With a null view model every read below is skipped, which leaves
        // the help button GONE and the title null.
        id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel viewModel = mViewModel;
        boolean viewModelVisibleHelpAppBarGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8, so the visibility is recomputed when its observable
            // fires, the view model changes or everything is invalidated. Example: a title-only
            // change sets 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleHelpAppBar
                        viewModelVisibleHelpAppBar = viewModel.getVisibleHelpAppBar();
                    }
                    // Points slot 0's listener at the current observable and drops the old one
                    // when the view model was replaced; passing null only unregisters the slot.
                    updateRegistration(0, viewModelVisibleHelpAppBar);


                    if (viewModelVisibleHelpAppBar != null) {
                        // read viewModel.visibleHelpAppBar.get()
                        viewModelVisibleHelpAppBarGet = viewModelVisibleHelpAppBar.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelVisibleHelpAppBarGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.visibleHelpAppBar.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleHelpAppBarViewVISIBLEViewModelVisibleHelpAppBarViewGONE = ((viewModelVisibleHelpAppBarGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleAppBar
                        viewModelTitleAppBar = viewModel.getTitleAppBar();
                    }
                    updateRegistration(1, viewModelTitleAppBar);


                    if (viewModelTitleAppBar != null) {
                        // read viewModel.titleAppBar.get()
                        viewModelTitleAppBarGet = viewModelTitleAppBar.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation (bit 0x8). The buttons keep them
            // afterwards, so later passes leave them alone.
            this.imgBack.setOnClickListener(mCallback1);
            this.imgQuestion.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.imgQuestion.setVisibility(viewModelVisibleHelpAppBarViewVISIBLEViewModelVisibleHelpAppBarViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleAppBarGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener was built with: 1 for the back button and 2 for the
        // help button. The view model was read once into a local, so it cannot become null between
        // the check and the call. With no view model, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.actionBackOnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.actionHelpOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): viewModel.visibleHelpAppBar
        flag 1 (0x2L): viewModel.titleAppBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.visibleHelpAppBar.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.visibleHelpAppBar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
