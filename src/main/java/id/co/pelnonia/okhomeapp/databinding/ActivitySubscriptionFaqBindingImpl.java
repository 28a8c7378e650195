/*
 * Binds the subscription FAQ screen to a SubscriptionFaqViewModel. Ten observable strings, five
 * titles and five details, fill the matching TextViews, and clicks on the five title views go to
 * the view model's numbered click methods. Changes are tracked as bits in mDirtyFlags: setters and
 * field-change callbacks set bits and request a rebind, and executeBindings takes and clears the
 * mask under the object's lock, then updates only the views whose bits are set. The included app
 * bar binding is kept in step and receives the same view model, lifecycle owner, invalidation and
 * pending-binding checks. The constructor must end with invalidateAll, because the click listeners
 * are attached only in a pass where bit 0x1000 is set.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

/**
 * Acts as the listener for its own click callbacks. Each callback is built with this object and an
 * id from 1 to 5, the same ids that _internalCallbackOnClick switches on to pick which title was
 * clicked.
 */
public class ActivitySubscriptionFaqBindingImpl extends ActivitySubscriptionFaqBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Slot 11 of the 18-slot binding array holds the included app bar layout, found inside the
     * view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 matches the array size passed to mapBindings and the indices 0 to 17 cast in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits under the root view (index 0), and its binding is stored at index 11,
        // which the constructor passes as appBar.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_gradient_small"},
            new int[] {11},
            new int[] {id.co.pelnonia.okhomeapp.R.layout.app_bar_gradient_small});
        // These views carry ids but no binding expressions, so they are found by id and land at
        // indices 12 to 17: the banner image and the five FAQ LinearLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBanner, 12);
        sViewsWithIds.put(R.id.constraintSubscriptionFaq1, 13);
        sViewsWithIds.put(R.id.constraintSubscriptionFaq2, 14);
        sViewsWithIds.put(R.id.constraintSubscriptionFaq3, 15);
        sViewsWithIds.put(R.id.constraintSubscriptionFaq4, 16);
        sViewsWithIds.put(R.id.constraintSubscriptionFaq5, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback184;
    /**
     * The number suffixes do not follow the click ids: mCallback180 has id 1 and goes on title 1,
     * and so on up to mCallback184 with id 5 on title 5.
     */
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback181;

    /**
     * mapBindings walks the root view and fills an 18-element array by index; the private
     * constructor then casts each slot to its view type.
     */
    public ActivitySubscriptionFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, ids 0 to 10, matching the cases in onFieldChange.
        // The casts must follow the superclass parameter order: details come from even indices 2
        // to 10 and titles from odd indices 1 to 9.
        super(bindingComponent, root, 11
            , (id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Registers appBar as a child binding, so that its rebinds are tied to this binding.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to locate these views, which leaves each
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.subscriptionFaqDetail1.setTag(null);
        this.subscriptionFaqDetail2.setTag(null);
        this.subscriptionFaqDetail3.setTag(null);
        this.subscriptionFaqDetail4.setTag(null);
        this.subscriptionFaqDetail5.setTag(null);
        this.subscriptionFaqTitle1.setTag(null);
        this.subscriptionFaqTitle2.setTag(null);
        this.subscriptionFaqTitle3.setTag(null);
        this.subscriptionFaqTitle4.setTag(null);
        this.subscriptionFaqTitle5.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 5);
        mCallback182 = new OnClickListener(this, 3);
        mCallback180 = new OnClickListener(this, 1);
        mCallback183 = new OnClickListener(this, 4);
        mCallback181 = new OnClickListener(this, 2);
        // This must come after the five callbacks are created. It sets bit 0x1000 and requests a
        // rebind, and the first executeBindings pass then attaches these listeners to the title
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 12 is set, but every mask tested in executeBindings includes 0x1000.
                // For example, 0x1000 & 0x1802 is non-zero, so every block reruns and every
                // registration is renewed.
                mDirtyFlags = 0x1000L;
        }
        // A full refresh must also cover the included app bar, or it would keep stale values.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the mask is read under the lock; the child check runs outside it, so this
            // binding's lock is not held while the child is queried.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel, the same id sent through notifyPropertyChanged(1). Any
        // other id returns false so the caller knows the variable does not belong here, while a
        // wrong object type fails the cast.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_faq.SubscriptionFaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_faq.SubscriptionFaqViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every per-field mask (0x1802 through 0x1c00) and of 0x1800, so a
            // new view model makes every field be reread, re-registered and redisplayed, and it is
            // also passed to the app bar.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the app
        // bar, 1 to 10 are the ten fields, in the bit order of the flag mapping. Returning true
        // marks the change as handled, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSubscriptionFaqTitle5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptionFaqTitle4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubscriptionFaqDetail5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubscriptionFaqTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubscriptionFaqDetail4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubscriptionFaqTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubscriptionFaqDetail3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSubscriptionFaqTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSubscriptionFaqDetail2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSubscriptionFaqDetail1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding AppBar, int fieldId) {
        // Only a whole-object change counts; ObservableField.set reports its change as BR._all,
        // and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below has this same shape and differs only in its bit, which equals 1 shifted
     * left by its slot number, so slot 1 gives 0x2 and slot 10 gives 0x400.
     */
    private boolean onChangeViewModelSubscriptionFaqTitle5(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionFaqTitle5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionFaqTitle4(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionFaqTitle4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionFaqDetail5(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionFaqDetail5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionFaqTitle3(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionFaqTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionFaqDetail4(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionFaqDetail4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionFaqTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionFaqTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionFaqDetail3(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionFaqDetail3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionFaqTitle1(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionFaqTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionFaqDetail2(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionFaqDetail2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionFaqDetail1(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionFaqDetail1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives during the pass
        // sets new bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubscriptionFaqTitle5Get = null;
        // The view model is read once, so a setViewModel call during the pass takes effect in the
        // next pass instead of mixing two view models in one update.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_faq.SubscriptionFaqViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionFaqTitle5 = null;
        java.lang.String viewModelSubscriptionFaqTitle4Get = null;
        java.lang.String viewModelSubscriptionFaqDetail5Get = null;
        java.lang.String viewModelSubscriptionFaqTitle3Get = null;
        java.lang.String viewModelSubscriptionFaqDetail4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionFaqTitle2 = null;
        java.lang.String viewModelSubscriptionFaqTitle2Get = null;
        java.lang.String viewModelSubscriptionFaqDetail3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionFaqTitle4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionFaqDetail5 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionFaqTitle3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionFaqDetail4 = null;
        java.lang.String viewModelSubscriptionFaqTitle1Get = null;
        java.lang.String viewModelSubscriptionFaqDetail2Get = null;
        java.lang.String viewModelSubscriptionFaqDetail1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionFaqDetail3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionFaqTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionFaqDetail2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionFaqDetail1 = null;

        // 0x1ffe covers bits 1 to 12, meaning any field, the view model or a full refresh. The app
        // bar bit 0x1 is excluded, so an app bar change alone reads no fields.
        if ((dirtyFlags & 0x1ffeL) != 0) {


            // 0x1802 is the title 5 bit 0x2 plus the view model bit 0x800 plus the full-refresh
            // bit 0x1000. For example, if only title 5 changed, dirtyFlags is 0x2: 0x2 & 0x1802 is
            // non-zero, so title 5 is reread, while 0x2 & 0x1804 is 0, so title 4 is skipped.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionFaqTitle5
                        viewModelSubscriptionFaqTitle5 = viewModel.getSubscriptionFaqTitle5();
                    }
                    // The observed field for slot 1 moves to the current view model's field, or to
                    // nothing when the view model or the field is null. The slot must match case 1
                    // in onFieldChange, which sets bit 0x2.
                    updateRegistration(1, viewModelSubscriptionFaqTitle5);


                    // A null field leaves the text null, and that null is then written to the
                    // title 5 view.
                    if (viewModelSubscriptionFaqTitle5 != null) {
                        // read viewModel.subscriptionFaqTitle5.get()
                        viewModelSubscriptionFaqTitle5Get = viewModelSubscriptionFaqTitle5.get();
                    }
            }
            // Title 4 is slot 2 and bit 0x4. Each block below follows the same pattern with its
            // own slot and bit.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionFaqTitle4
                        viewModelSubscriptionFaqTitle4 = viewModel.getSubscriptionFaqTitle4();
                    }
                    updateRegistration(2, viewModelSubscriptionFaqTitle4);


                    if (viewModelSubscriptionFaqTitle4 != null) {
                        // read viewModel.subscriptionFaqTitle4.get()
                        viewModelSubscriptionFaqTitle4Get = viewModelSubscriptionFaqTitle4.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionFaqDetail5
                        viewModelSubscriptionFaqDetail5 = viewModel.getSubscriptionFaqDetail5();
                    }
                    updateRegistration(3, viewModelSubscriptionFaqDetail5);


                    if (viewModelSubscriptionFaqDetail5 != null) {
                        // read viewModel.subscriptionFaqDetail5.get()
                        viewModelSubscriptionFaqDetail5Get = viewModelSubscriptionFaqDetail5.get();
                    }
            }
            // Title 3 is slot 4 and bit 0x10; the detail and title blocks alternate through the
            // slots in the flag mapping order.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionFaqTitle3
                        viewModelSubscriptionFaqTitle3 = viewModel.getSubscriptionFaqTitle3();
                    }
                    updateRegistration(4, viewModelSubscriptionFaqTitle3);


                    if (viewModelSubscriptionFaqTitle3 != null) {
                        // read viewModel.subscriptionFaqTitle3.get()
                        viewModelSubscriptionFaqTitle3Get = viewModelSubscriptionFaqTitle3.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionFaqDetail4
                        viewModelSubscriptionFaqDetail4 = viewModel.getSubscriptionFaqDetail4();
                    }
                    updateRegistration(5, viewModelSubscriptionFaqDetail4);


                    if (viewModelSubscriptionFaqDetail4 != null) {
                        // read viewModel.subscriptionFaqDetail4.get()
                        viewModelSubscriptionFaqDetail4Get = viewModelSubscriptionFaqDetail4.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionFaqTitle2
                        viewModelSubscriptionFaqTitle2 = viewModel.getSubscriptionFaqTitle2();
                    }
                    updateRegistration(6, viewModelSubscriptionFaqTitle2);


                    if (viewModelSubscriptionFaqTitle2 != null) {
                        // read viewModel.subscriptionFaqTitle2.get()
                        viewModelSubscriptionFaqTitle2Get = viewModelSubscriptionFaqTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionFaqDetail3
                        viewModelSubscriptionFaqDetail3 = viewModel.getSubscriptionFaqDetail3();
                    }
                    updateRegistration(7, viewModelSubscriptionFaqDetail3);


                    if (viewModelSubscriptionFaqDetail3 != null) {
                        // read viewModel.subscriptionFaqDetail3.get()
                        viewModelSubscriptionFaqDetail3Get = viewModelSubscriptionFaqDetail3.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionFaqTitle1
                        viewModelSubscriptionFaqTitle1 = viewModel.getSubscriptionFaqTitle1();
                    }
                    updateRegistration(8, viewModelSubscriptionFaqTitle1);


                    if (viewModelSubscriptionFaqTitle1 != null) {
                        // read viewModel.subscriptionFaqTitle1.get()
                        viewModelSubscriptionFaqTitle1Get = viewModelSubscriptionFaqTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionFaqDetail2
                        viewModelSubscriptionFaqDetail2 = viewModel.getSubscriptionFaqDetail2();
                    }
                    updateRegistration(9, viewModelSubscriptionFaqDetail2);


                    if (viewModelSubscriptionFaqDetail2 != null) {
                        // read viewModel.subscriptionFaqDetail2.get()
                        viewModelSubscriptionFaqDetail2Get = viewModelSubscriptionFaqDetail2.get();
                    }
            }
            // Detail 1 is slot 10 and bit 0x400, the highest field bit, just below the view model
            // bit 0x800.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionFaqDetail1
                        viewModelSubscriptionFaqDetail1 = viewModel.getSubscriptionFaqDetail1();
                    }
                    updateRegistration(10, viewModelSubscriptionFaqDetail1);


                    if (viewModelSubscriptionFaqDetail1 != null) {
                        // read viewModel.subscriptionFaqDetail1.get()
                        viewModelSubscriptionFaqDetail1Get = viewModelSubscriptionFaqDetail1.get();
                    }
            }
        }
        // The app bar gets the view model only when it is replaced or on a full refresh, not when
        // a single FAQ field changes.
        if ((dirtyFlags & 0x1800L) != 0) {

                appBar.setViewModel(viewModel);
        }
        // Each write uses the same mask as its read block. Writing under a wider mask would pass a
        // text that was never read in this pass and would blank the view.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionFaqDetail1, viewModelSubscriptionFaqDetail1Get);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionFaqDetail2, viewModelSubscriptionFaqDetail2Get);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionFaqDetail3, viewModelSubscriptionFaqDetail3Get);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionFaqDetail4, viewModelSubscriptionFaqDetail4Get);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionFaqDetail5, viewModelSubscriptionFaqDetail5Get);
        }
        // The listeners are attached only on a full refresh. They need no reattaching when the
        // view model changes, because a click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.subscriptionFaqTitle1.setOnClickListener(mCallback180);
            this.subscriptionFaqTitle2.setOnClickListener(mCallback181);
            this.subscriptionFaqTitle3.setOnClickListener(mCallback182);
            this.subscriptionFaqTitle4.setOnClickListener(mCallback183);
            this.subscriptionFaqTitle5.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionFaqTitle1, viewModelSubscriptionFaqTitle1Get);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionFaqTitle2, viewModelSubscriptionFaqTitle2Get);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionFaqTitle3, viewModelSubscriptionFaqTitle3Get);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionFaqTitle4, viewModelSubscriptionFaqTitle4Get);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionFaqTitle5, viewModelSubscriptionFaqTitle5Get);
        }
        // The app bar's pending work runs after this binding's, so it already sees the view model
        // passed above.
        executeBindingsOn(appBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_faq.SubscriptionFaqViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is the id the callback was built with, 1 to 5 for titles 1 to 5. When no
        // view model is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.subscriptionFaqOnClick1();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.subscriptionFaqOnClick2();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.subscriptionFaqOnClick3();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.subscriptionFaqOnClick4();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.subscriptionFaqOnClick5();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.subscriptionFaqTitle5
        flag 2 (0x4L): viewModel.subscriptionFaqTitle4
        flag 3 (0x8L): viewModel.subscriptionFaqDetail5
        flag 4 (0x10L): viewModel.subscriptionFaqTitle3
        flag 5 (0x20L): viewModel.subscriptionFaqDetail4
        flag 6 (0x40L): viewModel.subscriptionFaqTitle2
        flag 7 (0x80L): viewModel.subscriptionFaqDetail3
        flag 8 (0x100L): viewModel.subscriptionFaqTitle1
        flag 9 (0x200L): viewModel.subscriptionFaqDetail2
        flag 10 (0x400L): viewModel.subscriptionFaqDetail1
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
