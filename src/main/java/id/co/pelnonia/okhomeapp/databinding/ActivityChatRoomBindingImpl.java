/*
 * Connects the chat-room screen's views to a ChatRoomViewModel. It finds the views by slot index,
 * watches the view model's observable fields, and writes their values into text, visibility, image
 * and list views. Each observable change or setViewModel call sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes those bits, clears them under the lock, and updates
 * only the views whose masks match. Clicks on three views go through numbered callback listeners
 * into _internalCallbackOnClick, which calls the matching view-model method when a view model is
 * set. The included app bar binding gets the same view model and lifecycle owner, and it is
 * rebound at the end of each pass.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils;

/**
 * Concrete binding for the chat room layout: the parent class holds the public view fields, and
 * this class fills them and keeps them in step with the view model through a 16-bit dirty-flag
 * scheme.
 */
public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: app_bar_gradient_small sits under the root (slot 0), and
     * its binding is stored in slot 17 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 must match the slot count passed to mapBindings in the public constructor,
        // because slots run from 0 to 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_gradient_small"},
            new int[] {17},
            new int[] {id.co.pelnonia.okhomeapp.R.layout.app_bar_gradient_small});
        // Maps view ids to bindings-array slots for views that are found by id rather than by
        // binding tag; none of these views gets a binding expression in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.shimmerOrderStatus, 13);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.shimmerOrderId, 14);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.shimmerServiceName, 15);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.shimmerTotalOrder, 16);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.shimmerLayout, 18);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.shimmerImgOrderStatus, 19);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.divider, 20);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintMessageTextField, 21);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.etMessageText, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar held in slot 12; its visibility follows viewModel.visibleProgressBar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Layout held in slot 8; the constructor clears its tag, but executeBindings sets nothing on
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 has source id 1 and serves tvSeeDetail, mCallback5 has id 2 and serves
     * btnAttachment, and mCallback4 has id 3 and serves btnSendMessage. The number in a field's
     * name is not its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated view tree and fills a 23-slot array using the binding tags,
     * sIncludes and sViewsWithIds; the private constructor then unpacks that array by index.
     */
    public ActivityChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the count of observable slots, 0 to 9, that onFieldChange
        // dispatches on. The views that follow must be passed in the order the parent constructor
        // declares, each taken from its slot.
        super(bindingComponent, root, 10
            , (id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) bindings[17]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Links the app bar binding to this one, so that rebind requests from the app bar go
        // through this binding.
        setContainedBinding(this.appBar);
        // Bound views carry a binding tag that mapBindings needs only to locate them; setting it
        // back to null frees the tag once the view is stored in a field.
        this.btnAttachment.setTag(null);
        this.btnSendMessage.setTag(null);
        this.constraintOrderDetail.setTag(null);
        this.imgOrderStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvMessage.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSeeDetail.setTag(null);
        this.tvServiceName.setTag(null);
        // Stores this binding on the root view so that the library can look the binding up again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        mCallback5 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        mCallback4 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        // The field initializer sets mDirtyFlags to all ones, but this call replaces it with the
        // full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800, the full-rebind bit. Every mask tested in executeBindings
                // includes 0x800, so this one bit refreshes every view and also attaches the click
                // listeners.
                mDirtyFlags = 2048L;
        }
        // Resets the included binding too, so a full rebind here also recomputes everything in the
        // app bar.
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.ChatRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.ChatRoomViewModel ViewModel) {
        // Sets bit 10 (0x400). Every mask in executeBindings also includes 0x400, so a new view
        // model re-reads all of its observables and moves each registration onto the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this
        // screen.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleOrderDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChatObservableList((androidx.databinding.ObservableArrayList<id.co.pelnonia.okhomeapp.pattern.data.model.api.chat.ChatModel>) object, fieldId);
            case 4 :
                return onChangeViewModelSeeDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisibleProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelImageOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding AppBar, int fieldId) {
        // Only a change reported with BR._all marks the app bar dirty; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderId(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderId, int fieldId) {
        // ObservableField reports a change to its value with BR._all, so every set on orderId
        // lands here and sets bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleOrderDetail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change notification from the list, including an item added or removed, arrives with
     * BR._all and sets bit 3.
     */
    private boolean onChangeViewModelChatObservableList(androidx.databinding.ObservableArrayList<id.co.pelnonia.okhomeapp.pattern.data.model.api.chat.ChatModel> ViewModelChatObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeeDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelSeeDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleProgressBar(androidx.databinding.ObservableBoolean ViewModelVisibleProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelImageOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a change to orderStatus sets 0x100. In executeBindings, 0x100 & 0xd00 is nonzero,
     * so only the orderStatus section and tvOrderStatus update; 0x100 & 0xc02 is 0, so tvOrderId
     * is skipped.
     */
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalOrderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageOrderStatus = null;
        androidx.databinding.ObservableArrayList<id.co.pelnonia.okhomeapp.pattern.data.model.api.chat.ChatModel> viewModelChatObservableList = null;
        java.lang.String viewModelOrderIdGet = null;
        java.lang.String viewModelOrderStatusGet = null;
        int viewModelVisibleProgressBarViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSeeDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatus = null;
        // The view model is read once into a local so the whole pass uses one reference even if
        // setViewModel runs meanwhile.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.ChatRoomViewModel viewModel = mViewModel;
        java.lang.String viewModelServiceNameGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleProgressBar = null;
        boolean viewModelVisibleProgressBarGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeeDetail = null;
        java.lang.String viewModelImageOrderStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceName = null;
        int viewModelVisibleOrderDetailViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalOrder = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleOrderDetail = null;
        java.lang.Boolean viewModelVisibleOrderDetailGet = null;
        boolean viewModelVisibleOrderDetailSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderId = null;

        // 0xffe covers bits 1 to 11. When only the app bar bit (0x1) is set, no view-model value
        // is read and only executeBindingsOn(appBar) at the end does work.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Each section's mask is full rebind 0x800, plus view model 0x400, plus that field's
            // own bit; here 0x800 | 0x400 | 0x2 = 0xc02.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderId
                        viewModelOrderId = viewModel.getOrderId();
                    }
                    // Moves the slot-1 listener onto the current field, or removes it when the
                    // field is null, so later changes come back to onFieldChange with id 1.
                    updateRegistration(1, viewModelOrderId);


                    if (viewModelOrderId != null) {
                        // read viewModel.orderId.get()
                        viewModelOrderIdGet = viewModelOrderId.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleOrderDetail
                        viewModelVisibleOrderDetail = viewModel.getVisibleOrderDetail();
                    }
                    updateRegistration(2, viewModelVisibleOrderDetail);


                    if (viewModelVisibleOrderDetail != null) {
                        // read viewModel.visibleOrderDetail.get()
                        viewModelVisibleOrderDetailGet = viewModelVisibleOrderDetail.get();
                    }
                // safeUnbox turns a null Boolean into false, so with no view model or an unset
                // field the order detail is GONE.
                viewModelVisibleOrderDetailSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleOrderDetailGet);


                // Records the chosen branch in the local copy of the flags only (bit 15 for
                // visible, bit 14 for gone); mDirtyFlags is not touched.
                if ((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelVisibleOrderDetailSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    viewModelVisibleOrderDetailViewVISIBLEViewGONE = ((viewModelVisibleOrderDetailSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatObservableList
                        viewModelChatObservableList = viewModel.getChatObservableList();
                    }
                    // Only the list object is registered and passed on; its items are not read
                    // here.
                    updateRegistration(3, viewModelChatObservableList);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seeDetail
                        viewModelSeeDetail = viewModel.getSeeDetail();
                    }
                    updateRegistration(4, viewModelSeeDetail);


                    if (viewModelSeeDetail != null) {
                        // read viewModel.seeDetail.get()
                        viewModelSeeDetailGet = viewModelSeeDetail.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceName
                        viewModelServiceName = viewModel.getServiceName();
                    }
                    updateRegistration(5, viewModelServiceName);


                    if (viewModelServiceName != null) {
                        // read viewModel.serviceName.get()
                        viewModelServiceNameGet = viewModelServiceName.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleProgressBar
                        viewModelVisibleProgressBar = viewModel.getVisibleProgressBar();
                    }
                    updateRegistration(6, viewModelVisibleProgressBar);


                    if (viewModelVisibleProgressBar != null) {
                        // read viewModel.visibleProgressBar.get()
                        viewModelVisibleProgressBarGet = viewModelVisibleProgressBar.get();
                    }
                // Same branch record as for the order detail, using bit 13 for visible and bit 12
                // for gone.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelVisibleProgressBarGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // ObservableBoolean yields a primitive, so a missing view model leaves the
                    // default false and the progress bar GONE.
                    viewModelVisibleProgressBarViewVISIBLEViewGONE = ((viewModelVisibleProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageOrderStatus
                        viewModelImageOrderStatus = viewModel.getImageOrderStatus();
                    }
                    updateRegistration(7, viewModelImageOrderStatus);


                    if (viewModelImageOrderStatus != null) {
                        // read viewModel.imageOrderStatus.get()
                        viewModelImageOrderStatusGet = viewModelImageOrderStatus.get();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, the orderStatus bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.getOrderStatus();
                    }
                    updateRegistration(8, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.orderStatus.get()
                        viewModelOrderStatusGet = viewModelOrderStatus.get();
                    }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200. The totalOrder value is shown in tvPrice further
            // down.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalOrder
                        viewModelTotalOrder = viewModel.getTotalOrder();
                    }
                    updateRegistration(9, viewModelTotalOrder);


                    if (viewModelTotalOrder != null) {
                        // read viewModel.totalOrder.get()
                        viewModelTotalOrderGet = viewModelTotalOrder.get();
                    }
            }
        }
        // The app bar receives the view model only on a full rebind or a view-model change, not
        // when a single field changes.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.appBar.setViewModel(viewModel);
        }
        // Listeners are attached only on a full rebind. Swapping the view model needs no reattach,
        // because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnAttachment.setOnClickListener(mCallback5);
            this.btnSendMessage.setOnClickListener(mCallback4);
            this.tvSeeDetail.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.constraintOrderDetail.setVisibility(viewModelVisibleOrderDetailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Passes the image string, which is null when there is no view model or the field is
            // unset, to BindingUtils.setImageUrlNoCache.
            BindingUtils.setImageUrlNoCache(this.imgOrderStatus, viewModelImageOrderStatusGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView12.setVisibility(viewModelVisibleProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Runs when the list reports a change, the view model changes or a full rebind occurs,
            // and passes the list, possibly null, to addItemMessageAdapter.
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemMessageAdapter(this.rvMessage, viewModelChatObservableList);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so a rebind does not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, viewModelOrderIdGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTotalOrderGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeDetail, viewModelSeeDetailGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, viewModelServiceNameGet);
        }
        // Runs the app bar's pending bindings after this binding's own, so in the same pass it
        // applies the view model set above.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback listener in the constructor. Each case copies
        // mViewModel once, so the null check and the call use the same reference, and a click does
        // nothing while no view model is set.
        switch(sourceId) {
            // Id 1 is the tvSeeDetail click.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.ChatRoomViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openOrderDetail();
                }
                break;
            }
            // Id 2 is the btnAttachment click.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.ChatRoomViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddAttachmentClick();
                }
                break;
            }
            // Id 3 is the btnSendMessage click.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.ChatRoomViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSendMessageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.orderId
        flag 2 (0x4L): viewModel.visibleOrderDetail
        flag 3 (0x8L): viewModel.chatObservableList
        flag 4 (0x10L): viewModel.seeDetail
        flag 5 (0x20L): viewModel.serviceName
        flag 6 (0x40L): viewModel.visibleProgressBar
        flag 7 (0x80L): viewModel.imageOrderStatus
        flag 8 (0x100L): viewModel.orderStatus
        flag 9 (0x200L): viewModel.totalOrder
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind (listeners)
        flag 12 (0x1000L): viewModel.visibleProgressBar.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.visibleProgressBar.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.visibleOrderDetail.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.visibleOrderDetail.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
