/*
 * Exposes a prediction's primary and secondary text as observable fields for a search-location
 * row's data binding.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location.adapter

import androidx.databinding.ObservableField

import com.google.android.libraries.places.api.model.AutocompletePrediction

class SearchLocationAdapterViewModel(
    data: AutocompletePrediction
) {
    val title = ObservableField(data.getPrimaryText(null))
    val address = ObservableField(data.getSecondaryText(null))
}
