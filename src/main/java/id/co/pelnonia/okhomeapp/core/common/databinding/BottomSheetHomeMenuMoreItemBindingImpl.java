/*
 * Binds one HomeMenuMoreItemViewModel to a menu item row. isShowImage and isShowNewServiceIcon
 * decide whether imageView and imageViewBanner are VISIBLE or GONE, serviceImage and
 * newServiceIcon supply their image URLs through BindingUtils.setImageUrl, and a click on the root
 * layout calls the view model's onItemClick. Setters and observable callbacks OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes the mask and
 * clears it, re-reads only the dirty fields, re-registers listeners and updates the views. Bits 0
 * to 3 track the four observables, 0x10 marks a new view model and 0x20 a full invalidation.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.BR;

/**
 * Implements the click Listener so the callback built in the constructor routes clicks back to
 * _internalCallbackOnClick.
 */
public class BottomSheetHomeMenuMoreItemBindingImpl extends BottomSheetHomeMenuMoreItemBinding implements id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 3 to 6. Slots 0 to 2 (root, imageView,
        // imageViewBanner) come from binding tags, which the constructor clears.
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.cardViewImage, 3);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtLabel, 4);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtDescription, 5);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtNotificationLabel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public BottomSheetHomeMenuMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetHomeMenuMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView.setTag(null);
        this.imageViewBanner.setTag(null);
        // The root is kept as mboundView0 because it carries the item click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is built, so the first pass, which attaches the listener
        // under bit 0x20, has it ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x20 alone. Every refresh mask (0x31,
                // 0x32, 0x34, 0x38) contains 0x20, and the click-listener step needs it.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel id is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x10 re-reads all four fields from the new view model. It leaves the click
            // listener as it was, since the callback reads mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 isShowNewServiceIcon, 1
        // isShowImage, 2 newServiceIcon, 3 serviceImage. Slot n sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowNewServiceIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNewServiceIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNewServiceIcon(androidx.databinding.ObservableBoolean ViewModelIsShowNewServiceIcon, int fieldId) {
        // Only BR._all notifications mark the field dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowImage(androidx.databinding.ObservableBoolean ViewModelIsShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewServiceIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelNewServiceIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceImage(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceImage, int fieldId) {
        if (fieldId == BR._all) {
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
        // The mask is copied and cleared under one lock, so changes made during view updates mark
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These visibility values start at 0. Each is assigned inside the same mask test that
        // guards its setVisibility call, so the start value is never applied.
        int viewModelIsShowNewServiceIconViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowNewServiceIcon = null;
        int viewModelIsShowImageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowImage = null;
        boolean viewModelIsShowNewServiceIconGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewServiceIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceImage = null;
        boolean viewModelIsShowImageGet = false;
        java.lang.String viewModelServiceImageGet = null;
        // The view model is read once, so all fields in this pass come from one instance.
        id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemViewModel viewModel = mViewModel;
        java.lang.String viewModelNewServiceIconGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 = 0x20 + 0x10 + 0x1, meaning a full invalidation, a new view model or a
            // change to isShowNewServiceIcon.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNewServiceIcon
                        viewModelIsShowNewServiceIcon = viewModel.isShowNewServiceIcon();
                    }
                    // This is called even with a null field, so slot 0 drops the listener on any
                    // previous ObservableBoolean.
                    updateRegistration(0, viewModelIsShowNewServiceIcon);


                    // A null view model or null field leaves the flag false, so the banner becomes
                    // GONE.
                    if (viewModelIsShowNewServiceIcon != null) {
                        // read viewModel.isShowNewServiceIcon.get()
                        viewModelIsShowNewServiceIconGet = viewModelIsShowNewServiceIcon.get();
                    }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsShowNewServiceIconGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsShowNewServiceIconGet ? View.VISIBLE : View.GONE
                    viewModelIsShowNewServiceIconViewVISIBLEViewGONE = ((viewModelIsShowNewServiceIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x32 = 0x20 + 0x10 + 0x2 covers isShowImage; the same null-to-false rule hides
            // imageView.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowImage
                        viewModelIsShowImage = viewModel.isShowImage();
                    }
                    updateRegistration(1, viewModelIsShowImage);


                    if (viewModelIsShowImage != null) {
                        // read viewModel.isShowImage.get()
                        viewModelIsShowImageGet = viewModelIsShowImage.get();
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsShowImageGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModelIsShowImageGet ? View.VISIBLE : View.GONE
                    viewModelIsShowImageViewVISIBLEViewGONE = ((viewModelIsShowImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x34 covers newServiceIcon; a null field passes a null URL to setImageUrl.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newServiceIcon
                        viewModelNewServiceIcon = viewModel.getNewServiceIcon();
                    }
                    updateRegistration(2, viewModelNewServiceIcon);


                    if (viewModelNewServiceIcon != null) {
                        // read viewModel.newServiceIcon.get()
                        viewModelNewServiceIconGet = viewModelNewServiceIcon.get();
                    }
            }
            // Mask 0x38 covers serviceImage; a null field passes a null URL to setImageUrl for
            // imageView.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceImage
                        viewModelServiceImage = viewModel.getServiceImage();
                    }
                    updateRegistration(3, viewModelServiceImage);


                    if (viewModelServiceImage != null) {
                        // read viewModel.serviceImage.get()
                        viewModelServiceImageGet = viewModelServiceImage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The visibility and the image source of imageView are updated under separate masks,
            // so a URL change does not touch visibility and the reverse.
            this.imageView.setVisibility(viewModelIsShowImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imageView, viewModelServiceImageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.imageViewBanner.setVisibility(viewModelIsShowNewServiceIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The banner image follows newServiceIcon only, independent of its visibility flag.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imageViewBanner, viewModelNewServiceIconGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the listener is attached on the first pass and
        // again after any later full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mItemClickCallback);
        }
    }
    /**
     * sourceId is not read, because this binding creates a single callback with id 1. The current
     * mViewModel is read at the moment of the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowNewServiceIcon
        flag 1 (0x2L): viewModel.isShowImage
        flag 2 (0x4L): viewModel.newServiceIcon
        flag 3 (0x8L): viewModel.serviceImage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isShowNewServiceIcon.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isShowNewServiceIcon.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isShowImage.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isShowImage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
