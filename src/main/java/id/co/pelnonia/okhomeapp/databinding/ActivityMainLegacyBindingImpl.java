/*
 * Keeps the activity_main_legacy views in step with LegacyMainViewModel through a bit mask of
 * pending work. A new model, or a change in its title, showBroom or showTopBadge observables, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask in one
 * locked step and re-reads only the affected observables. It re-registers them as watched fields 0
 * to 2, then pushes the title text and the two visibilities. Clicks on the broom image come back
 * through _internalCallbackOnClick to onBroomClick.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

public class ActivityMainLegacyBindingImpl extends ActivityMainLegacyBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no expression to their slot in the bindings array, with
   * toolbar at 4 up to bottomNavigationView at 8. Slots 0 to 3 hold the root and the three views
   * bound to the model.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.itemList, 5);
    sViewsWithIds.put(R.id.container, 6);
    sViewsWithIds.put(R.id.linearList, 7);
    sViewsWithIds.put(R.id.bottomNavigationView, 8);
  }

  /**
   * 0x1 means title changed, 0x2 showBroom changed, 0x4 showTopBadge changed, 0x8 new model and
   * 0x10 full refresh. Starting at -1 keeps every bit set until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The only click listener. Its source id 1 routes clicks into _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback78;

  public ActivityMainLegacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the number of binding slots: the root plus eight views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMainLegacyBindingImpl(

      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observable fields are watched, matching the three cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.view.View) bindings[3]
        );
    // Clears the tags that marked these views while mapBindings was finding them.
    this.imageViewBroom.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    this.viewDot.setTag(null);
    // Stores this binding on the root view so a later bind on that view can find it.
    setRootTag(root);
    // listeners
    mCallback78 = new OnClickListener(this, 1);
    // Sets every bit so the first pass both attaches the click listener and pushes all model
    // values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is needed, because each group mask (0x19, 0x1a, 0x1c) contains it, so all
        // three values and the listener are refreshed.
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
    // viewModel is the only variable known here. Any other id returns false so the caller can tell
    // it was not handled.
    if (BR.viewModel == variableId) {
      setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.main.LegacyMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.main.LegacyMainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 lies in every group mask, so a new model re-reads all three observables even if their
      // values match the old model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 is title, 1 is showBroom and 2 is
    // showTopBadge.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowBroom((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelShowTopBadge((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Only BR._all counts as a change. That id is what an ObservableField or ObservableBoolean
    // sends when its value is set. Any other id sets no bit and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowBroom(androidx.databinding.ObservableBoolean ViewModelShowBroom, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowTopBadge(androidx.databinding.ObservableBoolean ViewModelShowTopBadge, int fieldId) {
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
      // Reading and zeroing under the lock means a change that arrives during this pass sets fresh
      // bits and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    boolean viewModelShowBroomGet = false;
    int viewModelShowBroomViewVISIBLEViewGONE = 0;
    boolean viewModelShowTopBadgeGet = false;
    int viewModelShowTopBadgeViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    id.co.pelnonia.okhomeapp.pattern.ui.activity.main.LegacyMainViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelShowBroom = null;
    androidx.databinding.ObservableBoolean viewModelShowTopBadge = null;

    // 0x1f covers bits 0x1 to 0x10. If none of them is set, no model value is read.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is title 0x1 plus new model 0x8 plus full refresh 0x10. If only showBroom changed
      // (0x2), then 0x2 & 0x19 is 0 and title is skipped, while 0x2 & 0x1a runs the broom block.
      if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // Moves the watch to the current title field. Passing null drops the old one, so a
            // replaced model's title stops causing rebinds.
            updateRegistration(0, viewModelTitle);


            // A null model or a null field leaves the text null.
            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
      }
      // 0x1a is 0x2 plus 0x8 plus 0x10. A false or missing showBroom gives GONE.
      if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showBroom
                    viewModelShowBroom = viewModel.getShowBroom();
                }
                updateRegistration(1, viewModelShowBroom);


                if (viewModelShowBroom != null) {
                    // read viewModel.showBroom.get()
                    viewModelShowBroomGet = viewModelShowBroom.get();
                }
        if((dirtyFlags & 0x1aL) != 0) {
            if(viewModelShowBroomGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


                // read viewModel.showBroom.get() ? View.VISIBLE : View.GONE
                viewModelShowBroomViewVISIBLEViewGONE = ((viewModelShowBroomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x1c is 0x4 plus 0x8 plus 0x10. A false or missing showTopBadge hides viewDot with GONE.
      if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTopBadge
                    viewModelShowTopBadge = viewModel.getShowTopBadge();
                }
                updateRegistration(2, viewModelShowTopBadge);


                if (viewModelShowTopBadge != null) {
                    // read viewModel.showTopBadge.get()
                    viewModelShowTopBadgeGet = viewModelShowTopBadge.get();
                }
        if((dirtyFlags & 0x1cL) != 0) {
            if(viewModelShowTopBadgeGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read viewModel.showTopBadge.get() ? View.VISIBLE : View.GONE
                viewModelShowTopBadgeViewVISIBLEViewGONE = ((viewModelShowTopBadgeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {

      // Set only on a full refresh, because the listener does not depend on the model. The model
      // is looked up when the click happens.
      this.imageViewBroom.setOnClickListener(mCallback78);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // GONE rather than INVISIBLE, so the hidden image takes no layout space.
      this.imageViewBroom.setVisibility(viewModelShowBroomViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.viewDot.setVisibility(viewModelShowTopBadgeViewVISIBLEViewGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    id.co.pelnonia.okhomeapp.pattern.ui.activity.main.LegacyMainViewModel viewModel = mViewModel;



    // A click that arrives before any model is set does nothing. sourceId is not checked because
    // only one listener, id 1, exists.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onBroomClick();
    }
  }
}
