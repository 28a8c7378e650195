/*
 * Connects the web view screen's layout to a WebViewViewModel. The constructor maps the view tree
 * into a slot array, hands the included app bar, the progress bar and the web view to the parent
 * binding, and then marks everything dirty so the first rebind runs. Its only bound work is
 * passing the screen's view model down to the included app bar binding, which sets the title, the
 * help visibility and the click handling. Invalidation, pending checks and the lifecycle owner are
 * all forwarded to that child so both bindings stay in step. Dirty bit 0x1 means the view model
 * was replaced and 0x2 means a full invalidate.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.activity_web_view.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 4 matches the four slots that mapBindings fills. Slot 0 is the root, and its
        // include places app_bar_gradient_small into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_gradient_small"},
            new int[] {1},
            new int[] {id.co.pelnonia.okhomeapp.R.layout.app_bar_gradient_small});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get fixed slots: the progress bar at 2 and the
        // web view at 3, matching the casts in the private constructor.
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.progressBar, 2);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.webView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Registers the app bar as a child binding so its own pending bindings run together with
        // this one's.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 is the full-refresh bit, and the 0x3 mask in
                // executeBindings picks it up so the view model is pushed to the app bar again.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked too, so an observable change inside the app bar counts as pending
        // here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.webview.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because this layout registers no observables, so no field change can
        // dirty it.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.activity.webview.WebViewViewModel viewModel = mViewModel;
        // 0x3 covers both a replaced model and a full refresh. For example, invalidateAll sets
        // 0x2, and 0x2 & 0x3 is nonzero, so the app bar receives the current model even when it is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.appBar.setViewModel(viewModel);
        }
        executeBindingsOn(appBar);
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
