/*
 * Hosts the inbox screen: three tabs (information, services, chat) over a ViewPager backed by the
 * injected InboxPagerAdapter. onCreate registers the fragment as the view model's navigator and
 * reads the starting tab and inbox id from its arguments. The pager is built only inside
 * onContentLoaded, which also creates the callback that shows or hides the toolbar close button
 * and switches the title. Closing comes back through onCloseButtonClicked, which resets the
 * toolbar and then fires the companion-level onCloseButtonClickedCallback.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.inbox

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.databinding.FragmentInboxBinding

import javax.inject.Inject

@AndroidEntryPoint
class InboxFragment : BaseFragment<FragmentInboxBinding, InboxViewModel>(), InboxNavigator {
    @Inject
    internal lateinit var pagerAdapter: InboxPagerAdapter
    /**
     * Tab to select first; it stays 0 (information) when the arguments omit it.
     */
    private var position = 0
    private val binding: FragmentInboxBinding by lazy { viewDataBinding }
    private val mViewModel: InboxViewModel by viewModels()
    /**
     * Handed to the pager adapter, which passes it to the page at position 0.
     */
    private var inboxId = ""
    /**
     * Stays a no-op until onContentLoaded replaces it, and setupAdapter reads whichever value is
     * current at that moment.
     */
    private var showCloseButtonOnToolbarCallback: (Boolean) -> Unit = { _ -> }

    companion object {
        /** The index of Information tab. */
        private const val INFORMATION_TAB_INDEX = 0

        /**
         * These keys must match the ones onCreate reads.
         */
        @JvmStatic
        fun newInstance(position: Int, inboxId: String) = InboxFragment().apply {
            arguments = Bundle().apply {
                putInt("INBOX_TAB_POSITION", position)
                putString("INBOX_ID", inboxId)
            }
        }

        /**
         * It lives in the companion, so it is shared by every instance, and whichever code assigns
         * it last receives all close events.
         */
        var onCloseButtonClickedCallback: () -> Unit = {}
    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_inbox

    /**
     * Reads the observable flag that showCloseButtonOnToolbarCallback sets.
     */
    fun isClosedButtonVisible() = mViewModel.isCloseButtonVisible.get()

    override fun getViewModel(): InboxViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment so the view model can call onContentLoaded and
        // onCloseButtonClicked on it.
        mViewModel.setNavigator(this)
        mViewModel.setTitleAppBar(getString(R.string.main_tab_label_title_4))

        if (arguments != null) {
            // Missing keys fall back to position 0 and an empty inbox id.
            position = arguments?.getInt("INBOX_TAB_POSITION") ?: 0
            inboxId = arguments?.getString("INBOX_ID")  ?: ""
        }
    }

    override fun onContentLoaded(content: ContentTable) {
        // Captures content so that showing the button sets the title from its details entry
        // "select", or a blank title if that entry is absent. Hiding the button restores the
        // default inbox title.
        showCloseButtonOnToolbarCallback = { show ->
            mViewModel.isCloseButtonVisible.set(show)
            val titleAppBar = if (show) {
                content.details?.get("select") ?: ""
            } else {
                getString(R.string.main_tab_label_title_4)
            }
            mViewModel.setTitleAppBar(titleAppBar)
        }
        // This must follow the assignment above, or the adapter would receive the no-op callback.
        setupAdapter()
    }

    private fun setupAdapter() = with(binding) {
        with(pagerAdapter) {
            // The count has to match the three tabs added below and the three cases in the
            // adapter's getItem.
            setCount(3)

            setInboxId(inboxId)
            setShowCloseButtonOnToolbarCallback(showCloseButtonOnToolbarCallback)
        }

        viewPager.adapter = pagerAdapter

        // Add tabs.
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.information_label)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.services_label)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.chat_text)))
        // Keeps all three pages alive, so switching tabs does not recreate them.
        viewPager.offscreenPageLimit = tabLayout.tabCount
        // Swiping updates the selected tab, and the listener below handles the other direction,
        // from tab to page.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position

                // Selecting a tab other than information, for example tab 2, calls the view
                // model's onCloseButtonClick. Selecting tab 0 or reselecting a tab does not.
                if (position != INFORMATION_TAB_INDEX) {
                    mViewModel.onCloseButtonClick()
                }

                viewPager.currentItem = position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })

        // An out-of-range position yields null here, so the first tab, which was selected when it
        // was added, stays selected.
        tabLayout.getTabAt(position)?.select()
    }

    override fun onCloseButtonClicked() {
        // Resets the close button and title first, then notifies the companion callback.
        showCloseButtonOnToolbarCallback.invoke(false)
        onCloseButtonClickedCallback.invoke()
    }
}
