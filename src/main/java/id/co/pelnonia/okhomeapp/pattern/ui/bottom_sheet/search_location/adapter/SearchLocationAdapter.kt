/*
 * Backs a search-location list with Google Places autocomplete predictions. The caller supplies a
 * places client, location bias, session token and tap callback through the setters before
 * filtering. getFilter runs each query on the filter's worker thread through getAutoComplete, and
 * publishResults puts the returned predictions into itemList on the UI thread. ViewHolder reads
 * each row back as an AutocompletePrediction, wraps it in SearchLocationAdapterViewModel for data
 * binding and sends taps to the callback.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.LocationBias
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

import id.co.pelnonia.okhomeapp.databinding.ItemSearchLocationBinding
import id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

import java.util.concurrent.TimeUnit

class SearchLocationAdapter(private var itemList: MutableList<FavoriteConsultantModel>) :
    RecyclerView.Adapter<BaseViewHolder>(), Filterable {

    /**
     * Null until setPlaceClient is called; while it is null, getAutoComplete makes no request and
     * returns an empty list.
     */
    private var placesClient: PlacesClient? = null
    private var bounds: LocationBias? = null
    /**
     * Passed with each request so Places groups the queries typed in one search into a single
     * session.
     */
    private var token: AutocompleteSessionToken? = null
    /**
     * Defaults to a no-op, so a row tapped before setCallback does nothing.
     */
    private var callback: (AutocompletePrediction) -> Unit = {}

    fun setToken(token: AutocompleteSessionToken) {
        this.token = token
    }

    fun setPlaceClient(placesClient: PlacesClient) {
        this.placesClient = placesClient
    }

    fun setLocationBias(bounds: LocationBias) {
        this.bounds = bounds
    }

    fun setCallback(callback: (AutocompletePrediction) -> Unit) {
        this.callback = callback
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        // Empties the current list in place and redraws every row; publishResults also falls back
        // here when a query returns nothing.
        itemList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemSearchLocationBinding = ItemSearchLocationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    // Blocks until the Places API answers, so it must run off the main thread (called from performFiltering)
    private fun getAutoComplete(constraint: CharSequence): List<AutocompletePrediction> {

        val resultList: MutableList<AutocompletePrediction> = mutableListOf()

        // Limits predictions to the given country code, biases them toward bounds and ties them to
        // the session token.
        val request: FindAutocompletePredictionsRequest =
            FindAutocompletePredictionsRequest.builder()
                .setLocationBias(bounds)
                .setSessionToken(token)
                .setCountry("ID")
                .setQuery(constraint.toString())
                .build()

        val autocompletePrediction = placesClient?.findAutocompletePredictions(request)
        autocompletePrediction?.let {
            // Waits at most 60 seconds for the task to finish before its outcome is read below.
            Tasks.await(it, 60, TimeUnit.SECONDS)
        }
        // Only a successful task adds its predictions; otherwise the list stays empty and the
        // filter clears the rows.
        if (autocompletePrediction?.isSuccessful == true) {
            autocompletePrediction.result?.let {
                resultList.addAll(it.autocompletePredictions)
            }
        }

        return resultList
    }

    override fun getFilter(): Filter {

        return object : Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResult = FilterResults()

                // A null constraint skips the API call and yields an empty result, which
                // publishResults turns into clearItems.
                val tempResult: List<AutocompletePrediction> =
                    constraint?.let {
                        getAutoComplete(
                            it
                        )
                    } ?: listOf()

                filterResult.values = tempResult
                filterResult.count = tempResult.size

                return filterResult
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

                // Any non-empty result replaces itemList with the prediction list built in
                // performFiltering; a null or zero-count result clears the list instead.
                if (results != null && results.count > 0) {
                    itemList = results.values as MutableList<FavoriteConsultantModel>
                    notifyDataSetChanged()
                } else {
                    clearItems()
                }
            }

            override fun convertResultToString(resultValue: Any?): CharSequence {
                return if (resultValue is AutocompletePrediction) {
                    // Returns the prediction's plain primary text, with no style span applied.
                    resultValue.getPrimaryText(null)
                } else {
                    super.convertResultToString(resultValue)
                }
            }
        }
    }

    inner class ViewHolder(var binding: ItemSearchLocationBinding) :
        BaseViewHolder(binding.root) {

        var vm: SearchLocationAdapterViewModel? = null

        @SuppressLint("NotifyDataSetChanged")
        override fun onBind(position: Int) {
            // Builds a fresh view model on each bind and rebinds the click listener, so a recycled
            // row reports its current prediction and not the one it last showed.
            val data = itemList[position] as AutocompletePrediction
            vm = SearchLocationAdapterViewModel(data)
            binding.root.setOnClickListener {
                callback.invoke(data)
            }
            binding.setViewModel(vm)
            // Applies the binding now rather than on the next frame, so the row shows its new text
            // before it is laid out.
            binding.executePendingBindings()
        }
    }

}
