/*
 * Base type for the binding of one chat room list item (item_chat_room). It exposes the circular
 * image and four text views from that layout as final fields, plus a bindable
 * ItemChatRoomViewModel. Static inflate and bind helpers create or attach the binding. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.item_chat_room.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

public abstract class ItemChatRoomBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageChatRoom;
    @NonNull
    public final android.widget.TextView tvLastMessageDateChatRoom;
    @NonNull
    public final android.widget.TextView tvMessageChatRoom;
    @NonNull
    public final android.widget.TextView tvOrderDateChatRoom;
    @NonNull
    public final android.widget.TextView tvTitleChatRoom;
    @Bindable
    protected id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.adapter.ItemChatRoomViewModel mViewModel;

    /**
     * Subclasses pass the views already found and cast. The parameter order must match the field
     * assignments below.
     */
    protected ItemChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView imageChatRoom
        , android.widget.TextView tvLastMessageDateChatRoom
        , android.widget.TextView tvMessageChatRoom
        , android.widget.TextView tvOrderDateChatRoom
        , android.widget.TextView tvTitleChatRoom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageChatRoom = imageChatRoom;
        this.tvLastMessageDateChatRoom = tvLastMessageDateChatRoom;
        this.tvMessageChatRoom = tvMessageChatRoom;
        this.tvOrderDateChatRoom = tvOrderDateChatRoom;
        this.tvTitleChatRoom = tvTitleChatRoom;
    }
    public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.adapter.ItemChatRoomViewModel viewModel);
    @Nullable
    public id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.adapter.ItemChatRoomViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the item view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChatRoomBinding>inflateInternal(inflater, R.layout.item_chat_room, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ItemChatRoomBinding>inflateInternal(inflater, R.layout.item_chat_room, null, false, component);
    }
    @NonNull
    public static ItemChatRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an item_chat_room layout.
        return (ItemChatRoomBinding)bind(component, view, R.layout.item_chat_room);
    }
}
