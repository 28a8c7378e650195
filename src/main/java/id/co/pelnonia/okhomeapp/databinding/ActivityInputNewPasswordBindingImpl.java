/*
 * Binds the new-password screen to its view model: the page title, description and action button
 * text come from observable strings, and an observable boolean enables the button and picks its
 * tint. Button clicks go to actionButtonClick. The included app bar binding receives the same view
 * model and lifecycle owner, and is invalidated, checked and executed together with this binding.
 * Each observable slot, and the view model itself, sets a bit in mDirtyFlags through onFieldChange
 * or setViewModel. executeBindings then snapshots the bits, re-reads only the affected properties
 * and updates only the matching views.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInputNewPasswordBindingImpl extends ActivityInputNewPasswordBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are eight binding slots; the app bar layout is included inside the root view (slot 0)
    // and is placed at slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"app_bar_white"},
            new int[] {4},
            new int[] {id.co.pelnonia.okhomeapp.R.layout.app_bar_white});
    sViewsWithIds = new android.util.SparseIntArray();
    // These three views are found by id at slots 5, 6 and 7, and none of them receives a bound
    // value.
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.nestedScrollView, 5);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layParent, 6);
    sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layPassword, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback143;

  public ActivityInputNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityInputNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 5 matches observable slots 0 to 4 in onFieldChange. The view slots come
    // from the mapping: the button is at 3, the description at 2 and the title at 1.
    super(bindingComponent, root, 5
        , (id.co.pelnonia.okhomeapp.databinding.AppBarWhiteBinding) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Links the app bar binding to this one as its container.
    setContainedBinding(this.appBar);
    this.btnChangePassword.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDescription.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback143 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is the full-invalidation bit, and every view-update mask in executeBindings
        // includes it, so the next pass refreshes all text, the button state and the click
        // listener.
        mDirtyFlags = 0x40L;
    }
    // Invalidating the app bar too makes its own next pass refresh all of its views.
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
    // Pending work in the app bar counts as pending for this binding.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1, the same id sent to notifyPropertyChanged, is accepted; any other id
    // returns false.
    if (1 == variableId) {
      setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.input_new_password.InputNewPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.input_new_password.InputNewPasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 marks a new view model. Each property mask (0x62, 0x64, 0x68, 0x70) contains it,
      // so all four properties are re-read from the new instance.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included app bar observes with the same lifecycle owner.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots map to bits as follows: 0 app bar 0x1, 1 description 0x2, 2 button title 0x4, 3 button
    // enable 0x8, 4 title 0x10. In each handler only fieldId 0 counts as a change.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((id.co.pelnonia.okhomeapp.databinding.AppBarWhiteBinding) object, fieldId);
      case 1 :
        return onChangeViewModelDescriptionPage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelActionButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelEnableActionButton((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelTitlePage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets 0x1, which no mask in executeBindings tests, so an app bar change only causes a rebind
   * pass that ends in executeBindingsOn(appBar).
   */
  private boolean onChangeAppBar(id.co.pelnonia.okhomeapp.databinding.AppBarWhiteBinding AppBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescriptionPage(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionPage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelActionButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelActionButtonTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableActionButton(androidx.databinding.ObservableBoolean ViewModelEnableActionButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitlePage(androidx.databinding.ObservableField<java.lang.String> ViewModelTitlePage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshot and cleared under the lock, so a change that arrives mid-pass
      // leaves bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    id.co.pelnonia.okhomeapp.pattern.ui.activity.input_new_password.InputNewPasswordViewModel viewModel = mViewModel;
    int viewModelEnableActionButtonColor = 0;
    java.lang.String viewModelDescriptionPageGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelActionButtonTitle = null;
    java.lang.String viewModelActionButtonTitleGet = null;
    boolean viewModelEnableActionButtonGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitlePage = null;
    androidx.databinding.ObservableBoolean viewModelEnableActionButton = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionPage = null;
    java.lang.String viewModelTitlePageGet = null;

    // Mask 0x7e is every tracked bit except 0x1, so a change only in the app bar skips all view
    // model reads.
    if ((dirtyFlags & 0x7eL) != 0) {
        // For example, a descriptionPage change sets 0x2, which matches 0x62 but not 0x64, 0x68 or
        // 0x70. Only the description is re-read and only txtDescription is updated.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionPage
                    viewModelDescriptionPage = viewModel.getDescriptionPage();
                }
                // This moves slot 1's listener to the current field. A null view model gives a
                // null field, which drops the registration and leaves the text null.
                updateRegistration(1, viewModelDescriptionPage);

                if (viewModelDescriptionPage != null) {
                    // read viewModel.descriptionPage.get()
                    viewModelDescriptionPageGet = viewModelDescriptionPage.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionButtonTitle
                    viewModelActionButtonTitle = viewModel.getActionButtonTitle();
                }
                updateRegistration(2, viewModelActionButtonTitle);

                if (viewModelActionButtonTitle != null) {
                    // read viewModel.actionButtonTitle.get()
                    viewModelActionButtonTitleGet = viewModelActionButtonTitle.get();
                }
        }
        // When enableActionButton reads true, the button gets the new_palette_blue_2 color and is
        // enabled. When it reads false or is missing, the button gets new_palette_grey_3 and is
        // disabled.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableActionButton
                    viewModelEnableActionButton = viewModel.getEnableActionButton();
                }
                updateRegistration(3, viewModelEnableActionButton);

                if (viewModelEnableActionButton != null) {
                    // read viewModel.enableActionButton.get()
                    viewModelEnableActionButtonGet = viewModelEnableActionButton.get();
                }
                if(viewModelEnableActionButtonGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read viewModel.enableActionButton.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_3
                viewModelEnableActionButtonColor = getColorFromResource(btnChangePassword, (viewModelEnableActionButtonGet) ? (id.co.pelnonia.okhomeapp.R.color.new_palette_blue_2) : (id.co.pelnonia.okhomeapp.R.color.new_palette_grey_3));
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titlePage
                    viewModelTitlePage = viewModel.getTitlePage();
                }
                updateRegistration(4, viewModelTitlePage);

                if (viewModelTitlePage != null) {
                    // read viewModel.titlePage.get()
                    viewModelTitlePageGet = viewModelTitlePage.get();
                }
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // The app bar gets the same view model whenever the view model changes or everything is
        // invalidated.
        this.appBar.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x68L) != 0) {
            // setBackgroundTintList exists on View only from API 21, so older devices keep their
            // existing tint and only get the enabled state.
            if (getBuildSdkInt() >= 21) {
                this.btnChangePassword.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelEnableActionButtonColor));
            }
        this.btnChangePassword.setEnabled(viewModelEnableActionButtonGet);
    }
    // The listener is set only on a full invalidation. It never needs changing because the
    // callback reads mViewModel at click time.
    if ((dirtyFlags & 0x40L) != 0) {
        this.btnChangePassword.setOnClickListener(mCallback143);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangePassword, viewModelActionButtonTitleGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescriptionPageGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitlePageGet);
    }
    // Runs the app bar's pending bindings after this binding's own views, including when only 0x1
    // was set.
    executeBindingsOn(appBar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    id.co.pelnonia.okhomeapp.pattern.ui.activity.input_new_password.InputNewPasswordViewModel viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click with no view model set does nothing.
    if (viewModelJavaLangObjectNull) {
        viewModel.actionButtonClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
