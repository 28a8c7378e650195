/*
 * Wires the subscription billing screen's views to a SubscriptionBillingViewModel. The constructor
 * pulls six views out of the inflated layout and invalidates everything. setViewModel and
 * list-change callbacks then mark bits in mDirtyFlags, and executeBindings later consumes those
 * bits. It pushes the view model's observable list into the RecyclerView adapter and, on a full
 * bind, attaches the back-button click listener. Clicks come back through
 * _internalCallbackOnClick, which asks the current view model to finish the activity, and every
 * read or write of mDirtyFlags happens under the instance lock.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils;

public class ActivitySubscriptionBillingBindingImpl extends ActivitySubscriptionBillingBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 of the six-element bindings array are filled by looking up these view ids;
        // the other slots come from tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.shimmer_frame_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public ActivitySubscriptionBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the view model's menu list, registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mainList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.relativeBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already makes executeBindings redo every
                // step, since each check there tests 0x7 or 0x4.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model variable; any other id is rejected with false so the caller can
        // tell it was not accepted.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.SubscriptionBillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.SubscriptionBillingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the list to be re-read from the new view model on the next bind; bit
            // 0x4 stays clear, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuLiveData((androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing.ResponseSubscriptionBillingModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuLiveData(androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing.ResponseSubscriptionBillingModel> ViewModelMenuLiveData, int fieldId) {
        switch (fieldId) {
            // Only whole-list notifications mark the list dirty; any other field id returns false
            // and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means bits set by changes that arrive
        // during the bind survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing.ResponseSubscriptionBillingModel> viewModelMenuLiveData = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.SubscriptionBillingViewModel viewModel = mViewModel;

        // Example: the constructor leaves 0x4, and a setViewModel before the first bind makes it
        // 0x6, so all three blocks run; a later list change sets only 0x1, which re-runs the
        // adapter update but skips the listener block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.menuLiveData
                    viewModelMenuLiveData = viewModel.getMenuLiveData();
                }
                // Registering with the freshly read list, which is null when there is no view
                // model, moves the slot 0 observer to whichever list is current.
                updateRegistration(0, viewModelMenuLiveData);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null for the list when no view model is set.
            BindingUtils.addItemSubscriptionBillingAdapter(this.mainList, viewModelMenuLiveData);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.relativeBack.setOnClickListener(mCallback157);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.SubscriptionBillingViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read at click time, so a click before setViewModel or after it is set
        // to null does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.finishActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
