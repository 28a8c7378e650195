/*
 * Keeps the big app bar in step with a BaseViewModel. setViewModel or an observable change sets a
 * dirty bit and requests a rebind, and executeBindings later reads the flags, re-reads only the
 * affected values and writes them to the views. The title ObservableField and the help
 * ObservableBoolean are registered as local fields 0 and 1 through updateRegistration, so their
 * changes come back through onFieldChange. Clicks on back and help reach the view model through
 * two callback objects that carry source ids 1 and 2 into _internalCallbackOnClick.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the app bar to the including screen's BaseViewModel: titleAppBar on the title,
 * visibleHelpAppBar on the help button, clicks to actionBackOnClick and actionHelpOnClick. Dirty
 * bits: 0x1 titleAppBar, 0x2 visibleHelpAppBar, 0x4 view model replaced, 0x8 full invalidate.
 */
public class AppBarGradientBigBindingImpl extends AppBarGradientBigBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: this layout includes nothing and lists no id-only views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AppBarGradientBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarGradientBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 holds the title observable and slot 1 the
        // help-visibility observable. The array order is root 0, back 1, title 2, help 3, which is
        // why help is read from bindings[3].
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBack.setTag(null);
        this.imgHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch, because it falls inside the 0xd and 0xe masks as
                // well as the listener check.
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
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model reloads the title and the help
            // visibility and moves both registrations to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These unchecked casts rely on slot 0 only ever being registered with the title
                // field and slot 1 with the help boolean.
                return onChangeViewModelTitleAppBar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleHelpAppBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleAppBar(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleAppBar, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other property id sets no bit and
        // returns false, while true lets the parent schedule a rebind.
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleHelpAppBar(androidx.databinding.ObservableBoolean ViewModelVisibleHelpAppBar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleAppBar = null;
        java.lang.String viewModelTitleAppBarGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleHelpAppBar = null;
        boolean viewModelVisibleHelpAppBarGet = false;
        int viewModelVisibleHelpAppBarViewVISIBLEViewGONE = 0;
        id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers a title change, a new model or a full refresh. A help-only change (0x2)
            // skips re-reading the title.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleAppBar
                        viewModelTitleAppBar = viewModel.getTitleAppBar();
                    }
                    // Called even when the observable is null, so a registration left on the
                    // previous model's field is dropped.
                    updateRegistration(0, viewModelTitleAppBar);
                    if (viewModelTitleAppBar != null) {
                        // read viewModel.titleAppBar.get()
                        viewModelTitleAppBarGet = viewModelTitleAppBar.get();
                    }
            }
            // 0xe covers a help change, a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibleHelpAppBar
                        viewModelVisibleHelpAppBar = viewModel.getVisibleHelpAppBar();
                    }
                    updateRegistration(1, viewModelVisibleHelpAppBar);
                    if (viewModelVisibleHelpAppBar != null) {
                        // read viewModel.visibleHelpAppBar.get()
                        viewModelVisibleHelpAppBarGet = viewModelVisibleHelpAppBar.get();
                    }
                    // read viewModel.visibleHelpAppBar.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleHelpAppBarViewVISIBLEViewGONE = ((viewModelVisibleHelpAppBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
            this.imgHelp.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no model or no observable, the flag stays false and help becomes GONE, as after
            // setViewModel(null).
            this.imgHelp.setVisibility(viewModelVisibleHelpAppBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title value stays null when there is no model or no title field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleAppBarGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel viewModel = mViewModel;
        // A click that arrives with no model attached does nothing.
        if ((viewModel) != (null)) {
            // Source 1 is the back button's callback. Any other id goes to the help action, and
            // the only other id created here is 2, for the help button.
            if (sourceId == 1) {
                viewModel.actionBackOnClick();
            }
            else {
                viewModel.actionHelpOnClick();
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
