/*
 * Binds one inbox message to the basic row layout, setting the title, the message text, the
 * formatted received date and a background colour that shows whether the message was already
 * clicked. Clicking the row forwards the bound position and message to the list adapter. It then
 * switches the background to the clicked colour at once, without waiting for a rebind.
 */
package com.moengage.inbox.ui.internal.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.moengage.core.LogLevel
import com.moengage.core.internal.logger.Logger
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.ui.R
import com.moengage.inbox.ui.adapter.InboxListAdapter
import com.moengage.inbox.ui.adapter.ViewHolder
import com.moengage.inbox.ui.internal.MODULE_TAG
import com.moengage.inbox.ui.internal.getDate

internal class BasicViewHolder(private val view: View) : ViewHolder(view) {

    private val tag = "${MODULE_TAG}BasicViewHolder"
    /**
     * Views are looked up once at construction and reused across every rebind of this holder.
     */
    private val messageView = view.findViewById<TextView>(R.id.moeMessage)
    private val dateView = view.findViewById<TextView>(R.id.moeDate)
    private val titleView = view.findViewById<TextView>(R.id.moeTitle)

    /**
     * Getter for root view.
     */
    fun getView(): View = view

    fun onBind(position: Int, inboxMessage: InboxMessage, inboxListAdapter: InboxListAdapter) {
        try {
            Logger.print { "$tag onBind() : " }
            // The colour is set on every bind because a recycled row may still show the previous
            // message's state.
            view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    if (inboxMessage.isClicked) R.color.moe_inbox_item_clicked
                    else R.color.moe_inbox_item_unclicked
                )
            )

            titleView.text = inboxMessage.textContent.title
            messageView.text = inboxMessage.textContent.message
            // An unparsable received time yields an empty date label rather than an error.
            dateView.text = getDate(inboxMessage.receivedTime)

            // The listener captures this bind's position and message, and each rebind replaces it.
            view.setOnClickListener {
                inboxListAdapter.onItemClicked(position, inboxMessage)
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.moe_inbox_item_clicked
                    )
                )
            }
        } catch (exception: Exception) {
            // A bind failure is only logged, which can leave the row partially filled.
            Logger.print(LogLevel.ERROR, exception) { "$tag onBind() : " }
        }
    }
}
