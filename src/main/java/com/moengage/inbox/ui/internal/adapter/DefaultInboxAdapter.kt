/*
 * Supplies the stock inbox row. Every position maps to the single basic view type, and each holder
 * inflates the same item layout. Binding is delegated to that holder, together with the list
 * adapter that receives clicks.
 */
package com.moengage.inbox.ui.internal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.ui.R
import com.moengage.inbox.ui.adapter.InboxAdapter
import com.moengage.inbox.ui.adapter.InboxListAdapter
import com.moengage.inbox.ui.adapter.ViewHolder
import com.moengage.inbox.ui.internal.ITEM_TYPE_BASIC_INBOX
import com.moengage.inbox.ui.internal.MODULE_TAG

/**
 * Default implementation of [InboxAdapter]. Inflates view for an [InboxMessage] and binds to a
 * [ViewHolder].
 */
internal class DefaultInboxAdapter(private val sdkInstance: SdkInstance) : InboxAdapter() {

    private val tag = "${MODULE_TAG}DefaultInboxAdapter"

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        sdkInstance.logger.log { "$tag onCreateViewHolder() : " }
        // Passing false for attach lets the RecyclerView add the view itself, while the parent
        // still supplies its layout params.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.moe_inbox_item_view, viewGroup, false)
        return BasicViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int,
        inboxMessage: InboxMessage,
        inboxListAdapter: InboxListAdapter
    ) {
        // The cast below holds because onCreateViewHolder here only produces BasicViewHolder; any
        // other holder type would throw ClassCastException.
        sdkInstance.logger.log { "$tag onBindViewHolder() : " }
        (viewHolder as BasicViewHolder).onBind(position, inboxMessage, inboxListAdapter)
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an id follows a message only while the list order stays
        // unchanged.
        return position.toLong()
    }

    override fun getItemViewType(position: Int, inboxMessage: InboxMessage): Int {
        // One type for all messages makes every holder interchangeable when rows are recycled.
        return ITEM_TYPE_BASIC_INBOX
    }
}
