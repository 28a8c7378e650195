/*
 * Binds the multiple-service screen to a MultipleServiceViewModel: it watches one observable list,
 * servicesItem, hands it to BindingUtils.addServicesAdapter for mainList, and forwards back-button
 * taps to the view model. Changing the view model or the list sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, re-registers the list and
 * refreshes the adapter, and attaches the click listener only on a full refresh.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;

public class ActivityMultipleServiceBindingImpl extends ActivityMultipleServiceBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and step text have ids but no binding expressions, so they are found by id
        // into slots 3 and 4; slots 0 to 2 hold the tag-located bound views.
        sViewsWithIds.put(R.id.constraintToolbar, 3);
        sViewsWithIds.put(R.id.txtStep, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityMultipleServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry array covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMultipleServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable this binding watches: the servicesItem list, with local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imgBack.setTag(null);
        this.mainList.setTag(null);
        // Slot 0, the root layout, has no public field in the parent, so it is kept here to clear
        // its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Runs the first full pass; see invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag and lies inside mask 0x7, so the first pass both
                // reads the list and attaches the back listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.MultipleServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.MultipleServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is inside mask 0x7, so the list is re-read from the new view model;
            // with null, the adapter helper receives a null list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServicesItem((androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServicesItem(androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel> ViewModelServicesItem, int fieldId) {
        // List changes arrive with BR._all and mark flag 0 (0x1); any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel> viewModelServicesItem = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.MultipleServiceViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any change re-reads servicesItem and re-registers it
        // under slot 0.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.servicesItem
                        viewModelServicesItem = viewModel.getServicesItem();
                    }
                    updateRegistration(0, viewModelServicesItem);
        }
        // Only invalidateAll sets 0x4, so the back listener is attached once per full refresh
        // rather than on every list change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBack.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter helper is called on every dirty pass, including when only the view model
            // was swapped. It receives null when there is no view model or no list.
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addServicesAdapter(this.mainList, viewModelServicesItem);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.MultipleServiceViewModel viewModel = mViewModel;



        // Only one listener exists here, so sourceId is not checked; with no view model set, the
        // tap is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.actionBackOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.servicesItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
