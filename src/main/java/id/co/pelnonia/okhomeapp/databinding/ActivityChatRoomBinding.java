/*
 * Declares the views of the chat-room layout as final fields, holds a @Bindable ChatRoomViewModel,
 * and offers static factories that inflate or bind R.layout.activity_chat_room. Subclasses receive
 * the already-found views through the constructor and must implement setViewModel. getViewModel
 * only returns mViewModel, so it reports whatever a subclass stored there, or null before that.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which do the actual inflating or binding.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.ChatRoomViewModel;

public abstract class ActivityChatRoomBinding extends ViewDataBinding {

    /**
     * Binding object of the included app bar layout, not a plain view.
     */
    public final AppBarGradientSmallBinding appBar;

    public final ImageButton btnAttachment;

    public final ImageButton btnSendMessage;

    public final ConstraintLayout constraintMessageTextField;

    public final ConstraintLayout constraintOrderDetail;

    public final View divider;

    public final EditText etMessageText;

    public final CircleImageView imgOrderStatus;

    public final RecyclerView rvMessage;

    public final CardView shimmerImgOrderStatus;

    public final ShimmerFrameLayout shimmerLayout;

    public final View shimmerOrderId;

    public final View shimmerOrderStatus;

    public final View shimmerServiceName;

    public final View shimmerTotalOrder;

    public final TextView tvOrderId;

    public final TextView tvOrderStatus;

    public final TextView tvPrice;

    public final Button tvSeeDetail;

    public final TextView tvServiceName;

    @Bindable
    protected ChatRoomViewModel mViewModel;

    /**
     * _localFieldCount fixes how many observable slots the subclass may register; the view
     * arguments are stored once and, as every field is final, never reassigned.
     */
    protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarGradientSmallBinding appBar, ImageButton btnAttachment, ImageButton btnSendMessage, ConstraintLayout constraintMessageTextField, ConstraintLayout constraintOrderDetail, View divider, EditText etMessageText, CircleImageView imgOrderStatus, RecyclerView rvMessage, CardView shimmerImgOrderStatus, ShimmerFrameLayout shimmerLayout, View shimmerOrderId, View shimmerOrderStatus, View shimmerServiceName, View shimmerTotalOrder, TextView tvOrderId, TextView tvOrderStatus, TextView tvPrice, Button tvSeeDetail, TextView tvServiceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnAttachment = btnAttachment;
        this.btnSendMessage = btnSendMessage;
        this.constraintMessageTextField = constraintMessageTextField;
        this.constraintOrderDetail = constraintOrderDetail;
        this.divider = divider;
        this.etMessageText = etMessageText;
        this.imgOrderStatus = imgOrderStatus;
        this.rvMessage = rvMessage;
        this.shimmerImgOrderStatus = shimmerImgOrderStatus;
        this.shimmerLayout = shimmerLayout;
        this.shimmerOrderId = shimmerOrderId;
        this.shimmerOrderStatus = shimmerOrderStatus;
        this.shimmerServiceName = shimmerServiceName;
        this.shimmerTotalOrder = shimmerTotalOrder;
        this.tvOrderId = tvOrderId;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPrice = tvPrice;
        this.tvSeeDetail = tvSeeDetail;
        this.tvServiceName = tvServiceName;
    }

    public abstract void setViewModel(@Nullable ChatRoomViewModel viewModel);

    @Nullable
    public ChatRoomViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params and the inflated
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, null, false, component);
    }

    public static ActivityChatRoomBinding bind(@NonNull View view) {
        // Binds an existing view using the app-wide default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind producing a binding for activity_chat_room, the layout id passed
        // here.
        return (ActivityChatRoomBinding)bind(component, view, R.layout.activity_chat_room);
    }
}
