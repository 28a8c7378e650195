/*
 * Shows one SDK instance's inbox messages in a RecyclerView, or an empty-state text when there are
 * none. onCreate resolves the SdkInstance from the app id argument, using the default instance
 * when the id is blank. It then gets that instance's repository and the InboxViewModel.
 * onCreateView inflates the layout and sets an InboxListAdapter, which wraps the instance's cached
 * adapter or a DefaultInboxAdapter. Each onStart attaches the observer and starts a load with the
 * filter tag, and onStop detaches the observer, so results reach the views only while the fragment
 * is started.
 */
package com.moengage.inbox.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.moengage.core.LogLevel
import com.moengage.core.exceptions.SdkNotInitializedException
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inbox.core.model.InboxData
import com.moengage.inbox.ui.R
import com.moengage.inbox.ui.adapter.InboxListAdapter
import com.moengage.inbox.ui.internal.InboxUiInstanceProvider
import com.moengage.inbox.ui.internal.adapter.DefaultInboxAdapter
import com.moengage.inbox.ui.internal.viewmodels.InboxViewModel
import com.moengage.inbox.ui.internal.viewmodels.InboxViewModelFactory

/**
 * A Fragment class for rendering Inbox messages
 *
 * @see Fragment
 */
open class InboxFragment : Fragment() {

    private val logTag = "InboxUi_2.3.0_InboxFragment"
    private lateinit var viewModel: InboxViewModel
    private lateinit var inboxRecyclerView: RecyclerView
    private lateinit var inboxEmptyTextView: TextView
    private lateinit var adapter: InboxListAdapter
    /**
     * Empty means no filter, in which case the view model loads all messages.
     */
    private var filterTag = ""
    private lateinit var sdkInstance: SdkInstance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.print { "$logTag onCreate() : " }
        // Asks the fragment manager to keep this fragment object across configuration changes
        // instead of recreating it.
        retainInstance = true
        arguments?.let {
            // The value is read only when the key exists, so filterTag keeps "" otherwise;
            // fragments built by newInstance always have the key.
            if(it.containsKey(ARG_FILTER)) {
                filterTag = it.getString(ARG_FILTER, "")
            }
        }
        // A missing bundle, a missing key or a null value all give "", which selects the default
        // instance below.
        val appId = arguments?.getString(ARG_APP_ID, "") ?: ""
        // Either branch throws SdkNotInitializedException out of onCreate when no matching
        // instance exists, because nothing here catches it.
        sdkInstance = if (appId.isBlank()) {
            SdkInstanceManager.getDefaultInstance() ?: throw SdkNotInitializedException(
                "Either pass instance Id or initialise default Instance"
            )
        } else {
            SdkInstanceManager.getInstanceForAppId(appId) ?: throw SdkNotInitializedException(
                "SDK not initialised with given App-id"
            )
        }
        val repository = InboxUiInstanceProvider.getRepositoryForInstance(
            requireContext(), sdkInstance = sdkInstance
        )
        // Scoped to this fragment, the provider returns an already stored InboxViewModel if there
        // is one, so the factory runs only when none exists.
        viewModel = ViewModelProvider(
            this,
            InboxViewModelFactory(repository)
        )[InboxViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.print { "$logTag onCreateView() : " }
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // manager adds the view itself.
        val view: View = inflater.inflate(R.layout.moe_fragment_inbox, container, false)
        // If a lookup or the adapter creation throws, the unwired view is still returned, and
        // later use of the unset fields fails inside onMessagesReceived's own try block.
        return try {
            inboxEmptyTextView = view.findViewById(R.id.moeInboxEmpty)
            inboxRecyclerView = view.findViewById(R.id.moeInboxRecyclerView)
            // The instance cache's adapter, when set, takes priority over DefaultInboxAdapter.
            adapter = InboxListAdapter(
                requireContext(),
                sdkInstance,
                InboxUiInstanceProvider.getCacheForInstance(sdkInstance).adapter ?: DefaultInboxAdapter(sdkInstance)
            )
            inboxRecyclerView.adapter = adapter
            view

        } catch (e: Exception) {
            Logger.print(LogLevel.ERROR, e) { "$logTag onCreateView(): " }
            view
        }
    }

    override fun onStart() {
        super.onStart()
        Logger.print { "$logTag onStart() : " }
        try {
            // Observed with the fragment as owner; if the LiveData already holds data, the
            // observer gets it at once, and the reload below then replaces it.
            viewModel.getInboxMessagesLiveData().observe(this, observer)
            // The list reloads on every start, so coming back to the screen refreshes it.
            viewModel.loadInboxMessages(filterTag)

        } catch (e: Exception) {
            Logger.print(LogLevel.ERROR, e) { "$logTag onStart(): " }
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            Logger.print { "$logTag onStop() : " }
            // Paired with the observe in onStart, so repeated start/stop cycles never leave more
            // than one registration of this observer.
            viewModel.getInboxMessagesLiveData().removeObserver(observer)

        } catch (e: Exception) {
            Logger.print(LogLevel.ERROR, e) { "$logTag onStop(): " }
        }
    }

    private val observer = Observer<InboxData> { inboxData -> onMessagesReceived(inboxData) }

    private fun onMessagesReceived(inboxData: InboxData?) {
        try {
            // Non-null data with at least one message shows the list. Null data or an empty list
            // shows the empty text: for example, InboxData with 0 messages hides the RecyclerView.
            if (inboxData?.inboxMessages.isNullOrEmpty().not()) {
                Logger.print {
                    "$logTag onMessagesReceived(): messages count = " +
                        "${inboxData?.inboxMessages?.size},  will show the messages."
                }
                inboxRecyclerView.visibility = View.VISIBLE
                inboxEmptyTextView.visibility = View.GONE
                // The !! holds because the check above ruled out null data; toMutableList gives
                // the adapter a new list object.
                adapter.setInboxList(inboxData!!.inboxMessages.toMutableList())
            } else {
                Logger.print {
                    "$logTag onMessagesReceived(): List is empty, no messages to show."
                }
                // The adapter keeps whatever list it had before; hiding the RecyclerView is what
                // clears the screen.
                inboxRecyclerView.visibility = View.GONE
                inboxEmptyTextView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            Logger.print(LogLevel.ERROR, e) { "$logTag onMessagesReceived() : " }
        }
    }

    companion object {
        private const val ARG_APP_ID = "moe_app_id"
        private const val ARG_FILTER = "filter"

        @JvmStatic
        fun newInstance(): InboxFragment {
            // Blank app id and filter: the default instance, showing all messages.
            return newInstance("", "")
        }

        @JvmStatic
        @JvmOverloads
        fun newInstance(appId: String, filter: String = ""): InboxFragment {
            return InboxFragment().apply {
                val bundle = Bundle()
                bundle.putString(ARG_FILTER, filter)
                bundle.putString(ARG_APP_ID, appId)
                this.arguments = bundle
            }
        }
    }
}
