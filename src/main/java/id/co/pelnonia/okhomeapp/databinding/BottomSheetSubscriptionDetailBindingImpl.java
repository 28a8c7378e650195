/*
 * Fills in the subscription-detail binding: it maps the layout's twelve views into an array, wires
 * three click listeners, and pushes four string ObservableFields of the view model into the image,
 * the order button and two text views. The shared state is mDirtyFlags, a bit mask where bits 0–3
 * mark a changed field, bit 4 a replaced view model and bit 5 a full rebind. Setters and field
 * callbacks set bits and request a rebind. executeBindings later takes and clears the mask under
 * the lock and refreshes only the views whose bits are set. Clicks return through
 * _internalCallbackOnClick with an id that picks the view model method.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;

public class BottomSheetSubscriptionDetailBindingImpl extends BottomSheetSubscriptionDetailBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve through includes.
        sIncludes = null;
        // Views with an id but no binding expression are mapped to slots 7–11 of the bindings
        // array; slots 0–6 hold the root and the views whose tags mapBindings finds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.cardViewImage, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.webView, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback forwards to _internalCallbackOnClick with a fixed id: mCallback5 carries 1
     * (imageViewGlobe, openWebLink), mCallback4 carries 2 (imageViewCs, openChat) and mCallback6
     * carries 3 (orderButton, orderOnClick).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public BottomSheetSubscriptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot per mapped view, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetSubscriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching local field ids 0–3 used by
        // updateRegistration and onFieldChange; the array indices below must match the slots
        // mapBindings filled.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.webkit.WebView) bindings[11]
            );
        // Clears the tags mapBindings used to locate these views, leaving each view's tag free for
        // other code.
        this.imageView.setTag(null);
        this.imageViewCs.setTag(null);
        this.imageViewGlobe.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderButton.setTag(null);
        this.txtMoreInformation.setTag(null);
        this.txtTitleType.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        mCallback6 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        mCallback5 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, yet every view mask in executeBindings includes 0x20, so the first
        // pass reads all four fields and sets every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced, which loses nothing
                // since 0x20 alone selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still waits for a refresh; the check runs under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable this layout accepts, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.subscription_detail.SubscriptionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.subscription_detail.SubscriptionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every field mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // makes the next pass re-read and re-register all four fields; with a null model all
            // four views receive null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelForMoreInformation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only fieldId 0 marks the imageUrl bit; any other id leaves the mask unchanged and
        // returns false. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderLabel, int fieldId) {
        // Same pattern as imageUrl, setting bit 0x2 for orderLabel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleType(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleType, int fieldId) {
        // Same pattern, setting bit 0x4 for titleType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForMoreInformation(androidx.databinding.ObservableField<java.lang.String> ViewModelForMoreInformation, int fieldId) {
        // Same pattern, setting bit 0x8 for forMoreInformation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelForMoreInformationJavaLangStringViewModelForMoreInformationGet = null;
        java.lang.String viewModelTitleTypeJavaLangStringViewModelTitleTypeGet = null;
        java.lang.String viewModelImageUrlJavaLangStringViewModelImageUrlGet = null;
        java.lang.String viewModelOrderLabelJavaLangStringViewModelOrderLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderLabel = null;
        id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.subscription_detail.SubscriptionDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelForMoreInformation = null;

        // 0x3f covers all six bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only imageUrl changed, so dirtyFlags is 0x01; 0x01 & 0x31 is non-zero and
            // this block runs, while 0x01 & 0x32 is zero, so orderLabel is neither read nor
            // touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Moves slot 0's listener onto the current field, so a later set() on it
                    // reaches onFieldChange case 0; passing null leaves the slot with no field.
                    updateRegistration(0, viewModelImageUrl);


                    // A null field or null model leaves the string null, and that null is still
                    // passed on to the view below.
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlJavaLangStringViewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderLabel
                        viewModelOrderLabel = viewModel.getOrderLabel();
                    }
                    updateRegistration(1, viewModelOrderLabel);


                    if (viewModelOrderLabel != null) {
                        // read viewModel.orderLabel.get()
                        viewModelOrderLabelJavaLangStringViewModelOrderLabelGet = viewModelOrderLabel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleType
                        viewModelTitleType = viewModel.getTitleType();
                    }
                    updateRegistration(2, viewModelTitleType);


                    if (viewModelTitleType != null) {
                        // read viewModel.titleType.get()
                        viewModelTitleTypeJavaLangStringViewModelTitleTypeGet = viewModelTitleType.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forMoreInformation
                        viewModelForMoreInformation = viewModel.getForMoreInformation();
                    }
                    updateRegistration(3, viewModelForMoreInformation);


                    if (viewModelForMoreInformation != null) {
                        // read viewModel.forMoreInformation.get()
                        viewModelForMoreInformationJavaLangStringViewModelForMoreInformationGet = viewModelForMoreInformation.get();
                    }
            }
        }
        // View updates follow all reads and use the same masks, so each view is set only when its
        // own field, the model or the full-rebind bit changed.
        if ((dirtyFlags & 0x31L) != 0) {

            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imageView, viewModelImageUrlJavaLangStringViewModelImageUrlGet);
        }
        // Listeners never depend on the model, so they are set only on a full rebind (bit 0x20);
        // each reads mViewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageViewCs.setOnClickListener(mCallback4);
            this.imageViewGlobe.setOnClickListener(mCallback5);
            this.orderButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderButton, viewModelOrderLabelJavaLangStringViewModelOrderLabelGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreInformation, viewModelForMoreInformationJavaLangStringViewModelForMoreInformationGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleType, viewModelTitleTypeJavaLangStringViewModelTitleTypeGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1, 2 or 3; any other value
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables
                id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.subscription_detail.SubscriptionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reads mViewModel once into a local, and a click made while no view model is set
                // is silently ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openWebLink();
                }
                break;
            }
            case 2: {
                // localize variables
                id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.subscription_detail.SubscriptionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openChat();
                }
                break;
            }
            case 3: {
                // localize variables
                id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.subscription_detail.SubscriptionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.orderOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.orderLabel
        flag 2 (0x4L): viewModel.titleType
        flag 3 (0x8L): viewModel.forMoreInformation
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
