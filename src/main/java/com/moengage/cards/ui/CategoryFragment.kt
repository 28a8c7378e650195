/*
 * Shows the cards of one category for one SDK instance in a RecyclerView, with an empty-state
 * layout, swipe-to-refresh and a new-updates button. onCreate resolves the SdkInstance and
 * category name from the arguments and builds a CategoryViewModel, and onCreateView inflates and
 * wires the views. onStart registers a new-update listener, observes inboxMessages and then
 * requests the category's cards; onStop undoes the listener and the observer. Card lists reach
 * updateUi through messageObserver, and updateUi renders them only between onStart and onStop.
 * newInstance packs the app id and category name that onCreate requires.
 */
package com.moengage.cards.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.CardData
import com.moengage.cards.ui.adapter.CardListAdapter
import com.moengage.cards.ui.internal.CardUiInstanceProvider
import com.moengage.cards.ui.internal.NewUpdateHandler
import com.moengage.cards.ui.internal.adapter.DefaultCardAdapter
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.global.GlobalResources
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 * Use the [CategoryFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class CategoryFragment : Fragment() {
    private lateinit var sdkInstance: SdkInstance
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var noCardsLayout: LinearLayout
    private lateinit var noCardAvailableImage: ImageView
    private lateinit var newUpdates: Button
    private lateinit var adapter: CardListAdapter

    /**
     * Created in onCreate through ViewModelProvider scoped to this fragment, so the same instance
     * is returned for later lookups by this fragment.
     */
    private lateinit var viewModel: CategoryViewModel
    /**
     * Stays empty until onCreate reads the arguments; onCreate throws if it is still blank
     * afterwards.
     */
    private var categoryName: String = ""

    /**
     * Null emissions are dropped; otherwise only the card list is passed on to updateUi.
     */
    private val messageObserver = Observer<CardData> { data ->
        data ?: return@Observer
        updateUi(data.cards)
    }

    /**
     * Set true in onStart and false in onStop; updateUi drops card lists while it is false.
     */
    private var isActivityInForeground = false

    /**
     * Computed on each read so that messages logged after onCreate include the category name,
     * which is empty before that.
     */
    internal val logTag: String
        get() = "CardsUI_1.3.0_CategoryFragment_$categoryName"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The call uses let without a safe call, so a missing app id reaches the block as null and
        // is treated like an empty one, falling back to the default instance. Either failed lookup
        // throws, so the fragment cannot be created before the SDK is initialised.
        arguments?.getString(EXTRA_APP_ID).let {
            sdkInstance = if (it.isNullOrEmpty()) {
                SdkInstanceManager.getDefaultInstance()
                    ?: throw IllegalStateException("Either pass instance Id or initialise default Instance")
            } else {
                SdkInstanceManager.getInstanceForAppId(it)
                    ?: throw IllegalStateException("SDK not initialised with given App-id")
            }
        }
        sdkInstance.logger.log { "$logTag onCreate() : " }

        categoryName = arguments?.getString(ARG_CATEGORY_NAME) ?: ""
        // A missing, empty or whitespace-only category name throws.
        if (categoryName.isBlank()) {
            throw IllegalStateException("Cannot inflate fragment without category name.")
        }
        // The repository is fetched for this SDK instance, so each instance's fragments read their
        // own cards.
        val viewModelFactory = ViewModelFactory(
            CardUiInstanceProvider.getRepositoryForInstance(requireContext(), sdkInstance)
        )
        viewModel = ViewModelProvider(this, viewModelFactory)[CategoryViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        sdkInstance.logger.log { "$logTag onCreateView() : " }
        val view = inflater.inflate(R.layout.moe_fragment_category, container, false)
        initViews(view)
        return view
    }

    private fun initViews(view: View) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefresh)
        swipeRefreshLayout.setOnRefreshListener {
            sdkInstance.logger.log { "$logTag initViews() : Refreshing cards." }
            // The refresh result is observed with the fragment as lifecycle owner. The spinner is
            // always stopped, posted to the main thread, and the category is reloaded only when
            // updates were found.
            viewModel.refreshCards().observe(this) { hasUpdates ->
                GlobalResources.mainThread.post {
                    swipeRefreshLayout.isRefreshing = false
                }
                sdkInstance.logger.log { "$logTag initViews() : Has updates? $hasUpdates" }
                if (hasUpdates) {
                    viewModel.cardsForCategory(categoryName)
                }
            }
        }
        // The refresh listener is still attached, but the gesture cannot start it when the
        // instance's card config disables swipe refresh.
        swipeRefreshLayout.isEnabled = sdkInstance.initConfig.cardConfig.isSwipeRefreshEnabled
        recyclerView = view.findViewById(R.id.recyclerView)
        noCardsLayout = view.findViewById(R.id.noCards)
        noCardAvailableImage = view.findViewById(R.id.noCardAvailableImage)
        newUpdates = view.findViewById(R.id.newUpdates)
        // An adapter cached for the instance is used when present; otherwise a DefaultCardAdapter
        // is built for the hosting activity.
        adapter = CardListAdapter(
            requireContext(), CardUiInstanceProvider.getCacheForInstance(sdkInstance).adapter
                ?: DefaultCardAdapter(requireActivity(), sdkInstance)
        )
        recyclerView.adapter = adapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger.print { "$logTag onAttach() : " }
    }

    override fun onStart() {
        super.onStart()
        Logger.print { "$logTag onStart() : " }
        isActivityInForeground = true
        // The listener is keyed by instance id. When updates arrive, the button is shown through
        // the main thread; clicking it reloads the category and hides the button again.
        NewUpdateHandler.addListenerForInstance(sdkInstance.instanceMeta.instanceId) {
            sdkInstance.logger.log { "$logTag onStart() : New updates available." }
            GlobalResources.mainThread.post {
                newUpdates.visibility = View.VISIBLE
                newUpdates.setOnClickListener {
                    viewModel.cardsForCategory(categoryName)
                    newUpdates.visibility = View.GONE
                }
            }
        }
        // The observer is attached before the cards are requested, and the flag was set just
        // above, so the resulting list is rendered rather than dropped.
        viewModel.inboxMessages.observe(this, messageObserver)
        viewModel.cardsForCategory(categoryName)
    }

    override fun onResume() {
        super.onResume()
        sdkInstance.logger.log { "$logTag onResume() : " }
    }

    override fun onPause() {
        super.onPause()
        sdkInstance.logger.log { "$logTag onPause() : " }
    }

    override fun onStop() {
        super.onStop()
        sdkInstance.logger.log { "$logTag onStop() : " }
        isActivityInForeground = false
        // Removing the listener and the observer here keeps updates from touching the views while
        // the fragment is stopped; onStart registers both again.
        NewUpdateHandler.removeListenerForInstance(sdkInstance.instanceMeta.instanceId)
        viewModel.inboxMessages.removeObserver(messageObserver)
    }

    override fun onDetach() {
        super.onDetach()
        sdkInstance.logger.log { "$logTag onDetach() : " }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sdkInstance.logger.log { "$logTag onDestroyView() : " }
    }

    override fun onDestroy() {
        super.onDestroy()
        sdkInstance.logger.log { "$logTag onDestroy() : " }
    }

    /**
     * Any exception while rendering is logged and swallowed, so a bad card list leaves the current
     * UI in place.
     */
    private fun updateUi(cards: List<Card>) {
        try {
            sdkInstance.logger.log { "$logTag updateUi() : Cards available" }
            // A list dropped here is not kept; the next onStart requests the cards again.
            if (!isActivityInForeground) {
                return
            }
            // An empty list hides the RecyclerView and shows the empty-state layout instead of
            // clearing the adapter.
            if (cards.isEmpty()) {
                sdkInstance.logger.log {
                    "$logTag updateUi() : No cards available. Will show empty indicator."
                }
                showEmptyInbox()
                return
            }
            noCardsLayout.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            // The adapter receives a mutable copy of the list, not the list itself.
            adapter.setCardList(cards.toMutableList())
        } catch (exception: Exception) {
            sdkInstance.logger.log(1, exception) { "$logTag updateUi() : " }
        }
    }

    private fun showEmptyInbox() {
        recyclerView.visibility = View.GONE
        // Only a positive resource id replaces the image; for zero or below, the image defined by
        // the layout stays.
        if (sdkInstance.initConfig.cardConfig.inboxEmptyImage > 0) {
            noCardAvailableImage.setImageResource(
                sdkInstance.initConfig.cardConfig.inboxEmptyImage
            )
        }
        noCardsLayout.visibility = View.VISIBLE
    }

    companion object {
        private const val ARG_CATEGORY_NAME = "category_name"
        private const val EXTRA_APP_ID = "moe_app_id"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param appId App id of the SDK instance.
         * @param categoryName Category name.
         * @return A new instance of fragment CategoryFragment.
         */
        @JvmStatic
        fun newInstance(appId: String, categoryName: String): CategoryFragment {
            // Both values are stored as arguments, so onCreate reads them again whenever the
            // fragment is created from its arguments.
            val fragment = CategoryFragment()
            val args = Bundle().apply {
                putString(ARG_CATEGORY_NAME, categoryName)
                putString(EXTRA_APP_ID, appId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
