/*
 * Keeps the splash and maintenance frames in step with the model's showMaintenanceMode flag:
 * whenever one is visible, the other is GONE. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the whole mask under
 * the object's lock, then applies visibility in one pass. Each pass calls updateRegistration(0, …)
 * to point local field 0 at the model's current ObservableBoolean, so later flips of that flag
 * arrive in onFieldChange.
 */
package id.co.pelnonia.okhomeapp.feature.splash_screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.feature.splash_screen.BR;
import id.co.pelnonia.okhomeapp.feature.splash_screen.R;

public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 of the bindings array is found by view id. Slots 0–2 are found through their
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actSplash_vgWhiteLines, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySplashScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the showMaintenanceMode ObservableBoolean, watched as local
        // id 0. The slot indices here must match the mapping order above.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.frameMaintenanceMode.setTag(null);
        this.frameSplashScreen.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on the same root return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial all-ones value. Bit 0x4 alone still
                // passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending until
            // executeBindings clears the mask.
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
            setViewModel((id.co.pelnonia.okhomeapp.feature.splash_screen.SplashScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.splash_screen.SplashScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending from other changes.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the @Bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMaintenanceMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMaintenanceMode(androidx.databinding.ObservableBoolean ViewModelShowMaintenanceMode, int fieldId) {
        // Only a whole-object change marks the flag dirty. Other field ids return false and
        // trigger no rebind.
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
        // Copying and zeroing under the lock means a change that lands during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowMaintenanceModeViewGONEViewVISIBLE = 0;
        int viewModelShowMaintenanceModeViewVISIBLEViewGONE = 0;
        boolean viewModelShowMaintenanceModeGet = false;
        androidx.databinding.ObservableBoolean viewModelShowMaintenanceMode = null;
        // A local copy, so a concurrent setViewModel cannot swap the model partway through the
        // pass.
        id.co.pelnonia.okhomeapp.feature.splash_screen.SplashScreenViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showMaintenanceMode
                    viewModelShowMaintenanceMode = viewModel.getShowMaintenanceMode();
                }
                // Moves the listener from any earlier observable to the current one. With a null
                // model it registers null, and the old listener is dropped.
                updateRegistration(0, viewModelShowMaintenanceMode);


                // A null model or a null observable leaves the flag false, which shows the splash
                // frame and hides the maintenance frame.
                if(viewModelShowMaintenanceMode != null) {
                    // read viewModel.showMaintenanceMode.get()
                    viewModelShowMaintenanceModeGet = viewModelShowMaintenanceMode.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowMaintenanceModeGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.showMaintenanceMode.get() ? View.VISIBLE : View.GONE
                    viewModelShowMaintenanceModeViewVISIBLEViewGONE = ((viewModelShowMaintenanceModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !viewModel.showMaintenanceMode.get() ? View.VISIBLE : View.GONE
                    viewModelShowMaintenanceModeViewGONEViewVISIBLE = ((viewModelShowMaintenanceModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: showMaintenanceMode true gives frameMaintenanceMode VISIBLE and
        // frameSplashScreen GONE; false gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.frameMaintenanceMode.setVisibility(viewModelShowMaintenanceModeViewVISIBLEViewGONE);
            this.frameSplashScreen.setVisibility(viewModelShowMaintenanceModeViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1L viewModel.showMaintenanceMode, 0x2L viewModel, 0x4L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
