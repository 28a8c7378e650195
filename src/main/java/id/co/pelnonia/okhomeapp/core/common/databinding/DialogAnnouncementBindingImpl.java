/*
 * Keeps the announcement dialog's title, action text and action-view style in step with an
 * AnnouncementViewModel, and sends taps on both action views back to it. setViewModel,
 * invalidateAll and the three observable callbacks in onFieldChange record what changed as bits in
 * mDirtyFlags, then ask for a rebind. executeBindings later takes those bits and updates only the
 * views they cover. Each observable read from the view model is registered under a fixed slot (0
 * style flag, 1 title, 2 action text), so a later change maps back to its bit. The style flag
 * decides which of the two action views is visible.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.pelnonia.okhomeapp.core.common.BR;
import id.co.pelnonia.okhomeapp.core.common.R;
import id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener;

public class DialogAnnouncementBindingImpl extends DialogAnnouncementBinding implements OnClickListener.Listener {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array for views found by id rather than by binding tag;
   * only webView is found this way, at slot 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Shows the same text as txtActionClick; at most one of the two is made visible by
   * executeBindings.
   */
  @NonNull
  private final android.widget.Button buttonAction;
  /**
   * Built with source id 1 and attached to txtActionClick; the id tells _internalCallbackOnClick
   * which view was tapped.
   */
  @NonNull
  private final android.view.View.OnClickListener actionClickListener;
  @NonNull
  private final android.view.View.OnClickListener buttonClickListener;
  // status bit map
  private long mDirtyFlags = -1L;

  public DialogAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 5 slots: 0 root layout, 1 txtTitle, 2 txtActionClick, 3 buttonAction, 4
    // webView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots this binding can register, matching ids 0–2 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.webkit.WebView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag each bound view carried in the layout, once it has been mapped to its slot.
    this.rootLayout.setTag(null);
    this.buttonAction = (android.widget.Button) bindings[3];
    this.buttonAction.setTag(null);
    this.txtActionClick.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // listeners
    this.actionClickListener = new OnClickListener(this, 1);
    this.buttonClickListener = new OnClickListener(this, 2);
    // Marks everything dirty so the first executeBindings pass attaches the listeners and writes
    // texts and visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 style flag, 0x2 title, 0x4 action text, 0x8 view model replaced, 0x10 full
        // rebind. Assigning rather than OR-ing is enough because 0x10 is in every mask
        // executeBindings tests.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit, including 0x8 from a new view model, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
      setViewModel((id.co.pelnonia.okhomeapp.core.common.dialog.announcement.AnnouncementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.dialog.announcement.AnnouncementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each of the masks 0x19, 0x1a and 0x1c, so a new or null view model
            // re-reads and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; an unknown slot returns false and
    // causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsBlueButtonStyle((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTextActionDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsBlueButtonStyle(androidx.databinding.ObservableBoolean ViewModelIsBlueButtonStyle, int fieldId) {
    // Only a whole-object change (BR._all), the id ObservableBoolean reports on set, marks the
    // bit; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTextActionDialog(androidx.databinding.ObservableField<java.lang.String> ViewModelTextActionDialog, int fieldId) {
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
      // Taking and clearing the bits under the lock means a change arriving while views update
      // sets fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsBlueButtonStyle = null;
    int viewModelIsBlueButtonStyleIntViewGONEViewVISIBLE = 0;
    int viewModelIsBlueButtonStyleViewVISIBLEViewGONE = 0;
    java.lang.String viewModelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTextActionDialogGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTextActionDialog = null;
    // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
    id.co.pelnonia.okhomeapp.core.common.dialog.announcement.AnnouncementViewModel viewModel = mViewModel;
    boolean viewModelIsBlueButtonStyleGet = false;

    if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1; if only the title changed (0x2), this block is skipped and
            // both visibilities are left as they are.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                            // read ViewModel.isBlueButtonStyle
                            viewModelIsBlueButtonStyle = viewModel.isBlueButtonStyle();
                    }
                    // Registering null when there is no view model drops the listener on the
                    // observable previously in slot 0, so an old view model stops causing rebinds.
                    updateRegistration(0, viewModelIsBlueButtonStyle);


                    // With no flag the value stays false, which hides buttonAction and shows
                    // txtActionClick.
                    if (viewModelIsBlueButtonStyle != null) {
                            // read ViewModel.isBlueButtonStyle.get()
                            viewModelIsBlueButtonStyleGet = viewModelIsBlueButtonStyle.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsBlueButtonStyleGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.isBlueButtonStyle.get() ? View.VISIBLE : View.GONE
                    viewModelIsBlueButtonStyleIntViewGONEViewVISIBLE = ((viewModelIsBlueButtonStyleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.isBlueButtonStyle.get() ? View.GONE : View.VISIBLE
                    viewModelIsBlueButtonStyleViewVISIBLEViewGONE = ((viewModelIsBlueButtonStyleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is 0x10 | 0x8 | 0x2: full rebind, new view model or title change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                            // read ViewModel.title
                            viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                            // read ViewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4: full rebind, new view model or action-text change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                            // read ViewModel.textActionDialog
                            viewModelTextActionDialog = viewModel.getTextActionDialog();
                    }
                    updateRegistration(2, viewModelTextActionDialog);


                    if (viewModelTextActionDialog != null) {
                            // read ViewModel.textActionDialog.get()
                            viewModelTextActionDialogGet = viewModelTextActionDialog.get();
                    }
            }
    }
    // Listeners are attached only on a full rebind; a new view model needs none because the click
    // handler reads mViewModel at tap time.
    if ((dirtyFlags & 0x10L) != 0) {

            this.buttonAction.setOnClickListener(this.buttonClickListener);
            this.txtActionClick.setOnClickListener(this.actionClickListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            // Both action views get the same text, null when there is no view model.
            TextViewBindingAdapter.setText(this.buttonAction, viewModelTextActionDialogGet);
            TextViewBindingAdapter.setText(this.txtActionClick, viewModelTextActionDialogGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

            // Example: flag true gives buttonAction VISIBLE and txtActionClick GONE; false gives
            // the reverse.
            this.buttonAction.setVisibility(viewModelIsBlueButtonStyleIntViewGONEViewVISIBLE);
            this.txtActionClick.setVisibility(viewModelIsBlueButtonStyleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    id.co.pelnonia.okhomeapp.core.common.dialog.announcement.AnnouncementViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Both sources call textActionClick, so the button and the text act the same; a tap while no
    // view model is set does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.textActionClick();
        }
        break;
      }
      case 2: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.textActionClick();
        }
        break;
      }
    }
  }
}
