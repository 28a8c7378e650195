/*
 * Shows a bottom sheet where the user types a place name and picks a Google Places autocomplete
 * suggestion. A caller gets an instance from newInstance and opens it with show, which stores the
 * starting search text and a result callback. When the view is created, the sheet binds its view
 * model, builds a SearchLocationAdapter tied to a new PlacesClient and session token, and adds a
 * text watcher that sends queries to the adapter's filter. Picking a suggestion hides the
 * keyboard, closes the sheet and passes the client, the prediction and the typed text to the
 * callback.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.BottomSheetSearchLocationBinding
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location.adapter.SearchLocationAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.components.DividerItemDecorator
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet::class)
class SearchLocationBottomSheet : Hilt_SearchLocationBottomSheet(), SearchLocationCallback {

    private val TAG = "SearchLocationBottomSheet"

    private val vm: SearchLocationViewModel by viewModels()

    private var searchBarText = ""

    @Inject
    internal lateinit var layoutManager: LinearLayoutManager

    internal var adapter: SearchLocationAdapter? = null
    /**
     * Defaults to a no-op, so a pick made before show has set a real callback does nothing instead
     * of failing.
     */
    private var callback: (client: PlacesClient, data: AutocompletePrediction, s: String) -> Unit =
        { _, _, _ -> }

    /**
     * Set to null in onDestroyView; every use goes through safe calls, so code that runs after the
     * view is gone does not throw.
     */
    private var binding: BottomSheetSearchLocationBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_search_location,
            container, false
        )
        binding?.viewModel = vm
        vm.navigator = this
        initializeData()
        disableDragging = false
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        removeTopBarHeight()
        return super.onCreateDialog(savedInstanceState)
    }

    private fun initializeData() {

        setEmptyTitleAndDescription()

        setupAutoCompleteAdapter()

        initEditTextChanged()

        // Copies the text given to show into the observable field the layout binds to, which
        // pre-fills the search bar.
        vm.searchBarText.set(searchBarText)
    }

    private fun initEditTextChanged() {
        binding?.textInputEditText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s != null) {
                    // Lengths 0 to 2 clear the list: typing "Ja" clears it, while "Jak" filters
                    // with "Jak", and deleting back below three characters empties the results
                    // again.
                    when {
                        s.isNotEmpty() -> {
                            // Only query places once more than 2 characters are typed
                            if (s.length > 2) {
                                adapter?.filter?.filter(s.toString())
                            } else {
                                adapter?.clearItems()
                            }
                        }
                        else -> {
                            adapter?.clearItems()
                        }
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun setupAutoCompleteAdapter() {

        // A new client and token are made each time the view is built, so every query typed during
        // one view lifetime shares one autocomplete session.
        val placesClient = Places.createClient(requireContext())
        val token = AutocompleteSessionToken.newInstance()

        adapter = SearchLocationAdapter(arrayListOf()).apply {
            setToken(token)
            setPlaceClient(placesClient)
            setLocationBias(CommonUtils.getLocationBias())
            // Runs when a suggestion is chosen: the sheet closes first, then the caller gets the
            // same client the adapter queried with, plus the search bar's current text.
            setCallback {
                hideKeyboard()
                dismissDialog()
                callback(placesClient, it, binding?.textInputEditText?.text.toString())
            }
        }

        binding?.rcvLocation?.apply {
            addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_divider_location
                    )
                )
            )
            // Qualified with this@ because inside apply the bare name would mean the
            // RecyclerView's own layoutManager property; the same applies to adapter below.
            layoutManager = this@SearchLocationBottomSheet.layoutManager
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
            adapter = this@SearchLocationBottomSheet.adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Resets the stored text, so a later view built without a new call to show starts with an
        // empty search bar.
        searchBarText = ""
    }

    private fun setEmptyTitleAndDescription() {
        binding?.layTopBottomSheet?.title("")
        binding?.layTopBottomSheet?.description("")
    }


    fun show(
        fragmentManager: FragmentManager,
        searchBarText: String,
        callback: (client: PlacesClient, data: AutocompletePrediction, s: String) -> Unit
    ) {
        super.show(fragmentManager, TAG)
        this.searchBarText = searchBarText
        this.callback = callback
    }

    private fun dismissDialog() {
        // After dismissing, the host activity is told through onFragmentDetached with the same TAG
        // the sheet was shown under; this is skipped when there is no base activity.
        dismiss()
        val baseActivity = baseActivity
        baseActivity?.onFragmentDetached(TAG)
    }

    companion object {
        @JvmStatic
        fun newInstance(): SearchLocationBottomSheet {
            val args = Bundle()
            val fragment = SearchLocationBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
