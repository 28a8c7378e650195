/*
 * Implemented by InboxFragment to hear about loaded content and close-button clicks.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.inbox

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

interface InboxNavigator {
    fun onContentLoaded(content: ContentTable)

    fun onCloseButtonClicked()
}
