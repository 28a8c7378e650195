/*
 * Binds CustomerCenterViewModel to the customer center layout. Three observable fields, faqTitle,
 * isVisibleMessage and messageTitle, drive the two title texts and the message row's visibility.
 * Changes to these fields or to the view model set bits in mDirtyFlags, using the bit meanings
 * listed at the end of the class. executeBindings then takes the bits and updates only the views
 * they affect. Clicks on the two rows go through numbered listeners to _internalCallbackOnClick,
 * which calls faqOnClick or messageOnClick on the current view model.
 */
package id.co.pelnonia.okhomeapp.feature.customer_center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.customer_center.BR;
import id.co.pelnonia.okhomeapp.feature.customer_center.R;

public class ActivityCustomerCenterBindingImpl extends ActivityCustomerCenterBinding implements id.co.pelnonia.okhomeapp.feature.customer_center.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Gives array slots 5 and 6 of the bindings to the app bar and the WebView, found by view id.
   * mapBindings fills the remaining slots 0 to 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layAppbar, 5);
    sViewsWithIds.put(R.id.webView, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivityCustomerCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the size of the bindings array, which has slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the local field count, matching local field ids 0, 1 and 2 in onFieldChange.
    super(bindingComponent, root, 3
      , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.webkit.WebView) bindings[6]
      );
    // Clears the tags once mapBindings has used them to locate the views. The root tag is then
    // replaced by setRootTag.
    this.layFaq.setTag(null);
    this.layMessage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtFaqTitle.setTag(null);
    this.txtMessageTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new id.co.pelnonia.okhomeapp.feature.customer_center.generated.callback.OnClickListener(this, 1);
    mCallback2 = new id.co.pelnonia.okhomeapp.feature.customer_center.generated.callback.OnClickListener(this, 2);
    // Runs after the field initializer has filled mDirtyFlags with all ones, and replaces that
    // value with 0x10. Every block in executeBindings tests a mask that includes 0x10, so the
    // first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment rather than OR, because 0x10 alone already forces every view to update.
        mDirtyFlags = 0x10L;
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
      setViewModel((id.co.pelnonia.okhomeapp.feature.customer_center.CustomerCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.customer_center.CustomerCenterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c. A new view model therefore rereads all
      // three fields and re-registers them, but leaves the click listeners alone, since those use
      // only 0x10.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the updateRegistration calls: 0 is faqTitle, 1 is isVisibleMessage, 2
    // is messageTitle. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFaqTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsVisibleMessage((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelMessageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFaqTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFaqTitle, int fieldId) {
    // Observable fields report a value change with BR._all (0). Any other fieldId is ignored and
    // returns false, so no rebind is scheduled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsVisibleMessage(androidx.databinding.ObservableBoolean ViewModelIsVisibleMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMessageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock. A change that arrives while binding is in
      // progress sets new bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFaqTitleGet = null;
    int viewModelIsVisibleMessageViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelIsVisibleMessage = null;
    java.lang.String viewModelMessageTitleGet = null;
    boolean viewModelIsVisibleMessageGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelMessageTitle = null;
    id.co.pelnonia.okhomeapp.feature.customer_center.CustomerCenterViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelFaqTitle = null;

    // 0x1f covers bits 0 to 4, so the field reads are skipped only when nothing but the derived
    // bits 0x20 or 0x40 is set.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 is faqTitle (0x1), viewModel (0x8) or full rebind (0x10). For example, a
        // messageTitle-only change (0x4) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                  // read viewModel.faqTitle
                  viewModelFaqTitle = viewModel.getFaqTitle();
                }
                // Registers a listener on the current faqTitle under local id 0, replacing any
                // earlier registration. When it is null, because the view model is null, no field
                // is watched.
                updateRegistration(0, viewModelFaqTitle);


                if (viewModelFaqTitle != null) {
                  // read viewModel.faqTitle.get()
                  viewModelFaqTitleGet = viewModelFaqTitle.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                  // read viewModel.isVisibleMessage
                  viewModelIsVisibleMessage = viewModel.isVisibleMessage();
                }
                updateRegistration(1, viewModelIsVisibleMessage);


                if (viewModelIsVisibleMessage != null) {
                  // read viewModel.isVisibleMessage.get()
                  viewModelIsVisibleMessageGet = viewModelIsVisibleMessage.get();
                }
            // Records which branch of the visibility expression was taken in the local copy of the
            // flags, 0x40 for true and 0x20 for false.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsVisibleMessageGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isVisibleMessage.get() ? View.VISIBLE : View.GONE
                viewModelIsVisibleMessageViewVISIBLEViewGONE = ((viewModelIsVisibleMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                  // read viewModel.messageTitle
                  viewModelMessageTitle = viewModel.getMessageTitle();
                }
                updateRegistration(2, viewModelMessageTitle);


                if (viewModelMessageTitle != null) {
                  // read viewModel.messageTitle.get()
                  viewModelMessageTitleGet = viewModelMessageTitle.get();
                }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

      // A missing view model or field leaves the value false, so the message row is GONE. It is
      // VISIBLE only when isVisibleMessage holds true.
      this.layMessage.setVisibility(viewModelIsVisibleMessageViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Listeners are attached only on a full rebind (0x10). The same listener objects serve every
      // later view model, because the view model is read at click time.
      this.layFaq.setOnClickListener(mCallback1);
      this.layMessage.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // When the view model or faqTitle is null, null is passed to setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFaqTitle, viewModelFaqTitleGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageTitle, viewModelMessageTitleGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    id.co.pelnonia.okhomeapp.feature.customer_center.CustomerCenterViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Source id 1 is the FAQ row listener and 2 is the message row listener, as assigned in the
    // constructor.
    switch(sourceId) {
      case 2: {
        // viewModel.messageOnClick()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {



          viewModel.messageOnClick();
        }
        break;
      }
      case 1: {
        // viewModel.faqOnClick()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.faqOnClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.faqTitle
      flag 1 (0x2L): viewModel.isVisibleMessage
      flag 2 (0x4L): viewModel.messageTitle
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.isVisibleMessage.get() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.isVisibleMessage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
