/*
 * Pushes a ConnectSSOViewModel's observable strings into the connect-SSO screen's text views and
 * routes four clicks back to the view model. setViewModel and the per-field change handlers set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads only the fields whose bits are set, re-registers listeners on them with
 * updateRegistration, and calls setText. Click listeners are attached on a full rebind; each
 * carries an id that _internalCallbackOnClick dispatches to a handler reading mViewModel at click
 * time. The lock on this guards mDirtyFlags only; view updates happen outside it.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;

/**
 * The four listener objects built in the constructor call back through this interface's
 * _internalCallbackOnClick, each with the id it was created with.
 */
public class ActivityConnectSsoBindingImpl extends ActivityConnectSsoBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The three laySSO containers have no expressions, so they are located by id through this
     * table and land in slots 13 to 15 of the mapBindings array. sIncludes is null, so no included
     * layouts are resolved.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.laySSOFacebook, 13);
        sViewsWithIds.put(R.id.laySSOApple, 14);
        sViewsWithIds.put(R.id.laySSOGoogle, 15);
    }

    /**
     * Bits 0x1 to 0x400 each mark one ObservableField of the view model, in the order of the
     * localFieldId cases in onFieldChange. 0x800 marks a newly set view model, and 0x1000 asks for
     * a full rebind. Starting at -1L makes the binding pending from construction; invalidateAll
     * then replaces that value with 0x1000.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback102;
    /**
     * The number in each name maps to a click id: 100 is id 1 (linearBack), 101 is id 2
     * (txtFacebookAction), 102 is id 3 (txtAppleAction) and 103 is id 4 (txtGoogleAction).
     */
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback101;

    /**
     * mapBindings walks root and fills a 16-slot array, which the private constructor unpacks by
     * index.
     */
    public ActivityConnectSsoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices follow the layout's numbering, not the parameter order. Slot 0 is the root
     * layParent, 1 is linearBack, 2 is actCleaningInfoTvTitle and 3 is txtSocialMedia. Slots 4 to
     * 6 hold txtFacebookTitle, Status and Action, slots 7 to 9 the txtApple views in the same
     * order, and slots 10 to 12 the txtGoogle views. The 11 passed as the local field count
     * matches onFieldChange's cases 0 to 10.
     */
    private ActivityConnectSsoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views. The laySSO containers were found
        // by id instead, so their tags are left alone.
        this.actCleaningInfoTvTitle.setTag(null);
        this.layParent.setTag(null);
        this.linearBack.setTag(null);
        this.txtAppleAction.setTag(null);
        this.txtAppleStatus.setTag(null);
        this.txtAppleTitle.setTag(null);
        this.txtFacebookAction.setTag(null);
        this.txtFacebookStatus.setTag(null);
        this.txtFacebookTitle.setTag(null);
        this.txtGoogleAction.setTag(null);
        this.txtGoogleStatus.setTag(null);
        this.txtGoogleTitle.setTag(null);
        this.txtSocialMedia.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it instead
        // of building a new one.
        setRootTag(root);
        // listeners
        mCallback102 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        // Each listener forwards its id to _internalCallbackOnClick, so these ids must stay in
        // step with the cases of that switch.
        mCallback100 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        mCallback103 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 4);
        mCallback101 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        // Last step of construction: it marks a full rebind, so the first executeBindings reads
        // every field and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because every section in executeBindings tests a mask that includes
     * 0x1000, so that bit alone selects everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the -1L start value and the 0x1000 full-rebind bit;
     * only executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, the same id setViewModel passes to notifyPropertyChanged.
     * The value is cast to ConnectSSOViewModel, so a value of another type throws
     * ClassCastException, while null clears the model. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.connect_SSO.ConnectSSOViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging 0x800, so the rebind it requests reads the new instance.
     * Passing null makes the next executeBindings unregister all eleven fields and set every bound
     * text to null.
     */
    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.connect_SSO.ConnectSSOViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own properties, using the same id that setVariable
        // checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Each localFieldId is the slot the matching field was given in updateRegistration, for
     * example slot 9 for ssoAppleStatus. A true result reports that the change was recorded in
     * mDirtyFlags; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSsoGoogleAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSsoGoogleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSsoAppleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitlePage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSsoFacebookTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSsoFacebookAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSsoGoogleStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleAppBar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSsoAppleAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSsoAppleStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSsoFacebookStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eleven handlers acts only when fieldId equals BR._all. It ORs in its own bit
     * under the lock: 0x1 here, doubling per handler up to 0x400 for ssoFacebookStatus. Any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelSsoGoogleAction(androidx.databinding.ObservableField<java.lang.String> ViewModelSsoGoogleAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsoGoogleTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSsoGoogleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsoAppleTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSsoAppleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitlePage(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitlePage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsoFacebookTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSsoFacebookTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsoFacebookAction(androidx.databinding.ObservableField<java.lang.String> ViewModelSsoFacebookAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsoGoogleStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelSsoGoogleStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleAppBar(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleAppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsoAppleAction(androidx.databinding.ObservableField<java.lang.String> ViewModelSsoAppleAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsoAppleStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelSsoAppleStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsoFacebookStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelSsoFacebookStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock before reading anything. A change that arrives
     * during the update therefore sets a fresh bit for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section below works on the same instance even if
        // setViewModel runs meanwhile.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.connect_SSO.ConnectSSOViewModel viewModel = mViewModel;
        // Every reference and string starts null, so a section that finds no model, or no field,
        // writes null text. setText below is guarded by the same masks, so a text is written only
        // when its section ran.
        androidx.databinding.ObservableField<java.lang.String> viewModelSsoGoogleAction = null;
        java.lang.String viewModelSsoGoogleActionViewModelSsoGoogleActionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsoGoogleTitle = null;
        java.lang.String viewModelSsoGoogleTitleViewModelSsoGoogleTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsoAppleTitle = null;
        java.lang.String viewModelSsoAppleTitleViewModelSsoAppleTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitlePage = null;
        java.lang.String viewModelSubTitlePageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsoFacebookTitle = null;
        java.lang.String viewModelSsoFacebookTitleViewModelSsoFacebookTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsoFacebookAction = null;
        java.lang.String viewModelSsoFacebookActionViewModelSsoFacebookActionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsoGoogleStatus = null;
        java.lang.String viewModelSsoGoogleStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleAppBar = null;
        java.lang.String viewModelTitleAppBarStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsoAppleAction = null;
        java.lang.String viewModelSsoAppleActionViewModelSsoAppleActionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsoAppleStatus = null;
        java.lang.String viewModelSsoAppleStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsoFacebookStatus = null;
        java.lang.String viewModelSsoFacebookStatusGet = null;

        // 0x1fff covers all thirteen flag bits; with none set, no field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each section's mask is 0x1800 (full rebind or new model) plus one field bit.
            // Example: ssoAppleStatus changes and its handler sets 0x200. 0x200 & 0x1801 is 0, so
            // this section is skipped. Only the 0x1a00 section re-reads a value, and only
            // txtAppleStatus is updated.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssoGoogleAction
                        viewModelSsoGoogleAction = viewModel.getSsoGoogleAction();
                    }
                    // Runs even when the model or the field is null: it moves listener slot 0 onto
                    // the current ObservableField and drops the listener on any field the model
                    // returned before. Given null, it only unregisters.
                    updateRegistration(0, viewModelSsoGoogleAction);


                    // The value is read after registering, so a change made after this read still
                    // reaches onFieldChange.
                    if (viewModelSsoGoogleAction != null) {
                        // read viewModel.ssoGoogleAction.get()
                        viewModelSsoGoogleActionViewModelSsoGoogleActionGet = viewModelSsoGoogleAction.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssoGoogleTitle
                        viewModelSsoGoogleTitle = viewModel.getSsoGoogleTitle();
                    }
                    updateRegistration(1, viewModelSsoGoogleTitle);


                    if (viewModelSsoGoogleTitle != null) {
                        // read viewModel.ssoGoogleTitle.get()
                        viewModelSsoGoogleTitleViewModelSsoGoogleTitleGet = viewModelSsoGoogleTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssoAppleTitle
                        viewModelSsoAppleTitle = viewModel.getSsoAppleTitle();
                    }
                    updateRegistration(2, viewModelSsoAppleTitle);


                    if (viewModelSsoAppleTitle != null) {
                        // read viewModel.ssoAppleTitle.get()
                        viewModelSsoAppleTitleViewModelSsoAppleTitleGet = viewModelSsoAppleTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitlePage
                        viewModelSubTitlePage = viewModel.getSubTitlePage();
                    }
                    updateRegistration(3, viewModelSubTitlePage);


                    if (viewModelSubTitlePage != null) {
                        // read viewModel.subTitlePage.get()
                        viewModelSubTitlePageGet = viewModelSubTitlePage.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssoFacebookTitle
                        viewModelSsoFacebookTitle = viewModel.getSsoFacebookTitle();
                    }
                    updateRegistration(4, viewModelSsoFacebookTitle);


                    if (viewModelSsoFacebookTitle != null) {
                        // read viewModel.ssoFacebookTitle.get()
                        viewModelSsoFacebookTitleViewModelSsoFacebookTitleGet = viewModelSsoFacebookTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssoFacebookAction
                        viewModelSsoFacebookAction = viewModel.getSsoFacebookAction();
                    }
                    updateRegistration(5, viewModelSsoFacebookAction);


                    if (viewModelSsoFacebookAction != null) {
                        // read viewModel.ssoFacebookAction.get()
                        viewModelSsoFacebookActionViewModelSsoFacebookActionGet = viewModelSsoFacebookAction.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssoGoogleStatus
                        viewModelSsoGoogleStatus = viewModel.getSsoGoogleStatus();
                    }
                    updateRegistration(6, viewModelSsoGoogleStatus);


                    if (viewModelSsoGoogleStatus != null) {
                        // read viewModel.ssoGoogleStatus.get()
                        viewModelSsoGoogleStatusGet = viewModelSsoGoogleStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleAppBar
                        viewModelTitleAppBar = viewModel.getTitleAppBar();
                    }
                    updateRegistration(7, viewModelTitleAppBar);


                    if (viewModelTitleAppBar != null) {
                        // read viewModel.titleAppBar.get()
                        viewModelTitleAppBarStringGet = viewModelTitleAppBar.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssoAppleAction
                        viewModelSsoAppleAction = viewModel.getSsoAppleAction();
                    }
                    updateRegistration(8, viewModelSsoAppleAction);


                    if (viewModelSsoAppleAction != null) {
                        // read viewModel.ssoAppleAction.get()
                        viewModelSsoAppleActionViewModelSsoAppleActionGet = viewModelSsoAppleAction.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssoAppleStatus
                        viewModelSsoAppleStatus = viewModel.getSsoAppleStatus();
                    }
                    updateRegistration(9, viewModelSsoAppleStatus);


                    if (viewModelSsoAppleStatus != null) {
                        // read viewModel.ssoAppleStatus.get()
                        viewModelSsoAppleStatusGet = viewModelSsoAppleStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssoFacebookStatus
                        viewModelSsoFacebookStatus = viewModel.getSsoFacebookStatus();
                    }
                    updateRegistration(10, viewModelSsoFacebookStatus);


                    if (viewModelSsoFacebookStatus != null) {
                        // read viewModel.ssoFacebookStatus.get()
                        viewModelSsoFacebookStatusGet = viewModelSsoFacebookStatus.get();
                    }
            }
        }
        // Text writes reuse the section masks, so each view is touched only when its value was
        // re-read.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actCleaningInfoTvTitle, viewModelTitleAppBarStringGet);
        }
        // Only the full-rebind bit attaches the listeners, which happens after construction or
        // invalidateAll, not on a model change. This is enough because each handler reads
        // mViewModel when clicked, so a later model is still used.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.linearBack.setOnClickListener(mCallback100);
            this.txtAppleAction.setOnClickListener(mCallback102);
            this.txtFacebookAction.setOnClickListener(mCallback101);
            this.txtGoogleAction.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppleAction, viewModelSsoAppleActionViewModelSsoAppleActionGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppleStatus, viewModelSsoAppleStatusGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppleTitle, viewModelSsoAppleTitleViewModelSsoAppleTitleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFacebookAction, viewModelSsoFacebookActionViewModelSsoFacebookActionGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFacebookStatus, viewModelSsoFacebookStatusGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFacebookTitle, viewModelSsoFacebookTitleViewModelSsoFacebookTitleGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoogleAction, viewModelSsoGoogleActionViewModelSsoGoogleActionGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoogleStatus, viewModelSsoGoogleStatusGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoogleTitle, viewModelSsoGoogleTitleViewModelSsoGoogleTitleGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSocialMedia, viewModelSubTitlePageGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.connect_SSO.ConnectSSOViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Back handler for linearBack (id 1): with no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.chevronBackOnClick();
        }
    }
    /**
     * Handler for id 2 from txtFacebookAction. It reads isFacebookConnected() at click time and
     * passes its current value to facebookOnClick. If the model or that ObservableBoolean is null,
     * nothing is called, so the initial false is never passed on.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel.isFacebookConnected()
        androidx.databinding.ObservableBoolean viewModelIsFacebookConnected = null;
        // viewModel.isFacebookConnected().get()
        boolean viewModelIsFacebookConnectedGet = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.connect_SSO.ConnectSSOViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isFacebookConnected() != null
        boolean viewModelIsFacebookConnectedJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelIsFacebookConnected = viewModel.isFacebookConnected();

            viewModelIsFacebookConnectedJavaLangObjectNull = (viewModelIsFacebookConnected) != (null);
            if (viewModelIsFacebookConnectedJavaLangObjectNull) {

                viewModelIsFacebookConnectedGet = viewModelIsFacebookConnected.get();
                viewModel.facebookOnClick(viewModelIsFacebookConnectedGet);
            }
        }
    }
    /**
     * Handler for id 3 from txtAppleAction: appleOnClick receives isAppleConnected().get(). A null
     * model or null ObservableBoolean skips the call.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // viewModel.isAppleConnected()
        androidx.databinding.ObservableBoolean viewModelIsAppleConnected = null;
        // viewModel.isAppleConnected().get()
        boolean viewModelIsAppleConnectedGet = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.connect_SSO.ConnectSSOViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isAppleConnected() != null
        boolean viewModelIsAppleConnectedJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelIsAppleConnected = viewModel.isAppleConnected();

            viewModelIsAppleConnectedJavaLangObjectNull = (viewModelIsAppleConnected) != (null);
            if (viewModelIsAppleConnectedJavaLangObjectNull) {

                viewModelIsAppleConnectedGet = viewModelIsAppleConnected.get();
                viewModel.appleOnClick(viewModelIsAppleConnectedGet);
            }
        }
    }
    /**
     * Handler for id 4 from txtGoogleAction: googleOnClick receives isGoogleConnected().get(). The
     * call is skipped when either reference is null.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // viewModel.isGoogleConnected()
        androidx.databinding.ObservableBoolean viewModelIsGoogleConnected = null;
        // viewModel.isGoogleConnected().get()
        boolean viewModelIsGoogleConnectedGet = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.connect_SSO.ConnectSSOViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isGoogleConnected() != null
        boolean viewModelIsGoogleConnectedJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelIsGoogleConnected = viewModel.isGoogleConnected();

            viewModelIsGoogleConnectedJavaLangObjectNull = (viewModelIsGoogleConnected) != (null);
            if (viewModelIsGoogleConnectedJavaLangObjectNull) {

                viewModelIsGoogleConnectedGet = viewModelIsGoogleConnected.get();
                viewModel.googleOnClick(viewModelIsGoogleConnectedGet);
            }
        }
    }
    /**
     * Entry point for all four listeners: the id given at construction picks the handler. Each
     * handler's suffix is one below its id (1 goes to 0, 2 to 1, 3 to 2, 4 to 3), so the cases are
     * listed out of order.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            // Ids other than 1 to 4 are ignored.
            default: {
            }
        }
    }
}
