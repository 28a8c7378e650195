/*
 * Creates inbox pages on demand through the host fragment's child FragmentManager. The host sets
 * the page count, inbox id and toolbar callback before attaching the adapter. getItem passes the
 * id and callback to the first page only.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.inbox

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.ChatFragment
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.NotificationFragment
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.services.ServicesFragment

import javax.inject.Inject

/**
 * An adapter that creates fragments on pager.
 *
 * @param fragment The associated fragment.
 */
class InboxPagerAdapter
@Inject constructor(fragment: Fragment) : FragmentStatePagerAdapter(fragment.childFragmentManager) {

    // Zero until setCount is called, so the pager shows no pages before that.
    private var tabCount = 0

    private var inboxId = ""

    private var showCloseButtonOnToolbarCallback: (Boolean) -> Unit = { _ -> }

    override fun getCount() = tabCount

    fun setCount(count: Int) {
        tabCount = count
    }

    // Any position other than 0 and 1 yields a chat page; for example, position 2 maps to chat.
    override fun getItem(position: Int) = when (position) {
        // Reads inboxId and the callback when the page is created, so later setter calls do not
        // reach a page that already exists.
        0 -> NotificationFragment.newInstance(inboxId, showCloseButtonOnToolbarCallback)
        1 -> ServicesFragment.newInstance()
        else -> ChatFragment.newInstance()
    }

    fun setInboxId(inboxId: String) {
        this.inboxId = inboxId
    }

    fun setShowCloseButtonOnToolbarCallback(callback: (Boolean) -> Unit) {
        this.showCloseButtonOnToolbarCallback = callback
    }
}
