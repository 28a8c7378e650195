/*
 * Shows inbox messages in a RecyclerView, holding the message list while an app-supplied
 * InboxAdapter creates and binds the rows. setInboxList replaces the whole list. deleteItem and
 * onItemClicked change a single row and also call the repository or the action handler for this
 * SDK instance.
 */
package com.moengage.inbox.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.ui.internal.ActionHandler
import com.moengage.inbox.ui.internal.InboxUiInstanceProvider

/**
 * RecyclerView adapter for inbox messages, delegating view creation and binding to an [InboxAdapter].
 */
internal class InboxListAdapter(
    private val context: Context,
    private val sdkInstance: SdkInstance,
    private val inboxAdapter: InboxAdapter
) : RecyclerView.Adapter<ViewHolder>() {

    private val tag = "InboxUi_2.3.0_InboxListAdapter"
    /**
     * Empty until setInboxList is called. The list passed in is kept by reference, so later
     * changes by the caller show here.
     */
    private var inboxMessages: MutableList<InboxMessage> = mutableListOf()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return inboxAdapter.onCreateViewHolder(viewGroup, viewType)
    }

    override fun getItemCount(): Int {
        return this.inboxMessages.size
    }

    /**
     * This adapter itself is passed as listAdapter, so the binding code can reach its public
     * methods.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        inboxAdapter.onBindViewHolder(
            holder = holder,
            position = position,
            inboxMessage = this.inboxMessages[position],
            listAdapter = this
        )
    }

    override fun getItemId(position: Int): Long {
        return inboxAdapter.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return inboxAdapter.getItemViewType(position, this.inboxMessages[position])
    }

    /**
     * Replaces the inbox messages shown by this adapter.
     *
     * @param inboxMessages MutableList<InboxMessage>
     */
    fun setInboxList(inboxMessages: MutableList<InboxMessage>) {
        Logger.print { "$tag setInboxList() : ${inboxMessages.size}" }
        this.inboxMessages = inboxMessages
        notifyDataSetChanged()
    }

    /**
     * Removes the message at the given position from the list and deletes it from storage.
     *
     * @param position Int
     * @param inboxMessage InboxMessage
     */

    fun deleteItem(position: Int, inboxMessage: InboxMessage) {
        // Notifications are sent before removal. Example: with 5 messages, deleting at 1 marks
        // rows 1 to 5 changed, then removes the item and leaves 4. Deleting from storage comes
        // last.
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, inboxMessages.size)
        inboxMessages.removeAt(position)
        InboxUiInstanceProvider.getRepositoryForInstance(context, sdkInstance)
            .deleteMessage(inboxMessage)
    }

    fun onItemClicked(position: Int, inboxMessage: InboxMessage) {
        Logger.print { "$tag onItemClicked() : $inboxMessage" }
        ActionHandler(sdkInstance).handleInboxMessageClick(
            context = context,
            inboxMessage = inboxMessage,
        )
        // The message is flagged clicked in memory only after the action handler returns. The row
        // is not re-notified.
        inboxMessages[position].isClicked = true
    }
}
