/*
 * Binds the duration dialog layout to a DurationViewModel. It maps the inflated views into fields,
 * watches four observables on the model, and pushes their values into two text views and into the
 * tint of two stepper buttons. Observable changes arrive through onFieldChange, which sets a bit
 * in mDirtyFlags. setViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings later takes and clears the flags under the object lock and updates only the
 * views whose bits are set. Clicks on the two image buttons go through numbered callbacks into
 * _internalCallbackOnClick, and the included button layout gets the same view model and lifecycle
 * owner and is rebound at the end of each pass.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

public class DialogDurationBindingImpl extends DialogDurationBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes a layout with 8 binding slots in which the view at slot 1 hosts the included
     * base_dialog_button layout, whose binding lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"base_dialog_button"},
            new int[] {6},
            new int[] {R.layout.base_dialog_button});
        // constraintStepperDuration has an id but no binding expression, so it is located by id
        // and placed at slot 7 to be handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintStepperDuration, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Both listeners are created once in the constructor; the id given to each (1 for the negative
     * button, 2 for the positive) is the value _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback51;

    public DialogDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array of 8 views or nested bindings
        // indexed by slot; the private constructor casts those slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields this binding can register, matching ids 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[5]
            , (id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.imgNegativeDuration.setTag(null);
        this.imgPositiveDuration.setTag(null);
        // Attaches the included button binding to this one as its container.
        setContainedBinding(this.includeButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDuration.setTag(null);
        this.txtDurationStepperField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets the dirty state to bit 0x40 alone. executeBindings uses that bit to attach the click
     * listeners, and 0x40 is also part of every section mask (0x61, 0x62, 0x64, 0x70, 0x60), so
     * every view-model value is re-read as well. The nested button binding is invalidated too
     * before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includeButton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set, or when the included button
     * binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and its value is cast to DurationViewModel. An object of
     * another type under that id throws ClassCastException, and any other id returns false without
     * side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.dialog.duration.DurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x20, which is in every view-model section mask, so all four
     * observables are re-read and re-registered from the new model on the next pass.
     */
    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.duration.DurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so the included button layout shares this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local id under which executeBindings registered an observable to the handler that
     * marks its dirty bit: 0 stepper text, 1 maximum flag, 2 duration text, 3 included button, 4
     * minimum flag. Unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDurationStepperField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMaximumDuration((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeButton((id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsMinimumDuration((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object notification (BR._all) by setting bit 0x1 and returning true.
     * Notifications for a specific property id are ignored, and the four handlers below follow the
     * same pattern with their own bits.
     */
    private boolean onChangeViewModelDurationStepperField(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationStepperField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaximumDuration(androidx.databinding.ObservableBoolean ViewModelIsMaximumDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeButton(id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding IncludeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMinimumDuration(androidx.databinding.ObservableBoolean ViewModelIsMinimumDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that arrives during this
     * pass stays set for the next one. Each section runs when its own bit, the model bit 0x20 or
     * the refresh bit 0x40 is present. For example, a change to isMaximumDuration sets 0x2: 0x62
     * matches, so only the positive button tint is recomputed and reapplied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDurationGet = null;
        boolean ViewModelIsMinimumDurationGet = false;
        int ViewModelIsMaximumDurationViewBgGrey3ViewBgBlue2 = 0;
        java.lang.String ViewModelDurationStepperFieldGet = null;
        boolean ViewModelIsMaximumDurationGet = false;
        int ViewModelIsMinimumDurationViewBgGrey3ViewBgBlue2 = 0;
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.duration.DurationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDurationStepperField = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDuration = null;
        androidx.databinding.ObservableBoolean ViewModelIsMinimumDuration = null;
        androidx.databinding.ObservableBoolean ViewModelIsMaximumDuration = null;

        // 0x77 is the union of all section masks, so when only the included-button bit 0x8 is set,
        // no model value is read here.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationStepperField
                        ViewModelDurationStepperField = viewModel.getDurationStepperField();
                    }
                    // Re-registers local field 0 against the observable read from the current
                    // model, or against none when it is null, so bit 0x1 follows the current model
                    // only.
                    updateRegistration(0, ViewModelDurationStepperField);


                    if (ViewModelDurationStepperField != null) {
                        // read viewModel.durationStepperField.get()
                        ViewModelDurationStepperFieldGet = ViewModelDurationStepperField.get();
                    }
            }
            // When the model or the observable is null the flag stays false, so the positive
            // button is tinted blue rather than grey.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMaximumDuration
                        ViewModelIsMaximumDuration = viewModel.isMaximumDuration();
                    }
                    updateRegistration(1, ViewModelIsMaximumDuration);


                    if (ViewModelIsMaximumDuration != null) {
                        // read viewModel.isMaximumDuration.get()
                        ViewModelIsMaximumDurationGet = ViewModelIsMaximumDuration.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(ViewModelIsMaximumDurationGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isMaximumDuration.get() ? @color/new_palette_grey_3 : @color/new_palette_blue_2
                    ViewModelIsMaximumDurationViewBgGrey3ViewBgBlue2 = ViewModelIsMaximumDurationGet ? getColorFromResource(imgPositiveDuration, R.color.new_palette_grey_3) : getColorFromResource(imgPositiveDuration, R.color.new_palette_blue_2);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        ViewModelDuration = viewModel.getDuration();
                    }
                    updateRegistration(2, ViewModelDuration);


                    if (ViewModelDuration != null) {
                        // read viewModel.duration.get()
                        ViewModelDurationGet = ViewModelDuration.get();
                    }
            }
            // A true minimum flag greys out the negative button; false, a null model or a null
            // observable leaves it blue.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMinimumDuration
                        ViewModelIsMinimumDuration = viewModel.isMinimumDuration();
                    }
                    updateRegistration(4, ViewModelIsMinimumDuration);


                    if (ViewModelIsMinimumDuration != null) {
                        // read viewModel.isMinimumDuration.get()
                        ViewModelIsMinimumDurationGet = ViewModelIsMinimumDuration.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(ViewModelIsMinimumDurationGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isMinimumDuration.get() ? @color/new_palette_grey_3 : @color/new_palette_blue_2
                    ViewModelIsMinimumDurationViewBgGrey3ViewBgBlue2 = ViewModelIsMinimumDurationGet ? getColorFromResource(imgNegativeDuration, R.color.new_palette_grey_3) : getColorFromResource(imgNegativeDuration, R.color.new_palette_blue_2);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners do not depend on the model, so they are attached only on a full
            // refresh; the model is looked up at click time instead.
            this.imgNegativeDuration.setOnClickListener(mCallback51);
            this.imgPositiveDuration.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // setImageTintList exists only from API 21, so on older builds the tint is skipped and
            // the buttons keep their default colour.
            if(getBuildSdkInt() >= 21) {

                this.imgNegativeDuration.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelIsMinimumDurationViewBgGrey3ViewBgBlue2));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if(getBuildSdkInt() >= 21) {

                this.imgPositiveDuration.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelIsMaximumDurationViewBgGrey3ViewBgBlue2));
            }
        }
        // The included button layout receives the same model whenever the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeButton.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, ViewModelDurationGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDurationStepperField, ViewModelDurationStepperFieldGet);
        }
        // Runs the included binding's pending work right after this one's, so both layouts match
        // when the pass ends.
        executeBindingsOn(includeButton);
    }
    /**
     * Handles clicks from the two listeners built in the constructor: id 2 calls
     * positiveDurationOnClick and id 1 calls negativeDurationOnClick. The model is read once into
     * a local and null-checked, so a click before any model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.duration.DurationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.positiveDurationOnClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.negativeDurationOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
