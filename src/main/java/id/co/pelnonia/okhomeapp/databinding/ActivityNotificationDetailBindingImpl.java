/*
 * Binds NotificationDetailViewModel to the notification detail screen. The app bar title follows
 * the model's titleAppBar observable, the back button calls actionBackOnClick and the delete
 * button calls deleteNotification. A new model or a title change sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes the bits, re-reads and re-registers the title
 * field, updates tvAppbarTitle and, on a full refresh, attaches both click listeners.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

public class ActivityNotificationDetailBindingImpl extends ActivityNotificationDetailBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with no expression, keyed by id to slots 4 to 9 of the bindings array. The root and the
   * three bound views fill slots 0 to 3.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clAppBar, 4);
    sViewsWithIds.put(R.id.nestedScrollView, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tvDatetime, 7);
    sViewsWithIds.put(R.id.line1, 8);
    sViewsWithIds.put(R.id.tvDescription, 9);
  }

  /**
   * 0x1 means title changed, 0x2 new model and 0x4 full refresh. Starting at -1 keeps every bit
   * set until the first pass.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Source id 1, the back button.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback217;

  /**
   * Source id 2, the delete button.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback218;

  public ActivityNotificationDetailBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus nine views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityNotificationDetailBindingImpl(

      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One watched observable, titleAppBar, at local field 0. tvTitle, tvDatetime and tvDescription
    // receive no values from this binding.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        , (android.view.View) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    this.ibBack.setTag(null);
    this.ibDelete.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAppbarTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback217 = new OnClickListener(this, 1);
    mCallback218 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, because the 0x7 mask that guards the title contains it.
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
    // Any id other than viewModel returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.notification_detail.NotificationDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.notification_detail.NotificationDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls inside 0x7, so the next pass reads the title from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleAppBar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleAppBar(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleAppBar, int fieldId) {
    // Reacts only to BR._all, the id an ObservableField sends when its value is set.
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
      // Zeroing under the lock makes any change that arrives mid-pass schedule a further rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleAppBarGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleAppBar = null;
    id.co.pelnonia.okhomeapp.pattern.ui.activity.notification_detail.NotificationDetailViewModel viewModel = mViewModel;

    // 0x7 is title, model and full refresh together. For example, setViewModel sets 0x2, and 0x2 &
    // 0x7 is not 0, so the title is read and its watch moves to the new model.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleAppBar
                    viewModelTitleAppBar = viewModel.getTitleAppBar();
                }
                // If the model is null, the null registration drops the watch on the previous
                // field.
                updateRegistration(0, viewModelTitleAppBar);


                if (viewModelTitleAppBar != null) {
                    // read viewModel.titleAppBar.get()
                    viewModelTitleAppBarGet = viewModelTitleAppBar.get();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on a full refresh, because neither listener depends on the model.
      this.ibBack.setOnClickListener(mCallback217);
      this.ibDelete.setOnClickListener(mCallback218);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model or a null field sets the title to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppbarTitle, viewModelTitleAppBarGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    id.co.pelnonia.okhomeapp.pattern.ui.activity.notification_detail.NotificationDetailViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is the 1 or 2 given when the listeners were created, and any other id does nothing.
    // Without a model, either click is ignored.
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




            viewModel.deleteNotification();
        }
        break;
      }
    }
  }
}
