/*
 * Binds the image preview screen: it shows the view model's receipt image in the image view and
 * sends image button clicks to the view model's onExitClick. Changes are tracked as bits in
 * mDirtyFlags, and executeBindings applies them later. Bit 0x1 marks a new receipt image value,
 * 0x2 a new view model and 0x4 a full invalidation. The constructor maps the three views, creates
 * the click callback and calls invalidateAll, so the first pass sets both the image and the
 * listener.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageButton mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback96;

  public ActivityImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The binding has three slots, as the casts below show: 0 is the root layout, 1 the image view
    // and 2 the image button; no included layouts or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    this.imagePreview.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback96 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning rather than OR-ing leaves only the full-invalidation bit 0x4, and every check in
    // executeBindings includes that bit.
    synchronized(this) {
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
    // Only variable id 1, the same id passed to notifyPropertyChanged in setViewModel, is
    // accepted; any other id returns false and changes nothing.
    if (1 == variableId) {
      setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.image_preview.ImagePreviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.image_preview.ImagePreviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReceiptImage((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts as a change of the field's value; other ids return false and set no bit.
   */
  private boolean onChangeViewModelReceiptImage(androidx.databinding.ObservableField<java.lang.Object> ViewModelReceiptImage, int fieldId) {
    if (fieldId == 0) {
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
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    id.co.pelnonia.okhomeapp.pattern.ui.activity.image_preview.ImagePreviewViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Object> viewModelReceiptImage = null;
    java.lang.Object viewModelReceiptImageGet = null;

    // Mask 0x7 covers every bit, so any pending change re-reads the image. With a null view model
    // or a null field the value stays null and null is still passed to setImageUrl.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receiptImage
                    viewModelReceiptImage = viewModel.getReceiptImage();
                }
                // This moves listener slot 0 to the current field, so a replaced view model's old
                // field stops triggering rebinds; a null field just drops the registration.
                updateRegistration(0, viewModelReceiptImage);

                if (viewModelReceiptImage != null) {
                    // read viewModel.receiptImage.get()
                    viewModelReceiptImageGet = viewModelReceiptImage.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imagePreview, viewModelReceiptImageGet);
    }
    // The listener is set only on a full invalidation, which the constructor triggers. It never
    // needs resetting because the callback reads mViewModel at click time.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView2.setOnClickListener(mCallback96);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    id.co.pelnonia.okhomeapp.pattern.ui.activity.image_preview.ImagePreviewViewModel viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click before any view model is set does nothing.
    if (viewModelJavaLangObjectNull) {
        viewModel.onExitClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
