/*
 * Concrete binding for the chat message row. It maps the inflated view tree into fields, watches
 * the view model's observables, and pushes their values into the header date, the notification
 * text and the two included message layouts. Setting the view model or changing any watched
 * observable raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the affected observables, re-registers their listeners, and
 * applies text and visibility. It finishes by running the bindings of both included layouts. Every
 * read and write of mDirtyFlags is done while synchronized on this binding.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemMessageViewModel;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree uses six binding slots. The includes sit inside the view in slot 3 and occupy
        // slot 4 (item_message_opposite) and slot 5 (item_message_mine), which is why the
        // constructor casts bindings[4] and bindings[5] to those binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"item_message_opposite", "item_message_mine"},
            new int[] {4, 5},
            new int[] {R.layout.item_message_opposite,
                R.layout.item_message_mine});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ItemMessageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a six-element array indexed by slot. The private
        // constructor unpacks that array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field ids, 0 to 6, are reserved for listener registrations and match the
        // cases in onFieldChange. Slot 1 of the array is the header date TextView.
        super(bindingComponent, root, 7
            , (id.co.pelnonia.okhomeapp.databinding.ItemMessageMineBinding) bindings[5]
            , (id.co.pelnonia.okhomeapp.databinding.ItemMessageOppositeBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Marking both included bindings as contained links their rebind requests to this parent.
        // Their work then runs through executeBindingsOn at the end of this binding's pass.
        setContainedBinding(this.layoutMessageMine);
        setContainedBinding(this.layoutMessageOpposite);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags carried the slot markers that mapBindings read. Each one is reset to null once
        // its view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHeaderDate.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // returns this instance.
        setRootTag(root);
        // Forces a full first pass, so every view gets a value even before a model is set. With no
        // model, every text is null, every flag reads false, and visibility follows from those
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit (0x100) is set. Every mask tested in executeBindings
                // includes that bit, so the next pass refreshes every bound value.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, because their pending work is flushed by this
        // binding's executeBindings.
        layoutMessageOpposite.invalidateAll();
        layoutMessageMine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either included binding still has unapplied dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMessageOpposite.hasPendingBindings()) {
            return true;
        }
        if (layoutMessageMine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts, and it is the same id that setViewModel
        // reports through notifyPropertyChanged. Any other id returns false and changes nothing. A
        // value of the wrong type fails at the cast.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemMessageViewModel ViewModel) {
        // Bit 0x80 (viewModel) is part of every per-property mask. A new model therefore makes the
        // next pass re-read all five observables from it and move each listener off the old
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding itself that the viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included layouts observe under the same lifecycle owner as the
        // row.
        layoutMessageOpposite.setLifecycleOwner(lifecycleOwner);
        layoutMessageMine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 1, 2, 4, 5 and 6 are the model's
        // observables, and 0 and 3 are the included bindings. A true result means a bit was
        // raised, and that is what causes a rebind to be requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMessageMine((id.co.pelnonia.okhomeapp.databinding.ItemMessageMineBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutMessageOpposite((id.co.pelnonia.okhomeapp.databinding.ItemMessageOppositeBinding) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleHeaderDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleMessageMine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMessageMine(id.co.pelnonia.okhomeapp.databinding.ItemMessageMineBinding LayoutMessageMine, int fieldId) {
        // Only a whole-object change (BR._all) raises the bit. A notification for a specific
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // ObservableField.set reports its change as BR._all, so each new message value raises bit
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleNotification(androidx.databinding.ObservableBoolean ViewModelVisibleNotification, int fieldId) {
        // ObservableBoolean.set also reports BR._all, so toggling visibleNotification raises bit
        // 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMessageOpposite(id.co.pelnonia.okhomeapp.databinding.ItemMessageOppositeBinding LayoutMessageOpposite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleHeaderDate(androidx.databinding.ObservableBoolean ViewModelVisibleHeaderDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleMessageMine(androidx.databinding.ObservableBoolean ViewModelVisibleMessageMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderDate(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while this pass
        // runs set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setViewModel cannot mix two models within one
        // pass. A null model leaves the strings null and the booleans false.
        ItemMessageViewModel viewModel = mViewModel;
        String viewModelMessageGet = null;
        String viewModelHeaderDateGet = null;
        int viewModelVisibleNotificationViewVISIBLEViewGONE = 0;
        int viewModelVisibleNotificationViewGONEViewVISIBLE = 0;
        int viewModelVisibleHeaderDateViewVISIBLEViewGONE = 0;
        int viewModelVisibleMessageMineViewVISIBLEViewGONE = 0;
        int viewModelVisibleMessageMineViewGONEViewVISIBLE = 0;

        // 0x1f6 covers every bit except the included-layout bits 0x1 and 0x8. The observables are
        // read only when the model, one of its observables, or invalidate-all changed.
        if ((dirtyFlags & 0x1f6L) != 0) {

            // 0x182 is invalidate-all (0x100), plus viewModel (0x80), plus message (0x2).
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Re-registering on local id 1 moves the listener to the current message field. If
                // the model or the field is null, the listener is removed instead.
                updateRegistration(1, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            // For example, if visibleNotification is true, the notification text (mboundView2)
            // becomes VISIBLE and the message container (mboundView3) becomes GONE. If it is
            // false, or the model is null, the reverse happens, so exactly one of the two shows.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean viewModelVisibleNotification = null;
                boolean viewModelVisibleNotificationGet = false;
                if (viewModel != null) {
                    // read viewModel.visibleNotification
                    viewModelVisibleNotification = viewModel.getVisibleNotification();
                }
                updateRegistration(2, viewModelVisibleNotification);

                if (viewModelVisibleNotification != null) {
                    // read viewModel.visibleNotification.get()
                    viewModelVisibleNotificationGet = viewModelVisibleNotification.get();
                }

                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelVisibleNotificationGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.visibleNotification.get() ? View.VISIBLE : View.GONE
                viewModelVisibleNotificationViewVISIBLEViewGONE = ((viewModelVisibleNotificationGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.visibleNotification.get() ? View.GONE : View.VISIBLE
                viewModelVisibleNotificationViewGONEViewVISIBLE = ((viewModelVisibleNotificationGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x190 adds visibleHeaderDate (0x10). The header is GONE whenever that flag is false
            // or the model is null.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean viewModelVisibleHeaderDate = null;
                boolean viewModelVisibleHeaderDateGet = false;
                if (viewModel != null) {
                    // read viewModel.visibleHeaderDate
                    viewModelVisibleHeaderDate = viewModel.getVisibleHeaderDate();
                }
                updateRegistration(4, viewModelVisibleHeaderDate);

                if (viewModelVisibleHeaderDate != null) {
                    // read viewModel.visibleHeaderDate.get()
                    viewModelVisibleHeaderDateGet = viewModelVisibleHeaderDate.get();
                }

                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelVisibleHeaderDateGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.visibleHeaderDate.get() ? View.VISIBLE : View.GONE
                viewModelVisibleHeaderDateViewVISIBLEViewGONE = ((viewModelVisibleHeaderDateGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a0 adds visibleMessageMine (0x20). If it is true, the mine layout is VISIBLE and
            // the opposite layout GONE. If it is false, only the opposite layout shows.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean viewModelVisibleMessageMine = null;
                boolean viewModelVisibleMessageMineGet = false;
                if (viewModel != null) {
                    // read viewModel.visibleMessageMine
                    viewModelVisibleMessageMine = viewModel.getVisibleMessageMine();
                }
                updateRegistration(5, viewModelVisibleMessageMine);

                if (viewModelVisibleMessageMine != null) {
                    // read viewModel.visibleMessageMine.get()
                    viewModelVisibleMessageMineGet = viewModelVisibleMessageMine.get();
                }

                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelVisibleMessageMineGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.visibleMessageMine.get() ? View.VISIBLE : View.GONE
                viewModelVisibleMessageMineViewVISIBLEViewGONE = ((viewModelVisibleMessageMineGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.visibleMessageMine.get() ? View.GONE : View.VISIBLE
                viewModelVisibleMessageMineViewGONEViewVISIBLE = ((viewModelVisibleMessageMineGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1c0 adds headerDate (0x40). Its text goes into tvHeaderDate independently of the
            // header's visibility.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewModelHeaderDate = null;
                if (viewModel != null) {
                    // read viewModel.headerDate
                    viewModelHeaderDate = viewModel.getHeaderDate();
                }
                updateRegistration(6, viewModelHeaderDate);

                if (viewModelHeaderDate != null) {
                    // read viewModel.headerDate.get()
                    viewModelHeaderDateGet = viewModelHeaderDate.get();
                }
            }
        }
        // Views are written only after all reads are done. Each write is gated by the same mask
        // that computed its value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.layoutMessageMine.getRoot().setVisibility(viewModelVisibleMessageMineViewVISIBLEViewGONE);
            this.layoutMessageOpposite.getRoot().setVisibility(viewModelVisibleMessageMineViewGONEViewVISIBLE);
        }
        // 0x180 hands the model itself to both included layouts, but only when the model is
        // replaced or on invalidate-all, not when one of its observables changes.
        if ((dirtyFlags & 0x180L) != 0) {
            this.layoutMessageMine.setViewModel(viewModel);
            this.layoutMessageOpposite.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so an
            // unchanged message does not reset the view.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView2.setVisibility(viewModelVisibleNotificationViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelVisibleNotificationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeaderDate, viewModelHeaderDateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.tvHeaderDate.setVisibility(viewModelVisibleHeaderDateViewVISIBLEViewGONE);
        }
        // The included layouts apply their own pending work last, after they have received the
        // model and their visibility from this pass.
        executeBindingsOn(layoutMessageOpposite);
        executeBindingsOn(layoutMessageMine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMessageMine
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.visibleNotification
        flag 3 (0x8L): layoutMessageOpposite
        flag 4 (0x10L): viewModel.visibleHeaderDate
        flag 5 (0x20L): viewModel.visibleMessageMine
        flag 6 (0x40L): viewModel.headerDate
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
